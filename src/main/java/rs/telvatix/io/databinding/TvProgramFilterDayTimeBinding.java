/*
 * Declares the binding type for the day and time filter layout and holds its two included spinner
 * bindings as final fields. Every static entry point resolves to the tv_program_filter_day_time
 * layout. The overloads without a component pass DataBindingUtil's default component and delegate
 * to the deprecated ones, which call inflateInternal or bind on ViewDataBinding.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class TvProgramFilterDayTimeBinding extends ViewDataBinding {
  @NonNull
  public final TvProgramSpinnerBinding spinnerDay;

  @NonNull
  public final TvProgramSpinnerBinding spinnerTime;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding; the concrete subclass passes
   * 2, one per spinner.
   */
  protected TvProgramFilterDayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvProgramSpinnerBinding spinnerDay, TvProgramSpinnerBinding spinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerDay = spinnerDay;
    this.spinnerTime = spinnerTime;
  }

  @NonNull
  public static TvProgramFilterDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramFilterDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvProgramFilterDayTimeBinding>inflateInternal(inflater, R.layout.tv_program_filter_day_time, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgramFilterDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramFilterDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TvProgramFilterDayTimeBinding>inflateInternal(inflater, R.layout.tv_program_filter_day_time, null, false, component);
  }

  public static TvProgramFilterDayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgramFilterDayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the day and time filter layout, and the result is cast to this
    // type.
    return (TvProgramFilterDayTimeBinding)bind(component, view, R.layout.tv_program_filter_day_time);
  }
}
