/*
 * Declares the twenty view references and the bindable viewModel for the activity_video layout,
 * along with the static inflate and bind entry points. The views are final and are set once in the
 * constructor by the subclass, which also implements setViewModel. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.activity_video, using the default
 * component when none is passed.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

/**
 * Typed holder for the activity_video layout: the player frame with its controls and next-video
 * overlay, and the related list.
 */
abstract public class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelNextVideo;

  @NonNull
  public final TextView elapsedTime;

  /**
   * Media3 PlayerView reference; no player is attached to it here.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  /**
   * Typed as plain View, like rvTopLayer and videoClickableView, so only the base View API is
   * available on it without a cast.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView imageNextVideo;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final FrameLayout nextVideoLayout;

  @NonNull
  public final TextView nextVideoTitle;

  @NonNull
  public final ImageView playNextVideoIcon;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final LinearLayout playerControlIcons;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RecyclerView reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final View rvTopLayer;

  /**
   * AppCompatSeekBar reference; its progress and change listener are not handled here.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout timeline;

  @NonNull
  public final View videoClickableView;

  @NonNull
  public final FrameLayout videoFrame;

  /**
   * Null until setViewModel runs; the subclass decides which views read from it.
   */
  @Bindable
  protected VideoActivityViewModel mViewModel;

  /**
   * The twenty views arrive in alphabetical order of field name, not in layout order. A swapped
   * argument of the same type, such as two TextViews, compiles but wires the wrong view.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelNextVideo, TextView elapsedTime, PlayerView exoPlayerView, View gradient,
      ImageView imageNextVideo, ImageView muteIcon, FrameLayout nextVideoLayout,
      TextView nextVideoTitle, ImageView playNextVideoIcon, ImageView playPauseIcon,
      LinearLayout playerControlIcons, ProgressBar progressBar, RecyclerView recyclerView,
      TextView remainTime, View rvTopLayer, AppCompatSeekBar seekBar, ImageView shareIcon,
      RelativeLayout timeline, View videoClickableView, FrameLayout videoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelNextVideo = cancelNextVideo;
    this.elapsedTime = elapsedTime;
    this.exoPlayerView = exoPlayerView;
    this.gradient = gradient;
    this.imageNextVideo = imageNextVideo;
    this.muteIcon = muteIcon;
    this.nextVideoLayout = nextVideoLayout;
    this.nextVideoTitle = nextVideoTitle;
    this.playNextVideoIcon = playNextVideoIcon;
    this.playPauseIcon = playPauseIcon;
    this.playerControlIcons = playerControlIcons;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.remainTime = remainTime;
    this.rvTopLayer = rvTopLayer;
    this.seekBar = seekBar;
    this.shareIcon = shareIcon;
    this.timeline = timeline;
    this.videoClickableView = videoClickableView;
    this.videoFrame = videoFrame;
  }

  /**
   * Abstract; getViewModel returns mViewModel, so an implementation must store the value there for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable VideoActivityViewModel viewModel);

  @Nullable
  public VideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; the view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_video layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
