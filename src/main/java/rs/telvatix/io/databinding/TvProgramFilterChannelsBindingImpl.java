/*
 * Binds a channel filter layout made of a search text field, a search icon and two included
 * spinner layouts, and wires the nested spinner bindings into the data binding cycle. The public
 * constructor maps the view tree into six slots, and the private one passes the field, the icon
 * and both spinner bindings to the parent class. A long dirty mask, guarded by the instance lock,
 * records whether either spinner or everything needs rebinding. invalidateAll and the change
 * callbacks set bits, and executeBindings clears them and forwards the pass to both children.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

public class TvProgramFilterChannelsBindingImpl extends TvProgramFilterChannelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings. Slot 1, the inner LinearLayout, holds
        // both spinner includes, which are placed at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"tv_program_spinner", "tv_program_spinner"},
            new int[] {2, 3},
            new int[] {R.layout.tv_program_spinner, R.layout.tv_program_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions go to slots 4 and 5, which the private
        // constructor casts to EditText and ImageView.
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.searchIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TvProgramFilterChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvProgramFilterChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included spinner, so onFieldChange receives localFieldId 0 or
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[2]
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child makes this binding its container, so a rebind request from the
        // child is routed here.
        setContainedBinding(this.spinnerCategory);
        setContainedBinding(this.spinnerSort);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 2 alone, dropping the all-ones start value, then
                // invalidates both children too.
                mDirtyFlags = 0x4L;
        }
        spinnerCategory.invalidateAll();
        spinnerSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerCategory.hasPendingBindings()) {
            return true;
        }
        if (spinnerSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinnerCategory.setLifecycleOwner(lifecycleOwner);
        spinnerSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerCategory((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeSpinnerSort((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerCategory(rs.telvatix.io.databinding.TvProgramSpinnerBinding SpinnerCategory, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets a bit. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerSort(rs.telvatix.io.databinding.TvProgramSpinnerBinding SpinnerSort, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a bit again and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(spinnerCategory);
        executeBindingsOn(spinnerSort);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerCategory
        flag 1 (0x2L): spinnerSort
        flag 2 (0x4L): null
    flag mapping end*/
}
