/*
 * Abstract base type for the activity_leave_comment layout. It holds the views, the binding of the
 * included reply-to layout and the current view model. setViewModel is abstract, so the concrete
 * subclass can mark its dirty flags and schedule a rebind. getViewModel only returns the last
 * value stored in mViewModel. Inflating and binding follow the same overload pattern as the other
 * generated bindings, with R.layout.activity_leave_comment.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel;

/**
 * Typed holder for the activity_leave_comment layout: the name and comment fields, the included
 * reply-to box and the view model that takes their text.
 */
abstract public class ActivityLeaveCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextName;

  /**
   * A binding rather than a view: the child binding of the included layout, which the concrete
   * class drives from this parent.
   */
  @NonNull
  public final LeaveCommentReplyToBinding replyTo;

  @NonNull
  public final FrameLayout statusBarBg;

  @Bindable
  protected LeaveCommentViewModel mViewModel;

  /**
   * Called only by the concrete subclass, which passes the views and the included binding taken
   * from its bindings array.
   */
  protected ActivityLeaveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, EditText editTextComment, EditText editTextName,
      LeaveCommentReplyToBinding replyTo, FrameLayout statusBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.editTextComment = editTextComment;
    this.editTextName = editTextName;
    this.replyTo = replyTo;
    this.statusBarBg = statusBarBg;
  }

  /**
   * Left abstract so the implementation can mark the dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable LeaveCommentViewModel viewModel);

  @Nullable
  public LeaveCommentViewModel getViewModel() {
    // Null until setViewModel is called; the implementation also leaves it null when a null view
    // model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot to the inflater together with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveCommentBinding>inflateInternal(inflater, R.layout.activity_leave_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLeaveCommentBinding>inflateInternal(inflater, R.layout.activity_leave_comment, null, false, component);
  }

  public static ActivityLeaveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view if there is one; otherwise it creates one
    // for this layout.
    return (ActivityLeaveCommentBinding)bind(component, view, R.layout.activity_leave_comment);
  }
}
