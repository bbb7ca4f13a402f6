/*
 * Binds a PhotoItemViewModel to one photo list item: an image URL, a time text, a shares count, a
 * title, a view shown only for the first item, and a bookmark icon whose drawable follows the
 * observable bookmarked flag. Setters and the bookmarked observer set bits in mDirtyFlags under
 * the object's lock and then request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs they cover. Bit 0x1 means bookmarked changed, 0x2 means
 * a new view model, and 0x4 means a full rebind. Clicks on the item container and on the bookmark
 * icon reach _internalCallbackOnClick with source ids 1 and 2, which forward them to the view
 * model current at that moment.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listeners created in the constructor call
 * back into this one object, each tagged with its source id.
 */
public class RvPhotoItemBindingSw600dpImpl extends RvPhotoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by ID and placed at slots 8, 9 and 10 of the bindings array;
     * mapBindings fills slots 0 to 7 from tagged views, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray sViewsWithIds_temp = new android.util.SparseIntArray();
        sViewsWithIds_temp.put(R.id.imageView26, 8);
        sViewsWithIds_temp.put(R.id.linlay1, 9);
        sViewsWithIds_temp.put(R.id.line, 10);
        sViewsWithIds = sViewsWithIds_temp;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public RvPhotoItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array and covers slots 0 to 10, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvPhotoItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for viewModel.bookmarked, which executeBindings registers
        // and onFieldChange handles. Each slot is cast to the view type the base class expects, so
        // a layout with a different view type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view taken from the bindings array has its tag cleared, including the views held by
        // the base class, and setRootTag then marks the root.
        this.imageView17.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Runs last, so the first full bind has both listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough because every mask tested
                // in executeBindings (0x7, 0x6, 0x4) includes it. It also replaces the all-ones
                // start value of mDirtyFlags during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; executeBindings resets the field to 0 as its first
        // step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 (the view model) is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the next bind reads the new object. Null
        // is allowed: the next bind then loads bookmark_icon, hides mboundView3 and passes nulls
        // to the image and text setters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bookmarked ObservableBoolean registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        // fieldId 0 is the whole-object change id used by observables. For it only bit 0x1 is set,
        // so the next bind redraws just the bookmark icon, and returning true lets the library
        // schedule that bind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        int viewModelFirstItemViewVisibleGone = 0;
        boolean viewModelBookmarkedGet = false;
        boolean viewModelFirstItem = false;
        java.lang.String viewModelDataTimestamp = null;
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
        android.graphics.drawable.Drawable viewModelBookmarkedDrawable = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataShares = null;
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String textView35TimeText = null;

        // All three bits re-read bookmarked. Example: a bookmark toggle gives dirtyFlags 0x1, so
        // only this block and the final drawable update run, while the 0x6 and 0x4 blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bookmarked
                viewModelBookmarked = viewModel.bookmarked;
            }
            // This runs even when the value is null, so the listener on a previous view model's
            // observable is dropped when the view model changes or becomes null.
            updateRegistration(0, viewModelBookmarked);

            if (viewModelBookmarked != null) {
                // read viewModel.bookmarked.get()
                viewModelBookmarkedGet = viewModelBookmarked.get();
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookmarkedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With no view model or no bookmarked value, viewModelBookmarkedGet stays false
                // and the plain bookmark_icon loads; the drawable is resolved from imageView27's
                // context.
                viewModelBookmarkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), viewModelBookmarkedGet ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
        }
        // Only bits 0x2 and 0x4 reach here. data and firstItem are plain fields with no observer,
        // so changing them in place does not show until the view model is set again or a full
        // rebind runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.firstItem
                    viewModelFirstItem = viewModel.firstItem;
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFirstItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null data leaves timestamp, title, shares and image null, and those nulls flow
            // into the setters below.
            if (viewModelData != null) {
                // read viewModel.data.timestamp
                viewModelDataTimestamp = viewModelData.getTimestamp();
                // read viewModel.data.title
                viewModelDataTitle = viewModelData.title;
                // read viewModel.data.shares
                viewModelDataShares = viewModelData.shares;
                // read viewModel.data.image
                viewModelDataImage = viewModelData.image;
            }
                // the divider image is shown only for the first item
                viewModelFirstItemViewVisibleGone = viewModelFirstItem ? View.VISIBLE : View.GONE;
                // read @string/time
                textView35TimeText = this.textView35.getResources().getString(R.string.time, viewModelDataTimestamp);
                // The URL is read only when an image object exists; otherwise setImageUrl receives
                // null.
                if (viewModelDataImage != null) {
                    // read viewModel.data.image.url
                    viewModelDataImageUrl = viewModelDataImage.url;
                }
        }
        // This uses the same mask as the block that computed these values. With 0x1 alone the
        // locals would still be null, and writing them would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView17, viewModelDataImageUrl);
            this.mboundView3.setVisibility(viewModelFirstItemViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, textView35TimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelDataShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, viewModelDataTitle);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView27.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        // The mask matches the block that resolved the drawable, so the icon is set whenever it
        // was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, viewModelBookmarkedDrawable);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click always reaches the current one; with no
        // view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onNewsItemClick()
                rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNewsItemClick();
                }
                break;
            }
            case 2: {
                // viewModel.onBookmarkClick()
                rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBookmarkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
