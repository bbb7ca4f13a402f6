package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Binding for rv_ona_rs_one_of_two_item. RvOnaRsItemBinding includes this layout twice as small1
 * and small2, and each copy has its own instance.
 */
public abstract class RvOnaRsOneOfTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The category, image and title views come from the concrete subclass after it maps the view
   * tree.
   */
  protected RvOnaRsOneOfTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static RvOnaRsOneOfTwoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RvOnaRsOneOfTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<RvOnaRsOneOfTwoItemBinding>inflateInternal(inflater, R.layout.rv_ona_rs_one_of_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvOnaRsOneOfTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RvOnaRsOneOfTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The root view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<RvOnaRsOneOfTwoItemBinding>inflateInternal(inflater, R.layout.rv_ona_rs_one_of_two_item, null, false, component);
  }

  public static RvOnaRsOneOfTwoItemBinding bind(@NonNull View view) {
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
  public static RvOnaRsOneOfTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_ona_rs_one_of_two_item layout, because the result is cast
    // to this type.
    return (RvOnaRsOneOfTwoItemBinding)bind(component, view, R.layout.rv_ona_rs_one_of_two_item);
  }
}
