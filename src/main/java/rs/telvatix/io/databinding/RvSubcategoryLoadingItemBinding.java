/*
 * Declares the typed binding for the subcategory loading row layout, holding one
 * SubcategoryViewModel variable that subclasses assign through setViewModel. Its static factories
 * either inflate that layout or attach to a view that already exists. Each factory ends in an
 * overload that takes a binding component and passes the layout id to the base class helpers.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;

public abstract class RvSubcategoryLoadingItemBinding
  extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by a subclass's setViewModel, so it stays null until one
   * is assigned.
   */
  @Bindable
  protected SubcategoryViewModel mViewModel;

  protected RvSubcategoryLoadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubcategoryViewModel viewModel);

  public SubcategoryViewModel getViewModel() {
    return mViewModel;
  }

  public static RvSubcategoryLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that both inflate paths end in the same helper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSubcategoryLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvSubcategoryLoadingItemBinding>inflateInternal(inflater, R.layout.rv_subcategory_loading_item, root, attachToRoot, component);
  }

  public static RvSubcategoryLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSubcategoryLoadingItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated row stays detached, and the caller adds
    // it to a container itself.
    return ViewDataBinding.<RvSubcategoryLoadingItemBinding>inflateInternal(inflater, R.layout.rv_subcategory_loading_item, null, false, component);
  }

  public static RvSubcategoryLoadingItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSubcategoryLoadingItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (RvSubcategoryLoadingItemBinding)bind(component, view, R.layout.rv_subcategory_loading_item);
  }
}
