/*
 * A search-result row for one news hit: it binds the hit's source and the view model into the
 * results layout.
 */
package rs.telvatix.io.ui.main_screen.search.rv_items;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.ui.main_screen.search.RvSearchResultsAdapter;
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;

public class NewsItem implements RvItem {
    public SearchResultItemModel data;
    public SearchViewModel viewModel;

    public NewsItem(SearchResultItemModel data , SearchViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public void bind(RvSearchResultsAdapter.SearchResultsViewHolder holder) {
        // Only the _source part of the model is bound, so the layout works with source fields
        // directly.
        holder.viewDataBinding.setVariable(BR.data, data._source);
        holder.viewDataBinding.setVariable(BR.viewModel, viewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.rv_search_results_item;
    }

    @Override
    public boolean areContentsTheSame(RvItem mItem) {
        // Two rows match when their source ids are equal under ==. The argument must be a
        // NewsItem, since any other RvItem causes a ClassCastException.
        return data._source.id == ((NewsItem) mItem).data._source.id;
    }
}
