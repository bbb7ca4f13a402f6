/*
 * Keeps the news-details bottom bar in step with a NewsDetailsActivityViewModel. It shows the
 * shares text, the comment count and the bookmark icon, and a tap on the bookmark area calls the
 * view model's onBookmarkClick. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. It watches three observables through registration slots 0
 * (data.sharesObs), 1 (bookmarked) and 2 (data), so replacing the data item also moves the
 * sharesObs watch to the new item.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import rs.telvatix.io.R;

public class NewsDetailsBottomNavigationBindingImpl extends NewsDetailsBottomNavigationBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5–8 of the bindings array; slots 0–4 are the tagged views
        // this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fontSize, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.comments, 7);
        sViewsWithIds.put(R.id.systemNavBg, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * One listener object is reused across rebinds and attached to the bookmarked view only when
     * the 0x10 bit is set, which here happens only through invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public NewsDetailsBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a nine-slot array (0–8) that the private
        // constructor spreads into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsDetailsBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration below;
        // the array slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.bookmarked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Passes this binding as the click listener with source id 1; _internalCallbackOnClick
        // does not check the id because there is only one.
        mCallback69 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the click listener and initial texts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings (0x1a,
                // 0x1c, 0x1d, 0x10) includes it, so a full invalidation refreshes every view.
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
        // Variable id 16 is the only one this layout accepts; any other id returns false and
        // leaves state untouched.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model and is in every data mask, so the next pass re-reads
            // bookmarked and data from the new object and moves the watches onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for sharesObs, 1 for bookmarked,
        // 2 for data; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSharesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSharesObs(androidx.databinding.ObservableField<java.lang.String> ViewModelDataSharesObs, int fieldId) {
        // Only field id 0, the whole-value change, dirties bit 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1a, so only the bookmark icon is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds masks 0x1d and 0x1c, so both the share text and the comment
                    // count are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringCommentsViewDataCommentsCountCountInt0 = null;
        java.lang.String commentsCountText = null;
        boolean viewModelDataGetIsNull = false;
        rs.telvatix.io.data.model.NewsDetailsItemModel.Comments viewDataComments = null;
        android.graphics.drawable.Drawable viewModelBookmarkedDrawable = null;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataSharesObs = null;
        java.lang.String viewModelDataSharesObsGet = null;
        int viewModelDataCommentsCount = 0;
        androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel> viewModelData = null;
        boolean bookmarked = false;
        rs.telvatix.io.data.model.NewsDetailsItemModel viewModelDataGet = null;

        // Bits: 0x1 sharesObs, 0x2 bookmarked, 0x4 data, 0x8 viewModel, 0x10 invalidate-all. For
        // example, a sharesObs change alone gives 0x1: the 0x1d block re-reads data and the share
        // text, while 0x1a and 0x1c fail, so the icon and the count stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.bookmarked : null
                    viewModelBookmarked = ((viewModel != null) ? viewModel.bookmarked : null);

                    // Moves slot 1's watch to the current bookmarked observable; with no view
                    // model the slot is given null.
                    updateRegistration(1, viewModelBookmarked);

                    if (viewModelBookmarked != null) {
                        // read viewModel.bookmarked.get()
                        bookmarked = viewModelBookmarked.get();
                    }
                // Marks 0x100 when bookmarked and 0x80 otherwise, in the local copy only.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(bookmarked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read bookmarked ? R.drawable.navigation_bookmarked_icon : R.drawable.navigation_bookmark_icon
                    viewModelBookmarkedDrawable = bookmarked ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.navigation_bookmarked_icon) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.navigation_bookmark_icon);
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                    // read viewModel != null ? viewModel.data : null
                    viewModelData = ((viewModel != null) ? viewModel.data : null);

                    // Slot 2 follows the data observable, so a replaced news item reaches
                    // onChangeViewModelData.
                    updateRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // read viewModel.data.get().sharesObs
                    viewModelDataSharesObs = ((viewModelDataGet != null) ? viewModelDataGet.sharesObs : null);

                    // Slot 0 is re-pointed at the current item's sharesObs each time data is
                    // re-read; with no item the slot gets null and the share text becomes null.
                    updateRegistration(0, viewModelDataSharesObs);


                    if (viewModelDataSharesObs != null) {
                        // read viewModel.data.get().sharesObs.get()
                        viewModelDataSharesObsGet = viewModelDataSharesObs.get();
                    }
                // The count depends only on data (0x4), the view model (0x8) or invalidation
                // (0x10), not on sharesObs.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.data.get() == null
                    viewModelDataGetIsNull = (viewModelDataGet) == (null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        // 0x40 means there is no item; 0x20 means there is an item and its comment
                        // count is read below.
                        if(viewModelDataGetIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            }
        }

        // Runs only when an item is present; a null comments object yields count 0, so such an
        // item shows "0", and count 12 shows "12".
        if ((dirtyFlags & 0x20L) != 0) {


                // read viewModel.data.get().comments
                viewDataComments = ((viewModelDataGet != null) ? viewModelDataGet.comments : null);


                // read viewModel.data.get().comments.count
                viewModelDataCommentsCount = ((viewDataComments != null) ? viewDataComments.count : 0);


                // read String.valueOf(viewModel.data.get().comments.count)
                textViewAndroidStringCommentsViewDataCommentsCountCountInt0 = java.lang.String.valueOf(viewModelDataCommentsCount);
        }
        // With no item the text is "", not "0".
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.data.get() == null ? "" : String.valueOf(viewModel.data.get().comments.count)
                commentsCountText = viewModelDataGetIsNull ? "" : textViewAndroidStringCommentsViewDataCommentsCountCountInt0;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full invalidation; a new view model needs no
            // re-attach because the click handler reads mViewModel at tap time.
            this.bookmarked.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataSharesObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon is chosen by bookmarked; with no view model bookmarked stays false, so the
            // not-bookmarked icon is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelBookmarkedDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the view model at tap time; with none set, the tap does nothing.
        rs.telvatix.io.ui.news_details_screen.NewsDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {



            viewModel.onBookmarkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
