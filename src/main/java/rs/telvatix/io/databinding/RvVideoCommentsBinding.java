/*
 * Gives typed access to the seven views of the rv_video_comments layout, so callers reach the add,
 * comments and see-all buttons, the comments container and the other views as final fields instead
 * of looking them up. The static inflate overloads build a new view tree from the layout, and bind
 * wraps a tree that already exists; both go through ViewDataBinding with this layout id. The class
 * declares no variable setter, so nothing here is rebound after creation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Abstract, so ViewDataBinding hands back a concrete subclass for this layout; every field is
 * final and set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class RvVideoCommentsBinding extends ViewDataBinding {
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
   * Receives views already found in the inflated tree and stores them; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected RvVideoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static RvVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to parent; a non-null parent supplies layout
    // params even when it is false.
    return ViewDataBinding.<RvVideoCommentsBinding>inflateInternal(inflater, R.layout.rv_video_comments, parent, attachToRoot, component);
  }

  @NonNull
  public static RvVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<RvVideoCommentsBinding>inflateInternal(inflater, R.layout.rv_video_comments, null, false, component);
  }

  public static RvVideoCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rv_video_comments layout for the cast to hold.
    return (RvVideoCommentsBinding)bind(component, view, R.layout.rv_video_comments);
  }
}
