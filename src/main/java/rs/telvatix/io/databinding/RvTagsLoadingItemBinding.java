/*
 * Declares the typed binding for the tag list loading row, with one TagsViewModel variable that
 * subclasses assign through an abstract setViewModel. Its static factories either inflate that
 * layout or bind an existing view. Each ends in an overload that passes the layout id and a
 * binding component to the base class helpers.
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
import rs.telvatix.io.ui.tags.TagsViewModel;

public abstract class RvTagsLoadingItemBinding
  extends ViewDataBinding {
  /**
   * Read by getViewModel and null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected TagsViewModel mViewModel;

  protected RvTagsLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TagsViewModel viewModel);

  public TagsViewModel getViewModel() {
    return mViewModel;
  }

  public static RvTagsLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so both inflate variants end in the same helper call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagsLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RvTagsLoadingItemBinding>inflateInternal(inflater, R.layout.rv_tags_loading_item, root, attachToRoot, component);
  }

  public static RvTagsLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagsLoadingItemBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false attach flag return a detached row for the caller to place.
    return ViewDataBinding.<RvTagsLoadingItemBinding>inflateInternal(inflater, R.layout.rv_tags_loading_item, null, false, component);
  }

  public static RvTagsLoadingItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTagsLoadingItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the tags loading layout.
    return (RvTagsLoadingItemBinding)bind(component, view, R.layout.rv_tags_loading_item);
  }
}
