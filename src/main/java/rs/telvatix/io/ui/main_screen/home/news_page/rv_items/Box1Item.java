/*
 * Row that binds a Box1 object into rv_box1_item and makes the whole row pass the box's url to the
 * listener when tapped. It holds no news id or bookmark state, so bookmark and share updates never
 * touch it.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class Box1Item implements RvItem {

    private NewsListData.Box1 data;
    private final NewsItemUserActionListener listener;

    public Box1Item(NewsListData.Box1 data, NewsItemUserActionListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_box1_item;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder holder) {
        // setVariable only takes effect if rv_box1_item declares that variable;
        // otherwise it returns false and nothing is bound.
        holder.viewDataBinding.setVariable(BR.data, data);
        // Set on every bind, replacing any listener a recycled holder kept from its previous item.
        holder.viewDataBinding.getRoot().setOnClickListener(v -> listener.onBoxClick(data.url));
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        return false;
    }

    @Override
    public boolean containsData(int newsId, String share) {
        return false;
    }
}
