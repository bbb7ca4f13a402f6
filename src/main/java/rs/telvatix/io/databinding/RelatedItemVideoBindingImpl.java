/*
 * Binds a related-video card: a NewsListItemModel supplies an image URL, a category name, a
 * readable date and a title to four child views, and a click on the root CardView passes the
 * current item to the SingleNewsFragmentViewModel. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. No branch there tests the view model
 * bit, so the click handler reads mViewModel and mData when the click happens.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;

public class RelatedItemVideoBindingImpl extends RelatedItemVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView24 has no binding expression, so it is found by its resource id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.imageView24, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback58;

    public RelatedItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 slots: indices 0 to 4 hold views that carry binding
        // expressions, and index 5 comes from sViewsWithIds. The private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RelatedItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find the views, so they are cleared once each view has been
        // resolved into a field.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4 alone, and
        // 0x4 passes both masks in executeBindings. The first pass therefore fills all four views
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 already satisfies masks 0x6
                // and 0x4, which makes any more specific pending bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use to
        // change them.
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
        // An id other than 16 or 2 returns false, so the caller learns that the variable is not
        // part of this layout. A value of the wrong type fails at the cast.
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
            // Bit 0x1 only records the change. No mask in executeBindings includes it, so a new
            // view model leaves the views as they are and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable rs.telvatix.io.data.model.NewsListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reads every field of the item again.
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
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding then sets fresh bits for the next pass, and those bits are not wiped out.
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

            // Each read is guarded against null. A null item, or an item whose image, category or
            // date is null, leaves the matching string null, and that null goes on to the view
            // setter. For example, data with date == null gives textView31 a null text while the
            // other three views still update.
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

            // Data changes and full invalidation (0x2 or 0x4) both reach this block, so the image
            // and the three texts are always refreshed together.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView22, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, dataDateHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation and
            // not on every data change.
            this.mboundView0.setOnClickListener(mCallback58);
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



        // Only one listener exists, so sourceId is not checked. With no view model the click is
        // ignored, but a null item is still passed on.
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
