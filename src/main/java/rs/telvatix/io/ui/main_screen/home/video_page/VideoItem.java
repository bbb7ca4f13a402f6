/*
 * One video row that builds its bindable view model from a video and the screen's shared
 * observables and player. It binds that view model and keeps its bookmark flag in line with a list
 * of ids.
 */
package rs.telvatix.io.ui.main_screen.home.video_page;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_player.Player;

public class VideoItem implements RvVideoItem {

    private VideoItemViewModel mViewModel;

    VideoItem(VideoItemModel data, VideoItemUserActionListener listener, ObservableInt completelyVisibleItemPosition, boolean firstItem, Player player, ObservableBoolean idle) {
        mViewModel = new VideoItemViewModel(data, listener, completelyVisibleItemPosition, firstItem, player, idle);
    }

    @Override
    public VideoItemModel getData() {
        return mViewModel.data;
    }

    @Override
    public void bind(RvVideoAdapter.VideoItemVieHolder viewHolder) {
        // Records the row's adapter position each time it is bound, so the view model holds the
        // position of the latest bind; RecyclerView gives -1 (NO_POSITION) while layout updates
        // are pending.
        mViewModel.itemPosition = viewHolder.getAdapterPosition();
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Returns true only on an actual flip. Example: ids [5] with video 5 unbookmarked gives
        // true and sets both flags; video 8 bookmarked but absent gives true and clears both.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked) {
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return  true;
        } else if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return  true;
        } else return false;
    }

    @Override
    public int getLayout() {
        // Doubles as the view type the adapter inflates.
        return R.layout.rv_video;
    }
}
