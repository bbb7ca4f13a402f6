/*
 * Holds typed references to the views of the rv_video_home layout and a bindable
 * VideoItemViewModel slot, and offers static factories that create or look up the binding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass R.layout.rv_video_home to
 * ViewDataBinding.inflateInternal or bind and cast the result. Concrete subclasses pass every view
 * into the constructor once and implement setViewModel, whose stored model getViewModel returns.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemViewModel;

/**
 * Every view field is final and assigned only in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public abstract class RvVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView videoTitle;

  /**
   * Written by the subclasses' setViewModel and read there during binding and click handling; null
   * until a model is set.
   */
  @Bindable
  protected VideoItemViewModel mViewModel;

  protected RvVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView, ImageView imageView17, ImageView imageView25, ImageView imageView26,
      ImageView imageView27, ImageView imageView28, LinearLayout linlay1, TextView textView35,
      TextView textView36, TextView videoTitle) {
    // _localFieldCount sizes the base class's table of observable registrations; both subclasses
    // pass 3, one for each observable field they watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.imageView17 = imageView17;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.linlay1 = linlay1;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.videoTitle = videoTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; with null, the next bind
   * sets the texts to null and shows the unbookmarked icon.
   */
  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<RvVideoHomeBinding>inflateInternal(inflater, R.layout.rv_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static RvVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is never attached anywhere.
    return ViewDataBinding.<RvVideoHomeBinding>inflateInternal(inflater, R.layout.rv_video_home, null, false, component);
  }

  public static RvVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (RvVideoHomeBinding)bind(component, view, R.layout.rv_video_home);
  }
}
