/*
 * Holds the two views of R.layout.layout_sticky, a FrameLayout for ad content and a close image,
 * with no data or listener bound to them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Everything
 * beyond giving callers direct references to these views is left to the code that uses the
 * binding.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class LayoutStickyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView close;
    protected LayoutStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, AppCompatImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.close = close;
    }
    @NonNull
    public static LayoutStickyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStickyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutStickyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticky, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStickyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false, so the returned root is not attached to any view
        // group.
        return (LayoutStickyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticky, null, false, component);
    }
    public static LayoutStickyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStickyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (LayoutStickyBinding)bind(component, view, R.layout.layout_sticky);
    }
}
