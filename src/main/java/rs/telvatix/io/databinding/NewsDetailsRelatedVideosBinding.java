/*
 * Binds the news_details_related_videos layout, exposing only its container LinearLayout. The
 * inflate overloads and the bind overloads each go through ViewDataBinding with
 * R.layout.news_details_related_videos. The component-less variants pass
 * DataBindingUtil.getDefaultComponent() into the component-taking ones, so the layout id lives in
 * just two places.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class NewsDetailsRelatedVideosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The container is handed in by the concrete subclass after it maps the inflated views.
   */
  protected NewsDetailsRelatedVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NewsDetailsRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the new view parent-based layout
    // parameters without attaching it.
    return ViewDataBinding.<NewsDetailsRelatedVideosBinding>inflateInternal(inflater, R.layout.news_details_related_videos, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsRelatedVideosBinding>inflateInternal(inflater, R.layout.news_details_related_videos, null, false, component);
  }

  public static NewsDetailsRelatedVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsRelatedVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id, so a view from another layout does not yield this
    // type.
    return (NewsDetailsRelatedVideosBinding)bind(component, view, R.layout.news_details_related_videos);
  }
}
