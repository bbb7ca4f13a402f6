/*
 * Fills one gallery page: a zoomable photo loaded from the item's URL, an HTML title, and a
 * signature that is hidden when it is missing. An observable shouldHide drives the animated
 * visibility of the description block. setShouldHide marks bit 0x1 and setData marks 0x2, and each
 * requests a rebind; executeBindings copies and clears the bits under the lock and updates only
 * the matching views. shouldHide is registered in observable slot 0, so its later set() calls mark
 * 0x1 through onFieldChange without setShouldHide being called again.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvGalleryItemBindingImpl extends RvGalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here because every view in the layout is reached by its binding tag; none is found
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4), one for each tagged view, indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for shouldHide.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photo.setTag(null);
        this.signature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6, so the first pass after this runs both the
                // shouldHide group and the data group.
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
        boolean variableSet = true;
        // 10 and 2 are the ids that setShouldHide and setData notify with; any other id returns
        // false.
        if (10 == variableId) {
            setShouldHide((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setData((rs.telvatix.io.data.model.GalleryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHide(@Nullable androidx.databinding.ObservableBoolean ShouldHide) {
        // Registers the new observable before storing it; passing null leaves slot 0 unobserved.
        updateRegistration(0, ShouldHide);
        this.mShouldHide = ShouldHide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rs.telvatix.io.data.model.GalleryItem Data) {
        this.mData = Data;
        synchronized(this) {
            // data is not observed, so changes to the item's fields show only after another
            // setData or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShouldHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldHide(androidx.databinding.ObservableBoolean ShouldHide, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how ObservableBoolean reports a new value; other ids are ignored.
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
        // Snapshot and clear under the lock, so bits set during this pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldHideGet = false;
        androidx.databinding.ObservableBoolean shouldHide = mShouldHide;
        java.lang.String dataTitle = null;
        int dataSignatureNullViewVisibilityGone = 0;
        boolean dataSignatureNull = false;
        java.lang.String dataUrl = null;
        rs.telvatix.io.data.model.GalleryItem data = mData;
        java.lang.String dataSignature = null;

        // Mask 0x5: shouldHide changed, or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null observable leaves shouldHideGet false.
                if (shouldHide != null) {
                    // read shouldHide.get()
                    shouldHideGet = shouldHide.get();
                }
        }
        // Mask 0x6: data changed, or a full invalidation; a shouldHide-only change leaves the
        // photo and texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the URL, title and signature null, which hides the signature
                // below.
                if (data != null) {
                    // read data.url
                    dataUrl = data.url;
                    // read data.title
                    dataTitle = data.title;
                    // read data.signature
                    dataSignature = data.signature;
                }


                // read data.signature == null
                dataSignatureNull = (dataSignature) == (null);
            // Example: a signature of "A" gives VISIBLE with text "A"; a null signature or null
            // data gives GONE and null text.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSignatureNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.signature == null ? View.GONE : View.VISIBLE
                dataSignatureNullViewVisibilityGone = ((dataSignatureNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The helper receives the plain boolean, so a missing observable is treated as not
            // hidden.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.animateGalleryItemTitleVisibility(this.description, shouldHideGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title goes through setHtmlText into mboundView3; the signature field gets the
            // signature text instead.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setHtmlText(this.mboundView3, dataTitle);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.photo, dataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signature, dataSignature);
            this.signature.setVisibility(dataSignatureNullViewVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHide
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.signature == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.signature == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
