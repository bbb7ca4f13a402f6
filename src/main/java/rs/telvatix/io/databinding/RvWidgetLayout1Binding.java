/*
 * Gives typed access to the rv_widget_layout_1 layout, exposing one child view as widgetItem.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps a
 * view already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvWidgetLayout1Binding extends ViewDataBinding {
  @NonNull
  public final View widgetItem;

  protected RvWidgetLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View widgetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // widgetItem is typed as a plain View, so callers must cast it to use anything more specific.
    this.widgetItem = widgetItem;
  }

  @NonNull
  public static RvWidgetLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_widget_layout_1 under root and returns the concrete binding that
    // matches it.
    return ViewDataBinding.<RvWidgetLayout1Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static RvWidgetLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root view is left unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RvWidgetLayout1Binding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_layout_1, null, false, component);
  }

  public static RvWidgetLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWidgetLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated rv_widget_layout_1 layout.
    return (RvWidgetLayout1Binding)bind(component, view, rs.telvatix.io.R.layout.rv_widget_layout_1);
  }
}
