/*
 * A search-result row that shows loading progress: it binds the shared view model into its layout.
 */
package rs.telvatix.io.ui.main_screen.search.rv_items;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.search.RvSearchResultsAdapter;
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;

public class LoadingItem implements RvItem {
    public SearchViewModel viewModel;

    public LoadingItem(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bind(RvSearchResultsAdapter.SearchResultsViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, viewModel);
        holder.viewDataBinding.executePendingBindings();

    }

    @Override
    public int getLayout() {
        return R.layout.rv_search_loading_item;
    }

    /**
     * This always returns true, so a comparison never marks the loading row as changed.
     */
    @Override
    public boolean areContentsTheSame(RvItem mItem) {
        return true;
    }
}
