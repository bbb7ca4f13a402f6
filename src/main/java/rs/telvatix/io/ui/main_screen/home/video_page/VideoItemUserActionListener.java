/*
 * Callback used by video rows to report bookmark and play taps with their video.
 */
package rs.telvatix.io.ui.main_screen.home.video_page;

import rs.telvatix.io.data.model.VideoItemModel;

public interface VideoItemUserActionListener {

    void onBookmarkClick(VideoItemModel videoItem);

    void onVideoClick(VideoItemModel videoItem);
}
