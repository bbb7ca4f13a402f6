/*
 * One list row: a layout id that doubles as its view type, a binding step and an optional comment
 * model.
 */
package rs.telvatix.io.ui.comments_screen;

import rs.telvatix.io.data.model.CommentsItemModel;

public interface RvItem {
    int getLayout();

    void onBind(RvCommentsAdapter.RvCommentsItemViewHolder viewHolder);

    CommentsItemModel getData();
}
