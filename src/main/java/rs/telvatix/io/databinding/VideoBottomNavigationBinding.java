/*
 * Declares the binding type for the video screen's bottom bar, exposing its bookmark frame, font
 * size frame and share row as final fields and holding a view model. Subclasses fill the bindable
 * view model field through setViewModel, and callers read it back through getViewModel. The static
 * inflate and bind overloads all resolve to the video_bottom_navigation layout, and the ones
 * without a component use DataBindingUtil's default component.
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

import rs.telvatix.io.R;
import rs.telvatix.io.ui.video_screen.VideoActivityViewModel;

public abstract class VideoBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bookmarked;

  @NonNull
  public final FrameLayout fontSize;

  @NonNull
  public final LinearLayout share;

  /**
   * Null until setViewModel runs. Bindable marks it as a property whose change can be announced to
   * observers.
   */
  @Bindable
  protected VideoActivityViewModel mViewModel;

  protected VideoBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookmarked, FrameLayout fontSize, LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarked = bookmarked;
    this.fontSize = fontSize;
    this.share = share;
  }

  /**
   * Left to subclasses, which must store the value into mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable VideoActivityViewModel viewModel);

  @Nullable
  public VideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the bar is added to root on inflation.
    return ViewDataBinding.<VideoBottomNavigationBinding>inflateInternal(inflater, R.layout.video_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static VideoBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<VideoBottomNavigationBinding>inflateInternal(inflater, R.layout.video_bottom_navigation, null, false, component);
  }

  public static VideoBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the bottom navigation layout, and the result is cast to this
    // type.
    return (VideoBottomNavigationBinding)bind(component, view, R.layout.video_bottom_navigation);
  }
}
