/*
 * Abstract binding for news_details_bottom_navigation. It exposes five views as public final
 * fields and holds a NewsDetailsActivityViewModel that a subclass stores through setViewModel. The
 * static inflate and bind methods build an instance either from a fresh inflation of that layout
 * or from a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel;

/**
 * Holder for news_details_bottom_navigation: share, comments, bookmark and font size buttons of
 * the details screen.
 */
public abstract class NewsDetailsBottomNavigationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bookmarked;

    @NonNull
    public final LinearLayout comments;

    @NonNull
    public final FrameLayout fontSize;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final FrameLayout systemNavBg;

    /**
     * Marked bindable so that a change to it can be reported as a property change. getViewModel
     * returns it as it is, and it is null until setViewModel runs.
     */
    @Bindable
    protected NewsDetailsActivityViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass. This constructor only stores them, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected NewsDetailsBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bookmarked, LinearLayout comments, FrameLayout fontSize, LinearLayout share,
        FrameLayout systemNavBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarked = bookmarked;
        this.comments = comments;
        this.fontSize = fontSize;
        this.share = share;
        this.systemNavBg = systemNavBg;
    }

    public abstract void setViewModel(@Nullable NewsDetailsActivityViewModel viewModel);
    @Nullable
    public NewsDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsDetailsBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, then follows the same inflation path as the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsDetailsBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; when it is false, root
        // serves only for layout parameters.
        return ViewDataBinding.<NewsDetailsBottomNavigationBinding>inflateInternal(inflater, R.layout.news_details_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static NewsDetailsBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsDetailsBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a container.
        return ViewDataBinding.<NewsDetailsBottomNavigationBinding>inflateInternal(inflater, R.layout.news_details_bottom_navigation, null, false, component);
    }

    @NonNull
    public static NewsDetailsBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsDetailsBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The view must come from
        // news_details_bottom_navigation for the cast to fit.
        return (NewsDetailsBottomNavigationBinding)bind(component, view, R.layout.news_details_bottom_navigation);
    }
}
