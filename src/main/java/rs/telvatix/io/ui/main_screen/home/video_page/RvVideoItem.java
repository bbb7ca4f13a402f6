/*
 * Contract for video list rows: binding, bookmark sync, layout id and the row's video, which is
 * null for rows without one.
 */
package rs.telvatix.io.ui.main_screen.home.video_page;

import java.util.List;

import rs.telvatix.io.data.model.VideoItemModel;

public interface RvVideoItem {

    void bind(RvVideoAdapter.VideoItemVieHolder viewHolder);

    VideoItemModel getData();

    boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds);

    int getLayout();
}
