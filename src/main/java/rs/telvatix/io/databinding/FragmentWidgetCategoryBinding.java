/*
 * Declares the recycler view field and the bindable WidgetConfigViewModel for the widget category
 * layout. It also provides static inflate and bind entry points that all resolve to
 * R.layout.fragment_widget_category, while the subclass provides setViewModel and the actual
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.widget.config.WidgetConfigViewModel;

public abstract class FragmentWidgetCategoryBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel assigns one; getViewModel reads it back.
   */
  @Bindable
  protected WidgetConfigViewModel mViewModel;

  protected FragmentWidgetCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WidgetConfigViewModel mViewModel);

  @Nullable
  public WidgetConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentWidgetCategoryBinding>inflateInternal(inflater, R.layout.fragment_widget_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetCategoryBinding>inflateInternal(inflater, R.layout.fragment_widget_category, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_widget_category, using the default component.
   */
  public static FragmentWidgetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWidgetCategoryBinding)bind(component, view, R.layout.fragment_widget_category);
  }
}
