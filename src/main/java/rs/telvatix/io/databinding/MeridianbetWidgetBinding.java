/*
 * Declares the typed binding for a carousel layout made of a RecyclerView between two arrow
 * TextViews. It has no bindable variables and exposes those three views as final fields. Nothing
 * in the binding sets their content. The static factories inflate the layout or attach to an
 * existing view through ViewDataBinding.inflateInternal and bind.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;

/**
 * Holder for meridianbet_widget: the odds carousel with its two arrows. No variables.
 */
public abstract class MeridianbetWidgetBinding extends ViewDataBinding {
    /**
     * Found by view id rather than by a binding expression, so the binding never changes its text
     * or state.
     */
    @NonNull
    public final TextView leftArrow;

    /**
     * Any adapter or layout manager must come from the caller, because the subclass's
     * executeBindings writes nothing to this view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightArrow;

    /**
     * The arguments come in the order leftArrow, recyclerView, rightArrow, which differs from
     * their slot order in the subclass's bindings array.
     */
    protected MeridianbetWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftArrow, RecyclerView recyclerView, TextView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.recyclerView = recyclerView;
        this.rightArrow = rightArrow;
    }

    @NonNull
    public static MeridianbetWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the carousel is added to root immediately; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<MeridianbetWidgetBinding>inflateInternal(inflater, R.layout.meridianbet_widget, root, attachToRoot, component);
    }

    @NonNull
    public static MeridianbetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeridianbetWidgetBinding>inflateInternal(inflater, R.layout.meridianbet_widget, null, false, component);
    }

    @NonNull
    public static MeridianbetWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeridianbetWidgetBinding)bind(component, view, R.layout.meridianbet_widget);
    }
}
