/*
 * Holds the news shown on the current page and its bookmark flag for data binding. It also keeps
 * the page position and the toolbar theme and title, which the activity reads and writes directly
 * so they outlast recreation. A bookmark click flips the flag on the model itself, saves or
 * deletes the stored bookmark, and emits a one-shot event that the activity reacts to.
 */
package rs.telvatix.io.ui.news_details_screen;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.ui.SingleLiveEvent;

public class NewsDetailsActivityViewModel extends AndroidViewModel {
    public ObservableField<NewsDetailsItemModel> data = new ObservableField<>();
    public ObservableBoolean bookmarked = new ObservableBoolean();

    /**
     * 0 means no theme applied yet; a null title tells the activity that no state was kept.
     */
    int toolbarTheme;
    String toolbarTitle;

    private SingleLiveEvent<Boolean> mBookmarkEvent = new SingleLiveEvent<>();
    private DataRepository mDataRepository;
    int currentFragmentPosition;

    public NewsDetailsActivityViewModel(Application application) {
        super(application);

        mDataRepository = ((TelvatixApp)application).getRepository();
    }

    /**
     * Ignored when no news is set. For example, false becomes true, the news is saved as a
     * bookmark entity, and true is emitted; a second click deletes it by id and emits false.
     */
    public void onBookmarkClick(){
        if(data.get() == null){
            return;
        }
        data.get().bookmarked = !data.get().bookmarked;
        bookmarked.set(data.get().bookmarked);
        if(data.get().bookmarked){
            saveNews();
            mBookmarkEvent.setValue(true);
        } else {
            removeNews();
            mBookmarkEvent.setValue(false);
        }
    }

    SingleLiveEvent<Boolean> getBookmarkEvent(){
        return mBookmarkEvent;
    }

    private void saveNews() {
        mDataRepository.saveBookmarkedNews(new BookmarkedNewsEntity(data.get()));
    }

    private void removeNews(){
        mDataRepository.deleteBookmarkedNewsWithId(data.get()._id);
    }

    /**
     * A null value clears the bookmark flag so no stale state shows.
     */
    void setData(NewsDetailsItemModel newData){
        data.set(newData);
        if(newData == null){
            bookmarked.set(false);
        } else {
            bookmarked.set(newData.bookmarked);
        }
    }

    NewsDetailsItemModel getData(){
        return data.get();
    }
}
