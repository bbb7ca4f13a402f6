/*
 * Binds the day and time filter layout, whose root LinearLayout contains two included spinner
 * layouts and nothing else that is bound. The public constructor maps the tree into three slots,
 * and the private one hands both spinner bindings to the parent and registers them as contained
 * bindings. A change in either child sets a bit in a dirty mask under the instance lock.
 * executeBindings clears the mask, then runs each child's pending bindings in turn.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

public class TvProgramFilterDayTimeBindingImpl extends TvProgramFilterDayTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 holds both includes. Their bindings land in slots 1 and 2, with the
        // day spinner first.
        sIncludes.setIncludes(0, 
            new String[] {"tv_program_spinner", "tv_program_spinner"},
            new int[] {1, 2},
            new int[] {R.layout.tv_program_spinner, R.layout.tv_program_spinner});
        // No views are reached by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvProgramFilterDayTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvProgramFilterDayTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[1]
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carries no expressions, so its tag is cleared once the mapping has found it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.spinnerDay);
        setContainedBinding(this.spinnerTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 stands for no single child and marks a full rebind. Assigning instead of
                // OR-ing drops the all-ones initial mask.
                mDirtyFlags = 0x4L;
        }
        spinnerDay.invalidateAll();
        spinnerTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or either child's own state is dirty, checked in
            // that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerDay.hasPendingBindings()) {
            return true;
        }
        if (spinnerTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinnerDay.setLifecycleOwner(lifecycleOwner);
        spinnerTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerDay((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpinnerTime((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerDay(rs.telvatix.io.databinding.TvProgramSpinnerBinding SpinnerDay, int fieldId) {
        // Example: the day spinner reports fieldId 0, so bit 0x1 is set, and returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerTime(rs.telvatix.io.databinding.TvProgramSpinnerBinding SpinnerTime, int fieldId) {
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
        synchronized(this) {
            // Clearing before the children run means a change raised during their pass sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spinnerDay);
        executeBindingsOn(spinnerTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerDay
        flag 1 (0x2L): spinnerTime
        flag 2 (0x4L): null
    flag mapping end*/
}
