/*
 * Keeps the channel program screen in step with its view model. The logo URL goes to an ImageView,
 * the name to a TextView and the loading flag to a ProgressBar's visibility, and the included day
 * spinner binding is rebound alongside. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, rereads
 * just the view model fields they cover, and applies the values. Every change to mDirtyFlags
 * happens under the instance lock, so bits set by a callback are not lost while executeBindings
 * clears them.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class ActivityChannelProgramBindingImpl extends ActivityChannelProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array has 8 entries. Index 1, the inner LinearLayout, includes
        // tv_program_spinner, and that layout's binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"tv_program_spinner"},
            new int[] {5},
            new int[] {R.layout.tv_program_spinner});
        // Views found by id rather than by binding tag land at indices 6 and 7, which the private
        // constructor casts to back and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityChannelProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots and matches the four cases in onFieldChange:
        // loading is 0, logo 1, spinnerDay 2 and name 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (rs.telvatix.io.databinding.TvProgramSpinnerBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping tags are cleared once each view is captured; the root gets its own tag through
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included spinner binding as a child, so it follows this binding's
        // lifecycle owner and rebind scheduling.
        setContainedBinding(this.spinnerDay);
        setRootTag(root);
        // Starts with a full rebind so the first frame shows view model values; this replaces the
        // all-ones initial mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone is enough because every mask in
                // executeBindings (0x31, 0x32 and 0x38) includes it, so all three view updates
                // run.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated separately because its flags live in its own binding, not in
        // mDirtyFlags.
        spinnerDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included spinner still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding accepts for the view model. Any other id returns false, so
        // callers can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.tv_program.channel_program.ChannelProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.tv_program.channel_program.ChannelProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks. A new view model, or null, therefore refreshes logo,
            // name and loading, and moves the observable registrations to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(16) tells listeners on this binding that the view model changed;
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included spinner observes with the same owner.
        spinnerDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration and chooses which dirty bit
        // to set. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpinnerDay((rs.telvatix.io.databinding.TvProgramSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes, as set does.
        // Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 when the included spinner binding reports a whole change.
     */
    private boolean onChangeSpinnerDay(rs.telvatix.io.databinding.TvProgramSpinnerBinding SpinnerDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so bits set by a callback
            // during the updates below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewModelLoading0Viewmod = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        java.lang.String viewModelLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        rs.telvatix.io.ui.main_screen.tv_program.channel_program.ChannelProgramViewModel viewModel = mViewModel;
        // 0x3f covers the six low flags; when none is set, only the child spinner is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines viewModel.loading (0x1), viewModel (0x10) and invalidate-all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                    // Registering slot 0 on the current field, or on null, replaces the old
                    // listener, so a replaced view model no longer drives this view.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading.get() ? 0 : 8
                    viewModelLoadingViewModelLoading0Viewmod = ((viewModelLoadingGet) ? (0) : (8));
            }
            // 0x32 adds the logo bit 0x2 to the view model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.logo
                    viewModelLogo = (viewModel != null) ? viewModel.logo : null;
                    updateRegistration(1, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            // 0x38 adds the name bit 0x8 in the same way.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null URL is passed when the view model or its logo field is null;
            // BindingAdapters.setImageUrl decides how to show that.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setImageUrl(this.mboundView2, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Null text is passed when the view model or its name field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelLoadingViewModelLoading0Viewmod);
        }
        // The included spinner is flushed on every pass, whatever bits were set here.
        executeBindingsOn(spinnerDay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): spinnerDay
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
