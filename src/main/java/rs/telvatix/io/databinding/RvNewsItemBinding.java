/*
 * Provides typed access to the rv_news_item layout: it holds five ImageViews and five TextViews as
 * final fields, plus the NewsItemViewModel they are bound to. Its static inflate and bind entry
 * points all resolve to that one layout resource. Subclasses supply setViewModel and the binding
 * work itself, so callers inflate or bind first and then hand over a view model.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class RvNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * Takes views the subclass has already located and keeps them for direct access;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected RvNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and makes the next
   * pass bind the views as if every field were absent.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its usual LayoutInflater meaning: when true the inflated card is added to
    // root at once.
    return ViewDataBinding.<RvNewsItemBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<RvNewsItemBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.rv_news_item, null, false, component);
  }

  @NonNull
  public static RvNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rv_news_item; the cast assumes the view really came from
    // that layout.
    return (RvNewsItemBinding)bind(component, view, rs.telvatix.io.R.layout.rv_news_item);
  }
}
