/*
 * Declares typed references to the commentsLayout frame and the root linear layout of
 * news_details_comments_layout, plus its SingleNewsFragmentViewModel variable. Static inflate and
 * bind calls produce the concrete binding through ViewDataBinding, and the subclass implements
 * setViewModel and the binding logic.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel;

public abstract class NewsDetailsCommentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commentsLayout;

  /**
   * In subclass constructors a parameter named root hides this field, so this.root is needed
   * there.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the model passed to setViewModel; null until then.
   */
  @Bindable
  protected SingleNewsFragmentViewModel mViewModel;

  /**
   * The subclass must pass commentsLayout and root in this order.
   */
  protected NewsDetailsCommentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commentsLayout, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable SingleNewsFragmentViewModel viewModel);

  @Nullable
  public SingleNewsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<NewsDetailsCommentsLayoutBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.news_details_comments_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NewsDetailsCommentsLayoutBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.news_details_comments_layout, null, false, component);
  }

  @NonNull
  public static NewsDetailsCommentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsCommentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from news_details_comments_layout.
    return (NewsDetailsCommentsLayoutBinding)bind(component, view, rs.telvatix.io.R.layout.news_details_comments_layout);
  }
}
