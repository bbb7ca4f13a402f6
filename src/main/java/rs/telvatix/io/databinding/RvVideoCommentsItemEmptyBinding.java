/*
 * Typed handle for the rv_video_comments_item_empty layout, a row with no typed view fields and no
 * variables. It offers only the inflate and bind entry points, which route through ViewDataBinding
 * with that layout id, so callers use it to obtain the inflated root.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

@SuppressWarnings("unchecked")
public abstract class RvVideoCommentsItemEmptyBinding extends ViewDataBinding {
  /**
   * Passes the slot count through; the concrete subclass passes 0 since it watches nothing.
   */
  protected RvVideoCommentsItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvVideoCommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the app set
    // one.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoCommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to parent; a non-null parent supplies layout params either
    // way.
    return ViewDataBinding.<RvVideoCommentsItemEmptyBinding>inflateInternal(inflater, R.layout.rv_video_comments_item_empty, parent, attachToRoot, component);
  }

  @NonNull
  public static RvVideoCommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoCommentsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given layout params.
    return ViewDataBinding.<RvVideoCommentsItemEmptyBinding>inflateInternal(inflater, R.layout.rv_video_comments_item_empty, null, false, component);
  }

  public static RvVideoCommentsItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoCommentsItemEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated rv_video_comments_item_empty layout for the cast to
    // hold.
    return (RvVideoCommentsItemEmptyBinding)bind(component, view, R.layout.rv_video_comments_item_empty);
  }
}
