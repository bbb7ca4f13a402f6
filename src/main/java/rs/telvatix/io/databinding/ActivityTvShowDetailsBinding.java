/*
 * Declares the binding type for the TV show details layout: it keeps the layout's five views, a
 * bindable view-model field that a subclass fills through setViewModel, and static factories. The
 * inflate overloads load R.layout.activity_tv_show_details, using either the default component or
 * a given one, and the bind overloads attach to a view that is already inflated. Each factory
 * returns a concrete subclass obtained through the data binding library.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsViewModel;

public abstract class ActivityTvShowDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final View fakeView;

    @NonNull
    public final View gradient;

    @NonNull
    public final ImageView image;

    @Bindable
    protected TvShowDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views are passed in by the subclass after it maps the layout.
     */
    protected ActivityTvShowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView back, LinearLayout content, View fakeView,
                                           View gradient, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.fakeView = fakeView;
        this.gradient = gradient;
        this.image = image;
    }

    public abstract void setViewModel(TvShowDetailsViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public TvShowDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTvShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTvShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTvShowDetailsBinding>inflateInternal(inflater, R.layout.activity_tv_show_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTvShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTvShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityTvShowDetailsBinding>inflateInternal(inflater, R.layout.activity_tv_show_details, null, false, component);
    }

    public static ActivityTvShowDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTvShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id; the cast relies on that layout
        // producing this binding type.
        return (ActivityTvShowDetailsBinding)bind(component, view, R.layout.activity_tv_show_details);
    }
}
