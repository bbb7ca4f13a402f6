/*
 * Binds a NewsItemViewModel to the top-news frame. The item's image url goes to
 * BindingAdapters.setImageUrl, its title and live flag go to setTitleText, and a tap on the frame
 * calls onNewsItemClick. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind;
 * executeBindings consumes the bits and picks which views to touch. imageView6 is mapped by id so
 * the base class can expose it, but no binding writes to it.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;

public class HomeFocusWidgetTopNewsBindingImpl extends HomeFocusWidgetTopNewsBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView6 carries no binding tag, so it is found by its id and placed at bindings index
        // 3. That is why mapBindings is sized 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFocusWidgetTopNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 is the root frame, 1 the image, 2 the title and 3 imageView6, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFocusWidgetTopNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; imageView6 was found by id and is
        // left as it is.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 means rebind everything, including the
                // click listener.
                mDirtyFlags = 0x2L;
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
        // The id 16 matches the one setViewModel notifies. Any other id is rejected with false,
        // and a value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 flags a new view model without asking to reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps bits that a setter sets during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
        boolean viewModelDataLive = false;
        java.lang.String viewModelDataImageUrl = null;
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;

        // The chain viewModel.data.image.url is read one null-checked step at a time, so any null
        // link yields a null url and title and a false live flag rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                if (viewModelData != null) {
                    // read viewModel.data.live
                    viewModelDataLive = viewModelData.live;
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.title;
                    // read viewModel.data.image
                    viewModelDataImage = viewModelData.image;
                }


                if (viewModelDataImage != null) {
                    // read viewModel.data.image.url
                    viewModelDataImageUrl = viewModelDataImage.url;
                }
        }
        // Runs for bit 0x1 or 0x2. For example, flags of 0x1 from setViewModel give 0x1 & 0x3 =
        // 0x1, so image and title are rebound even when the new view model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.image, viewModelDataImageUrl);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTitleText(this.title, viewModelDataTitle, viewModelDataLive);
        }
        // Only a full invalidation reattaches the listener. mCallback28 is the same object
        // throughout, so swapping view models does not need it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback28;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;

        // The view model is read at tap time, and a tap while it is null does nothing.
        if (viewModel != null) {
            viewModel.onNewsItemClick();
        }
    }
}
