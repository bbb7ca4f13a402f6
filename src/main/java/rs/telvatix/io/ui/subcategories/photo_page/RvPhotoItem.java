/*
 * Row contract for the photo adapter: layout id as view type, self-binding, and bookmark sync.
 */
package rs.telvatix.io.ui.subcategories.photo_page;

import java.util.List;

public interface RvPhotoItem {
    int getLayout();
    void bind(RvPhotoAdapter.PhotoItemViewHolder viewHolder);
    boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds);
}
