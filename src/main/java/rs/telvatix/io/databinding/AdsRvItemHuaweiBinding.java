/*
 * Abstract data-binding class for the ads_rv_item_huawei layout that exposes its BannerView and a
 * bindable ad id string. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads attach to a view that already exists. Overloads given no
 * component fall back to DataBindingUtil's default component. Writing the ad id is left to a
 * subclass, while getAdId just returns the stored field.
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

import com.huawei.hms.ads.banner.BannerView;

import rs.telvatix.io.R;

public abstract class AdsRvItemHuaweiBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, so it stays the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final BannerView hwBannerView;

  @Bindable
  protected String mAdId;

  protected AdsRvItemHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView hwBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwBannerView = hwBannerView;
  }

  public abstract void setAdId(String adId);

  public String getAdId() {
    return mAdId;
  }

  @NonNull
  public static AdsRvItemHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the actual inflation with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static AdsRvItemHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is only used
    // to resolve layout parameters.
    return ViewDataBinding.<AdsRvItemHuaweiBinding>inflateInternal(inflater, R.layout.ads_rv_item_huawei, root, attachToRoot, component);
  }

  @NonNull
  public static AdsRvItemHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static AdsRvItemHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<AdsRvItemHuaweiBinding>inflateInternal(inflater, R.layout.ads_rv_item_huawei, null, false, component);
  }

  public static AdsRvItemHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static AdsRvItemHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // ads_rv_item_huawei.
    return (AdsRvItemHuaweiBinding)bind(component, view, R.layout.ads_rv_item_huawei);
  }
}
