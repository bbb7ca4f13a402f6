/*
 * Lets one photo adapter hold different row kinds by making each row bind itself, sync its
 * bookmark state and name its layout.
 */
package rs.telvatix.io.ui.main_screen.home.photo_page;

import java.util.List;

public interface RvPhotoItem {

    void bind(RvPhotoAdapter.PhotoItemViewHolder viewHolder);

    boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds);

    int getLayout();
}
