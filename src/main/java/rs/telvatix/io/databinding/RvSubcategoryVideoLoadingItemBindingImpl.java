/*
 * Binds one video loading row: it observes the view model's errorLoadingNewPageData flag, shows
 * either the retry image or the LinearLayout depending on it, and sends image taps to
 * loadNewPageAgain. setViewModel and the observable change handler only record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and applies
 * visibility from the view model current at that moment. The views and the click callback must
 * exist before invalidateAll in the constructor schedules the first pass.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.generated.callback.OnClickListener;

public class RvSubcategoryVideoLoadingItemBindingImpl extends RvSubcategoryVideoLoadingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public RvSubcategoryVideoLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, with indices 0 to 2 matching the bindings array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvSubcategoryVideoLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, slot 0, holds the observed error flag.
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
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 sits inside the 0x7 mask, so this one bit makes
                // the next pass recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and again after each setter call
            // or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            // A value of the wrong type throws ClassCastException from the cast rather than
            // yielding false.
            setViewModel((rs.telvatix.io.ui.subcategories.SubcategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.subcategories.SubcategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set; the next pass reads errorLoadingNewPageData from the
            // new model and registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelErrorLoadingNewPageData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingNewPageData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingNewPageData, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding dirty for the base class, which then schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that lands mid-pass
            // trigger its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelErrorLoadingNewPageData = null;
        rs.telvatix.io.ui.subcategories.SubcategoryViewModel viewModel = mViewModel;
        int viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelErrorLoadingNewPageDataGetBoolean = false;
        int viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorLoadingNewPageData
                    viewModelErrorLoadingNewPageData = viewModel.errorLoadingNewPageData;
                }
                // Registering on each pass follows a swapped view model; a null view model passes
                // null as the observable.
                updateRegistration(0, viewModelErrorLoadingNewPageData);


                if (viewModelErrorLoadingNewPageData != null) {
                    // read viewModel.errorLoadingNewPageData.getBoolean()
                    viewModelErrorLoadingNewPageDataGetBoolean = viewModelErrorLoadingNewPageData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // The higher bits set here stay in the local copy only.
                if(viewModelErrorLoadingNewPageDataGetBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.errorLoadingNewPageData.getBoolean() ? View.INVISIBLE : View.VISIBLE
                viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = ((viewModelErrorLoadingNewPageDataGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.errorLoadingNewPageData.getBoolean() ? View.VISIBLE : View.INVISIBLE
                viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = ((viewModelErrorLoadingNewPageDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial pass, since mCallback is final.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two values are always opposites, so one child shows while the other is hidden
            // but keeps its layout space.
            this.mboundView1.setVisibility(viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.subcategories.SubcategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model assigned is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadNewPageAgain();
        }
    }
    // dirty flags: 0x1L viewModel.errorLoadingNewPageData, 0x2L viewModel, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
