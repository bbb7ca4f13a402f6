/*
 * Keeps the reply box of the comment screen in step with one LeaveCommentViewModel. setViewModel
 * stores the model, sets dirty bit 0x1 and schedules a pass, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then, if either bit is set, reads
 * replyTo once and writes the author text, the content as HTML and the root visibility. The
 * model's fields are read as plain values, so a change to replyTo inside the same model shows only
 * after setViewModel or invalidateAll is called again.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the author and text of viewModel.replyTo. The whole box is gone when the comment being
 * written is not a reply.
 */
public class LeaveCommentReplyToBindingImpl extends LeaveCommentReplyToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LeaveCommentReplyToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the author and 2 the comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaveCommentReplyToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.author.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 new view model, 0x2 full rebind.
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
        // 16 is the viewModel id. Other ids return false.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending 0x2 from invalidateAll survives
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The views change only when the scheduled pass runs, not during this call.
        // executePendingBindings forces the update at once.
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
            // Copying and zeroing under the lock means that a setViewModel from another thread
            // during the pass sets its bit again and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every expression below uses the same model even
        // if it is replaced mid-pass.
        rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel viewModel = mViewModel;
        rs.telvatix.io.data.model.CommentsItemModel viewModelReplyTo = null;
        java.lang.String viewModelReplyToAuthor = null;
        java.lang.String viewModelReplyToContent = null;
        int viewModelReplyToJavaLangObjectNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyTo
                    viewModelReplyTo = viewModel.replyTo;
                }

                // Example: with replyTo null, author and content stay null, both texts are cleared
                // and the box becomes GONE. With any replyTo the box is VISIBLE, even if both of
                // its strings are null.
                if (viewModelReplyTo != null) {
                    // read viewModel.replyTo.author
                    viewModelReplyToAuthor = viewModelReplyTo.author;
                    // read viewModel.replyTo.content
                    viewModelReplyToContent = viewModelReplyTo.content;
                }
                // read viewModel.replyTo != null ? View.VISIBLE : View.GONE
                viewModelReplyToJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelReplyTo != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewModelReplyToAuthor);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setHtmlText(this.content, viewModelReplyToContent);
            // Visibility depends only on replyTo being non-null, so a null viewModel also hides
            // the box.
            this.mboundView0.setVisibility(viewModelReplyToJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
}
