/*
 * Binds one video row of the default rv_video layout to a VideoItemViewModel. setViewModel,
 * invalidateAll and the three observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose inputs changed. On each pass it re-registers the bookmarked,
 * completelyVisibleItemPosition and idleState fields in slots 0 to 2, so their changes come back
 * through onFieldChange. Clicks on the root and on imageView27 reach _internalCallbackOnClick
 * through two callback objects, which forward them to the current view model.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class RvVideoBindingImpl extends RvVideoBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag go to slots 8 to 12 of the
        // bindings array; slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 8);
        sViewsWithIds.put(R.id.imageView25, 9);
        sViewsWithIds.put(R.id.imageView26, 10);
        sViewsWithIds.put(R.id.linlay1, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have expressions but no public field are kept here: mboundView0 is the row root,
     * mboundView2 shows or hides with firstItem, and mboundView7 is passed to animateChange.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback96 (source id 2) is set on imageView27 and mCallback95 (source id 1) on the root;
     * both stay the same for the life of this binding.
     */
    private final android.view.View.OnClickListener mCallback95;

    public RvVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 to 12, and must match the highest slot
        // used in the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView28 is passed as null because this layout variant has none. The 3 matches slots
        // 0 to 2 that executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags that mapBindings used to locate these views leaves them free.
        // setRootTag then ties the root to this binding so it can be looked up again from the
        // view.
        this.imageView17.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback95 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, but this narrows it to 0x10. That is enough because
        // 0x10 falls inside every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x1f, 0x19, 0x1e and 0x18 and is the only bit in the listener mask.
                // This single bit therefore makes the next pass redo every view and also reattach
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding accepts for its viewModel variable. Any other id leaves the
        // binding untouched and returns false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel ViewModel) {
        // 0x8 lies in masks 0x19, 0x1e and 0x18, so a new model refreshes the icon, the texts, the
        // image and animateChange. It leaves out the click listeners, which read mViewModel at
        // click time and need no reattaching.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 16 as setVariable, so observers of this binding hear that viewModel
        // changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bookmarked, 1 is
        // completelyVisibleItemPosition and 2 is idleState. A true result makes the base class
        // schedule a rebind.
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
        // A field id of 0 is what these observable primitives report when set() changes their
        // value. Bit 0x1 appears only in mask 0x19, so only the bookmark icon is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletelyVisibleItemPosition(androidx.databinding.ObservableInt ViewModelCompletelyVisibleItemPosition, int fieldId) {
        // Bit 0x2 appears only in mask 0x1e, so a position change reruns animateChange and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleState(androidx.databinding.ObservableBoolean ViewModelIdleState, int fieldId) {
        // Bit 0x4 is also covered only by mask 0x1e, so an idle-state change reruns animateChange
        // alone.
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
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIdleStateGet = false;
        int viewModelCompletelyVisibleItemPositionGet = 0;
        java.lang.String stringValueOfDataDuration = null;
        android.graphics.drawable.Drawable drawableTextView5Context = null;
        rs.telvatix.io.data.model.VideoItemModel viewModelData = null;
        boolean viewModelFirstItem = false;
        rs.telvatix.io.data.model.VideoItemModel.Image dataImage = null;
        java.lang.String dataImageUrl = null;
        // Read once, so this whole pass works against one model even if setViewModel runs
        // meanwhile.
        rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
        java.lang.String dataTeaser = null;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        java.lang.String textView35AndroidStringTimeDataTimestamp = null;
        boolean viewModelBookmarkedGet = false;
        androidx.databinding.ObservableInt viewModelCompletelyVisibleItemPosition = null;
        androidx.databinding.ObservableBoolean viewModelIdleState = null;
        java.lang.String dataTitle = null;
        rs.telvatix.io.ui.video_player.Player viewModelPlayer = null;
        int viewModelItemPosition = 0;
        int viewModelFirstItemViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4. Where viewModel or one of its fields is null, the locals keep
        // their defaults: false, 0 or null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.bookmarked
                    viewModelBookmarked = (viewModel != null) ? viewModel.bookmarked : null;
                    // Moves slot 0's listener onto the current bookmarked field, or drops it when
                    // that field is null, so the field of a replaced model stops causing rebinds.
                    updateRegistration(0, viewModelBookmarked);


                    if (viewModelBookmarked != null) {
                        // read viewModel.bookmarked.get()
                        viewModelBookmarkedGet = viewModelBookmarked.get();
                    }
                // With no model, no field, or false, bookmark_icon is loaded. Only true loads
                // bookmarked_icon, resolved through imageView27's context.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBookmarkedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read AppCompatResources.getDrawable(imageView27.getContext(), viewModel.bookmarked.get()?R.drawable.bookmarked_icon:R.drawable.bookmark_icon)
                    drawableTextView5Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), viewModelBookmarkedGet ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
            }
            // This mask collects the animateChange inputs and also reads data. The nested 0x18
            // block reuses data, which works because 0x18 is a subset of 0x1e.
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
                    // Slots 1 and 2 follow the current model's fields the same way slot 0 does, so
                    // a swapped model leaves no stale listener behind.
                    updateRegistration(1, viewModelCompletelyVisibleItemPosition);
                    updateRegistration(2, viewModelIdleState);


                    if (viewModelCompletelyVisibleItemPosition != null) {
                        // read viewModel.completelyVisibleItemPosition.get()
                        viewModelCompletelyVisibleItemPositionGet = viewModelCompletelyVisibleItemPosition.get();
                    }
                    if (viewModelData != null) {
                        // read viewModel.data.teaser
                        dataTeaser = viewModelData.teaser;
                    }
                    if (viewModelIdleState != null) {
                        // read viewModel.idleState.get()
                        viewModelIdleStateGet = viewModelIdleState.get();
                    }
                // Only a new model or a full rebind (0x18) refreshes texts and the thumbnail. A
                // position or idle-state change skips this block.
                if ((dirtyFlags & 0x18L) != 0) {
                    java.lang.String dataTimestamp = null;

                    // With null data all four values stay null, and textView35 still gets the
                    // R.string.time format with a null timestamp argument.
                    if (viewModelData != null) {
                        // read viewModel.data.getTimestamp()
                        dataTimestamp = viewModelData.getTimestamp();
                        // read viewModel.data.duration()
                        stringValueOfDataDuration = viewModelData.duration();
                        // read viewModel.data.title
                        dataTitle = viewModelData.title;
                        // read viewModel.data.image
                        dataImage = viewModelData.image;
                    }

                    // read @string/time
                    textView35AndroidStringTimeDataTimestamp = textView35.getResources().getString(R.string.time, dataTimestamp);

                    // A missing image leaves the url null, and that null is what setImageUrl
                    // receives for imageView17.
                    if (dataImage != null) {
                        // read viewModel.data.image.url
                        dataImageUrl = dataImage.url;
                    }
                }
            }
        }

        // firstItem counts as false when there is no model, so mboundView2 is GONE unless the
        // model says true.
        if ((dirtyFlags & 0x18L) != 0) {


                // read viewModel.firstItem
                viewModelFirstItem = (viewModel != null) ? viewModel.firstItem : false;
            if((dirtyFlags & 0x18L) != 0) {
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
        // TextViewBindingAdapter.setText skips the call when the new text equals the shown text,
        // which avoids needless relayouts on a rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView17, dataImageUrl);
            this.mboundView2.setVisibility(viewModelFirstItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, textView35AndroidStringTimeDataTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, stringValueOfDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, dataTitle);
        }
        // Listeners are attached only on a full rebind. Because each callback fetches mViewModel
        // when clicked, later model changes need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView27.setOnClickListener(mCallback96);
            this.mboundView0.setOnClickListener(mCallback95);
        }
        // Same mask as the block that loaded the drawable, so the icon is set exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, drawableTextView5Context);
        }
        // Gets every input the 0x1e block gathered. With no model these are position 0, visible
        // position 0, null teaser, null player and idle false.
        if ((dirtyFlags & 0x1eL) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.animateChange(this.mboundView7, viewModelItemPosition, viewModelCompletelyVisibleItemPositionGet, this.exoPlayerView, dataTeaser, this.imageView17, viewModelPlayer, viewModelIdleStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 2 comes from imageView27 and calls onBookmarkClick; source 1 comes from the root
        // and calls onVideoItemClick. A click while no model is set does nothing, and the local
        // copy keeps the check and the call on the same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBookmarkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 5 (0x20L): viewModel.bookmarked.get()?R.drawable.bookmarked_icon:R.drawable.bookmark_icon
        flag 6 (0x40L): viewModel.bookmarked.get()?R.drawable.bookmarked_icon:R.drawable.bookmark_icon
        flag 7 (0x80L): viewModel.firstItem ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.firstItem ? View.VISIBLE : View.GONE
    flag mapping end*/

}
