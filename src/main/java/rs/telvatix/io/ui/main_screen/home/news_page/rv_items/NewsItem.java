/*
 * Shows one post in a plain news row through a NewsItemViewModel built once, and updates that
 * post's bookmark flag and share count when the list passes in new values.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class NewsItem implements RvItem {

    private NewsItemViewModel mViewModel;

    public NewsItem(NewsListItemModel data,
                    NewsItemUserActionListener listener){
        mViewModel = new NewsItemViewModel(data, listener);
    }

    @Override
    public int getLayout() {
        return R.layout.rv_news_item;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Returns true only when membership in the list disagrees with the stored flag. Both the
        // field and the observable are updated, so the view follows.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked){
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return true;

        } else if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return true;
        }

        return false;
    }

    @Override
    public boolean containsData(int newsId, String shares) {
        // Shares are replaced only on an id match; the return value tells the caller whether this
        // row holds that post.
        boolean found = mViewModel.data._id == newsId;
        if (found)
            mViewModel.data.shares = shares;

        return found;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }
}
