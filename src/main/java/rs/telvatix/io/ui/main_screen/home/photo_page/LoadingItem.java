/*
 * Placeholder row at the end of the photo list; binding it hands the screen's shared view model to
 * its layout, and the adapter uses its layout id to ask for the next page.
 */
package rs.telvatix.io.ui.main_screen.home.photo_page;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public class LoadingItem implements RvPhotoItem{

    private NewsListFragmentViewModel mViewModel;

    public LoadingItem(NewsListFragmentViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public void bind(RvPhotoAdapter.PhotoItemViewHolder viewHolder) {
        // Binds the screen-wide view model, not per-row data, because this row carries no news.
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Holds no news id, so a bookmark sync never reports it as changed.
        return false;
    }

    @Override
    public int getLayout() {
        // The adapter checks for this layout id when binding to decide when to load the next page.
        return R.layout.rv_video_loading_item;
    }
}
