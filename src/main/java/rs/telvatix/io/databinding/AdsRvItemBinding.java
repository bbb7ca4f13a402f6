/*
 * Declares the binding for the ads list item layout: one ad container view and a bindable ad
 * placement id string. Each static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with R.layout.ads_rv_item, using the default binding component unless
 * one is passed, and the concrete subclass supplies setAdPlacementId.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class AdsRvItemBinding extends ViewDataBinding {

  @Bindable
  protected String mAdPlacementId;
  @NonNull
  public final FrameLayout adContainer;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected AdsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setAdPlacementId(@Nullable String adPlacementId);

  @Nullable
  public String getAdPlacementId() {
    return mAdPlacementId;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: true adds the inflated view to root.
   */
  @NonNull
  public static AdsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsRvItemBinding>inflateInternal(inflater, R.layout.ads_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<AdsRvItemBinding>inflateInternal(inflater, R.layout.ads_rv_item, null, false, component);
  }

  public static AdsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (AdsRvItemBinding)bind(component, view, R.layout.ads_rv_item);
  }
}
