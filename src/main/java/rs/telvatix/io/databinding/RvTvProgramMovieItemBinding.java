/*
 * Declares the movie-row binding for rv_tv_program_movie_item: two observable variables, the EPG
 * entry and the click listener, plus the static entry points that create or attach it. The setters
 * are abstract, and the implementing class stores the value and schedules a rebind. The getters
 * return whatever was last stored, null before any set. The inflate overloads without a component
 * use DataBindingUtil's default component and pass this layout's id to the base class.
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
 * Binding for rv_tv_program_movie_item with two variables, data and listener.
 */
public abstract class RvTvProgramMovieItemBinding extends ViewDataBinding {
  /**
   * Written by setData and read during executeBindings and again on a click. Null until set.
   */
  @Bindable
  protected ResponseEpg.EpgItem mData;

  /**
   * Null until setListener is called, and a click with no listener does nothing.
   */
  @Bindable
  protected TvProgramUserActionListener mListener;

  /**
   * The implementing class passes 0 observable slots because neither variable is itself observed
   * for field changes.
   */
  protected RvTvProgramMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entry and flags the data bit, so the row's views refresh on the
   * next pass.
   */
  public abstract void setData(@Nullable ResponseEpg.EpgItem data);

  @Nullable
  public ResponseEpg.EpgItem getData() {
    return mData;
  }

  /**
   * The implementation stores the listener without changing any view; it is read at the moment of
   * a click.
   */
  public abstract void setListener(@Nullable TvProgramUserActionListener listener);

  @Nullable
  public TvProgramUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static RvTvProgramMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTvProgramMovieItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_movie_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvTvProgramMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTvProgramMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach: the caller must add the returned root to its container.
    return ViewDataBinding.<RvTvProgramMovieItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_movie_item, null, false, component);
  }

  public static RvTvProgramMovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTvProgramMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from rv_tv_program_movie_item, because the layout
    // id selects which binding the base class builds.
    return (RvTvProgramMovieItemBinding)bind(component, view, R.layout.rv_tv_program_movie_item);
  }
}
