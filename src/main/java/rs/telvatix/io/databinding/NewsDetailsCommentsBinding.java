/*
 * Declares typed references to the views of the news_details_comments layout and holds its
 * SingleNewsFragmentViewModel variable. Static inflate and bind calls build the binding for that
 * layout through ViewDataBinding. A concrete subclass supplies setViewModel and what gets bound.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel;

public abstract class NewsDetailsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddComment;

  @NonNull
  public final Button buttonComments;

  @NonNull
  public final Button buttonSeeAllComments;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View imageView21;

  @NonNull
  public final TextView textView29;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected SingleNewsFragmentViewModel mViewModel;

  /**
   * The subclass passes views from its mapped bindings array in exactly this parameter order;
   * swapping two same-typed buttons would wire the wrong views.
   */
  protected NewsDetailsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddComment, Button buttonComments, Button buttonSeeAllComments,
      LinearLayout commentsContainer, Guideline guideline, View imageView21, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddComment = buttonAddComment;
    this.buttonComments = buttonComments;
    this.buttonSeeAllComments = buttonSeeAllComments;
    this.commentsContainer = commentsContainer;
    this.guideline = guideline;
    this.imageView21 = imageView21;
    this.textView29 = textView29;
  }

  public abstract void setViewModel(@Nullable SingleNewsFragmentViewModel viewModel);

  @Nullable
  public SingleNewsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news_details_comments under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<NewsDetailsCommentsBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.news_details_comments, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<NewsDetailsCommentsBinding>inflateInternal(inflater, rs.telvatix.io.R.layout.news_details_comments, null, false, component);
  }

  @NonNull
  public static NewsDetailsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from news_details_comments.
    return (NewsDetailsCommentsBinding)bind(component, view, rs.telvatix.io.R.layout.news_details_comments);
  }
}
