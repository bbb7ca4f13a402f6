/*
 * Gives typed access to the rv_widget_category_item layout, whose one exposed view is the TextView
 * held in name. Callers get an instance in one of two ways: inflate a new copy of the layout with
 * an inflate overload, or wrap a view that is already inflated with bind. The overloads without a
 * component argument forward to the ones that take one, passing DataBindingUtil's default
 * component.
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

public abstract class RvWidgetCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected RvWidgetCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static RvWidgetCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the app-wide default from DataBindingUtil is used, which stays null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation and picks the concrete binding class.
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RvWidgetCategoryItemBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvWidgetCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWidgetCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvWidgetCategoryItemBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_widget_category_item, null, false, component);
  }

  public static RvWidgetCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWidgetCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // rv_widget_category_item layout.
    return (RvWidgetCategoryItemBinding)bind(component, view, rs.telvatix.io.R.layout.rv_widget_category_item);
  }
}
