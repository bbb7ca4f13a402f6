/*
 * Renders one news card from a NewsItemViewModel and routes card and bookmark taps back to that
 * model. The card shows a thumbnail, category, time, comment and share counts, a title with a live
 * marker, a video badge, a content-type icon and a bookmark toggle. State is a long of dirty bits
 * guarded by synchronized(this): 0x1 means the observed bookmarked flag changed, 0x2 that
 * setViewModel replaced the model, and 0x4 a full invalidate. setViewModel, onFieldChange and
 * invalidateAll only set bits and ask for a rebind; executeBindings then takes and clears the bits
 * and recomputes and applies only the groups they select. The bookmarked ObservableBoolean is the
 * one observed field, registered as local field 0.
 */
package rs.telvatix.io.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.generated.callback.OnClickListener;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class OneOfTwoVerticalBindingImpl extends OneOfTwoVerticalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places every view by its binding tag and no view is
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The CardView root and this ImageView have no public field; mboundView2 is the badge shown
     * only for video news, and mboundView0 takes the whole-card click.
     */
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback98;
    /**
     * Both listeners funnel into _internalCallbackOnClick and are told apart by the id given at
     * construction.
     */
    private final View.OnClickListener mCallback97;

    public OneOfTwoVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the CardView root and 1 to 11 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OneOfTwoVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the bookmarked observable; the casts choose each view's
        // slot, e.g. slot 1 is imageView7, which receives the thumbnail, while slot 2 goes to
        // mboundView2 below.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing each view's tag leaves no binding marker behind on the children; setRootTag
        // then records this binding on the root.
        this.imageView10.setTag(null);
        this.imageView12.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        // Source id 1 opens the item and id 2 toggles the bookmark; these numbers must match the
        // cases in _internalCallbackOnClick.
        mCallback97 = new OnClickListener(this, 1);
        // Runs last, so the first pass sees every view and listener in place; it sets 0x4, which
        // every later mask covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are not needed, because 0x4
                // alone satisfies the 0x7 and 0x6 masks, and it is the only bit that attaches the
                // click listeners.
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
        // 16 is the variable id this binding treats as the view model, the same id setViewModel
        // announces through notifyPropertyChanged; any other id returns false so callers know
        // nothing was applied.
        if (16 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 selects the bookmark group (mask 0x7) and the
            // data group (mask 0x6) but not the listener setup (0x4).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 16 changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot used by updateRegistration(0, ...) in executeBindings; other
        // ids are not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(ObservableBoolean ViewModelBookmarked, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            // Only the bookmark bit is set, so the next pass redraws just the icon and skips the
            // data group; returning true makes the base class schedule that rebind.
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
        // Snapshot and clear under the lock; a change that arrives while the views are being
        // updated sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        NewsItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a nested object is null:
        // null texts, false flags, icon 0 and visibility 0, which is View.VISIBLE.
        ObservableBoolean viewModelBookmarked = null;
        boolean viewModelBookmarkedGet = false;
        Drawable viewModelBookmarkedIcon = null;
        NewsListItemModel viewModelData = null;
        boolean viewModelIsExternalNews = false;
        boolean viewModelIsVideoNews = false;
        NewsListItemModel.Comments viewModelDataComments = null;
        String viewModelDataShares = null;
        boolean viewModelDataLive = false;
        int viewModelDataFotoVideoIcon = 0;
        String viewModelDataTitle = null;
        String viewModelDataTimestamp = null;
        NewsListItemModel.Category viewModelDataCategory = null;
        NewsListItemModel.Image viewModelDataImage = null;
        NewsListItemModel.Date viewModelDataDate = null;
        String viewModelDataCommentsCount = null;
        String viewModelDataCategoryName = null;
        String viewModelDataImageThumb = null;
        String timeText = null;
        boolean viewModelDataCommentsNull = false;
        boolean viewModelDataSharesNull = false;
        boolean viewModelDataCategoryNull = false;
        boolean viewModelDataDateNull = false;
        int viewModelIsExternalNewsVisibility = 0;
        int viewModelIsVideoNewsVisibility = 0;
        int viewModelDataCommentsVisibility = 0;
        int viewModelDataSharesVisibility = 0;
        int viewModelDataCategoryVisibility = 0;
        int viewModelDataDateVisibility = 0;

        // Any of the three bits recomputes the bookmark icon.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarked
                    viewModelBookmarked = viewModel.bookmarked;
                }
                // Registration is redone on each pass, so a replaced model's observable stops
                // being watched and the new one is watched; with a null model the registration is
                // dropped.
                updateRegistration(0, viewModelBookmarked);
                if (viewModelBookmarked != null) {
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
                // Example: bookmarked.get() true gives bookmarked_icon, while false or a null
                // model gives bookmark_icon; the drawable is resolved against imageView9's
                // context.
                viewModelBookmarkedIcon = AppCompatResources.getDrawable(imageView9.getContext(),
                        viewModelBookmarkedGet ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);

            // This block sits inside the 0x7 block, so a change that carries only 0x1 skips every
            // read below and the texts and visibilities stay as last set.
            if ((dirtyFlags & 0x6L) != 0) {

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

                    // With null data everything below keeps its default; the comment, share,
                    // category and date checks then all see null, so those views end up hidden.
                    if (viewModelData != null) {
                        // read viewModel.data.comments
                        viewModelDataComments = viewModelData.comments;
                        // read viewModel.data.shares
                        viewModelDataShares = viewModelData.shares;
                        // read viewModel.data.live
                        viewModelDataLive = viewModelData.live;
                        // read viewModel.data.fotoVideoIcon()
                        viewModelDataFotoVideoIcon = viewModelData.fotoVideoIcon();
                        // read viewModel.data.title
                        viewModelDataTitle = viewModelData.title;
                        // read viewModel.data.getTimestamp()
                        viewModelDataTimestamp = viewModelData.getTimestamp();
                        // read viewModel.data.category
                        viewModelDataCategory = viewModelData.category;
                        // read viewModel.data.image
                        viewModelDataImage = viewModelData.image;
                        // read viewModel.data.date
                        viewModelDataDate = viewModelData.date;
                    }

                    // read viewModel.isExternalNews ? View.GONE : View.VISIBLE
                    viewModelIsExternalNewsVisibility = ((viewModelIsExternalNews) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isVideoNews ? View.VISIBLE : View.GONE
                    viewModelIsVideoNewsVisibility = ((viewModelIsVideoNews) ? (View.VISIBLE) : (View.GONE));
                    if (viewModelDataComments != null) {
                        // read viewModel.data.comments.count
                        viewModelDataCommentsCount = viewModelDataComments.count;
                    }

                    // read viewModel.data.comments == null
                    viewModelDataCommentsNull = viewModelDataComments == null;
                    // read viewModel.data.shares == null
                    viewModelDataSharesNull = viewModelDataShares == null;
                    // read view.textView8.getResources().getString(R.string.time, viewModel.data.getTimestamp())
                    timeText = textView8.getResources().getString(R.string.time, viewModelDataTimestamp);
                    // read viewModel.data.category == null
                    viewModelDataCategoryNull = viewModelDataCategory == null;
                    // read viewModel.data.date == null
                    viewModelDataDateNull = viewModelDataDate == null;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelDataCommentsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelDataSharesNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelDataCategoryNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelDataDateNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Category and date hide with INVISIBLE and keep their space, while comments
                    // and shares use GONE and collapse. Example: data with comments null and
                    // shares "12" hides imageView8 and textView10, and shows imageView10 and
                    // textView9 with "12".
                    if (viewModelDataCategory != null) {
                        // read viewModel.data.category.name
                        viewModelDataCategoryName = viewModelDataCategory.name;
                    }
                    if (viewModelDataImage != null) {
                        // read viewModel.data.image.thumb
                        viewModelDataImageThumb = viewModelDataImage.thumb;
                    }

                    // read viewModel.data.category == null ? View.INVISIBLE : View.VISIBLE
                    viewModelDataCategoryVisibility = ((viewModelDataCategoryNull) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.data.date == null ? View.INVISIBLE : View.VISIBLE
                    viewModelDataDateVisibility = ((viewModelDataDateNull) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.data.comments == null ? View.GONE : View.VISIBLE
                    viewModelDataCommentsVisibility = ((viewModelDataCommentsNull) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.data.shares == null ? View.GONE : View.VISIBLE
                    viewModelDataSharesVisibility = ((viewModelDataSharesNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Applied only when the model changed or on a full invalidate, using the values computed
        // above; imageView10 and textView9 share the share visibility, and imageView8 and
        // textView10 share the comment one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView10.setVisibility(viewModelDataSharesVisibility);
            BindingAdapters.setIcon(this.imageView12, viewModelDataFotoVideoIcon);
            BindingAdapters.setImageUrl(this.imageView7, viewModelDataImageThumb);
            this.imageView8.setVisibility(viewModelDataCommentsVisibility);
            // isExternalNews hides imageView9, the bookmark toggle, while its click listener stays
            // attached.
            this.imageView9.setVisibility(viewModelIsExternalNewsVisibility);
            this.mboundView2.setVisibility(viewModelIsVideoNewsVisibility);
            TextViewBindingAdapter.setText(this.textView10, viewModelDataCommentsCount);
            this.textView10.setVisibility(viewModelDataCommentsVisibility);
            // The title and the live flag go together to BindingAdapters.setTitleText, which
            // decides how they are rendered.
            BindingAdapters.setTitleText(this.textView11, viewModelDataTitle, viewModelDataLive);
            TextViewBindingAdapter.setText(this.textView7, viewModelDataCategoryName);
            this.textView7.setVisibility(viewModelDataCategoryVisibility);
            // Text and visibility come from different fields: the text formats getTimestamp()
            // through R.string.time, while visibility tests data.date for null.
            TextViewBindingAdapter.setText(this.textView8, timeText);
            this.textView8.setVisibility(viewModelDataDateVisibility);
            TextViewBindingAdapter.setText(this.textView9, viewModelDataShares);
            this.textView9.setVisibility(viewModelDataSharesVisibility);
        }
        // The listeners never change, so they are attached only when 0x4 is set, which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView9.setOnClickListener(mCallback98);
            this.mboundView0.setOnClickListener(mCallback97);
        }
        // Runs after the 0x6 block, so imageView9 gets its icon even when only bookmarked changed.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView9, viewModelBookmarkedIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel to a local, so a concurrent setViewModel(null) cannot slip
        // between the null check and the call; taps with no model do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                NewsItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBookmarkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NewsItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNewsItemClick();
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
        flag 3 (0x8L): viewModel.bookmarked.get() ? bookmarked_icon : bookmark_icon
        flag 4 (0x10L): viewModel.bookmarked.get() ? bookmarked_icon : bookmark_icon
        flag 5 (0x20L): viewModel.data.date == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.data.date == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.data.comments == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.data.comments == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isVideoNews ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isVideoNews ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.data.shares == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.data.shares == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isExternalNews ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isExternalNews ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.data.category == null ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): viewModel.data.category == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
