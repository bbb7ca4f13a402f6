/*
 * Subcategory row that shows two news in the rv_two_news_in_row layout. Each news gets its own
 * NewsItemViewModel built with the same click listener. Bookmark sync is applied to each half on
 * its own.
 */
package rs.telvatix.io.ui.subcategories.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;
import rs.telvatix.io.ui.subcategories.RvSubcategoryAdapter;

/**
 * Rv item that holds two news
 */
public class TwoVerticalNewsItem implements RvItem {

    private NewsItemViewModel mViewModel1, mViewModel2;

    public TwoVerticalNewsItem(NewsListItemModel data1, NewsListItemModel data2, NewsItemUserActionListener listener) {
        mViewModel1 = new NewsItemViewModel(data1, listener);
        mViewModel2 = new NewsItemViewModel(data2, listener);
    }

    /**
     * The halves go to two different binding variables, viewModel1 and viewModel2. Swapping them swaps the two
     * news items in the layout.
     */
    @Override
    public void bind(RvSubcategoryAdapter.SubcategoryItemViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel1, mViewModel1);
        holder.viewDataBinding.setVariable(BR.viewModel2, mViewModel2);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public void checkBookmarkedState(List<Integer> bookmarkedIds) {
        // First half: the flag is set to true when its id is listed but not flagged, and to false
        // when it is flagged but no longer listed. Otherwise it is left as it is.
        if (bookmarkedIds.contains(mViewModel1.data._id) && !mViewModel1.data.bookmarked) {
            mViewModel1.data.bookmarked = true;
            mViewModel1.bookmarked.set(true);
        } else if (mViewModel1.data.bookmarked && !bookmarkedIds.contains(mViewModel1.data._id)) {
            mViewModel1.data.bookmarked = false;
            mViewModel1.bookmarked.set(false);
        }

        // The second half is checked separately, so one call can change neither, one or both
        // halves. For example, ids [3] with halves 3 (not flagged) and 4 (flagged) sets the first
        // half and clears the second.
        if (bookmarkedIds.contains(mViewModel2.data._id) && !mViewModel2.data.bookmarked) {
            mViewModel2.data.bookmarked = true;
            mViewModel2.bookmarked.set(true);
        } else if (mViewModel2.data.bookmarked && !bookmarkedIds.contains(mViewModel2.data._id)) {
            mViewModel2.data.bookmarked = false;
            mViewModel2.bookmarked.set(false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.rv_two_news_in_row;
    }
}
