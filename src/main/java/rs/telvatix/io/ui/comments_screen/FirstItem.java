/*
 * Header row that binds the post title and image URL into the first-item layout; it carries no
 * comment, so getData returns null.
 */
package rs.telvatix.io.ui.comments_screen;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.CommentsItemModel;

public class FirstItem implements RvItem {
    private String imageUrl, title;

    public FirstItem(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onBind(RvCommentsAdapter.RvCommentsItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.title, title);
        viewHolder.viewDataBinding.setVariable(BR.imageUrl, imageUrl);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public CommentsItemModel getData() {
        // The adapter's diff callbacks match header rows by layout id before they reach getData,
        // so this null is not read there.
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_comments_first_item;
    }
}
