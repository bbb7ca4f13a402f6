/*
 * Declares the view fields and bindable view model of the TV program layout, with static inflate
 * and bind entry points. Each path ends in the library's inflateInternal or bind call keyed by
 * R.layout.fragment_tv_program, and the concrete subclass supplies setViewModel and the binding
 * logic.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramViewModel;

public abstract class FragmentTvProgramBinding extends ViewDataBinding {
  /**
   * The three filter fields are bindings of included layouts, not plain views, so each keeps its
   * own bind state.
   */
  @NonNull
  public final TvProgramFilterChannelsBinding filterChannels;

  @NonNull
  public final TvProgramFilterDayTimeBinding filterDayTime;

  @NonNull
  public final TvProgramFilterNowBinding filterNow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigned only through setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected TvProgramViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentTvProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvProgramFilterChannelsBinding filterChannels, TvProgramFilterDayTimeBinding filterDayTime,
      TvProgramFilterNowBinding filterNow, ProgressBar progressBar, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChannels = filterChannels;
    this.filterDayTime = filterDayTime;
    this.filterNow = filterNow;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable TvProgramViewModel mViewModel);

  @Nullable
  public TvProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentTvProgramBinding>inflateInternal(inflater, R.layout.fragment_tv_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvProgramBinding>inflateInternal(inflater, R.layout.fragment_tv_program, null, false, component);
  }

  public static FragmentTvProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tv_program instead of inflating a new one.
    return (FragmentTvProgramBinding)bind(component, view, R.layout.fragment_tv_program);
  }
}
