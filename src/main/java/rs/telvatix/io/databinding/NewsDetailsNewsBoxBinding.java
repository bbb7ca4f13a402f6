/*
 * Binds the news_details_news_box layout to typed fields: a container LinearLayout, a plain View
 * named imageView23 and a title TextView. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.news_details_news_box. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the ones that take
 * one. The concrete subclass supplies the three views through the protected constructor, so the
 * fields are fixed once construction ends.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class NewsDetailsNewsBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View imageView23;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected NewsDetailsNewsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View imageView23, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView23 = imageView23;
    this.title = title;
  }

  @NonNull
  public static NewsDetailsNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsNewsBoxBinding>inflateInternal(inflater, R.layout.news_details_news_box, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsNewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and with no parent
    // LayoutInflater ignores the layout parameters declared on the XML root.
    return ViewDataBinding.<NewsDetailsNewsBoxBinding>inflateInternal(inflater, R.layout.news_details_news_box, null, false, component);
  }

  public static NewsDetailsNewsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsNewsBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from news_details_news_box, since bind looks
    // up the binding by that layout id.
    return (NewsDetailsNewsBoxBinding)bind(component, view, R.layout.news_details_news_box);
  }
}
