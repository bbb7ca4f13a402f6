/*
 * Fills the commentsLayout frame from a SingleNewsFragmentViewModel by passing its current data
 * item and the view model to BindingAdapters.addTopComments. Setting the view model, a change of
 * its data observable, or a full invalidation each sets a dirty bit and requests a rebind.
 * executeBindings then re-reads data, moves the single observable watch onto it and calls the
 * adapter once per pass.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsDetailsCommentsLayoutBindingImpl extends NewsDetailsCommentsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both come from binding tags.
        sViewsWithIds = null;
    }

    public NewsDetailsCommentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 is commentsLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsDetailsCommentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.commentsLayout.setTag(null);
        // this.root is the LinearLayout field; the bare root on the next line is the constructor's
        // View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit.
                mDirtyFlags = 0x4l;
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
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads data from it.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel> ViewModelData, int fieldId) {
        // Only the whole-value change of data (field id 0) sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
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
        rs.telvatix.io.data.model.NewsDetailsItemModel viewModelDataGet = null;
        androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel> viewModelData = null;
        rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits (0x1 data, 0x2 model, 0x4 invalidate), so any dirty bit leads
        // to a full re-read; a data change alone (0x1) still passes.
        if ((dirtyFlags & 0x7l) != 0) {



                    // read viewModel != null ? viewModel.data : null
                    viewModelData = ((viewModel != null) ? viewModel.data : null);

                    // Slot 0 follows the current data observable, or gets null when there is no
                    // view model.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // Called on every pass, including with a null item or a null view model;
            // addTopComments decides how those cases are handled.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.addTopComments(this.commentsLayout, viewModelDataGet, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
