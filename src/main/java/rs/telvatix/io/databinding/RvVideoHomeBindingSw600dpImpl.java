/*
 * Binds one item view of the rv_video_home layout variant that also holds imageView28 to a
 * VideoItemViewModel. setViewModel, invalidateAll and the callbacks for bookmarked,
 * completelyVisibleItemPosition and idleState set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes the mask and updates only the affected views. Unlike the default
 * layout's binding, textView35 shows the raw timestamp and textView36 the shares value. Clicks on
 * the item container and imageView27 reach onVideoItemClick and onBookmarkClick through
 * _internalCallbackOnClick.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * The Listener interface is how the two click listeners built in the constructor hand their source
 * id back to _internalCallbackOnClick.
 */
public class RvVideoHomeBindingSw600dpImpl extends RvVideoHomeBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 9);
        sViewsWithIds.put(R.id.imageView25, 10);
        sViewsWithIds.put(R.id.imageView26, 11);
        sViewsWithIds.put(R.id.linlay1, 12);
        // This variant has a view for imageView28, so slot 13 is added and mapBindings must fill
        // 14 slots.
        sViewsWithIds.put(R.id.imageView28, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 takes the item click listener, mboundView3 is shown only for the first item, and
     * mboundView8 is passed to animateChange.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * mCallback81 carries source id 1 (item container) and mCallback82 source id 2 (imageView27),
     * although mCallback82 is declared first.
     */
    private final android.view.View.OnClickListener mCallback81;

    public RvVideoHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one more than the highest slot used, 13, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvVideoHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here all ten views are real, imageView28 coming from slot 13; the 3 is the number of
        // observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that located the views during mapBindings are cleared, and setRootTag records this
        // binding on the root for later bind(view) lookups.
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
        mCallback82 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback81 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Runs last because it schedules executeBindings, which needs every field above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 by itself satisfies every guard in executeBindings (0x1f, 0x19, 0x1e,
                // 0x18 and 0x10 all contain it), so overwriting any earlier bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16, the view model, is accepted; other ids return false and change
        // nothing.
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
            // 0x8 belongs to the 0x19, 0x1e and 0x18 guards, so every model-derived value is
            // recomputed, while the listeners set under 0x10 stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings; true asks
        // the base class to schedule a rebind.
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
        // Only fieldId 0, a change of the observable's value, counts; 0x1 triggers just the
        // bookmark icon update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletelyVisibleItemPosition(androidx.databinding.ObservableInt ViewModelCompletelyVisibleItemPosition, int fieldId) {
        // 0x2 reaches only the 0x1e block, so a scroll-position change reruns animateChange alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleState(androidx.databinding.ObservableBoolean ViewModelIdleState, int fieldId) {
        // 0x4 also reaches only the 0x1e block, refreshing animateChange with the new idle state.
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
        java.lang.String viewModelVideoShares = null;
        boolean bookmarkedGet = false;
        rs.telvatix.io.ui.video_player.Player viewModelPlayer = null;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        android.graphics.drawable.Drawable viewModelBookmarkedBookmarkedIconViewModelBookmarkedGetAndroidXMediaMediaControllerDrawableBookmarkIconViewModelBookmarkedGet = null;
        boolean viewModelIdleStateGet = false;
        androidx.databinding.ObservableInt viewModelCompletelyVisibleItemPosition = null;
        int viewModelCompletelyVisibleItemPosition1 = 0;
        int viewModelFirstItemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIdleState = null;
        java.lang.String videoItemModelTeaser = null;
        java.lang.String videoItemModelImageUrl = null;
        java.lang.String viewModelDataGetTimestampTextView35SetTextViewModelDataGetTimestamp = null;
        boolean viewModelFirstItem = false;
        rs.telvatix.io.data.model.VideoItemModel.Image videoItemModelImage = null;
        java.lang.String videoItemModelTitle = null;

        // Swapping the mask out under the lock lets changes made during this pass set new bits for
        // a following bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps this pass on one model; when it is null, every derived value keeps
        // its default and the views are cleared.
        rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookmarked
                        viewModelBookmarked = viewModel.bookmarked;
                    }
                    // Registers the current bookmarked observable in slot 0, replacing any earlier
                    // one, or clears the slot when it is null.
                    updateRegistration(0, viewModelBookmarked);


                    if (viewModelBookmarked != null) {
                        // read viewModel.bookmarked.get()
                        bookmarkedGet = viewModelBookmarked.get();
                    }
                // bookmarkedGet is false without a model or observable, which selects
                // bookmark_icon.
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
            // data is read here as well, and the 0x18 block below depends on it; since 0x18 is a
            // subset of 0x1e, this block has always run whenever that one runs.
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
                    // Each pass re-points slots 1 and 2 at the current model's observables.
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
            // Only a new model or full invalidation reaches here, because title, timestamp, shares
            // and image are plain fields rather than observables.
            if ((dirtyFlags & 0x18L) != 0) {



                // Reads shares instead of a duration, and the timestamp is kept as-is rather than
                // formatted through a string resource.
                if (viewModelData != null) {
                    // read viewModel.data.timestamp
                    viewModelDataGetTimestampTextView35SetTextViewModelDataGetTimestamp = viewModelData.getTimestamp();
                    // read viewModel.data.title
                    videoItemModelTitle = viewModelData.title;
                    // read viewModel.data.shares
                    viewModelVideoShares = viewModelData.shares;
                    // read viewModel.data.image
                    videoItemModelImage = viewModelData.image;
                }


                // The url stays null if there is no data or image, and setImageUrl is called with
                // that null.
                if (videoItemModelImage != null) {
                    // read viewModel.data.image.url
                    videoItemModelImageUrl = videoItemModelImage.url;
                }
            }
            // firstItem is not observable, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstItem
                        viewModelFirstItem = viewModel.firstItem;
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    // true makes mboundView3 VISIBLE; false makes it GONE, removing it from
                    // layout.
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
        // The image, first-item visibility, timestamp, shares and title are applied together
        // whenever the model changes or all bindings are invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView17, videoItemModelImageUrl);
            this.mboundView3.setVisibility(viewModelFirstItemViewVISIBLEViewGONE);
            // Calls TextView.setText directly with the raw timestamp instead of going through
            // TextViewBindingAdapter.
            this.textView35.setText(viewModelDataGetTimestampTextView35SetTextViewModelDataGetTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelVideoShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoItemModelTitle);
        }
        // Set only under 0x10; because the callbacks look up mViewModel when clicked, replacing
        // the model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView27.setOnClickListener(mCallback82);
            this.mboundView1.setOnClickListener(mCallback81);
        }
        // Applies the icon chosen above whenever bookmarked, the model or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, viewModelBookmarkedBookmarkedIconViewModelBookmarkedGetAndroidXMediaMediaControllerDrawableBookmarkIconViewModelBookmarkedGet);
        }
        // All animateChange inputs are passed on each call, so the adapter always sees the current
        // position, visible position, idle state, teaser and player together.
        if ((dirtyFlags & 0x1eL) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.animateChange(this.mboundView8, viewModelItemPosition, viewModelCompletelyVisibleItemPosition1, this.exoPlayerView, videoItemModelTeaser, this.imageView17, viewModelPlayer, viewModelIdleStateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the bookmark view and 1 the item container; mViewModel is copied and
        // null-checked first, so clicks before a model is set are ignored.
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
