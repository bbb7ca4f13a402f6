/*
 * Stores and serves app data on the device: navigation menus and arranged sections go to
 * SharedPrefs as JSON, while news lists, news and video details, comment votes, bookmarks and
 * search words go to AppDatabase. Cached models are kept as Gson JSON strings inside entity rows
 * and rebuilt on read. Callback reads query the database on the diskIO executor, then post either
 * the parsed model or onDataNotAvailable to the mainThread executor. Writes are queued on diskIO
 * and return at once. LiveData reads come straight from the DAOs, and content kinds with no local
 * copy report onDataNotAvailable immediately.
 */
package rs.telvatix.io.data.source.local;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import rs.telvatix.io.AppExecutors;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.source.BookmarkNews;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.DeleteOldNews;
import rs.telvatix.io.data.source.SaveArrangedSections;
import rs.telvatix.io.data.source.SaveVote;
import rs.telvatix.io.data.source.SearchedWords;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity;
import rs.telvatix.io.data.source.local.db.entity.NewsListDataEntity;
import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;

/**
 * Process-wide singleton behind a private constructor; obtain it through getInstance, which also
 * implements the several source interfaces callers depend on.
 */
public class LocalDataSource implements DataSource, SaveVote, BookmarkNews, SaveData,
        SaveArrangedSections, SearchedWords, DeleteOldNews {

    /**
     * Supplies the diskIO executor for database work and the mainThread executor for delivering
     * callback results.
     */
    private AppExecutors mAppExecutors;
    private AppDatabase mDatabase;
    /**
     * Holds the navigation and arranged-section JSON; it is a separate singleton, so it survives
     * destroyInstance.
     */
    private SharedPrefs mSharedPrefs;
    /**
     * Converts models to and from the JSON strings stored in the entity rows, for both the save
     * and the get methods.
     */
    private Gson mGson;

    /**
     * volatile so a thread that skips the synchronized block in getInstance still sees a fully
     * constructed instance.
     */
    private static volatile LocalDataSource sInstance;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from building two instances. Arguments passed after the first creation
     * are ignored. The application context is kept, so the long-lived singleton holds no reference
     * to a shorter-lived caller context.
     */
    public static LocalDataSource getInstance(Context context, AppDatabase database,
                                              AppExecutors appExecutors) {
        if (sInstance == null) {
            synchronized (LocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new LocalDataSource(context.getApplicationContext(), database,
                            appExecutors);
                }
            }
        }
        return sInstance;
    }

    private LocalDataSource(Context context, AppDatabase database, AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
        mDatabase = database;
        mSharedPrefs = SharedPrefs.getInstance(context);
        mGson = new Gson();
    }

    /**
     * Clears the cached instance so the next getInstance builds a new one from its arguments; code
     * still holding the old reference keeps using it.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void getNavigationData(GetNavigationCallback callback) {
        // Runs synchronously on the caller's thread; SharedPrefs returns null when nothing was
        // saved, and that maps to onDataNotAvailable.
        NavigationData navigationData = mSharedPrefs.getNavItems();

        if (navigationData != null) {
            callback.onNavigationDataLoaded(navigationData);
        } else {
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void saveNavigationData(NavigationData navigationData) {
        mSharedPrefs.saveNavigationItems(navigationData);
    }

    @Override
    public void getVideoSuggestion(int id, List<Integer> excludedIds, final GetVideoDataCallback callback) {
    }

    /**
     * The DAO is queried by the url alone; page and shouldSetCache take no part in this lookup.
     */
    @Override
    public void getNewsListData(String categoryUrl, int page, boolean shouldSetCache,
                                GetNewsListDataCallback callback) {
        final String url = categoryUrl;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The query runs on the disk thread, and both outcomes are then posted to the main
                // thread, so the callback is invoked there in either case.
                final NewsListDataEntity data =
                        mDatabase.newsListDataDao().getNewsListData(url);

                if (data == null) {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDataNotAvailable();
                        }
                    });
                } else {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            // JSON parsing happens inside the posted task, so it runs on the main
                            // thread after the disk thread has fetched the raw row.
                            NewsListData newsListData = mGson.fromJson(data.newsListDataJson,
                                    NewsListData.class);

                            callback.onNewsListDataLoaded(newsListData);
                        }
                    });
                }
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveNewsListData(String url, NewsListData newsListData) {
        // The entity and its JSON snapshot are built on the caller's thread, so later changes to
        // newsListData do not reach the row; only the insert is deferred to diskIO.
        final NewsListDataEntity dataEntity = new NewsListDataEntity();
        dataEntity.url = url;
        dataEntity.newsListDataJson = mGson.toJson(newsListData);
        Date date = new Date(System.currentTimeMillis());
        dataEntity.date = date;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.newsListDataDao().insert(dataEntity);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getNewsDetailsData(String postUrl, int postId, boolean shouldSetCache,
                                   GetNewsDetailsCallback callback) {
        // Reads the same details DAO as getVideoData; here the row's JSON is parsed as
        // NewsDetailsItemModel.
        final String url = postUrl;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final NewsDetailsDataEntity dataEntity = mDatabase.newsDetailsDataDao()
                        .getNewsDetailsData(url);

                if (dataEntity == null) {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDataNotAvailable();
                        }
                    });
                } else {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            NewsDetailsItemModel newsDetailsItemModel = mGson.fromJson(
                                    dataEntity.newsDetailsDataJson, NewsDetailsItemModel.class
                            );

                            callback.onNewsDetailsDataLoaded(newsDetailsItemModel);
                        }
                    });
                }
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveNewsDetailsData(String url, NewsDetailsItemModel newsDetailsData) {
        final NewsDetailsDataEntity dataEntity = new NewsDetailsDataEntity();
        // newsId comes from the model's _id, while url is the value getNewsDetailsData and
        // getVideoData look the row up by.
        dataEntity.newsId = newsDetailsData._id;
        dataEntity.newsDetailsDataJson = mGson.toJson(newsDetailsData);
        dataEntity.url = url;
        // The save time is stored with the row; deleteOldNews later hands a two-day cutoff Date to
        // this same DAO.
        Date date = new Date(System.currentTimeMillis());
        dataEntity.date = date;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.newsDetailsDataDao().insert(dataEntity);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Looks up the same details table as getNewsDetailsData and parses the stored JSON as
     * VideoItemModel, so a row saved under this url by either save method is the one found.
     */
    @Override
    public void getVideoData(String postUrl, GetVideoDataCallback callback) {
        final String url = postUrl;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final NewsDetailsDataEntity dataEntity = mDatabase.newsDetailsDataDao()
                        .getNewsDetailsData(url);

                if (dataEntity == null) {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDataNotAvailable();
                        }
                    });
                } else {
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            VideoItemModel videoItemModel = mGson.fromJson(
                                    dataEntity.newsDetailsDataJson, VideoItemModel.class
                            );

                            callback.onVideoDataLoaded(videoItemModel);
                        }
                    });
                }
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveVideoDetailsData(String url, VideoItemModel videoData) {
        // Video details go into NewsDetailsDataEntity rows, the same table news details use and
        // the one deleteOldNews passes its cutoff to.
        final NewsDetailsDataEntity dataEntity = new NewsDetailsDataEntity();
        dataEntity.newsId = videoData._id;
        dataEntity.newsDetailsDataJson = mGson.toJson(videoData);
        dataEntity.url = url;
        Date date = new Date(System.currentTimeMillis());
        dataEntity.date = date;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.newsDetailsDataDao().insert(dataEntity);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveVote(final int commentId, final int type, final int newsId) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.votedCommentsDao()
                        .insertVotedComment(new VotedCommentsEntity(commentId, type, newsId));
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public LiveData<List<VotedCommentsEntity>> getVotedComments(int newsId) {
        return mDatabase.votedCommentsDao().loadVotedComments(newsId);
    }

    @Override
    public LiveData<List<VotedCommentsEntity>> getAllVotedComments() {
        return mDatabase.votedCommentsDao().loadAllComments();
    }

    /**
     * Comments have no local copy; the callback is told synchronously on the caller's thread,
     * before this method returns.
     */
    @Override
    public void getComments(int newsId, boolean isVideo, boolean refresh, GetCommentsCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public LiveData<List<BookmarkedNewsEntity>> getBookmarkedNews() {
        return mDatabase.bookmarkedNewsDao().loadBookmarkedNews();
    }

    @Override
    public void saveBookmarkedNews(final BookmarkedNewsEntity data) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.bookmarkedNewsDao().insert(data);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteBookmarkedNews(final BookmarkedNewsEntity data) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.bookmarkedNewsDao().delete(data);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteBookmarkedNewsWithId(final int id) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.bookmarkedNewsDao().delete(id);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public LiveData<List<Integer>> getAllBookmarkedNewsIds() {
        return mDatabase.bookmarkedNewsDao().getAllBookmarkedNewsIds();
    }

    @Override
    public void saveArrangedSections(NavigationData navigationData) {
        mSharedPrefs.saveArrangedNavigationItems(navigationData);
    }

    @Override
    public NavigationData getArrangedSections() {
        return mSharedPrefs.getArrangedNavItems();
    }

    @Override
    public LiveData<List<SearchedWordEntity>> getAllSearchedWords() {
        return mDatabase.searchedWordsDao().loadSearchedWords();
    }

    @Override
    public LiveData<List<SearchedWordEntity>> getLatestSearchedWords() {
        return mDatabase.searchedWordsDao().loadLatestSearchedWords();
    }

    @Override
    public void saveNewWord(final SearchedWordEntity newWord) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDatabase.searchedWordsDao().insert(newWord);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteOldNews(final OnNewsDeletedCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 1000 ms × 60 × 60 × 24 × 2 = 172,800,000 ms, which fits in int arithmetic before
                // it is widened to long.
                long twoDays = 1000 * 60 * 60 * 24 * 2;
                // Example: with the clock at 1,000,000,000,000 ms the cutoff is 999,827,200,000
                // ms.
                long cutoffTime = System.currentTimeMillis() - twoDays;

                Date date = new Date(cutoffTime);
                mDatabase.newsDetailsDataDao().deleteOldNews(date);

                callback.onDeleted();
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Public but not an override; hands out the DAO's getAllNewsDetails LiveData directly.
     */
    public LiveData<List<NewsDetailsDataEntity>> getAllDetails() {
        return mDatabase.newsDetailsDataDao().getAllNewsDetails();
    }

    @Override
    public void search(String searchText, int page, GetSearchResultsCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getTagData(String tagUrl, int page, GetTagDataCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getGalleryData(String url, GetGalleryDataCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getChannels(GetChannelsCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getShows(String type, long dateFrom, long dateTo, GetShowsCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getShow(String type, String id, GetShowDetailsCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getChannelProgram(String id, long dateFrom, long dateTo, GetShowsCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getMidasWidget(String url, GetMidasCallback callback) {
        callback.onDataNotAvailable();
    }

    @Override
    public void getSendNewsOptions(String categoryUrl, GetSendNewsOptionsCallback callback) {

    }

    @Override
    public void getContentForWebView(String categoryUrl, GetContentForWebView callback) {

    }
}
