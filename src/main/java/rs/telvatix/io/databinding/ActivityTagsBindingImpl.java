/*
 * Binds a tags screen layout to a TagsViewModel: the view model's error flag shows or hides an
 * image whose click calls onRefresh, its loading flag drives the swipe-refresh spinner, its tag
 * name fills the toolbar title, and a swipe gesture also calls onRefresh. Pending work is kept as
 * bits in mDirtyFlags, set by invalidateAll, setViewModel and the onChange handlers. requestRebind
 * schedules executeBindings, which takes and clears those bits, reads only the view-model parts
 * whose bits are set, registers observers on them and then updates the views. The included sticky
 * ad layout binding is invalidated with this one, shares its lifecycle owner and is executed at
 * the end of each pass.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.BR;

/**
 * Implementing OnClickListener.Listener lets mCallback49, built with source id 1, route clicks on
 * mboundView3 to _internalCallbackOnClick.
 */
public class ActivityTagsBindingImpl extends ActivityTagsBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover binding indices 0 to 7; the root at index 0 includes
        // ads_sticky_ad_layout, whose binding lands at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ads_sticky_ad_layout"},
            new int[] {4},
            new int[] {rs.telvatix.io.R.layout.ads_sticky_ad_layout});
        // Views without expressions are found by id and placed in slots 5, 6 and 7, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.telvatix.io.R.id.toolbar, 5);
        sViewsWithIds.put(rs.telvatix.io.R.id.backIcon, 6);
        sViewsWithIds.put(rs.telvatix.io.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array from sIncludes and sViewsWithIds, and the private
        // constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observable slots that onFieldChange handles,
        // numbered 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) bindings[4]
            , (rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registering the included binding as contained makes its changes reach onFieldChange as
        // slot 3.
        setContainedBinding(this.stickyAdLayout);
        this.swipeRefreshLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // This makes the first executeBindings pass update every view, as explained in
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is tested by every mask in executeBindings (0x37, 0x31, 0x32, 0x30,
                // 0x34 and 0x20 itself), so one pass refreshes all views and attaches the click
                // listener; it is assigned, not OR-ed, because every other bit is covered by it.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, since executeBindingsOn only applies what the child itself
        // has pending.
        stickyAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included ad layout counts as pending.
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
        // Only variable id 16 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows it was not applied.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask but not in 0x20 (0x10 & 0x20 = 0), so a new
            // view model refreshes the error image, spinner, swipe listener and title but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x10L;
        }
        // Id 16 is the same id that setVariable accepts, so observers of this binding's viewModel
        // property are told it changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that both bindings observe with one
        // lifecycle.
        stickyAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 error flag, 1
        // loading flag, 2 tag name, 3 ad layout); any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTagName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStickyAdLayout((rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagName(androidx.databinding.ObservableField<java.lang.String> ViewModelTagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyAdLayout(rs.telvatix.io.databinding.AdsStickyAdLayoutBinding StickyAdLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x8 (0x37 & 0x8 = 0), so this bit only
                    // marks the binding as pending; the child is still run by executeBindingsOn.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorLoadingDataViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingDataGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        rs.telvatix.io.ui.tags.TagsViewModel viewModel = mViewModel;
        java.lang.String viewModelTagNameGet = null;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        boolean viewModelErrorLoadingDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagName = null;
        rs.telvatix.io.databinding.ActivityTagsBindingImpl.OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // For example, if only the tag name changed, dirtyFlags is 0x4: 0x4 & 0x37 is non-zero,
        // but only 0x4 & 0x34 is non-zero among the inner masks, so just the tag name is read and
        // only the toolbar title is set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.errorLoadingData;
                    }
                    // Slot 0 ties later changes of this ObservableBoolean to case 0 of
                    // onFieldChange; passing null when there is no view model empties that slot.
                    updateRegistration(0, viewModelErrorLoadingData);


                    // With no view model or no flag, the value stays false, so the image below is
                    // set to GONE.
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


                    // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
                    viewModelErrorLoadingDataViewVISIBLEViewGONE = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // With no view model, viewModelLoadingData stays null and the spinner is
                    // turned off with false.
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
            if ((dirtyFlags & 0x30L) != 0) {



                    // One OnRefreshListenerImpl is kept and re-pointed at each new view model;
                    // with no view model the local stays null, so the swipe layout loses its
                    // listener.
                    if (viewModel != null) {
                        // read (viewModel::onRefresh)
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagName
                        viewModelTagName = viewModel.tagName;
                    }
                    updateRegistration(2, viewModelTagName);


                    if (viewModelTagName != null) {
                        // read viewModel.tagName.get()
                        viewModelTagNameGet = viewModelTagName.get();
                    }
            }
        }
        // The click listener does not depend on the view model, so it is attached only on a full
        // invalidation (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelErrorLoadingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelLoadingDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTagNameGet);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(stickyAdLayout);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.tags.TagsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the click always uses the current view model and
        // does nothing when it is null; sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model that the swipe gesture is forwarded to; setValue changes it without
         * creating a new listener.
         */
        private rs.telvatix.io.ui.tags.TagsViewModel value;
        public OnRefreshListenerImpl setValue(rs.telvatix.io.ui.tags.TagsViewModel value) {
            this.value = value;
            // A null view model returns null, so the swipe layout gets no listener rather than one
            // whose onRefresh would dereference null.
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingData
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel.tagName
        flag 3 (0x8L): stickyAdLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
