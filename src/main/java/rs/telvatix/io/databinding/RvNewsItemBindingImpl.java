/*
 * Binds one news card to a NewsItemViewModel, tracking pending work as bits in mDirtyFlags and
 * updating only the affected views in executeBindings. setViewModel, a change to the observed
 * bookmarked flag and invalidateAll each set their own bit and request a rebind. executeBindings
 * copies and clears the bits, reads the model's data, derives texts, image URL, icon and
 * visibilities, then writes them to the views. Toggling bookmarked alone refreshes just the
 * bookmark icon. Clicks on the whole card and on the bookmark icon go through numbered callbacks
 * to whatever model is bound at click time.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

public class RvNewsItemBindingImpl extends RvNewsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

  /**
   * Null means no included layouts and no views found by id only; every needed view is located by
   * its binding tag.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Locates the 11 tagged views of the layout, with the root card at index 0, and hands them on as
   * an array.
   */
  public RvNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RvNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched observables, slot 0 being viewModel.bookmarked; array indexes
    // map to fields here, so index 1 is imageView11 and index 10 is imageView16.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tags that mapBindings used to find each view, so no view keeps a leftover
    // tag.
    this.imageView11.setTag(null);
    this.imageView13.setTag(null);
    this.imageView14.setTag(null);
    this.imageView15.setTag(null);
    this.imageView16.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView12.setTag(null);
    this.textView13.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    this.textView16.setTag(null);
    // Stores this binding on the root, letting a later bind() on the same view return it.
    setRootTag(root);
    // listeners
    mCallback8 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
    // Id 1 is the card click and id 2 the bookmark click; _internalCallbackOnClick switches on
    // these same numbers, so both places must stay in step.
    mCallback7 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting value with just bit 0x4, so the first pass binds every view
    // and also attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes every mask in executeBindings (0x7, 0x6 and 0x4), so a full invalidate
        // refreshes all views and re-sets the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the all-ones starting value, counts as pending work.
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
    // 16 is the only variable id handled; any other id returns false and leaves the binding
    // untouched.
    if (16 == variableId) {
      setViewModel((rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4, so views and icon are rebound while
      // listeners stay as they are, since the callbacks read mViewModel only when fired.
      mDirtyFlags |= 0x2L;
    }
    // Announces the change to observers of this binding's viewModel property, then schedules
    // executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered local field and holds viewModel.bookmarked.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
    // An ObservableBoolean reports property id 0 on set; any other id is ignored and returns
    // false, so no rebind is asked for.
    if (fieldId == 0) {
      synchronized(this) {
        // Only the bookmark bit is set, so the next pass recomputes the icon drawable and skips
        // the 0x6 data section.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock: a change that arrives while the views are being written sets
    // a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelBookmarked = null;
    boolean viewModelBookmarkedGet = false;
    android.graphics.drawable.Drawable viewModelBookmarkedDrawable = null;
    rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
    rs.telvatix.io.data.model.NewsListItemModel viewModelData = null;
    boolean viewModelIsExternalNews = false;
    int viewModelIsExternalNewsViewGONEViewVISIBLE = 0;
    rs.telvatix.io.data.model.NewsListItemModel.Comments viewModelDataComments = null;
    java.lang.String viewModelDataCommentsCount = null;
    java.lang.String viewModelDataShares = null;
    boolean viewModelDataLive = false;
    int viewModelDataFotoVideoIcon = 0;
    java.lang.String viewModelDataTitle = null;
    java.lang.String viewModelDataTimestamp = null;
    java.lang.String textView13AndroidStringTimeViewModelDataTimestamp = null;
    rs.telvatix.io.data.model.NewsListItemModel.Category viewModelDataCategory = null;
    java.lang.String viewModelDataCategoryName = null;
    rs.telvatix.io.data.model.NewsListItemModel.Image viewModelDataImage = null;
    java.lang.String viewModelDataImageThumb = null;
    rs.telvatix.io.data.model.NewsListItemModel.Date viewModelDataDate = null;
    boolean viewModelDataCommentsJavaLangObjectNull = false;
    boolean viewModelDataSharesJavaLangObjectNull = false;
    boolean viewModelDataCategoryJavaLangObjectNull = false;
    boolean viewModelDataDateJavaLangObjectNull = false;
    int commentsViewGONEViewVISIBLE = 0;
    int sharesViewGONEViewVISIBLE = 0;
    int categoryViewINVISIBLEViewVISIBLE = 0;
    int dateViewINVISIBLEViewVISIBLE = 0;

    // 0x7 covers the bookmark flag, the model and a full invalidate; any one of them requires the
    // bookmark drawable to be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bookmarked
                viewModelBookmarked = viewModel.bookmarked;
            }
            // Watches the current bookmarked observable in slot 0, replacing any earlier one; with
            // null, the earlier registration is dropped so an old model can no longer trigger
            // rebinds.
            updateRegistration(0, viewModelBookmarked);

            if (viewModelBookmarked != null) {
                // read viewModel.bookmarked.get()
                viewModelBookmarkedGet = viewModelBookmarked.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookmarkedGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.bookmarked.get() ? @drawable/bookmarked_icon : @drawable/bookmark_icon
                viewModelBookmarkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView15.getContext(), ((viewModelBookmarkedGet) ? (R.drawable.bookmarked_icon) : (R.drawable.bookmark_icon)));

        // Entered only when the model changed or everything was invalidated. Example: a bookmark
        // toggle alone leaves flags at 0x1, so this block is skipped and the texts, image and
        // visibilities keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
                // read viewModel.isExternalNews
                viewModelIsExternalNews = viewModel.isExternalNews;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsExternalNews) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

            // With data null every derived value keeps its default: no texts, no thumbnail URL,
            // live false and icon 0.
            if (viewModelData != null) {
                viewModelDataComments = viewModelData.comments;
                viewModelDataShares = viewModelData.shares;
                viewModelDataLive = viewModelData.live;
                viewModelDataFotoVideoIcon = viewModelData.fotoVideoIcon();
                viewModelDataTitle = viewModelData.title;
                viewModelDataTimestamp = viewModelData.getTimestamp();
                viewModelDataCategory = viewModelData.category;
                viewModelDataImage = viewModelData.image;
                viewModelDataDate = viewModelData.date;
            }

                // read viewModel.isExternalNews ? View.GONE : View.VISIBLE
                viewModelIsExternalNewsViewGONEViewVISIBLE = ((viewModelIsExternalNews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if (viewModelDataComments != null) {
                // read viewModel.data.comments.count
                viewModelDataCommentsCount = viewModelDataComments.count;
            }

                // read viewModel.data.comments == null
                viewModelDataCommentsJavaLangObjectNull = (viewModelDataComments) == (null);
                // read viewModel.data.shares == null
                viewModelDataSharesJavaLangObjectNull = (viewModelDataShares) == (null);
                // read @string/time with viewModel.data.getTimestamp()
                textView13AndroidStringTimeViewModelDataTimestamp = textView13.getResources().getString(R.string.time, viewModelDataTimestamp);
                // read viewModel.data.category == null
                viewModelDataCategoryJavaLangObjectNull = (viewModelDataCategory) == (null);
                // read viewModel.data.date == null
                viewModelDataDateJavaLangObjectNull = (viewModelDataDate) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataCommentsJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataSharesJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDataDateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Category and image may be absent; a null one leaves the name or thumbnail URL null.
            if (viewModelDataCategory != null) {
                // read viewModel.data.category.name
                viewModelDataCategoryName = viewModelDataCategory.name;
            }
            if (viewModelDataImage != null) {
                // read viewModel.data.image.thumb
                viewModelDataImageThumb = viewModelDataImage.thumb;
            }

                // read viewModel.data.category == null ? View.INVISIBLE : View.VISIBLE
                categoryViewINVISIBLEViewVISIBLE = ((viewModelDataCategoryJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.data.date == null ? View.INVISIBLE : View.VISIBLE
                dateViewINVISIBLEViewVISIBLE = ((viewModelDataDateJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.data.comments == null ? View.GONE : View.VISIBLE
                commentsViewGONEViewVISIBLE = ((viewModelDataCommentsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.data.shares == null ? View.GONE : View.VISIBLE
                sharesViewGONEViewVISIBLE = ((viewModelDataSharesJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

            // Example: comments null, shares "12", category null, date set and isExternalNews true
            // give imageView13 and textView15 GONE, imageView14 and textView14 VISIBLE showing
            // "12", textView12 INVISIBLE, textView13 VISIBLE and imageView15 GONE.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView11, viewModelDataImageThumb);
            // Comment and share rows use GONE and give up their space, while category and date use
            // INVISIBLE so their place in the card is kept.
            this.imageView13.setVisibility(commentsViewGONEViewVISIBLE);
            this.imageView14.setVisibility(sharesViewGONEViewVISIBLE);
            this.imageView15.setVisibility(viewModelIsExternalNewsViewGONEViewVISIBLE);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setIcon(this.imageView16, viewModelDataFotoVideoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelDataCategoryName);
            this.textView12.setVisibility(categoryViewINVISIBLEViewVISIBLE);
            // Text comes from getTimestamp() but visibility from date, so a null date hides this
            // text whatever the timestamp holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13AndroidStringTimeViewModelDataTimestamp);
            this.textView13.setVisibility(dateViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelDataShares);
            this.textView14.setVisibility(sharesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelDataCommentsCount);
            this.textView15.setVisibility(commentsViewGONEViewVISIBLE);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTitleText(this.textView16, viewModelDataTitle, viewModelDataLive);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, which the constructor causes; since the
            // callbacks look up mViewModel at click time, swapping models needs no new listeners.
            this.imageView15.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Without a model, or with bookmarked null, the flag reads as false and bookmark_icon
            // is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView15, viewModelBookmarkedDrawable);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the listeners made in the constructor: 2 is the bookmark icon, 1 is the
    // whole card.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a bookmark click with no model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBookmarkClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard as the bookmark case: the card click is dropped while no model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNewsItemClick();
        }
        break;
      }
    }
  }
  // callback list
    private android.view.View.OnClickListener mCallback8;
    /**
     * Card-click listener with source id 1; mCallback8 above is the bookmark listener with id 2.
     */
    private android.view.View.OnClickListener mCallback7;

  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.bookmarked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
