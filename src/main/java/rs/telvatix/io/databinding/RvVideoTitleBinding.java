/*
 * Binds the video title row to two separate variables: a VideoItemModel for the texts and a
 * VideoActivityViewModel for the bookmark state and its click. The constructor stores views that
 * the subclass has already found. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.rv_video_title. setData and setViewModel are left to the subclass and are set
 * independently, so either one may be null while the other is set.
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
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

public abstract class RvVideoTitleBinding extends ViewDataBinding {
  /**
   * In RvVideoTitleBindingImpl, imageView31 shows the bookmark icon and takes clicks; textView38
   * to textView42 show the time, duration, title, shares and subtitle; imageView32 and view3 get
   * no bound values.
   */
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final View view3;

  @Bindable
  protected VideoItemModel mData;

  @Bindable
  protected VideoActivityViewModel mViewModel;

  protected RvVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView31, ImageView imageView32, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.view3 = view3;
  }

  public abstract void setData(VideoItemModel data);

  public abstract void setViewModel(VideoActivityViewModel viewModel);

  public VideoItemModel getData() {
    return mData;
  }

  public VideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static RvVideoTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RvVideoTitleBinding>inflateInternal(inflater, R.layout.rv_video_title, root, attachToRoot, component);
  }

  public static RvVideoTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoTitleBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false give a detached row.
    return ViewDataBinding.<RvVideoTitleBinding>inflateInternal(inflater, R.layout.rv_video_title, null, false, component);
  }

  public static RvVideoTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoTitleBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (RvVideoTitleBinding)bind(component, view, R.layout.rv_video_title);
  }
}
