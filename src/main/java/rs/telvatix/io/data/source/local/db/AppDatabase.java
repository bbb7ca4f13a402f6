/*
 * Keeps one Room database per process, built on first request from the application context under
 * the name in DATABASE_NAME, and gives out the five DAOs that read and write its tables.
 */
package rs.telvatix.io.data.source.local.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import rs.telvatix.io.data.source.local.db.dao.BookmarkedNewsDao;
import rs.telvatix.io.data.source.local.db.dao.NewsDetailsDataDao;
import rs.telvatix.io.data.source.local.db.dao.NewsListDataDao;
import rs.telvatix.io.data.source.local.db.dao.SearchedWordsDao;
import rs.telvatix.io.data.source.local.db.dao.VotedCommentsDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract SearchedWordsDao searchedWordsDao();
    public abstract BookmarkedNewsDao bookmarkedNewsDao();
    public abstract NewsListDataDao newsListDataDao();
    public abstract NewsDetailsDataDao newsDetailsDataDao();
    public abstract VotedCommentsDao votedCommentsDao();

    /**
     * Marked volatile so that a thread reading a non-null reference outside the lock also sees the
     * fully built database.
     */
    private static volatile AppDatabase sInstance;
    private static final String DATABASE_NAME = "telvatix_db";

    /**
     * Uses double-checked locking. The first check skips the lock once the database exists. The
     * second check, inside the lock, stops two threads that both saw null from each building a
     * database.
     */
    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, AppDatabase.DATABASE_NAME)
                            .build();
                }
            }
        }
        return sInstance;
    }
}
