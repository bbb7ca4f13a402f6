/*
 * Keeps a card's image and name in step with its bound MidasItem. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2. On the next pass, executeBindings takes and clears the flags, reads
 * ImageUrl and Name from the item and passes them to BindingAdapters.setImageUrl and
 * TextViewBindingAdapter.setText. Both bits share the 0x3 mask, so a new item and a full refresh
 * update the same two views.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one midas article: its image from ImageUrl and its Name. The row click that opens Url
 * is set by the fragment.
 */
public class MidasItemBindingImpl extends MidasItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MidasItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, all found by binding tags: the CardView root at 0, the image at 1
        // and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MidasItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass updates the card even
        // before an item is set, passing null for both values.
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
        // Id 2 matches the id notified in setData; any other id returns false and leaves the card
        // unchanged.
        if (2 == variableId) {
            setData((rs.telvatix.io.data.model.MidasItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rs.telvatix.io.data.model.MidasItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under one lock means a setData during this pass sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.data.model.MidasItem data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;

        // Example: after setData and a pass, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the item's
        // fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both locals null, so the name text is set to null.
                if (data != null) {
                    // read data.ImageUrl
                    dataImageUrl = data.ImageUrl;
                    // read data.Name
                    dataName = data.Name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is passed unchanged to BindingAdapters.setImageUrl, including null when no
            // item is bound.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
