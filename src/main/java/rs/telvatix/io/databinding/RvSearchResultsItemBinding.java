/*
 * Declares the shared fields and factory methods for a search-result row. The hit and the
 * SearchViewModel are held here, while a subclass supplies the setters that store them and bind
 * them to the views. The inflate overloads inflate rv_search_results_item, and bind wraps a view
 * that already came from it.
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
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;

/**
 * Binding for rv_search_results_item: one search hit (image, category, title, date); a click
 * goes to the view model.
 */
public abstract class RvSearchResultsItemBinding extends ViewDataBinding {
  /**
   * Bindable so assigning it can be announced by property id; read through getData.
   */
  @Bindable
  protected SearchResultItemModel.Source mData;

  /**
   * Held so the row's click can reach the view model; it may be null until set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected RvSearchResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SearchResultItemModel.Source data);

  @Nullable
  public SearchResultItemModel.Source getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static RvSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RvSearchResultsItemBinding>inflateInternal(inflater, R.layout.rv_search_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSearchResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout params wait until the caller adds the row.
    return ViewDataBinding.<RvSearchResultsItemBinding>inflateInternal(inflater, R.layout.rv_search_results_item, null, false, component);
  }

  public static RvSearchResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSearchResultsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of rv_search_results_item.
    return (RvSearchResultsItemBinding)bind(component, view, R.layout.rv_search_results_item);
  }
}
