/*
 * Connects the comments screen to its view model. The swipe-refresh container shows its spinner
 * while loadingData is true, and a pull gesture calls the view model's onRefresh through a
 * reusable listener. Changes only set bits in mDirtyFlags under the instance lock. executeBindings
 * then snapshots and clears the bits, rereads what they cover and applies it, and finally rebinds
 * the included toolbar.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Index 2, the FrameLayout, includes comments_screen_toolbar, and
        // that layout's binding goes to index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"comments_screen_toolbar"},
            new int[] {3},
            new int[] {R.layout.comments_screen_toolbar});
        // Id-only views get indices 4 to 7, which are cast to statusBarBg, recyclerView,
        // addCommentButton and systemNavBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarBg, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.addCommentButton, 6);
        sViewsWithIds.put(R.id.systemNavBg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Forwarding listener, created on the first bind with a non-null view model and reused
     * afterwards by pointing it at the current view model.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, toolbar (0) and viewModel.loadingData (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (rs.telvatix.io.databinding.CommentsScreenToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // swipeRefreshLayout carries bindings, so its mapping tag is cleared like those of the
        // bound containers.
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Full rebind on creation; invalidateAll sets mDirtyFlags to exactly 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xe and 0xc, so both the refreshing state and the listener
                // are applied.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the view model, is accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model resets the listener and the refresh state
            // and moves the loadingData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number comes from updateRegistration or from the contained toolbar binding,
        // and each one sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.telvatix.io.databinding.CommentsScreenToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.telvatix.io.databinding.CommentsScreenToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change from the toolbar (fieldId 0) marks 0x1.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits set while the views update survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        boolean viewModelLoadingDataGet = false;
        rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xe combines loadingData (0x2), viewModel (0x4) and invalidate-all (0x8); this inner
            // test repeats the outer one.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.loadingData
                    viewModelLoadingData = (viewModel != null) ? viewModel.loadingData : null;
                    // Slot 1 now tracks the current loadingData field, or nothing when the view
                    // model is null, in which case refreshing stays false.
                    updateRegistration(1, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.get()
                        viewModelLoadingDataGet = viewModelLoadingData.get();
                    }
            }
            // 0xc leaves out loadingData, so a change to the loading flag alone does not touch the
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the local stays null, and setOnRefreshListener then
                    // receives null.
                    if (viewModel != null) {
                        // read (viewModel::onRefresh)
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If loadingData is true, the refresh indicator shows; a null view model or field
            // gives false and hides it.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingDataGet);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that onRefresh forwards to; it is whatever setValue stored last.
         */
        private rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel value;
        public OnRefreshListenerImpl setValue(rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // SwipeRefreshLayout calls this on a pull gesture, and the call is forwarded to the
            // view model's onRefresh.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
