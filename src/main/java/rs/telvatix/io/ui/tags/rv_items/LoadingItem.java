/*
 * Row for the tags list that inflates the loading layout and binds the shared TagsViewModel into
 * it as the layout's viewModel variable.
 */
package rs.telvatix.io.ui.tags.rv_items;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.tags.RvTagsAdapter;
import rs.telvatix.io.ui.tags.TagsViewModel;

public class LoadingItem implements RvItem {

    public TagsViewModel viewModel;

    @Override
    public int getLayout() {
        return R.layout.rv_tags_loading_item;
    }

    public LoadingItem(TagsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bind(RvTagsAdapter.TagsItemViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, viewModel);
        // Applies the binding now instead of on the next frame, so a reused holder shows current
        // values straight away.
        holder.viewDataBinding.executePendingBindings();
    }
}
