/*
 * Declares the item variables and the factory methods for the rv_tv_program_show_item_ended row. A
 * caller inflates or binds a view with the static methods, then supplies an EpgItem and a
 * TvProgramUserActionListener through the abstract setters, which the concrete subclass implements
 * to update the views. The getters return only what the setters stored, so both are null before
 * the first call.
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

public abstract class RvTvProgramShowItemEndedBinding extends ViewDataBinding {
  /**
   * Programme item shown by the row; the subclass reads it during rebinding and also hands it to
   * the listener on click.
   */
  @Bindable
  protected ResponseEpg.EpgItem mData;

  /**
   * Receiver for row clicks; when it is null the subclass ignores clicks.
   */
  @Bindable
  protected TvProgramUserActionListener mListener;

  protected RvTvProgramShowItemEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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
  public static RvTvProgramShowItemEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramShowItemEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads rv_tv_program_show_item_ended and may attach it to root, depending on attachToRoot.
    return ViewDataBinding.<RvTvProgramShowItemEndedBinding>inflateInternal(inflater, R.layout.rv_tv_program_show_item_ended, root, attachToRoot, component);
  }

  @NonNull
  public static RvTvProgramShowItemEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramShowItemEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<RvTvProgramShowItemEndedBinding>inflateInternal(inflater, R.layout.rv_tv_program_show_item_ended, null, false, component);
  }

  @NonNull
  public static RvTvProgramShowItemEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvTvProgramShowItemEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from rv_tv_program_show_item_ended; the binding found for that layout
    // id is cast to this type.
    return (RvTvProgramShowItemEndedBinding)bind(component, view, R.layout.rv_tv_program_show_item_ended);
  }
}
