/*
 * Stores and reads the search history in the searched_words table through Room. insert writes one
 * SearchedWordEntity through the adapter built in the constructor, turning its Date into a number
 * with DateConverter. Both load methods map rows back into new entities and convert the stored
 * number to a Date again. The reads return LiveData from the database's invalidation tracker, so
 * each query runs again whenever searched_words changes while it is observed.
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

import rs.telvatix.io.data.source.local.db.converter.DateConverter;
import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchedWordsDao_Impl implements SearchedWordsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SearchedWordEntity> __insertAdapterOfSearchedWordEntity;

  public SearchedWordsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchedWordEntity = new EntityInsertAdapter<SearchedWordEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key to an entity
        // never saved, while a nonzero id hits the existing key and OR REPLACE overwrites that
        // row. The column order here fixes bind indexes 1, 2 and 3 below.
        return "INSERT OR REPLACE INTO `searched_words` (`id`,`word`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchedWordEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.word == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.word);
        }
        // The date is stored as a number; when DateConverter returns null the column gets SQL NULL
        // instead of failing on unboxing.
        final Long _tmp = DateConverter.toTimestamp(entity.date);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final SearchedWordEntity newWord) {
    // Runs on a writable connection inside a transaction and blocks the caller until the row is
    // written; the lambda must return a value, hence null.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchedWordEntity.insert(_connection, newWord);
      return null;
    });
  }

  @Override
  public LiveData<List<SearchedWordEntity>> loadSearchedWords() {
    // Ascending by word; SQLite puts NULL words first.
    final String _sql = "SELECT * FROM searched_words ORDER BY word";
    // The table array names the table whose changes rerun the query; false means the read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"searched_words"}, false,
        (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            // Columns are looked up by name, so a missing column throws instead of reading the
            // wrong index.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final List<SearchedWordEntity> _result = new ArrayList<SearchedWordEntity>();
            while (_stmt.step()) {
              final SearchedWordEntity _item;
              _item = new SearchedWordEntity();
              // The int cast drops the high bits of any key above Integer.MAX_VALUE.
              _item.id = (int) (_stmt.getLong(_columnIndexOfId));
              if (_stmt.isNull(_columnIndexOfWord)) {
                _item.word = null;
              } else {
                _item.word = _stmt.getText(_columnIndexOfWord);
              }
              final Long _tmp;
              if (_stmt.isNull(_columnIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(_columnIndexOfDate);
              }
              _item.date = DateConverter.toDate(_tmp);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Releases the statement even when reading a row throws.
            _stmt.close();
          }
        });
  }

  @Override
  public LiveData<List<SearchedWordEntity>> loadLatestSearchedWords() {
    // Newest eight searches first; SQLite sorts NULL dates last in descending order, so undated
    // rows appear only when fewer than eight rows have a date.
    final String _sql = "SELECT * FROM searched_words ORDER BY date DESC LIMIT 8 ";
    return __db.getInvalidationTracker().createLiveData(new String[] {"searched_words"}, false,
        (_connection) -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final List<SearchedWordEntity> _result = new ArrayList<SearchedWordEntity>();
            while (_stmt.step()) {
              final SearchedWordEntity _item;
              _item = new SearchedWordEntity();
              _item.id = (int) (_stmt.getLong(_columnIndexOfId));
              if (_stmt.isNull(_columnIndexOfWord)) {
                _item.word = null;
              } else {
                _item.word = _stmt.getText(_columnIndexOfWord);
              }
              final Long _tmp;
              if (_stmt.isNull(_columnIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(_columnIndexOfDate);
              }
              _item.date = DateConverter.toDate(_tmp);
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
    // Empty because DateConverter is called statically, so no converter instance has to be
    // supplied for this DAO.
    return Collections.emptyList();
  }
}
