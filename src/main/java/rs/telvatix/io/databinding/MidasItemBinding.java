/*
 * Declares the typed binding for a card that shows one MidasItem as an image and a name. It stores
 * the bound item in mData and leaves the view updates to the subclass's setData and binding pass.
 * It also provides inflate and bind factories that end in ViewDataBinding.inflateInternal or bind
 * for this card's layout, using the default component when none is given.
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
import rs.telvatix.io.data.model.MidasItem;

/**
 * Holder for midas_item: one article of a midas box, its image and name.
 */
public abstract class MidasItemBinding extends ViewDataBinding {
    /**
     * Null until setData is called; on each pass the subclass reads its ImageUrl and Name.
     */
    @Bindable
    protected MidasItem mData;

    protected MidasItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Only stores the item and schedules a pass; the card's image and name change when that pass
     * runs.
     */
    public abstract void setData(@Nullable MidasItem data);
    @Nullable
    public MidasItem getData() {
        return mData;
    }

    @NonNull
    public static MidasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MidasItemBinding>inflateInternal(inflater, R.layout.midas_item, root, attachToRoot, component);
    }

    @NonNull
    public static MidasItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the card's root has no parent layout params until a
        // container adds it.
        return ViewDataBinding.<MidasItemBinding>inflateInternal(inflater, R.layout.midas_item, null, false, component);
    }

    @NonNull
    public static MidasItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidasItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MidasItemBinding)bind(component, view, R.layout.midas_item);
    }
}
