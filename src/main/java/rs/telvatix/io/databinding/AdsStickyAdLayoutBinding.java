/*
 * Declares the binding for the sticky ad layout, exposing three views: the outer
 * stickyAdContainer, the inner adContainer and the closeAddIcon image. It has no bindable
 * variables. Each inflate and bind overload passes R.layout.ads_sticky_ad_layout to the data
 * binding library, using the default binding component unless one is given, and the concrete
 * subclass fills the view fields.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class AdsStickyAdLayoutBinding extends ViewDataBinding {

  /**
   * Frame that holds the ad view itself.
   */
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final ImageView closeAddIcon;
  /**
   * The layout's root frame.
   */
  @NonNull
  public final FrameLayout stickyAdContainer;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected AdsStickyAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView closeAddIcon, FrameLayout stickyAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeAddIcon = closeAddIcon;
    this.stickyAdContainer = stickyAdContainer;
  }

  @NonNull
  public static AdsStickyAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsStickyAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsStickyAdLayoutBinding>inflateInternal(inflater, R.layout.ads_sticky_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdsStickyAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsStickyAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return ViewDataBinding.<AdsStickyAdLayoutBinding>inflateInternal(inflater, R.layout.ads_sticky_ad_layout, null, false, component);
  }

  public static AdsStickyAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsStickyAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (AdsStickyAdLayoutBinding)bind(component, view, R.layout.ads_sticky_ad_layout);
  }
}
