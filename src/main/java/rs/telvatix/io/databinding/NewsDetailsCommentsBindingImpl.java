/*
 * Wires the three buttons of the news_details_comments layout to a SingleNewsFragmentViewModel. It
 * watches no observables, so binding only attaches the click listeners, and only on full
 * invalidation. Each listener carries a source id, and _internalCallbackOnClick maps that id to a
 * view-model call using the view model current at tap time. buttonComments and
 * buttonSeeAllComments both lead to onSeeAllCommentsClick, while buttonAddComment leads to
 * onAddCommentClick.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

public class NewsDetailsCommentsBindingImpl extends NewsDetailsCommentsBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4–7; slots 0–3 are the tagged root and the three buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 4);
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.commentsContainer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NewsDetailsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots, 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsDetailsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonAddComment.setTag(null);
        this.buttonComments.setTag(null);
        this.buttonSeeAllComments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are the cases of the switch in _internalCallbackOnClick; changing
        // an id here requires changing the matching case.
        mCallback16 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback17 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback18 = new rs.telvatix.io.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2l;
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
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit alone changes no view; taps still
            // reach the new model because the handler reads mViewModel when tapped.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;
        // True after invalidateAll, which the constructor calls, so the listeners are attached on
        // the first bind.
        if ((dirtyFlags & 0x2l) != 0) {

            this.buttonAddComment.setOnClickListener(mCallback17);
            // buttonComments gets source id 1 and buttonAddComment id 2, the reverse of their
            // field order.
            this.buttonComments.setOnClickListener(mCallback16);
            this.buttonSeeAllComments.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped listener was built with; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                // With no view model set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSeeAllCommentsClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddCommentClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.news_details_screen.SingleNewsFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Same call as case 1, so both buttons trigger the same view-model action.
                    viewModel.onSeeAllCommentsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
