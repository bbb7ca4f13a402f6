/*
 * Row for an ad slot in the subcategory list. It only stores an ad type, which getAdType returns,
 * and names the ads_rv_item layout; binding and bookmark sync do nothing.
 */
package rs.telvatix.io.ui.subcategories.rv_items;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.subcategories.RvSubcategoryAdapter;

public class AdItem implements RvItem {

    private int mAdType;

    public AdItem(int adType) {
        mAdType = adType;
    }

    public int getAdType() {
        return mAdType;
    }

    @Override
    public void bind(RvSubcategoryAdapter.SubcategoryItemViewHolder holder) {
    }

    @Override
    public void checkBookmarkedState(List<Integer> bookmarkedIds) {
    }

    @Override
    public int getLayout() {
        return R.layout.ads_rv_item;
    }
}
