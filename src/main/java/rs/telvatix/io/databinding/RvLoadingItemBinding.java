/*
 * Declares the rv_loading_item layout with one bindable NewsListFragmentViewModel, along with the
 * static inflate and bind factories. It holds no view fields; a subclass supplies setViewModel and
 * the binding work. Overloads without a component use DataBindingUtil's default component.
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
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public abstract class RvLoadingItemBinding extends ViewDataBinding {
  @Bindable
  protected NewsListFragmentViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected RvLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsListFragmentViewModel viewModel);

  @Nullable
  public NewsListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_loading_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RvLoadingItemBinding>inflateInternal(inflater, R.layout.rv_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RvLoadingItemBinding>inflateInternal(inflater, R.layout.rv_loading_item, null, false, component);
  }

  public static RvLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on rv_loading_item mapping to this binding type.
    return (RvLoadingItemBinding)bind(component, view, R.layout.rv_loading_item);
  }
}
