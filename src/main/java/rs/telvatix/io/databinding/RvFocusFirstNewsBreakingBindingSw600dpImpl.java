/*
 * Binds one news-list card for the sw600dp layout to a NewsItemViewModel. It fills the image,
 * title, category, time, share and comment counts, a video marker and a bookmark button. Setters
 * and the observed bookmarked flag OR bits into mDirtyFlags and ask the base class to rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The bookmarked ObservableBoolean is registered again in slot 0 on each pass that
 * reads it, so its changes return through onFieldChange. Clicks on the card and on the bookmark
 * icon arrive as numbered callbacks that forward to the current view model.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class RvFocusFirstNewsBreakingBindingSw600dpImpl extends RvFocusFirstNewsBreakingBinding  implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 9 to 12 of the bindings array to views that are found by view id rather than by
     * a binding tag; mapBindings puts each one at the slot number stored here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shown only when the view model reports video news.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Callback 2, attached to imageView4 (the bookmark icon), which leads to onBookmarkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public RvFocusFirstNewsBreakingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 13 slots (0 to 12); each slot is
        // indexed by a view's tag number or by its sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvFocusFirstNewsBreakingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps, which matches the single
        // slot 0 used for bookmarked; the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read, so these views' tags are free; setRootTag
        // then links root back to this binding.
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback60 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which sets every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x6 and 0x7, so a full invalidation runs every block of
                // executeBindings, including the listener block that only 0x4 enables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or observable change until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id that setViewModel notifies with; any other id returns false, which tells
        // the caller this binding did not take the variable.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel) {
        // The view model itself is not observed; only its bookmarked field is registered, later in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read every view-model field again and write all text,
            // image and visibility values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports a change of its value with field id 0; other ids return
            // false and trigger no rebind.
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
        // Copies and clears the bits in one locked step, so a change that arrives during the pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVideoNewsViewVisibilityVisible = 0;
        android.graphics.drawable.Drawable viewModelBookmarkedHolderViewImageViewAndroidDrawable = null;
        int viewModelIsExternalNewsViewVisibilityGone = 0;
        boolean stringValueOfViewModelDataLive = false;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataCategoryName = null;
        java.lang.String viewModelDataShares = null;
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
        java.lang.String textViewAndroidStringTimeViewModelDataTimestamp = null;
        java.lang.String viewModelDataCommentsCount = null;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        boolean viewModelBookmarkedGet = false;
        boolean viewModelIsVideoNews = false;
        java.lang.String viewModelDataImageUrl = null;
        boolean viewModelIsExternalNews = false;
        rs.telvatix.io.data.model.NewsListItemModel.Category viewModelDataCategory = null;
        rs.telvatix.io.data.model.NewsListItemModel.Comments viewModelDataComments = null;
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;

        // Mask 0x7 matches a bookmark change (0x1), a new view model (0x2) or a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // When only 0x1 is set, this block is skipped, so the text and image locals stay null;
            // the write block under mask 0x6 is skipped as well, and those views keep their old
            // values.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both flags stay false and data stays null. Example:
                    // the bookmark icon ends up VISIBLE, mboundView2 ends up GONE, and every text
                    // and the image URL are null.
                    if (viewModel != null) {
                        // read viewModel.isExternalNews
                        viewModelIsExternalNews = viewModel.isExternalNews;
                        // read viewModel.isVideoNews
                        viewModelIsVideoNews = viewModel.isVideoNews;
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsExternalNews) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsVideoNews) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.isExternalNews) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsExternalNewsViewVisibilityGone = ((viewModelIsExternalNews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.isVideoNews) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsVideoNewsViewVisibilityVisible = ((viewModelIsVideoNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    if (viewModelData != null) {
                        // read viewModel.data.comments
                        viewModelDataComments = viewModelData.comments;
                        // read viewModel.data.live
                        stringValueOfViewModelDataLive = viewModelData.live;
                        // read viewModel.data.title
                        viewModelDataTitle = viewModelData.title;
                        // read viewModel.data.getTimestamp()
                        textViewAndroidStringTimeViewModelDataTimestamp = viewModelData.getTimestamp();
                        // read viewModel.data.category
                        viewModelDataCategory = viewModelData.category;
                        // read viewModel.data.shares
                        viewModelDataShares = viewModelData.shares;
                        // read viewModel.data.image
                        viewModelDataImage = viewModelData.image;
                    }


                    // A missing comments object leaves the count text null, and so do a missing
                    // category or image below.
                    if (viewModelDataComments != null) {
                        // read viewModel.data.comments.count
                        viewModelDataCommentsCount = viewModelDataComments.count;
                    }
                    // read view.getResources().getString(R.string.time, viewModel.data.getTimestamp())
                    textViewAndroidStringTimeViewModelDataTimestamp = this.textView4.getResources().getString(R.string.time, textViewAndroidStringTimeViewModelDataTimestamp);
                    if (viewModelDataCategory != null) {
                        // read viewModel.data.category.name
                        viewModelDataCategoryName = viewModelDataCategory.name;
                    }
                    if (viewModelDataImage != null) {
                        // read viewModel.data.image.url
                        viewModelDataImageUrl = viewModelDataImage.url;
                    }
            }

                // Read outside the 0x6 block so that a bookmark-only change (0x1) still picks up
                // the current observable.
                if (viewModel != null) {
                    // read viewModel.bookmarked
                    viewModelBookmarked = viewModel.bookmarked;
                }
                // updateRegistration moves the slot 0 listener to this observable and drops the
                // old one; with null, slot 0 is left unobserved.
                updateRegistration(0, viewModelBookmarked);

                if (viewModelBookmarked != null) {
                    // read viewModel.bookmarked.get()
                    viewModelBookmarkedGet = viewModelBookmarked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookmarkedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
                viewModelBookmarkedHolderViewImageViewAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), viewModelBookmarkedGet ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when data or its image is missing; what the helper does with that is up
            // to BindingAdapters.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView2, viewModelDataImageUrl);
            this.imageView4.setVisibility(viewModelIsExternalNewsViewVisibilityGone);
            this.mboundView2.setVisibility(viewModelIsVideoNewsViewVisibilityVisible);
            // The title and the live flag go into setTitleText together, so both come from the
            // same data object.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTitleText(this.textView2, viewModelDataTitle, stringValueOfViewModelDataLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelDataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewAndroidStringTimeViewModelDataTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDataShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelDataCommentsCount);
        }
        // Only invalidateAll sets 0x4, and the listener objects never change, so they are attached
        // once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView4.setOnClickListener(mCallback60);
            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a bookmark toggle updates the icon without
            // rewriting the texts.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, viewModelBookmarkedHolderViewImageViewAndroidDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was created: 1 for the card and 2 for
        // the bookmark icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // iViewModel
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel iViewModel = mViewModel;
                // iViewModel != null
                boolean iViewModelJavaLangObjectNull = false;



                // Copying mViewModel to a local makes the null check and the call use the same
                // reference; a click with no view model does nothing.
                iViewModelJavaLangObjectNull = (iViewModel) != (null);
                if (iViewModelJavaLangObjectNull) {




                    iViewModel.onNewsItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // iViewModel
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel iViewModel = mViewModel;
                // iViewModel != null
                boolean iViewModelJavaLangObjectNull = false;



                // Same pattern as case 1, for the bookmark icon.
                iViewModelJavaLangObjectNull = (iViewModel) != (null);
                if (iViewModelJavaLangObjectNull) {




                    iViewModel.onBookmarkClick();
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
        flag 3 (0x8L): viewModel.isExternalNews ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isExternalNews ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 6 (0x40L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 7 (0x80L): viewModel.isVideoNews ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isVideoNews ? View.VISIBLE : View.GONE
    flag mapping end*/
}
