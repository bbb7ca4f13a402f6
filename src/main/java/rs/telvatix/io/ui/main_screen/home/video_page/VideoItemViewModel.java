/*
 * Bindable state for one video row: the video, an observable bookmark flag, the row's position and
 * the screen-wide observables and player shared by all rows. Taps go to a weakly held listener, so
 * they are dropped once it is collected.
 */
package rs.telvatix.io.ui.main_screen.home.video_page;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.lang.ref.WeakReference;

import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_player.Player;

public class VideoItemViewModel {

    public VideoItemModel data;
    public ObservableBoolean bookmarked = new ObservableBoolean(false);
    private WeakReference<VideoItemUserActionListener> mListener;
    public boolean firstItem;
    /**
     * The same instance is passed to every row, so one change on the view model reaches all rows.
     */
    public ObservableInt completelyVisibleItemPosition;
    public Player player;
    /**
     * Set by VideoItem on each bind; 0 until the first bind.
     */
    public int itemPosition;
    public ObservableBoolean idleState;

    public VideoItemViewModel(VideoItemModel data, VideoItemUserActionListener listener, ObservableInt completelyVisibleItemPosition, boolean firstItem,
    Player player, ObservableBoolean idle) {
        this.data = data;
        this.mListener = new WeakReference<>(listener);
        this.bookmarked.set(data.bookmarked);
        this.completelyVisibleItemPosition = completelyVisibleItemPosition;
        this.firstItem = firstItem;
        this.player = player;
        this.idleState = idle;
    }

    public void onBookmarkClick() {
        // Taken from the observable's old value before it flips, so model and observable end
        // equal.
        data.bookmarked = !bookmarked.get();
        bookmarked.set(!bookmarked.get());
        if (mListener.get() != null) mListener.get().onBookmarkClick(data);
    }

    public void onVideoItemClick() {
        if (mListener.get() != null) mListener.get().onVideoClick(data);
    }
}
