/*
 * Fills a finished TV programme row from an EpgItem and sends row clicks to a
 * TvProgramUserActionListener. It follows the same cycle as the rv_tv_program_show_item binding:
 * setters store a value and flag it in mDirtyFlags under a lock, requestRebind schedules
 * executeBindings, and that pass copies the item's image, duration, title, descriptions and
 * channel name and logo into eight views. Unlike that binding it has no progress view, and its
 * root is a FrameLayout. The click listener is attached only on a full invalidation and reads the
 * current listener and item when tapped.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.generated.callback.OnClickListener;

/**
 * The click wrapper built in the constructor receives this binding and calls back into it through
 * this interface.
 */
public class RvTvProgramShowItemEndedBindingImpl extends RvTvProgramShowItemEndedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is included and there are no id-only views, so only the eight bound views are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public RvTvProgramShowItemEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views: index 0 is the root FrameLayout, 1 to 7 are the image and
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvTvProgramShowItemEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange is never needed and rebinds come only
        // from the setters and invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag is cleared once each view has been captured.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root with this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Starts with everything dirty so the first pass wires the click listener and fills the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes both the 0x4 and 0x6 tests in executeBindings, so a full
                // refresh needs no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 maps to the listener and id 2 to the item, as in notifyPropertyChanged below; any
        // other id returns false.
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
            // No mask in executeBindings includes 0x1, so a new listener changes no view and only
            // affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rs.telvatix.io.data.response.ResponseEpg.EpgItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 passes the 0x6 test, so a new item rewrites all views without reattaching the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set by a concurrent setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMovieDesc = null;
        rs.telvatix.io.data.response.ResponseEpg.ChannelId dataChannel_id = null;
        boolean dataHasShowDesc = false;
        int dataHasShowDescViewVISIBLEViewGONE = 0;
        java.lang.String dataDurationUI = null;
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataChannel_idName = null;
        java.lang.String dataShowDesc = null;
        java.lang.String dataChannel_idLogo = null;
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;

        // Example: after setData only, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the item is
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the item is null every local keeps its default: text is null and the
                // description is GONE.
                if (data != null) {
                    // read data.image
                    dataImage = data.image;
                    // read data.title
                    dataTitle = data.title;
                    // read data.movieDesc()
                    dataMovieDesc = data.movieDesc();
                    // read data.hasShowDesc()
                    dataHasShowDesc = data.hasShowDesc();
                    // read data.channel_id
                    dataChannel_id = data.channel_id;
                    // read data.showDesc()
                    dataShowDesc = data.showDesc();
                    // read data.durationUI()
                    dataDurationUI = data.durationUI();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasShowDesc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.hasShowDesc()? View.VISIBLE : View.GONE
                dataHasShowDescViewVISIBLEViewGONE = ((dataHasShowDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Channel name and logo stay null when the item has no channel.
                if (dataChannel_id != null) {
                    // read data.channel_id.name
                    dataChannel_idName = dataChannel_id.name;
                    // read data.channel_id.logo
                    dataChannel_idLogo = dataChannel_id.logo;
                }
        }
        // The listener is set once per full invalidation; it looks up mListener and mData only
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDurationUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShowDesc);
            // GONE removes the description from the layout when hasShowDesc() is false, so the
            // remaining views close the gap.
            this.mboundView4.setVisibility(dataHasShowDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMovieDesc);
            // The channel logo uses the same setImageUrl adapter as the programme image.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView6, dataChannel_idLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataChannel_idName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        // data
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op; the item is forwarded even if null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onShowClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.hasShowDesc()? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.hasShowDesc()? View.VISIBLE : View.GONE
    flag mapping end*/
}
