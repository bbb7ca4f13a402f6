/*
 * Row for the tags list that supplies only the ad layout and keeps the ad type passed in; its bind
 * leaves the inflated view as it is.
 */
package rs.telvatix.io.ui.tags.rv_items;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.tags.RvTagsAdapter;

public class AdItem implements RvItem {
    private int mAdType;

    @Override
    public int getLayout() {
        return R.layout.ads_rv_item;
    }

    public AdItem(int adType) {
        mAdType = adType;
    }

    public int getAdType() {
        return mAdType;
    }

    @Override
    public void bind(RvTagsAdapter.TagsItemViewHolder holder) {

    }

}
