/*
 * Binds the "now" filter layout, a root LinearLayout holding two included spinner layouts for
 * category and time. The public constructor maps the tree into three slots, and the private
 * constructor gives both child bindings to the parent and registers them as contained. A dirty
 * mask under the instance lock marks which child changed or whether everything must rebind.
 * executeBindings resets it and runs each child's pending bindings, category first.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

public class TvProgramFilterNowBindingImpl extends TvProgramFilterNowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root that holds both includes; the category binding takes slot 1 and the
        // time binding slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"tv_program_spinner", "tv_program_spinner"},
            new int[] {1, 2},
            new int[] {R.layout.tv_program_spinner, R.layout.tv_program_spinner});
        // No view is looked up by id alone, so the id map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvProgramFilterNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvProgramFilterNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, so onFieldChange sees localFieldId 0 for category and 1 for time.
        super(bindingComponent, root, 2
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[1]
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.spinnerCategory);
        setContainedBinding(this.spinnerTime);
        setRootTag(root);
        // Schedules the first binding pass, which also resets the all-ones starting mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the full-rebind marker, then marks both children dirty before
                // requesting a rebind.
                mDirtyFlags = 0x4L;
        }
        spinnerCategory.invalidateAll();
        spinnerTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock; the children are asked afterwards and outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerCategory.hasPendingBindings()) {
            return true;
        }
        if (spinnerTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing and always reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinnerCategory.setLifecycleOwner(lifecycleOwner);
        spinnerTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerCategory((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpinnerTime((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerCategory(rs.telvatix.io.databinding.TvProgramSpinnerBinding SpinnerCategory, int fieldId) {
        // Example: a time spinner change with fieldId 0 sets bit 0x2, and true lets the base class
        // schedule a rebind; any other fieldId is ignored.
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
            // Reset first, so a change raised while the children run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spinnerCategory);
        executeBindingsOn(spinnerTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerCategory
        flag 1 (0x2L): spinnerTime
        flag 2 (0x4L): null
    flag mapping end*/
}
