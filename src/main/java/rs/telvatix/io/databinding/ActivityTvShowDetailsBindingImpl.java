/*
 * Binds the TV show details screen to a TvShowDetailsViewModel. A progress bar follows the view
 * model's loading flag. The title, year, countries, genres, credits, IMDb and description views
 * are filled from the EpgItem held in its data LiveData. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots and clears those bits
 * and refreshes only the views whose inputs changed. Bit 0x1 marks a loading change, 0x2 a data
 * change, 0x4 a new view model and 0x8 a full invalidation, so mask 0xd selects the loading half
 * of the work and mask 0xe the data half.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class ActivityTvShowDetailsBindingImpl extends ActivityTvShowDetailsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression go in slots 19 to 22, after the bound views in
     * slots 0 to 18; the base class receives them together with the image view from slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.fakeView, 20);
        sViewsWithIds.put(R.id.gradient, 21);
        sViewsWithIds.put(R.id.content, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @Nullable
    private final android.widget.TextView directorsText;
    /**
     * The mboundView containers take their visibility from the flag of the text view in the next
     * slot. For example, mboundView11 in slot 11 follows meta.hasWriters(), whose text goes into
     * writersText in slot 12.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final android.widget.TextView writersText;
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.widget.TextView actorsText;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final android.widget.TextView imdbText;
    @Nullable
    private final android.widget.TextView mboundView17;
    @Nullable
    private final android.widget.TextView descriptionText;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private final android.widget.TextView titleText;
    @Nullable
    private final android.widget.TextView yearText;
    @Nullable
    private final android.widget.TextView countriesText;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.TextView genreText;
    @Nullable
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * That bit lies in all three masks (0xf, 0xd, 0xe), so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, placing bound views by their
     * binding tags and id-only views by sViewsWithIds.
     */
    public ActivityTvShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTvShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching local field ids 0
        // (loading) and 1 (data) used in executeBindings; the views after it become base class
        // fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[3]
            );
        // Once mapBindings has used the binding tag to find a view, the tag is cleared on each
        // stored bound view.
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.directorsText = (android.widget.TextView) bindings[10];
        this.directorsText.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.writersText = (android.widget.TextView) bindings[12];
        this.writersText.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.actorsText = (android.widget.TextView) bindings[14];
        this.actorsText.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.imdbText = (android.widget.TextView) bindings[16];
        this.imdbText.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[18];
        this.descriptionText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.yearText = (android.widget.TextView) bindings[5];
        this.yearText.setTag(null);
        this.countriesText = (android.widget.TextView) bindings[6];
        this.countriesText.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.genreText = (android.widget.TextView) bindings[8];
        this.genreText.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone matches both 0xd
                // and 0xe, so the next pass recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a bind is still owed;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable. A non-null object
        // under id 16 that is not a TvShowDetailsViewModel fails the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsViewModel ViewModel) {
        // A null view model is accepted: executeBindings then reads no loading or data, hides the
        // progress bar, makes the scroll view invisible and clears every text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-registers listeners on its
            // loading and data fields and refreshes the progress bar and all data views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is loading and 1 is data. Returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<rs.telvatix.io.data.response.ResponseEpg.EpgItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // An ObservableBoolean reports set() with fieldId 0 for the whole object; any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<rs.telvatix.io.data.response.ResponseEpg.EpgItem> ViewModelData, int fieldId) {
        // The LiveData registration also reports a value change with fieldId 0. Only bit 0x2 is
        // set, so the next pass rewrites the data views but not the progress bar, since 0x2 & 0xd
        // is 0.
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
        // Taking and clearing the bits under the lock means a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or false. With a null view model, data value or meta, the texts are
        // cleared and every has...() check counts as false, which gives GONE.
        java.lang.String viewModelDataGenreUI = null;
        rs.telvatix.io.data.response.ResponseEpg.Meta viewModelDataMeta = null;
        int viewModelDataMetaHasWritersViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataMetaWritersUI = null;
        int viewModelDataMetaHasActorsViewVISIBLEViewGONE = 0;
        int viewModelDataHasGenresViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataMetaActorsUI = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataDescription = null;
        java.lang.String viewModelDataMetaImdbUI = null;
        java.lang.String viewModelDataMetaCountriesAndLength = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelDataThumbsMedium = null;
        java.lang.String viewModelDataMetaDirectorsUI = null;
        boolean viewModelDataMetaHasImdb = false;
        androidx.lifecycle.MutableLiveData<rs.telvatix.io.data.response.ResponseEpg.EpgItem> viewModelData = null;
        rs.telvatix.io.data.response.ResponseEpg.Thumbs viewModelDataThumbs = null;
        boolean viewModelDataHasGenres = false;
        int viewModelDataMetaHasImdbViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataMetaYearUI = null;
        boolean viewModelDataHasDescription = false;
        int viewModelDataHasDescriptionViewVISIBLEViewGONE = 0;
        int viewModelDataValueNullViewINVISIBLEViewVISIBLE = 0;
        rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsViewModel viewModel = mViewModel;
        boolean viewModelDataMetaHasWriters = false;
        int viewModelDataMetaHasDirectorsViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGet = false;
        boolean viewModelDataMetaHasDirectors = false;
        rs.telvatix.io.data.response.ResponseEpg.EpgItem viewModelDataValue = null;
        boolean viewModelDataMetaHasActors = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Moves observer slot 0 onto the current loading object, or drops it when
                    // null, so a replaced view model no longer triggers rebinds through its old
                    // field.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // Bits 0x10000 and 0x20000 record, in the local snapshot only, which branch of the
                // loading visibility ternary is taken; the same holds for the other high bits set
                // below, none of which are written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Slot 1 is registered as LiveData, so a new value comes back through
                    // onChangeViewModelData with fieldId 0.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // With no current EpgItem every field below stays null or false, and the meta
                    // and thumbs reads further down are skipped as well.
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDataValue.title;
                        // read viewModel.data.getValue().meta
                        viewModelDataMeta = viewModelDataValue.meta;
                        // read viewModel.data.getValue().getGenreUI()
                        viewModelDataGenreUI = viewModelDataValue.getGenreUI();
                        // read viewModel.data.getValue().hasGenres()
                        viewModelDataHasGenres = viewModelDataValue.hasGenres();
                        // read viewModel.data.getValue().thumbs
                        viewModelDataThumbs = viewModelDataValue.thumbs;
                        // read viewModel.data.getValue().getDescription()
                        viewModelDataDescription = viewModelDataValue.getDescription();
                        // read viewModel.data.getValue().hasDescription()
                        viewModelDataHasDescription = viewModelDataValue.hasDescription();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataHasGenres) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataHasDescription) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataValue == null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // meta may be null even when the item is present. In that case the year,
                    // countries and credit texts are cleared and the directors, writers, actors
                    // and IMDb rows are hidden, while title, genre and description still bind from
                    // the item.
                    if (viewModelDataMeta != null) {
                        // read viewModel.data.getValue().meta.hasImdb()
                        viewModelDataMetaHasImdb = viewModelDataMeta.hasImdb();
                        // read viewModel.data.getValue().meta.getActorsUI()
                        viewModelDataMetaActorsUI = viewModelDataMeta.getActorsUI();
                        // read viewModel.data.getValue().meta.hasActors()
                        viewModelDataMetaHasActors = viewModelDataMeta.hasActors();
                        // read viewModel.data.getValue().meta.getDirectorsUI()
                        viewModelDataMetaDirectorsUI = viewModelDataMeta.getDirectorsUI();
                        // read viewModel.data.getValue().meta.getCountriesAndLength()
                        viewModelDataMetaCountriesAndLength = viewModelDataMeta.getCountriesAndLength();
                        // read viewModel.data.getValue().meta.getWritersUI()
                        viewModelDataMetaWritersUI = viewModelDataMeta.getWritersUI();
                        // read viewModel.data.getValue().meta.getYearUI()
                        viewModelDataMetaYearUI = viewModelDataMeta.getYearUI();
                        // read viewModel.data.getValue().meta.hasDirectors()
                        viewModelDataMetaHasDirectors = viewModelDataMeta.hasDirectors();
                        // read viewModel.data.getValue().meta.getImdbUI()
                        viewModelDataMetaImdbUI = viewModelDataMeta.getImdbUI();
                        // read viewModel.data.getValue().meta.hasWriters()
                        viewModelDataMetaHasWriters = viewModelDataMeta.hasWriters();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataMetaHasImdb) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataMetaHasActors) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataMetaHasDirectors) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDataMetaHasWriters) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.data.getValue().hasGenres() ? View.VISIBLE : View.GONE
                    viewModelDataHasGenresViewVISIBLEViewGONE = ((viewModelDataHasGenres) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.data.getValue().hasDescription() ? View.VISIBLE : View.GONE
                    viewModelDataHasDescriptionViewVISIBLEViewGONE = ((viewModelDataHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.data.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelDataValueNullViewINVISIBLEViewVISIBLE = ((viewModelDataValue) == (null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read viewModelDataMeta.hasWriters() ? View.VISIBLE : View.GONE
                    viewModelDataMetaHasWritersViewVISIBLEViewGONE = ((viewModelDataMetaHasWriters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModelDataMeta.hasActors() ? View.VISIBLE : View.GONE
                    viewModelDataMetaHasActorsViewVISIBLEViewGONE = ((viewModelDataMetaHasActors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModelDataMeta.hasDirectors() ? View.VISIBLE : View.GONE
                    viewModelDataMetaHasDirectorsViewVISIBLEViewGONE = ((viewModelDataMetaHasDirectors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModelDataMeta.hasImdb() ? View.VISIBLE : View.GONE
                    viewModelDataMetaHasImdbViewVISIBLEViewGONE = ((viewModelDataMetaHasImdb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // thumbs.medium becomes the image URL; when the item or its thumbs is null,
                    // null is passed to setImageUrl.
                    if (viewModelDataThumbs != null) {
                        // read viewModel.data.getValue().thumbs.medium
                        viewModelDataThumbsMedium = viewModelDataThumbs.medium;
                    }
            }
        }
        // Runs for a data change, a new view model or a full invalidation; for example flags 0x2
        // pass here (0x2 & 0xe = 0x2), while 0x1 alone does not. Every data view is rewritten
        // together, not only those whose values differ.
        if ((dirtyFlags & 0xeL) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.image, viewModelDataThumbsMedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorsText, viewModelDataMetaDirectorsUI);
            // Containers follow the flag of the section after them: mboundView11 uses hasWriters,
            // mboundView13 hasActors, mboundView15 hasImdb, mboundView9 hasDirectors and
            // mboundView7 hasGenres.
            this.mboundView11.setVisibility(viewModelDataMetaHasWritersViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writersText, viewModelDataMetaWritersUI);
            this.mboundView13.setVisibility(viewModelDataMetaHasActorsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorsText, viewModelDataMetaActorsUI);
            this.mboundView15.setVisibility(viewModelDataMetaHasImdbViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imdbText, viewModelDataMetaImdbUI);
            // hasDescription() drives both mboundView17 and descriptionText, so the two appear and
            // disappear together.
            this.mboundView17.setVisibility(viewModelDataHasDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDataDescription);
            this.descriptionText.setVisibility(viewModelDataHasDescriptionViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the scroll view's space in the layout while no item
            // is present.
            this.scrollView.setVisibility(viewModelDataValueNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, viewModelDataMetaYearUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countriesText, viewModelDataMetaCountriesAndLength);
            this.mboundView7.setVisibility(viewModelDataHasGenresViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, viewModelDataGenreUI);
            this.mboundView9.setVisibility(viewModelDataMetaHasDirectorsViewVISIBLEViewGONE);
        }
        // Only the loading-related bits 0x1, 0x4 and 0x8 reach this step, so a data change alone
        // leaves the progress bar as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
