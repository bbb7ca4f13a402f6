/*
 * Contract for each related-list row: bind its data and name its layout.
 */
package rs.telvatix.io.ui.video_screen.rv_items;

import rs.telvatix.io.ui.video_screen.RvVideoRelatedAdapter;

public interface RvVideoRelatedItem {
    void bind(RvVideoRelatedAdapter.VideoRelatedItemViewHolder holder);
    int getLayout();
}
