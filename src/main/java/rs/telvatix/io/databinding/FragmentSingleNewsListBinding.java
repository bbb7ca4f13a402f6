/*
 * Declares the typed binding for the news-list layout: it exposes the recycler view, the included
 * sticky-ad binding and the swipe refresh layout as final fields, holds the list view model, and
 * provides static factories. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Every inflate and bind path goes through the data
 * binding library with R.layout.fragment_single_news_list, which selects the concrete subclass.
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
import rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public abstract class FragmentSingleNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdsStickyAdLayoutBinding stickyAdLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected NewsListFragmentViewModel mViewModel;

  protected FragmentSingleNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AdsStickyAdLayoutBinding stickyAdLayout,
      ScrollChildSwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stickyAdLayout = stickyAdLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewsListFragmentViewModel viewModel);

  @Nullable
  public NewsListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // it is not attached.
    return ViewDataBinding.<FragmentSingleNewsListBinding>inflateInternal(inflater, R.layout.fragment_single_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<FragmentSingleNewsListBinding>inflateInternal(inflater, R.layout.fragment_single_news_list, null, false, component);
  }

  @NonNull
  public static FragmentSingleNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the base lookup uses the layout id
    // to pick the binding class.
    return (FragmentSingleNewsListBinding)bind(component, view, R.layout.fragment_single_news_list);
  }
}
