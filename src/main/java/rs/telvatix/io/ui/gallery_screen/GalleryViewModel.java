/*
 * Holds the gallery list for one URL, fetched from DataRepository once when the view model is
 * constructed, together with UI state shared by the activity and the adapter. hideTitle is the
 * toggle the adapter flips and binds, and mHideIconsEvent carries each flip to the activity.
 * Factory supplies the repository and the URL because the constructor takes arguments.
 */
package rs.telvatix.io.ui.gallery_screen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.GalleryItem;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.SingleLiveEvent;

public class GalleryViewModel extends ViewModel {

    private DataRepository mDataRepository;
    private String mGalleryUrl;

    private MutableLiveData<ArrayList<GalleryItem>> mData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent typed as MutableLiveData, so callers can set it directly.
     */
    private MutableLiveData<Boolean> mHideIconsEvent = new SingleLiveEvent<>();

    /**
     * Package-visible so that the activity and every view holder read and bind the same instance.
     */
    ObservableBoolean hideTitle = new ObservableBoolean(false);

    public boolean eventSent;

    GalleryViewModel(DataRepository dataRepository, String galleryUrl) {
        mDataRepository = dataRepository;
        mGalleryUrl = galleryUrl;
        // Loading starts in the constructor, so it runs once per view model.
        loadData();
    }

    private void loadData() {
        mDataRepository.getGalleryData(mGalleryUrl, new DataSource.GetGalleryDataCallback() {
            @Override
            public void onGalleryDataLoaded(ArrayList<GalleryItem> data) {
                // Uses setValue, so this callback has to arrive on the main thread.
                mData.setValue(data);
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final DataRepository mRepository;
        private final String mGalleryUrl;

        Factory(@NonNull Application application, String url) {
            // The application must be a TelvatixApp, or this cast throws.
            mRepository = ((TelvatixApp) application).getRepository();
            mGalleryUrl = url;
        }
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new GalleryViewModel(mRepository, mGalleryUrl);
        }
    }

    public MutableLiveData<ArrayList<GalleryItem>> getData() {
        return mData;
    }

    GalleryItem getItemData(int position) {
        // Returns null before any data has arrived; otherwise position must lie within the list.
        return mData.getValue() != null ? mData.getValue().get(position) : null;
    }


    MutableLiveData<Boolean> getHideIconsEvent() {
        return mHideIconsEvent;
    }
}
