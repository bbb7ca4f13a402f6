/*
 * Declares the view references, the two child bindings and the single bindable viewModel for
 * activity_news_details, plus the static ways to inflate or attach that layout. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.activity_news_details,
 * using the default component unless one is given. The subclass supplies the fields and
 * setViewModel.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.LockableViewPager;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel;

/**
 * Typed holder for the activity_news_details layout: the story pager, the included toolbar and
 * bottom navigation, and the status bar background.
 */
abstract public class ActivityNewsDetailsBinding extends ViewDataBinding {
  /**
   * navigation and toolbar are child bindings of included layouts, not views; reach their views
   * through their own fields.
   */
  @NonNull
  public final NewsDetailsBottomNavigationBinding navigation;

  @NonNull
  public final FrameLayout statusBarBg;

  @NonNull
  public final NewsDetailsToolbarBinding toolbar;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected NewsDetailsActivityViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order, so the subclass
   * must cast each slot into the matching position.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsDetailsBottomNavigationBinding navigation, FrameLayout statusBarBg,
      NewsDetailsToolbarBinding toolbar, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.statusBarBg = statusBarBg;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewsDetailsActivityViewModel viewModel);

  @Nullable
  public NewsDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: root gives layout params, and the view
   * joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_news_details layout.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
