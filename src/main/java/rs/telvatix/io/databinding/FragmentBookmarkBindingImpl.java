/*
 * Maps fragment_bookmark into three slots and tracks a two-bit dirty mask: 0x1 for a new view
 * model, 0x2 for a full invalidation. setViewModel, reached directly or through setVariable with
 * id 16, updates mViewModel, sets a bit, notifies observers and schedules a pass. The pass only
 * clears the mask, so this binding never changes the views. The RecyclerView and the empty state
 * reach callers through the base-class fields.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Binding for fragment_bookmark. The fragment fills the list and toggles the empty state itself;
 * the view model is only held.
 */
public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table gives recyclerView slot 1 and emptyStateLayout slot 2; with the root at 0 that
        // makes 3 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emptyStateLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes (emptyStateLayout, recyclerView), so the casts read slot 2 and then slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from setViewModel's 0x1, but no code here tests which bit is set;
                // any nonzero mask counts as pending.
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
        // Only id 16 is routed, and other ids return false. A value of any other type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel ViewModel) {
        // No expression of this layout reads the viewModel, so it is only stored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a clean mask this leaves 0x1, hasPendingBindings turns true, and the
            // next pass resets the mask to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 16 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: the local field count is 0, so nothing is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
