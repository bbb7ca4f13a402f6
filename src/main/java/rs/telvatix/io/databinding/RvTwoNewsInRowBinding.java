/*
 * Declares the two view-model variables and the factory methods for the rv_two_news_in_row layout.
 * Callers inflate or bind a row here and then supply one NewsItemViewModel for each half through
 * the abstract setters, which the concrete subclass implements. Each getter returns only its own
 * stored model, which is null until set.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class RvTwoNewsInRowBinding extends ViewDataBinding {
  /**
   * Model for the first of the two news entries in the row.
   */
  @Bindable
  protected NewsItemViewModel mViewModel1;

  /**
   * Model for the second news entry; it is set independently of the first.
   */
  @Bindable
  protected NewsItemViewModel mViewModel2;

  protected RvTwoNewsInRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel1(@Nullable NewsItemViewModel ViewModel1);

  @Nullable
  public NewsItemViewModel getViewModel1() {
    return mViewModel1;
  }

  public abstract void setViewModel2(@Nullable NewsItemViewModel ViewModel2);

  @Nullable
  public NewsItemViewModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static RvTwoNewsInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTwoNewsInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_two_news_in_row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RvTwoNewsInRowBinding>inflateInternal(inflater, R.layout.rv_two_news_in_row, root, attachToRoot, component);
  }

  @NonNull
  public static RvTwoNewsInRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTwoNewsInRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<RvTwoNewsInRowBinding>inflateInternal(inflater, R.layout.rv_two_news_in_row, null, false, component);
  }

  @NonNull
  public static RvTwoNewsInRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTwoNewsInRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_two_news_in_row; the binding found for that layout id is cast to
    // this type.
    return (RvTwoNewsInRowBinding)bind(component, view, R.layout.rv_two_news_in_row);
  }
}
