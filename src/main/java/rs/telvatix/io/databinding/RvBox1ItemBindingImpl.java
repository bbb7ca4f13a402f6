/*
 * Fills one list row from a NewsListData.Box1: a header title, an underlined text, three coloured
 * boxes built from the first three entries of Box1.data, and two footer texts. setData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads every field null-safely into locals, and then pushes
 * the values into the fourteen views found once in the constructor. Bit 0x1 marks a new Box1 and
 * bit 0x2 marks a full refresh, and either one repaints every view.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvBox1ItemBindingImpl extends RvBox1ItemBinding {

    /**
     * Both tables are null, so mapBindings collects only the views marked for binding in the
     * layout and nothing else.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the inflated tree once with mapBindings into a 14-slot array, indexed by each view's
     * binding number from 0 to 13, and hands that array to the private constructor.
     */
    public RvBox1ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed because no observable object is watched, which is why
     * onFieldChange has nothing to react to.
     */
    private RvBox1ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched on. setRootTag
        // then stores this binding on the root, so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any setData; with mData still null, every text and colour
        // is bound with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-refresh bit that executeBindings tests through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending work, including the all-ones value the field
            // holds before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and it is the same id that setData
        // announces through notifyPropertyChanged. Any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setData((rs.telvatix.io.data.model.NewsListData.Box1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rs.telvatix.io.data.model.NewsListData.Box1 Data) {
        // The field is written outside the lock but the bit inside it. Because executeBindings
        // reads mData only after taking the flags, two quick calls before one pass still show the
        // newer Box1.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags in one locked step means a setData that lands while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColor1 = null;
        java.lang.String itemTitle1 = null;
        java.lang.String data = null;
        rs.telvatix.io.data.model.NewsListData.Box1Item itemOne = null;
        rs.telvatix.io.data.model.NewsListData.Box1Item itemTwo = null;
        rs.telvatix.io.data.model.NewsListData.Box1Item itemZero = null;
        rs.telvatix.io.data.model.NewsListData.Style styleOne = null;
        rs.telvatix.io.data.model.NewsListData.Style styleTwo = null;
        java.util.List<rs.telvatix.io.data.model.NewsListData.Box1Item> dataZero = null;
        java.lang.String itemTitle2 = null;
        // Reads mData once, so every value below comes from the same Box1 even if setData replaces
        // it during the pass.
        rs.telvatix.io.data.model.NewsListData.Box1 Data = mData;
        java.lang.String textColor2 = null;
        java.lang.String itemData2 = null;
        java.lang.String background2 = null;
        java.lang.String textColor01 = null;
        java.lang.String itemTitle0 = null;
        java.lang.String custom_field_1 = null;
        java.lang.String title = null;
        rs.telvatix.io.data.model.NewsListData.Style styleZero = null;
        java.lang.String background1 = null;
        java.lang.String custom_field_31 = null;
        java.lang.String custom_field_2 = null;
        java.lang.String background3 = null;
        java.lang.String itemData1 = null;

        // Both the data bit and the refresh bit lead here, because every derived value depends on
        // mData. With neither bit set, the locals keep their null defaults and the view block
        // below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.title
                    title = Data.title;
                    // read data.custom_field_1
                    custom_field_1 = Data.custom_field_1;
                    // read data.custom_field_3
                    custom_field_31 = Data.custom_field_3;
                    // read data.custom_field_2
                    custom_field_2 = Data.custom_field_2;
                    // read data.data
                    dataZero = Data.data;
                }


                // getFromList yields null for an index past the end. For example, a list of two
                // items leaves itemTwo null, so its title, data, text colour and background stay
                // null and mboundView9, 10 and 11 are bound with null.
                if (dataZero != null) {
                    // read getFromList(data, 1)
                    itemOne = getFromList(dataZero, 1);
                    // read getFromList(data, 2)
                    itemTwo = getFromList(dataZero, 2);
                    // read getFromList(data, 0)
                    itemZero = getFromList(dataZero, 0);
                }


                // Each item and style is checked on its own, so an item with no style still shows
                // its title and data; only that box's colours are null.
                if (itemOne != null) {
                    // read getFromList(data, 1).title
                    itemTitle1 = itemOne.title;
                    // read getFromList(data, 1).style
                    styleOne = itemOne.style;
                    // read getFromList(data, 1).data
                    data = itemOne.data;
                }
                if (itemTwo != null) {
                    // read getFromList(data, 2).title
                    itemTitle2 = itemTwo.title;
                    // read getFromList(data, 2).data
                    itemData2 = itemTwo.data;
                    // read getFromList(data, 2).style
                    styleTwo = itemTwo.style;
                }
                if (itemZero != null) {
                    // read getFromList(data, 0).title
                    itemTitle0 = itemZero.title;
                    // read getFromList(data, 0).style
                    styleZero = itemZero.style;
                    // read getFromList(data, 0).data
                    itemData1 = itemZero.data;
                }


                if (styleOne != null) {
                    // read getFromList(data, 1).style.text_color
                    textColor1 = styleOne.text_color;
                }
                if (styleTwo != null) {
                    // read getFromList(data, 2).style.background
                    background2 = styleTwo.background;
                    // read getFromList(data, 2).style.text_color
                    textColor2 = styleTwo.text_color;
                }
                if (styleZero != null) {
                    // read getFromList(data, 0).style.text_color
                    textColor01 = styleZero.text_color;
                    // read getFromList(data, 0).style.background
                    background1 = styleZero.background;
                }
                // Item 1's background is read in a second styleOne check and feeds mboundView6.
                if (styleOne != null) {
                    // read getFromList(data, 1).style.background
                    background3 = styleOne.background;
                }
        }
        // Uses the same mask as the read block, so views are touched only when values were
        // recomputed. Item 0 drives mboundView3 to 5, item 1 drives mboundView6 to 8, and item 2
        // drives mboundView9 to 11. In each box the title and data share one text colour, and the
        // outer layout takes the background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTitle2);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextHexColor(this.mboundView10, textColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemData2);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextHexColor(this.mboundView11, textColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, custom_field_31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, custom_field_2);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setUnderlineText(this.mboundView2, custom_field_1);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setBackgroundHexColor(this.mboundView3, background1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle0);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextHexColor(this.mboundView4, textColor01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemData1);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextHexColor(this.mboundView5, textColor01);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setBackgroundHexColor(this.mboundView6, background3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTitle1);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextHexColor(this.mboundView7, textColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextHexColor(this.mboundView8, textColor1);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setBackgroundHexColor(this.mboundView9, background2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
