/*
 * Declares the binding for rv_channel_program_item, holding an EpgItem to show and a
 * TvProgramUserActionListener for clicks. The setters are abstract so that a subclass can store
 * the value, set its own dirty bits and request a rebind. The getters return the stored fields
 * directly. The static inflate and bind methods resolve to the rv_channel_program_item layout,
 * filling in the default component where none is passed.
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
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener;

public abstract class RvChannelProgramItemBinding extends ViewDataBinding {
    @Bindable
    protected ResponseEpg.EpgItem mData;

    @Bindable
    protected TvProgramUserActionListener mListener;

    /**
     * No view fields are declared here, so a subclass keeps its own view references.
     */
    protected RvChannelProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ResponseEpg.EpgItem data);
    @Nullable
    public ResponseEpg.EpgItem getData() {
        return mData;
    }

    public abstract void setListener(@Nullable TvProgramUserActionListener listener);
    @Nullable
    public TvProgramUserActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static RvChannelProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvChannelProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload lands here with the default component. Passing attachToRoot
        // false lets a list adapter add the row itself.
        return ViewDataBinding.<RvChannelProgramItemBinding>inflateInternal(inflater, R.layout.rv_channel_program_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvChannelProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvChannelProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvChannelProgramItemBinding>inflateInternal(inflater, R.layout.rv_channel_program_item, null, false, component);
    }

    @NonNull
    public static RvChannelProgramItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvChannelProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rv_channel_program_item.
        return (RvChannelProgramItemBinding)bind(component, view, R.layout.rv_channel_program_item);
    }
}
