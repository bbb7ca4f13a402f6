/*
 * Drives one bookmark row. A BookmarkedNewsEntity fills the thumbnail, media icon, category, date
 * and title, while the video and gallery flags switch the card between a dark and a light colour
 * scheme. Each setter stores its value, ORs a bit into mDirtyFlags under the lock and requests a
 * rebind. executeBindings snapshots those bits and applies masks 0x12 (data or full refresh) and
 * 0x15 (either flag or full refresh), so only the affected views are touched. Two click listeners
 * share one callback: id 2 on the card opens the item through the view model, and id 1 on the
 * inner LinearLayout deletes it.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;

public class RvBookmarkItemBindingImpl extends RvBookmarkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        // background and container have no binding expressions, so they are found by id and placed
        // in slots 8 and 9.
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * The ids 1 and 2 given to OnClickListener come back as sourceId in _internalCallbackOnClick,
     * and that is how one handler tells the two clicks apart.
     */
    private final View.OnClickListener mCallback54;

    public RvBookmarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 7 are views with expressions, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvBookmarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are cleared once every view with an expression has been stored.
        this.foreground.setTag(null);
        this.imageView22.setTag(null);
        this.imageView24.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        // The first rebind runs with only the full-refresh bit, which fills every view, applies
        // the colours and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks 0x12 and 0x15, and it is the only bit that guards the
                // listener wiring.
                mDirtyFlags = 0x10L;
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
        // Each id is matched to the setter that notifies with the same id. Any other id returns
        // false.
        if (7 == variableId) {
            setGallery((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setData((rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity) variable);
        }
        else if (15 == variableId) {
            setVideo((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGallery(@Nullable java.lang.Boolean Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            // Bit 0x1 reaches executeBindings only through mask 0x15, so a gallery change
            // recolours the row but does not reload text or images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches mask 0x12 only, so a new entity refreshes text and images but keeps
            // the current colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVideo(@Nullable java.lang.Boolean Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x4 also matches only the colour mask 0x15.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new view model changes no view. The click handlers read
            // it when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a change made during binding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean gallery = mGallery;
        rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity data = mData;
        java.lang.Boolean video = mVideo;
        rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel viewModel = mViewModel;
        java.lang.String dataTitle = null;
        java.lang.String dataCategory = null;
        java.lang.String dataImageThumb = null;
        java.lang.String dataDateHuman = null;
        rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity.Image dataImage = null;
        rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity.Date dataDate = null;
        int dataFotoVideoIcon = 0;
        // video != null ? video.booleanValue() : false
        boolean videoBooleanTrue = false;
        // gallery != null ? gallery.booleanValue() : false
        boolean galleryBooleanTrue = false;
        // video or gallery items use the dark card style
        boolean videoOrGallery = false;
        int foregroundColor = 0;
        int textView30Color = 0;
        int textView31Color = 0;
        int textView32Color = 0;

        // When there is no entity, every string stays null and dataFotoVideoIcon stays 0. Each of
        // these values is still handed to the view setters below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.image
                dataImage = data.image;
                // read data.category
                dataCategory = data.category;
                // read data.fotoVideoIcon()
                dataFotoVideoIcon = data.fotoVideoIcon();
                // read data.date
                dataDate = data.date;
            }


            if (dataImage != null) {
                // read data.image.thumb
                dataImageThumb = dataImage.thumb;
            }
            if (dataDate != null) {
                // read data.date.human
                dataDateHuman = dataDate.human;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read video != null ? video.booleanValue() : false
            videoBooleanTrue = ViewDataBinding.safeUnbox(video);
            if((dirtyFlags & 0x15L) != 0) {
                if(videoBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // gallery is read only when video is false, because video alone already chooses the dark
        // style. When video is true, galleryBooleanTrue stays false and the override below takes
        // over.
        if ((dirtyFlags & 0x20L) != 0) {
            // read gallery != null ? gallery.booleanValue() : false
            galleryBooleanTrue = ViewDataBinding.safeUnbox(gallery);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: video null and gallery TRUE give videoBooleanTrue false, then bit 0x20,
            // then galleryBooleanTrue true, so videoOrGallery is true. With video TRUE, bit 0x40
            // is set, gallery is skipped and videoOrGallery is forced true. With both null, it
            // stays false.
            videoOrGallery = galleryBooleanTrue;
            if (videoBooleanTrue) {
                    videoOrGallery = true;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(videoOrGallery) {
                        dirtyFlags |= 0x5500L;
                }
                else {
                        dirtyFlags |= 0x2a80L;
                }
            }

            // Each colour is resolved from resources against the view that will receive it.
            // Category and date use video_gray or prim_gray, the card uses black or white, and the
            // title uses white or black.
            textView31Color = videoOrGallery ? getColorFromResource(this.textView31, R.color.video_gray)
                    : getColorFromResource(this.textView31, R.color.prim_gray);
            foregroundColor = videoOrGallery ? getColorFromResource(this.foreground, R.color.black)
                    : getColorFromResource(this.foreground, R.color.white);
            textView32Color = videoOrGallery ? getColorFromResource(this.textView32, R.color.white)
                    : getColorFromResource(this.textView32, R.color.black);
            textView30Color = videoOrGallery ? getColorFromResource(this.textView30, R.color.video_gray)
                    : getColorFromResource(this.textView30, R.color.prim_gray);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so they are attached only on full refresh.
            this.foreground.setOnClickListener(mCallback55);
            this.mboundView1.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The computed colours are applied only when one of the flags changed or a full
            // refresh was requested, so a data-only change leaves them alone.
            this.foreground.setCardBackgroundColor(foregroundColor);
            this.textView30.setTextColor(textView30Color);
            this.textView31.setTextColor(textView31Color);
            this.textView32.setTextColor(textView32Color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // imageView22 gets the thumbnail URL rather than a full image URL. setIcon receives 0
            // when there is no entity.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView22, dataImageThumb);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setIcon(this.imageView24, dataFotoVideoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, dataDateHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, dataTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 2 is the card and 1 is the inner
        // LinearLayout. Any other value does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel viewModel = mViewModel;
                // data
                rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity data = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The card tap hands the current entity to the view model. With no view model
                    // the tap is ignored, while a null entity is still passed on.
                    viewModel.onNewsItemClick(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.main_screen.bookmark.BookmarkFragmentViewModel viewModel = mViewModel;
                // data
                rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity data = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The same null rule applies here, so deletion is requested only when a view
                    // model is set.
                    viewModel.deleteNews(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallery
        flag 1 (0x2L): data
        flag 2 (0x4L): video
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
