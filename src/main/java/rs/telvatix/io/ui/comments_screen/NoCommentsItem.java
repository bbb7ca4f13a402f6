/*
 * Placeholder row the adapter adds when the comment list is empty; it has no model and binds
 * nothing.
 */
package rs.telvatix.io.ui.comments_screen;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.CommentsItemModel;

public class NoCommentsItem implements RvItem {
    @Override
    public CommentsItemModel getData() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_comments_no_comments_item;
    }

    @Override
    public void onBind(RvCommentsAdapter.RvCommentsItemViewHolder viewHolder) {

    }
}
