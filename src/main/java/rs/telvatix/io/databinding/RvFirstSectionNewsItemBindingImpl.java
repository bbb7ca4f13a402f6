/*
 * Keeps the views of a news list card in step with a NewsItemViewModel. Setting the view model, a
 * change to its bookmarked ObservableBoolean, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reads the view model once. It then writes only the view groups whose bits are set: texts, images
 * and visibilities under 0x6, the click listeners under 0x4, and the bookmark drawable under 0x7.
 * Clicks on the card and on the bookmark icon come back through _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;

/**
 * Implements the listener interface so the two OnClickListener objects built in the constructor
 * can send clicks back here, tagged with source ids 1 and 2.
 */
public class RvFirstSectionNewsItemBindingImpl extends RvFirstSectionNewsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index entries and
     * locates only the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 (source id 1) goes on the root card and mCallback10 (source id 2) on imageView9,
     * the bookmark icon. Both are created once in the constructor and read mViewModel only when a
     * click happens.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills an 11-slot array: slot 0 is the root CardView and slots 1
     * to 10 are the views handed to the base class.
     */
    public RvFirstSectionNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvFirstSectionNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching the single
        // bookmarked registration at local field id 0. The indexes below decide which view lands
        // in which base field, so they must match the layout's numbering.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.imageView10.setTag(null);
        this.imageView12.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback10 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones and is narrowed here to 0x4. That bit still passes the
        // 0x6 and 0x7 tests and is the only bit that attaches the click listeners, so the first
        // pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone already drives every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a bookmark change, a new view model or an invalidate, means a
        // pass is still owed.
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
        // 16 is the only variable id accepted here. For any other id nothing changes, and false
        // tells the caller the variable was not taken.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel) {
        // The field is written before the dirty bit so the scheduled pass reads the new view
        // model. A null view model is allowed and leaves every derived value at its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 tests, so texts, images and the bookmark
            // drawable are rebuilt; the listeners, guarded by 0x4 alone, are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the bookmarked observable registered in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports on a value change. Bit 0x1 then passes
        // only the 0x7 test, so toggling the bookmark redraws just the bookmark drawable:
        // dirtyFlags 0x1 fails 0x6 and 0x4 and passes 0x7.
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
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCompatResColorDrawableViewModelBookmarkedAndroidDrawableBookmarkedIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelBookmarkedAndroidDrawableBookmarkIcon = null;
        int viewModelCommentsVisibility = 0;
        int viewModelTimeVisibility = 0;
        int viewModelCategoryVisibility = 0;
        int viewModelBookmarkVisibility = 0;
        int viewModelSharesVisibility = 0;
        java.lang.String viewModelDataCommentsCount = null;
        java.lang.String stringsTime = null;
        java.lang.String viewModelDataCategoryName = null;
        java.lang.String viewModelDataImageThumb = null;
        boolean ViewModelIsLive = false;
        boolean ViewModelBookmarkedBoolean = false;
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel = null;
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
        androidx.databinding.ObservableBoolean ViewModelBookmarked = null;
        int viewModelDataFotoVideoIcon = 0;
        java.lang.String viewModelDataTitle = null;
        rs.telvatix.io.data.model.NewsListItemModel.Comments viewModelDataComments = null;
        java.lang.String viewModelDataShares = null;
        boolean ViewModelIsExternalNews = false;
        java.lang.String viewModelDataTimestamp = null;
        rs.telvatix.io.data.model.NewsListItemModel.Category viewModelDataCategory = null;
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;
        rs.telvatix.io.data.model.NewsListItemModel.Date viewModelDataDate = null;

        // Copies and clears the pending bits in one locked step. A change arriving during this
        // pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read view model
        ViewModel = mViewModel;
        // Reached on bit 0x1, 0x2 or 0x4. The bookmarked observable is re-read here so its
        // registration follows whichever view model is current.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read view model bookmarked
                    ViewModelBookmarked = ViewModel.bookmarked;
                }
                // Registers the current observable under local field id 0, the id onFieldChange
                // switches on. With no view model it is called with null.
                updateRegistration(0, ViewModelBookmarked);


                // A missing view model or observable leaves the value false, which selects
                // bookmark_icon over bookmarked_icon, resolved from imageView9's context.
                if (ViewModelBookmarked != null) {
                    // read view model bookmarked.get()
                    ViewModelBookmarkedBoolean = ViewModelBookmarked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelBookmarkedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read view model bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
                androidxDatabindingViewDataBindingSafeUnboxCompatResColorDrawableViewModelBookmarkedAndroidDrawableBookmarkedIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelBookmarkedAndroidDrawableBookmarkIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView9.getContext(), ViewModelBookmarkedBoolean ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
            // Bits 0x2 and 0x4 only. A bookmark-only change (0x1) skips reading data and the
            // external-news flag, and skips all the view writes that depend on them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read view model data
                    viewModelData = ViewModel.data;
                    // read view model is external news
                    ViewModelIsExternalNews = ViewModel.isExternalNews;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ViewModelIsExternalNews) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // A null data object leaves every field below null, false or 0, which the null
                // checks further down turn into hidden views.
                if (viewModelData != null) {
                    viewModelDataComments = viewModelData.comments;
                    viewModelDataShares = viewModelData.shares;
                    ViewModelIsLive = viewModelData.live;
                    viewModelDataFotoVideoIcon = viewModelData.fotoVideoIcon();
                    viewModelDataTitle = viewModelData.title;
                    viewModelDataTimestamp = viewModelData.getTimestamp();
                    viewModelDataCategory = viewModelData.category;
                    viewModelDataImage = viewModelData.image;
                    viewModelDataDate = viewModelData.date;
                }

                // read view model is external news ? 8 : 0
                viewModelBookmarkVisibility = ((ViewModelIsExternalNews) ? (8) : (0));
                // read view model data comments != null ? view model data comments count : null
                viewModelDataCommentsCount = (viewModelDataComments != null) ? viewModelDataComments.count : null;
                // read stringsTime
                stringsTime = textView8.getResources().getString(R.string.time, viewModelDataTimestamp);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDataComments == null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDataShares == null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDataCategory == null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDataDate == null) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Category name and thumbnail URL fall back to null when their parent object is
                // missing.
                viewModelDataCategoryName = (viewModelDataCategory != null) ? viewModelDataCategory.name : null;
                // In the visibilities that follow, 4 and 8 are View.INVISIBLE and View.GONE: a
                // missing category or date keeps its space, while missing comments or shares give
                // theirs up. The time view's visibility follows date, while its text comes from
                // getTimestamp().
                viewModelDataImageThumb = (viewModelDataImage != null) ? viewModelDataImage.thumb : null;
                // read view model data category == null ? 4 : 0
                viewModelCategoryVisibility = ((viewModelDataCategory == null) ? (4) : (0));
                // read view model data comments == null ? 8 : 0
                viewModelCommentsVisibility = ((viewModelDataComments == null) ? (8) : (0));
                // read view model data date == null ? 4 : 0
                viewModelTimeVisibility = ((viewModelDataDate == null) ? (4) : (0));
                // read view model data shares == null ? 8 : 0
                viewModelSharesVisibility = ((viewModelDataShares == null) ? (8) : (0));
            }
        }
        // Example: data with comments null and shares "12" gives imageView8 and textView10 GONE,
        // while imageView10 and textView9 stay VISIBLE showing 12. imageView9 is GONE whenever
        // isExternalNews is true.
        if ((dirtyFlags & 0x6L) != 0) {

                this.imageView10.setVisibility(viewModelSharesVisibility);
                BindingAdapters.setIcon(this.imageView12, viewModelDataFotoVideoIcon);
                BindingAdapters.setImageUrl(this.imageView7, viewModelDataImageThumb);
                this.imageView8.setVisibility(viewModelCommentsVisibility);
                this.imageView9.setVisibility(viewModelBookmarkVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDataCommentsCount);
                this.textView10.setVisibility(viewModelCommentsVisibility);
                // The live flag travels with the title. With no data, the title is null and the
                // flag false.
                BindingAdapters.setTitleText(this.textView11, viewModelDataTitle, ViewModelIsLive);
                this.textView7.setVisibility(viewModelCategoryVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelDataCategoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringsTime);
                this.textView8.setVisibility(viewModelTimeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelDataShares);
                this.textView9.setVisibility(viewModelSharesVisibility);
        }
        // Only a full invalidate (0x4) attaches the listeners. Swapping the view model needs no
        // reattach, because each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView9.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // Kept apart from the 0x6 block so a bookmark toggle (0x1) updates only this image.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, androidxDatabindingViewDataBindingSafeUnboxCompatResColorDrawableViewModelBookmarkedAndroidDrawableBookmarkedIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelBookmarkedAndroidDrawableBookmarkIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback9, the listener on the root card.
            case 1: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click is dropped. The local copy keeps the check and the
                // call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewsItemClick();
                }
                break;
            }
            // Source id 2 is mCallback10, the listener on imageView9.
            case 2: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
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
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 4 (0x10L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 5 (0x20L): viewModel.data.date == null ? 4 : 0
        flag 6 (0x40L): viewModel.data.date == null ? 4 : 0
        flag 7 (0x80L): viewModel.data.comments == null ? 8 : 0
        flag 8 (0x100L): viewModel.data.comments == null ? 8 : 0
        flag 9 (0x200L): viewModel.data.shares == null ? 8 : 0
        flag 10 (0x400L): viewModel.data.shares == null ? 8 : 0
        flag 11 (0x800L): viewModel.isExternalNews ? 8 : 0
        flag 12 (0x1000L): viewModel.isExternalNews ? 8 : 0
        flag 13 (0x2000L): viewModel.data.category == null ? 4 : 0
        flag 14 (0x4000L): viewModel.data.category == null ? 4 : 0
    flag mapping end*/
}
