/*
 * Fills a movie row from one EPG entry and forwards a tap to a TvProgramUserActionListener.
 * Setting data or listener stores it, ORs a dirty bit, notifies observers and requests a rebind.
 * executeBindings reads the bits and fills eight views: an image, duration, title, description,
 * channel logo, channel name and a HorizontalProgress. The click callback is attached to the root
 * only on a full invalidation and reads the current listener and entry when tapped.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Movie row: image, duration, title, year and genres, channel logo and name, and a progress bar.
 * A click reports the entry to the listener. Dirty bits: 0x1 listener, 0x2 data, 0x4 full invalidation.
 */
public class RvTvProgramMovieItemBindingImpl extends RvTvProgramMovieItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A custom view that receives the entry's progress() through setProgress1.
     */
    @NonNull
    private final rs.telvatix.io.ui.main_screen.tv_program.HorizontalProgress mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvTvProgramMovieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 and seven inner views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvTvProgramMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (rs.telvatix.io.ui.main_screen.tv_program.HorizontalProgress) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root, so bind on this view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the pass it schedules attaches
        // mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass replaces any earlier bits; bit 0x4 passes both masks in
                // executeBindings.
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
        // Ids 9 and 2 route to setListener and setData; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setListener((rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener) variable);
        }
        else if (2 == variableId) {
            setData((rs.telvatix.io.data.response.ResponseEpg.EpgItem) variable);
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
            // 0x1 lies outside both masks, so no view is redrawn; the new listener is used from
            // the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable rs.telvatix.io.data.response.ResponseEpg.EpgItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, which is enough to refresh all seven data views without
            // reattaching the click listener.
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
            // The flags are read and zeroed together under the lock; a setter racing this pass
            // raises new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataMovieDesc = null;
        java.lang.String dataDurationUI = null;
        java.lang.String dataChannelIdLogo = null;
        java.lang.String dataChannelIdName = null;
        int dataProgress = 0;
        rs.telvatix.io.data.response.ResponseEpg.ChannelId dataChannelId = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so values are read.
        // With data still null, every text is null and progress is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    dataImage = data.image;
                    dataTitle = data.title;
                    dataMovieDesc = data.movieDesc();
                    // Progress is computed each time the entry is bound, so a bar only moves when
                    // setData or a full invalidation causes another pass.
                    dataProgress = data.progress();
                    dataChannelId = data.channel_id;
                    dataDurationUI = data.durationUI();
                }
                // A missing channel_id leaves logo and name null, and the two channel views are
                // cleared.
                if (dataChannelId != null) {
                    dataChannelIdLogo = dataChannelId.logo;
                    dataChannelIdName = dataChannelId.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full pass attaches the callback; later setData calls leave the existing one
            // in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Two images are loaded through setImageUrl: the entry's image in slot 1 and the
            // channel logo in slot 5.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDurationUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMovieDesc);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView5, dataChannelIdLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataChannelIdName);
            // Runs in the same branch as the texts, so a null entry resets the bar to 0.
            this.mboundView7.setProgress1(dataProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        // Checking the local copy avoids a null dereference if the listener is cleared between the
        // check and the call. A null entry is still passed on.
        if ((listener) != (null)) {

            listener.onShowClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
