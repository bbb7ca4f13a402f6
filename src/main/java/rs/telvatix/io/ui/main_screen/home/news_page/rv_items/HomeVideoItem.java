/*
 * Wraps one video post in a VideoItemViewModel built once in the constructor and binds it to the
 * home video row, keeping its bookmark flag in step with a list of bookmarked ids.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel;
import rs.telvatix.io.ui.video_player.Player;

public class HomeVideoItem implements RvItem {

    private VideoItemViewModel mViewModel;

    public HomeVideoItem(VideoItemModel data,
                         VideoItemUserActionListener listener,
                         ObservableInt completelyVisibleItemPosition,
                         boolean isFirst,
                         Player player,
                         ObservableBoolean homeVideoIdleState) {
        mViewModel = new VideoItemViewModel(
                data,
                listener,
                completelyVisibleItemPosition,
                isFirst,
                player,
                homeVideoIdleState);
    }

    @Override
    public int getLayout() {
        return R.layout.rv_video_home;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        // Returns true only when the flag flips. Both the model field and the observable are set,
        // so the bound view updates too. For example, if id 42 is in the list and the flag is
        // false, both become true; if the flag is already true, nothing changes.
        if (bookmarkedIds.contains(mViewModel.data._id) && !mViewModel.data.bookmarked){
            mViewModel.data.bookmarked = true;
            mViewModel.bookmarked.set(true);
            return true;

        } else if (mViewModel.data.bookmarked && !bookmarkedIds.contains(mViewModel.data._id)) {
            mViewModel.data.bookmarked = false;
            mViewModel.bookmarked.set(false);
            return true;
        }

        return false;
    }

    @Override
    public boolean containsData(int newsId, String shares) {
        // Video rows never take share counts, so this is always false.
        return false;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder) {
        // The holder can be rebound at another position, so the position is refreshed on each
        // bind.
        mViewModel.itemPosition = viewHolder.getAdapterPosition();
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        // Applying the binding now lets a recycled view show this item's data before it is drawn.
        viewHolder.viewDataBinding.executePendingBindings();
    }
}
