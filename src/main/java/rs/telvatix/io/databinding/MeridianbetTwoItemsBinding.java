/*
 * Declares the typed binding for a row that holds two copies of the single-match layout. It
 * exposes the two included child bindings as layout1 and layout2 and keeps the two match items in
 * mData1 and mData2. It offers the same inflate and bind factories as the other holders, each
 * ending in ViewDataBinding.inflateInternal or bind for this row's layout. The subclass sends
 * mData1 to layout1 and mData2 to layout2 during its binding pass.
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
 * Holder for meridianbet_two_items: a row of two included meridianbet_item layouts, fed from
 * data1 and data2.
 */
public abstract class MeridianbetTwoItemsBinding extends ViewDataBinding {
    /**
     * Child binding for the first included row. It is set once in the constructor and receives
     * mData1 on any pass where data1 or a full refresh is dirty.
     */
    @NonNull
    public final MeridianbetItemBinding layout1;

    /**
     * Child binding for the second included row; it receives mData2 under the same rule, using its
     * own dirty bit.
     */
    @NonNull
    public final MeridianbetItemBinding layout2;

    /**
     * Null until setData1 is called; a null item clears the texts of the first row.
     */
    @Bindable
    protected NewsDetailsItemModel.MeridianbetItem mData1;

    @Bindable
    protected NewsDetailsItemModel.MeridianbetItem mData2;

    protected MeridianbetTwoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MeridianbetItemBinding layout1, MeridianbetItemBinding layout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
    }

    /**
     * Setting only one side leaves the other row untouched on the next pass, because each side has
     * its own dirty bit.
     */
    public abstract void setData1(@Nullable NewsDetailsItemModel.MeridianbetItem data1);
    @Nullable
    public NewsDetailsItemModel.MeridianbetItem getData1() {
        return mData1;
    }

    public abstract void setData2(@Nullable NewsDetailsItemModel.MeridianbetItem data2);
    @Nullable
    public NewsDetailsItemModel.MeridianbetItem getData2() {
        return mData2;
    }

    @NonNull
    public static MeridianbetTwoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetTwoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also inflates both included rows, and their bindings reach this
        // class through the subclass constructor.
        return ViewDataBinding.<MeridianbetTwoItemsBinding>inflateInternal(inflater, R.layout.meridianbet_two_items, root, attachToRoot, component);
    }

    @NonNull
    public static MeridianbetTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetTwoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeridianbetTwoItemsBinding>inflateInternal(inflater, R.layout.meridianbet_two_items, null, false, component);
    }

    @NonNull
    public static MeridianbetTwoItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeridianbetTwoItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeridianbetTwoItemsBinding)bind(component, view, R.layout.meridianbet_two_items);
    }
}
