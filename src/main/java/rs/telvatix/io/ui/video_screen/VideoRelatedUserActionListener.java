/*
 * Callbacks that the related-list rows invoke for video clicks, replies, comment navigation and
 * sharing.
 */
package rs.telvatix.io.ui.video_screen;

import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.model.VideoItemModel;

public interface VideoRelatedUserActionListener {
    void onVideoClick(VideoItemModel data);
    void replyToComment(CommentsItemModel comment);
    void onAllCommentsClick();
    void onAddCommentClick();
    void shareComment(String c);
}
