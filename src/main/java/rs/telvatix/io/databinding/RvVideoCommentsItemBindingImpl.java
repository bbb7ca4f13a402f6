/*
 * Keeps one comment row's views in step with a CommentsItemViewModel by recording which inputs
 * changed in a bit mask and rewriting only the views that depend on them. The model reference and
 * five observables on it (dislike vote, dislike count, sending vote, like count, like vote) each
 * own one dirty bit; onFieldChange sets the bit of the observable that fired, and executeBindings
 * takes and clears the mask, recomputes the affected values and applies them. Clicks arrive at
 * _internalCallbackOnClick through six OnClickListener wrappers whose ids pick the model method to
 * run. All reads and writes of the mask happen under synchronized(this).
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;

/**
 * Implements the callback Listener so each click wrapper can call back into
 * _internalCallbackOnClick with its own id.
 */
public class RvVideoCommentsItemBindingImpl extends RvVideoCommentsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings gathers only the views tagged for
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Wrapper ids: 1 and 2 run onLikeClick, 3 and 4 onDislikeClick, 5 onReplyClick, 6
     * onShareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects 13 views into an array, index 0 being the root ConstraintLayout; the private
     * constructor casts each index to its field.
     */
    public RvVideoCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvVideoCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, numbered 0 to 4 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each view, leaving those tags free.
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.share.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new rs.telvatix.io.generated.callback.OnClickListener(this, 3);
        mCallback42 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback44 = new rs.telvatix.io.generated.callback.OnClickListener(this, 4);
        mCallback45 = new rs.telvatix.io.generated.callback.OnClickListener(this, 5);
        mCallback46 = new rs.telvatix.io.generated.callback.OnClickListener(this, 6);
        mCallback41 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind, which attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every value mask in executeBindings includes it,
                // and it alone attaches the click listeners. Assignment rather than OR, since a
                // full refresh covers any other pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the mask, so this turns false
            // after a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 16.
            setViewModel((rs.telvatix.io.ui.comments_screen.CommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rs.telvatix.io.ui.comments_screen.CommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 means the model itself was replaced; each value group tests a mask containing
            // 0x20, so every view except the listeners is recomputed.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 16 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDislikeVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDislikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendingVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeVoted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDislikeVoted(androidx.databinding.ObservableBoolean ViewModelDislikeVoted, int fieldId) {
        // Only a whole-object change (BR._all, which set on an ObservableBoolean or
        // ObservableField reports) marks a bit; returning true makes the base class schedule a
        // rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendingVote(androidx.databinding.ObservableBoolean ViewModelSendingVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeVoted(androidx.databinding.ObservableBoolean ViewModelLikeVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change reported during this pass sets
        // fresh bits and schedules another pass instead of being lost. Bits: 0x1 dislikeVoted, 0x2
        // dislikeCount, 0x4 sendingVote, 0x8 likeCount, 0x10 likeVoted, 0x20 model replaced, 0x40
        // full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and that is what reaches the views when the model or a
        // nested value is null.
        java.lang.String viewModelLikeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCountField = null;
        java.lang.String viewModelDislikeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDislikeCountField = null;
        java.lang.String viewModelDataAuthor = null;
        java.lang.String viewModelDataDateHuman = null;
        java.lang.String viewModelDataFirstCharacter = null;
        rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
        int viewModelDataShareUrlImageViewVisibleGoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataColor = null;
        rs.telvatix.io.data.model.CommentsItemModel viewModelData = null;
        int viewModelFontSize = 0;
        int viewModelLikeVotedInt1ColorCommentsGreenViewModelLikeVotedInt0ColorPrimGray = 0;
        boolean viewModelSendingVoteBoolean = false;
        androidx.databinding.ObservableBoolean viewModelLikeVoted = null;
        androidx.databinding.ObservableBoolean viewModelDislikeVoted = null;
        int viewModelDislikeVotedInt1ColorMainRedViewModelDislikeVotedInt0ColorPrimGray = 0;
        boolean viewModelShareUripInt0 = false;
        boolean viewModelLikeVotedBoolean = false;
        java.lang.String viewModelDataShareUrl = null;
        int viewModelSendingVoteInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSendingVote = null;
        rs.telvatix.io.data.model.CommentsItemModel.Date viewModelDataDate = null;
        boolean viewModelDislikeVotedBoolean = false;
        java.lang.String viewModelDataContent = null;

        // 0x7f covers all seven bits; nothing is computed if none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a dislike vote sets only 0x1, so this group (0x61) and the dislike tint at
            // the end run, while the count, text, progress and like groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeVoted
                        viewModelDislikeVoted = viewModel.dislikeVoted;
                    }
                    // Re-registering on each pass moves the change listener from the previous
                    // model's observable to the current one; with a null model slot 0 is cleared.
                    updateRegistration(0, viewModelDislikeVoted);


                    if (viewModelDislikeVoted != null) {
                        // read viewModel.dislikeVoted.get()
                        viewModelDislikeVotedBoolean = viewModelDislikeVoted.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDislikeVotedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.dislikeVoted.get() ? @color/main_red : @color/prim_gray
                    viewModelDislikeVotedInt1ColorMainRedViewModelDislikeVotedInt0ColorPrimGray = ((viewModelDislikeVotedBoolean) ? (getColorFromResource(imageView20, R.color.main_red)) : (getColorFromResource(imageView20, R.color.prim_gray)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeCount
                        viewModelDislikeCountField = viewModel.dislikeCount;
                    }
                    // Slot 1, whose changes set bit 0x2.
                    updateRegistration(1, viewModelDislikeCountField);


                    if (viewModelDislikeCountField != null) {
                        // read viewModel.dislikeCount.get()
                        viewModelDislikeCount = viewModelDislikeCountField.get();
                    }
            }
            // Plain fields of the model and its data are read only on model replacement (0x20) or
            // full refresh, since they are not observable; changing them in place later does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.fontSize;
                    }


                    // A null data object leaves author, content, color, date and share URL null,
                    // so the share icon ends up GONE.
                    if (viewModelData != null) {
                        // read viewModel.data.color
                        viewModelDataColor = viewModelData.color;
                        // read viewModel.data.date
                        viewModelDataDate = viewModelData.date;
                        // read viewModel.data.content
                        viewModelDataContent = viewModelData.content;
                        // read viewModel.data.author
                        viewModelDataAuthor = viewModelData.author;
                        // read viewModel.data.share_url
                        viewModelDataShareUrl = viewModelData.share_url;
                        // read viewModel.data.FirstCharacter
                        viewModelDataFirstCharacter = viewModelData.getFirstCharacter();
                    }


                    // Date text stays null when the data has no date object.
                    if (viewModelDataDate != null) {
                        // read viewModel.data.date.human
                        viewModelDataDateHuman = viewModelDataDate.human;
                    }


                    // read viewModel.data.share_url
                    viewModelShareUripInt0 = (viewModelDataShareUrl) != null;
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelShareUripInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.data.share_url != null ? View.VISIBLE : View.GONE
                    viewModelDataShareUrlImageViewVisibleGoneViewVISIBLEViewGONE = ((viewModelShareUripInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The progress bar is VISIBLE only while sendingVote holds true, GONE otherwise or
            // with no model.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendingVote
                        viewModelSendingVote = viewModel.sendingVote;
                    }
                    // Slot 2, whose changes set bit 0x4.
                    updateRegistration(2, viewModelSendingVote);


                    if (viewModelSendingVote != null) {
                        // read viewModel.sendingVote.get()
                        viewModelSendingVoteBoolean = viewModelSendingVote.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSendingVoteBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.sendingVote.get() ? View.VISIBLE : View.GONE
                    viewModelSendingVoteInt1ViewVISIBLEViewGONE = ((viewModelSendingVoteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCountField = viewModel.likeCount;
                    }
                    // Slot 3, whose changes set bit 0x8.
                    updateRegistration(3, viewModelLikeCountField);


                    if (viewModelLikeCountField != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCount = viewModelLikeCountField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeVoted
                        viewModelLikeVoted = viewModel.likeVoted;
                    }
                    // Slot 4, whose changes set bit 0x10.
                    updateRegistration(4, viewModelLikeVoted);


                    if (viewModelLikeVoted != null) {
                        // read viewModel.likeVoted.get()
                        viewModelLikeVotedBoolean = viewModelLikeVoted.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelLikeVotedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.likeVoted.get() ? @color/comments_green : @color/prim_gray
                    viewModelLikeVotedInt1ColorCommentsGreenViewModelLikeVotedInt0ColorPrimGray = ((viewModelLikeVotedBoolean) ? (getColorFromResource(imageView19, R.color.comments_green)) : (getColorFromResource(imageView19, R.color.prim_gray)));
            }
        }
        // Applies every value taken from the model's data; the font size is set on textView25
        // before its HTML content.
        if ((dirtyFlags & 0x60L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintHexColor(this.imageView18, viewModelDataColor);
            this.share.setVisibility(viewModelDataShareUrlImageViewVisibleGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDataFirstCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelDataDateHuman);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setFontSize(this.textView25, viewModelFontSize);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setHtmlText(this.textView25, viewModelDataContent);
        }
        // Listeners attach only on full refresh; they read mViewModel at click time, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView19.setOnClickListener(mCallback41);
            this.imageView20.setOnClickListener(mCallback43);
            this.share.setOnClickListener(mCallback46);
            this.textView26.setOnClickListener(mCallback42);
            this.textView27.setOnClickListener(mCallback44);
            this.textView28.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Green when the like vote is true, gray otherwise, recomputed only for bits 0x10,
            // 0x20 or 0x40.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView19, viewModelLikeVotedInt1ColorCommentsGreenViewModelLikeVotedInt0ColorPrimGray);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Red when the dislike vote is true, gray otherwise.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView20, viewModelDislikeVotedInt1ColorMainRedViewModelDislikeVotedInt0ColorPrimGray);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar.setVisibility(viewModelSendingVoteInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the like count string as held by the observable, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelLikeCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the dislike count string as held by the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelDislikeCount);
        }
    }
    /**
     * Receives the id of the clicked wrapper and reads mViewModel at that moment; with no model
     * set, the click does nothing. Both the like icon (1) and the like count text (2) run
     * onLikeClick, and the dislike icon (3) and dislike count text (4) run onDislikeClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDislikeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDislikeClick();
                }
                break;
            }
            // Id 5 comes from textView28.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReplyClick();
                }
                break;
            }
            // Id 6 comes from the share icon, which is only visible when the data has a share URL.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
