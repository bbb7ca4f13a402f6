/*
 * Base type for the search screen binding. It holds typed references to the views a concrete
 * binding finds in the inflated layout, and to the binding of the included sticky ad layout. It
 * also holds the view model slot that subclasses fill through setViewModel. The static inflate and
 * bind methods route through ViewDataBinding with the layout id, so callers get the variant the
 * library picks for the device without naming it. The fields are final and set once in the
 * constructor.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;

/**
 * Base binding for fragment_search. It exposes the search header, the result list container and
 * the included sticky ad, and holds the SearchViewModel.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundGradient;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FrameLayout lineLayout;
    @NonNull
    public final View lineRed;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rvContainer;
    @NonNull
    public final ImageView searchBackIcon;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final View shadow;
    /**
     * This is a nested binding for the included ad layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final AdsStickyAdLayoutBinding stickyAdLayout;
    @Bindable
    protected SearchViewModel mViewModel;
    protected FragmentSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        View backgroundGradient,
        ImageView clearIcon,
        LinearLayout emptyLayout,
        LinearLayout headerLayout,
        FrameLayout lineLayout,
        View lineRed,
        RecyclerView recyclerView,
        FrameLayout rvContainer,
        ImageView searchBackIcon,
        EditText searchEditText,
        LinearLayout searchLayout,
        View shadow,
        AdsStickyAdLayoutBinding stickyAdLayout) {
        // _localFieldCount is how many observable fields the concrete binding tracks; the base
        // class uses it to size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundGradient = backgroundGradient;
        this.clearIcon = clearIcon;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.lineLayout = lineLayout;
        this.lineRed = lineRed;
        this.recyclerView = recyclerView;
        this.rvContainer = rvContainer;
        this.searchBackIcon = searchBackIcon;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.shadow = shadow;
        this.stickyAdLayout = stickyAdLayout;
    }
    /**
     * Each concrete binding stores the model, marks itself dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_search. When attachToRoot is false, the parent is used only
        // to resolve the root's layout parameters.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root's layout_ attributes are not applied, so the caller must
        // attach the view with its own parameters.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    public static FragmentSearchBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_search.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
