/*
 * Keeps the seven text views of a match row in step with the bound item. setData stores the item,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to force a full
 * refresh. On the next pass, executeBindings takes and clears the flags, reads the seven fields
 * once and writes them to the views. The flags are only touched inside synchronized(this), so a
 * change made during a pass is kept for the next pass and not lost.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one match: league, date, both teams and the odds for 1, X and 2.
 */
public class MeridianbetItemBindingImpl extends MeridianbetItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MeridianbetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8: index 0 is the root
        // layout and 1 to 7 are the text views. They are found by their binding tags, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeridianbetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes every view. While
        // no item is set, each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full refresh makes any data bit redundant:
                // 0x2 alone already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because both the start value
            // and invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData passes to notifyPropertyChanged. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that data changed; this happens before
        // the views update.
        notifyPropertyChanged(2);
        // Schedules the pass without running it, so several setData calls before the pass collapse
        // into one executeBindings that uses the last item.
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
            // Copying and clearing in one locked step means a setData arriving later in this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every field in this pass comes from the same item
        // even if setData replaces it meanwhile.
        rs.telvatix.io.data.model.NewsDetailsItemModel.MeridianbetItem data = mData;
        java.lang.String dataLeague = null;
        java.lang.String dataDate = null;
        java.lang.String dataTeamA = null;
        java.lang.String dataTeamB = null;
        java.lang.String dataTip1 = null;
        java.lang.String dataTipX = null;
        java.lang.String dataTip2 = null;

        // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the fields are
        // read. A pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all seven locals stay null, and the views below are set to null
                // text.
                if (data != null) {
                    // read data.league
                    dataLeague = data.league;
                    // read data.getDate()
                    dataDate = data.getDate();
                    // read data.teamA
                    dataTeamA = data.teamA;
                    // read data.teamB
                    dataTeamB = data.teamB;
                    // read data.getTip1()
                    dataTip1 = data.getTip1();
                    // read data.getTipX()
                    dataTipX = data.getTipX();
                    // read data.getTip2()
                    dataTip2 = data.getTip2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the reads, so the views are written exactly when fresh
            // values were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeague);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTeamA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTeamB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTip1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTipX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTip2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
