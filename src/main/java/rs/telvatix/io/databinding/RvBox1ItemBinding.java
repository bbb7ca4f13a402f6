/*
 * Binding base for the rv_box1_item layout. It exposes no view fields and holds one bindable
 * NewsListData.Box1 input. setData is abstract, so a subclass records the value and schedules the
 * rebind, and getData returns what was last stored. The static helpers inflate that layout, or
 * bind a view already inflated from it, through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import rs.telvatix.io.data.model.NewsListData;

public abstract class RvBox1ItemBinding extends ViewDataBinding {
    @Bindable
    protected NewsListData.Box1 mData;

    protected RvBox1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view handles are resolved here. The arguments go straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable NewsListData.Box1 Data);

    @Nullable
    public NewsListData.Box1 getData() {
        // Returns null until setData has been called.
        return mData;
    }

    @NonNull
    public static RvBox1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBox1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<RvBox1ItemBinding>inflateInternal(inflater, R.layout.rv_box1_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvBox1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvBox1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view is returned detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<RvBox1ItemBinding>inflateInternal(inflater, R.layout.rv_box1_item, null, false, component);
    }

    public static RvBox1ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvBox1ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing rv_box1_item view and casts the binding that ViewDataBinding returns.
        return (RvBox1ItemBinding)bind(component, view, R.layout.rv_box1_item);
    }
}
