/*
 * Binds one news card to a NewsItemViewModel. It fills the ten views handed to the base
 * constructor, plus the root CardView and one extra ImageView, from viewModel.data, and it picks
 * each view's visibility from null checks and the external and video flags. It also swaps the
 * bookmark drawable whenever the observable bookmarked value changes. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the view groups whose bits are set. Clicks on
 * the card and on the bookmark image reach the view model through two numbered callbacks.
 */
package rs.telvatix.io.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class OneOfTwoVerticalBindingSw600dpImpl extends OneOfTwoVerticalBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback14;

    public OneOfTwoVerticalBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 12 slots, one per bound view,
        // indexed as the private constructor reads them; no included layouts or id-only views are
        // mapped because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OneOfTwoVerticalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, viewModel.bookmarked, which is
        // registered as local field 0 in executeBindings and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The views are now held in fields, so the tags used to locate them during mapping are
        // cleared.
        this.imageView10.setTag(null);
        this.imageView12.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback14 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass runs every block, including listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so one bit is enough to recompute and
                // reapply everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; only that method clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type throws
        // on the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new model rebinds the data and
            // bookmark icon without reattaching click listeners, which read mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 16; requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports the change as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        // Only fieldId 0 marks the bookmark dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: toggling bookmarked sets 0x1, which passes 0x7 so the icon is
                    // recomputed and reapplied, but fails 0x6 so the text, image and visibility of
                    // the other views stay as they are.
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        NewsItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelBookmarked = null;
        boolean viewModelBookmarkedGet = false;
        Drawable viewModelBookmarkedIcon = null;
        NewsListItemModel viewModelData = null;
        boolean viewModelIsExternalNews = false;
        boolean viewModelIsVideoNews = false;
        NewsListItemModel.Comments viewModelDataComments = null;
        NewsListItemModel.Category viewModelDataCategory = null;
        NewsListItemModel.Image viewModelDataImage = null;
        NewsListItemModel.Date viewModelDataDate = null;
        String viewModelDataShares = null;
        String viewModelDataTitle = null;
        String viewModelDataTimestamp = null;
        String viewModelDataCommentsCount = null;
        String viewModelDataCategoryName = null;
        String viewModelDataImageThumb = null;
        String timeText = null;
        boolean viewModelDataLive = false;
        int viewModelDataFotoVideoIcon = 0;
        int externalNewsVisibility = 0;
        int videoNewsVisibility = 0;
        int commentsVisibility = 0;
        int sharesVisibility = 0;
        int categoryVisibility = 0;
        int dateVisibility = 0;

        // Reached by any of the three bits, so a bookmark change, a new model or a full invalidate
        // all recompute the icon.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarked
                    viewModelBookmarked = viewModel.bookmarked;
                }
                // Ties local field 0 to the current bookmarked observable so that its changes
                // arrive in onFieldChange; with a null model, null is passed and no observable
                // stays registered.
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

                // read viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
                viewModelBookmarkedIcon = AppCompatResources.getDrawable(imageView9.getContext(), viewModelBookmarkedGet ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
            // Nested inside the 0x7 block, this needs 0x2 or 0x4, so a bookmark-only change skips
            // all data reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, data stays null and both flags stay false, so the item
                    // shows as non-external and non-video.
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.isExternalNews
                        viewModelIsExternalNews = viewModel.isExternalNews;
                        // read viewModel.isVideoNews
                        viewModelIsVideoNews = viewModel.isVideoNews;
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsExternalNews) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsVideoNews) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // With null data, every string stays null, live is false and the icon id is 0,
                    // and the null checks below then hide the category, date, comments and shares
                    // views.
                    if (viewModelData != null) {
                        viewModelDataComments = viewModelData.comments;
                        viewModelDataShares = viewModelData.shares;
                        viewModelDataLive = viewModelData.live;
                        viewModelDataFotoVideoIcon = viewModelData.fotoVideoIcon();
                        viewModelDataTitle = viewModelData.title;
                        viewModelDataTimestamp = viewModelData.getTimestamp();
                        viewModelDataCategory = viewModelData.category;
                        viewModelDataImage = viewModelData.image;
                        viewModelDataDate = viewModelData.date;
                    }

                    // read viewModel.isExternalNews ? View.GONE : View.VISIBLE
                    externalNewsVisibility = viewModelIsExternalNews ? View.GONE : View.VISIBLE;
                    // read viewModel.isVideoNews ? View.VISIBLE : View.GONE
                    videoNewsVisibility = viewModelIsVideoNews ? View.VISIBLE : View.GONE;
                    if (viewModelDataComments != null) {
                        // read viewModel.data.comments.count
                        viewModelDataCommentsCount = viewModelDataComments.count;
                    }
                    // read @string/time with viewModel.data.getTimestamp()
                    timeText = textView8.getResources().getString(R.string.time, viewModelDataTimestamp);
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
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDataCategory == null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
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

                    if (viewModelDataCategory != null) {
                        // read viewModel.data.category.name
                        viewModelDataCategoryName = viewModelDataCategory.name;
                    }
                    if (viewModelDataImage != null) {
                        // read viewModel.data.image.thumb
                        viewModelDataImageThumb = viewModelDataImage.thumb;
                    }
                    // Category and date use INVISIBLE, so their views keep their space; comments
                    // and shares use GONE, so theirs collapse. Example: an item with no shares has
                    // imageView10 and textView9 removed from layout, while a missing category
                    // leaves a blank gap where textView7 sits.
                    categoryVisibility = (viewModelDataCategory == null) ? View.INVISIBLE : View.VISIBLE;
                    commentsVisibility = (viewModelDataComments == null) ? View.GONE : View.VISIBLE;
                    dateVisibility = (viewModelDataDate == null) ? View.INVISIBLE : View.VISIBLE;
                    sharesVisibility = (viewModelDataShares == null) ? View.GONE : View.VISIBLE;
            }
        }
        // Each visibility value drives an icon and a text together: commentsVisibility drives
        // imageView8 and textView10, and sharesVisibility drives imageView10 and textView9.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView10.setVisibility(sharesVisibility);
            BindingAdapters.setIcon(this.imageView12, viewModelDataFotoVideoIcon);
            BindingAdapters.setImageUrl(this.imageView7, viewModelDataImageThumb);
            this.imageView8.setVisibility(commentsVisibility);
            this.imageView9.setVisibility(externalNewsVisibility);
            this.mboundView2.setVisibility(videoNewsVisibility);
            TextViewBindingAdapter.setText(this.textView10, viewModelDataCommentsCount);
            this.textView10.setVisibility(commentsVisibility);
            // The title adapter receives the live flag along with the text.
            BindingAdapters.setTitleText(this.textView11, viewModelDataTitle, viewModelDataLive);
            TextViewBindingAdapter.setText(this.textView7, viewModelDataCategoryName);
            this.textView7.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.textView8, timeText);
            this.textView8.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.textView9, viewModelDataShares);
            this.textView9.setVisibility(sharesVisibility);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // they are set once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView9.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on any of the three bits, which matches the block where the drawable was
            // computed.
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, viewModelBookmarkedIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the card, 2 for the
        // bookmark image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
                // A click that arrives while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onNewsItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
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
        flag 3 (0x8L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 4 (0x10L): viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
        flag 5 (0x20L): viewModel.data.date == null
        flag 6 (0x40L): viewModel.data.date == null
        flag 7 (0x80L): viewModel.data.comments == null
        flag 8 (0x100L): viewModel.data.comments == null
        flag 9 (0x200L): viewModel.isVideoNews
        flag 10 (0x400L): viewModel.isVideoNews
        flag 11 (0x800L): viewModel.data.shares == null
        flag 12 (0x1000L): viewModel.data.shares == null
        flag 13 (0x2000L): viewModel.isExternalNews
        flag 14 (0x4000L): viewModel.isExternalNews
        flag 15 (0x8000L): viewModel.data.category == null
        flag 16 (0x10000L): viewModel.data.category == null
    flag mapping end*/
}
