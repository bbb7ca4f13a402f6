/*
 * Binds the one layout variable, a String url, to the PhotoView through
 * BindingAdapters.setImageUrl. setUrl sets dirty bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock, then loads the
 * image when either bit is set. The back and share icons are found by id but have no bound values.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class ActivityFullScreenImageBindingImpl extends ActivityFullScreenImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the array that mapBindings fills: 2 is the back icon and 3 the
        // share icon; slot 0 is the root and slot 1 the photo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the photo carry layout tags that are used only for the lookup; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending url bit is replaced by the full-binding
                // bit, which still covers the url.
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
        // 14 is BR.url; any other id returns false, so the caller learns this layout has no such
        // variable.
        if (14 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String url = mUrl;

        // 0x3 is the url bit plus the full-binding bit. Right after construction the flags are
        // 0x2, so setImageUrl runs once with a null url before any url is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.photo, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
