/*
 * Base type for a latest-search row binding, with SearchViewModel and word variables and no public
 * view fields. Static inflate and bind methods create or attach the binding for
 * R.layout.rv_search_latest_item, and the subclass implements the setters and the view updates.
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
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;

public abstract class RvSearchLatestItemBinding extends ViewDataBinding {

  /**
   * Both fields are written only by the subclass setters; the getters return null until a value is
   * set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected String mWord;

  /**
   * No view arguments are taken, because the subclass keeps its views in private fields.
   */
  protected RvSearchLatestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static RvSearchLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSearchLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSearchLatestItemBinding>inflateInternal(inflater, R.layout.rv_search_latest_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSearchLatestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSearchLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<RvSearchLatestItemBinding>inflateInternal(inflater, R.layout.rv_search_latest_item, null, false, component);
  }

  public static RvSearchLatestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSearchLatestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_search_latest_item.
    return (RvSearchLatestItemBinding)bind(component, view, R.layout.rv_search_latest_item);
  }
}
