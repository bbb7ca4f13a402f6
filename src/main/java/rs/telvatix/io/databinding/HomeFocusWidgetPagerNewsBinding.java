/*
 * Declares the typed handle for one news card of the home focus widget: the image and title views,
 * passed in by a concrete subclass, and the NewsItemViewModel slot that the subclass's
 * setViewModel fills. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the home_focus_widget_pager_news layout id. The
 * overloads without a component pass DataBindingUtil's default component, and each result is cast
 * to this type. Callers hold this abstract type and call setViewModel, while getViewModel returns
 * the last value stored.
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

/**
 * Base binding for home_focus_widget_pager_news (default and sw600dp). It exposes the image and
 * the title of one focus widget news item and holds its NewsItemViewModel.
 */
public abstract class HomeFocusWidgetPagerNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @Bindable
    protected NewsItemViewModel mViewModel;
    protected HomeFocusWidgetPagerNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        ImageView image,
        TextView title) {
        // The local field count is how many observable fields the subclass tracks, and the phone
        // variant passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);
    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeFocusWidgetPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        // When it is true, the view is also added to root.
        return (HomeFocusWidgetPagerNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget_pager_news, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFocusWidgetPagerNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HomeFocusWidgetPagerNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget_pager_news, null, false, component);
    }
    public static HomeFocusWidgetPagerNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFocusWidgetPagerNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_focus_widget_pager_news.
        return (HomeFocusWidgetPagerNewsBinding)bind(component, view, R.layout.home_focus_widget_pager_news);
    }
}
