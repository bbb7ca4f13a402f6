/*
 * Abstract binding for rv_comments_first_item that holds two string variables, mTitle and
 * mImageUrl, for a subclass to store and bind. The getters return the stored fields, and both are
 * null until set. The inflate and bind factories either inflate the layout or attach to an
 * existing view, and the overloads without a component pass DataBindingUtil's default.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Binding for rv_comments_first_item, the header row of the comments list. It holds the post
 * title and image url variables; both views are bound by expression only, so no view is public.
 */
public abstract class RvCommentsFirstItemBinding extends ViewDataBinding {

  /**
   * Marked bindable so that setTitle can report a property change. It is written only through the
   * subclass setter.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  protected RvCommentsFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must store the value, set its dirty bit and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RvCommentsFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCommentsFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<RvCommentsFirstItemBinding>inflateInternal(inflater, R.layout.rv_comments_first_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCommentsFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCommentsFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<RvCommentsFirstItemBinding>inflateInternal(inflater, R.layout.rv_comments_first_item, null, false, component);
  }

  /**
   * For a view that is already inflated; it uses the default component.
   */
  public static RvCommentsFirstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCommentsFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_comments_first_item for the cast to fit.
    return (RvCommentsFirstItemBinding)bind(component, view, R.layout.rv_comments_first_item);
  }
}
