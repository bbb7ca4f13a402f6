/*
 * Footer row at the end of the photo list: it binds the subcategory view model into the loading
 * layout and never reports a bookmark change.
 */
package rs.telvatix.io.ui.subcategories.photo_page;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;

public class LoadingItem implements RvPhotoItem {

    private SubcategoryViewModel mViewModel;

    public LoadingItem(SubcategoryViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_subcategory_video_loading_item;
    }

    @Override
    public void bind(RvPhotoAdapter.PhotoItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        // Applies the binding at once, so the row shows the view model's current state as soon as
        // it is bound.
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // no bookmarks here
        return false;
    }

}
