/*
 * Loading placeholder row of the subcategory list. It binds the whole SubcategoryViewModel as
 * viewModel, so its layout reads screen-level state, and it has no bookmark to sync.
 */
package rs.telvatix.io.ui.subcategories.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.subcategories.RvSubcategoryAdapter;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;

public class LoadingSubcategoryItem implements RvItem {

    private SubcategoryViewModel mViewModel;

    public LoadingSubcategoryItem(SubcategoryViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void bind(RvSubcategoryAdapter.SubcategoryItemViewHolder holder) {
        // executePendingBindings applies the variable at once, so the row shows the current state
        // before it is drawn.
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public void checkBookmarkedState(List<Integer> bookmarkedIds) {
    }

    @Override
    public int getLayout() {
        return R.layout.rv_subcategory_loading_item;
    }
}
