/*
 * Binds the wide-screen video activity layout to a VideoActivityViewModel, keeping the mute and
 * play/pause icons in step with the model's two ObservableBoolean fields. The constructor maps all
 * views once and invalidateAll schedules a first pass. After that, setViewModel and changes on
 * mute or isPlaying set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to decide which icon to redraw. Bit 0x1 marks mute, 0x2 isPlaying, 0x4 a
 * new view model and 0x8 a full refresh, and every access to mDirtyFlags takes the lock on this
 * binding.
 */
package rs.telvatix.io.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

public class ActivityVideoBindingSw600dpImpl extends ActivityVideoBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2 are absent because the root
        // and the two icon views are located by tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoFrame, 3);
        sViewsWithIds.put(R.id.exoPlayerView, 4);
        sViewsWithIds.put(R.id.videoClickableView, 5);
        sViewsWithIds.put(R.id.gradient, 6);
        sViewsWithIds.put(R.id.timeline, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.elapsedTime, 9);
        sViewsWithIds.put(R.id.remainTime, 10);
        sViewsWithIds.put(R.id.playerControlIcons, 11);
        sViewsWithIds.put(R.id.shareIcon, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.nextVideoLayout, 14);
        sViewsWithIds.put(R.id.imageNextVideo, 15);
        sViewsWithIds.put(R.id.nextVideoTitle, 16);
        sViewsWithIds.put(R.id.playNextVideoIcon, 17);
        sViewsWithIds.put(R.id.cancelNextVideo, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.rvTopLayer, 20);
    }
    /**
     * The root LinearLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may listen to, matching local ids 0
        // (mute) and 1 (isPlaying) used in updateRegistration; the other arguments hand each
        // mapped slot to the parent class in its constructor order.
        super(bindingComponent, root, 2
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (PlayerView) bindings[4]
            , (View) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[10]
            , (View) bindings[20]
            , (AppCompatSeekBar) bindings[8]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[7]
            , (View) bindings[5]
            , (FrameLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views so the views keep no mapping
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.muteIcon.setTag(null);
        this.playPauseIcon.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first pass so the icons are set even before a view model arrives; with none,
        // both observables read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x8 alone passes both
                // the 0xd and 0xe masks, so both icons are redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding accepts for its view model; any other id is refused
        // by returning false.
        if (16 == variableId) {
            setViewModel((VideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads both observables and moves both
            // listener registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Reports the same id 16 to anyone observing this binding's own properties.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for mute and 1 for isPlaying;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMute((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMute(ObservableBoolean ViewModelMute, int fieldId) {
        // Only fieldId 0, the whole-object notice an ObservableBoolean sends when set, marks the
        // mute bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // Same rule as for mute, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelMuteDrawable = null;
        Drawable viewModelIsPlayingDrawable = null;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is mute (0x1), new model (0x4) or full refresh (0x8); a mute change alone
                // gives 0x1, which passes here but fails the 0xe test below, so only the mute icon
                // is touched.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.mute
                        ObservableBoolean viewModelMute = null;
                        boolean viewModelMuteGet = false;
                        if ((dirtyFlags & 0xdL) != 0) {
                            viewModelMute = (mViewModel != null) ? mViewModel.mute : null;
                            // Attaches the change listener to the current mute observable under
                            // slot 0, replacing any earlier registration; with null nothing stays
                            // registered for that slot.
                            updateRegistration(0, viewModelMute);
                            if (viewModelMute != null) {
                                viewModelMuteGet = viewModelMute.get();
                            }


                            if ((dirtyFlags & 0xdL) != 0) {
                                if (viewModelMuteGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }
                        }


                    // true picks the mute drawable; false, including a missing view model or
                    // field, picks the sound drawable.
                    viewModelMuteDrawable = (AppCompatResources.getDrawable(muteIcon.getContext(), viewModelMuteGet ? R.drawable.button_mute_mobile : R.drawable.button_sound_mobile));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.isPlaying
                        ObservableBoolean viewModelIsPlaying = null;
                        boolean viewModelIsPlayingGet = false;
                        if ((dirtyFlags & 0xeL) != 0) {
                            viewModelIsPlaying = (mViewModel != null) ? mViewModel.isPlaying : null;
                            // Slot 1 listener for isPlaying, managed the same way as mute.
                            updateRegistration(1, viewModelIsPlaying);
                            if (viewModelIsPlaying != null) {
                                viewModelIsPlayingGet = viewModelIsPlaying.get();
                            }


                            if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModelIsPlayingGet) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }
                        }


                    // Playing shows the pause drawable, not playing shows the play drawable.
                    viewModelIsPlayingDrawable = (AppCompatResources.getDrawable(playPauseIcon.getContext(), viewModelIsPlayingGet ? R.drawable.button_pause_mobile : R.drawable.button_play_mobile));
                }
        }
        // Each drawable is applied only when its own bits are set, so a change to one observable
        // never resets the other icon.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.muteIcon, viewModelMuteDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playPauseIcon, viewModelIsPlayingDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
