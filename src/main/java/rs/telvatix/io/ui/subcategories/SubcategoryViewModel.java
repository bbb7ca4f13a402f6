/*
 * Loads a subcategory's news list through DataRepository and exposes it to the screen as LiveData
 * and observable flags for data binding. A full load, on construction or on refresh, requests page
 * 0 and resets paging, while loadNewPage fetches the pages after it. Page results whose request
 * started before the latest full load are discarded. The first page is published only once both
 * the data and the bookmarks are flagged as loaded, and SingleLiveEvent fields carry one-off
 * clicks from list items. The nested Factory takes the repository from the application so
 * ViewModelProvider can build the model with its name and url.
 */
package rs.telvatix.io.ui.subcategories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.ui.SingleLiveEvent;

/**
 * Holds the list state for one subcategory url: the first page goes to mData, later pages to
 * mNewPageData and into the first page's data, and the bookmarked ids are kept for matching
 * against list items.
 */
public class SubcategoryViewModel extends ViewModel {

    /**
     * Starts as the constructor argument and is replaced by the title of each first page that
     * loads successfully.
     */
    public ObservableField<String> name = new ObservableField<>();
    public String url;

    private NewsListData mInitialData;
    private MutableLiveData<NewsListData> mData = new MutableLiveData<>();
    private MutableLiveData<NewsListData> mNewPageData = new SingleLiveEvent<>();

    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingNewPageData = new ObservableBoolean(false);

    private DataRepository mDataRepository;

    /**
     * Last page number requested. loadData resets it to 1 even though it requests page 0, so the
     * first loadNewPage asks for page 2.
     */
    private int page = 1;
    /**
     * Bumped on every full load so page results requested before it are dropped.
     */
    private int mListGeneration;
    private boolean dataLoaded;
    /**
     * Package-visible and never set by this class, so setData publishes nothing until it is set
     * from outside.
     */
    boolean bookmarksLoaded;

    private SingleLiveEvent<NewsListItemModel> mOpenDetailsEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<NewsListItemModel> mBookmarkNewsEvent = new SingleLiveEvent<>();
    private LiveData<List<Integer>> mAllBookmarkedNewsIds;

    private SingleLiveEvent<VideoItemModel> mOpenVideoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<VideoItemModel> mBookmarkVideoEvent = new SingleLiveEvent<>();

    public ObservableInt completelyVisibleItemPosition = new ObservableInt();
    public ObservableBoolean idleState = new ObservableBoolean(true);

    SubcategoryViewModel(DataRepository dataRepository, String name, String url) {
        this.name.set(name);
        this.url = url;
        mDataRepository = dataRepository;
        loadData();
        mAllBookmarkedNewsIds = mDataRepository.getAllBookmarkedNewsIds();
    }

    private void loadData() {
        page = 1;
        mListGeneration++;
        loadingData.set(true);
        errorLoadingData.set(false);
        mDataRepository.getNewsListData(url, 0, true, new DataSource.GetNewsListDataCallback() {
            @Override
            public void onNewsListDataLoaded(NewsListData newsListData) {
                name.set(newsListData.title);
                mInitialData = newsListData;
                dataLoaded = true;
                setData();
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                // On failure the first page becomes null, so setData publishes null and later
                // pages skip merging into it.
                mInitialData = null;
                dataLoaded = true;
                setData();
                // Set after setData, so observers receive the null list before the error flag
                // turns on.
                errorLoadingData.set(true);
                loadingData.set(false);
            }
        });
    }

    /**
     * Does nothing unless both bookmarksLoaded and dataLoaded are true; in that case it pushes the
     * current mInitialData again, so a later call can deliver a first page that arrived too early.
     */
    public void setData() {
        if (bookmarksLoaded && dataLoaded)
            mData.setValue(mInitialData);
    }

    public void loadNewPage() {
        errorLoadingNewPageData.set(false);
        // Captured so the callback can tell whether a refresh happened meanwhile: a request made
        // at generation 2 is ignored if onRefresh has since raised it to 3.
        final int generation = mListGeneration;
        // ++page advances before the request, so right after a full load (page 1) this asks for
        // page 2.
        mDataRepository.getNewsListData(url, ++page, true, new DataSource.GetNewsListDataCallback() {
            @Override
            public void onNewsListDataLoaded(NewsListData newsListData) {
                if (generation != mListGeneration) return;
                // The first page's data takes in every later page, so a screen that observes it
                // again (after a rotation) shows them all. The page itself goes out once.
                if (mInitialData != null && mInitialData.posts != null && newsListData.posts != null)
                    mInitialData.posts.addAll(newsListData.posts);
                if (mInitialData != null && mInitialData.videos != null && newsListData.videos != null)
                    mInitialData.videos.addAll(newsListData.videos);
                // Sent through a SingleLiveEvent so the page reaches an observer once, to be
                // appended rather than applied again.
                mNewPageData.setValue(newsListData);
            }

            @Override
            public void onDataNotAvailable() {
                if (generation != mListGeneration) return;
                // Null tells observers the page failed; page stays advanced, and loadNewPageAgain
                // undoes that.
                mNewPageData.setValue(null);
                errorLoadingNewPageData.set(true);
            }
        });
    }

    public MutableLiveData<NewsListData> getData() {
        return mData;
    }

    MutableLiveData<NewsListData> getNewPageData() {
        return mNewPageData;
    }

    public void onRefresh() {
        loadData();
    }

    public void loadNewPageAgain() {
        // Steps back so the ++page in loadNewPage repeats the same number: after a failed page 3,
        // page is 3, this makes it 2, and the retry asks for 3 again.
        page--;
        loadNewPage();
    }

    /**********************
     *        News        *
     **********************/

    public SingleLiveEvent<NewsListItemModel> getOpenDetailsEvent() {
        return mOpenDetailsEvent;
    }

    public SingleLiveEvent<NewsListItemModel> getBookmarkNewsEvent() {
        return mBookmarkNewsEvent;
    }

    public LiveData<List<Integer>> getAllBookmarkedNewsIds() {
        return mAllBookmarkedNewsIds;
    }

    /**
     * Current snapshot of the ids, or null when the LiveData is missing or holds no value yet.
     */
    List<Integer> getBookmarks() {
        if (mAllBookmarkedNewsIds == null) return null;
        else return mAllBookmarkedNewsIds.getValue();
    }

    void saveNews(NewsListItemModel data) {
        mDataRepository.saveBookmarkedNews(new BookmarkedNewsEntity(data));
    }

    /**
     * Removal goes by _id alone; videos use the same bookmark storage through removeVideo.
     */
    void removeNews(NewsListItemModel data) {
        mDataRepository.deleteBookmarkedNewsWithId(data._id);
    }

    /**********************
     *       Video        *
     **********************/

    public SingleLiveEvent<VideoItemModel> getOpenVideoEvent() {
        return mOpenVideoEvent;
    }

    public SingleLiveEvent<VideoItemModel> getBookmarkVideoEvent() {
        return mBookmarkVideoEvent;
    }

    /**
     * Videos are stored as BookmarkedNewsEntity as well, built from the video model.
     */
    void saveVideo(VideoItemModel data) {
        mDataRepository.saveBookmarkedNews(new BookmarkedNewsEntity(data));
    }

    void removeVideo(VideoItemModel data) {
        mDataRepository.deleteBookmarkedNewsWithId(data._id);
    }

    /**
     * create ignores modelClass and always returns a SubcategoryViewModel cast to the requested
     * type, so it only suits requests for that class.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final DataRepository mRepository;
        private final String mName;
        private final String mUrl;

        Factory(Application application, String name, String url) {
            // The application must be a TelvatixApp, or this cast throws ClassCastException.
            mRepository = ((TelvatixApp) application).getRepository();
            mName = name;
            mUrl = url;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new SubcategoryViewModel(mRepository, mName, mUrl);
        }
    }

}
