/*
 * Binds a card layout that holds two copies of the same half-size item layout as the nested
 * bindings small1 and small2, plus five views reached only by id. It declares no variables, so a
 * binding pass only flushes the two nested bindings. Pending work is tracked in a bit mask guarded
 * by synchronizing on this: bits 0x1 and 0x2 record changes reported by small1 and small2, and 0x4
 * requests a full rebind.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class RvOnaRsItemBindingImpl extends RvOnaRsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings: slot 0 is the card root, 1 the
        // layout holding the includes, 2 and 3 the includes, and 4 to 8 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view in slot 1 and fill slots 2 and 3, so small1 and small2
        // are separate instances of one layout.
        sIncludes.setIncludes(1, 
            new String[] {"rv_ona_rs_one_of_two_item", "rv_ona_rs_one_of_two_item"},
            new int[] {2, 3},
            new int[] {R.layout.rv_ona_rs_one_of_two_item,
                R.layout.rv_ona_rs_one_of_two_item});
        // The slot numbers here must match the indexes the private constructor casts from the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationContainer, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.onaRsLink, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RvOnaRsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvOnaRsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable field slots 0 and 1, which onFieldChange maps to small1
        // and small2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding) bindings[2]
            , (rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaching the nested bindings to this one lets executeBindings below drive their
        // updates.
        setContainedBinding(this.small1);
        setContainedBinding(this.small2);
        setRootTag(root);
        // Schedules the first binding pass; without it the nested bindings would stay unbound
        // until some change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, because a full rebind covers them; the
                // nested bindings are then invalidated so the full refresh reaches them too.
                mDirtyFlags = 0x4L;
        }
        small1.invalidateAll();
        small2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this mask; pending work in either nested binding also
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (small1.hasPendingBindings()) {
            return true;
        }
        if (small2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the nested bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        small1.setLifecycleOwner(lifecycleOwner);
        small2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 is ignored and returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSmall1((rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding) object, fieldId);
            case 1 :
                return onChangeSmall2((rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmall1(rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding Small1, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks this binding dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmall2(rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding Small2, int fieldId) {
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
            // The mask is cleared without checking any bit, since this layout binds no expressions
            // of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(small1);
        executeBindingsOn(small2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): small1
        flag 1 (0x2L): small2
        flag 2 (0x4L): null
    flag mapping end*/
}
