/*
 * Caches story list responses as JSON text in news_list_data_table, with the save date stored as a
 * nullable long through DateConverter. insert runs the adapter built in the constructor inside a
 * blocking write transaction and replaces a row it clashes with. getNewsListData runs a blocking
 * read and maps the first matching row back, or returns null when nothing matches.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import rs.telvatix.io.data.source.local.db.converter.DateConverter;
import rs.telvatix.io.data.source.local.db.entity.NewsListDataEntity;

public final class NewsListDataDao_Impl implements NewsListDataDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NewsListDataEntity> __insertAdapterOfNewsListDataEntity;

  public NewsListDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNewsListDataEntity = new EntityInsertAdapter<NewsListDataEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif sends an id of 0 as NULL and keeps any other id. OR REPLACE overwrites a row that
        // clashes instead of failing.
        return "INSERT OR REPLACE INTO `news_list_data_table` (`db_id`,`url`,`newsListDataJson`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final NewsListDataEntity entity) {
        statement.bindLong(1, entity.db_id);
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.url);
        }
        if (entity.newsListDataJson == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.newsListDataJson);
        }
        // A date that the converter maps to null is bound as NULL.
        final Long _tmp = DateConverter.toTimestamp(entity.date);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final NewsListDataEntity newsListDataEntry) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfNewsListDataEntity.insert(_connection, newsListDataEntry);
      return null;
    });
  }

  @Override
  public NewsListDataEntity getNewsListData(final String url) {
    // The url acts as a LIKE pattern: % and _ are wildcards and ASCII case is ignored. A null url
    // binds NULL and matches nothing.
    final String _sql = "SELECT * FROM news_list_data_table WHERE url LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url);
        }
        final int _columnIndexOfDbId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "db_id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfNewsListDataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newsListDataJson");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final NewsListDataEntity _result;
        // Only the first matching row is mapped. With no match the result is null.
        if (_stmt.step()) {
          final NewsListDataEntity _tmp;
          _tmp = new NewsListDataEntity();
          _tmp.db_id = (int) (_stmt.getLong(_columnIndexOfDbId));
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp.url = null;
          } else {
            _tmp.url = _stmt.getText(_columnIndexOfUrl);
          }
          if (_stmt.isNull(_columnIndexOfNewsListDataJson)) {
            _tmp.newsListDataJson = null;
          } else {
            _tmp.newsListDataJson = _stmt.getText(_columnIndexOfNewsListDataJson);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDate);
          }
          // A NULL date column reaches toDate as null, not as 0.
          _tmp.date = DateConverter.toDate(_tmp_1);
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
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
