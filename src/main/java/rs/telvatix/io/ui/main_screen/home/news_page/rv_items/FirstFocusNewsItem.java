/*
 * Lead news row of a focus section, whose layout depends on the breaking flag, backed by a
 * NewsItemViewModel built once in the constructor. isBookmarkedStateChanged brings the model's
 * bookmark flag in line with a list of bookmarked ids, and containsData stores a new share value
 * when the id matches. A true result from either reports that this row was affected.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class FirstFocusNewsItem implements RvItem {

    private boolean mBreaking;
    private NewsItemViewModel mViewModel;

    public FirstFocusNewsItem(boolean breaking, NewsListItemModel data, NewsItemUserActionListener listener) {
        mBreaking = breaking;
        mViewModel = new NewsItemViewModel(data, listener);
    }

    @Override
    public int getLayout() {
        return mBreaking ? R.layout.rv_focus_first_news_breaking : R.layout.rv_focus_first_news;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder holder) {
        // Both focus layouts must declare the view-model variable, or nothing is bound.
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Two cases flip the state, both writing the raw field and the observable so the bound
        // view follows: listed but not marked, e.g. id 42 in [42] with bookmarked false becomes
        // true; or marked but no longer listed. Otherwise nothing changes and false is returned.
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
        // Only the raw model field is written, with no observable set, unlike the bookmark path.
        if (match) mViewModel.data.shares = share;
        return match;
    }
}
