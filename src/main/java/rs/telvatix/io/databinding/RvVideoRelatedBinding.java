/*
 * Binds the related-video row layout to a RelatedItemViewModel and exposes the row's views as
 * public final fields. The constructor receives views that the subclass has already found and
 * stores them. The inflate and bind overloads that take no component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which name R.layout.rv_video_related. Only
 * setViewModel is left to the subclass, which turns the view model into view updates.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.video_screen.rv_items.RelatedItemViewModel;

public abstract class RvVideoRelatedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. In RvVideoRelatedBindingImpl, imageView29 gets the thumbnail, and
   * textView21, textView34 and textView37 get the time, duration and title; imageView30 and view2
   * get no bound values.
   */
  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final View view2;

  @Bindable
  protected RelatedItemViewModel mViewModel;

  protected RvVideoRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView29, ImageView imageView30, TextView textView21, TextView textView34,
      TextView textView37, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.textView21 = textView21;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.view2 = view2;
  }

  public abstract void setViewModel(RelatedItemViewModel viewModel);

  public RelatedItemViewModel getViewModel() {
    return mViewModel;
  }

  public static RvVideoRelatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoRelatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RvVideoRelatedBinding>inflateInternal(inflater, R.layout.rv_video_related, root, attachToRoot, component);
  }

  public static RvVideoRelatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoRelatedBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<RvVideoRelatedBinding>inflateInternal(inflater, R.layout.rv_video_related, null, false, component);
  }

  public static RvVideoRelatedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoRelatedBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (RvVideoRelatedBinding)bind(component, view, R.layout.rv_video_related);
  }
}
