/*
 * Abstract binding for the activity_tags layout. It holds typed, non-null references to the back
 * icon, list, included sticky-ad binding, swipe-refresh container and toolbar views, plus a
 * bindable TagsViewModel. Every inflate and bind overload ends in ViewDataBinding, which builds
 * the concrete binding for this layout and returns it as this type. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import rs.telvatix.io.ui.tags.TagsViewModel;

public abstract class ActivityTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdsStickyAdLayoutBinding stickyAdLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as last set, or null before
   * any model is set.
   */
  @Bindable
  protected TagsViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its mapped bindings array, so swapping two
   * parameters would store views under the wrong fields.
   */
  protected ActivityTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerView, AdsStickyAdLayoutBinding stickyAdLayout,
      ScrollChildSwipeRefreshLayout swipeRefreshLayout, LinearLayout toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.stickyAdLayout = stickyAdLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable TagsViewModel viewModel);

  @Nullable
  public TagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, null, false, component);
  }

  @NonNull
  public static ActivityTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_tags, because the binding class is
    // chosen by that layout id.
    return (ActivityTagsBinding)bind(component, view, R.layout.activity_tags);
  }
}
