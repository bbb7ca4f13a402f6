/*
 * Connects one news card's views to a NewsItemViewModel, keeping pending changes as bits in
 * mDirtyFlags so that executeBindings writes only what changed. Setting the model, a change in the
 * observed bookmarked flag and invalidateAll each mark a bit and ask for a rebind. On the rebind,
 * executeBindings takes and clears the bits, reads the model's data, works out texts, thumbnail
 * URL, icon and visibilities, and applies them. A bookmark toggle on its own updates only the
 * bookmark drawable. Card and bookmark clicks reach the model through two numbered callbacks that
 * look it up at click time.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

public class RvNewsItemBindingSw600dpImpl extends RvNewsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

  /**
   * Both null: the layout has no included layouts and no views located by id only, so every view
   * is found through its binding tag.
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
   * Collects the 11 tagged views of the layout into an array whose index 0 is the root card.
   */
  public RvNewsItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RvNewsItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class one observable is watched, slot 0 for viewModel.bookmarked; array
    // indexes map to fields here, e.g. index 6 is imageView13 and index 9 is textView16.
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
    // Removes the binding tags mapBindings relied on to find these views, now that each one is
    // held in a field.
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
    // Records this binding on the root view so a later bind() on it returns the same object.
    setRootTag(root);
    // listeners
    mCallback85 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
    // Id 1 belongs to the card and id 2 (mCallback85) to the bookmark icon;
    // _internalCallbackOnClick dispatches on exactly these numbers.
    mCallback84 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
    // Overwrites the all-ones initial flags with bit 0x4 only, which is enough for the first pass
    // to bind every view and attach both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes all three masks used in executeBindings (0x7, 0x6, 0x4), so this forces a
        // full refresh including the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the all-ones initial value, means a rebind is still due.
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
    // Only variable id 16 is accepted and routed to setViewModel; every other id yields false with
    // no change.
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
      // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4: views and icon are rebound, listeners
      // are left alone because the callbacks fetch mViewModel when clicked.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding's viewModel property about the change, then queues
    // executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, viewModel.bookmarked, is ever registered, so any other id falls through to
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBookmarked(androidx.databinding.ObservableBoolean ViewModelBookmarked, int fieldId) {
    // An ObservableBoolean notifies with property id 0 when set; for other ids this returns false
    // and no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        // Sets just the bookmark bit, so the next pass redoes the icon and skips the 0x6 data
        // section.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared in one locked step; a change arriving mid-pass sets a new bit and
    // gets its own rebind.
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

    // Mask 0x7 matches a bookmark change, a new model or a full invalidate, all of which can alter
    // the bookmark drawable.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bookmarked
                viewModelBookmarked = viewModel.bookmarked;
            }
            // Moves the slot 0 listener onto the current bookmarked observable; passing null drops
            // the old listener so a replaced model stops causing rebinds.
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

        // Runs only for a new model or a full invalidate. Example: flags 0x2 enter here, whereas
        // flags 0x1 from a bookmark toggle skip it and the card's texts stay as bound.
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

            // When data is null, nothing is copied and the defaults stand: null texts and URL,
            // live false, icon 0.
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

            // Category and image are optional: a null one leaves its name or thumbnail URL null
            // rather than failing.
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

            // Example: with a null model, imageView13, imageView14, textView14 and textView15 are
            // GONE, textView12 and textView13 INVISIBLE, and imageView15 VISIBLE because
            // isExternalNews reads as false.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.imageView11, viewModelDataImageThumb);
            // GONE for comment and share rows frees their space; INVISIBLE for category and date
            // keeps the card's layout fixed.
            this.imageView13.setVisibility(commentsViewGONEViewVISIBLE);
            this.imageView14.setVisibility(sharesViewGONEViewVISIBLE);
            this.imageView15.setVisibility(viewModelIsExternalNewsViewGONEViewVISIBLE);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setIcon(this.imageView16, viewModelDataFotoVideoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelDataCategoryName);
            this.textView12.setVisibility(categoryViewINVISIBLEViewVISIBLE);
            // The text is built from getTimestamp() while visibility follows date, so with date
            // null the time stays hidden even if a timestamp exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13AndroidStringTimeViewModelDataTimestamp);
            this.textView13.setVisibility(dateViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelDataShares);
            this.textView14.setVisibility(sharesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelDataCommentsCount);
            this.textView15.setVisibility(commentsViewGONEViewVISIBLE);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTitleText(this.textView16, viewModelDataTitle, viewModelDataLive);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Set only when bit 0x4 is present, that is on construction or invalidateAll; a new
            // model alone does not re-attach them.
            this.imageView15.setOnClickListener(mCallback85);
            this.mboundView0.setOnClickListener(mCallback84);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // When no model is bound or bookmarked is null the flag reads false, so bookmark_icon
            // is applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView15, viewModelBookmarkedDrawable);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids come from the constructor: 2 is the bookmark listener on imageView15, 1 is the card
    // listener on mboundView0.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local; if none is bound the bookmark click is ignored.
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



        // As above, a card click with no model bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNewsItemClick();
        }
        break;
      }
    }
  }
  // callback list
    private android.view.View.OnClickListener mCallback85;
    /**
     * Card-click listener built with id 1; mCallback85 above carries id 2 for the bookmark icon.
     */
    private android.view.View.OnClickListener mCallback84;

  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.bookmarked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
