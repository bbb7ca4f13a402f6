/*
 * Renders one EPG entry into nine views. These show the channel logo and name from its channel_id,
 * the duration text, title and type text, a pair of movie-or-show icons, and a progress bar. A row
 * click goes to the listener's onShowClick with the bound item. setData and setListener only set
 * bits in mDirtyFlags and request a rebind. executeBindings reads every displayed value from the
 * item in one pass, skipping the reads when the item is null, and then pushes them to the views.
 * Nothing inside the item is observed, so the row changes only on a new setData or a full
 * invalidate.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the callback target of mCallback24 for row clicks.
 */
public class RvTvProgramItemBindingImpl extends RvTvProgramItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final rs.telvatix.io.ui.main_screen.tv_program.HorizontalProgress mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public RvTvProgramItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views: the root row at index 0 through the HorizontalProgress at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvTvProgramItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable slots, so onFieldChange always returns false.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (rs.telvatix.io.ui.main_screen.tv_program.HorizontalProgress) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Runs a full first pass, so the row gets its click listener even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so this single bit forces every view
                // update.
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
        // Ids 9 and 2 match the ids that setListener and setData send through
        // notifyPropertyChanged.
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
            // Bit 0x1 falls outside both masks, so a listener change alone updates no view. The
            // new listener is picked up when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rs.telvatix.io.data.response.ResponseEpg.EpgItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask and triggers a full reread of the item.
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
            // Taking and clearing the bits under the lock means setters that run during this pass
            // schedule another pass rather than being lost.
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;

        java.lang.String dataType = null;
        int dataProgress = 0;
        int dataIsMovieOrShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView6ContextDataIsMovieRsTelvatixIoRIcMovieRsTelvatixIoRIcShow = null;
        java.lang.String dataChannelIdLogo = null;
        java.lang.String dataChannelIdName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDurationUI = null;
        boolean dataIsMovieOrShow = false;
        boolean dataIsMovie = false;
        rs.telvatix.io.data.response.ResponseEpg.ChannelId dataChannelId = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default. The texts are null, progress is
                // 0, the drawable is ic_show, and both icon views are GONE.
                if (data != null) {
                    // read data.getType()
                    dataType = data.getType();
                    // read data.progress()
                    dataProgress = data.progress();
                    // read data.title
                    dataTitle = data.title;
                    // read data.channel_id
                    dataChannelId = data.channel_id;
                    // read data.durationUI()
                    dataDurationUI = data.durationUI();


                    // read data.isMovieOrShow()
                    dataIsMovieOrShow = data.isMovieOrShow();
                    // read data.isMovie()
                    dataIsMovie = data.isMovie();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsMovie) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsMovieOrShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // movie icon for movies, show icon otherwise
                androidxAppcompatResourcesGetDrawableMboundView6ContextDataIsMovieRsTelvatixIoRIcMovieRsTelvatixIoRIcShow = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), dataIsMovie ? rs.telvatix.io.R.drawable.ic_movie : rs.telvatix.io.R.drawable.ic_show);
                // type icons are only shown for movies and shows
                dataIsMovieOrShowViewVISIBLEViewGONE = ((dataIsMovieOrShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // channel_id is read inside the item branch and dereferenced here. A null channel
            // leaves logo and name null while the rest of the item still binds.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataChannelId != null) {
                    // read data.channel_id.logo
                    dataChannelIdLogo = dataChannelId.logo;
                    // read data.channel_id.name
                    dataChannelIdName = dataChannelId.name;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the click target, and the listener is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo and name come from the item's own channel_id object.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataChannelIdLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataChannelIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDurationUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataType);
            // The drawable is resolved with the image's context and set on every data pass, even
            // when the icon views end up GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxAppcompatResourcesGetDrawableMboundView6ContextDataIsMovieRsTelvatixIoRIcMovieRsTelvatixIoRIcShow);
            // Both image views share one visibility value, so they always show and hide together.
            this.mboundView6.setVisibility(dataIsMovieOrShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIsMovieOrShowViewVISIBLEViewGONE);
            // Passes progress() unchanged, or 0 when no item is bound.
            this.mboundView8.setProgress1(dataProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing. With a listener, mData is passed as it is, even
        // when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onShowClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
