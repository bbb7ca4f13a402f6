/*
 * Row that only inflates the ads layout. Its bind is empty, so the layout is shown unchanged.
 */
package rs.telvatix.io.ui.video_screen.rv_items;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.video_screen.RvVideoRelatedAdapter;

public class AdItem implements RvVideoRelatedItem {

    @Override
    public void bind(RvVideoRelatedAdapter.VideoRelatedItemViewHolder holder) {}

    @Override
    public int getLayout() {
        return R.layout.ads_rv_item;
    }
}
