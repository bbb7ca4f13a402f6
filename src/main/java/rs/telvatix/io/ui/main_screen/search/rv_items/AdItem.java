/*
 * A search-result row for an ad: it carries only an ad type number, binds nothing to its layout
 * and never reports equal contents to another item.
 */
package rs.telvatix.io.ui.main_screen.search.rv_items;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.search.RvSearchResultsAdapter;

public class AdItem implements RvItem {

    private int mAdType;

    public AdItem(int adType){
        mAdType = adType;
    }

    @Override
    public void bind(RvSearchResultsAdapter.SearchResultsViewHolder holder) {
    }

    @Override
    public int getLayout() {
        return R.layout.ads_rv_item;
    }

    @Override
    public boolean areContentsTheSame(RvItem item) {
        return false;
    }

    public int getAdType() {
        return mAdType;
    }
}
