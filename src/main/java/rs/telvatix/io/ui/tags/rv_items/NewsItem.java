package rs.telvatix.io.ui.tags.rv_items;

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
        // The data goes under variable id 2 and the view model under id 16. setVariable ignores an
        // id the layout does not declare.
        holder.viewDataBinding.setVariable(2, data);
        holder.viewDataBinding.setVariable(16, viewModel);
        // Flush now so a recycled row shows this item's data before it is drawn.
        holder.viewDataBinding.executePendingBindings();
    }
}
