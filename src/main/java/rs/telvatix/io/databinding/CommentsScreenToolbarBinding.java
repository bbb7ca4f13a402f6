/*
 * Base binding type for the comments screen toolbar layout. It holds the back icon, title, sort
 * name and sort icon views plus a CommentsActivityViewModel slot, and it provides static inflate
 * and bind entry points. A subclass passes the four views through the constructor and implements
 * setViewModel. getViewModel returns whatever setViewModel last stored, or null before any call.
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel;

public abstract class CommentsScreenToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView sortByIcon;
    @NonNull
    public final android.widget.TextView sortByName;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected CommentsActivityViewModel mViewModel;

    /**
     * Each view is assigned once to a final field; the fields are annotated as never null.
     */
    protected CommentsScreenToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon, android.widget.ImageView sortByIcon, android.widget.TextView sortByName
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.sortByIcon = sortByIcon;
        this.sortByName = sortByName;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel viewModel);
    @Nullable
    public rs.telvatix.io.ui.comments_screen.CommentsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommentsScreenToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsScreenToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates comments_screen_toolbar and returns its binding; when
        // attachToRoot is true the view is added to root.
        return ViewDataBinding.<CommentsScreenToolbarBinding>inflateInternal(inflater, R.layout.comments_screen_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static CommentsScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsScreenToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CommentsScreenToolbarBinding>inflateInternal(inflater, R.layout.comments_screen_toolbar, null, false, component);
    }
    public static CommentsScreenToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentsScreenToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for an already inflated view; the result is
        // cast to this type.
        return (CommentsScreenToolbarBinding)bind(component, view, R.layout.comments_screen_toolbar);
    }
}
