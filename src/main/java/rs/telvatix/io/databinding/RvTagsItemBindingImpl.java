/*
 * Fills a tag list news row from a NewsListItemModel and forwards taps on the card to
 * TagsViewModel.onNewsItemClick together with that item. The two setters only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock,
 * walks the data's image, category and date with a null check at each step, and hands the results
 * to the image and text adapters. No observable fields are registered, so the row changes only
 * when a setter is called again.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.generated.callback.OnClickListener;

public class RvTagsItemBindingImpl extends RvTagsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public RvTagsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, with indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvTagsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which matches onFieldChange returning false; note that
        // bindings[5] goes to imageView24 while indices 2 to 4 go to the three text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.foreground.setTag(null);
        this.imageView22.setTag(null);
        this.imageView24.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks checked in executeBindings, 0x4
                // and 0x6, include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16: id of the viewModel variable, 2: id of the data variable
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.tags.TagsViewModel) variable);
        }
        else if (2 == variableId) {
            setData((rs.telvatix.io.data.model.NewsListItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.tags.TagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model, so a pass with flags 0x1 updates nothing (0x1 & 0x6 =
            // 0), and the new model is used from the next tap on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable rs.telvatix.io.data.model.NewsListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit lies in the 0x6 mask, so the next pass rewrites all five content views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs mid-pass schedule its
            // own later pass.
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.tags.TagsViewModel viewModel = mViewModel;
        rs.telvatix.io.data.model.NewsListItemModel data = mData;
        java.lang.String dataImageThumb = null;
        int dataFotoVideoIcon = 0;
        java.lang.String dataCategoryName = null;
        java.lang.String dataTitle = null;
        rs.telvatix.io.data.model.NewsListItemModel.Image dataImage = null;
        rs.telvatix.io.data.model.NewsListItemModel.Category dataCategory = null;
        java.lang.String dataDateHuman = null;
        rs.telvatix.io.data.model.NewsListItemModel.Date dataDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null and the icon stays 0, and these defaults
                // are still passed to the adapters.
                if (data != null) {
                    // read data.image
                    dataImage = data.image;
                    // read data.category
                    dataCategory = data.category;
                    // read data.title
                    dataTitle = data.title;
                    // read data.fotoVideoIcon()
                    dataFotoVideoIcon = data.fotoVideoIcon();
                    // read data.date
                    dataDate = data.date;
                }


                // Each nested object is checked separately, so a missing image, category or date
                // leaves only its own value null.
                if (dataImage != null) {
                    // read data.image.thumb
                    dataImageThumb = dataImage.thumb;
                }


                if (dataCategory != null) {
                    // read data.category.name
                    dataCategoryName = dataCategory.name;
                }


                if (dataDate != null) {
                    // read data.date.human
                    dataDateHuman = dataDate.human;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on the initial pass only, since mCallback never changes.
            this.foreground.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumb URL goes to imageView22, the icon from fotoVideoIcon to imageView24, and
            // the category name, human date and title go to textView30, textView31 and textView32
            // in that order.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView22, dataImageThumb);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setIcon(this.imageView24, dataFotoVideoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, dataDateHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, dataTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        rs.telvatix.io.data.model.NewsListItemModel data = mData;
        // viewModel
        rs.telvatix.io.ui.tags.TagsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored while no view model is assigned; a null item is still passed through
        // when a view model exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.onNewsItemClick(data);
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L data, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
