/*
 * Passes two match items into two nested single-match bindings and keeps their lifecycle,
 * invalidation and pending state in step with the parent. setData1 and setData2 set bits 0x1 and
 * 0x2, and invalidateAll sets 0x4 and also invalidates both children. executeBindings gives each
 * item to its child only when that item's bit or the refresh bit is set. It then runs both
 * children's own passes, so all three bindings update together.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Pushes data1 into the first included meridianbet_item and data2 into the second.
 */
public class MeridianbetTwoItemsBindingImpl extends MeridianbetTwoItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0 and the two included rows at 1 and 2. The includes
        // are registered on index 0 because the root contains them, and each one is built from the
        // single-match layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"meridianbet_item", "meridianbet_item"},
            new int[] {1, 2},
            new int[] {rs.telvatix.io.R.layout.meridianbet_item,
                rs.telvatix.io.R.layout.meridianbet_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeridianbetTwoItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns bindings[1] and bindings[2] as child bindings that are already
        // built, not as views; this is why they are cast to the binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeridianbetTwoItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rs.telvatix.io.databinding.MeridianbetItemBinding) bindings[1]
            , (rs.telvatix.io.databinding.MeridianbetItemBinding) bindings[2]
            );
        // Makes this binding the parent of each child, so a child's rebind request is routed to
        // this binding's pass instead of running separately.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh redraws their texts even when the same
        // item objects are passed in again.
        layout1.invalidateAll();
        layout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child may have pending work of its own, such as a setData call made directly on it, so
        // the children are checked after the parent flags.
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 match the ids passed to notifyPropertyChanged in setData1 and setData2; any
        // other id returns false.
        if (3 == variableId) {
            setData1((rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem) variable);
        }
        else if (4 == variableId) {
            setData2((rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both included rows use the same lifecycle owner as this row.
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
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
        rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem data1 = mData1;
        rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem data2 = mData2;
        // 0x5 = data1 (0x1) | full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: if only setData2 ran, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, layout1
            // keeps its item, and since 0x2 & 0x6 is 2, layout2 gets data2.
            this.layout1.setData(data1);
        }
        // 0x6 = data2 (0x2) | full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout2.setData(data2);
        }
        // These calls always run: they apply the setData calls just made in this pass and do
        // nothing for a child with nothing pending.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data1
        flag 1 (0x2L): data2
        flag 2 (0x4L): null
    flag mapping end*/
}
