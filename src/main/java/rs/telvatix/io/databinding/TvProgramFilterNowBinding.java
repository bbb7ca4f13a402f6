/*
 * Declares the binding type for the "now" filter layout and holds its category and time spinner
 * bindings as final fields. All static inflate and bind overloads resolve to
 * tv_program_filter_now. The ones without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated variants, which call ViewDataBinding's inflateInternal
 * or bind.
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

public abstract class TvProgramFilterNowBinding extends ViewDataBinding {
  @NonNull
  public final TvProgramSpinnerBinding spinnerCategory;

  @NonNull
  public final TvProgramSpinnerBinding spinnerTime;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 2, one
   * per spinner.
   */
  protected TvProgramFilterNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvProgramSpinnerBinding spinnerCategory, TvProgramSpinnerBinding spinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerCategory = spinnerCategory;
    this.spinnerTime = spinnerTime;
  }

  @NonNull
  public static TvProgramFilterNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramFilterNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<TvProgramFilterNowBinding>inflateInternal(inflater, R.layout.tv_program_filter_now, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgramFilterNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramFilterNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<TvProgramFilterNowBinding>inflateInternal(inflater, R.layout.tv_program_filter_now, null, false, component);
  }

  public static TvProgramFilterNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgramFilterNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the "now" filter layout, and the looked-up binding is cast to
    // this type.
    return (TvProgramFilterNowBinding)bind(component, view, R.layout.tv_program_filter_now);
  }
}
