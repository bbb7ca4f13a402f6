/*
 * Base type for the widget layout picker screen binding. It holds the button, the list and the
 * four indicator views that a concrete binding takes from the inflated tree, passed once through
 * the constructor into final fields. It declares no variables, so callers drive the views
 * directly. The static inflate and bind methods pass R.layout.fragment_widget_layout to
 * ViewDataBinding, which builds the matching concrete binding.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;

/**
 * Base binding for fragment_widget_layout. It exposes the layout pager list, the four page dots
 * and the add button and declares no variables.
 */
public abstract class FragmentWidgetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addWidget;
    @NonNull
    public final View circle1;
    @NonNull
    public final View circle2;
    @NonNull
    public final View circle3;
    @NonNull
    public final View circle4;
    @NonNull
    public final RecyclerView recyclerView;
    protected FragmentWidgetLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        Button addWidget,
        View circle1,
        View circle2,
        View circle3,
        View circle4,
        RecyclerView recyclerView) {
        // A local field count of 0 from the subclass means the base class tracks no observables
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.addWidget = addWidget;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        // Every field is final and set once here, so the view references do not change for the
        // binding's lifetime.
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component kept by DataBindingUtil, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for this layout id.
        return (FragmentWidgetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are left for the caller to
        // supply when attaching it.
        return (FragmentWidgetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_layout, null, false, component);
    }
    public static FragmentWidgetLayoutBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from the same layout; it wraps the view instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_widget_layout.
        return (FragmentWidgetLayoutBinding)bind(component, view, R.layout.fragment_widget_layout);
    }
}
