/*
 * Shows two posts side by side in one row, each with its own NewsItemViewModel sharing one
 * listener. Bookmark and share updates are checked for both posts, and the row reports a change if
 * either one matches.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class TwoVerticalNewsItem implements RvItem {

    private NewsItemViewModel mViewModel1;
    private NewsItemViewModel mViewModel2;

    public TwoVerticalNewsItem(NewsListItemModel data1,
                               NewsListItemModel data2,
                               NewsItemUserActionListener listener){
        mViewModel1 = new NewsItemViewModel(data1, listener);
        mViewModel2 = new NewsItemViewModel(data2, listener);
    }

    @Override
    public int getLayout() {
        return R.layout.rv_two_news_in_row;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Records a change to the first post so that it is still reported when the second post
        // does not change.
        boolean changed = false;

        if (bookmarkedIds.contains(mViewModel1.data._id) && !mViewModel1.data.bookmarked){
            mViewModel1.data.bookmarked = true;
            mViewModel1.bookmarked.set(true);
            changed = true;

        } else if (mViewModel1.data.bookmarked && !bookmarkedIds.contains(mViewModel1.data._id)) {
            mViewModel1.data.bookmarked = false;
            mViewModel1.bookmarked.set(false);
            changed = true;
        }

        // An early true is correct because the first post has already been handled. For example,
        // if only the second post becomes bookmarked, it returns true here.
        if (bookmarkedIds.contains(mViewModel2.data._id) && !mViewModel2.data.bookmarked){
            mViewModel2.data.bookmarked = true;
            mViewModel2.bookmarked.set(true);
            return true;
        }

        if (mViewModel2.data.bookmarked && !bookmarkedIds.contains(mViewModel2.data._id)) {
            mViewModel2.data.bookmarked = false;
            mViewModel2.bookmarked.set(false);
            return true;
        }

        return changed;
    }

    @Override
    public boolean containsData(int newsId, String shares) {
        // Both posts are checked without stopping at the first match, so the same id in both slots
        // updates both.
        boolean found1 = mViewModel1.data._id == newsId;
        if (found1)
            mViewModel1.data.shares = shares;

        boolean found2 = mViewModel2.data._id == newsId;
        if (found2)
            mViewModel2.data.shares = shares;

        return found1 || found2;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel1, mViewModel1);
        viewHolder.viewDataBinding.setVariable(BR.viewModel2, mViewModel2);
        viewHolder.viewDataBinding.executePendingBindings();
    }
}
