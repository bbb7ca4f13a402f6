/*
 * Binds the widget category layout. The progress bar's visibility follows an ObservableBoolean on
 * the view model. setViewModel stores the model and sets bit 0x2. A change to the boolean comes in
 * through onFieldChange as local field 0 and sets bit 0x1. executeBindings takes and clears the
 * flags, registers on the current model's loading field, and sets the bar to VISIBLE or GONE. The
 * list is only exposed, by id.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.widget.config.WidgetConfigViewModel;

/**
 * Binds the progress bar visibility to viewModel.loading. The list is found by id and filled by
 * WidgetCategoryFragment.
 */
public class FragmentWidgetCategoryBindingImpl extends FragmentWidgetCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id. The progress bar in slot 1 carries an expression and
        // is reached as a bound view instead.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWidgetCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, progress bar 1, list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.loading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the bar's mapping tag after mapBindings has placed it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading changed, 0x2 new view model, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings, which with 0x4 set recomputes the visibility even if no model
        // was ever given.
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
        // 16 is the viewModel id. Other ids return false.
        if (16 == variableId) {
            // A null value is accepted and leads to GONE on the next pass. A value of any other
            // type throws ClassCastException here.
            setViewModel((WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WidgetConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already pending. For example, 0x4 from construction plus 0x2 gives
            // 0x6, and the pass still runs.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that viewModel (id 16) changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is what updateRegistration(0, ...) in executeBindings attached to
                // viewModel.loading.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean reports
        // when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        WidgetConfigViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change recomputes the visibility. For example, a model
        // whose loading is true gives VISIBLE, and a null model leaves the value false and gives
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering null drops the observer on a previous model's field.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask is used again, so the visibility is written exactly when it was computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
