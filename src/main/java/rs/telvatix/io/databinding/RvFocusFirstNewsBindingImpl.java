/*
 * Binds a NewsItemViewModel to the views of the rv_focus_first_news card: image, category, time,
 * share and comment counts, the title with its live flag, a view shown only for video news, and a
 * bookmark icon hidden for external news. Setting the view model sets bit 0x2, a bookmarked change
 * sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock,
 * re-reads only what they cover and writes the matching views. Clicks on the card and on the
 * bookmark icon come back through _internalCallbackOnClick to the current view model.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;

public class RvFocusFirstNewsBindingImpl extends RvFocusFirstNewsBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. imageView6 carries no binding, so it is found by its id and given slot
     * 11, the last of the 12 slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The ImageView at index 2 is not a base-class field, so it is held here to drive its
     * isVideoNews visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 (source id 1) goes on the root card and mCallback48 (source id 2) on imageView4,
     * the bookmark icon.
     */
    private final android.view.View.OnClickListener mCallback48;

    public RvFocusFirstNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the CardView root, slots 1 to 10 are the views marked for binding,
        // and slot 11 is imageView6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvFocusFirstNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the bookmarked registration. bindings[11] becomes the base
        // field imageView6 and bindings[3] becomes title, so the indexes must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each view located by its marker; imageView6 is skipped because it
        // was found by id instead.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback48 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones. invalidateAll narrows it to 0x4, so the first pass
        // rebinds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel) {
        // The field is written before the dirty bit so the scheduled pass sees the new value; null
        // is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 and 0x7 tests, so the data views and the bookmark drawable are
            // redone, but the listeners, guarded by 0x4 alone, stay as they are.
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
        // Only field id 0, the id an ObservableBoolean reports on a value change, sets bit 0x1.
        // Example: a toggle gives dirtyFlags 0x1, which fails 0x6 and 0x4 and passes 0x7, so just
        // the bookmark drawable is redrawn.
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
        java.lang.String stringsTime = null;
        boolean ViewModelIsLive = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCompatResColorDrawableViewModelBookmarkedAndroidDrawableBookmarkedIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelBookmarkedAndroidDrawableBookmarkIcon = null;
        java.lang.String viewModelDataCategoryName = null;
        java.lang.String viewModelDataImageString = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataCommentsCountComments = null;
        int viewModelCommentsVisibility = 0;
        int viewModelSharesVisibility = 0;

        // Copies and clears the pending bits in one locked step. A change during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read view model
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel = mViewModel;
        // read view model data category
        rs.telvatix.io.data.model.NewsListItemModel.Category viewModelDataCategory = null;
        // read view model data image
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;
        // read view model is external news ? 8 : 0
        int ViewModelIsExternalNewsInt80 = 0;
        // read view model video news ? 0 : 8
        int ViewModelVideoNewsInt0Int8 = 0;
        // read view model bookmarked
        androidx.databinding.ObservableBoolean ViewModelBookmarked = null;
        // read view model bookmarked.get()
        boolean ViewModelBookmarkedBoolean = false;
        // read view model data getTimestamp()
        java.lang.String viewModelDataGetTimestamp = null;
        // read view model data shares
        java.lang.String viewModelDataShares = null;
        // read view model is external news
        boolean ViewModelIsExternalNews = false;
        // read view model data
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
        // read view model video news
        boolean ViewModelVideoNews = false;
        // read view model data comments
        rs.telvatix.io.data.model.NewsListItemModel.Comments viewModelDataComments = null;

        // The outer test accepts any bit. The inner 0x6 block rereads view-model data, while the
        // bookmarked read after it also runs for a bookmark-only change (0x1).
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the external and video flags stay false and data stays
                // null. The bookmark icon is then VISIBLE (0) and the video view GONE (8).
                if (ViewModel != null) {
                    // read view model is external news
                    ViewModelIsExternalNews = ViewModel.isExternalNews;
                    // read view model video news
                    ViewModelVideoNews = ViewModel.isVideoNews;
                    // read view model data
                    viewModelData = ViewModel.data;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewModelIsExternalNews) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewModelVideoNews) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read view model is external news ? 8 : 0
                ViewModelIsExternalNewsInt80 = ((ViewModelIsExternalNews) ? (8) : (0));
                // read view model video news ? 0 : 8
                ViewModelVideoNewsInt0Int8 = ((ViewModelVideoNews) ? (0) : (8));
                // Null data leaves these fields null or false, and the null checks below then hide
                // the comment and share icons and counts.
                if (viewModelData != null) {
                    viewModelDataComments = viewModelData.comments;
                    // read view model data is live
                    ViewModelIsLive = viewModelData.live;
                    // read view model data title
                    viewModelDataTitle = viewModelData.title;
                    // read view model data getTimestamp()
                    viewModelDataGetTimestamp = viewModelData.getTimestamp();
                    // read view model data category
                    viewModelDataCategory = viewModelData.category;
                    // read view model data shares
                    viewModelDataShares = viewModelData.shares;
                    viewModelDataImage = viewModelData.image;
                }
                // read view model data comments != null ? view model data comments count : null
                viewModelDataCommentsCountComments = (viewModelDataComments != null) ? viewModelDataComments.count : null;
                // read stringsTime
                stringsTime = textView4.getResources().getString(R.string.time, viewModelDataGetTimestamp);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataComments == null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataShares == null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read view model data category == null ? null : view model data category name
                viewModelDataCategoryName = (viewModelDataCategory == null) ? null : viewModelDataCategory.name;
                // read view model data image url
                viewModelDataImageString = (viewModelDataImage == null) ? null : viewModelDataImage.url;
                // read view model data shares == null ? 8 : 0
                viewModelSharesVisibility = ((viewModelDataShares == null) ? (8) : (0));
                // read view model data comments == null ? 8 : 0
                viewModelCommentsVisibility = ((viewModelDataComments == null) ? (8) : (0));
            }

                // Runs for 0x1, 0x2 and 0x4 alike, so the registration under local field 0 follows
                // the current view model's observable.
                if (ViewModel != null) {
                    // read view model bookmarked
                    ViewModelBookmarked = ViewModel.bookmarked;
                }
                // Registers under local field id 0, the id onFieldChange switches on. With no view
                // model it is called with null.
                updateRegistration(0, ViewModelBookmarked);


                // A missing view model or observable leaves the value false, which selects
                // bookmark_icon, resolved from imageView4's context.
                if (ViewModelBookmarked != null) {
                    // read view model bookmarked.get()
                    ViewModelBookmarkedBoolean = ViewModelBookmarked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelBookmarkedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read view model bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
                androidxDatabindingViewDataBindingSafeUnboxCompatResColorDrawableViewModelBookmarkedAndroidDrawableBookmarkedIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelBookmarkedAndroidDrawableBookmarkIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), ViewModelBookmarkedBoolean ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
        }
        // Example: data with shares null and a comment count of "5" gives imageView3 and textView5
        // GONE (8), while imageView5 and textView6 stay VISIBLE showing 5.
        if ((dirtyFlags & 0x6L) != 0) {

                // The full image url is used here, not a thumbnail.
                BindingAdapters.setImageUrl(this.imageView2, viewModelDataImageString);
                this.imageView3.setVisibility(viewModelSharesVisibility);
                // imageView4 is both the bookmark icon and the view hidden (8) for external news.
                this.imageView4.setVisibility(ViewModelIsExternalNewsInt80);
                this.imageView5.setVisibility(viewModelCommentsVisibility);
                this.mboundView2.setVisibility(ViewModelVideoNewsInt0Int8);
                // The category name may be null, and textView3 has no visibility rule of its own,
                // so it stays in place either way.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelDataCategoryName);
                // The time text is the R.string.time resource formatted with getTimestamp(), and
                // it is computed even when data is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringsTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDataShares);
                this.textView5.setVisibility(viewModelSharesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelDataCommentsCountComments);
                this.textView6.setVisibility(viewModelCommentsVisibility);
                // read view model data is live
                BindingAdapters.setTitleText(this.title, viewModelDataTitle, ViewModelIsLive);
        }
        // Listeners are attached only on a full invalidate (0x4); each reads mViewModel when the
        // click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView4.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback47);
        }
        // Kept apart from the 0x6 block so a bookmark toggle (0x1) changes only this image.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxCompatResColorDrawableViewModelBookmarkedAndroidDrawableBookmarkedIconAndroidxDatabindingViewDataBindingSafeUnboxViewModelBookmarkedAndroidDrawableBookmarkIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback47 on the root card and forwards to onNewsItemClick.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;



                // With no view model the click is dropped. The local copy keeps the check and the
                // call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewsItemClick();
                }
                break;
            }
            // Source id 2 is mCallback48 on imageView4 and forwards to onBookmarkClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;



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
        flag 3 (0x8L): viewModel.isExternalNews ? 8 : 0
        flag 4 (0x10L): viewModel.isExternalNews ? 8 : 0
        flag 5 (0x20L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 6 (0x40L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 7 (0x80L): viewModel.data.comments == null ? 8 : 0
        flag 8 (0x100L): viewModel.data.comments == null ? 8 : 0
        flag 9 (0x200L): viewModel.isVideoNews ? 0 : 8
        flag 10 (0x400L): viewModel.isVideoNews ? 0 : 8
        flag 11 (0x800L): viewModel.data.shares == null ? 8 : 0
        flag 12 (0x1000L): viewModel.data.shares == null ? 8 : 0
    flag mapping end*/
}
