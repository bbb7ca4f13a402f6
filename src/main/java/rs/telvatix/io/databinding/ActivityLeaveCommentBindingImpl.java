/*
 * View model values reach the views through executeBindings, and the two InverseBindingListeners
 * write the EditText text back into author and comment. Each observable is registered under its
 * local id with updateRegistration, so a change sets that id's bit through onFieldChange and
 * schedules a pass. A pass re-reads and re-applies only the expressions whose mask matches the
 * dirty bits. The send and OK clicks reach _internalCallbackOnClick with source ids 1 and 2. The
 * included reply-to binding gets the same view model and lifecycle owner, and its bindings run at
 * the end of each pass.
 */
package rs.telvatix.io.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;

/**
 * Binds the comment form to LeaveCommentViewModel: the name and comment text both ways, the send
 * button's enabled state, the sending progress, the result message with its OK button, the text
 * size, and the reply-to include.
 */
public class ActivityLeaveCommentBindingImpl extends ActivityLeaveCommentBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of binding slots. setIncludes(8, …) places the
        // leave_comment_reply_to include inside the view in slot 8 and stores its binding in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"leave_comment_reply_to"},
            new int[] {9},
            new int[] {R.layout.leave_comment_reply_to});
        // The status bar background and back icon are only looked up by id, in slots 10 and 11; no
        // expression touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarBg, 10);
        sViewsWithIds.put(R.id.backIcon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The send button: its enabled state and background follow sendCommentEnabled, and its clicks
     * go through mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Shown only while sendingComment is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Container for the result message, shown only while showMessage is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The OK button under the message; its clicks go through mCallback2 to onOkMessageClick.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the comment field. It copies the current text into
        // viewModel.comment, or drops it when the view model or field is null. The set marks bit
        // 0x2, and the next pass writes the text back; TextViewBindingAdapter.setText returns
        // without effect when the contents are unchanged, which stops the loop and keeps the
        // cursor in place.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // The view model is read when the text changes, so edits follow whichever view model
            // is current.
            rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;

            if ((viewModel) != (null)) {
                viewModelComment = viewModel.comment;
                if ((viewModelComment) != (null)) {
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the name field, with viewModel.author and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.author.get()
            //         is viewModel.author.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;

            if ((viewModel) != (null)) {
                viewModelAuthor = viewModel.author;
                if ((viewModelAuthor) != (null)) {
                    viewModelAuthor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLeaveCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed fields: author, comment, fontSize, message, sendCommentEnabled,
        // sendingComment, showMessage (ids 0-6) and the replyTo include (id 7).
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (rs.telvatix.io.databinding.LeaveCommentReplyToBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The layout tags are needed only to find the views, so they are cleared once each view is
        // in its field.
        this.editTextComment.setTag(null);
        this.editTextName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Makes this binding the container of replyTo, so rebind requests from the include are
        // routed through this parent.
        setContainedBinding(this.replyTo);
        setRootTag(root);
        // listeners
        mCallback1 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 for send, 2 for OK.
        mCallback2 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-binding bit. The include keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x200L;
        }
        replyTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since this binding runs the include's bindings
        // in its own pass.
        if (replyTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is BR.viewModel, the only variable in this layout.
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301, 0x302, … 0x340). Example: replacing
            // the view model gives 0x100, so the next pass re-reads and re-registers all seven
            // fields of the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes through the same lifecycle owner as this binding.
        replyTo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true makes the framework schedule a rebind; a false return for anything else
     * leaves the binding as it is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field reports a value change with field id 0 and owns one dirty bit,
        // 1 << localFieldId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 7) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        java.lang.String viewModelAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableInt viewModelFontSize = null;
        int viewModelFontSizeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelSendCommentEnabled = null;
        boolean viewModelSendCommentEnabledGet = false;
        android.graphics.drawable.Drawable viewModelSendCommentEnabledDrawable = null;
        androidx.databinding.ObservableBoolean viewModelSendingComment = null;
        int viewModelSendingCommentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowMessage = null;
        int viewModelShowMessageViewVISIBLEViewGONE = 0;

        // 0x37f covers bits 0 to 6 plus the view model and full-binding bits. Bit 7 (replyTo) is
        // excluded because an include change needs no field read here.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The mask is the field's own bit plus 0x100 and 0x200, so author is read when it
            // changed, when the view model was replaced or on a full rebind. updateRegistration
            // moves the listener from the old field object to the current one, or removes it when
            // the field is null.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.author
                    viewModelAuthor = (viewModel != null) ? viewModel.author : null;
                    updateRegistration(0, viewModelAuthor);
                    if (viewModelAuthor != null) {
                        viewModelAuthorGet = viewModelAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.comment
                    viewModelComment = (viewModel != null) ? viewModel.comment : null;
                    updateRegistration(1, viewModelComment);
                    if (viewModelComment != null) {
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            // Example: with a null view model, fontSize stays null, the size passed on stays 0 and
            // no listener is registered.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.fontSize
                    viewModelFontSize = (viewModel != null) ? viewModel.fontSize : null;
                    updateRegistration(2, viewModelFontSize);
                    if (viewModelFontSize != null) {
                        viewModelFontSizeGet = viewModelFontSize.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.message : null;
                    updateRegistration(3, viewModelMessage);
                    if (viewModelMessage != null) {
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // Chooses the drawable from the boolean just read; a null view model or field counts
            // as false and picks rounded_button_disable.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.sendCommentEnabled
                    viewModelSendCommentEnabled = (viewModel != null) ? viewModel.sendCommentEnabled : null;
                    updateRegistration(4, viewModelSendCommentEnabled);
                    if (viewModelSendCommentEnabled != null) {
                        viewModelSendCommentEnabledGet = viewModelSendCommentEnabled.get();
                    }
                    // read viewModel.sendCommentEnabled.get() ? @drawable/rounded_button : @drawable/rounded_button_disable
                    viewModelSendCommentEnabledDrawable = ((viewModelSendCommentEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_button_disable)));
            }
            // The field is registered, and get() is called inline; a null field gives GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.sendingComment
                    viewModelSendingComment = (viewModel != null) ? viewModel.sendingComment : null;
                    updateRegistration(5, viewModelSendingComment);
                    // read viewModel.sendingComment.get() ? View.VISIBLE : View.GONE
                    viewModelSendingCommentViewVISIBLEViewGONE = ((viewModelSendingComment != null && viewModelSendingComment.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.showMessage
                    viewModelShowMessage = (viewModel != null) ? viewModel.showMessage : null;
                    updateRegistration(6, viewModelShowMessage);
                    // read viewModel.showMessage.get() ? View.VISIBLE : View.GONE
                    viewModelShowMessageViewVISIBLEViewGONE = ((viewModelShowMessage != null && viewModelShowMessage.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All reads are done before any view is written, and each write is guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both text fields get the one fontSize value in the same step.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextFontSize(this.editTextComment, viewModelFontSizeGet);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTextFontSize(this.editTextName, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The text watchers and click listeners never change, so they are set on a full
            // binding only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The enabled state and the background are set under one mask, so the button's look
            // and its clickability change together.
            this.mboundView3.setEnabled(viewModelSendCommentEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSendCommentEnabledDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView4.setVisibility(viewModelSendingCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setVisibility(viewModelShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMessageGet);
        }
        // 0x300 is a new view model or a full rebind. The include gets the same object, and its
        // own setViewModel schedules that include's work.
        if ((dirtyFlags & 0x300L) != 0) {

            this.replyTo.setViewModel(viewModel);
        }
        // Runs any pending bindings of the include in this pass, after the parent's views are
        // updated.
        executeBindingsOn(replyTo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel is read at click time, so a click before setViewModel does nothing.
        rs.telvatix.io.ui.leave_comment_screen.LeaveCommentViewModel viewModel = mViewModel;
        // Source ids come from the constructor: 1 is the send button (mboundView3) and 2 is the OK
        // button (mboundView7).
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.sendComment();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onOkMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.author
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.fontSize
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.sendCommentEnabled
        flag 5 (0x20L): viewModel.sendingComment
        flag 6 (0x40L): viewModel.showMessage
        flag 7 (0x80L): replyTo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
