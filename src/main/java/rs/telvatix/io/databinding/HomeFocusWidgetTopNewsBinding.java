/*
 * Declares the view fields and the view-model slot for the top-news layout, plus the static ways
 * to create it. The inflate overloads build R.layout.home_focus_widget_top_news through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds that layout. A
 * concrete subclass supplies setViewModel and the binding work.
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

public abstract class HomeFocusWidgetTopNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * The shown subclass binds no data to imageView6, so this field only gives callers a reference
     * to the view.
     */
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView title;
    /**
     * The subclass's setViewModel writes this field, then notifies id 16 and requests a rebind.
     */
    @Bindable
    protected NewsItemViewModel mViewModel;
    protected HomeFocusWidgetTopNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image, ImageView imageView6, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageView6 = imageView6;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel);
    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeFocusWidgetTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent from DataBindingUtil is
        // used, and the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFocusWidgetTopNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget_top_news, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFocusWidgetTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return (HomeFocusWidgetTopNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget_top_news, null, false, component);
    }
    public static HomeFocusWidgetTopNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFocusWidgetTopNewsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HomeFocusWidgetTopNewsBinding)bind(component, view, R.layout.home_focus_widget_top_news);
    }
}
