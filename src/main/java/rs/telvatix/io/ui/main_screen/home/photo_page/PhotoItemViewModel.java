/*
 * Bindable state for one photo row. It mirrors the entry's bookmark flag in an observable and
 * forwards taps to a weakly held listener, so the rows never keep that listener alive.
 */
package rs.telvatix.io.ui.main_screen.home.photo_page;

import androidx.databinding.ObservableBoolean;

import java.lang.ref.WeakReference;

import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;

public class PhotoItemViewModel {

    public NewsListItemModel data;
    public ObservableBoolean bookmarked = new ObservableBoolean(false);
    private WeakReference<NewsItemUserActionListener> mListener;
    /**
     * True only for the row the adapter builds from the first post in setItems; new pages pass
     * false.
     */
    public boolean firstItem = false;

    public PhotoItemViewModel(NewsListItemModel data, NewsItemUserActionListener listener, boolean first) {
        this.data = data;
        this.mListener = new WeakReference<>(listener);
        this.bookmarked.set(data.bookmarked);
        this.firstItem = first;
    }

    public void onBookmarkClick() {
        // Written from the observable's old value before the observable flips, so both flags agree
        // afterwards.
        data.bookmarked = !bookmarked.get();
        bookmarked.set(!bookmarked.get());
        if (mListener.get() != null)
            mListener.get().onBookmarkClick(data);
    }

    public void onNewsItemClick() {
        if (mListener.get() != null) {
            mListener.get().onNewsItemClick(data);
        }
    }
}
