/*
 * Drives two included pager-news bindings from two view models. Each setter records its own dirty
 * bit and requests a rebind, and executeBindings forwards only the changed model to its include
 * before running both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * reach both children as well as this binding. A change reported by a child sets a bit here
 * through onFieldChange.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class HomeFocusWidgetTwoItemsBindingImpl extends HomeFocusWidgetTwoItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes of the same layout, placed at bindings 1 and 2; the
        // 3 is the number of binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"home_focus_widget_pager_news", "home_focus_widget_pager_news"},
            new int[] {1, 2},
            new int[] {R.layout.home_focus_widget_pager_news,
                R.layout.home_focus_widget_pager_news});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFocusWidgetTwoItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFocusWidgetTwoItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the includes are watched as fields 0 and 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding) bindings[1]
            , (rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding) bindings[2]
            );
        // Registers each include with this binding as its containing binding.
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
                // 0x10 is the full-rebind bit. Both children are invalidated too, so each redoes
                // all of its own work as well.
                mDirtyFlags = 0x10L;
        }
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
        // A child with pending work counts as pending here even when this binding's own flags are
        // 0.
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
        // 18 selects viewModel2 and 17 selects viewModel1, the same ids each setter notifies; any
        // other id returns false.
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
            // 0x4 is viewModel2's bit, and 0x8 below is viewModel1's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel1(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel1) {
        this.mViewModel1 = ViewModel1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes use the same lifecycle owner as this binding.
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding) object, fieldId);
            case 1 :
                return onChangeLayout2((rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding Layout1, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is for layout1, and 0x2 below is for layout2. No mask in
                    // executeBindings tests these bits, so their effect is to make the binding
                    // pending and to lead to a pass whose executeBindingsOn calls run the
                    // children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any field id other than 0 is not handled here and returns false.
        return false;
    }
    private boolean onChangeLayout2(rs.telvatix.io.databinding.HomeFocusWidgetPagerNewsBinding Layout2, int fieldId) {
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
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel2 = mViewModel2;
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel1 = mViewModel1;
        // 0x18 is viewModel1's bit plus the full-rebind bit. Example: setViewModel1 alone leaves
        // 0x8, so 0x8 & 0x18 forwards viewModel1 to layout1, while 0x8 & 0x14 is 0 and layout2
        // keeps its model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layout1.setViewModel(viewModel1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layout2.setViewModel(viewModel2);
        }
        // Both children run on every pass whatever the bits, so any work they have pending is done
        // in the parent's pass.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
    }
}
