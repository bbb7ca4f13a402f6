/*
 * Holds the state of one news category screen: it asks DataRepository for the category as soon as
 * it is built, publishes the result in one LiveData, and publishes each further page in a second
 * LiveData when loadNewPage is called. A page counter and a generation number are shared by
 * loadData and loadNewPage. A full load resets the counter and bumps the generation, so replies to
 * older page requests are ignored. Clicks from the list reach the screen as one-shot
 * SingleLiveEvent values. Bookmark saves and deletes go straight to the repository, whose LiveData
 * of bookmarked ids is exposed as is.
 */
package rs.telvatix.io.ui.main_screen.home.news_page;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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

public class NewsListFragmentViewModel extends ViewModel {

    private MutableLiveData<NewsListData> mNewsListData = new MutableLiveData<>();
    /**
     * Carries only the latest extra page, or null when that page failed, kept apart from
     * mNewsListData so a new page never replaces the full list value.
     */
    private MutableLiveData<NewsListData> mNewPageData = new MutableLiveData<>();
    /**
     * Number of the last page asked for; a full load counts as page 1, so the first extra page
     * requested is 2, and a failed page request steps it back.
     */
    private int page = 1;
    /**
     * Bumped on every full load so page results requested before it are dropped.
     */
    private int mListGeneration;
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingNewPageData = new ObservableBoolean(false);
    private SingleLiveEvent<NewsListItemModel> mOpenDetailsEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<NewsListItemModel> mBookmarkNewsEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> mOpenBoxUrlEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<NewsListData.OnaRs.NavigationItem> mOpenOnaRsSubcategory = new SingleLiveEvent<>();
    /**
     * Empty placeholder holding no value; the constructor replaces it with the repository's
     * LiveData before any getter can return it.
     */
    private LiveData<List<Integer>> mAllBookmarkedNewsIds = new LiveData<List<Integer>>() {
    };
    private SingleLiveEvent<VideoItemModel> mOpenVideoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<VideoItemModel> mBookmarkVideoEvent = new SingleLiveEvent<>();
    /**
     * NewsListRvAdapter hands this and idleState to every home video item, so all of them share
     * these two values.
     */
    public ObservableInt completelyVisibleItemPosition = new ObservableInt();
    public ObservableBoolean idleState = new ObservableBoolean(true);
    private DataRepository mDataRepository;
    private String mCategoryUrl;
    boolean adShown;

    NewsListFragmentViewModel(Application application, DataRepository mDataRepository, String categoryUrl) {
        this.mDataRepository = mDataRepository;
        mCategoryUrl = categoryUrl;
        mAllBookmarkedNewsIds = mDataRepository.getAllBookmarkedNewsIds();

        // Loading starts at construction, before any observer can be attached; LiveData hands the
        // stored value to observers added later.
        loadData(false);
    }

    LiveData<NewsListData> getNewsList() {
        return mNewsListData;
    }

    public void onRefresh() {
        page = 1;
        loadData(true);
    }

    private void loadData(boolean isRefreshing) {
        page = 1;
        // Bumping the generation makes any loadNewPage callback still in flight see a mismatch and
        // return without touching page, mNewPageData or the error flag.
        mListGeneration++;
        loadingData.set(true);
        errorLoadingData.set(false);
        // A full load always asks the repository for page 0, whatever page holds; isRefreshing is
        // only passed on.
        mDataRepository.getNewsListData(mCategoryUrl, 0, isRefreshing, new DataSource.GetNewsListDataCallback() {
            @Override
            public void onNewsListDataLoaded(NewsListData newsListData) {
                mNewsListData.setValue(newsListData);
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                // Null marks the failure; setNewList in NewsListRvAdapter returns at once on null
                // data.
                mNewsListData.setValue(null);
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }

    public void loadNewPage() {
        errorLoadingNewPageData.set(false);
        // Captured so that a reply arriving after a full load has started is dropped. For example,
        // 3 is captured, a refresh makes the generation 4, and the late reply returns at the
        // check.
        final int generation = mListGeneration;
        // The counter is raised before the call, so right after a full load this asks for page 2.
        mDataRepository.getNewsListData(mCategoryUrl, ++page, false, new DataSource.GetNewsListDataCallback() {
            @Override
            public void onNewsListDataLoaded(NewsListData newsListData) {
                if (generation != mListGeneration) return;
                mNewPageData.setValue(newsListData);
            }

            @Override
            public void onDataNotAvailable() {
                if (generation != mListGeneration) return;
                mNewPageData.setValue(null);
                errorLoadingNewPageData.set(true);
                // Undoing the increment makes a retry ask for the same page: a failed page 3
                // leaves page at 2, and the next loadNewPage asks for 3 again.
                page--;
            }
        });
    }

    LiveData<NewsListData> getNewPageData() {
        return mNewPageData;
    }

    LiveData<List<Integer>> getAllBookmarkedNewsIds() {
        return mAllBookmarkedNewsIds;
    }

    /**
     * Retries through the same path, which clears errorLoadingNewPageData first.
     */
    public void loadNewPageAgain() {
        loadNewPage();
    }

    public SingleLiveEvent<NewsListItemModel> getOpenDetailsEvent() {
        return mOpenDetailsEvent;
    }

    public SingleLiveEvent<NewsListItemModel> getBookmarkNewsEvent() {
        return mBookmarkNewsEvent;
    }

    public SingleLiveEvent<String> getOpenBoxUrlEvent() {
        return mOpenBoxUrlEvent;
    }

    public SingleLiveEvent<NewsListData.OnaRs.NavigationItem> getOpenOnaRsSubcategory() {
        return mOpenOnaRsSubcategory;
    }

    void saveNews(NewsListItemModel data) {
        mDataRepository.saveBookmarkedNews(new BookmarkedNewsEntity(data));
    }

    void removeNews(NewsListItemModel data) {
        mDataRepository.deleteBookmarkedNewsWithId(data._id);
    }

    public SingleLiveEvent<VideoItemModel> getBookmarkVideoEvent() {
        return mBookmarkVideoEvent;
    }

    public SingleLiveEvent<VideoItemModel> getOpenVideoEvent() {
        return mOpenVideoEvent;
    }

    /**
     * Videos go into the same bookmarked news store through another BookmarkedNewsEntity
     * constructor, and are removed by the same id-based delete as news.
     */
    void saveVideo(VideoItemModel data) {
        mDataRepository.saveBookmarkedNews(new BookmarkedNewsEntity(data));
    }

    void removeVideo(VideoItemModel data) {
        mDataRepository.deleteBookmarkedNewsWithId(data._id);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;

        private final DataRepository mRepository;

        private final String mCategoryUrl;

        /**
         * The application must be a TelvatixApp. Any other Application fails the cast here.
         */
        Factory(@NonNull Application application, String categoryUrl) {
            mApplication = application;
            mCategoryUrl = categoryUrl;
            // The repository is fetched once here and shared by every view model this factory
            // creates.
            mRepository = ((TelvatixApp) application).getRepository();
        }

        /**
         * Returns a NewsListFragmentViewModel for the requested class, built from the application,
         * repository and category URL held by this factory.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new NewsListFragmentViewModel(mApplication, mRepository, mCategoryUrl);
        }
    }
}
