/*
 * Declares the binding type for the first-section news item layout. It exposes five image views
 * and five text views from that layout and holds a NewsItemViewModel as its bindable variable. Its
 * static factories inflate or bind R.layout.rv_first_section_news_item and cast the result to this
 * type. A subclass passes the views into the constructor and implements setViewModel, which
 * decides how the model reaches those views.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class RvFirstSectionNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected NewsItemViewModel mViewModel;

    protected RvFirstSectionNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView10, ImageView imageView12, ImageView imageView7
        , ImageView imageView8, ImageView imageView9, TextView textView10
        , TextView textView11, TextView textView7, TextView textView8
        , TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * Each subclass supplies this; the base class only keeps the field and its getter.
     */
    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);
    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RvFirstSectionNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvFirstSectionNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RvFirstSectionNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_first_section_news_item, root, attachToRoot, component));
    }
    @NonNull
    public static RvFirstSectionNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvFirstSectionNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ((RvFirstSectionNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_first_section_news_item, null, false, component));
    }
    public static RvFirstSectionNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvFirstSectionNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.rv_first_section_news_item and casts the binding
        // returned for view to this type.
        return (RvFirstSectionNewsItemBinding)bind(component, view, R.layout.rv_first_section_news_item);
    }
}
