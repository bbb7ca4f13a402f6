/*
 * Gives typed access to the seven views of a section category row, passed in by a subclass and
 * kept in final public fields; no variables or observables are declared here. Callers inflate the
 * layout or bind an existing view through the static factories, then read and change the views
 * through those fields.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Binding for rv_sections_category_item. It has no variables; RvAdapter fills the views itself.
 */
public abstract class RvSectionsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout expArr;

  @NonNull
  public final ImageView expArrowIcon;

  @NonNull
  public final ImageView image;

  /**
   * Declared as a TextView, unlike the two ImageView fields.
   */
  @NonNull
  public final TextView moveIcon;

  @NonNull
  public final TextView name;

  /**
   * Its own field, distinct from the binding's getRoot() accessor; the constructor stores whatever
   * view the subclass passes for it.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; the view
   * arguments are stored as given, in parameter order.
   */
  protected RvSectionsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, FrameLayout expArr, ImageView expArrowIcon, ImageView image, TextView moveIcon, TextView name, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expArr = expArr;
    this.expArrowIcon = expArrowIcon;
    this.image = image;
    this.moveIcon = moveIcon;
    this.name = name;
    this.rootView = rootView;
  }

  @NonNull
  public static RvSectionsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSectionsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSectionsCategoryItemBinding>inflateInternal(inflater, R.layout.rv_sections_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSectionsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSectionsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the row.
    return ViewDataBinding.<RvSectionsCategoryItemBinding>inflateInternal(inflater, R.layout.rv_sections_category_item, null, false, component);
  }

  public static RvSectionsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSectionsCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rv_sections_category_item for the cast to hold.
    return (RvSectionsCategoryItemBinding)bind(component, view, R.layout.rv_sections_category_item);
  }
}
