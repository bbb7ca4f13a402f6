/*
 * Implements the bookmark DAO over the bookmarked_news table with prepared SQL. The constructor
 * builds two adapters once: one inserts or replaces a whole row, the other deletes a row by
 * primary key. DBUtil.performBlocking runs each of them in a write transaction on the calling
 * thread. The two list queries return LiveData from the database's invalidation tracker, which
 * runs the mapping lambda again when bookmarked_news changes. The nested Image and Date parts of
 * an entity are each spread over two columns and rebuilt on read.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;

public final class BookmarkedNewsDao_Impl implements BookmarkedNewsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BookmarkedNewsEntity> __insertAdapterOfBookmarkedNewsEntity;

  private final EntityDeleteOrUpdateAdapter<BookmarkedNewsEntity> __deleteAdapterOfBookmarkedNewsEntity;

  public BookmarkedNewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBookmarkedNewsEntity = new EntityInsertAdapter<BookmarkedNewsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif turns a bound id of 0 into NULL and leaves any other id as it is. OR REPLACE
        // makes a row that clashes with an existing row's constraint overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `bookmarked_news` (`id`,`news_id`,`title`,`url`,`category`,`foto`,`video`,`image_thumb`,`image_url`,`date_human`,`date_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final BookmarkedNewsEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.newsId);
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.title);
        }
        if (entity.url == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.url);
        }
        if (entity.category == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.category);
        }
        // Booleans are stored as 1 or 0.
        final int _tmp = entity.foto ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.video ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // A null image binds NULL to both image columns, the same as an image whose thumb and url
        // are both null.
        final BookmarkedNewsEntity.Image _tmpImage = entity.image;
        if (_tmpImage != null) {
          if (_tmpImage.thumb == null) {
            statement.bindNull(8);
          } else {
            statement.bindText(8, _tmpImage.thumb);
          }
          if (_tmpImage.url == null) {
            statement.bindNull(9);
          } else {
            statement.bindText(9, _tmpImage.url);
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // A null date binds NULL to both date columns. Otherwise the primitive timestamp is always
        // bound, so date_timestamp is NULL only when the whole date was null.
        final BookmarkedNewsEntity.Date _tmpDate = entity.date;
        if (_tmpDate != null) {
          if (_tmpDate.human == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, _tmpDate.human);
          }
          statement.bindLong(11, _tmpDate.timestamp);
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    // Matches on id alone, so every other field of the passed entity is ignored. An entity whose
    // id is 0 only removes a row stored with id 0.
    this.__deleteAdapterOfBookmarkedNewsEntity = new EntityDeleteOrUpdateAdapter<BookmarkedNewsEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `bookmarked_news` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final BookmarkedNewsEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public void insert(final BookmarkedNewsEntity bookmarkedNews) {
    // The arguments mean not read-only and inside a transaction. The call blocks the calling
    // thread until the insert completes.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfBookmarkedNewsEntity.insert(_connection, bookmarkedNews);
      return null;
    });
  }

  @Override
  public void delete(final BookmarkedNewsEntity bookmarkedNews) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfBookmarkedNewsEntity.handle(_connection, bookmarkedNews);
      return null;
    });
  }

  @Override
  public LiveData<List<BookmarkedNewsEntity>> loadBookmarkedNews() {
    final String _sql = "SELECT * FROM bookmarked_news";
    // The tracker watches bookmarked_news. false means the query runs without a transaction. The
    // lambda builds a fresh list each time the table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarked_news"}, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name on each run. getColumnIndexOrThrow throws if the result
        // lacks one of them.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfNewsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "news_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foto");
        final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
        final int _columnIndexOfImageThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_thumb");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url");
        final int _columnIndexOfDateHuman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_human");
        final int _columnIndexOfDateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_timestamp");
        final List<BookmarkedNewsEntity> _result = new ArrayList<BookmarkedNewsEntity>();
        while (_stmt.step()) {
          final BookmarkedNewsEntity _item;
          final BookmarkedNewsEntity.Image _tmpImage;
          // Image is left null when both columns are NULL. So an image saved with thumb and url
          // both null reads back as a null image, not an empty one.
          if (_stmt.isNull(_columnIndexOfImageThumb) && _stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImage = null;
          } else {
            _tmpImage = new BookmarkedNewsEntity.Image();
            if (_stmt.isNull(_columnIndexOfImageThumb)) {
              _tmpImage.thumb = null;
            } else {
              _tmpImage.thumb = _stmt.getText(_columnIndexOfImageThumb);
            }
            if (_stmt.isNull(_columnIndexOfImageUrl)) {
              _tmpImage.url = null;
            } else {
              _tmpImage.url = _stmt.getText(_columnIndexOfImageUrl);
            }
          }
          final BookmarkedNewsEntity.Date _tmpDate;
          // Same rule as for the image. If date_human is set but date_timestamp is NULL, getLong
          // yields 0 under SQLite's rule for reading NULL as an integer.
          if (_stmt.isNull(_columnIndexOfDateHuman) && _stmt.isNull(_columnIndexOfDateTimestamp)) {
            _tmpDate = null;
          } else {
            _tmpDate = new BookmarkedNewsEntity.Date();
            if (_stmt.isNull(_columnIndexOfDateHuman)) {
              _tmpDate.human = null;
            } else {
              _tmpDate.human = _stmt.getText(_columnIndexOfDateHuman);
            }
            _tmpDate.timestamp = _stmt.getLong(_columnIndexOfDateTimestamp);
          }
          _item = new BookmarkedNewsEntity();
          // Ids come back as 64-bit values and are narrowed to int.
          _item.id = (int) (_stmt.getLong(_columnIndexOfId));
          _item.newsId = (int) (_stmt.getLong(_columnIndexOfNewsId));
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null;
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl);
          }
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _item.category = null;
          } else {
            _item.category = _stmt.getText(_columnIndexOfCategory);
          }
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfFoto));
          // Any non-zero stored value reads as true, for example 1 or 2. Only 0 gives false.
          _item.foto = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVideo));
          _item.video = _tmp_1 != 0;
          _item.image = _tmpImage;
          _item.date = _tmpDate;
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if mapping a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<Integer>> getAllBookmarkedNewsIds() {
    final String _sql = "SELECT news_id FROM bookmarked_news";
    // Reads only the news_id column, so observers get the ids without building whole entities.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarked_news"}, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Integer> _result = new ArrayList<Integer>();
        while (_stmt.step()) {
          final Integer _item;
          // A NULL news_id becomes a null element, so the list can hold nulls.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = (int) (_stmt.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final int newsIdToDelete) {
    // Removes by news_id, not by the primary key id that delete(entity) uses. The integer is bound
    // as the LIKE operand and both sides compare as text. For example, 42 removes every row whose
    // news_id is 42 and keeps one with 420.
    final String _sql = "DELETE FROM bookmarked_news WHERE news_id LIKE ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newsIdToDelete);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reports an empty list of converter classes.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
