/*
 * Declares the typed holder for the rv_video row layout: it keeps final references to the row's
 * views and the current VideoItemViewModel, while a subclass for each layout variant fills those
 * references and performs the binding. The static inflate overloads inflate R.layout.rv_video, and
 * bind() wraps a view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same. The data binding library
 * returns the subclass that matches the inflated layout variant, so callers only handle this type.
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

public abstract class RvVideoBinding extends ViewDataBinding {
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

  /**
   * Can be null: the default layout variant passes null here, and only the sw600dp variant
   * supplies a view.
   */
  @Nullable
  public final ImageView imageView28;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView videoTitle;

  /**
   * Only the subclasses' setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration; both subclasses pass 3.
   */
  protected RvVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView, ImageView imageView17, ImageView imageView25,
      ImageView imageView26, ImageView imageView27, ImageView imageView28, View line,
      LinearLayout linlay1, TextView textView35, TextView textView36, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.imageView17 = imageView17;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.line = line;
    this.linlay1 = linlay1;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.videoTitle = videoTitle;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.rv_video is fixed here; the parent and attach flag go to the inflater unchanged.
    return ViewDataBinding.<RvVideoBinding>inflateInternal(inflater, R.layout.rv_video, parent, attachToParent, component);
  }

  @NonNull
  public static RvVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<RvVideoBinding>inflateInternal(inflater, R.layout.rv_video, null, false, component);
  }

  @NonNull
  public static RvVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an rv_video layout.
    return (RvVideoBinding)bind(component, view, R.layout.rv_video);
  }
}
