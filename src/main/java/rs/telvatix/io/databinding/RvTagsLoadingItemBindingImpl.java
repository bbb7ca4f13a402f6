/*
 * Binds a tags loading row to a TagsViewModel. While the view model's errorLoadingNewPageData flag
 * is false the row shows its loading layout; once the flag is true it swaps that layout for a
 * clickable image. Setters and observed-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they cover. A click on the image travels through mCallback78 into
 * _internalCallbackOnClick, which calls loadNewPageAgain on the view model.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can route
 * clicks back into this binding by source id.
 */
public class RvTagsLoadingItemBindingImpl extends RvTagsLoadingItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback78;

    public RvTagsLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of mapped views, at indexes 0 to 2, which the private
        // constructor casts into the three bound fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvTagsLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot. Slot 0 holds the view model's ObservableBoolean, which
        // executeBindings registers and onFieldChange reports on.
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
        mCallback78 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first pass attaches the click listener and sets
        // visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Every mask in executeBindings
                // includes 0x4, so this one bit forces both the listener pass and the visibility
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 (viewModel) is accepted. Any other id is ignored and reported by
        // returning false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.tags.TagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.tags.TagsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the view model's flag and move the observer
            // registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the errorLoadingNewPageData observable. No other slot exists,
                // so every other id returns false.
                return onChangeViewModelErrorLoadingNewPageData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingNewPageData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingNewPageData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports. It sets bit
        // 0x1, and returning true lets a rebind be scheduled.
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
            // Copies and clears the bits under the lock, so a change made while the views update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.tags.TagsViewModel viewModel = mViewModel;
        int viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingNewPageData = null;
        int viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = 0;

        boolean androidDatabindingCollectionsDynamicListViewModelErrorLoadingNewPageDataGet = false;

        // 0x7 is the observable bit 0x1, the view model bit 0x2 and the full-rebind bit 0x4. Any
        // one of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorLoadingNewPageData
                    viewModelErrorLoadingNewPageData = viewModel.errorLoadingNewPageData;
                }
                // Registers slot 0 against the current observable, or against null. This drops the
                // listener on a replaced view model's field, so that old field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelErrorLoadingNewPageData);


                // With no view model or no observable the flag stays false, so the image ends up
                // INVISIBLE and the layout VISIBLE.
                if (viewModelErrorLoadingNewPageData != null) {
                    // read viewModel.errorLoadingNewPageData.get()
                    androidDatabindingCollectionsDynamicListViewModelErrorLoadingNewPageDataGet = viewModelErrorLoadingNewPageData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingCollectionsDynamicListViewModelErrorLoadingNewPageDataGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // on error the retry icon is shown and the loading view hidden, otherwise the reverse
                viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = ((androidDatabindingCollectionsDynamicListViewModelErrorLoadingNewPageDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // INVISIBLE rather than GONE keeps each view's layout space, so the row keeps its
                // size when the two views swap.
                viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = ((androidDatabindingCollectionsDynamicListViewModelErrorLoadingNewPageDataGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind, because mCallback78 is final
            // and never changes.
            this.mboundView1.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.ui.tags.TagsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadNewPageAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
