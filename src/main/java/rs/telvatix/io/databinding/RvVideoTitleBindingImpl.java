/*
 * Drives the video title row: five text views come from VideoItemModel, and a bookmark icon comes
 * from the view model's bookmarked ObservableBoolean. Clicks on the icon are sent to
 * onBookmarkClick. Each setter or observable change sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits under the lock and runs only the groups they reach: the
 * icon group for 0x1, 0x2 and 0x8, the text group for 0x4 and 0x8. As a result, a new data object
 * and a bookmark toggle each redraw only their own views.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.generated.callback.OnClickListener;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

public class RvVideoTitleBindingImpl extends RvVideoTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view3 and imageView32 are located by resource id at slots 7 and 8 of the bindings array.
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.imageView32, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback20;

    public RvVideoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root, 1 to 3 textView38 to textView40, 4 imageView31, 5 and 6 textView41
        // and textView42, 7 view3, 8 imageView32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvVideoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for viewModel.bookmarked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xc, so the next pass rebuilds the icon and the texts
                // and also sets the click listener.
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
        // 16 routes to setViewModel and 2 to setData, the same ids each setter notifies; other ids
        // return false.
        if (16 == variableId) {
            setViewModel((VideoActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setData((VideoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the icon group, since the texts depend on mData and not on the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable VideoItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 reaches only the text group; the bookmark icon is left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the view model's bookmarked value.
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and returns true; other field ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.video_screen.VideoActivityViewModel viewModel = mViewModel;
        boolean viewModelBookmarkedGet = false;
        java.lang.String dataShares = null;
        java.lang.String dataTimestampTextView38GetResourcesGetStringR_string_Time = null;
        java.lang.String dataTitle = null;
        rs.telvatix.io.data.model.VideoItemModel data = mData;
        android.graphics.drawable.Drawable viewModelBookmarkedGetViewModelBookmarkedGetDrawableImageView31ContextGetDrawableR_drawable_bookmarked_iconViewModelBookmarkedGetDrawableImageView31ContextGetDrawableR_drawable_bookmark_icon = null;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataDuration = null;
        java.lang.String dataTimestamp = null;

        // Example: after setData alone the flags are 0x4; 0x4 & 0xb is 0, so this block is skipped
        // and the icon is kept, while 0x4 & 0xc is 0x4, so the texts are rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookmarked
                    viewModelBookmarked = viewModel.bookmarked;
                }
                // Registering on every pass follows the current view model's ObservableBoolean; a
                // null value removes the earlier registration.
                updateRegistration(0, viewModelBookmarked);


                if (viewModelBookmarked != null) {
                    // read viewModel.bookmarked.get()
                    viewModelBookmarkedGet = viewModelBookmarked.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelBookmarkedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // true gives bookmarked_icon; false, including a null view model, gives bookmark_icon.
            // Both are loaded through AppCompatResources with imageView31's context.
            viewModelBookmarkedGetViewModelBookmarkedGetDrawableImageView31ContextGetDrawableR_drawable_bookmarked_iconViewModelBookmarkedGetDrawableImageView31ContextGetDrawableR_drawable_bookmark_icon = ((viewModelBookmarkedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), R.drawable.bookmarked_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView31.getContext(), R.drawable.bookmark_icon)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Null data leaves all five strings null, which clears the texts.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.subtitle
                    dataSubtitle = data.subtitle;
                    // read data.duration()
                    dataDuration = data.duration();
                    // read data.getTimestamp()
                    dataTimestamp = data.getTimestamp();
                    // read data.shares
                    dataShares = data.shares;
                }

                // read @{textView38.Resources.getString(R.string.time, data.timestamp)}
                dataTimestampTextView38GetResourcesGetStringR_string_Time = textView38.getResources().getString(R.string.time, dataTimestamp);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The icon's click listener is set only on passes that follow invalidateAll.
            this.imageView31.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView31, viewModelBookmarkedGetViewModelBookmarkedGetDrawableImageView31ContextGetDrawableR_drawable_bookmarked_iconViewModelBookmarkedGetDrawableImageView31ContextGetDrawableR_drawable_bookmark_icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, dataTimestampTextView38GetResourcesGetStringR_string_Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, dataShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, dataSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.ui.video_screen.VideoActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; sourceId is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBookmarkClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.bookmarked.get()
        flag 5 (0x20L): viewModel.bookmarked.get()
    flag mapping end*/
}
