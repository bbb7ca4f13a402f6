/*
 * Binds a single-news screen to its view model. The constructor collects views from the layout
 * into fields, registers three included child bindings and creates two click callbacks. Each
 * observable on the view model, and the view model itself, owns a bit in mDirtyFlags;
 * setViewModel, invalidateAll and onFieldChange set those bits, and executeBindings snapshots and
 * clears them, then reads and applies only the groups of view properties whose mask is hit. The
 * three children are invalidated, given the lifecycle owner and executed along with this binding.
 * Clicks on two image views come back through _internalCallbackOnClick and are forwarded to the
 * current view model.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.generated.callback.OnClickListener;
import rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel;

public class FragmentSingleNewsBindingImpl extends FragmentSingleNewsBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the length of the array mapBindings fills; includes under view 1 land at slot 15
        // and those under view 5 at slots 13 and 14, which is where the constructor reads and
        // casts the child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"ads_sticky_ad_layout"},
            new int[] {15},
            new int[] {R.layout.ads_sticky_ad_layout});
        sIncludes.setIncludes(5, 
            new String[] {"rv_box1_item", "meridianbet_widget"},
            new int[] {13, 14},
            new int[] {R.layout.rv_box1_item,
                R.layout.meridianbet_widget});
        // Views that have an id but no binding expression get fixed slots 16 to 22, so the
        // constructor can hand them to the superclass by slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.ad1, 17);
        sViewsWithIds.put(R.id.authors, 18);
        sViewsWithIds.put(R.id.ad2, 19);
        sViewsWithIds.put(R.id.webViewContainer, 20);
        sViewsWithIds.put(R.id.ad3, 21);
        sViewsWithIds.put(R.id.newsBoxesContainer, 22);
    }
    /**
     * Views that carry bindings but have no id live only here; each name's number is the slot it
     * was read from in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Made in the constructor with source ids 2 and 1; _internalCallbackOnClick uses that id to
     * tell the two image views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Kept across rebinds so a new view model only swaps the value inside the same listener
     * instead of allocating a new one.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentSingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and puts every bound, id-carrying or
        // included view into a 23-slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (rs.telvatix.io.databinding.RvBox1ItemBinding) bindings[13]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (rs.telvatix.io.databinding.MeridianbetWidgetBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) bindings[15]
            , (rs.telvatix.io.ui.ScrollChildSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Registers the included binding as a child of this one; box1, meridianbet and
        // stickyAdLayout are all linked this way.
        setContainedBinding(this.box1);
        // Clearing the tag removes the marker used to find the view during mapping, leaving the
        // view's tag free afterwards.
        this.box2WebView.setTag(null);
        this.imageFrame.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.meridianbet);
        setContainedBinding(this.stickyAdLayout);
        this.swipeRefreshLayout.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        mCallback4 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback3 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Runs last because it schedules a full rebind that reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        box1.invalidateAll();
        meridianbet.invalidateAll();
        stickyAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (box1.hasPendingBindings()) {
            return true;
        }
        if (meridianbet.hasPendingBindings()) {
            return true;
        }
        if (stickyAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel ViewModel) {
        // Marks bit 0x100, which is in every group mask except the constructor-only 0x200 check,
        // so all view-model-derived views and the refresh listener are recomputed. A null view
        // model is allowed; executeBindings then leaves every read value at its default.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 16 that setVariable accepts, so listeners on the bindable view model
        // property are told it changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        box1.setLifecycleOwner(lifecycleOwner);
        meridianbet.setLifecycleOwner(lifecycleOwner);
        stickyAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Adapter that turns the swipe gesture into a call on the view model it holds.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel value;
        /**
         * Returns null for a null view model, so swipeRefreshLayout receives no listener at all
         * instead of an instance that would call onRefresh on null.
         */
        public OnRefreshListenerImpl setValue(rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBox1((rs.telvatix.io.databinding.RvBox1ItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDescFontSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeStickyAdLayout((rs.telvatix.io.databinding.AdsStickyAdLayoutBinding) object, fieldId);
            case 6 :
                return onChangeMeridianbet((rs.telvatix.io.databinding.MeridianbetWidgetBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTitleFontSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below ORs its own bit into mDirtyFlags only for field id 0, the whole-object
     * change an observable reports on set; it returns true to ask for a rebind and false
     * otherwise.
     */
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBox1(rs.telvatix.io.databinding.RvBox1ItemBinding Box1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.databinding.ObservableBoolean ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescFontSize(androidx.databinding.ObservableInt ViewModelDescFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyAdLayout(rs.telvatix.io.databinding.AdsStickyAdLayoutBinding StickyAdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeridianbet(rs.telvatix.io.databinding.MeridianbetWidgetBinding Meridianbet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFontSize(androidx.databinding.ObservableInt ViewModelTitleFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, false or null, so a missing view model or a missing nested
        // value reaches the views as these defaults; note that 0 is also View.VISIBLE.
        int viewModelErrorLoadingDataViewVISIBLEViewGONE = 0;
        boolean viewModelErrorLoadingDataGet = false;
        boolean viewModelLoadingDataGet = false;
        rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelDataSubtitle = null;
        rs.telvatix.io.data.model.NewsDetailsItemModel.Image viewModelDataImage = null;
        int viewModelDescFontSizeGet = 0;
        rs.telvatix.io.data.model.NewsListData.Box1 viewModelDataBox1 = null;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelLoadingData = null;
        androidx.databinding.ObservableInt viewModelDescFontSize = null;
        androidx.databinding.ObservableInt viewModelTitleFontSize = null;
        java.lang.String viewModelDataTitle = null;
        androidx.databinding.ObservableField<rs.telvatix.io.data.model.NewsDetailsItemModel> viewModelData = null;
        int viewModelTitleFontSizeGet = 0;
        java.lang.String viewModelDataBox2 = null;
        rs.telvatix.io.data.model.NewsDetailsItemModel viewModelDataGet = null;
        boolean viewModelDataIsSubtitleEempty = false;
        int viewModelDataIsSubtitleEemptyViewGONEViewVISIBLE = 0;
        boolean viewModelDataLive = false;
        rs.telvatix.io.data.model.NewsDetailsItemModel.Date viewModelDataDate = null;
        rs.telvatix.io.data.model.NewsDetailsItemModel.Image.Author viewModelDataImageAuthor = null;
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String viewModelDataDateHuman = null;
        java.lang.String viewModelDataCatSubName = null;
        java.lang.String viewModelDataImageAuthorSignature = null;
        boolean viewModelDataNull = false;
        boolean viewModelDataBox2Null = false;
        boolean viewModelDataBox1Null = false;
        boolean viewModelDataImageNull = false;
        int viewModelDataNullViewINVISIBLEViewVISIBLE = 0;
        int viewModelDataBox2NullViewGONEViewVISIBLE = 0;
        int viewModelDataBox1NullViewGONEViewVISIBLE = 0;
        int viewModelDataImageNullViewGONEViewVISIBLE = 0;
        int viewModelDataImageNullViewVISIBLEViewGONE = 0;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;


        // 0x39d is the union of the masks of every group that reads from the view model; a pass
        // with only bits outside it set skips the read phase.
        if ((dirtyFlags & 0x39dL) != 0) {


            // Error group: runs when errorLoadingData fired (0x1), the view model was replaced
            // (0x100) or everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if ((dirtyFlags & 0x301L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.errorLoadingData
                            viewModelErrorLoadingData = viewModel.errorLoadingData;
                        }
                        // Points slot 0 at the current observable, or at nothing when it is null,
                        // so only the live view model's flag triggers onFieldChange; it must run
                        // even for null so the old view model's observable is dropped.
                        updateRegistration(0, viewModelErrorLoadingData);


                        if (viewModelErrorLoadingData != null) {
                            // read viewModel.errorLoadingData.get()
                            viewModelErrorLoadingDataGet = viewModelErrorLoadingData.get();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelErrorLoadingDataGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.errorLoadingData.get() ? View.VISIBLE : View.GONE
                        viewModelErrorLoadingDataViewVISIBLEViewGONE = ((viewModelErrorLoadingDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Loading group: bit 0x4 plus the two broad bits; it feeds only the swipe refresh
            // spinner.
            if ((dirtyFlags & 0x304L) != 0) {

                    if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.loadingData
                            viewModelLoadingData = viewModel.loadingData;
                        }
                        // Same re-registration as for slot 0, here for slot 2, so a swapped view
                        // model stops feeding the spinner from its predecessor.
                        updateRegistration(2, viewModelLoadingData);


                        if (viewModelLoadingData != null) {
                            // read viewModel.loadingData.get()
                            viewModelLoadingDataGet = viewModelLoadingData.get();
                        }
                }
            }
            // Data group: one item read feeds many views, so all its fields are pulled here in one
            // go.
            if ((dirtyFlags & 0x308L) != 0) {

                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Re-registers slot 3 so a new item set on data triggers onFieldChange
                        // case 3 and a rerun of this group.
                        updateRegistration(3, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }


                        // Only a present item is read; with a null item every field stays null or
                        // false, so box1, box2, the image frame and the subtitle collapse to GONE
                        // while textView19 turns INVISIBLE.
                        if (viewModelDataGet != null) {
                            // read viewModel.data.catSubName
                            viewModelDataCatSubName = viewModelDataGet.getCatSubName();
                            // read viewModel.data.box2
                            viewModelDataBox2 = viewModelDataGet.box2;
                            // read viewModel.data.subtitle
                            viewModelDataSubtitle = viewModelDataGet.subtitle;
                            // read viewModel.data.isSubtitleEempty()
                            viewModelDataIsSubtitleEempty = viewModelDataGet.isSubtitleEempty();
                            // read viewModel.data.live
                            viewModelDataLive = viewModelDataGet.live;
                            // read viewModel.data.title
                            viewModelDataTitle = viewModelDataGet.title;
                            // read viewModel.data.box1
                            viewModelDataBox1 = viewModelDataGet.box1;
                            // read viewModel.data.image
                            viewModelDataImage = viewModelDataGet.image;
                            // read viewModel.data.date
                            viewModelDataDate = viewModelDataGet.date;
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelDataIsSubtitleEempty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.data == null
                        viewModelDataNull = (viewModelDataGet) == (null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelDataNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.data.box2 == null
                        viewModelDataBox2Null = (viewModelDataBox2) == (null);
                        // read viewModel.data.box1 == null
                        viewModelDataBox1Null = (viewModelDataBox1) == (null);
                        // read viewModel.data.image == null
                        viewModelDataImageNull = (viewModelDataImage) == (null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelDataBox2Null) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelDataBox1Null) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelDataImageNull) {
                                dirtyFlags |= 0x808000L;
                        }
                        else {
                                dirtyFlags |= 0x404000L;
                        }
                    }
                        // read viewModel.data == null ? View.INVISIBLE : View.VISIBLE
                        viewModelDataNullViewINVISIBLEViewVISIBLE = ((viewModelDataNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewModel.data.isSubtitleEempty() ? View.GONE : View.VISIBLE
                        viewModelDataIsSubtitleEemptyViewGONEViewVISIBLE = ((viewModelDataIsSubtitleEempty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.data.box2 == null ? View.GONE : View.VISIBLE
                        viewModelDataBox2NullViewGONEViewVISIBLE = ((viewModelDataBox2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.data.box1 == null ? View.GONE : View.VISIBLE
                        viewModelDataBox1NullViewGONEViewVISIBLE = ((viewModelDataBox1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.data.image == null ? View.GONE : View.VISIBLE
                        viewModelDataImageNullViewGONEViewVISIBLE = ((viewModelDataImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.data.image == null ? View.VISIBLE : View.GONE
                        viewModelDataImageNullViewVISIBLEViewGONE = ((viewModelDataImageNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // Author and url are read only when an image exists, and the signature
                        // only when the author does, so a missing link at any depth gives null
                        // text rather than an exception.
                        if (viewModelDataImage != null) {
                            // read viewModel.data.image.author
                            viewModelDataImageAuthor = viewModelDataImage.author;
                            // read viewModel.data.image.url
                            viewModelDataImageUrl = viewModelDataImage.url;
                        }


                        // The human-readable date stays null when the item has no date object.
                        if (viewModelDataDate != null) {
                            // read viewModel.data.date.human
                            viewModelDataDateHuman = viewModelDataDate.human;
                        }


                        if (viewModelDataImageAuthor != null) {
                            // read viewModel.data.image.author.signature
                            viewModelDataImageAuthorSignature = viewModelDataImageAuthor.signature;
                        }
                }
            }
            // Description font group: bit 0x10 plus the two broad bits; it only resizes the
            // subtitle view.
            if ((dirtyFlags & 0x310L) != 0) {

                    if ((dirtyFlags & 0x310L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.descFontSize
                            viewModelDescFontSize = viewModel.descFontSize;
                        }
                        // Slot 4 follows the current descFontSize observable, so a size change
                        // reruns just this small group.
                        updateRegistration(4, viewModelDescFontSize);


                        if (viewModelDescFontSize != null) {
                            // read viewModel.descFontSize.get()
                            viewModelDescFontSizeGet = viewModelDescFontSize.get();
                        }
                }
            }
            // The refresh listener depends only on which view model is set, so it is rebuilt on
            // 0x100 or 0x200 and never on an observable change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                    }
            }
            // Title font group: bit 0x80 plus the two broad bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if ((dirtyFlags & 0x380L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.titleFontSize
                            viewModelTitleFontSize = viewModel.titleFontSize;
                        }
                        // Slot 7 follows titleFontSize, so resizing the title does not redo the
                        // data group.
                        updateRegistration(7, viewModelTitleFontSize);


                        if (viewModelTitleFontSize != null) {
                            // read viewModel.titleFontSize.get()
                            viewModelTitleFontSizeGet = viewModelTitleFontSize.get();
                        }
                }
            }
        }

        // Apply phase: each block checks the same mask as its read block above, so only values
        // computed in this pass reach the views.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView12.setVisibility(viewModelErrorLoadingDataViewVISIBLEViewGONE);
        }
        // Only 0x200 reaches here, which invalidateAll sets, so the click listeners are attached
        // once and look up mViewModel at click time rather than being rebound when the view model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView9 gets its size here and its text in the data block; the two groups update
            // independently.
            BindingAdapters.setTitleFontSize(this.mboundView9, viewModelTitleFontSizeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.box1.getRoot().setVisibility(viewModelDataBox1NullViewGONEViewVISIBLE);
            // Hands the nested box item to the child binding; its own executeBindings, run at the
            // end, shows it.
            this.box1.setData(viewModelDataBox1);
            this.box2WebView.setVisibility(viewModelDataBox2NullViewGONEViewVISIBLE);
            this.imageFrame.setVisibility(viewModelDataImageNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataSubtitle);
            // Subtitle visibility follows isSubtitleEempty rather than a null check on the text
            // itself.
            this.mboundView10.setVisibility(viewModelDataIsSubtitleEemptyViewGONEViewVISIBLE);
            BindingAdapters.setImageUrl(this.mboundView3, viewModelDataImageUrl);
            // Shown exactly when the image is missing, the opposite of imageFrame.
            this.mboundView6.setVisibility(viewModelDataImageNullViewVISIBLEViewGONE);
            BindingAdapters.setTitleText(this.mboundView9, viewModelDataTitle, viewModelDataLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelDataImageAuthorSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelDataCatSubName);
            // INVISIBLE keeps the view's space when no item is loaded, unlike the GONE used for
            // the boxes and image.
            this.textView19.setVisibility(viewModelDataNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelDataDateHuman);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Same view as the subtitle text, so its font size is applied separately from its
            // content.
            BindingAdapters.setDescFontSize(this.mboundView10, viewModelDescFontSizeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener here, from a null view model, removes any earlier one.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The spinner follows loadingData and is switched off when the view model or its
            // observable is null.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingDataGet);
        }
        // Children run after this binding's own views, each doing its own dirty check.
        executeBindingsOn(box1);
        executeBindingsOn(meridianbet);
        executeBindingsOn(stickyAdLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefresh();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onImageClick();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x200 before any
     * binding runs; every read and write takes the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
