/*
 * Binds a NewsItemViewModel to the breaking-news card layout. The constructor pulls the views from
 * the mapped array, clears their binding tags and starts a full bind. setViewModel and changes to
 * the model's bookmarked ObservableBoolean set bits in mDirtyFlags and request a rebind, and
 * executeBindings uses a snapshot of those bits to choose which views to refresh. The card and the
 * bookmark icon send clicks through two numbered listeners into _internalCallbackOnClick, which
 * calls the matching model method. Shares and comment counts are set only as text; only imageView4
 * and mboundView2 have their visibility bound.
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

public class RvFocusFirstNewsBreakingBindingImpl extends RvFocusFirstNewsBreakingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView6, imageView3 and imageView5 are found by id into slots 9 to 11 and have no
        // binding tag, so their tags are never cleared and executeBindings never touches them.
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;

    public RvFocusFirstNewsBreakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots: the tagged views in 0 to 8 and the id-only views in 9 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvFocusFirstNewsBreakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the base class's optional image FrameLayout, which this layout does not
        // supply; the 1 is the count of observable local fields, used by the bookmarked
        // registration in slot 0.
        super(bindingComponent, root, 1
            , null
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Tags are cleared only on the views that mapBindings found by tag.
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Source id 1 belongs to the card and 2 to the bookmark icon; both listeners are attached
        // only on a full bind.
        mCallback38 = new OnClickListener(this, 2);
        // The full bind attaches the listeners and fills every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every check in executeBindings, so assigning it covers the
                // other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute all model-derived values and re-register the
            // bookmarked observable.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of the viewModel property before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bookmarked observable; true makes the base class request a
                // rebind.
                return onChangeViewModelBookmarked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(ObservableBoolean ViewModelBookmarked, int fieldId) {
        // Only field id 0 sets bit 0x1, which leads to a pass that rebuilds only the bookmark
        // drawable.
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
            // Taking and resetting the flags under the lock lets a change that arrives during
            // binding set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 bookmarked changed, 0x2 view model changed, 0x4 initial binding
        NewsItemViewModel viewModel = mViewModel;
        int externalNewsVisibility = 0;
        int videoNewsVisibility = 0;
        ObservableBoolean viewModelBookmarked = null;
        boolean viewModelBookmarked1 = false;
        String viewModelDataShares = null;
        String viewModelDataCategoryName = null;
        String commentsCount = null;
        String timeText = null;
        Drawable bookmarkDrawable = null;
        String dataImageUrl = null;
        boolean dataLive = false;
        String dataTitle = null;

        // Example: flags 0x1 from a bookmark toggle enter here but skip the 0x6 block, while 0x2
        // or 0x4 recompute everything.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelIsExternalNews = false;
                boolean viewModelIsVideoNews = false;
                NewsListItemModel viewModelData = null;
                // With a null model, both flags stay false and data stays null, so imageView4 is
                // visible, mboundView2 is hidden and all texts are null.
                if (viewModel != null) {
                    viewModelIsExternalNews = viewModel.isExternalNews;
                    viewModelIsVideoNews = viewModel.isVideoNews;
                    viewModelData = viewModel.data;
                }
                dirtyFlags |= viewModelIsExternalNews ? 0x10L : 0x8L;
                dirtyFlags |= viewModelIsVideoNews ? 0x100L : 0x80L;
                // External news hides imageView4, which also carries the bookmark listener; video
                // news shows mboundView2.
                externalNewsVisibility = viewModelIsExternalNews ? View.GONE : View.VISIBLE;
                videoNewsVisibility = viewModelIsVideoNews ? View.VISIBLE : View.GONE;

                NewsListItemModel.Comments dataComments = null;
                String viewModelDataTimestamp = null;
                NewsListItemModel.Category dataCategory = null;
                NewsListItemModel.Image dataImage = null;
                if (viewModelData != null) {
                    dataComments = viewModelData.comments;
                    dataLive = viewModelData.live;
                    dataTitle = viewModelData.title;
                    viewModelDataTimestamp = viewModelData.getTimestamp();
                    dataCategory = viewModelData.category;
                    viewModelDataShares = viewModelData.shares;
                    dataImage = viewModelData.image;
                }

                // Null comments, category or image leave the matching text or URL null, and null
                // shares pass through as is, so those TextViews show no text instead of being
                // hidden.
                if (dataComments != null) {
                    commentsCount = dataComments.count;
                }
                // The timestamp is the format argument of R.string.time and is null when the item
                // has no data.
                timeText = textView4.getResources().getString(R.string.time, viewModelDataTimestamp);
                if (dataCategory != null) {
                    viewModelDataCategoryName = dataCategory.name;
                }
                if (dataImage != null) {
                    dataImageUrl = dataImage.url;
                }
            }

            if (viewModel != null) {
                viewModelBookmarked = viewModel.bookmarked;
            }
            // Registering on every pass follows the current model's observable, or unregisters
            // when there is none, so a previous model's toggles stop rebinding this view.
            updateRegistration(0, viewModelBookmarked);
            if (viewModelBookmarked != null) {
                viewModelBookmarked1 = viewModelBookmarked.get();
            }
            // An absent observable counts as not bookmarked and picks bookmark_icon.
            dirtyFlags |= viewModelBookmarked1 ? 0x40L : 0x20L;
            bookmarkDrawable = AppCompatResources.getDrawable(imageView4.getContext(),
                    viewModelBookmarked1 ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
        }
        // This is skipped on a bookmark-only pass, where the locals above are still null and would
        // blank the views.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageUrl(imageView2, dataImageUrl);
            imageView4.setVisibility(externalNewsVisibility);
            mboundView2.setVisibility(videoNewsVisibility);
            BindingAdapters.setTitleText(textView2, dataTitle, dataLive);
            TextViewBindingAdapter.setText(textView3, viewModelDataCategoryName);
            TextViewBindingAdapter.setText(textView4, timeText);
            TextViewBindingAdapter.setText(textView5, viewModelDataShares);
            TextViewBindingAdapter.setText(textView6, commentsCount);
        }
        // The listeners never change, so they are set only on the full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView4.setOnClickListener(mCallback38);
            this.mboundView0.setOnClickListener(mCallback37);
        }
        // Every pass that entered the first block built bookmarkDrawable, so it is applied under
        // the same condition.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, bookmarkDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        NewsItemViewModel viewModel = mViewModel;

        // The model read into a local above cannot be nulled between the check and the call;
        // source 1 is the card, source 2 the bookmark icon, and a null model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewsItemClick();
                }
            }
            break;
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBookmarkClick();
                }
            }
        }
    }
}
