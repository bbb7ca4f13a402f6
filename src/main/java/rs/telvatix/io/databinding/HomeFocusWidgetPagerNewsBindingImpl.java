/*
 * Binds one news pager page to a NewsItemViewModel: setViewModel stores the model and sets bit
 * 0x1, invalidateAll sets 0x2, and either one schedules executeBindings. That pass walks
 * viewModel.data down to the title, the live flag and the image URL and pushes them into the title
 * and image views. A root click goes through an OnClickListener back into
 * _internalCallbackOnClick, which forwards it to whatever model is stored at click time.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.generated.callback.OnClickListener;

/**
 * Default (phone) variant of home_focus_widget_pager_news, the same bindings as the sw600dp one:
 * image, title and a root click that opens the item.
 */
public class HomeFocusWidgetPagerNewsBindingImpl extends HomeFocusWidgetPagerNewsBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views only by the binding tags the layout
        // carries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFocusWidgetPagerNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFocusWidgetPagerNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes the binding tag once the view has been captured.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The click callback is created before invalidateAll, so the first pass, driven by bit
        // 0x2, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the viewModel id in BR; any other id stores nothing and returns false.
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
        // The field is written before the lock and the bit is set under it, so a pass that sees
        // the 0x1 bit also sees the new model.
        synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
        boolean viewModelDataLive = false;
        java.lang.String viewModelDataImageUrl = null;
        // The model is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
        rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;

        // 0x3 covers a new model (0x1) and a full invalidate (0x2); both require the text and
        // image to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }


                // Each level is null-checked on its own: for a model whose data.image is null, the
                // title and live flag are still read and only the URL stays null.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run even when every value is missing, for example after
            // setViewModel(null), which passes a null URL, a null title and live false.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.image, viewModelDataImageUrl);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTitleText(this.title, viewModelDataTitle, viewModelDataLive);
        }
        // The listener object never changes, so it is attached only on a full invalidate; a new
        // model needs no reattach because the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;

        // sourceId is not checked because this layout has one click expression; a click with no
        // model set does nothing.
        if (viewModel != null) {
            viewModel.onNewsItemClick();
        }
    }
}
