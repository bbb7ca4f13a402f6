/*
 * Declares the typed binding for a layout whose root is a single FrameLayout, exposed as
 * container. It has no bindable variables, and nothing in the binding adds children to the
 * container. The static factories inflate this layout or attach to an existing view through
 * ViewDataBinding.inflateInternal and bind.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Holder for midas_box: an empty container the fragment fills once the box's items load.
 */
public abstract class MidasBoxBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, so container and getRoot() refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    protected MidasBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static MidasBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidasBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the box is added to root immediately; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<MidasBoxBinding>inflateInternal(inflater, R.layout.midas_box, root, attachToRoot, component);
    }

    @NonNull
    public static MidasBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidasBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MidasBoxBinding>inflateInternal(inflater, R.layout.midas_box, null, false, component);
    }

    @NonNull
    public static MidasBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidasBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to create for the view.
        return (MidasBoxBinding)bind(component, view, R.layout.midas_box);
    }
}
