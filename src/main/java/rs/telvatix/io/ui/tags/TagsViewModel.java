/*
 * Loads a tag's listing from the repository and exposes it to the tag screen. The first page goes
 * out through a LiveData that keeps its value, later pages through single events, and item clicks
 * through another single event. loadData restarts paging, and a generation counter makes
 * loadNewPage drop results that finish after a newer full load. Observable flags drive the loading
 * and error states of the layout.
 */
package rs.telvatix.io.ui.tags;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.SingleLiveEvent;

public class TagsViewModel extends ViewModel {

    public ObservableField<String> tagName = new ObservableField<>();
    public boolean eventSent;
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingNewPageData = new ObservableBoolean(false);
    private DataRepository mDataRepository;
    private String mTagUrl;
    /**
     * Last page number requested; the full load asks for 0 and sets this to 1, so the first extra
     * page requested is 2.
     */
    private int page = 1;
    /**
     * Bumped on every full load so page results requested before it are dropped.
     */
    private int mListGeneration;

    private MutableLiveData<NewsListData> mData = new MutableLiveData<>();
    private MutableLiveData<NewsListData> mNewPageData = new SingleLiveEvent<>();
    private SingleLiveEvent<NewsListItemModel> mOnNewsItemClickEvent = new SingleLiveEvent<>();

    TagsViewModel(final DataRepository dataRepository, String tagUrl) {
        mDataRepository = dataRepository;
        mTagUrl = tagUrl;
        // Loading starts on construction, so the first screen to observe mData gets the listing
        // without asking for it.
        loadData();
    }

    private void loadData() {
        page = 1;
        mListGeneration++;
        loadingData.set(true);
        // The error flag is cleared before the request, so a refresh hides the previous failure.
        errorLoadingData.set(false);
        mDataRepository.getTagData(mTagUrl, 0, new DataSource.GetTagDataCallback() {
            @Override
            public void onTagDataLoaded(final NewsListData newsListData) {
                tagName.set(newsListData.title);
                mData.setValue(newsListData);
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                // Posting null keeps the adapter's current rows, since setNewList ignores null,
                // while the error flag lets the layout show the failure.
                mData.setValue(null);
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }

    void loadNewPage() {
        errorLoadingNewPageData.set(false);
        // Captured so a response can tell whether a full load started while it was in flight.
        final int generation = mListGeneration;
        mDataRepository.getTagData(mTagUrl, ++page, new DataSource.GetTagDataCallback() {
            @Override
            public void onTagDataLoaded(final NewsListData newsListData) {
                if (generation != mListGeneration) return;
                // The first page's data takes in every later page, so a screen that observes it
                // again (after a rotation) shows them all. The page itself goes out once.
                if (mData.getValue() != null) mData.getValue().posts.addAll(newsListData.posts);
                mNewPageData.setValue(newsListData);
            }

            @Override
            public void onDataNotAvailable() {
                if (generation != mListGeneration) return;
                // A null page reaches addNewPage, which ignores it, so the loading row stays and
                // loadNewPageAgain can retry.
                mNewPageData.setValue(null);
                errorLoadingNewPageData.set(true);
            }
        });
    }

    public MutableLiveData<NewsListData> getData() {
        return mData;
    }

    public MutableLiveData<NewsListData> getNewPageData() {
        return mNewPageData;
    }

    public void loadNewPageAgain() {
        // Steps page back first because loadNewPage increments it before requesting, so the failed
        // page number is requested again.
        page--;
        loadNewPage();
    }

    public void onRefresh() {
        loadData();
    }

    public void onNewsItemClick(final NewsListItemModel data) {
        mOnNewsItemClickEvent.setValue(data);
    }

    SingleLiveEvent<NewsListItemModel> getOnNewsItemClickEvent() {
        return mOnNewsItemClickEvent;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final DataRepository mRepository;
        private final String mTagUrl;

        Factory(final Application application, String tagUrl) {
            // The application must be a TelvatixApp to supply the repository.
            mRepository = ((TelvatixApp) application).getRepository();
            mTagUrl = tagUrl;
        }

        /**
         * Ignores modelClass and always builds a TagsViewModel from the stored repository and tag
         * URL.
         */
        @Override
        public <T extends ViewModel> T create(final Class<T> modelClass) {
            //noinspection unchecked
            return (T) new TagsViewModel(mRepository, mTagUrl);
        }
    }
}
