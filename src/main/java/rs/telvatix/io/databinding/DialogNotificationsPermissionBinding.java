/*
 * Gives typed access to the two TextViews of dialog_notifications_permission, cancel and ok, and
 * holds no bindable state. The subclass supplies both views to the protected constructor, and the
 * fields are final after that. The inflate and bind overloads all resolve
 * R.layout.dialog_notifications_permission through ViewDataBinding. Forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import rs.telvatix.io.R;

/**
 * Abstract binding for dialog_notifications_permission: the cancel and OK buttons of the dialog that explains why notifications need a permission. No variables.
 */
public abstract class DialogNotificationsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  protected DialogNotificationsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok) {
    // The local field count comes from the subclass and sizes the observer slots the base class
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params, and a null root skips those as well.
    return ViewDataBinding.<DialogNotificationsPermissionBinding>inflateInternal(inflater, R.layout.dialog_notifications_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root element's layout_ attributes take effect only once the caller adds the
    // view to a container.
    return ViewDataBinding.<DialogNotificationsPermissionBinding>inflateInternal(inflater, R.layout.dialog_notifications_permission, null, false, component);
  }

  public static DialogNotificationsPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and
    // R.layout.dialog_notifications_permission.
    return (DialogNotificationsPermissionBinding)bind(component, view, R.layout.dialog_notifications_permission);
  }
}
