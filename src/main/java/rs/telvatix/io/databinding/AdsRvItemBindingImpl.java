/*
 * Concrete binding for the ads list item: the root FrameLayout fills slot 0 and adContainer, found
 * by id, fills slot 1. It listens to no observables and executeBindings only clears the dirty
 * flags, so setAdPlacementId stores the value for getAdPlacementId without scheduling any view
 * update.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

public class AdsRvItemBindingImpl extends AdsRvItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only adContainer is found by id; the root arrives in slot 0.
    sViewsWithIds.put(R.id.adContainer, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public AdsRvItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus adContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdsRvItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observables to track.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; with nothing bound it only keeps hasPendingBindings true
        // until the next pass.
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
    // Variable id 1 maps to the ad placement id; any other id returns false.
    if (1 == variableId) {
      setAdPlacementId((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setAdPlacementId(@Nullable String AdPlacementId) {
    this.mAdPlacementId = AdPlacementId;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending bits; no view is written.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change asks for a rebind.
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
