/*
 * Gives typed access to three views of fragment_home: the status bar background FrameLayout, the
 * TelvatixTabLayout and the ViewPager. It holds no bindable state. A subclass passes the three
 * views to the protected constructor, which keeps them in final fields. Every inflate and bind
 * overload resolves R.layout.fragment_home through ViewDataBinding and casts the result, and the
 * forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.TelvatixTabLayout;

/**
 * Base binding for fragment_home (default and sw600dp). It exposes the status bar background,
 * the tab strip and the pager and declares no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout statusBarBg;
    @NonNull
    public final TelvatixTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    protected FragmentHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        FrameLayout statusBarBg,
        TelvatixTabLayout tabLayout,
        ViewPager viewPager) {
        // The local field count comes from the subclass and sizes the observer array the base
        // class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set once, so each always points at a view of this one
        // inflation.
        this.statusBarBg = statusBarBg;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root. Either way the binding wraps the layout's own
        // root, reached through getRoot().
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the root's layout_ attributes take effect only once the caller adds it to a
        // container.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Delegates with the default component in place of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
