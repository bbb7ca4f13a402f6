/*
 * Contract for each row type in the news list: layout id, bookmark sync, share-count update and
 * binding. Attach and detach are no-ops unless a row needs to start or stop work, as the focus
 * widget does.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public interface RvItem {
    int getLayout();

    boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds);

    boolean containsData(int newsId, String shares);

    void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder);

    default void onAttached(){}

    default void onDetached(){}
}
