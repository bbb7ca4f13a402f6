/*
 * Contract for video list rows; the adapter uses getLayout as both view type and the layout to
 * inflate.
 */
package rs.telvatix.io.ui.subcategories.video_page;

import java.util.List;

import rs.telvatix.io.data.model.VideoItemModel;

public interface RvVideoItem {

    VideoItemModel getData();

    void bind(RvVideoAdapter.VideoItemVieHolder viewHolder);

    boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds);

    int getLayout();
}
