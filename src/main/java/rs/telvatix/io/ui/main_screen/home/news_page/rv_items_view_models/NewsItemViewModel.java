/*
 * Wraps one news list entry for data binding and forwards the row's taps to a listener. The
 * constructor copies the entry's bookmark flag into an observable and classifies its url as
 * external or video once, using helper checks. The click methods change this state and then call
 * the listener.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models;

import androidx.databinding.ObservableBoolean;

import java.lang.ref.WeakReference;

import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;

public class NewsItemViewModel {

    public NewsListItemModel data;
    public ObservableBoolean bookmarked = new ObservableBoolean(false);
    public boolean isVideoNews;
    public boolean isExternalNews;
    /**
     * Held weakly, so the row does not keep the listener alive; once it is collected, clicks still
     * flip the bookmark locally but nobody is told.
     */
    private WeakReference<NewsItemUserActionListener> mListener;

    public NewsItemViewModel(NewsListItemModel data, NewsItemUserActionListener listener) {
        this.data = data;
        this.mListener = new WeakReference<>(listener);
        this.bookmarked.set(data.bookmarked);
        this.isExternalNews = ActivityUtils.isExternalNews(data.url);
        this.isVideoNews = ActivityUtils.isVideoNews(data.url);
    }

    public void onBookmarkClick() {
        // The model is set from the observable's old value before the observable flips, so both
        // end equal: from false, data becomes true, then the observable becomes true.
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
