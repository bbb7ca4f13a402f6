/*
 * Declares the typed handle for layout_toolbar, which holds final references to the back
 * ImageView, the button TextView and the title TextView that a concrete subclass passes to the
 * constructor. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * the layout_toolbar id. The ones without a component use DataBindingUtil's default component, and
 * each casts the result to this type. With no bindable property, callers work on the three views
 * directly.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Base binding for layout_toolbar, the settings toolbar. It exposes the back icon, the action
 * button and the title and declares no variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarButton;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * toolbarButton and toolbarTitle are both TextViews, so a subclass that swapped them in this
     * call would still compile but would bind the wrong views.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        ImageView toolbarBack,
        TextView toolbarButton,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarButton = toolbarButton;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (LayoutToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_toolbar.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
