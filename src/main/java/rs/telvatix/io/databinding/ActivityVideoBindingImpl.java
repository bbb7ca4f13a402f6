/*
 * Binds the video screen's mute and play/pause icons to two ObservableBoolean fields of a
 * VideoActivityViewModel; the other views are only located and handed to the base class.
 * setViewModel and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and swaps only the icon whose source changed.
 * Bit 0x1 means mute changed, 0x2 isPlaying changed, 0x4 a new view model and 0x8 a full
 * invalidation; mask 0xd selects the mute icon and mask 0xe the play/pause icon.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 20 hold views that have ids but no binding expression; slots 0 to 2 are the root
     * and the two views found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, which both
     * masks 0xd and 0xe include.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for mute and 1 for isPlaying.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags are cleared once mapBindings has used them to find the views.
        this.muteIcon.setTag(null);
        this.playPauseIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so stale bits are dropped; 0x8 alone redraws both icons.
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
        // Only id 16, the same id notified in setViewModel, is accepted; any other id returns
        // false. A non-null object under id 16 that is not a VideoActivityViewModel fails the
        // cast.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.video_screen.VideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.video_screen.VideoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model re-registers both fields and
            // redraws both icons. With a null view model both values read false, which gives the
            // sound and play drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is mute and 1 is isPlaying.
        // A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMute(androidx.databinding.ObservableBoolean ViewModelMute, int fieldId) {
        // ObservableBoolean reports set() with fieldId 0. For example, toggling mute sets 0x1,
        // which passes 0xd but not 0xe, so only muteIcon is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps any change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMute = null;
        boolean viewModelMuteGet = false;
        boolean viewModelIsPlayingGet = false;
        rs.telvatix.io.ui.video_screen.VideoActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMuteIconContextR_drawableButton_mute_mobileAndroidxAppcompatContentResResourcesGetDrawableMuteIconContextR_drawableButton_sound_mobile = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawablePlayPauseIconContextR_drawableButton_pause_mobileAndroidxAppcompatContentResResourcesGetDrawablePlayPauseIconContextR_drawableButton_play_mobile = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for 0x1, 0x4 or 0x8. Mute reads false when the view model or field is null.
            // When mute is true button_mute_mobile is loaded, otherwise button_sound_mobile,
            // through AppCompatResources with muteIcon's own context.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mute
                        viewModelMute = viewModel.mute;
                    }
                    // Moves slot 0's listener to the current mute object, dropping the old one, so
                    // a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelMute);


                    if (viewModelMute != null) {
                        // read viewModel.mute.get()
                        viewModelMuteGet = viewModelMute.get();
                    }
                // 0x80 and 0x40 record, in the local snapshot only, which mute drawable branch is
                // taken; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMuteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelMute.get() ? @drawable/button_mute_mobile : @drawable/button_sound_mobile
                    androidxAppcompatContentResResourcesGetDrawableMuteIconContextR_drawableButton_mute_mobileAndroidxAppcompatContentResResourcesGetDrawableMuteIconContextR_drawableButton_sound_mobile = ((viewModelMuteGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(muteIcon.getContext(), R.drawable.button_mute_mobile)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(muteIcon.getContext(), R.drawable.button_sound_mobile)));
            }
            // Same pattern for isPlaying: true loads button_pause_mobile and false loads
            // button_play_mobile, using playPauseIcon's context.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    // Slot 1 tracks isPlaying; with a null view model or field the registration is
                    // dropped.
                    updateRegistration(1, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelIsPlaying.get() ? @drawable/button_pause_mobile : @drawable/button_play_mobile
                    androidxAppcompatContentResResourcesGetDrawablePlayPauseIconContextR_drawableButton_pause_mobileAndroidxAppcompatContentResResourcesGetDrawablePlayPauseIconContextR_drawableButton_play_mobile = ((viewModelIsPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseIcon.getContext(), R.drawable.button_pause_mobile)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playPauseIcon.getContext(), R.drawable.button_play_mobile)));
            }
        }
        // muteIcon's drawable is set only when a mute-related bit was taken, so a play state
        // change alone leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.muteIcon, androidxAppcompatContentResResourcesGetDrawableMuteIconContextR_drawableButton_mute_mobileAndroidxAppcompatContentResResourcesGetDrawableMuteIconContextR_drawableButton_sound_mobile);
        }
        // Only 0x2, 0x4 or 0x8 reach this step; 0x1 alone does not, since 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPauseIcon, androidxAppcompatContentResResourcesGetDrawablePlayPauseIconContextR_drawableButton_pause_mobileAndroidxAppcompatContentResResourcesGetDrawablePlayPauseIconContextR_drawableButton_play_mobile);
        }
    }
}
