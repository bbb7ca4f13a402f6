/*
 * Keeps the news list's loading row in step with its view model: an image shows when loading the
 * next page failed, and a layout shows otherwise. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views they affect. A click on the image reaches the view model through
 * mCallback22 and _internalCallbackOnClick.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.generated.callback.OnClickListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public class RvVideoLoadingItemBindingImpl extends RvVideoLoadingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by resource id in this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback22;

    public RvVideoLoadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, which the private constructor casts in order: 0 the root
        // FrameLayout, 1 the ImageView, 2 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvVideoLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used at index 0 for
        // errorLoadingNewPageData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Once the views are held in fields, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, so the first executeBindings also
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask, so the next pass
                // recomputes both visibilities and also sets the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including a 0x1 left by an observable
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((NewsListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as changed; the next pass re-reads
            // errorLoadingNewPageData from it and re-registers that value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers through updateRegistration(0,
                // ...).
                return onChangeViewModelErrorLoadingNewPageData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingNewPageData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingNewPageData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags alone
            // and report no change.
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLoadingNewPageData = false;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingNewPageData = null;
        int viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = 0;
        rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel viewModel = mViewModel;
        int viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = 0;

        // Example: with a null view model the boolean stays false, so the image becomes INVISIBLE
        // and the layout VISIBLE; a true errorLoadingNewPageData gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorLoadingNewPageData
                    viewModelErrorLoadingNewPageData = viewModel.errorLoadingNewPageData;
                }
                // Registering on every pass moves the listener to the current view model's
                // ObservableBoolean; a null value removes the earlier registration.
                updateRegistration(0, viewModelErrorLoadingNewPageData);


                if (viewModelErrorLoadingNewPageData != null) {
                    // read viewModel.errorLoadingNewPageData.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLoadingNewPageData = viewModelErrorLoadingNewPageData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLoadingNewPageData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            viewModelErrorLoadingNewPageDataViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLoadingNewPageData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            viewModelErrorLoadingNewPageDataViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLoadingNewPageData) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The listener is set only when 0x4 is present, which means after invalidateAll, not on
        // every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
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
        rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadNewPageAgain();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLoadingNewPageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
