/*
 * Placeholder row that binds the list fragment's view model to the loading layout; it holds no
 * post, so bookmark and share lookups always return false.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class LoadingItem implements RvItem {

    private NewsListFragmentViewModel mViewModel;

    public LoadingItem(NewsListFragmentViewModel viewModel){
        mViewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_loading_item;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        return false;
    }

    @Override
    public boolean containsData(int newsId, String shares) {
        return false;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder) {
        // The layout reads the fragment's view model directly, so any state it exposes is what
        // this row displays.
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }
}
