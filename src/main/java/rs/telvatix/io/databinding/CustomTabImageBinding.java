/*
 * Gives callers a typed handle on the custom_tab_image layout: its ImageView plus an image URL
 * that subclasses push into that view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_tab_image. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setter that subclasses
 * implement writes mImageUrl, and getImageUrl reads it back.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Typed holder for the custom_tab_image layout: one image whose URL is bound from imageUrl.
 */
abstract public class CustomTabImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the last value given to setImageUrl and stays null until one is set. The getter returns
   * it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  protected CustomTabImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the URL, mark it dirty and schedule a rebind, so the ImageView changes
   * only in a later binding pass, not inside this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static CustomTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_tab_image and casts the binding that the library creates for it to
    // this type.
    return ViewDataBinding.<CustomTabImageBinding>inflateInternal(inflater, R.layout.custom_tab_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<CustomTabImageBinding>inflateInternal(inflater, R.layout.custom_tab_image, null, false, component);
  }

  public static CustomTabImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for a view inflated from custom_tab_image.
    return (CustomTabImageBinding)bind(component, view, R.layout.custom_tab_image);
  }
}
