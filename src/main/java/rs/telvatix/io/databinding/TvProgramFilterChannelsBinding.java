/*
 * Binding for the tv_program_filter_channels layout. It exposes a search EditText, a search icon,
 * and two nested TvProgramSpinnerBinding instances named for category and sort, which give typed
 * access to the views of included layouts. It declares no variables. Callers create it with an
 * inflate overload or attach it to an existing view with bind, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TvProgramFilterChannelsBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Both spinner fields share one binding type, so code written against TvProgramSpinnerBinding
   * works with either of them.
   */
  @NonNull
  public final TvProgramSpinnerBinding spinnerCategory;

  @NonNull
  public final TvProgramSpinnerBinding spinnerSort;

  /**
   * Arguments are stored by position. Swapping spinnerCategory and spinnerSort would still compile
   * but would exchange the two fields.
   */
  protected TvProgramFilterChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, ImageView searchIcon,
      TvProgramSpinnerBinding spinnerCategory, TvProgramSpinnerBinding spinnerSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSort = spinnerSort;
  }

  @NonNull
  public static TvProgramFilterChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramFilterChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tv_program_filter_channels, including its nested spinner layouts,
    // and returns the concrete binding for it.
    return ViewDataBinding.<TvProgramFilterChannelsBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.tv_program_filter_channels, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgramFilterChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgramFilterChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<TvProgramFilterChannelsBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.tv_program_filter_channels, null, false, component);
  }

  public static TvProgramFilterChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgramFilterChannelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated tv_program_filter_channels layout.
    return (TvProgramFilterChannelsBinding)bind(component, view, rs.telvatix.io.R.layout.tv_program_filter_channels);
  }
}
