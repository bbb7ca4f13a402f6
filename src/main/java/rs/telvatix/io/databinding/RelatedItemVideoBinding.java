/*
 * Declares the binding shape for the related_item_video layout: the same five public views as the
 * related card, plus two bindable variables, a NewsListItemModel in mData and a
 * SingleNewsFragmentViewModel in mViewModel. Static inflate and bind factories create or attach
 * the binding, using the default component unless one is given.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RelatedItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.ImageView imageView24;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;
    /**
     * Stores the five views that a concrete subclass maps from the layout; the local field count
     * goes to the base class untouched.
     */
    protected RelatedItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView22
        , android.widget.ImageView imageView24
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.imageView24 = imageView24;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }
    /**
     * Implementations supply the model; the getter only returns what was last stored in mData.
     */
    public abstract void setData(@Nullable rs.telvatix.io.data.model.NewsListItemModel Data);
    @Nullable
    public rs.telvatix.io.data.model.NewsListItemModel getData()
    {
        return mData;
    }
    /**
     * The second bindable variable, held independently of data, so either one can be set without
     * the other.
     */
    public abstract void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel ViewModel);
    @Nullable
    public rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel getViewModel()
    {
        return mViewModel;
    }


    /**
     * Both variable fields stay null until their setters run, so bindings must cope with a missing
     * model or view model.
     */
    @Bindable
    @Nullable
    protected rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel mViewModel;
    @Bindable
    @Nullable
    protected rs.telvatix.io.data.model.NewsListItemModel mData;
@NonNull
    public static RelatedItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RelatedItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates related_item_video under the given parent, attaching it only when attachToRoot
        // is true.
        return (RelatedItemVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rs.telvatix.io.R.layout.related_item_video, root, attachToRoot, component);
    }

    @NonNull
    public static RelatedItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RelatedItemVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned view.
        return (RelatedItemVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rs.telvatix.io.R.layout.related_item_video, null, false, component);
    }

    @NonNull
    public static RelatedItemVideoBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RelatedItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast relies on the view coming from the
        // related_item_video layout.
        return (RelatedItemVideoBinding)bind(component, view, rs.telvatix.io.R.layout.related_item_video);
    }
}
