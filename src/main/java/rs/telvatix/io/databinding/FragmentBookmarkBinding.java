/*
 * Gives typed access to fragment_bookmark's empty-state LinearLayout and RecyclerView. It also
 * holds a BookmarkFragmentViewModel as its one bindable variable. The subclass supplies the two
 * views and implements setViewModel, which writes mViewModel; getViewModel reads it back. The
 * inflate and bind overloads resolve R.layout.fragment_bookmark through ViewDataBinding, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel;

/**
 * Base binding for fragment_bookmark. It exposes the list and the empty state and holds the
 * BookmarkFragmentViewModel.
 */
public abstract class FragmentBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel is called. This class only stores it and never reads it.
     */
    @Bindable
    protected BookmarkFragmentViewModel mViewModel;
    protected FragmentBookmarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        LinearLayout emptyStateLayout,
        RecyclerView recyclerView) {
        // The subclass's local field count sizes the observer slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateLayout = emptyStateLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the model, flags it dirty, notifies property 16 and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BookmarkFragmentViewModel viewModel);
    @Nullable
    public BookmarkFragmentViewModel getViewModel() {
        // Returns the stored model as is, possibly null.
        return mViewModel;
    }
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding the library builds for R.layout.fragment_bookmark. attachToRoot
        // decides whether the view is added to root.
        return (FragmentBookmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view.
        return (FragmentBookmarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
    }
    public static FragmentBookmarkBinding bind(@NonNull View view) {
        // Binds with the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_bookmark.
        return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
    }
}
