/*
 * Gives typed access to the rv_widget_layout_3 layout through two child views, widgetItem1 and
 * widgetItem2. Callers create it with an inflate overload or wrap an existing view with bind. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvWidgetLayout3Binding extends ViewDataBinding {
  @NonNull
  public final View widgetItem1;

  @NonNull
  public final View widgetItem2;

  protected RvWidgetLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View widgetItem1, View widgetItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in the order the subclass passes them, so each field holds the matching
    // constructor argument.
    this.widgetItem1 = widgetItem1;
    this.widgetItem2 = widgetItem2;
  }

  @NonNull
  public static RvWidgetLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component passed, DataBindingUtil's default is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_widget_layout_3. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RvWidgetLayout3Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_3, root, attachToRoot, component);
  }

  @NonNull
  public static RvWidgetLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view stays detached and has no parent layout parameters.
    return ViewDataBinding.<RvWidgetLayout3Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_3, null, false, component);
  }

  public static RvWidgetLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWidgetLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated rv_widget_layout_3 layout.
    return (RvWidgetLayout3Binding)bind(component, view, rs.telvatix.io.R.layout.rv_widget_layout_3);
  }
}
