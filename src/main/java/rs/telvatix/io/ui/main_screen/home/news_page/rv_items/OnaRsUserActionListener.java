/*
 * Callbacks fired by the OnaRs block for a navigation link tap, a tap on any of its posts, and a
 * tap on its site link.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;

public interface OnaRsUserActionListener {
    void onNavigationItemClick(NewsListData.OnaRs.NavigationItem navigationItem);

    void onNewsItemClick(NewsListItemModel newsItem);

    void onUrlClick(String url);
}
