/*
 * Binds the video loading row layout to a NewsListFragmentViewModel held in a protected field. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads name R.layout.rv_video_loading_item.
 * The concrete subclass implements setViewModel and makes the actual view updates.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public abstract class RvVideoLoadingItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected NewsListFragmentViewModel mViewModel;

  protected RvVideoLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(NewsListFragmentViewModel viewModel);

  public NewsListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static RvVideoLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<RvVideoLoadingItemBinding>inflateInternal(inflater, R.layout.rv_video_loading_item, root, attachToRoot, component);
  }

  public static RvVideoLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoLoadingItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned row is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<RvVideoLoadingItemBinding>inflateInternal(inflater, R.layout.rv_video_loading_item, null, false, component);
  }

  public static RvVideoLoadingItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoLoadingItemBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (RvVideoLoadingItemBinding)bind(component, view, R.layout.rv_video_loading_item);
  }
}
