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
 * Binding for rv_ona_rs_navigation_item. It exposes only the title view and has no variables.
 */
public abstract class RvOnaRsNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title comes from the concrete subclass after it maps the view tree.
   */
  protected RvOnaRsNavigationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RvOnaRsNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use
   * DataBinding but don't use DataBindingComponent. If you want to use custom
   * DataBindingComponent, you might need to cast the instance passed to this
   * method.
   */
  @Deprecated
  @NonNull
  public static RvOnaRsNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<RvOnaRsNavigationItemBinding>inflateInternal(inflater, R.layout.rv_ona_rs_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvOnaRsNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use
   * DataBinding but don't use DataBindingComponent. If you want to use custom
   * DataBindingComponent, you might need to cast the instance passed to this
   * method.
   */
  @Deprecated
  @NonNull
  public static RvOnaRsNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The root view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<RvOnaRsNavigationItemBinding>inflateInternal(inflater, R.layout.rv_ona_rs_navigation_item, null, false, component);
  }

  public static RvOnaRsNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that use
   * DataBinding but don't use DataBindingComponent. If you want to use custom
   * DataBindingComponent, you might need to cast the instance passed to this
   * method.
   */
  @Deprecated
  public static RvOnaRsNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_ona_rs_navigation_item layout, because the result is cast
    // to this type.
    return (RvOnaRsNavigationItemBinding)bind(component, view, R.layout.rv_ona_rs_navigation_item);
  }
}
