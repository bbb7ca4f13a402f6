/*
 * Declares the twelve typed views of the comments row and the inflate and bind entry points, each
 * of which goes through ViewDataBinding to build the binding for R.layout.rv_comments_item and
 * return it as this type. The model is kept in mViewModel, and getViewModel reads it back.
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

/**
 * Holds the views of rv_comments_item and the bound CommentsItemViewModel. A subclass
 * supplies setViewModel and the binding logic.
 */
public abstract class RvCommentsItemBinding extends ViewDataBinding {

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

    @Bindable
    protected CommentsItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * through to ViewDataBinding unchanged; the views are only stored, with no null check here.
     */
    protected RvCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setViewModel(@Nullable CommentsItemViewModel viewModel);

    @Nullable
    public CommentsItemViewModel getViewModel() {
        // Returns null until setViewModel is called, or after it has been called with null.
        return mViewModel;
    }

    @NonNull
    public static RvCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the row is added
        // to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvCommentsItemBinding>inflateInternal(inflater, R.layout.rv_comments_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (null, false), so no parent layout parameters are applied to the
        // row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvCommentsItemBinding>inflateInternal(inflater, R.layout.rv_comments_item, null, false, component);
    }

    public static RvCommentsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of rv_comments_item. The cast assumes the binding found
        // for it is this type.
        return (RvCommentsItemBinding)bind(component, view, R.layout.rv_comments_item);
    }
}
