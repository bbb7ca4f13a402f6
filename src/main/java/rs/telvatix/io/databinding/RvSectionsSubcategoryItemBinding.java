/*
 * Wraps a subsection row: four views are exposed as public final fields, and the static methods
 * create or attach a binding for rv_sections_subcategory_item. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass this layout's resource id to the base class, which builds the concrete binding.
 * Callers read the fields and fill the views themselves.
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

/**
 * Binding for rv_sections_subcategory_item. It has no variables; RvAdapter fills the views itself.
 */
public abstract class RvSectionsSubcategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moveIcon;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementing
   * class passes 0 because the row observes nothing.
   */
  protected RvSectionsSubcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView image, TextView moveIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.moveIcon = moveIcon;
    this.name = name;
  }

  @NonNull
  public static RvSectionsSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSectionsSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for its root view.
    return ViewDataBinding.<RvSectionsSubcategoryItemBinding>inflateInternal(inflater, R.layout.rv_sections_subcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSectionsSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSectionsSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row is neither attached nor given layout parameters from a
    // parent, so the caller must add it to a container.
    return ViewDataBinding.<RvSectionsSubcategoryItemBinding>inflateInternal(inflater, R.layout.rv_sections_subcategory_item, null, false, component);
  }

  public static RvSectionsSubcategoryItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSectionsSubcategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_sections_subcategory_item, since the layout
    // id decides which binding the base class builds.
    return (RvSectionsSubcategoryItemBinding)bind(component, view, R.layout.rv_sections_subcategory_item);
  }
}
