/*
 * Declares the binding type for the spinner row layout and exposes its dropdown icon and Spinner
 * as final fields. The filter layouts hold one instance of this type per included spinner. Its
 * static inflate and bind overloads all resolve to tv_program_spinner, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class TvProgramSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final Spinner spinner;

  /**
   * The subclass supplies both views from the inflated tree and passes its own local field count
   * through.
   */
  protected TvProgramSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropDownIcon, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownIcon = dropDownIcon;
    this.spinner = spinner;
  }

  @NonNull
  public static TvProgramSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<TvProgramSpinnerBinding>inflateInternal(inflater, R.layout.tv_program_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgramSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<TvProgramSpinnerBinding>inflateInternal(inflater, R.layout.tv_program_spinner, null, false, component);
  }

  public static TvProgramSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgramSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the spinner layout, and the looked-up binding is cast to this
    // type.
    return (TvProgramSpinnerBinding)bind(component, view, R.layout.tv_program_spinner);
  }
}
