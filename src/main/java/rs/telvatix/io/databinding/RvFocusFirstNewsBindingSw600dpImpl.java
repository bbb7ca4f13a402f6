/*
 * Binds one NewsItemViewModel to a card layout through data binding. The constructor collects the
 * views, clears their binding tags and schedules a first full bind. Setting the view model, or a
 * change in its bookmarked ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views the set bits cover.
 * Clicks on the card and on the bookmark icon go through two numbered OnClickListener callbacks to
 * _internalCallbackOnClick, which forwards them to the current view model.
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

public class RvFocusFirstNewsBindingSw600dpImpl extends RvFocusFirstNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are listed here with the slot mapBindings
        // should put them in; imageView6 goes into slot 11, so the constructor never clears its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public RvFocusFirstNewsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 12-slot array; the private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvFocusFirstNewsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; slot 0, the view
        // model's bookmarked flag, is the only one registered in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // The binding tags were only needed so mapBindings could find these views; they are reset
        // to null once the views are held in fields.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Each listener carries a source id, 1 for the card and 2 for the bookmark icon, which
        // _internalCallbackOnClick switches on; they are created once and attached only on a full
        // bind.
        mCallback26 = new OnClickListener(this, 2);
        // Starts from a full bind, so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 passes the 0x7, 0x6 and 0x4
                // checks in executeBindings alike, so it implies the other two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1 before invalidateAll runs, means
            // executeBindings still has work to do.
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
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute every model-derived value and re-register the
            // bookmarked observable.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of this binding's viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bookmarked ObservableBoolean registered in executeBindings;
        // returning true makes the base class request a rebind, and false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(ObservableBoolean ViewModelBookmarked, int fieldId) {
        // Only field id 0 sets the bookmark bit; 0x1 passes the 0x7 check but not the 0x6 check,
        // so the resulting pass rebuilds just the drawable.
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
            // Reading and resetting under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 bookmarked changed, 0x2 view model changed, 0x4 initial binding
        NewsItemViewModel viewModel = mViewModel;
        boolean viewModelBookmarked = false;
        ObservableBoolean viewModelBookmarked1 = null;
        String stringValueOfCommentsCount = null;
        String viewModelDataShares = null;
        String viewModelDataCategoryName = null;
        String dataTitle = null;
        boolean dataLive = false;
        String timeText = null;
        String dataImageUrl = null;
        Drawable bookmarkDrawable = null;
        int externalNewsVisibility = 0;
        int videoNewsVisibility = 0;
        int commentsVisibility = 0;
        int sharesVisibility = 0;

        // Example: a bookmark toggle gives flags 0x1, which enters this block but skips the inner
        // 0x6 block; a new view model gives 0x2 and recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelIsExternalNews = false;
                boolean viewModelIsVideoNews = false;
                NewsListItemModel viewModelData = null;
                // A null view model leaves the defaults: both flags false and data null, so texts
                // are null, shares and comments are hidden, mboundView2 is hidden and imageView4
                // stays visible.
                if (viewModel != null) {
                    viewModelIsExternalNews = viewModel.isExternalNews;
                    viewModelIsVideoNews = viewModel.isVideoNews;
                    viewModelData = viewModel.data;
                }
                dirtyFlags |= viewModelIsExternalNews ? 0x10L : 0x8L;
                dirtyFlags |= viewModelIsVideoNews ? 0x400L : 0x200L;
                // External news hides imageView4, which holds both the bookmark drawable and the
                // bookmark click listener; video news shows mboundView2.
                externalNewsVisibility = viewModelIsExternalNews ? View.GONE : View.VISIBLE;
                videoNewsVisibility = viewModelIsVideoNews ? View.VISIBLE : View.GONE;

                NewsListItemModel.Comments dataComments = null;
                String dataTimestamp = null;
                NewsListItemModel.Category dataCategory = null;
                NewsListItemModel.Image dataImage = null;
                if (viewModelData != null) {
                    dataComments = viewModelData.comments;
                    dataLive = viewModelData.live;
                    dataTitle = viewModelData.title;
                    dataTimestamp = viewModelData.getTimestamp();
                    dataCategory = viewModelData.category;
                    viewModelDataShares = viewModelData.shares;
                    dataImage = viewModelData.image;
                }
                stringValueOfCommentsCount = dataComments != null ? dataComments.count : null;
                // The timestamp is the format argument of R.string.time; it is null when the item
                // has no data.
                timeText = textView4.getResources().getString(R.string.time, dataTimestamp);
                dirtyFlags |= dataComments == null ? 0x100L : 0x80L;
                dirtyFlags |= viewModelDataShares == null ? 0x1000L : 0x800L;
                viewModelDataCategoryName = dataCategory != null ? dataCategory.name : null;
                dataImageUrl = dataImage != null ? dataImage.url : null;
                // A null shares string hides imageView3 and textView5, and null comments hide
                // imageView5 and textView6; for example, shares "12" with null comments shows the
                // first pair and hides the second.
                sharesVisibility = viewModelDataShares == null ? View.GONE : View.VISIBLE;
                commentsVisibility = dataComments == null ? View.GONE : View.VISIBLE;
            }

            if (viewModel != null) {
                viewModelBookmarked1 = viewModel.bookmarked;
            }
            // Registering on every pass moves the listener to the current model's observable, or
            // drops it when there is none, so toggles on a previous model no longer rebind this
            // view.
            updateRegistration(0, viewModelBookmarked1);
            if (viewModelBookmarked1 != null) {
                viewModelBookmarked = viewModelBookmarked1.get();
            }
            // A null view model or a null observable counts as not bookmarked and gets
            // bookmark_icon.
            dirtyFlags |= viewModelBookmarked ? 0x40L : 0x20L;
            bookmarkDrawable = AppCompatResources.getDrawable(imageView4.getContext(),
                    viewModelBookmarked ? R.drawable.bookmarked_icon : R.drawable.bookmark_icon);
        }
        // This runs only when the model changed or on a full bind; on a bookmark-only pass the
        // locals above are still null and must not overwrite the views.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageUrl(this.imageView2, dataImageUrl);
            this.imageView3.setVisibility(sharesVisibility);
            this.imageView4.setVisibility(externalNewsVisibility);
            this.imageView5.setVisibility(commentsVisibility);
            this.mboundView2.setVisibility(videoNewsVisibility);
            TextViewBindingAdapter.setText(this.textView3, viewModelDataCategoryName);
            TextViewBindingAdapter.setText(this.textView4, timeText);
            TextViewBindingAdapter.setText(this.textView5, viewModelDataShares);
            this.textView5.setVisibility(sharesVisibility);
            TextViewBindingAdapter.setText(this.textView6, stringValueOfCommentsCount);
            this.textView6.setVisibility(commentsVisibility);
            BindingAdapters.setTitleText(this.title, dataTitle, dataLive);
        }
        // The listeners never change, so they are attached on the full bind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView4.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        // Every pass that entered the first block computed bookmarkDrawable, so it is applied
        // under the same 0x7 condition.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, bookmarkDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewsItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Because viewModel was read into a local, a setViewModel running elsewhere cannot null it
        // between the check and the call; source 1 is the card, source 2 the bookmark icon, and a
        // null model makes either click do nothing.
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
