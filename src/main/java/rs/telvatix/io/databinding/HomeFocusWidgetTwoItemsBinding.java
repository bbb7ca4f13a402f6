/*
 * Declares the binding for a layout that includes the pager-news layout twice. Each include is
 * exposed as its own HomeFocusWidgetPagerNewsBinding, and one view model is held per include. The
 * subclass supplies setViewModel1 and setViewModel2 and passes each model down to its include
 * during a binding pass. The static inflate and bind methods create or wrap
 * R.layout.home_focus_widget_two_items.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class HomeFocusWidgetTwoItemsBinding extends ViewDataBinding {
    /**
     * Child bindings for the two includes; callers reach the included views through these, not
     * through fields here.
     */
    @NonNull
    public final HomeFocusWidgetPagerNewsBinding layout1;
    @NonNull
    public final HomeFocusWidgetPagerNewsBinding layout2;
    /**
     * Reaches layout1 only when a binding pass runs, not when setViewModel1 is called.
     */
    @Bindable
    protected NewsItemViewModel mViewModel1;
    /**
     * Reaches layout2 only when a binding pass runs, not when setViewModel2 is called.
     */
    @Bindable
    protected NewsItemViewModel mViewModel2;
    protected HomeFocusWidgetTwoItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HomeFocusWidgetPagerNewsBinding layout1,
        HomeFocusWidgetPagerNewsBinding layout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
    }
    public abstract void setViewModel1(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel1);
    @Nullable
    public NewsItemViewModel getViewModel1() {
        return mViewModel1;
    }
    public abstract void setViewModel2(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel2);
    @Nullable
    public NewsItemViewModel getViewModel2() {
        return mViewModel2;
    }
    @NonNull
    public static HomeFocusWidgetTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload is the one that calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFocusWidgetTwoItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget_two_items, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFocusWidgetTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (HomeFocusWidgetTwoItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget_two_items, null, false, component);
    }
    public static HomeFocusWidgetTwoItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFocusWidgetTwoItemsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating it again.
        return (HomeFocusWidgetTwoItemsBinding)bind(component, view, R.layout.home_focus_widget_two_items);
    }
}
