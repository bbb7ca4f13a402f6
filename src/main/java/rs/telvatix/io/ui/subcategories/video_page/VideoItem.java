/*
 * Video row of the subcategory video list. It wraps one video model in a VideoItemViewModel
 * together with the shared click listener, the player, the screen's completely-visible position
 * and idle state, and a flag marking the first row. The adapter reads its data to drop duplicate
 * videos and asks it to sync its bookmark flag.
 */
package rs.telvatix.io.ui.subcategories.video_page;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel;
import rs.telvatix.io.ui.video_player.Player;

public class VideoItem implements RvVideoItem {

    private VideoItemViewModel mViewModel;

    VideoItem(VideoItemModel data,
              VideoItemUserActionListener listener,
              ObservableInt completelyVisibleItemPosition,
              boolean firstItem,
              Player player,
              ObservableBoolean idleState) {
        mViewModel = new VideoItemViewModel(data, listener, completelyVisibleItemPosition, firstItem, player, idleState);
    }

    @Override
    public VideoItemModel getData() {
        return mViewModel.data;
    }

    @Override
    public void bind(RvVideoAdapter.VideoItemVieHolder viewHolder) {
        // The row's adapter position is refreshed on every bind, so a reused holder's view model
        // always holds the position of the row it currently shows.
        mViewModel.itemPosition = viewHolder.getAdapterPosition();
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Returns true only when the flag actually flips. For example, an id that is listed but
        // not flagged becomes true, while a flag that already matches the list returns false.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked) {
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return true;
        }
        if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return true;
        }
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_video;
    }
}
