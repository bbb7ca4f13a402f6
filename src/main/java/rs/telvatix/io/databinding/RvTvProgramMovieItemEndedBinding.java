/*
 * Declares the binding for rv_tv_program_movie_item_ended with two observable variables, the EPG
 * entry and the tap listener. It also provides the static methods that inflate the layout or wrap
 * an existing view. The abstract setters are implemented by a subclass that stores the value and
 * schedules a rebind. The getters return the last stored value, or null before any set.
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

/**
 * Binding for rv_tv_program_movie_item_ended with two variables, data and listener.
 */
public abstract class RvTvProgramMovieItemEndedBinding extends ViewDataBinding {
  /**
   * Set by setData and read both during binding and at click time.
   */
  @Bindable
  protected ResponseEpg.EpgItem mData;

  /**
   * A null listener makes a tap on the row do nothing.
   */
  @Bindable
  protected TvProgramUserActionListener mListener;

  /**
   * Zero observable slots are passed by the implementing class, since neither variable is watched
   * for field changes.
   */
  protected RvTvProgramMovieItemEndedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the data bit, which refreshes the row's texts and images on the next
   * pass.
   */
  public abstract void setData(@Nullable ResponseEpg.EpgItem data);

  @Nullable
  public ResponseEpg.EpgItem getData() {
    return mData;
  }

  /**
   * The implementation marks a bit that updates no view. The listener is simply read on the next
   * tap.
   */
  public abstract void setListener(@Nullable TvProgramUserActionListener listener);

  @Nullable
  public TvProgramUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static RvTvProgramMovieItemEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the row's parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramMovieItemEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the base class creates.
    return ViewDataBinding.<RvTvProgramMovieItemEndedBinding>inflateInternal(inflater, R.layout.rv_tv_program_movie_item_ended, root, attachToRoot, component);
  }

  @NonNull
  public static RvTvProgramMovieItemEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramMovieItemEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back unattached, with no parent layout parameters applied.
    return ViewDataBinding.<RvTvProgramMovieItemEndedBinding>inflateInternal(inflater, R.layout.rv_tv_program_movie_item_ended, null, false, component);
  }

  public static RvTvProgramMovieItemEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTvProgramMovieItemEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view came from rv_tv_program_movie_item_ended.
    return (RvTvProgramMovieItemEndedBinding)bind(component, view, R.layout.rv_tv_program_movie_item_ended);
  }
}
