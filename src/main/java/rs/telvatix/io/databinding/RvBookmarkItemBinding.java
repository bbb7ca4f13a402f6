/*
 * Declares the bookmark-row binding's public view handles and its four bindable inputs: a gallery
 * flag, a BookmarkedNewsEntity, a video flag and a BookmarkFragmentViewModel. The setters are
 * abstract, so the concrete subclass decides how a change is recorded and rebound, and the getters
 * just return the last stored value. All static inflate and bind helpers go through
 * ViewDataBinding with R.layout.rv_bookmark_item, either inflating that layout or wrapping a view
 * already built from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package rs.telvatix.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel;

public abstract class RvBookmarkItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout background;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView foreground;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @Bindable
    protected Boolean mGallery;
    @Bindable
    protected BookmarkedNewsEntity mData;
    @Bindable
    protected Boolean mVideo;
    @Bindable
    protected BookmarkFragmentViewModel mViewModel;

    /**
     * The subclass resolves the views before calling this constructor, which only stores them in
     * final fields. _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected RvBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout background, FrameLayout container, androidx.cardview.widget.CardView foreground,
        ImageView imageView22, ImageView imageView24, TextView textView30, TextView textView31,
        TextView textView32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.foreground = foreground;
        this.imageView22 = imageView22;
        this.imageView24 = imageView24;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }

    /**
     * The subclass must implement each setter so that it stores the value in the protected field
     * and schedules a rebind.
     */
    public abstract void setGallery(@Nullable Boolean Gallery);

    @Nullable
    public Boolean getGallery() {
        // Returns the last value given to setGallery, or null if none has been set.
        return mGallery;
    }

    public abstract void setData(@Nullable BookmarkedNewsEntity Data);

    @Nullable
    public BookmarkedNewsEntity getData() {
        return mData;
    }

    public abstract void setVideo(@Nullable Boolean Video);

    @Nullable
    public Boolean getVideo() {
        return mVideo;
    }

    public abstract void setViewModel(@Nullable BookmarkFragmentViewModel ViewModel);

    @Nullable
    public BookmarkFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RvBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater: with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<RvBookmarkItemBinding>inflateInternal(inflater, R.layout.rv_bookmark_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated row is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<RvBookmarkItemBinding>inflateInternal(inflater, R.layout.rv_bookmark_item, null, false, component);
    }

    public static RvBookmarkItemBinding bind(@NonNull View view) {
        // Wraps an already inflated rv_bookmark_item view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvBookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the rv_bookmark_item layout
        // id.
        return (RvBookmarkItemBinding)bind(component, view, R.layout.rv_bookmark_item);
    }
}
