/*
 * Writes one search hit into a row and routes row clicks to the view model. setData and
 * setViewModel each store their value, set a dirty bit, notify by property id and request a
 * rebind; executeBindings then copies the four strings from the source and hands them to the image
 * and text adapters. Only the data bit or a full invalidation rewrites the views, since nothing
 * shown depends on the view model, which is read instead when a click arrives.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Search hit row: image 1, category 2, title 3 and date 4 from the item's source; a click on the
 * row goes to SearchViewModel.onNewsItemClick. Dirty bits: 0x1 data, 0x2 view model, 0x4 full.
 */
public class RvSearchResultsItemBindingImpl extends RvSearchResultsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvSearchResultsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, image 1, category 2, title 3, date 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvSearchResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the source's fields are read as plain values, so later changes
        // inside it are not seen until setData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the data variable id and 16 the view model's; any other id returns false.
        if (2 == variableId) {
            setData((rs.telvatix.io.data.model.SearchResultItemModel.Source) variable);
        }
        else if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rs.telvatix.io.data.model.SearchResultItemModel.Source Data) {
        // The new source is used by the next executeBindings, not applied here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks anything dirty.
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
        rs.telvatix.io.data.model.SearchResultItemModel.Source data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataPostCategory = null;
        java.lang.String dataPostTitle = null;
        java.lang.String dataPostDate = null;

        // 0x5 is the data bit or the full bit. A call to setViewModel alone sets only 0x2 and
        // skips both branches, e.g. 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, all four strings stay null and are still passed on below.
                if (data != null) {
                    // read data.image
                    dataImage = data.image;
                    // read data.post_category
                    dataPostCategory = data.post_category;
                    // read data.post_title
                    dataPostTitle = data.post_title;
                    // read data.post_date
                    dataPostDate = data.post_date;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on the first pass and after full invalidations only, as 0x4 comes solely from
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image loading is left to the setImageUrl adapter, given data.image as is.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPostCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPostDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.data.model.SearchResultItemModel.Source data = mData;
        // Both values are read at tap time, so a row rebound to a new hit passes the new one.
        rs.telvatix.io.ui.main_screen.search.SearchViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {

            // data may be null here if setData was never called or was given null.
            viewModel.onNewsItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
