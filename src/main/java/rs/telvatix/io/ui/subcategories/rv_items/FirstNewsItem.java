/*
 * Leading news row of the subcategory list. It wraps one news model and the click listener in a
 * NewsItemViewModel and binds that to the holder's binding as viewModel. It also keeps the row's
 * bookmark flag in step with a list of bookmarked ids. It differs from NewsItem only in the layout
 * it names.
 */
package rs.telvatix.io.ui.subcategories.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;
import rs.telvatix.io.ui.subcategories.RvSubcategoryAdapter;

public class FirstNewsItem implements RvItem {

    private NewsItemViewModel mViewModel;

    public FirstNewsItem(NewsListItemModel data, NewsItemUserActionListener listener) {
        mViewModel = new NewsItemViewModel(data, listener);
    }

    @Override
    public void bind(RvSubcategoryAdapter.SubcategoryItemViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public void checkBookmarkedState(List<Integer> bookmarkedIds) {
        // The flag changes only when it disagrees with the list. For example, if id 7 is listed
        // and not yet bookmarked, both the model field and the view model's bookmarked value
        // become true. When the two already agree, nothing is touched.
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
        return R.layout.rv_first_section_news_item;
    }
}
