/*
 * Binding for the sections_search layout. It exposes the search EditText and holds a
 * SearchLayoutViewModel as its bindable viewModel variable. setViewModel is abstract: the concrete
 * class stores the model, marks it dirty and schedules a rebind, while getViewModel returns the
 * stored reference. The static inflate and bind overloads create or wrap the layout, using
 * DataBindingUtil's default component when none is passed.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.ui.main_screen.sections.SearchLayoutViewModel;

public abstract class SectionsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @Bindable
  protected SearchLayoutViewModel mViewModel;

  protected SectionsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
  }

  /**
   * The subclass stores the model in mViewModel, raises a property change for it and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchLayoutViewModel viewModel);

  @Nullable
  public SearchLayoutViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static SectionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sections_search and returns the concrete binding for it.
    // attachToRoot decides whether the result joins root.
    return ViewDataBinding.<SectionsSearchBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.sections_search, root, attachToRoot, component);
  }

  @NonNull
  public static SectionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionsSearchBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.sections_search, null, false, component);
  }

  public static SectionsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sections_search layout for this cast to succeed.
    return (SectionsSearchBinding)bind(component, view, rs.telvatix.io.R.layout.sections_search);
  }
}
