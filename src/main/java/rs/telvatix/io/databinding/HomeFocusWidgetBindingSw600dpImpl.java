/*
 * Wires the tablet focus-widget layout to its binding object: the constructor locates eight views,
 * passes seven of them and the root to the base class, and schedules a first pass. Dirty bits
 * record what changed (0x1 a new top model, 0x2 a full invalidate), but executeBindings writes
 * nothing to any view and only clears them, so the bits matter only to hasPendingBindings.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Tablet variant of home_focus_widget. All views, arrows included, are found by id and driven by
 * FocusWidgetItem. There is no top item, so viewModelTop is only stored.
 */
public class HomeFocusWidgetBindingSw600dpImpl extends HomeFocusWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // which is why eight slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderTop, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.leftArrow, 5);
        sViewsWithIds.put(R.id.rightArrow, 6);
        sViewsWithIds.put(R.id.borderBottom, 7);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFocusWidgetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from this id table and the layout's binding tags
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFocusWidgetBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7
        // (borderBottom) comes first, the root LinearLayout from slot 0 second to last, and the
        // final view slot gets null because this layout has no view for it.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , null
            );
        // Clears the binding tag the layout put on the root now that mapping is done; setRootTag
        // then links the root back to this binding so a later bind() on it finds this object.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending 0x1 bit.
                mDirtyFlags = 0x2L;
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
        // 19 is the viewModelTop id. Any other id returns false.
        if (19 == variableId) {
            setViewModelTop((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelTop(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModelTop) {
        // No view of the tablet layout shows the top item, so the model is only stored.
        this.mViewModelTop = ViewModelTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing can report
        // a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
