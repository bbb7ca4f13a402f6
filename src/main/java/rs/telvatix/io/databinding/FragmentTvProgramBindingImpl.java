/*
 * Binds the TV program screen to a TvProgramViewModel: the progress bar is shown while the view
 * model's loading flag is true and hidden otherwise. The day-time, now and channel filter includes
 * are rebound together with this binding on every pass. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings takes and clears those bits and updates
 * the progress bar only when a relevant bit is set. Invalidation, pending checks and the lifecycle
 * owner are passed on to all three includes.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.tv_program.TvProgramViewModel;

public class FragmentTvProgramBindingImpl extends FragmentTvProgramBinding {

  /**
   * Places the three filter layouts directly under the root (slot 0), at slots 2, 3 and 4 of the
   * seven-slot bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"tv_program_filter_day_time", "tv_program_filter_now", "tv_program_filter_channels"},
        new int[] {2, 3, 4},
        new int[] {R.layout.tv_program_filter_day_time, R.layout.tv_program_filter_now, R.layout.tv_program_filter_channels});
    // The tab layout and recycler view have ids but no expressions; they take slots 5 and 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Dirty Flag
  private long mDirtyFlags = -1L;

  public FragmentTvProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings fills seven slots: 0 the root LinearLayout, 1 the progress bar, 2 to 4 the
      // includes, 5 the tab layout, 6 the recycler view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTvProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // 4 observed local fields: loading (0), day-time filter (1), channel filter (2) and now
      // filter (3), matching onFieldChange; the channels argument comes from slot 4, not from the
      // first include slot.
      super(bindingComponent, root, 4
      , (rs.telvatix.io.databinding.TvProgramFilterChannelsBinding) bindings[4]
      , (rs.telvatix.io.databinding.TvProgramFilterDayTimeBinding) bindings[2]
      , (rs.telvatix.io.databinding.TvProgramFilterNowBinding) bindings[3]
      , (android.widget.ProgressBar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      );
    // Links each include so its rebind requests are routed through this binding.
    setContainedBinding(this.filterChannels);
    setContainedBinding(this.filterDayTime);
    setContainedBinding(this.filterNow);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x20, which passes the 0x31 test, so the first pass sets the progress
    // bar visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed; 0x20 is part of the 0x31 mask, so it alone forces a full
        // rebind.
        mDirtyFlags = 0x20L;
    }
    filterDayTime.invalidateAll();
    filterNow.invalidateAll();
    filterChannels.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // An include with pending work counts as pending here, because executeBindings rebinds all
    // three.
    if (filterDayTime.hasPendingBindings()) {
        return true;
    }
    if (filterNow.hasPendingBindings()) {
        return true;
    }
    if (filterChannels.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is taken as the view model; other ids return false.
    if (16 == variableId) {
      setViewModel((TvProgramViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TvProgramViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in the 0x31 mask, so setting a view model, or null, recomputes the progress bar
      // visibility on the next pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    filterDayTime.setLifecycleOwner(lifecycleOwner);
    filterNow.setLifecycleOwner(lifecycleOwner);
    filterChannels.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the updateRegistration slots; returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFilterDayTime((rs.telvatix.io.databinding.TvProgramFilterDayTimeBinding) object, fieldId);
      case 2 :
        return onChangeFilterChannels((rs.telvatix.io.databinding.TvProgramFilterChannelsBinding) object, fieldId);
      case 3 :
        return onChangeFilterNow((rs.telvatix.io.databinding.TvProgramFilterNowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
    // Only fieldId 0 is acted on; other property ids return false and set no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterDayTime(rs.telvatix.io.databinding.TvProgramFilterDayTimeBinding FilterDayTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The filter bits 0x2, 0x4 and 0x8 are in no mask in executeBindings; the includes are
          // rebound at the end of every pass instead.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterChannels(rs.telvatix.io.databinding.TvProgramFilterChannelsBinding FilterChannels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterNow(rs.telvatix.io.databinding.TvProgramFilterNowBinding FilterNow, int fieldId) {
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
      // Copying and zeroing under the lock lets updates that arrive mid-pass set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    rs.telvatix.io.ui.main_screen.tv_program.TvProgramViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x31L) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }
        // Moves the observer from any previous loading observable to the current one; with a null
        // view model nothing is observed.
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
          // read viewModel.loading.get() ? View.VISIBLE : View.GONE
          viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }

    if ((dirtyFlags & 0x31L) != 0) {

      // Example: only filterNow changed (0x8), so 0x8 & 0x31 is 0 and the progress bar is left as
      // it is.
      this.progressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
    }
    // Includes are rebound on every pass in this fixed order, whichever bits were set.
    executeBindingsOn(filterDayTime);
    executeBindingsOn(filterNow);
    executeBindingsOn(filterChannels);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): filterDayTime
      flag 2 (0x4L): filterChannels
      flag 3 (0x8L): filterNow
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.loading.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
