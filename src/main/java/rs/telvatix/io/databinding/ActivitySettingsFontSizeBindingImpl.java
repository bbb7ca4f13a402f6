/*
 * Binds the font-size settings screen. Observable scale values for the description and the title,
 * plus a string of web view content, are pushed through BindingAdapters to an example description,
 * an example title and a web view. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind, and changes to observed ObservableInt values reach onFieldChange, which sets the same
 * bits. executeBindings later reads and clears the flags, updates only the views whose bits are
 * set, and then runs the included toolbar binding. After construction, each read and update of
 * mDirtyFlags happens inside synchronized(this).
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;

public class ActivitySettingsFontSizeBindingImpl extends ActivitySettingsFontSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout 0 includes layout_toolbar, and its binding lands in slot 4 of the 14-entry
        // bindings array that the private constructor casts from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no bound expression get fixed slots 5 to 13. The private
        // constructor reads them back by these same indices, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option1, 5);
        sViewsWithIds.put(R.id.option2, 6);
        sViewsWithIds.put(R.id.option3, 7);
        sViewsWithIds.put(R.id.option4, 8);
        sViewsWithIds.put(R.id.option5, 9);
        sViewsWithIds.put(R.id.seekBarTitle, 10);
        sViewsWithIds.put(R.id.seekBarSubtitle, 11);
        sViewsWithIds.put(R.id.seekBarText, 12);
        sViewsWithIds.put(R.id.seekBarAll, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-element array, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (rs.telvatix.io.databinding.LayoutToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry tags that mapBindings used to find them, and those tags are cleared
        // once each view is stored.
        this.mboundView0.setTag(null);
        this.textViewExampleDescription.setTag(null);
        this.textViewExampleTitle.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings (0x21,
                // 0x28, 0x30) includes it, so one pass rewrites all bound views.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; otherwise the answer comes from the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by numeric id. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setDescScale((androidx.databinding.ObservableInt) variable);
        }
        else if (20 == variableId) {
            setWebViewText((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setTextScale((androidx.databinding.ObservableInt) variable);
        }
        else if (13 == variableId) {
            setTitleScale((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescScale(@Nullable androidx.databinding.ObservableInt DescScale) {
        // updateRegistration(0, …) stops observing any previous ObservableInt in slot 0 and
        // observes the new one, so its later set() calls arrive as local field 0 in onFieldChange.
        updateRegistration(0, DescScale);
        this.mDescScale = DescScale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWebViewText(@Nullable java.lang.String WebViewText) {
        // A plain String is not observable, so only dirty bit 0x10 records that it changed.
        this.mWebViewText = WebViewText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTextScale(@Nullable androidx.databinding.ObservableInt TextScale) {
        this.mTextScale = TextScale;
    }
    @Override
    public void setTitleScale(@Nullable androidx.databinding.ObservableInt TitleScale) {
        updateRegistration(3, TitleScale);
        this.mTitleScale = TitleScale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0 and sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDescScale((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.telvatix.io.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeTextScale((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleScale((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Returning false reports that no rebind is needed.
        return false;
    }
    private boolean onChangeDescScale(androidx.databinding.ObservableInt DescScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.telvatix.io.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextScale(androidx.databinding.ObservableInt TextScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleScale(androidx.databinding.ObservableInt TitleScale, int fieldId) {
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
            // Flags are copied and cleared together under the lock. A change that arrives during
            // the pass therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        androidx.databinding.ObservableInt descScale = mDescScale;
        java.lang.String webViewText = mWebViewText;
        androidx.databinding.ObservableInt titleScale = mTitleScale;
        // A null ObservableInt leaves its scale at 0, and that 0 is what the adapter receives.
        int descScaleJavaLangObjectNull = 0;
        int titleScaleJavaLangObjectNull = 0;

        // 0x21 is descScale's bit 0x1 plus invalidate-all 0x20. For example, after setDescScale
        // only 0x1 is set; 0x1 & 0x21 is nonzero, so the description is resized, while 0x1 & 0x28
        // is zero, so the title is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
                if (descScale != null) {
                    // read descScale.get()
                    descScaleJavaLangObjectNull = descScale.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (titleScale != null) {
                    // read titleScale.get()
                    titleScaleJavaLangObjectNull = titleScale.get();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setDescFontSize(this.textViewExampleDescription, descScaleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setTitleFontSize(this.textViewExampleTitle, titleScaleJavaLangObjectNull);
        }
        // 0x30 pairs the webViewText bit 0x10 with invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.loadWebViewContent(this.webView, webViewText);
        }
        // The included toolbar is bound after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descScale
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): textScale
        flag 3 (0x8L): titleScale
        flag 4 (0x10L): webViewText
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
