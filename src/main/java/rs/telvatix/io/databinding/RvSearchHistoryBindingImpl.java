/*
 * Links a search history row to SearchViewModel. The only view update is a click listener on the
 * root FrameLayout, and a click calls onWordClick with the word current at that moment.
 * setViewModel and setWord store their values, set bits 0x1 and 0x2, and request a rebind.
 * executeBindings acts only on bit 0x4, which invalidateAll sets, so the stored word reaches the
 * view model only through clicks.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.generated.callback.OnClickListener;

public class RvSearchHistoryBindingImpl extends RvSearchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView is found by its ID and placed at slot 1; slot 0 holds the root FrameLayout.
        android.util.SparseIntArray sViewsWithIds_temp = new android.util.SparseIntArray();
        sViewsWithIds_temp.put(R.id.textView, 1);
        sViewsWithIds = sViewsWithIds_temp;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public RvSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this assignment is what makes the
                // next bind attach the click listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the view model and id 21 the word; any other id returns false and leaves
        // state unchanged. A value of the wrong type fails the cast.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.main_screen.search.SearchViewModel) variable);
        }
        else if (21 == variableId) {
            setWord((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.main_screen.search.SearchViewModel ViewModel) {
        // No view shows the view model; the click handler reads mViewModel when it runs, so a
        // change takes effect from the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setWord(@Nullable java.lang.String Word) {
        // Like the view model, the word is read only by the click handler, so bit 0x2 leads to no
        // view change.
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the bind start
            // another pass. Bits 0x1 and 0x2 are cleared here without touching any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onWordClick(word)
        rs.telvatix.io.ui.main_screen.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // word
        java.lang.String word = mWord;


        // sourceId is not checked because mCallback83 is the only listener. A click with no view
        // model is dropped, while a null word passes through as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onWordClick(word);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
