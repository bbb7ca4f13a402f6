/*
 * Holds the five view references of activity_notifications_token_status and the static methods
 * that inflate or attach that layout. No bindable variables are declared, so a binding only
 * exposes views. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with the layout id, using the default component when none is passed.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Typed holder for the activity_notifications_token_status layout: the active token with its
 * status and copy icon, and the container for the other tokens.
 */
abstract public class ActivityNotificationsTokenStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeToken;

  @NonNull
  public final TextView activeTokenStatus;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView iconBack;

  /**
   * Plain LinearLayout reference; this binding neither fills nor clears it.
   */
  @NonNull
  public final LinearLayout otherContainer;

  /**
   * Parameters are in alphabetical order of field name. For example, iconBack comes fourth here,
   * though the subclass reads it from slot 1.
   */
  protected ActivityNotificationsTokenStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeToken, TextView activeTokenStatus, ImageView copy, ImageView iconBack,
      LinearLayout otherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeToken = activeToken;
    this.activeTokenStatus = activeTokenStatus;
    this.copy = copy;
    this.iconBack = iconBack;
    this.otherContainer = otherContainer;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; the view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityNotificationsTokenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsTokenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsTokenStatusBinding>inflateInternal(inflater, R.layout.activity_notifications_token_status, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityNotificationsTokenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsTokenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsTokenStatusBinding>inflateInternal(inflater, R.layout.activity_notifications_token_status, null, false, component);
  }

  public static ActivityNotificationsTokenStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsTokenStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_notifications_token_status layout.
    return (ActivityNotificationsTokenStatusBinding)bind(component, view, R.layout.activity_notifications_token_status);
  }
}
