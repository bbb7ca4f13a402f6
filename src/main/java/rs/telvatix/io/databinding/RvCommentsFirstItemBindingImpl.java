/*
 * Shows a post's image and title in the comments header. setTitle and setImageUrl each store their
 * value, set their own dirty bit and request a rebind. executeBindings then rewrites only the view
 * whose bit or the full-refresh bit is set. The image goes through the app's setImageUrl adapter,
 * and the title goes through the text adapter.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the post image and title above the comments. Dirty bits: 0x1 is the title, 0x2 is the
 * image url, and 0x4 is a full refresh.
 */
public class RvCommentsFirstItemBindingImpl extends RvCommentsFirstItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvCommentsFirstItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: index 0 is the LinearLayout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvCommentsFirstItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites any pending bits, but 0x4 is in both masks, so both
                // views are rewritten anyway.
                mDirtyFlags = 0x4L;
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
        // An id other than these returns false, and a non-String value throws ClassCastException.
        boolean variableSet = true;
        // 12 is the id of title and 8 the id of imageUrl.
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The field is stored before the bit is set, so the pass that follows reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so the switch has no cases and every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during the pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;

        // 0x6 is imageUrl or full refresh. For example, after only setTitle the flags are 0x1, and
        // 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, imageUrl);
        }
        // 0x5 is title or full refresh. The same 0x1 gives 0x1 & 0x5 = 1, so only the text is
        // rewritten, and a null title clears it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
