/*
 * First row of a news section, binding a NewsItemViewModel built once in the constructor into
 * rv_first_section_news_item. It keeps the model's bookmark flag in step with the bookmarked id
 * list and takes share updates by id, in the same way as the focus lead row.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class FirstSectionNewsItem implements RvItem {

    private NewsItemViewModel mViewModel;

    public FirstSectionNewsItem(NewsListItemModel data, NewsItemUserActionListener listener) {
        mViewModel = new NewsItemViewModel(data, listener);
    }

    @Override
    public int getLayout() {
        return R.layout.rv_first_section_news_item;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder holder) {
        // rv_first_section_news_item must declare the view-model variable, or nothing is bound.
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Turns bookmarked on when the id is listed but not yet set, or off when it is set but the
        // id is gone; the field and the observable change together so the bound view updates. A
        // state that already matches returns false.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked) {
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return true;
        }
        if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return true;
        }
        return false;
    }

    @Override
    public boolean containsData(int newsId, String share) {
        boolean match = mViewModel.data._id == newsId;
        // Writes the share value only on a match and reports it; a row with id 7 asked about id 8
        // stays unchanged and returns false.
        if (match) mViewModel.data.shares = share;
        return match;
    }
}
