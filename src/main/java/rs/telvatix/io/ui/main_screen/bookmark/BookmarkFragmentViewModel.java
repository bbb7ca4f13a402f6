/*
 * Connects the bookmark screen to DataRepository. It exposes the repository's bookmarked-news
 * LiveData, forwards deletes, and turns row clicks into a SingleLiveEvent that the fragment
 * observes.
 */
package rs.telvatix.io.ui.main_screen.bookmark;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.ui.SingleLiveEvent;

public class BookmarkFragmentViewModel extends AndroidViewModel {

    DataRepository mDataRepository;

    private LiveData<List<BookmarkedNewsEntity>> mData;
    private SingleLiveEvent<BookmarkedNewsEntity> mOpenDetailsEvent = new SingleLiveEvent<>();


    public BookmarkFragmentViewModel(Application application) {
        super(application);
        mDataRepository = ((TelvatixApp) application).getRepository();
        // The LiveData is fetched once per ViewModel, so every observer shares this same instance
        // across fragment recreation.
        mData = mDataRepository.getBookmarkedNews();

    }

    public LiveData<List<BookmarkedNewsEntity>> getBookmarkedNews() {
        return mData;
    }

    public void deleteNews(BookmarkedNewsEntity data) {
        mDataRepository.deleteBookmarkedNews(data);
    }

    public SingleLiveEvent<BookmarkedNewsEntity> getOpenDetailsEvent() {
        return mOpenDetailsEvent;
    }

    public void onNewsItemClick(BookmarkedNewsEntity data) {
        // setValue has to be called on the main thread. Row click handlers run there.
        mOpenDetailsEvent.setValue(data);
    }
}
