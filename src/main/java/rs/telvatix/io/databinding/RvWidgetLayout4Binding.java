/*
 * Gives typed access to the rv_widget_layout_4 layout through four child views, widgetItem1 to
 * widgetItem4, each stored as a plain View. Instances are created with the inflate overloads or
 * attached to an existing view with bind. Overloads without a component forward DataBindingUtil's
 * default component.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvWidgetLayout4Binding extends ViewDataBinding {
  @NonNull
  public final View widgetItem1;

  @NonNull
  public final View widgetItem2;

  @NonNull
  public final View widgetItem3;

  @NonNull
  public final View widgetItem4;

  /**
   * The four views are assigned strictly by position. Swapping two arguments would still compile
   * but would swap the views those fields refer to.
   */
  protected RvWidgetLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View widgetItem1, View widgetItem2, View widgetItem3, View widgetItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetItem1 = widgetItem1;
    this.widgetItem2 = widgetItem2;
    this.widgetItem3 = widgetItem3;
    this.widgetItem4 = widgetItem4;
  }

  @NonNull
  public static RvWidgetLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_widget_layout_4 and builds the matching concrete binding.
    // attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<RvWidgetLayout4Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_4, root, attachToRoot, component);
  }

  @NonNull
  public static RvWidgetLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<RvWidgetLayout4Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_4, null, false, component);
  }

  public static RvWidgetLayout4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWidgetLayout4Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rv_widget_layout_4 layout for this cast to succeed.
    return (RvWidgetLayout4Binding)bind(component, view, rs.telvatix.io.R.layout.rv_widget_layout_4);
  }
}
