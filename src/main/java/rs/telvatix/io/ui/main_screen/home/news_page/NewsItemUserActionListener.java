/*
 * Callbacks for taps on a news item, on a box carrying a URL, and on a bookmark control.
 */
package rs.telvatix.io.ui.main_screen.home.news_page;

import rs.telvatix.io.data.model.NewsListItemModel;

public interface NewsItemUserActionListener {
    void onNewsItemClick (NewsListItemModel item);
    void onBoxClick (String url);
    void onBookmarkClick (NewsListItemModel item);
}
