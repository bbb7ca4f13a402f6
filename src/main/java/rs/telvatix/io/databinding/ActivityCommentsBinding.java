/*
 * Declares the typed view holder for activity_comments. The add-comment button, the comment list,
 * the status and navigation bar backgrounds, the swipe-refresh container and the included toolbar
 * binding are final fields. The CommentsActivityViewModel is the layout's only variable. The
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.activity_comments,
 * and the concrete subclass supplies setViewModel and the work of updating the views.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout;
import rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel;

abstract public class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCommentButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBarBg;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout systemNavBg;

  @NonNull
  public final CommentsScreenToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read there when bindings run; it may be null, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected CommentsActivityViewModel mViewModel;

  /**
   * The subclass resolves every view from its mapped array and hands them over here, so each field
   * is fixed for the life of the binding.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCommentButton, RecyclerView recyclerView, FrameLayout statusBarBg,
      ScrollChildSwipeRefreshLayout swipeRefreshLayout, FrameLayout systemNavBg,
      CommentsScreenToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentButton = addCommentButton;
    this.recyclerView = recyclerView;
    this.statusBarBg = statusBarBg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.systemNavBg = systemNavBg;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CommentsActivityViewModel viewModel);

  @Nullable
  public CommentsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload is where
    // inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with a non-null root and true the new hierarchy is added to
    // that parent.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated from activity_comments instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
