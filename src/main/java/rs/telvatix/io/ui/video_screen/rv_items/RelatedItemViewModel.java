/*
 * Binding-facing holder for a related video. It forwards a click to the listener with its own
 * model.
 */
package rs.telvatix.io.ui.video_screen.rv_items;

import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_screen.VideoRelatedUserActionListener;

public class RelatedItemViewModel {
    public VideoItemModel data;
    private VideoRelatedUserActionListener mListener;

    public RelatedItemViewModel(VideoItemModel data, VideoRelatedUserActionListener listener) {
        this.data = data;
        mListener = listener;
    }

    public void onRelatedVideoClick() {
        mListener.onVideoClick(data);
    }
}
