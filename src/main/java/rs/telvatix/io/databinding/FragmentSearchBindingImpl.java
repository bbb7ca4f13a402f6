/*
 * Binds a search screen's layout to a SearchViewModel: the view model's searchText field drives
 * the EditText's text in both directions, and its loadingData flag shows or hides a ProgressBar.
 * Changes arrive through setViewModel, onFieldChange or invalidateAll, and each ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. Edits typed into the EditText flow back
 * through an inverse-binding listener that writes into searchText, and an included sticky-ad
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings; slot 1 (the rvContainer frame)
        // includes the ads_sticky_ad_layout layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"ads_sticky_ad_layout"},
            new int[] {4},
            new int[] {R.layout.ads_sticky_ad_layout});
        // Views that have an id but no binding expression are found by id and put in slots 5 to
        // 14, which the constructor passes to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundGradient, 5);
        sViewsWithIds.put(R.id.emptyLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.searchLayout, 9);
        sViewsWithIds.put(R.id.searchBackIcon, 10);
        sViewsWithIds.put(R.id.clearIcon, 11);
        sViewsWithIds.put(R.id.lineLayout, 12);
        sViewsWithIds.put(R.id.lineRed, 13);
        sViewsWithIds.put(R.id.shadow, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes; if the view model or its searchText is null, the
        // typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.searchText.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            rs.telvatix.io.ui.main_screen.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.searchText;

                boolean viewModelSearchTextJavaLangObjectNull = false;
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id markers
    private static final int MODULE_FIELD_VIEWMODEL_SEARCHTEXT = 0;
    /**
     * With slot 0 above, these ids match the first argument to updateRegistration and the switch
     * in onFieldChange, so a change on a registered observable reaches the right dirty bit.
     */
    private static final int MODULE_FIELD_VIEWMODEL_LOADINGDATA = 1;
    private static final int MODULE_FIELD_STICKYADLAYOUT = 2;
    /**
     * Bits: 0x1 searchText changed, 0x2 loadingData changed, 0x4 ad binding changed, 0x8 new view
     * model, 0x10 full invalidate; it starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by slot index, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, one per field id marker.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used while mapping are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContainer.setTag(null);
        this.searchEditText.setTag(null);
        setContainedBinding(this.stickyAdLayout);
        setRootTag(root);
        // Queues the first full pass, which registers both observables and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits collapse into 0x10, and every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        stickyAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included ad binding counts.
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
        // 16 is the variable id for viewModel; any other id returns false so the caller knows the
        // variable was not taken.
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
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // refresh.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stickyAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case MODULE_FIELD_VIEWMODEL_SEARCHTEXT :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case MODULE_FIELD_VIEWMODEL_LOADINGDATA :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case MODULE_FIELD_STICKYADLAYOUT :
                return onChangeStickyAdLayout((rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        int viewModelLoadingDataViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        rs.telvatix.io.ui.main_screen.search.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;

        // 0x1b is 0x1|0x2|0x8|0x10, i.e. any change that can affect searchText or loadingData.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers a searchText change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Re-registers slot 0 on the current field; with a null view model this passes
                // null, so the old field is no longer watched.
                updateRegistration(0, viewModelSearchText);
                // read viewModel.searchText.get()
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }

            // 0x1a covers a loadingData change plus the two shared bits; for example if only
            // loadingData flips, dirtyFlags is 0x2, so this block runs and the searchText block is
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingData
                    viewModelLoadingData = viewModel.loadingData;
                }
                updateRegistration(1, viewModelLoadingData);
                // read viewModel.loadingData.get()
                if (viewModelLoadingData != null) {
                    viewModelLoadingDataGet = viewModelLoadingData.get();
                }

                // 0x40 and 0x20 record which branch was taken; no later test in this method reads
                // them.
                if(viewModelLoadingDataGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.loadingData.get() ? View.VISIBLE : View.GONE
                viewModelLoadingDataViewVISIBLEViewGONE = ((viewModelLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null view model or null field leaves viewModelLoadingDataGet false, so the bar becomes
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null field leaves viewModelSearchTextGet null when this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidate, so the listener is attached once rather than on
            // every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // Lets the included ad layout run its own pending bindings in the same pass.
        executeBindingsOn(stickyAdLayout);
    }
}
