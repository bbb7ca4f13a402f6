/*
 * Declares the view fields and the view-model field for the rv_focus_first_news layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * passes its located views into the constructor, which stores them in final fields, and supplies
 * setViewModel. The factory variants that take no component use DataBindingUtil's default
 * component.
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

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class RvFocusFirstNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * assigned.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * as given, in the order the subclass picks them from its bindings array.
   */
  protected RvFocusFirstNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvFocusFirstNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFocusFirstNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on together with this layout's id.
    return ViewDataBinding.<RvFocusFirstNewsBinding>inflateInternal(inflater, R.layout.rv_focus_first_news, root, attachToRoot, component);
  }

  @NonNull
  public static RvFocusFirstNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFocusFirstNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<RvFocusFirstNewsBinding>inflateInternal(inflater, R.layout.rv_focus_first_news, null, false, component);
  }

  @NonNull
  public static RvFocusFirstNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFocusFirstNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rv_focus_first_news layout, since the lookup
    // is made with that layout id.
    return (RvFocusFirstNewsBinding)bind(component, view, R.layout.rv_focus_first_news);
  }
}
