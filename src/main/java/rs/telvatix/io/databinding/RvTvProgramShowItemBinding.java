/*
 * Declares the item variables and the factory methods for the rv_tv_program_show_item row. Callers
 * inflate or bind a view here, then push an EpgItem and a TvProgramUserActionListener through the
 * abstract setters, which the concrete subclass implements to refresh the views. The getters only
 * return the last value passed to a setter, so they are null until one runs.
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

import rs.telvatix.io.R;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener;

public abstract class RvTvProgramShowItemBinding extends ViewDataBinding {
  /**
   * Current programme item; the subclass reads it both when refreshing the views and when the row
   * is clicked.
   */
  @Bindable
  protected ResponseEpg.EpgItem mData;

  /**
   * Click target; while it is null the subclass drops row clicks.
   */
  @Bindable
  protected TvProgramUserActionListener mListener;

  protected RvTvProgramShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ResponseEpg.EpgItem Data);

  @Nullable
  public ResponseEpg.EpgItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable TvProgramUserActionListener Listener);

  @Nullable
  public TvProgramUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static RvTvProgramShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overloads that take an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTvProgramShowItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvTvProgramShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RvTvProgramShowItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_show_item, null, false, component);
  }

  @NonNull
  public static RvTvProgramShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTvProgramShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the rv_tv_program_show_item layout; the binding found for that
    // layout id is cast to this type.
    return (RvTvProgramShowItemBinding)bind(component, view, R.layout.rv_tv_program_show_item);
  }
}
