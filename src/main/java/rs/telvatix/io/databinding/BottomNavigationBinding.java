/*
 * Declares the binding for the bottom navigation bar layout: four LinearLayout actions for
 * categories, home, search and settings, a systemNavBg frame, and two bindable variables, a
 * MainViewModel and a NavItemUserActionListener. Subclasses implement both setters and decide how
 * the values reach the views, while the getters return the stored fields. Each inflate and bind
 * overload hands R.layout.bottom_navigation to the data binding library, using the default binding
 * component when none is passed.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.MainViewModel;
import rs.telvatix.io.ui.main_screen.NavItemUserActionListener;

public abstract class BottomNavigationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionCategories;
  @NonNull
  public final LinearLayout actionHome;
  @NonNull
  public final LinearLayout actionSearch;
  @NonNull
  public final LinearLayout actionSettings;
  @NonNull
  public final FrameLayout systemNavBg;
  /**
   * Bindable, so it can be set through setVariable or referenced from layout expressions; null
   * until a view model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;
  /**
   * Receives navigation item actions; null until a listener is set.
   */
  @Bindable
  protected NavItemUserActionListener mListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionCategories, LinearLayout actionHome, LinearLayout actionSearch,
      LinearLayout actionSettings, FrameLayout systemNavBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCategories = actionCategories;
    this.actionHome = actionHome;
    this.actionSearch = actionSearch;
    this.actionSettings = actionSettings;
    this.systemNavBg = systemNavBg;
  }

  /**
   * Abstract; how the model is stored and applied to the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract as well; the concrete binding decides how the listener is wired to the action views.
   */
  public abstract void setListener(@Nullable NavItemUserActionListener listener);

  @Nullable
  public NavItemUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, null, false, component);
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (BottomNavigationBinding)bind(component, view, R.layout.bottom_navigation);
  }
}
