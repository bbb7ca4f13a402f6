/*
 * The contract every search-result row meets: it binds itself, names its layout and compares its
 * contents.
 */
package rs.telvatix.io.ui.main_screen.search.rv_items;

import rs.telvatix.io.ui.main_screen.search.RvSearchResultsAdapter;

public interface RvItem {

    void bind(RvSearchResultsAdapter.SearchResultsViewHolder holder);

    int getLayout();

    boolean areContentsTheSame(RvItem mItem);
}
