/*
 * Caches story details as JSON text in news_details_data_table, looked up by url and pruned by
 * date. The insert adapter is built once in the constructor and writes or replaces a whole row,
 * turning the Date into a nullable long with DateConverter. Reads turn that long back the same
 * way. getNewsDetailsData blocks the caller and returns one entity or null. getAllNewsDetails
 * returns LiveData that is refreshed when the table changes. deleteOldNews removes rows dated
 * before a cutoff.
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
import java.util.Date;
import java.util.List;

import rs.telvatix.io.data.source.local.db.converter.DateConverter;
import rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity;

public final class NewsDetailsDataDao_Impl implements NewsDetailsDataDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NewsDetailsDataEntity> __insertAdapterOfNewsDetailsDataEntity;

  public NewsDetailsDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNewsDetailsDataEntity = new EntityInsertAdapter<NewsDetailsDataEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // An id of 0 is bound as NULL through nullif. A clash with an existing row replaces that
        // row.
        return "INSERT OR REPLACE INTO `news_details_data_table` (`db_id`,`newsId`,`url`,`newsDetailsDataJson`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final NewsDetailsDataEntity entity) {
        statement.bindLong(1, entity.db_id);
        statement.bindLong(2, entity.newsId);
        if (entity.url == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.url);
        }
        if (entity.newsDetailsDataJson == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.newsDetailsDataJson);
        }
        // A date that the converter maps to null is stored as NULL, not as 0.
        final Long _tmp = DateConverter.toTimestamp(entity.date);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final NewsDetailsDataEntity newsDetailsDataEntity) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfNewsDetailsDataEntity.insert(_connection, newsDetailsDataEntity);
      return null;
    });
  }

  @Override
  public NewsDetailsDataEntity getNewsDetailsData(final String newsUrl) {
    // The url is a LIKE pattern, so % and _ in it act as wildcards and ASCII letters match
    // regardless of case. A null url binds NULL, which matches no row, so the method returns null.
    final String _sql = "SELECT * FROM news_details_data_table WHERE url LIKE ?";
    // Runs read-only, outside a transaction, and blocks the calling thread.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (newsUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newsUrl);
        }
        final int _columnIndexOfDbId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "db_id");
        final int _columnIndexOfNewsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newsId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfNewsDetailsDataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newsDetailsDataJson");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final NewsDetailsDataEntity _result;
        // Only the first row is read. If several rows match, the others are ignored and SQLite
        // decides which one comes first.
        if (_stmt.step()) {
          final NewsDetailsDataEntity _tmp;
          _tmp = new NewsDetailsDataEntity();
          _tmp.db_id = (int) (_stmt.getLong(_columnIndexOfDbId));
          _tmp.newsId = (int) (_stmt.getLong(_columnIndexOfNewsId));
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp.url = null;
          } else {
            _tmp.url = _stmt.getText(_columnIndexOfUrl);
          }
          if (_stmt.isNull(_columnIndexOfNewsDetailsDataJson)) {
            _tmp.newsDetailsDataJson = null;
          } else {
            _tmp.newsDetailsDataJson = _stmt.getText(_columnIndexOfNewsDetailsDataJson);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null;
          } else {
            // A NULL date stays null here, so toDate receives null rather than 0.
            _tmp_1 = _stmt.getLong(_columnIndexOfDate);
          }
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

  @Override
  public LiveData<List<NewsDetailsDataEntity>> getAllNewsDetails() {
    final String _sql = "SELECT * FROM news_details_data_table";
    // Watches news_details_data_table and maps every row again each time the table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news_details_data_table"}, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDbId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "db_id");
        final int _columnIndexOfNewsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newsId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfNewsDetailsDataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newsDetailsDataJson");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final List<NewsDetailsDataEntity> _result = new ArrayList<NewsDetailsDataEntity>();
        while (_stmt.step()) {
          final NewsDetailsDataEntity _item;
          _item = new NewsDetailsDataEntity();
          _item.db_id = (int) (_stmt.getLong(_columnIndexOfDbId));
          _item.newsId = (int) (_stmt.getLong(_columnIndexOfNewsId));
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _item.url = null;
          } else {
            _item.url = _stmt.getText(_columnIndexOfUrl);
          }
          if (_stmt.isNull(_columnIndexOfNewsDetailsDataJson)) {
            _item.newsDetailsDataJson = null;
          } else {
            _item.newsDetailsDataJson = _stmt.getText(_columnIndexOfNewsDetailsDataJson);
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

  @Override
  public void deleteOldNews(final Date date) {
    // Keeps rows whose stored value is not below the cutoff. For example, a cutoff of 1000 removes
    // a row stored with 999 and keeps one with 1000. Rows with a NULL date never compare true and
    // are never removed. A cutoff that converts to null removes nothing.
    final String _sql = "DELETE FROM news_details_data_table WHERE date < ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final Long _tmp = DateConverter.toTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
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
