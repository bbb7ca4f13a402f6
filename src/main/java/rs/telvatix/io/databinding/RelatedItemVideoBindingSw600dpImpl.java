/*
 * Fills a related-video card from a NewsListItemModel, sending its image URL, category name,
 * readable date and title to four child views, and routes a tap on the root CardView to the
 * SingleNewsFragmentViewModel together with the current item. setViewModel and setData save the
 * value, set a bit in mDirtyFlags while holding the object lock, and schedule a rebind.
 * executeBindings then takes the bits, clears them and refreshes only the views that depend on
 * what changed. The view model bit is never checked while binding, so the click path reads the
 * current fields when the tap occurs.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;

public class RelatedItemVideoBindingSw600dpImpl extends RelatedItemVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView24 carries no binding expression, so it is located by resource id into slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.imageView24, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;

    public RelatedItemVideoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 6 slots in total: slots 0 to 4 are views with binding expressions
        // and slot 5 comes from the id table. The private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RelatedItemVideoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags served only to locate the views, so they are reset to null after the
        // views are stored.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // The starting value of mDirtyFlags has every bit set, and invalidateAll narrows it to
        // 0x4. That bit alone makes the first pass set every text, load the image and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because 0x4 already matches both masks in
                // executeBindings; any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check holds the same lock as the code that writes the flags.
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
        // Ids other than 16 and 2 make this return false, which tells the caller that the variable
        // does not belong to this layout. A value of the wrong type throws at the cast.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setData((rs.telvatix.io.data.model.NewsListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not part of any mask checked during binding, so no view changes; only
            // later clicks see the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable rs.telvatix.io.data.model.NewsListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x6, so the next pass reads the item's image, category,
            // title and date again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed atomically, so a change made while views are being
            // bound sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;
        java.lang.String dataCategoryName = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataDateHuman = null;
        java.lang.String dataTitle = null;
        rs.telvatix.io.data.model.NewsListItemModel.Image dataImage = null;
        rs.telvatix.io.data.model.NewsListItemModel data = mData;
        rs.telvatix.io.data.model.NewsListItemModel.Category dataCategory = null;
        rs.telvatix.io.data.model.NewsListItemModel.Date dataDate = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // The guards stop at the first null. With no item, all four strings stay null. With an
            // item whose category is null, only dataCategoryName stays null, and that null is then
            // passed to textView30.
            if (data != null) {
                dataImage = data.image;
                dataCategory = data.category;
                dataTitle = data.title;
                dataDate = data.date;
            }

            if (dataImage != null) {
                dataImageUrl = dataImage.url;
            }
            if (dataCategory != null) {
                dataCategoryName = dataCategory.name;
            }
            if (dataDate != null) {
                dataDateHuman = dataDate.human;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Either 0x2 or 0x4 triggers this block, and it always sets the image and all three
            // texts as a group.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView22, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, dataDateHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused, so it is set only when everything is
            // invalidated (bit 0x4).
            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;
        // data
        rs.telvatix.io.data.model.NewsListItemModel data = mData;



        // sourceId is ignored because the only listener was created with id 1. A missing view
        // model makes the tap do nothing, while a null item is forwarded unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRelatedVideoItemClick(data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
