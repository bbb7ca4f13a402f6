/*
 * Fills the activity_main fields from the view tree and keeps listener and viewModel in step with
 * the included navigation binding. Each setter sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings takes and clears those bits in one step, passes only the
 * changed values into navigation, then runs navigation's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into navigation, so the child does not lag
 * behind this binding.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Hosts the fragment container and the bottom navigation include, and passes listener and
 * viewModel on to the navigation, which routes its clicks and selection through them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The entry for slot 0, the root, states that its
        // bottom_navigation include is bound into slot 1; fragmentContainer, found by id below,
        // takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation"},
            new int[] {1},
            new int[] {R.layout.bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot: 0 is the root
        // FrameLayout, 1 is the navigation binding and 2 is fragmentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; onFieldChange treats local id 0 as navigation.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (rs.telvatix.io.databinding.BottomNavigationBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links navigation to this binding as its container, so the child's rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both masks in executeBindings, so the
                // next pass resends both listener and viewModel.
                mDirtyFlags = 0x8L;
        }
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
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setListener and setViewModel notify. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setListener((rs.telvatix.io.ui.main_screen.NavItemUserActionListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable rs.telvatix.io.ui.main_screen.NavItemUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // call made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((rs.telvatix.io.databinding.BottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(rs.telvatix.io.databinding.BottomNavigationBinding Navigation, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means setters that run after this point start a
        // fresh set of bits and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.NavItemUserActionListener listener = mListener;
        rs.telvatix.io.ui.main_screen.MainViewModel viewModel = mViewModel;

        // Example: after setListener alone the flags are 0x2. 0x2 & 0xa is nonzero, so listener is
        // sent; 0x2 & 0xc is zero, so viewModel is not resent.
        if ((dirtyFlags & 0xaL) != 0) {

            this.navigation.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigation.setViewModel(viewModel);
        }
        // Runs after the setters above, so navigation binds the values it was just given in the
        // same pass.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
