/*
 * Declares the binding type for the no-comments row layout, which exposes no views or variables
 * beyond its root; its static factories inflate or bind R.layout.rv_comments_no_comments_item and
 * cast the result to this type.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public abstract class RvCommentsNoCommentsItemBinding extends ViewDataBinding {

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
     * deprecated variants, which do the actual inflating or binding.
     */
    @NonNull
    public static RvCommentsNoCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvCommentsNoCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RvCommentsNoCommentsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_comments_no_comments_item, root, attachToRoot, component));
    }
    @NonNull
    public static RvCommentsNoCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvCommentsNoCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root to a
        // layout itself.
        return ((RvCommentsNoCommentsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_comments_no_comments_item, null, false, component));
    }
    public static RvCommentsNoCommentsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvCommentsNoCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvCommentsNoCommentsItemBinding)bind(component, view, R.layout.rv_comments_no_comments_item);
    }

    /**
     * The local field count comes from the subclass; RvCommentsNoCommentsItemBindingImpl passes 0.
     */
    protected RvCommentsNoCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
