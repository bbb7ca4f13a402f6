/*
 * Fills the activity_news_details fields from the view tree and keeps the included toolbar and
 * navigation bindings in step with this one. setViewModel sets bit 0x4 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and hands viewModel to navigation when
 * that bit or the full-refresh bit 0x8 is set. It then runs both children's pending bindings. The
 * toolbar gets no variable from here, only invalidation, the lifecycle owner and rebinds.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Hosts the story pager with the toolbar and bottom navigation includes, and passes viewModel on to
 * the navigation, which shows the comment count and bookmark state.
 */
public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0, the root, holds the navigation include at slot 3. Slot 1, the inner
        // LinearLayout, holds the toolbar include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"news_details_bottom_navigation"},
            new int[] {3},
            new int[] {R.layout.news_details_bottom_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"news_details_toolbar"},
            new int[] {2},
            new int[] {R.layout.news_details_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are views found by id rather than by tag.
        sViewsWithIds.put(R.id.statusBarBg, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns these slots: 0 root FrameLayout, 1 LinearLayout, 2 toolbar binding,
        // 3 navigation binding, 4 statusBarBg, 5 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is navigation and id 1 is toolbar, matching how
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (rs.telvatix.io.databinding.NewsDetailsBottomNavigationBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (rs.telvatix.io.databinding.NewsDetailsToolbarBinding) bindings[2]
            , (rs.telvatix.io.ui.LockableViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links both child bindings to this one, so their rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.navigation);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xc mask below, so the next pass resends viewModel. Both
                // children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the one setViewModel notifies, is accepted; other ids return false and
        // change nothing.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings takes, so a call made during a pass carries
            // over to the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 and 0x2 record that a child reported field id 0. Other field ids and unknown
        // local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((rs.telvatix.io.databinding.NewsDetailsBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.telvatix.io.databinding.NewsDetailsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(rs.telvatix.io.databinding.NewsDetailsBottomNavigationBinding Navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.telvatix.io.databinding.NewsDetailsToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means any setter that runs after this point starts a fresh
            // set of bits.
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero. After a child
        // change alone they are 0x1 or 0x2, which miss the mask, so viewModel is not resent.
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigation.setViewModel(viewModel);
        }
        // The children flush only after navigation has received viewModel, so it binds the new
        // value in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
