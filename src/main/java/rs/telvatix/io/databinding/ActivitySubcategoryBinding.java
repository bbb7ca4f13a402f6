/*
 * Abstract binding for the activity_subcategory layout. It holds typed, non-null references to the
 * layout's views and to the included sticky-ad binding, plus the bindable SubcategoryViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * binding for this layout and returns it cast to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;

public abstract class ActivitySubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadow;

  @NonNull
  public final AdsStickyAdLayoutBinding stickyAdLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by setViewModel in the subclass, which also schedules a rebind; getViewModel returns null
   * until then.
   */
  @Bindable
  protected SubcategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are taken from the subclass's mapped bindings array in this order.
   */
  protected ActivitySubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerView, View shadow,
      AdsStickyAdLayoutBinding stickyAdLayout, ScrollChildSwipeRefreshLayout swipeRefreshLayout,
      LinearLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.stickyAdLayout = stickyAdLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel and the binding pass can
   * read it.
   */
  public abstract void setViewModel(@Nullable SubcategoryViewModel viewModel);

  @Nullable
  public SubcategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_subcategory and builds its binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySubcategoryBinding>inflateInternal(inflater, R.layout.activity_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivitySubcategoryBinding>inflateInternal(inflater, R.layout.activity_subcategory, null, false, component);
  }

  @NonNull
  public static ActivitySubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view came from
    // activity_subcategory, since the layout id selects the binding class.
    return (ActivitySubcategoryBinding)bind(component, view, R.layout.activity_subcategory);
  }
}
