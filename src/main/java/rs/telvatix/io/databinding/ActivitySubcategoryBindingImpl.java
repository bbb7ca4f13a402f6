/*
 * Binds the subcategory screen to a SubcategoryViewModel. The model's name fills the toolbar
 * title, loadingData drives the swipe-refresh spinner, errorLoadingData shows or hides a retry
 * icon, and both a pull-to-refresh and a tap on that icon call the model's onRefresh. setViewModel
 * and changes to the model's observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, re-registers the observables it
 * reads and updates only the views whose bits are set. The included sticky-ad binding is
 * invalidated, given the lifecycle owner and executed alongside this binding.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.telvatix.io.R;

public class ActivitySubcategoryBindingImpl extends ActivitySubcategoryBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the 9-entry bindings array holds the included ads_sticky_ad_layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ads_sticky_ad_layout"},
            new int[] {4},
            new int[] {R.layout.ads_sticky_ad_layout});
        // Views with ids but no bound expression take slots 5 to 8, which the private constructor
        // reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backIcon, 7);
        sViewsWithIds.put(R.id.shadow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * A cached refresh listener reused across passes; setValue only changes which view model it
     * forwards to.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivitySubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local observable slots (0 errorLoadingData, 1 loadingData, 2 stickyAdLayout,
        // 3 name), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            , (rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) bindings[4]
            , (rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the retry icon, held privately because the base class exposes no field for it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.stickyAdLayout);
        this.swipeRefreshLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit 0x20 is part of every mask in executeBindings, so the next
                // pass re-reads the model and resets every bound view.
                mDirtyFlags = 0x20L;
        }
        stickyAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stickyAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the view model. A value of another type throws at the cast, and any
        // other id returns false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.subcategories.SubcategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.subcategories.SubcategoryViewModel ViewModel) {
        // The model object itself is not observed, only its fields. Bit 0x10 is in each model
        // mask, so the next pass re-reads and re-registers those fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stickyAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots registered for the model's observables and the sticky-ad
        // binding. Only fieldId 0 sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStickyAdLayout((rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyAdLayout(rs.telvatix.io.databinding.AdsStickyAdLayoutBinding StickyAdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        rs.telvatix.io.ui.subcategories.SubcategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelErrorLoadingDataGet = false;
        int viewModelErrorLoadingDataVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelLoadingDataGet = false;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x3b is the union of the model-dependent masks 0x31, 0x32, 0x30 and 0x38, so the model
        // is read only when one of them is dirty.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    // Registering even a null value stops observing the previous model's field, so
                    // a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelErrorLoadingData);


                    if (viewModelErrorLoadingData != null) {
                        // read viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGet = viewModelErrorLoadingData.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelErrorLoadingDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the retry icon is shown only after loading failed
                    viewModelErrorLoadingDataVisibility = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reached when loadingData changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    updateRegistration(1, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGet = viewModelLoadingData.get();
                    }
            }
            // With a null model the listener local stays null, so setOnRefreshListener below
            // removes the listener. Otherwise the single cached instance is pointed at the current
            // model.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // Example: a name change sets only 0x8. 0x8 & 0x38 is nonzero, so the title is re-read
            // and set, while 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x30 are all zero, so those blocks
            // are skipped.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(3, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // The click listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(viewModelErrorLoadingDataVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null model or null loadingData leaves the local at false, which turns the spinner
            // off.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingDataGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelNameGet);
        }
        // The sticky-ad binding runs after this layout's own views.
        executeBindingsOn(stickyAdLayout);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The model that refresh gestures are forwarded to; onRefresh does not check it for null.
         */
        private rs.telvatix.io.ui.subcategories.SubcategoryViewModel value;
        public OnRefreshListenerImpl setValue(rs.telvatix.io.ui.subcategories.SubcategoryViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current model is read at click time, so a tap after setViewModel reaches the new
        // model. With no model set, the tap does nothing.
        rs.telvatix.io.ui.subcategories.SubcategoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingData
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): stickyAdLayout
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.errorLoadingData.get() is false
        flag 7 (0x80L): viewModel.errorLoadingData.get() is true
    flag mapping end*/
}
