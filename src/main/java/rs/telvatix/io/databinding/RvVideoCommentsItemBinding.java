/*
 * Gives typed access to the views of one comment row in the rv_video_comments_item layout and
 * holds the CommentsItemViewModel that drives them. Callers create it with inflate or bind, then
 * hand it a model through setViewModel; the concrete subclass stores it in mViewModel, marks the
 * binding dirty and pushes the model's values into the views on the next rebind. getViewModel
 * returns whatever was last set, or null before the first call.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.comments_screen.CommentsItemViewModel;

@SuppressWarnings("unchecked")
public abstract class RvVideoCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Read both during rebinds and at click time, so replacing it changes which model receives
   * clicks without re-attaching listeners.
   */
  @Bindable
  protected CommentsItemViewModel mViewModel;

  /**
   * Stores the twelve views found in the tree; the subclass passes 5 for _localFieldCount, one
   * slot per observable it watches.
   */
  protected RvVideoCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, ImageView imageView19, ImageView imageView20, ProgressBar progressBar,
      AppCompatImageView share, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, TextView textView27, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.progressBar = progressBar;
    this.share = share;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; with null the views show
   * defaults (null text, size 0, gray tints, share and progress gone).
   */
  public abstract void setViewModel(@Nullable CommentsItemViewModel viewModel);

  @Nullable
  public CommentsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvVideoCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to parent; a list adapter would usually pass false and let
    // the container attach it.
    return ViewDataBinding.<RvVideoCommentsItemBinding>inflateInternal(inflater, R.layout.rv_video_comments_item, parent, attachToRoot, component);
  }

  @NonNull
  public static RvVideoCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no layout params until it is added somewhere.
    return ViewDataBinding.<RvVideoCommentsItemBinding>inflateInternal(inflater, R.layout.rv_video_comments_item, null, false, component);
  }

  public static RvVideoCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rv_video_comments_item layout for the cast to hold.
    return (RvVideoCommentsItemBinding)bind(component, view, R.layout.rv_video_comments_item);
  }
}
