/*
 * Binds an EPG item to a row that shows duration, type, title, a type icon and a second icon, and
 * sends row clicks to a TvProgramUserActionListener. setListener sets bit 0x1, setData 0x2 and
 * invalidateAll 0x4. executeBindings recomputes every text and icon when 0x2 or 0x4 is set, and
 * attaches the click callback only on 0x4. The click path reads mListener and mData at the moment
 * of the click.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

/**
 * Binds an ended channel programme row like the live one, without the progress bar; row clicks
 * arrive in _internalCallbackOnClick with source id 1.
 */
public class RvChannelProgramItemEndedBindingImpl extends RvChannelProgramItemEndedBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so every view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvChannelProgramItemEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvChannelProgramItemEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views; this class keeps all six itself in the mboundView
        // fields, using the same indices as the bindings array.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll, because the pass that call triggers
        // attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate has its own bit, 0x4, separate from the two variable bits, and
                // it replaces whatever was pending.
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
        // Ids follow BR: 9 is listener and 2 is data; any other id stores nothing and returns
        // false.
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
        // Bit 0x1 falls outside both masks that executeBindings tests (0x6 and 0x4), so a new
        // listener schedules a pass that rewrites no view; the click picks it up from mListener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rs.telvatix.io.data.response.ResponseEpg.EpgItem Data) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites all three texts, the icon
        // drawable and both visibilities.
        this.mData = Data;
        synchronized(this) {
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
        // Reading and clearing the flags together under the lock means bits set by a setter during
        // this pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        java.lang.String type = null;
        java.lang.String duration = null;
        android.graphics.drawable.Drawable typeIconDrawable = null;
        java.lang.String title = null;
        int iconVisibility = 0;
        rs.telvatix.io.data.response.ResponseEpg.EpgItem Data = mData;
        boolean dataIsMovie = false;
        boolean dataIsShowOrMovie = false;

        // Mask 0x6 is true for new data (0x2) or a full invalidate (0x4), the two cases where the
        // row's text and icons must be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, every field keeps its default. For example, the ic_show drawable
                // is still loaded and both icons are GONE.
                if (Data != null) {
                    // read data.getType()
                    type = Data.getType();
                    // read data.isMovie()
                    dataIsMovie = Data.isMovie();
                    // read data.title
                    title = Data.title;
                    // read data.isMovieOrShow()
                    dataIsShowOrMovie = Data.isMovieOrShow();
                    // read data.durationUI()
                    duration = Data.durationUI();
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
                if(dataIsShowOrMovie) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read AppCompatResources.getDrawable(mboundView4.getContext(), data.isMovie() ? R.drawable.ic_movie : R.drawable.ic_show)
                typeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), dataIsMovie ? R.drawable.ic_movie : R.drawable.ic_show);
            // read data.isMovieOrShow() ? View.VISIBLE : View.GONE
            iconVisibility = ((dataIsShowOrMovie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate reattaches the click callback, which is the same object every
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: for a movie, isMovie and isMovieOrShow are both true, so mboundView4 gets
        // ic_movie and both icons are VISIBLE; for an item that is neither, both icons are GONE
        // whatever drawable was loaded.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, typeIconDrawable);
            this.mboundView4.setVisibility(iconVisibility);
            // The second icon only shares the visibility; this class sets no image on it.
            this.mboundView5.setVisibility(iconVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        rs.telvatix.io.ui.main_screen.tv_program.TvProgramUserActionListener listener = mListener;
        // data
        rs.telvatix.io.data.response.ResponseEpg.EpgItem Data = mData;

        // sourceId is not checked because the row has one click expression; with no listener set,
        // the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // mData is null here if no data was ever set, and it is then passed to onShowClick as
            // null.
            listener.onShowClick(Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
