/*
 * Fills a row of two news entries by delegating to two included one_of_two_vertical bindings.
 * setViewModel1 and setViewModel2 store their model and set a dirty bit; executeBindings gives
 * each NewsItemViewModel only to the included binding whose bit is set, then always runs both
 * children's pending bindings. Invalidation, the pending-state check and the lifecycle owner are
 * passed down to both children so they stay in step with the row.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvTwoNewsInRowBindingImpl extends RvTwoNewsInRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two copies of one_of_two_vertical, placed at slots 1 and 2
        // of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"one_of_two_vertical", "one_of_two_vertical"},
            new int[] {1, 2},
            new int[] {rs.telvatix.io.R.layout.one_of_two_vertical,
                rs.telvatix.io.R.layout.one_of_two_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final rs.telvatix.io.databinding.OneOfTwoVerticalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final rs.telvatix.io.databinding.OneOfTwoVerticalBinding mboundView02;

    public RvTwoNewsInRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvTwoNewsInRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the first include, stored as mboundView0; slot 0, the root LinearLayout, is
        // stored as mboundView01.
        this.mboundView0 = (rs.telvatix.io.databinding.OneOfTwoVerticalBinding) bindings[1];
        // Registering the child makes its rebind requests go through this row rather than being
        // scheduled on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (rs.telvatix.io.databinding.OneOfTwoVerticalBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full refresh also redraws both halves.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either child still has work, even when its own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to the second model and id 17 to the first, matching the
        // notifyPropertyChanged calls; any other id returns false.
        if (18 == variableId) {
            setViewModel2((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else if (17 == variableId) {
            setViewModel1((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel2(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            // 0x1 is the second model's bit; only the 0x5 test in executeBindings covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel1(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel1) {
        this.mViewModel1 = ViewModel1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as the row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel2 = mViewModel2;
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel1 = mViewModel1;
        // 0x6 covers viewModel1 (0x2) and full invalidation (0x4). Example: after only
        // setViewModel2 the flags are 0x1, and 0x1 & 0x6 = 0, so the first half is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel1);
        }
        // 0x5 covers viewModel2 (0x1) and full invalidation; with 0x1 set, 0x1 & 0x5 = 1, so only
        // the second half receives its new model.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView02.setViewModel(viewModel2);
        }
        // Runs whatever the dirty bits are, so changes that the children flagged themselves are
        // flushed in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel2
        flag 1 (0x2L): viewModel1
        flag 2 (0x4L): null
    flag mapping end*/
}
