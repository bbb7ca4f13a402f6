/*
 * Declares the typed view holder for the activity_channel_program layout. It exposes the back
 * icon, the recycler view and the included day spinner binding as final fields, and holds the
 * ChannelProgramViewModel that the layout's expressions read. Instances come only from the static
 * inflate or bind factories, which all end in ViewDataBinding with
 * R.layout.activity_channel_program. The concrete subclass supplies setViewModel and the work of
 * pushing values into the views.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.tv_program.channel_program.ChannelProgramViewModel;

abstract public class ActivityChannelProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TvProgramSpinnerBinding spinnerDay;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel and by the
   * subclass when it reevaluates bindings; null is allowed.
   */
  @Bindable
  protected ChannelProgramViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass resolves
   * the view references from its mapped array before calling here, so the fields stay fixed for
   * the life of the binding.
   */
  protected ActivityChannelProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TvProgramSpinnerBinding spinnerDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.spinnerDay = spinnerDay;
  }

  public abstract void setViewModel(@Nullable ChannelProgramViewModel viewModel);

  @Nullable
  public ChannelProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this behaves like the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelProgramBinding>inflateInternal(inflater, R.layout.activity_channel_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is responsible for placing the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelProgramBinding>inflateInternal(inflater, R.layout.activity_channel_program, null, false, component);
  }

  public static ActivityChannelProgramBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that was already inflated from activity_channel_program instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChannelProgramBinding)bind(component, view, R.layout.activity_channel_program);
  }
}
