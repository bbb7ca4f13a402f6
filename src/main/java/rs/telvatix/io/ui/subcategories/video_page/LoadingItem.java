/*
 * Trailing loading row of the video list. It binds the SubcategoryViewModel as viewModel, and the
 * adapter requests the next page whenever this row is bound.
 */
package rs.telvatix.io.ui.subcategories.video_page;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;

public class LoadingItem implements RvVideoItem {

    private SubcategoryViewModel mViewModel;

    public LoadingItem(SubcategoryViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public VideoItemModel getData() {
        // There is no video behind this row; distinct skips rows whose data is null.
        return null;
    }

    @Override
    public void bind(RvVideoAdapter.VideoItemVieHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // This row never reports a change, because it has no bookmark.
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_subcategory_video_loading_item;
    }
}
