/*
 * Shows either a retry image or a progress layout for the row at the end of search results, chosen
 * from one observable boolean on SearchViewModel. setViewModel stores the model and flags it, the
 * observable's change callback flags itself, and invalidateAll flags everything; each path ends in
 * requestRebind. executeBindings then reads the boolean, re-registers the observable in slot 0 and
 * sets both visibilities. The click listener is attached on full invalidation and reads the
 * current view model when the image is tapped.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the search loading row. Image 1 (retry) and layout 2 (progress) show opposite visibility,
 * driven by the view model's errorLoadingNewPageData flag; a click on image 1 asks the view model
 * to load the page again. Dirty bits: 0x1 the observable, 0x2 the view model, 0x4 full invalidation.
 */
public class RvSearchLoadingItemBindingImpl extends RvSearchLoadingItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvSearchLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, image 1, layout 2. None are found by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvSearchLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, for errorLoadingNewPageData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        // 16 is the view model's variable id; any other id returns false and is ignored.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's property 16 know the view model changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingNewPageData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingNewPageData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingNewPageData, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean sends when set; other ids do
        // not dirty the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        rs.telvatix.io.ui.main_screen.search.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingNewPageData = null;
        boolean viewModelErrorLoadingNewPageDataGet = false;
        int viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = 0;
        int viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = 0;

        // 0x7 is any of the three bits, so a new view model, a changed boolean or a full
        // invalidation all recompute both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLoadingNewPageData
                    viewModelErrorLoadingNewPageData = viewModel.errorLoadingNewPageData;
                }
                // Moves the slot-0 listener to the current observable; with a null view model this
                // passes null and the row stops listening.
                updateRegistration(0, viewModelErrorLoadingNewPageData);

                if (viewModelErrorLoadingNewPageData != null) {
                    // read viewModel.errorLoadingNewPageData.get()
                    viewModelErrorLoadingNewPageDataGet = viewModelErrorLoadingNewPageData.get();
                }
                // Example: get() true gives the image VISIBLE and the layout INVISIBLE; false, or
                // a null view model or observable, gives the reverse. INVISIBLE keeps each view's
                // space, so the row does not change size.
                viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = ((viewModelErrorLoadingNewPageDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = ((viewModelErrorLoadingNewPageDataGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.ui.main_screen.search.SearchViewModel viewModel = mViewModel;
        // Read into a local once; with no view model a tap does nothing.
        if ((viewModel) != (null)) {

            viewModel.loadNewPageAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
