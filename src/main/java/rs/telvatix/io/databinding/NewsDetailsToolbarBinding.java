/*
 * Binds the news_details_toolbar layout to a back icon, a LinearLayout field named root, a shadow
 * View and a title TextView. Each static factory resolves to ViewDataBinding with
 * R.layout.news_details_toolbar. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the four views from
 * the concrete subclass and stores them once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class NewsDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  /**
   * This field is a view from the layout and is separate from getRoot(), which the base class
   * returns for the inflated root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView title;

  protected NewsDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack, LinearLayout root, View shadow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.root = root;
    this.shadow = shadow;
    this.title = title;
  }

  @NonNull
  public static NewsDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent ViewGroup parameter, not the root field above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toolbar to the given parent; false only borrows its layout
    // parameters.
    return ViewDataBinding.<NewsDetailsToolbarBinding>inflateInternal(inflater, R.layout.news_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsToolbarBinding>inflateInternal(inflater, R.layout.news_details_toolbar, null, false, component);
  }

  public static NewsDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from news_details_toolbar.
    return (NewsDetailsToolbarBinding)bind(component, view, R.layout.news_details_toolbar);
  }
}
