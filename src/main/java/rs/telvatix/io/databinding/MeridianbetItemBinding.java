/*
 * Declares the typed binding for the single-match row layout. It holds the bound match item in
 * mData and provides static factories that either inflate the layout or attach to a view that is
 * already inflated. The subclass supplies setData and the view updates. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in ViewDataBinding.inflateInternal or bind.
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
import rs.telvatix.io.data.model.NewsDetailsItemModel;

/**
 * Holder for meridianbet_item: one match with its league, date, teams and three odds.
 */
public abstract class MeridianbetItemBinding extends ViewDataBinding {
    /**
     * Returned by getData and assigned in the subclass's setData; it stays null until setData is
     * first called.
     */
    @Bindable
    protected NewsDetailsItemModel.MeridianbetItem mData;

    protected MeridianbetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass and not inside this call.
     */
    public abstract void setData(@Nullable NewsDetailsItemModel.MeridianbetItem data);
    @Nullable
    public NewsDetailsItemModel.MeridianbetItem getData() {
        return mData;
    }

    @NonNull
    public static MeridianbetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; when it is not attached,
        // root only supplies layout params.
        return ViewDataBinding.<MeridianbetItemBinding>inflateInternal(inflater, R.layout.meridianbet_item, root, attachToRoot, component);
    }

    @NonNull
    public static MeridianbetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeridianbetItemBinding>inflateInternal(inflater, R.layout.meridianbet_item, null, false, component);
    }

    @NonNull
    public static MeridianbetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the given view.
        return (MeridianbetItemBinding)bind(component, view, R.layout.meridianbet_item);
    }
}
