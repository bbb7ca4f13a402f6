/*
 * Declares the binding contract for a TV program channel row. It holds a Channel as data and a
 * TvProgramUserActionListener, both as bindable properties; this class provides their getters and
 * leaves the setters to a subclass. Every static inflate and bind helper resolves to the
 * rv_tv_program_channels_item layout. The overloads without a component fill in the default
 * DataBindingComponent.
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
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener;

public abstract class RvTvProgramChannelsItemBinding extends ViewDataBinding {
    @Bindable
    protected ResponseChannels.Channel mData;

    @Bindable
    protected TvProgramUserActionListener mListener;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The channel
     * row implementation passes 0.
     */
    protected RvTvProgramChannelsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ResponseChannels.Channel getData() {
        return mData;
    }

    public TvProgramUserActionListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the value, set a dirty bit, notify the property id and request a
     * rebind.
     */
    public abstract void setData(@Nullable ResponseChannels.Channel data);

    public abstract void setListener(@Nullable TvProgramUserActionListener listener);

    @NonNull
    public static RvTvProgramChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvTvProgramChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Deprecated overload that takes an explicit component in place of the default one.
        return ViewDataBinding.<RvTvProgramChannelsItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_channels_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvTvProgramChannelsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvTvProgramChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated with no parent and is not
        // attached anywhere.
        return ViewDataBinding.<RvTvProgramChannelsItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_channels_item, null, false, component);
    }

    public static RvTvProgramChannelsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvTvProgramChannelsItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects that view to come from this same
        // layout.
        return (RvTvProgramChannelsItemBinding)bind(component, view, R.layout.rv_tv_program_channels_item);
    }
}
