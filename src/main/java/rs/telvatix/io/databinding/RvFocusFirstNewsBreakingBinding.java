/*
 * Declares the view fields and factory methods of the binding for the rv_focus_first_news_breaking
 * layout. Subclasses receive the looked-up views through the constructor and implement
 * setViewModel. The static inflate and bind methods create a binding, or attach one to an existing
 * view, through ViewDataBinding with either the default component or a given one. The only
 * bindable variable is the NewsItemViewModel kept in mViewModel.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public abstract class RvFocusFirstNewsBreakingBinding extends ViewDataBinding {
    /**
     * Nullable because a subclass may not supply this view; RvFocusFirstNewsBreakingBindingImpl
     * passes null for it.
     */
    @Nullable
    public final FrameLayout image;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @Bindable
    protected NewsItemViewModel mViewModel;

    protected RvFocusFirstNewsBreakingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout image, ImageView imageView2, ImageView imageView3
        , ImageView imageView4, ImageView imageView5, ImageView imageView6
        , TextView textView2, TextView textView3, TextView textView4
        , TextView textView5, TextView textView6
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the views are stored
        // as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    /**
     * RvFocusFirstNewsBreakingBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);
    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RvFocusFirstNewsBreakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot act as in
        // LayoutInflater.inflate, where root supplies layout params even when the view is not
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvFocusFirstNewsBreakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rv_focus_first_news_breaking and returns the binding
        // for its root; component is handed to the binding's adapters.
        return ViewDataBinding.<RvFocusFirstNewsBreakingBinding>inflateInternal(inflater, R.layout.rv_focus_first_news_breaking, root, attachToRoot, component);
    }
    @NonNull
    public static RvFocusFirstNewsBreakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvFocusFirstNewsBreakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RvFocusFirstNewsBreakingBinding>inflateInternal(inflater, R.layout.rv_focus_first_news_breaking, null, false, component);
    }
    public static RvFocusFirstNewsBreakingBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvFocusFirstNewsBreakingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from rv_focus_first_news_breaking; the layout id tells
        // the base bind which binding to create.
        return (RvFocusFirstNewsBreakingBinding)bind(component, view, R.layout.rv_focus_first_news_breaking);
    }
}
