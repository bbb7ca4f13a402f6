/*
 * Records which comments the user has voted on, in the voted_comments table, and reads them back.
 * insertVotedComment writes through the adapter built in the constructor, which binds all four int
 * fields. Each read prepares a SELECT and maps every row into a new VotedCommentsEntity. It
 * returns the list as LiveData from the invalidation tracker, so results refresh whenever
 * voted_comments changes while observed. One RoomDatabase, given at construction, serves every
 * call.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VotedCommentsDao_Impl implements VotedCommentsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<VotedCommentsEntity> __insertAdapterOfVotedCommentsEntity;

  public VotedCommentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVotedCommentsEntity = new EntityInsertAdapter<VotedCommentsEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An _id of 0 becomes NULL, so the row gets a new key and is added; a nonzero _id replaces
        // the row holding that key.
        return "INSERT OR REPLACE INTO `voted_comments` (`_id`,`comment_id`,`voteType`,`news_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VotedCommentsEntity entity) {
        // Bind indexes follow the column list above (1 _id, 2 comment_id, 3 voteType, 4 news_id),
        // and no null checks are needed because every field is a primitive int.
        statement.bindLong(1, entity._id);
        statement.bindLong(2, entity.commentId);
        statement.bindLong(3, entity.voteType);
        statement.bindLong(4, entity.newsId);
      }
    };
  }

  @Override
  public void insertVotedComment(final VotedCommentsEntity entity) {
    // Writable connection inside a transaction; blocks the caller until the insert finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVotedCommentsEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public LiveData<List<VotedCommentsEntity>> loadVotedComments(final int newsId) {
    final String _sql = "SELECT * FROM voted_comments WHERE news_id = ?";
    // Reruns on any change to voted_comments; for example, a vote inserted for news 42 gives
    // observers of loadVotedComments(42) a new list containing it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"voted_comments"}, false,
        (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // Binding is 1-based, matching the single ? in the WHERE clause.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, newsId);
            final int _columnIndexOf_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            final int _columnIndexOfCommentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_id");
            final int _columnIndexOfVoteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voteType");
            final int _columnIndexOfNewsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "news_id");
            final List<VotedCommentsEntity> _result = new ArrayList<VotedCommentsEntity>();
            while (_stmt.step()) {
              final VotedCommentsEntity _item;
              _item = new VotedCommentsEntity();
              // Each int cast drops the upper bits of values outside int range. With no ORDER BY,
              // row order is whatever SQLite returns.
              _item._id = (int) (_stmt.getLong(_columnIndexOf_id));
              _item.commentId = (int) (_stmt.getLong(_columnIndexOfCommentId));
              _item.voteType = (int) (_stmt.getLong(_columnIndexOfVoteType));
              _item.newsId = (int) (_stmt.getLong(_columnIndexOfNewsId));
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
  }

  @Override
  public LiveData<List<VotedCommentsEntity>> loadAllComments() {
    // Every voted comment across all news, in no defined order.
    final String _sql = "SELECT * FROM voted_comments";
    return __db.getInvalidationTracker().createLiveData(new String[] {"voted_comments"}, false,
        (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            final int _columnIndexOf_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
            final int _columnIndexOfCommentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment_id");
            final int _columnIndexOfVoteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voteType");
            final int _columnIndexOfNewsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "news_id");
            final List<VotedCommentsEntity> _result = new ArrayList<VotedCommentsEntity>();
            while (_stmt.step()) {
              final VotedCommentsEntity _item;
              _item = new VotedCommentsEntity();
              _item._id = (int) (_stmt.getLong(_columnIndexOf_id));
              _item.commentId = (int) (_stmt.getLong(_columnIndexOfCommentId));
              _item.voteType = (int) (_stmt.getLong(_columnIndexOfVoteType));
              _item.newsId = (int) (_stmt.getLong(_columnIndexOfNewsId));
              _result.add(_item);
            }
            return _result;
          } finally {
            _stmt.close();
          }
        });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: this DAO maps only integer columns and needs no converter instances.
    return Collections.emptyList();
  }
}
