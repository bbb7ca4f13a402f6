/*
 * Base type for binding a search history row. It holds the row's TextView and the SearchViewModel
 * and word variables, and offers static inflate and bind factories for R.layout.rv_search_history.
 * Setting the variables and updating views is left to the concrete subclass.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;

public abstract class RvSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * mViewModel and mWord are written only by the subclass setters; the getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected String mWord;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observables the subclass
   * may watch.
   */
  protected RvSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static RvSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSearchHistoryBinding>inflateInternal(inflater, R.layout.rv_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static RvSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add the binding's root view to a parent.
    return ViewDataBinding.<RvSearchHistoryBinding>inflateInternal(inflater, R.layout.rv_search_history, null, false, component);
  }

  public static RvSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_search_history.
    return (RvSearchHistoryBinding)bind(component, view, R.layout.rv_search_history);
  }
}
