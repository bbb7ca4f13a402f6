package rs.telvatix.io.data.source.local.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Generated;

import rs.telvatix.io.data.source.local.db.dao.BookmarkedNewsDao;
import rs.telvatix.io.data.source.local.db.dao.BookmarkedNewsDao_Impl;
import rs.telvatix.io.data.source.local.db.dao.NewsDetailsDataDao;
import rs.telvatix.io.data.source.local.db.dao.NewsDetailsDataDao_Impl;
import rs.telvatix.io.data.source.local.db.dao.NewsListDataDao;
import rs.telvatix.io.data.source.local.db.dao.NewsListDataDao_Impl;
import rs.telvatix.io.data.source.local.db.dao.SearchedWordsDao;
import rs.telvatix.io.data.source.local.db.dao.SearchedWordsDao_Impl;
import rs.telvatix.io.data.source.local.db.dao.VotedCommentsDao;
import rs.telvatix.io.data.source.local.db.dao.VotedCommentsDao_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile VotedCommentsDao _votedCommentsDao;

  private volatile BookmarkedNewsDao _bookmarkedNewsDao;

  private volatile SearchedWordsDao _searchedWordsDao;

  private volatile NewsListDataDao _newsListDataDao;

  private volatile NewsDetailsDataDao _newsDetailsDataDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "1ce244f8cacb67f22f700537c79f9df3", "def0e24e7f45251dc54ba7e2cc9322ad") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `voted_comments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment_id` INTEGER NOT NULL, `voteType` INTEGER NOT NULL, `news_id` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarked_news` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `news_id` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `category` TEXT, `foto` INTEGER NOT NULL, `video` INTEGER NOT NULL, `image_thumb` TEXT, `image_url` TEXT, `date_human` TEXT, `date_timestamp` INTEGER)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarked_news_url_news_id` ON `bookmarked_news` (`url`, `news_id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `searched_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `date` INTEGER)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_searched_words_word` ON `searched_words` (`word`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_list_data_table` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `newsListDataJson` TEXT, `date` INTEGER)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_news_list_data_table_url` ON `news_list_data_table` (`url`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_details_data_table` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsId` INTEGER NOT NULL, `url` TEXT, `newsDetailsDataJson` TEXT, `date` INTEGER)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_news_details_data_table_url` ON `news_details_data_table` (`url`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ce244f8cacb67f22f700537c79f9df3')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `voted_comments`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookmarked_news`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `searched_words`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_list_data_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_details_data_table`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsVotedComments = new HashMap<String, TableInfo.Column>(4);
        _columnsVotedComments.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotedComments.put("comment_id", new TableInfo.Column("comment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotedComments.put("voteType", new TableInfo.Column("voteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVotedComments.put("news_id", new TableInfo.Column("news_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVotedComments = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVotedComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVotedComments = new TableInfo("voted_comments", _columnsVotedComments, _foreignKeysVotedComments, _indicesVotedComments);
        final TableInfo _existingVotedComments = TableInfo.read(connection, "voted_comments");
        if (!_infoVotedComments.equals(_existingVotedComments)) {
          return new RoomOpenDelegate.ValidationResult(false, "voted_comments(rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity).\n"
                  + " Expected:\n" + _infoVotedComments + "\n"
                  + " Found:\n" + _existingVotedComments);
        }
        final Map<String, TableInfo.Column> _columnsBookmarkedNews = new HashMap<String, TableInfo.Column>(11);
        _columnsBookmarkedNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("news_id", new TableInfo.Column("news_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("foto", new TableInfo.Column("foto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("video", new TableInfo.Column("video", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("image_thumb", new TableInfo.Column("image_thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("date_human", new TableInfo.Column("date_human", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkedNews.put("date_timestamp", new TableInfo.Column("date_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookmarkedNews = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookmarkedNews = new HashSet<TableInfo.Index>(1);
        _indicesBookmarkedNews.add(new TableInfo.Index("index_bookmarked_news_url_news_id", true, Arrays.asList("url", "news_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoBookmarkedNews = new TableInfo("bookmarked_news", _columnsBookmarkedNews, _foreignKeysBookmarkedNews, _indicesBookmarkedNews);
        final TableInfo _existingBookmarkedNews = TableInfo.read(connection, "bookmarked_news");
        if (!_infoBookmarkedNews.equals(_existingBookmarkedNews)) {
          return new RoomOpenDelegate.ValidationResult(false, "bookmarked_news(rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity).\n"
                  + " Expected:\n" + _infoBookmarkedNews + "\n"
                  + " Found:\n" + _existingBookmarkedNews);
        }
        final Map<String, TableInfo.Column> _columnsSearchedWords = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchedWords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedWords.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedWords.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSearchedWords = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearchedWords = new HashSet<TableInfo.Index>(1);
        _indicesSearchedWords.add(new TableInfo.Index("index_searched_words_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
        final TableInfo _infoSearchedWords = new TableInfo("searched_words", _columnsSearchedWords, _foreignKeysSearchedWords, _indicesSearchedWords);
        final TableInfo _existingSearchedWords = TableInfo.read(connection, "searched_words");
        if (!_infoSearchedWords.equals(_existingSearchedWords)) {
          return new RoomOpenDelegate.ValidationResult(false, "searched_words(rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity).\n"
                  + " Expected:\n" + _infoSearchedWords + "\n"
                  + " Found:\n" + _existingSearchedWords);
        }
        final Map<String, TableInfo.Column> _columnsNewsListDataTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNewsListDataTable.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListDataTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListDataTable.put("newsListDataJson", new TableInfo.Column("newsListDataJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListDataTable.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNewsListDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNewsListDataTable = new HashSet<TableInfo.Index>(1);
        _indicesNewsListDataTable.add(new TableInfo.Index("index_news_list_data_table_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoNewsListDataTable = new TableInfo("news_list_data_table", _columnsNewsListDataTable, _foreignKeysNewsListDataTable, _indicesNewsListDataTable);
        final TableInfo _existingNewsListDataTable = TableInfo.read(connection, "news_list_data_table");
        if (!_infoNewsListDataTable.equals(_existingNewsListDataTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "news_list_data_table(rs.telvatix.io.data.source.local.db.entity.NewsListDataEntity).\n"
                  + " Expected:\n" + _infoNewsListDataTable + "\n"
                  + " Found:\n" + _existingNewsListDataTable);
        }
        final Map<String, TableInfo.Column> _columnsNewsDetailsDataTable = new HashMap<String, TableInfo.Column>(5);
        _columnsNewsDetailsDataTable.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsDataTable.put("newsId", new TableInfo.Column("newsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsDataTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsDataTable.put("newsDetailsDataJson", new TableInfo.Column("newsDetailsDataJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDetailsDataTable.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNewsDetailsDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNewsDetailsDataTable = new HashSet<TableInfo.Index>(1);
        _indicesNewsDetailsDataTable.add(new TableInfo.Index("index_news_details_data_table_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoNewsDetailsDataTable = new TableInfo("news_details_data_table", _columnsNewsDetailsDataTable, _foreignKeysNewsDetailsDataTable, _indicesNewsDetailsDataTable);
        final TableInfo _existingNewsDetailsDataTable = TableInfo.read(connection, "news_details_data_table");
        if (!_infoNewsDetailsDataTable.equals(_existingNewsDetailsDataTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "news_details_data_table(rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity).\n"
                  + " Expected:\n" + _infoNewsDetailsDataTable + "\n"
                  + " Found:\n" + _existingNewsDetailsDataTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "voted_comments", "bookmarked_news", "searched_words", "news_list_data_table", "news_details_data_table");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "voted_comments", "bookmarked_news", "searched_words", "news_list_data_table", "news_details_data_table");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VotedCommentsDao.class, VotedCommentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkedNewsDao.class, BookmarkedNewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchedWordsDao.class, SearchedWordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsListDataDao.class, NewsListDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDetailsDataDao.class, NewsDetailsDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VotedCommentsDao votedCommentsDao() {
    if (_votedCommentsDao != null) {
      return _votedCommentsDao;
    } else {
      synchronized(this) {
        if(_votedCommentsDao == null) {
          _votedCommentsDao = new VotedCommentsDao_Impl(this);
        }
        return _votedCommentsDao;
      }
    }
  }

  @Override
  public BookmarkedNewsDao bookmarkedNewsDao() {
    if (_bookmarkedNewsDao != null) {
      return _bookmarkedNewsDao;
    } else {
      synchronized(this) {
        if(_bookmarkedNewsDao == null) {
          _bookmarkedNewsDao = new BookmarkedNewsDao_Impl(this);
        }
        return _bookmarkedNewsDao;
      }
    }
  }

  @Override
  public SearchedWordsDao searchedWordsDao() {
    if (_searchedWordsDao != null) {
      return _searchedWordsDao;
    } else {
      synchronized(this) {
        if(_searchedWordsDao == null) {
          _searchedWordsDao = new SearchedWordsDao_Impl(this);
        }
        return _searchedWordsDao;
      }
    }
  }

  @Override
  public NewsListDataDao newsListDataDao() {
    if (_newsListDataDao != null) {
      return _newsListDataDao;
    } else {
      synchronized(this) {
        if(_newsListDataDao == null) {
          _newsListDataDao = new NewsListDataDao_Impl(this);
        }
        return _newsListDataDao;
      }
    }
  }

  @Override
  public NewsDetailsDataDao newsDetailsDataDao() {
    if (_newsDetailsDataDao != null) {
      return _newsDetailsDataDao;
    } else {
      synchronized(this) {
        if(_newsDetailsDataDao == null) {
          _newsDetailsDataDao = new NewsDetailsDataDao_Impl(this);
        }
        return _newsDetailsDataDao;
      }
    }
  }
}
