/*
 * Gives typed access to dialog_privacy's CheckBox and its two TextViews, link and ok, and holds no
 * bindable state. Each inflate overload resolves R.layout.dialog_privacy through
 * ViewDataBinding.inflateInternal and casts the result. bind does the same for a view that has
 * already been inflated. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Base binding for dialog_privacy. It exposes the checkbox, the link text and the OK button
 * and declares no variables.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView link;
    @NonNull
    public final TextView ok;
    protected DialogPrivacyBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        CheckBox checkbox,
        TextView link,
        TextView ok) {
        // Parameter order is checkbox, link, ok. This differs from the slot order in the
        // subclass's id table, so its casts read slots 2, 1 and 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.link = link;
        this.ok = ok;
    }
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. Either way the binding wraps the
        // layout's own root view, reached through getRoot().
        return (DialogPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied until the caller
        // adds the view to a container.
        return (DialogPrivacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }
    public static DialogPrivacyBinding bind(@NonNull View view) {
        // Binds with the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_privacy.
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
