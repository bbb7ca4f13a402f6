/*
 * Fills the related-video row from RelatedItemViewModel.data with a thumbnail URL, formatted time,
 * duration and title, and makes the whole row clickable. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, reads the
 * data once with null checks and pushes the values to the views. No observable fields are watched,
 * so changes inside data appear only after setViewModel or invalidateAll runs again.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;
import rs.telvatix.io.ui.video_screen.rv_items.RelatedItemViewModel;

public class RvVideoRelatedBindingImpl extends RvVideoRelatedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view2 and imageView30 are located by resource id and placed at slots 5 and 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.imageView30, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;

    public RvVideoRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root ConstraintLayout, 1 imageView29, 2 to 4 textView21, textView34 and
        // textView37, 5 view2, 6 imageView30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvVideoRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are reset on the views bound to values; view2 and imageView30, found by id, are
        // left as they are.
        this.imageView29.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.textView34.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Sets 0x2, so the first pass fills the texts and the image and also sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 16 matches the id that setViewModel notifies; other ids return false.
        if (16 == variableId) {
            setViewModel((RelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RelatedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, which reloads every field on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTimestampText = null;
        java.lang.String viewModelDataTimestamp = null;
        java.lang.String viewModelDataDuration = null;
        rs.telvatix.io.ui.video_screen.rv_items.RelatedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitle = null;
        rs.telvatix.io.data.model.VideoItemModel viewModelData = null;
        rs.telvatix.io.data.model.VideoItemModel.Image viewModelDataImage = null;
        java.lang.String viewModelDataImageThumb = null;

        // The 0x3 mask covers a new view model (0x1) and invalidateAll (0x2); either one reloads
        // all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null data leaves every string null, so the texts are
                // cleared and setImageUrl receives null.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                if (viewModelData != null) {
                    // read viewModel.data.duration()
                    viewModelDataDuration = viewModelData.duration();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.title;
                    // read viewModel.data.image
                    viewModelDataImage = viewModelData.image;
                    // read viewModel.data.getTimestamp()
                    viewModelDataTimestamp = viewModelData.getTimestamp();
                }


                if (viewModelDataImage != null) {
                    // read viewModel.data.image.thumb
                    viewModelDataImageThumb = viewModelDataImage.thumb;
                }

                // read textView21.Resources.getString(R.string.time, viewModel.data.timestamp)
                viewModelDataTimestampText = textView21.getResources().getString(R.string.time, viewModelDataTimestamp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView29, viewModelDataImageThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelDataTimestampText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelDataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelDataTitle);
        }
        // The root's click listener is set only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.ui.video_screen.rv_items.RelatedItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; sourceId is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRelatedVideoClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
