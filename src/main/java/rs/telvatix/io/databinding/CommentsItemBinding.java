/*
 * Declares the binding for one comment row of the comments_item layout. It exposes the row's
 * twelve views as public final fields and holds a CommentsItemViewModel in mViewModel for a
 * subclass to bind. Every static inflate and bind method routes into ViewDataBinding with
 * R.layout.comments_item. Each one uses DataBindingUtil's default component unless one is passed
 * in, so callers get a typed binding without naming the concrete class.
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
import rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel;

public abstract class CommentsItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommentsItemViewModel mViewModel;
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
     * Receives views that the concrete subclass has already located and cast; _localFieldCount
     * tells ViewDataBinding how many observables the subclass will register.
     */
    protected CommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageView18, ImageView imageView19, ImageView imageView20,
                                  ProgressBar progressBar, AppCompatImageView share, TextView textView22,
                                  TextView textView23, TextView textView24, TextView textView25,
                                  TextView textView26, TextView textView27, TextView textView28) {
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
     * Only declared here, so the subclass decides how the model is stored and when the views
     * refresh. getViewModel simply returns mViewModel, which stays null until one is set.
     */
    public abstract void setViewModel(@Nullable CommentsItemViewModel ViewModel);

    @Nullable
    public CommentsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters but the row is not added to
     * it, which is how list item rows are normally inflated.
     */
    @NonNull
    public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates comments_item and returns its binding; the deprecated overloads
        // let a caller pass its own binding component instead of the default.
        return ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, R.layout.comments_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row gets no layout parameters from a container and
        // is never attached to one.
        return ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, R.layout.comments_item, null, false, component);
    }
    @NonNull
    public static CommentsItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from comments_item, for callers that inflated the
        // layout without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentsItemBinding)bind(component, view, R.layout.comments_item);
    }
}
