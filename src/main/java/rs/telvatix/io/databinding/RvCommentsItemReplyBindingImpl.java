/*
 * Binds one comment-reply row of a list to a CommentsItemViewModel. The view model's data record
 * fills the author, initial, HTML content, colour tint and share button. Five observable fields
 * drive the like and dislike tints, the two counters and the progress bar. setViewModel,
 * invalidateAll and onFieldChange each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose mask meets
 * them, while six click listeners reach the view model's like, dislike, reply and share handlers
 * through _internalCallbackOnClick by source id.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

/**
 * Serves as the Listener for the rs.telvatix.io.generated.callback.OnClickListener instances built
 * in the constructor, so their clicks arrive in _internalCallbackOnClick with the id each was
 * created with.
 */
public class RvCommentsItemReplyBindingImpl extends RvCommentsItemReplyBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of textView24 to slot 12 of the bindings array that mapBindings
        // fills; the private constructor hands textView24 to the superclass from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener is created in the constructor with a source id from 1 to 6 and attached in
     * executeBindings; the number in a field name is not its source id, for example mCallback74
     * carries id 3 and serves imageView20.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings collects 13 views (slots 0 to 12) under root before the private constructor
     * casts them; slot 0 is the root ConstraintLayout.
     */
    public RvCommentsItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvCommentsItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local observable fields, matching localFieldId 0 to 4 in onFieldChange and
        // the slots passed to updateRegistration; the view arguments must stay in the superclass
        // constructor's order so each bindings index lands in the right field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.share.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        // Stores this binding on root so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback74 = new rs.telvatix.io.generated.callback.OnClickListener(this, 3);
        mCallback76 = new rs.telvatix.io.generated.callback.OnClickListener(this, 5);
        mCallback75 = new rs.telvatix.io.generated.callback.OnClickListener(this, 4);
        mCallback77 = new rs.telvatix.io.generated.callback.OnClickListener(this, 6);
        mCallback72 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback73 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and queues the first
        // binding pass, which attaches the click listeners and computes every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every section mask in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68,
     * 0x70) contains that bit, so the next pass rebinds every view and also reattaches the click
     * listeners, which only 0x40 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which resets the flags to 0; the
     * read uses the same lock as the code that sets bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the id setViewModel passes to notifyPropertyChanged; any other
     * id returns false and stores nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.comments_screen.CommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x20 so the coming pass reads the new model; 0x20 is
     * in every section mask, so all model-derived views refresh, and updateRegistration swaps the
     * old model's observables out during that pass.
     */
    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.comments_screen.CommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Maps each registered observable to its own dirty bit: slot 0 dislikeVoted to 0x1, 1
     * dislikeCount to 0x2, 2 sendingVote to 0x4, 3 likeCount to 0x8, 4 likeVoted to 0x10; an
     * unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to fieldId 0, which an observable field reports when its whole value is set;
     * returning true tells the caller a rebind is needed. The four handlers below follow the same
     * rule for their own bits.
     */
    private boolean onChangeViewModelDislikeVoted(androidx.databinding.ObservableBoolean ViewModelDislikeVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendingVote(androidx.databinding.ObservableBoolean ViewModelSendingVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeVoted(androidx.databinding.ObservableBoolean ViewModelLikeVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads from the view model only the values whose bits are
     * set, then writes only the affected views. Example: after likeCount.set on its own, the
     * snapshot is 0x8; it meets 0x7f and 0x68 but none of 0x61, 0x62, 0x60, 0x64 or 0x70, so
     * textView26 is the only view written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDislikeCount = null;
        rs.telvatix.io.data.model.CommentsItemModel dataCommentSubItemModel = null;
        java.lang.String viewModelDislikeCountGet = null;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String dataCommentSubItemModelShare_url = null;
        java.lang.String dataCommentSubItemModelColor = null;
        int dataCommentSubItemModelShare_urlViewGONEViewVISIBLE = 0;
        int viewModelSendingVoteInt0Int8 = 0;
        androidx.databinding.ObservableBoolean viewModelLikeVoted = null;
        int viewModelDislikeVotedViewModelColorTransparentViewModelColorMainRed = 0;
        rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
        int javaLangStringViewFontSize = 0;
        androidx.databinding.ObservableBoolean viewModelDislikeVoted = null;
        int viewModelLikeVotedViewModelColorTransparentViewModelColorCommentsGreen = 0;
        java.lang.String dataCommentSubItemModelAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        boolean viewModelSendingVoteInt0Boolean = false;
        boolean commentsItemReplyViewModelDataShare_url = false;
        androidx.databinding.ObservableBoolean viewModelSendingVote = null;
        java.lang.String dataCommentSubItemModelContent = null;
        boolean viewModelLikeVotedBoolean = false;
        java.lang.String dataCommentSubItemModelFirstCharacter = null;
        boolean viewModelDislikeVotedBoolean = false;

        // 0x7f covers every bit from 0x1 to 0x40, so all reads below are skipped when none of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Re-read when dislikeVoted changed, the model changed or everything was invalidated;
            // a null model or null observable leaves the flag false, which picks the transparent
            // colour.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.dislikeVoted
                viewModelDislikeVoted = (viewModel != null) ? viewModel.dislikeVoted : null;
                // Registers this binding on the current dislikeVoted in slot 0, replacing whatever
                // was registered there before, so its changes reach onFieldChange as localFieldId
                // 0.
                updateRegistration(0, viewModelDislikeVoted);


                if (viewModelDislikeVoted != null) {
                    // read viewModel.dislikeVoted.get()
                    viewModelDislikeVotedBoolean = viewModelDislikeVoted.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDislikeVotedBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.dislikeVoted.get() ? @color/main_red : @color/transparent
                viewModelDislikeVotedViewModelColorTransparentViewModelColorMainRed = ((viewModelDislikeVotedBoolean) ? (getColorFromResource(imageView20, R.color.main_red)) : (getColorFromResource(imageView20, R.color.transparent)));
            }
            // With no model or no dislikeCount field, textView27 receives null text.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.dislikeCount
                viewModelDislikeCount = (viewModel != null) ? viewModel.dislikeCount : null;
                updateRegistration(1, viewModelDislikeCount);


                    // read viewModel.dislikeCount.get()
                viewModelDislikeCountGet = (viewModelDislikeCount != null) ? viewModelDislikeCount.get() : null;
            }
            // The data record and fontSize have no observable of their own, so they are re-read
            // only on bit 0x20 or 0x40; changing a field inside data does not refresh the row
            // until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel.data
                dataCommentSubItemModel = (viewModel != null) ? viewModel.data : null;

                    // read viewModel.fontSize
                javaLangStringViewFontSize = (viewModel != null) ? viewModel.fontSize : 0;


                // When data is null every text stays null and share_url stays null, so the share
                // button gets View.GONE; any non-null share_url, even an empty one, makes it
                // visible.
                if (dataCommentSubItemModel != null) {
                    // read viewModel.data.color
                    dataCommentSubItemModelColor = dataCommentSubItemModel.color;
                    // read viewModel.data.content
                    dataCommentSubItemModelContent = dataCommentSubItemModel.content;
                    // read viewModel.data.author
                    dataCommentSubItemModelAuthor = dataCommentSubItemModel.author;
                    // read viewModel.data.share_url
                    dataCommentSubItemModelShare_url = dataCommentSubItemModel.share_url;
                    // read viewModel.data.getFirstCharacter()
                    dataCommentSubItemModelFirstCharacter = dataCommentSubItemModel.getFirstCharacter();
                }


                // read viewModel.data.share_url != null
                commentsItemReplyViewModelDataShare_url = (dataCommentSubItemModelShare_url) != null;
                if((dirtyFlags & 0x60L) != 0) {
                    if(commentsItemReplyViewModelDataShare_url) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.data.share_url != null ? View.VISIBLE : View.GONE
                dataCommentSubItemModelShare_urlViewGONEViewVISIBLE = ((commentsItemReplyViewModelDataShare_url) ? (View.VISIBLE) : (View.GONE));
            }
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so the progress bar shows only
            // while sendingVote is true and is gone when the model or the field is null.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.sendingVote
                viewModelSendingVote = (viewModel != null) ? viewModel.sendingVote : null;
                updateRegistration(2, viewModelSendingVote);


                if (viewModelSendingVote != null) {
                    // read viewModel.sendingVote.get()
                    viewModelSendingVoteInt0Boolean = viewModelSendingVote.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSendingVoteInt0Boolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.sendingVote.get() ? 0 : 8
                viewModelSendingVoteInt0Int8 = ((viewModelSendingVoteInt0Boolean) ? (0) : (8));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.likeCount
                viewModelLikeCount = (viewModel != null) ? viewModel.likeCount : null;
                updateRegistration(3, viewModelLikeCount);


                    // read viewModel.likeCount.get()
                viewModelLikeCountGet = (viewModelLikeCount != null) ? viewModelLikeCount.get() : null;
            }
            // Same pattern as dislikeVoted, on slot 4: true tints imageView19 with comments_green,
            // false or a missing field with transparent.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.likeVoted
                viewModelLikeVoted = (viewModel != null) ? viewModel.likeVoted : null;
                updateRegistration(4, viewModelLikeVoted);


                if (viewModelLikeVoted != null) {
                    // read viewModel.likeVoted.get()
                    viewModelLikeVotedBoolean = viewModelLikeVoted.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelLikeVotedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.likeVoted.get() ? @color/comments_green : @color/transparent
                viewModelLikeVotedViewModelColorTransparentViewModelColorCommentsGreen = ((viewModelLikeVotedBoolean) ? (getColorFromResource(imageView19, R.color.comments_green)) : (getColorFromResource(imageView19, R.color.transparent)));
            }
        }
        // Bit 0x60 means the model was replaced or everything was invalidated, so all views fed by
        // data and fontSize are written together, with the font size applied to textView25 before
        // its HTML content.
        if ((dirtyFlags & 0x60L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintHexColor(this.imageView18, dataCommentSubItemModelColor);
            this.share.setVisibility(dataCommentSubItemModelShare_urlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, dataCommentSubItemModelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, dataCommentSubItemModelFirstCharacter);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setFontSize(this.textView25, javaLangStringViewFontSize);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setHtmlText(this.textView25, dataCommentSubItemModelContent);
        }
        // Listeners are attached only when 0x40 is set, that is on the first pass and after
        // invalidateAll; a new model needs no reattachment because each click reads mViewModel
        // when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView19.setOnClickListener(mCallback72);
            this.imageView20.setOnClickListener(mCallback74);
            this.share.setOnClickListener(mCallback77);
            this.textView26.setOnClickListener(mCallback73);
            this.textView27.setOnClickListener(mCallback75);
            this.textView28.setOnClickListener(mCallback76);
        }
        // Each remaining block writes the single view that depends on one observable, using that
        // observable's bit plus 0x60 as its mask.
        if ((dirtyFlags & 0x70L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView19, viewModelLikeVotedViewModelColorTransparentViewModelColorCommentsGreen);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView20, viewModelDislikeVotedViewModelColorTransparentViewModelColorMainRed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar.setVisibility(viewModelSendingVoteInt0Int8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelDislikeCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to handlers as set in the constructor: 1 (imageView19) and 2 (textView26)
        // call onLikeClick, 3 (imageView20) and 4 (textView27) call onDislikeClick, 5 (textView28)
        // calls onReplyClick and 6 (share) calls onShareClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same reference even if setViewModel runs in between; with no model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDislikeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDislikeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReplyClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
