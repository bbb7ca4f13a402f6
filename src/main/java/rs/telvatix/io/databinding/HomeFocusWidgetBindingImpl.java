/*
 * Binds the phone focus widget. It forwards viewModelTop into the included top item binding and
 * passes null for the two arrow fields. setViewModelTop sets bit 0x2 and schedules a pass.
 * executeBindings then hands the model to topNews when 0x2 or 0x4 is set, and always runs
 * topNews's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * on topNews as well, so the included item stays in step with its container.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Phone variant of home_focus_widget. It forwards viewModelTop to the included topNews item; the
 * other views are found by id and driven by FocusWidgetItem. There are no arrows on phones.
 */
public class HomeFocusWidgetBindingImpl extends HomeFocusWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the included top item, 2 to 6 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (index 0) and lands in slot 1, which the constructor
        // casts to HomeFocusWidgetTopNewsBinding.
        sIncludes.setIncludes(0,
            new String[] {"home_focus_widget_top_news"},
            new int[] {1},
            new int[] {R.layout.home_focus_widget_top_news});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderTop, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.borderBottom, 6);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFocusWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the size given to IncludedLayouts and the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFocusWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included topNews binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , null
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (rs.telvatix.io.databinding.HomeFocusWidgetTopNewsBinding) bindings[1]
            );
        // root here is the field holding the LinearLayout from slot 0; its mapping tag is cleared
        // once mapped.
        this.root.setTag(null);
        // Marks topNews as contained in this binding, so rebind requests from the item are handled
        // through this one.
        setContainedBinding(this.topNews);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 topNews changed, 0x2 viewModelTop, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // Without this, a full rebind would skip the item's own expressions.
        topNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass inside topNews counts as pending here too, since executeBindings runs it.
        if (topNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModelTop id. Any other id returns false.
        if (19 == variableId) {
            // null is allowed and is passed to topNews on the next pass; a value of another type
            // throws ClassCastException.
            setViewModelTop((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelTop(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModelTop) {
        this.mViewModelTop = ViewModelTop;
        synchronized(this) {
            // ORing keeps other pending bits; for example, 0x4 from construction plus 0x2 gives
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // super.requestRebind is used so the call reaches the base scheduling directly.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings then share one owner, so the item's LiveData observers follow the same
        // lifecycle.
        topNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopNews((rs.telvatix.io.databinding.HomeFocusWidgetTopNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNews(rs.telvatix.io.databinding.HomeFocusWidgetTopNewsBinding TopNews, int fieldId) {
        // Field id 0 means a change to the whole topNews binding, not one property.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModelTop = mViewModelTop;

        // 0x6 covers a new viewModelTop (0x2) or a full rebind (0x4). A topNews change alone, 0x1
        // & 0x6 = 0, does not push the model again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.topNews.setViewModel(viewModelTop);
        }
        // Runs after setViewModel, so the top item shows the new model in this same pass.
        executeBindingsOn(topNews);
    }
}
