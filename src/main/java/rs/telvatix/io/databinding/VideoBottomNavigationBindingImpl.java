/*
 * Binds a video screen's bottom bar to a VideoActivityViewModel with AndroidX data binding: the
 * share count fills a text view, the bookmarked state picks an icon, and a click on the bookmark
 * container calls the view model. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs are marked, re-registering data in slot 0 and bookmarked in slot 1.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import rs.telvatix.io.R;

public class VideoBottomNavigationBindingImpl extends VideoBottomNavigationBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the six-slot bindings
        // array: fontSize at 4 and share at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fontSize, 4);
        sViewsWithIds.put(R.id.share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public VideoBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches (data and bookmarked); the views
        // at indices 2, 4 and 5 go to the base class as its view fields.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.bookmarked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; until then mDirtyFlags holds all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet every mask below includes 0x8: 0x8 & 0xd, 0x8 & 0xe and
                // 0x8 are all nonzero, so text, icon and listener are all bound.
                mDirtyFlags = 0x8L;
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
        // 16 is the variable id for viewModel; any other id returns false, meaning the variable is
        // not part of this layout.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.video_screen.VideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.video_screen.VideoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both the 0xd and 0xe masks, so a new view model re-reads data and
            // bookmarked and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewModel.data, 1 for
        // viewModel.bookmarked. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<rs.telvatix.io.data.model.VideoItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<rs.telvatix.io.data.model.VideoItemModel> ViewModelData, int fieldId) {
        // Only field id 0, a change to the whole observable, marks the text dirty; any other id
        // returns false and triggers nothing.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataShares = null;
        rs.telvatix.io.data.model.VideoItemModel viewModelDataGetValue = null;
        androidx.databinding.ObservableField<rs.telvatix.io.data.model.VideoItemModel> viewModelData = null;
        android.graphics.drawable.Drawable viewModelBookmarkedGetValueBindingImageViewAndroidDrawable = null;
        rs.telvatix.io.ui.video_screen.VideoActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBookmarked = null;
        boolean viewModelBookmarkedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers data, viewModel and the first-bind flag. Example: a data change alone
            // sets 0x1; 0x1 & 0xd is 1, so the text refreshes, but 0x1 & 0xe is 0, so the icon is
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.data
                    viewModelData = (viewModel != null) ? viewModel.data : null;
                    // Registering moves the observer to the current observable, so after the view
                    // model or its data field is swapped, the old one no longer triggers updates.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGetValue = viewModelData.get();
                    }


                    // If the view model, its data field or its value is null, shares stays null
                    // and the text view is set to null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.get().shares
                        viewModelDataShares = viewModelDataGetValue.shares;
                    }
            }
            // 0xe covers bookmarked, viewModel and the first-bind flag; a bookmark toggle sets
            // 0x2, which passes this mask but not 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.bookmarked
                    viewModelBookmarked = (viewModel != null) ? viewModel.bookmarked : null;
                    updateRegistration(1, viewModelBookmarked);


                    if (viewModelBookmarked != null) {
                        // read viewModel.bookmarked.get()
                        viewModelBookmarkedGetValue = viewModelBookmarked.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBookmarkedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null view model or bookmarked field leaves the value false, so the plain
                // bookmark icon is shown.
                viewModelBookmarkedGetValueBindingImageViewAndroidDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        (viewModelBookmarkedGetValue) ? (R.drawable.navigation_bookmarked_icon) : (R.drawable.navigation_bookmark_icon));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelBookmarkedGetValueBindingImageViewAndroidDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the first bind (flag 3), because mCallback79 never
            // changes.
            this.bookmarked.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataShares);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        rs.telvatix.io.ui.video_screen.VideoActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBookmarkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.bookmarked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bookmarked ? @drawable/navigation_bookmarked_icon : @drawable/navigation_bookmark_icon
        flag 5 (0x20L): viewModel.bookmarked ? @drawable/navigation_bookmarked_icon : @drawable/navigation_bookmark_icon
    flag mapping end*/
}
