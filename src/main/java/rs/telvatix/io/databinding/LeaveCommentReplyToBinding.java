/*
 * Declares the typed handle for leave_comment_reply_to, holding the author and content TextViews
 * and a LeaveCommentViewModel that a subclass stores through setViewModel. Its static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. They
 * default the component to DataBindingUtil's and cast the result to this type. getViewModel
 * returns the last stored model, or null before any set.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel;

/**
 * Base binding for leave_comment_reply_to, the box naming the comment a reply answers. It
 * shows viewModel.replyTo and is hidden when there is none.
 */
public abstract class LeaveCommentReplyToBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView content;
    @Bindable
    protected LeaveCommentViewModel mViewModel;
    protected LeaveCommentReplyToBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        TextView author,
        TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.content = content;
    }
    public abstract void setViewModel(@Nullable LeaveCommentViewModel viewModel);
    @Nullable
    public LeaveCommentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LeaveCommentReplyToBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaveCommentReplyToBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false. When attachToRoot is
        // true, the inflated view is also added to root.
        return (LeaveCommentReplyToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_comment_reply_to, root, attachToRoot, component);
    }
    @NonNull
    public static LeaveCommentReplyToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaveCommentReplyToBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters declared on the layout's root element are not
        // applied, because there is no parent to build them from.
        return (LeaveCommentReplyToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leave_comment_reply_to, null, false, component);
    }
    public static LeaveCommentReplyToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaveCommentReplyToBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated leave_comment_reply_to.
        return (LeaveCommentReplyToBinding)bind(component, view, R.layout.leave_comment_reply_to);
    }
}
