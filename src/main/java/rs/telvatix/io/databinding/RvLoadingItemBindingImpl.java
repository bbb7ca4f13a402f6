/*
 * Drives a list footer that shows either a loading area or, after a failed page load, a retry
 * image whose click asks the view model to load the page again. The view model's
 * errorLoadingNewPageData observable is read and registered in slot 0 during executeBindings, so
 * each set() on it marks bit 0x1 through onFieldChange and schedules another pass. setViewModel
 * marks 0x2 and invalidateAll marks 0x4. executeBindings takes and clears the bits under the lock,
 * toggles both views' visibility on any bit, and attaches the click listener only when 0x4 is set.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvLoadingItemBindingImpl extends RvLoadingItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, because all three views are reached by binding tag, filling a bindings array
        // of three.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The retry image, which is visible only after a load error and is the click target.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The loading area, visible while there is no error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public RvLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for errorLoadingNewPageData; the base class takes no view fields.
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
        mCallback87 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first full pass.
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
        // 16 is the id that setViewModel notifies with; any other id returns false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass read errorLoadingNewPageData from the new view model and
            // register it again.
            mDirtyFlags |= 0x2L;
        }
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
        switch (fieldId) {
            // Field id 0 is how ObservableBoolean reports a new value; other ids cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorLoadingNewPageDataViewVisibilityInvisibleViewVisibilityVisible = 0;
        rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel viewModel = mViewModel;
        int viewModelErrorLoadingNewPageDataViewVisibilityVisibleViewVisibilityInvisible = 0;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingNewPageData = null;
        boolean viewModelErrorLoadingNewPageDataGet = false;

        // Mask 0x7 matches an error-flag change, a new view model or a full invalidation, so every
        // case recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the observable stays null and get() is never called, so
                // the footer shows the loading state.
                if (viewModel != null) {
                    // read viewModel.errorLoadingNewPageData
                    viewModelErrorLoadingNewPageData = viewModel.errorLoadingNewPageData;
                }
                // Moves the slot 0 listener to the current observable, so a replaced view model's
                // old flag stops triggering rebinds; with null, slot 0 is left unobserved.
                updateRegistration(0, viewModelErrorLoadingNewPageData);

                if (viewModelErrorLoadingNewPageData != null) {
                    // read viewModel.errorLoadingNewPageData.get()
                    viewModelErrorLoadingNewPageDataGet = viewModelErrorLoadingNewPageData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelErrorLoadingNewPageDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.errorLoadingNewPageData.get() ? View.VISIBLE : View.INVISIBLE
                viewModelErrorLoadingNewPageDataViewVisibilityVisibleViewVisibilityInvisible = ((viewModelErrorLoadingNewPageDataGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.errorLoadingNewPageData.get() ? View.INVISIBLE : View.VISIBLE
                viewModelErrorLoadingNewPageDataViewVisibilityInvisibleViewVisibilityVisible = ((viewModelErrorLoadingNewPageDataGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, and the listener never changes, so it is attached once per
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an error flag of true gives mboundView1 VISIBLE and mboundView2 INVISIBLE;
            // false gives the reverse. INVISIBLE keeps each view's space in the layout while it is
            // hidden.
            this.mboundView1.setVisibility(viewModelErrorLoadingNewPageDataViewVisibilityVisibleViewVisibilityInvisible);
            this.mboundView2.setVisibility(viewModelErrorLoadingNewPageDataViewVisibilityInvisibleViewVisibilityVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iViewModel
        rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel iViewModel = mViewModel;
        // iViewModel != null
        boolean iViewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local so the check and the call see the same reference;
        // sourceId is not inspected because only callback 1 exists, and with no view model the
        // click does nothing.
        iViewModelJavaLangObjectNull = (iViewModel) != (null);
        if (iViewModelJavaLangObjectNull) {




            iViewModel.loadNewPageAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingNewPageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.errorLoadingNewPageData.get()
        flag 4 (0x10L): viewModel.errorLoadingNewPageData.get()
        flag 5 (0x20L): !viewModel.errorLoadingNewPageData.get()
        flag 6 (0x40L): viewModel.errorLoadingNewPageData.get()
    flag mapping end*/
}
