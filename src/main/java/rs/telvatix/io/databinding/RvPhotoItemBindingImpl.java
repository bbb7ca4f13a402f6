/*
 * Binds a photo list row to a PhotoItemViewModel. The view model's data supplies the image URL,
 * title, share count and a timestamp formatted through a string resource; its firstItem flag shows
 * or hides one image, and its observable bookmarked flag chooses the bookmark icon. Setting the
 * view model, or a change in bookmarked, sets bits in a synchronized dirty mask and requests a
 * rebind. executeBindings snapshots and clears the mask, then updates only the view groups whose
 * bits are set. Two click listeners, created once, route taps by source id to the current view
 * model's onNewsItemClick or onBookmarkClick.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class RvPhotoItemBindingImpl extends RvPhotoItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 8 to 10 are views found only by id; slots 0 to 7 are the
        // other bound views the constructor casts out of the array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 8);
        sViewsWithIds.put(R.id.linlay1, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public RvPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10, the highest being the line view in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable field slot 0, which executeBindings registers to
        // viewModel.bookmarked.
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
        mCallback6 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback5 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set in each group test in executeBindings (0x7, 0x6 and 0x4), so a
                // full rebind updates every view and attaches the listeners. For example, with a
                // mask of 0x4: 0x4 & 0x7 = 0x4, 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so all three
                // branches run.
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
        // 16 is the same id passed to notifyPropertyChanged in setViewModel. For any other id the
        // call returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes the icon, text,
            // image and visibility. It does not reattach the click listeners, which only run under
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the ObservableBoolean that executeBindings registers
        // with updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        // Bit 0x1 lies only in the 0x7 group, so toggling the bookmark redraws the icon without
        // re-reading data. For a mask of 0x1: 0x1 & 0x7 = 0x1 runs the icon branch, while 0x1 &
        // 0x6 = 0 skips the text and image branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataShares = null;
        java.lang.String viewModelDataTimestamp = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResImageViewAndroidContextResourcesImageView270DrawableViewModelBookmarked = null;
        java.lang.String viewModelDataTitle = null;
        boolean viewModelBookmarked = false;
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;
        java.lang.String viewModelDataImageUrl = null;
        boolean viewModelFirstItem = false;
        androidx.databinding.ObservableBoolean viewModelBookmarked1 = null;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItemViewVISIBLEViewGONE = 0;
        java.lang.String textView35AndroidStringTimeViewModelDataTimestamp = null;
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the locals keep their defaults: bookmarked is false, so
                // bookmark_icon is used; firstItem is false, so the image in slot 3 is GONE; and
                // the texts are null.
                if (viewModel != null) {
                    // read viewModel.bookmarked
                    viewModelBookmarked1 = viewModel.bookmarked;
                }
                // Registering here moves observation from any earlier ObservableBoolean to the
                // current one, or drops it when the value is null. This is what lets a later
                // toggle reach onFieldChange.
                updateRegistration(0, viewModelBookmarked1);


                if (viewModelBookmarked1 != null) {
                    // read viewModel.bookmarked.get()
                    viewModelBookmarked = viewModelBookmarked1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookmarked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), viewModelBookmarked ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon)
                androidxAppcompatContentResResImageViewAndroidContextResourcesImageView270DrawableViewModelBookmarked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView27.getContext(), viewModelBookmarked ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
        }
        // This group runs when the view model is replaced (0x2) or on a full rebind (0x4), but not
        // when only bookmarked changes (0x1).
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstItem) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItemViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstItem) ? android.view.View.VISIBLE : android.view.View.GONE;

                // When data is null, all four fields stay null, but the time string is still built
                // from R.string.time with a null argument.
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

                // read textView35.getResources().getString(R.string.time, viewModel.data.timestamp)
                textView35AndroidStringTimeViewModelDataTimestamp = textView35.getResources().getString(R.string.time, viewModelDataTimestamp);
                // The URL stays null when either data or its image is null, and that null is
                // passed to setImageUrl.
                if (viewModelDataImage != null) {
                    // read viewModel.data.image.url
                    viewModelDataImageUrl = viewModelDataImage.url;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, androidxAppcompatContentResResImageViewAndroidContextResourcesImageView270DrawableViewModelBookmarked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView17, viewModelDataImageUrl);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, textView35AndroidStringTimeViewModelDataTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelDataShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, viewModelDataTitle);
        }
        // The listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the view model does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView27.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel when the tap happens, so a tap with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // news item clicked
                rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNewsItemClick();
                }
                break;
            }
            case 2: {
                // bookmark icon clicked
                rs.telvatix.io.ui.main_screen.home.photo_page.PhotoItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBookmarkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bookmarked ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 4 (0x10L): viewModel.bookmarked ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 5 (0x20L): viewModel.firstItem ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.firstItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
