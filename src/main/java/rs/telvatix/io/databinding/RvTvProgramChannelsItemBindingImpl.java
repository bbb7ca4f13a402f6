/*
 * Fills a channel row from a Channel. The logo URL goes to the image through
 * BindingAdapters.setImageUrl and the name goes to the text view. A click anywhere on the row
 * passes the bound Channel to the listener's onChannelClick. setListener and setData only set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and touches only
 * the views they cover. No fields of the Channel are observed, so changes inside it show up only
 * after setData is called again.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the callback target of mCallback27, so row clicks come back into
 * _internalCallbackOnClick.
 */
public class RvTvProgramChannelsItemBindingImpl extends RvTvProgramChannelsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public RvTvProgramChannelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root row at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvTvProgramChannelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the listener pass and the data pass, since the data
                // mask 0x6 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the listener and id 2 is the data, matching the ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (9 == variableId) {
            setListener((rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener) variable);
        }
        else if (2 == variableId) {
            setData((rs.telvatix.io.data.response.ResponseChannels.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks, so changing only the listener updates no
            // view. The click callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rs.telvatix.io.data.response.ResponseChannels.Channel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the logo and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        rs.telvatix.io.data.response.ResponseChannels.Channel data = mData;

        java.lang.String dataLogoDataNameJavaLangString = null;
        java.lang.String dataLogoDataName = null;

        // With a null Channel both strings stay null, and null is what the image adapter and the
        // text view receive.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.logo
                    dataLogoDataName = data.logo;
                    // read data.name
                    dataLogoDataNameJavaLangString = data.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row root, not only the image, is the click target.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // dataLogoDataName holds data.logo, while dataLogoDataNameJavaLangString holds
            // data.name.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataLogoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLogoDataNameJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.data.response.ResponseChannels.Channel data = mData;
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing. With a listener, the current mData is passed on
        // even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onChannelClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
