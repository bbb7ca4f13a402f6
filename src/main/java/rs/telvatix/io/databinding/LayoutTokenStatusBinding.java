/*
 * Exposes the three views of R.layout.layout_token_status, a copy image and two text views for a
 * token and its status, with no data bound to them. Callers fill the texts and attach any tap
 * handling themselves. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds it.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class LayoutTokenStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView copy;
    @NonNull
    public final TextView token;
    @NonNull
    public final TextView tokenStatus;
    protected LayoutTokenStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView copy, TextView token, TextView tokenStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.token = token;
        this.tokenStatus = tokenStatus;
    }
    @NonNull
    public static LayoutTokenStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTokenStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTokenStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_token_status, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTokenStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTokenStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return (LayoutTokenStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_token_status, null, false, component);
    }
    public static LayoutTokenStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTokenStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view of this layout rather than inflating again.
        return (LayoutTokenStatusBinding)bind(component, view, R.layout.layout_token_status);
    }
}
