/*
 * Base type for the home focus widget binding, shared by the phone and sw600dp layouts. It keeps
 * typed references to the views and to the included top item binding, plus a @Bindable slot for
 * the top item's view model that subclasses fill. The fields are final and set once by the
 * subclass constructor, so each variant passes null for the views its layout lacks. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.home_focus_widget.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

/**
 * Base binding for home_focus_widget. The phone layout shows the top item through the included
 * topNews (fed with viewModelTop) and has no arrows; the sw600dp layout has the arrows and no
 * topNews. Fields a variant lacks are null.
 */
public abstract class HomeFocusWidgetBinding extends ViewDataBinding {
    @NonNull
    public final View borderBottom;
    @NonNull
    public final View borderTop;
    /**
     * Nullable because the phone binding passes null for both arrows; check before use.
     */
    @Nullable
    public final ImageView leftArrow;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final ImageView rightArrow;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    /**
     * A nested binding, not a view; the phone subclass feeds it mViewModelTop during its binding
     * pass.
     */
    @Nullable
    public final HomeFocusWidgetTopNewsBinding topNews;
    /**
     * Written by subclasses in setViewModelTop; getViewModelTop returns it as last set.
     */
    @Bindable
    protected NewsItemViewModel mViewModelTop;
    protected HomeFocusWidgetBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        View borderBottom,
        View borderTop,
        ImageView leftArrow,
        ImageView logo,
        RecyclerView recyclerView,
        ImageView rightArrow,
        LinearLayout root,
        TextView title,
        HomeFocusWidgetTopNewsBinding topNews) {
        // _localFieldCount is 1 in the phone subclass, where it covers the included topNews
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBottom = borderBottom;
        this.borderTop = borderTop;
        this.leftArrow = leftArrow;
        this.logo = logo;
        this.recyclerView = recyclerView;
        this.rightArrow = rightArrow;
        this.root = root;
        this.title = title;
        this.topNews = topNews;
    }
    /**
     * In the phone subclass this stores the model, marks it dirty and schedules a pass that
     * forwards it to topNews.
     */
    public abstract void setViewModelTop(@Nullable NewsItemViewModel viewModelTop);
    @Nullable
    public NewsItemViewModel getViewModelTop() {
        return mViewModelTop;
    }
    @NonNull
    public static HomeFocusWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library picks the concrete binding registered for this layout
        // and configuration.
        return (HomeFocusWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFocusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFocusWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout parameters are not resolved, so the caller supplies
        // them on attach.
        return (HomeFocusWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_focus_widget, null, false, component);
    }
    public static HomeFocusWidgetBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component, which is null unless one was set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFocusWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_focus_widget.
        return (HomeFocusWidgetBinding)bind(component, view, R.layout.home_focus_widget);
    }
}
