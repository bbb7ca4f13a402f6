/*
 * Placeholder row at the end of the video list. It binds the screen's view model, has no video,
 * never reports a bookmark change, and its layout id is what makes the adapter request the next
 * page.
 */
package rs.telvatix.io.ui.main_screen.home.video_page;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public class LoadingItem implements RvVideoItem {

    private NewsListFragmentViewModel mViewModel;

    public LoadingItem(NewsListFragmentViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public void bind(RvVideoAdapter.VideoItemVieHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public VideoItemModel getData() {
        // Null marks a row with no video; the adapter's duplicate filter skips such rows.
        return null;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // With no video id there is nothing to sync.
        return false;
    }

    @Override
    public int getLayout() {
        // The same layout as the photo loader, which the video adapter also checks when binding.
        return R.layout.rv_video_loading_item;
    }
}
