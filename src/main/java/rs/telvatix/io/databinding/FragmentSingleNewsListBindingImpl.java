/*
 * Binds a swipe-to-refresh news list screen to a NewsListFragmentViewModel. The swipe layout's
 * spinner follows the view model's loadingData flag, and a swipe calls onRefresh. An image view
 * inside the framed container is shown only while errorLoadingData is true, and clicking it calls
 * the same onRefresh. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The included sticky ad layout is invalidated, checked for pending work, given the
 * lifecycle owner and rebound together with this binding.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public class FragmentSingleNewsListBindingImpl extends FragmentSingleNewsListBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the sticky ad layout sits inside the view at bindings slot 1 and
     * is stored at slot 3 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get a fixed slot; here only the recycler view, at
     * slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"ads_sticky_ad_layout"},
                new int[]{3},
                new int[]{R.layout.ads_sticky_ad_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Image view shown on load errors; its click reaches _internalCallbackOnClick through
     * mCallback11 with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private rs.telvatix.io.databinding.FragmentSingleNewsListBindingImpl.OnRefreshListenerImpl onRefreshListener;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback11;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills five slots: 0 the root swipe layout, 1 the frame, 2 the
     * image, 3 the included ad binding and 4 the recycler view.
     */
    public FragmentSingleNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSingleNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: errorLoadingData (0), loadingData (1) and the
        // sticky ad binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) bindings[3]
                , (ScrollChildSwipeRefreshLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included ad binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.stickyAdLayout);
        this.swipeRefreshLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback11 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x10, so the first executeBindings sets every view, including the
        // click listener that only this bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed; 0x10 alone is enough because every mask
            // tested in executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        stickyAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, since executeBindings rebinds it as its last
        // step.
        if (stickyAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id read as viewModel; any other id is refused with false so the
        // caller knows it was not applied.
        if (16 == variableId) {
            setViewModel((NewsListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the error visibility (0x19), refreshing (0x1a) and refresh listener
            // (0x18) masks, so a new view model updates all three but not the click listener,
            // which depends on 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included ad binding gets the same lifecycle owner as this one.
        stickyAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only
        // when it marked a bit dirty, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStickyAdLayout((rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id of the observable is reported as no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStickyAdLayout(rs.telvatix.io.databinding.AdsStickyAdLayoutBinding StickyAdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is in no mask in executeBindings; the ad layout is rebound at the end of
                // every pass instead.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during the pass set new
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorLoadingDataGet = false;
        boolean viewModelLoadingDataGet = false;
        int viewModelErrorLoadingDataIsTrueInvisibleGone = 0;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel viewModel = mViewModel;

        // 0x1b covers every bit that needs view model data (0x10, 0x8, 0x2, 0x1); a change of only
        // the ad layout (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLoadingData
                    viewModelErrorLoadingData = viewModel.errorLoadingData;
                }
                // Re-registering on each pass moves the observer to the current observable, or
                // clears it when the view model or field is null, so a replaced view model's
                // errors stop arriving.
                updateRegistration(0, viewModelErrorLoadingData);

                if (viewModelErrorLoadingData != null) {
                    // read viewModel.errorLoadingData.get()
                    viewModelErrorLoadingDataGet = viewModelErrorLoadingData.get();
                }

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorLoadingDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
                    viewModelErrorLoadingDataIsTrueInvisibleGone = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A change of only loadingData (0x2) reaches this branch without touching the error
            // image; a null view model leaves viewModelLoadingDataGet false, so the spinner stops.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // With a null view model this is skipped and viewModelOnRefreshListener stays null, so
            // the swipe layout below receives no listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    // reuse a single refresh listener bound to the current view model
                    if (onRefreshListener == null) {
                        onRefreshListener = new OnRefreshListenerImpl();
                    }
                    // The one OnRefreshListenerImpl instance is reused, and setValue points it at
                    // the current view model.
                    viewModelOnRefreshListener = onRefreshListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on 0x10, so the listener is attached once after invalidateAll; the
            // click reads mViewModel at click time, so a new view model needs no re-attach.
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelErrorLoadingDataIsTrueInvisibleGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: loadingData flips to true, bit 0x2 is set, and only this call runs, showing
            // the spinner.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingDataGet);
        }
        // Runs on every pass so the ad layout's own pending changes are applied whatever bits were
        // set here.
        executeBindingsOn(stickyAdLayout);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private NewsListFragmentViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to
         * setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(NewsListFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback11, with id 1, is the only click callback; a
        // click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingData
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): stickyAdLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
