/*
 * Holds the configuration state shared by the flow: chosen category, loading flag, loaded posts
 * and three single-shot events. A category click starts a fetch for that category's endpoint;
 * success publishes the posts and fires the category event, and failure retries once before
 * posting an error message. Layout selection must come after a category, since it combines the id,
 * the layout and the stored category into a WidgetInfo, saves it and emits it.
 */
package rs.telvatix.io.widget.config;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.remote.RemoteDataSource;
import rs.telvatix.io.ui.SingleLiveEvent;
import rs.telvatix.io.widget.config.categories.WidgetCategory;
import rs.telvatix.io.widget.config.layout.WidgetLayout;

public class WidgetConfigViewModel extends ViewModel {
    private final int widgetId;
    private final RemoteDataSource remoteDataSource;
    public WidgetCategory category;
    private SingleLiveEvent<Void> mOnCategorySelectedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<WidgetInfo> mOnLayoutSelectedEvent = new SingleLiveEvent<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    private MutableLiveData<List<NewsListItemModel>> data = new MutableLiveData<>();
    private SingleLiveEvent<String> mOnMsgEvent = new SingleLiveEvent<>();
    /**
     * Never reset, so only the first failure in this ViewModel's life is retried; later failures
     * go straight to the message.
     */
    private boolean retried = false;

    // Local data.
    private SharedPrefs mSharedPrefs;


    public WidgetConfigViewModel(int widgetId, SharedPrefs sharedPrefs, RemoteDataSource dataSource) {
        this.widgetId = widgetId;

        mSharedPrefs = sharedPrefs;
        remoteDataSource = dataSource;
    }

    public void onCategoryClick(WidgetCategory category) {
        // Ignoring clicks while loading keeps a second category from replacing the one an
        // in-flight request belongs to.
        if (loading.get()) return;

        Log.d("widget", "onCategoryClick: name: " + category.name + ", endpoint: /" + category.endpoint);

        this.category = category;

        load();
    }

    private void load() {
        // Stays true across the retry, since only the success branch and the final failure branch
        // clear it.
        loading.set(true);

        // Load news data.
        Log.d("widget", "config, load news");

        String url = Constants.WIDGET_BASE_URL + category.endpoint;
        remoteDataSource.getNewsListData(url, 0, true, new DataSource.GetNewsListDataCallback() {
            @Override
            public void onNewsListDataLoaded(NewsListData newsListData) {
                // Posts are published before the event, so the layout screen opened by the event
                // can already read them.
                data.setValue(newsListData.posts);
                mOnCategorySelectedEvent.call();
                loading.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                if (!retried) {
                    Log.d("widget",  "config, retry");

                    retried = true;
                    load();
                } else {
                    Log.d("widget",  "config, load failed, show msg");

                    mOnMsgEvent.setValue("Došlo je do greške. Pokušajte ponovo.");
                    loading.set(false);
                }
            }
        });
    }

    public LiveData<List<NewsListItemModel>> getData() {
        return data;
    }

    public LiveData<String> getOnMsgEvent() {
        return mOnMsgEvent;
    }

    public SingleLiveEvent<Void> getOnCategorySelectedEvent() {
        return mOnCategorySelectedEvent;
    }

    public void onLayoutSelected(WidgetLayout layout) {
        // category holds the last one clicked; it is null if no category was chosen.
        WidgetInfo widgetInfo = new WidgetInfo(widgetId, layout, category);

        // Saving before emitting means the widget update triggered by the event finds this
        // configuration when the factory reads SharedPrefs.
        mSharedPrefs.saveWidgetConfig(widgetInfo);

        mOnLayoutSelectedEvent.setValue(widgetInfo);
    }

    public LiveData<WidgetInfo> getOnLayoutSelectedEvent() {
        return mOnLayoutSelectedEvent;
    }

    /**
     * Needed because the ViewModel takes constructor arguments that the default factory cannot
     * supply.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final int widgetId;
        private SharedPrefs sharedPrefs;
        private RemoteDataSource remoteDataSource;

        public Factory(int widgetId, SharedPrefs sharedPrefs, RemoteDataSource remoteDataSource) {
            this.widgetId = widgetId;
            this.sharedPrefs = sharedPrefs;
            this.remoteDataSource = remoteDataSource;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The unchecked cast holds only when WidgetConfigViewModel is the requested class, as
            // in the activity.
            return (T) new WidgetConfigViewModel(widgetId, sharedPrefs, remoteDataSource);
        }
    }
}
