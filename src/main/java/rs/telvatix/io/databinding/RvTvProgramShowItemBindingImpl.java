/*
 * Fills one TV programme row from an EpgItem and forwards row clicks to a
 * TvProgramUserActionListener. Each setter stores its value, sets a bit in mDirtyFlags under a
 * lock on this, and requests a rebind. executeBindings then takes and clears those bits, reads the
 * item's image, duration, title, descriptions, progress and channel name and logo, and pushes them
 * into the nine views. The root click listener is attached only on a full invalidation and reads
 * mListener and mData when the row is tapped, so replacing either one later needs no rewiring.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.generated.callback.OnClickListener;

/**
 * Implements the callback interface so that the click wrapper built in the constructor, which
 * receives this, can call back into this binding.
 */
public class RvTvProgramShowItemBindingImpl extends RvTvProgramShowItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the nine bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.widget.TextView mboundView7;
    /**
     * Custom progress view; executeBindings sets it through setProgress1 with the item's progress
     * value.
     */
    @NonNull
    private final rs.telvatix.io.ui.main_screen.tv_program.HorizontalProgress mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public RvTvProgramShowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views, indexed the way the constructor below reads
        // them: 0 is the root LinearLayout and 8 is the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvTvProgramShowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so only the two setters and
        // invalidateAll cause rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its layout tag cleared so the tags are not left on the views.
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
        this.mboundView8 = (rs.telvatix.io.ui.main_screen.tv_program.HorizontalProgress) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Forces an initial pass that attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every test in executeBindings masks with 0x4 or 0x6,
                // so 0x4 alone runs both the listener wiring and all view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the listener and id 2 the item, the same ids passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller that this
        // layout has no such variable.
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
            // Bit 0x1 is not tested in executeBindings, so a new listener updates no view; the
            // click callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rs.telvatix.io.data.response.ResponseEpg.EpgItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new item refreshes every view but leaves the
            // already attached click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; a setter that runs after
            // the clear adds its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataProgress = 0;
        rs.telvatix.io.data.response.ResponseEpg.ChannelId dataChannel_id = null;
        java.lang.String dataImage = null;
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        java.lang.String dataShowDesc = null;
        int dataHasShowDescViewVISIBLEViewGONE = 0;
        java.lang.String dataDurationUI = null;
        java.lang.String dataChannel_idName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataMovieDesc = null;
        java.lang.String dataChannel_idLogo = null;
        boolean dataHasShowDesc = false;
        rs.telvatix.io.data.response.ResponseEpg.EpgItem data = mData;

        // Example: calling only setData leaves 0x2, and 0x2 & 0x6 = 0x2, so the item is read.
        // After invalidateAll, 0x4 & 0x6 = 0x4 also enters this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the defaults: null strings, false for hasShowDesc, so the
                // description is GONE, and a progress of 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.image;
                    // read data.title
                    dataTitle = data.title;
                    // read data.movieDesc()
                    dataMovieDesc = data.movieDesc();
                    // read data.hasShowDesc()
                    dataHasShowDesc = data.hasShowDesc();
                    // read data.progress()
                    dataProgress = data.progress();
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


                // A missing channel leaves the channel name and logo null while the rest of the
                // item still binds.
                if (dataChannel_id != null) {
                    // read data.channel_id.name
                    dataChannel_idName = dataChannel_id.name;
                    // read data.channel_id.logo
                    dataChannel_idLogo = dataChannel_id.logo;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; because the callback reads its state when clicked,
            // one attachment serves every later item and listener.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both image views go through the app's setImageUrl adapter with a URL string that is
            // null when the item or channel is missing.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDurationUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShowDesc);
            // When hasShowDesc() is false the description view is removed from the layout, not
            // just emptied.
            this.mboundView4.setVisibility(dataHasShowDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMovieDesc);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView6, dataChannel_idLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataChannel_idName);
            this.mboundView8.setProgress1(dataProgress);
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



        // With no listener the click does nothing; the item is passed on as it is and may be null.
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
