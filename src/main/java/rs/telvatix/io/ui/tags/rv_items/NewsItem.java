/*
 * Row for the tags list that shows one news entry: it inflates the news layout, then binds the
 * entry as data and the shared TagsViewModel as viewModel, and applies both at once.
 */
package rs.telvatix.io.ui.tags.rv_items;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.tags.RvTagsAdapter;
import rs.telvatix.io.ui.tags.TagsViewModel;

public class NewsItem implements RvItem {
    public NewsListItemModel data;
    public TagsViewModel viewModel;

    public NewsItem(NewsListItemModel data, TagsViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_tags_item;
    }

    @Override
    public void bind(RvTagsAdapter.TagsItemViewHolder holder) {
        // setVariable ignores a variable the layout does not declare.
        holder.viewDataBinding.setVariable(BR.data, data);
        holder.viewDataBinding.setVariable(BR.viewModel, viewModel);
        // Flushing here keeps a recycled row from showing the previous entry's data for a frame.
        holder.viewDataBinding.executePendingBindings();
    }
}
