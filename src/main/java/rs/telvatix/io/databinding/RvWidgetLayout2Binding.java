/*
 * Gives typed access to the rv_widget_layout_2 layout through two child views, widgetItem1 and
 * widgetItem2. Instances are made by the static inflate overloads or by bind on an existing view.
 * The overloads without a component forward DataBindingUtil's default component to the ones that
 * take one.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvWidgetLayout2Binding extends ViewDataBinding {
  @NonNull
  public final View widgetItem1;

  @NonNull
  public final View widgetItem2;

  protected RvWidgetLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View widgetItem1, View widgetItem2) {
    // The base class records the root view and how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // The two views are plain View fields, so callers must cast them to use anything more
    // specific.
    this.widgetItem1 = widgetItem1;
    this.widgetItem2 = widgetItem2;
  }

  @NonNull
  public static RvWidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_widget_layout_2 and returns the concrete binding for it.
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<RvWidgetLayout2Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static RvWidgetLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RvWidgetLayout2Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_2, null, false, component);
  }

  public static RvWidgetLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWidgetLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires view to be the root of an inflated rv_widget_layout_2 layout.
    return (RvWidgetLayout2Binding)bind(component, view, rs.telvatix.io.R.layout.rv_widget_layout_2);
  }
}
