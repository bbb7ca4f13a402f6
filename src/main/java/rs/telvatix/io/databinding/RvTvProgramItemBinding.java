/*
 * Declares the binding contract for a TV program entry row. It holds a ResponseEpg.EpgItem and a
 * TvProgramUserActionListener and exposes getters for both. Subclasses supply the setters, which
 * schedule rebinds. Every inflate and bind helper resolves to the rv_tv_program_item layout, and
 * the overloads without a component use the default DataBindingComponent.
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

public abstract class RvTvProgramItemBinding extends ViewDataBinding {
    /**
     * Holds the last item given to setData. The implementation's click callback passes this same
     * reference to the listener.
     */
    @Bindable
    protected ResponseEpg.EpgItem mData;

    @Bindable
    protected TvProgramUserActionListener mListener;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks. The shown
     * implementation passes 0.
     */
    protected RvTvProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ResponseEpg.EpgItem getData() {
        return mData;
    }

    public TvProgramUserActionListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable ResponseEpg.EpgItem data);

    public abstract void setListener(@Nullable TvProgramUserActionListener listener);

    @NonNull
    public static RvTvProgramItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvTvProgramItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvTvProgramItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvTvProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvTvProgramItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so any layout parameters come from the
        // layout alone.
        return ViewDataBinding.<RvTvProgramItemBinding>inflateInternal(inflater, R.layout.rv_tv_program_item, null, false, component);
    }

    public static RvTvProgramItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvTvProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from rv_tv_program_item.
        return (RvTvProgramItemBinding)bind(component, view, R.layout.rv_tv_program_item);
    }
}
