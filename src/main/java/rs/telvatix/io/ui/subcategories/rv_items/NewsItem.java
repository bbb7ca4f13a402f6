/*
 * Regular news row of the subcategory list. It wraps one news model and the click listener in a
 * NewsItemViewModel, binds it as viewModel into rv_news_item, and syncs its bookmark flag against
 * a list of ids.
 */
package rs.telvatix.io.ui.subcategories.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;
import rs.telvatix.io.ui.subcategories.RvSubcategoryAdapter;

public class NewsItem implements RvItem {

    private NewsItemViewModel mViewModel;

    public NewsItem(NewsListItemModel data, NewsItemUserActionListener listener) {
        mViewModel = new NewsItemViewModel(data, listener);
    }

    @Override
    public void bind(RvSubcategoryAdapter.SubcategoryItemViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public void checkBookmarkedState(List<Integer> bookmarkedIds) {
        // If the id is listed but not flagged, the row is set to bookmarked. If it is flagged but
        // no longer listed, it is cleared. If the list and flag already agree, for example id 3
        // listed and already bookmarked, nothing changes.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked) {
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
        } else if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.rv_news_item;
    }
}
