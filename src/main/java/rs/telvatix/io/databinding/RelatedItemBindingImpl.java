/*
 * Fills the five related-card views from a NewsListItemModel: category name, human-readable date
 * and title as text, the image url as a picture, and an icon id from fotoVideoIcon(). setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings then
 * rewrites all five views whenever either bit is set. No observable fields are tracked, so changes
 * made inside the model after it is set show up only after another setData or invalidateAll.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RelatedItemBindingImpl extends RelatedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RelatedItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: slot 0 is the root CardView, and slots 1 to 5 are the views handed to
        // the base constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing in the model is observed; this is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView22.setTag(null);
        this.imageView24.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the 0x3 mask, so the first pass writes
                // every view.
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
        // Only variable id 2 is accepted; other ids return false, and a model of the wrong type
        // throws on the cast.
        if (2 == variableId) {
            setData((rs.telvatix.io.data.model.NewsListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rs.telvatix.io.data.model.NewsListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so setting the model rebinds all five views, exactly
            // as a full invalidate does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing the bits under the lock means a setData that runs during the
            // pass leaves a fresh bit and another pass follows.
            mDirtyFlags = 0;
        }
        rs.telvatix.io.data.model.NewsListItemModel Data = mData;
        rs.telvatix.io.data.model.NewsListItemModel.Image dataImage = null;
        rs.telvatix.io.data.model.NewsListItemModel.Category dataCategory = null;
        rs.telvatix.io.data.model.NewsListItemModel.Date dataDate = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataCategoryName = null;
        java.lang.String dataDateHuman = null;
        java.lang.String dataTitle = null;
        int dataFotoVideoIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every text and the url stay null and the icon id is 0, so a
                // cleared model blanks the views rather than keeping the old values.
                if (Data != null) {
                    // read data.image
                    dataImage = Data.image;
                    // read data.category
                    dataCategory = Data.category;
                    // read data.title
                    dataTitle = Data.title;
                    // read data.fotoVideoIcon()
                    dataFotoVideoIcon = Data.fotoVideoIcon();
                    // read data.date
                    dataDate = Data.date;
                }
                // Each nested field is checked for null on its own; for example, a model without a
                // category still gets its date and title bound, and textView30 receives null.
                if ((dataImage) != (null)) {
                    // read data.image.url
                    dataImageUrl = dataImage.url;
                }
                if ((dataCategory) != (null)) {
                    // read data.category.name
                    dataCategoryName = dataCategory.name;
                }
                if ((dataDate) != (null)) {
                    // read data.date.human
                    dataDateHuman = dataDate.human;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The full-size url is used here, while the list card takes image.thumb.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView22, dataImageUrl);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setIcon(this.imageView24, dataFotoVideoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, dataDateHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, dataTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
