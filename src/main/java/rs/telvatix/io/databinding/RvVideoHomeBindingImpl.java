/*
 * Binds one item view of the default rv_video_home layout to a VideoItemViewModel. A bit mask,
 * mDirtyFlags, records what changed: invalidateAll, setViewModel and the callbacks for the
 * observables bookmarked, completelyVisibleItemPosition and idleState set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, reads the model and
 * updates only the views whose guard bits are set. Click listeners on the item container and on
 * imageView27 route through _internalCallbackOnClick to onVideoItemClick and onBookmarkClick. The
 * constructor must map every view before invalidateAll schedules the first bind.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Implementing Listener lets the two OnClickListener objects made in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class RvVideoHomeBindingImpl extends RvVideoHomeBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that must be found by id to slots 9 to 12 of the array mapBindings
        // fills; this layout has no entry for imageView28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 9);
        sViewsWithIds.put(R.id.imageView25, 10);
        sViewsWithIds.put(R.id.imageView26, 11);
        sViewsWithIds.put(R.id.linlay1, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 receives the item click listener, mboundView3's visibility follows firstItem,
     * and mboundView8 is the first argument of animateChange.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 reports source id 1 for item clicks and mCallback66 source id 2 for bookmark
     * clicks.
     */
    private final android.view.View.OnClickListener mCallback66;

    public RvVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 13-element array, one more than the
        // highest slot used (12), indexed as the private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 handled in onFieldChange; imageView28 receives
        // null because no view in this layout is mapped to it.
        super(bindingComponent, root, 3
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find views during mapBindings; setRootTag then stores this
        // binding on the root so bind(view) can find it later.
        this.imageView17.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback66 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, since it schedules executeBindings, which reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone opens every block in executeBindings,
                // because each guard (0x1f, 0x19, 0x1e, 0x18, 0x10) contains it, so earlier bits
                // need not be kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this layout uses for the viewModel variable; any other id leaves the
        // binding unchanged and returns false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x1e and 0x18 guards, so a new model refreshes every bound
            // value; only the block guarded by 0x10 alone, the listeners, is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies any property-change listener on this binding that property 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 bookmarked, 1
        // completelyVisibleItemPosition, 2 idleState. Returning true makes the base class schedule
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCompletelyVisibleItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIdleState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        // fieldId 0 means the observable's own value changed; other ids are ignored. Bit 0x1 opens
        // only the 0x1f and 0x19 guards, so just the bookmark icon is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletelyVisibleItemPosition(androidx.databinding.ObservableInt ViewModelCompletelyVisibleItemPosition, int fieldId) {
        // Bit 0x2 falls only in the 0x1f and 0x1e guards, so a new visible position reruns
        // animateChange without touching text, image or icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleState(androidx.databinding.ObservableBoolean ViewModelIdleState, int fieldId) {
        // Bit 0x4, like 0x2, selects only the animateChange inputs, here carrying the new idle
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelItemPosition = 0;
        rs.telvatix.io.data.model.VideoItemModel viewModelData = null;
        boolean bookmarkedGet = false;
        rs.telvatix.io.ui.video_player.Player viewModelPlayer = null;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        android.graphics.drawable.Drawable viewModelBookmarkedBookmarkedIconViewModelBookmarkedGetAndroidXMediaMediaControllerDrawableBookmarkIconViewModelBookmarkedGet = null;
        boolean viewModelIdleStateGet = false;
        androidx.databinding.ObservableInt viewModelCompletelyVisibleItemPosition = null;
        int viewModelCompletelyVisibleItemPosition1 = 0;
        int viewModelFirstItemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIdleState = null;
        java.lang.String viewModelVideoDuration = null;
        java.lang.String videoItemModelTeaser = null;
        java.lang.String videoItemModelImageUrl = null;
        java.lang.String viewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestamp = null;
        java.lang.String viewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestamp = null;
        boolean viewModelFirstItem = false;
        rs.telvatix.io.data.model.VideoItemModel.Image videoItemModelImage = null;
        java.lang.String videoItemModelTitle = null;

        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; with
        // null, the locals keep their defaults of null, false and 0.
        rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // updateRegistration(0, ...) moves the listener from a previous model's bookmarked
            // observable to the current one, or drops it when the value is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookmarked
                        viewModelBookmarked = viewModel.bookmarked;
                    }
                    updateRegistration(0, viewModelBookmarked);


                    if (viewModelBookmarked != null) {
                        // read viewModel.bookmarked.get()
                        bookmarkedGet = viewModelBookmarked.get();
                    }
                // With no model or no observable, bookmarkedGet stays false, so bookmark_icon is
                // picked rather than bookmarked_icon.
                if((dirtyFlags & 0x19L) != 0) {
                    if(bookmarkedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
                    viewModelBookmarkedBookmarkedIconViewModelBookmarkedGetAndroidXMediaMediaControllerDrawableBookmarkIconViewModelBookmarkedGet = bookmarkedGet ? AppCompatResources.getDrawable(imageView27.getContext(), R.drawable.bookmarked_icon) : AppCompatResources.getDrawable(imageView27.getContext(), R.drawable.bookmark_icon);
            }
            // Also reads data, which the 0x18 block below relies on; every bit of 0x18 lies inside
            // 0x1e, so this block has always run whenever that one runs.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.completelyVisibleItemPosition
                        viewModelCompletelyVisibleItemPosition = viewModel.completelyVisibleItemPosition;
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.idleState
                        viewModelIdleState = viewModel.idleState;
                        // read viewModel.itemPosition
                        viewModelItemPosition = viewModel.itemPosition;
                        // read viewModel.player
                        viewModelPlayer = viewModel.player;
                    }
                    // Re-registering slots 1 and 2 on each pass moves both listeners onto the
                    // current model's observables.
                    updateRegistration(1, viewModelCompletelyVisibleItemPosition);
                    updateRegistration(2, viewModelIdleState);


                    if (viewModelCompletelyVisibleItemPosition != null) {
                        // read viewModel.completelyVisibleItemPosition.get()
                        viewModelCompletelyVisibleItemPosition1 = viewModelCompletelyVisibleItemPosition.get();
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.teaser
                        videoItemModelTeaser = viewModelData.teaser;
                    }


                    if (viewModelIdleState != null) {
                        // read viewModel.idleState.get()
                        viewModelIdleStateGet = viewModelIdleState.get();
                    }
            }
            // Reached only for a new model or full invalidation (0x8 or 0x10); a change to an
            // observable alone never refreshes title, time, duration or image.
            if ((dirtyFlags & 0x18L) != 0) {



                // The timestamp is formatted through the R.string.time resource even when it is
                // null, and that result is what textView35 shows.
                if (viewModelData != null) {
                    // read viewModel.data.timestamp
                    viewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestamp = viewModelData.getTimestamp();
                    // read viewModel.data.title
                    videoItemModelTitle = viewModelData.title;
                    // read viewModel.data.duration()
                    viewModelVideoDuration = viewModelData.duration();
                    // read viewModel.data.image
                    videoItemModelImage = viewModelData.image;
                }
                // read @string/time
                viewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestamp = textView35.getResources().getString(R.string.time, viewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestamp);


                // Stays null when data or its image is missing, and setImageUrl then receives
                // null.
                if (videoItemModelImage != null) {
                    // read viewModel.data.image.url
                    videoItemModelImageUrl = videoItemModelImage.url;
                }
            }
            // firstItem is a plain field, not an observable, so it is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstItem
                        viewModelFirstItem = viewModel.firstItem;
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    // true shows mboundView3; false sets GONE, so it also takes no layout space.
                    if(viewModelFirstItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.firstItem ? View.VISIBLE : View.GONE
                    viewModelFirstItemViewVISIBLEViewGONE = ((viewModelFirstItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // textView36 shows duration() and videoTitle the title; each is set even when its value is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView17, videoItemModelImageUrl);
            this.mboundView3.setVisibility(viewModelFirstItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestampTextView35ResourcesGetStringTimeViewModelDataGetTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoItemModelTitle);
        }
        // Listeners are attached only when bit 0x10 is set, as by the constructor's invalidateAll;
        // they read mViewModel at click time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView27.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, viewModelBookmarkedBookmarkedIconViewModelBookmarkedGetAndroidXMediaMediaControllerDrawableBookmarkIconViewModelBookmarkedGet);
        }
        // Passes every animateChange input together, so the adapter gets the current position,
        // visible position, idle state, teaser and player whenever any of them changes.
        if ((dirtyFlags & 0x1eL) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.animateChange(this.mboundView8, viewModelItemPosition, viewModelCompletelyVisibleItemPosition1, this.exoPlayerView, videoItemModelTeaser, this.imageView17, viewModelPlayer, viewModelIdleStateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was created: 1 for the item container, 2 for
        // imageView27. The model is copied to a local and null-checked, so a click with no model
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
                // viewModel.onBookmarkClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBookmarkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
                // viewModel.onVideoItemClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVideoItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarked
        flag 1 (0x2L): viewModel.completelyVisibleItemPosition
        flag 2 (0x4L): viewModel.idleState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 6 (0x40L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 7 (0x80L): viewModel.firstItem ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.firstItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
