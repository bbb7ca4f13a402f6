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
 * Binding for R.layout.rv_ona_rs_item. It holds direct references to the views that have ids, plus
 * two nested bindings for the included item layouts, so callers never need findViewById.
 */
public abstract class RvOnaRsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final TextView onaRsLink;

  @NonNull
  public final RvOnaRsOneOfTwoItemBinding small1;

  @NonNull
  public final RvOnaRsOneOfTwoItemBinding small2;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete class
   * passes 2, one for each nested binding.
   */
  protected RvOnaRsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView image, LinearLayout navigationContainer, TextView onaRsLink,
      RvOnaRsOneOfTwoItemBinding small1, RvOnaRsOneOfTwoItemBinding small2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.navigationContainer = navigationContainer;
    this.onaRsLink = onaRsLink;
    this.small1 = small1;
    this.small2 = small2;
    this.title = title;
  }

  @NonNull
  public static RvOnaRsItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RvOnaRsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<RvOnaRsItemBinding>inflateInternal(inflater, R.layout.rv_ona_rs_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvOnaRsItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RvOnaRsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until
    // something adds it.
    return ViewDataBinding.<RvOnaRsItemBinding>inflateInternal(inflater, R.layout.rv_ona_rs_item, null, false, component);
  }

  public static RvOnaRsItemBinding bind(@NonNull View view) {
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
  public static RvOnaRsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_ona_rs_item layout, because the result is cast to this
    // type.
    return (RvOnaRsItemBinding)bind(component, view, R.layout.rv_ona_rs_item);
  }
}
