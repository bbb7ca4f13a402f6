/*
 * Binds one comment row to a CommentsItemViewModel. It fills the row with the author, first
 * character, date, HTML content, font size and tint colour, shows the share button and the
 * progress spinner when the model calls for them, shows the like and dislike counts and vote
 * tints, and forwards six click sources to the view model. Pending work is kept in the bit mask
 * mDirtyFlags: bits 0 to 4 stand for the five observables registered in slots 0 to 4, bit 5 (0x20)
 * for a new view model and bit 6 (0x40) for a full refresh. setViewModel, invalidateAll and the
 * onChange handlers only set bits, and a rebind follows. executeBindings later takes and clears
 * the mask, reads only the values whose bits are set and writes only the views that depend on
 * them.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every clickable view in the row share one dispatch
 * method, _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
public class RvCommentsItemBindingImpl extends RvCommentsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only through their layout tags, with no
     * included layouts or id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listeners are built once in the constructor and attached in executeBindings only on
     * a full refresh (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and returns 13 slots: index 0 is the root ConstraintLayout and
     * indices 1 to 12 are the views handed to the superclass.
     */
    public RvCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, matching slots 0 to 4
        // in updateRegistration and the cases of onFieldChange; the bindings indices follow the
        // parameter order of the superclass constructor, not the order of the array.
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
        // Clearing each view's tag removes the marker that mapBindings used to find it, so it does
        // not stay on the view after mapping.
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
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 5);
        // Source ids: 1 (imageView19) and 2 (textView26) lead to onLikeClick, 3 (imageView20) and
        // 4 (textView27) to onDislikeClick, 5 (textView28) to onReplyClick and 6 (share) to
        // onShareClick.
        mCallback36 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // This call comes after the listeners exist because it requests a full refresh, and the
        // first executeBindings then attaches them and fills every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x40 alone, and 0x40
                // is part of every mask tested in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68,
                // 0x70), so the next pass re-reads every value and rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports whether a change is still waiting for executeBindings, checked under the same lock
     * that executeBindings uses to take and clear the mask.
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
     * Id 16 is the only variable id accepted and goes to setViewModel; any other id leaves the
     * binding as it is and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.comments_screen.CommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is inside every value mask in executeBindings, so a new model re-registers all five
     * observables and refreshes every view; with null, the next pass unregisters them and the
     * views get null texts, a hidden share button and spinner, and transparent vote tints.
     */
    public void setViewModel(@Nullable rs.telvatix.io.ui.comments_screen.CommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that property 16 changed, and the views are updated
        // later in executeBindings rather than here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration in executeBindings, so each
     * case casts to the type registered in that slot.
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
        // A slot outside 0 to 4 is ignored and no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableBoolean or ObservableField
     * reports when its whole value changes. It sets its own observable's bit (0x1 here, then 0x2,
     * 0x4, 0x8 and 0x10) and returns true so the base class schedules a rebind; any other field id
     * returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0, and those defaults are what the views receive for
        // any part of the model that is null.
        androidx.databinding.ObservableBoolean viewModelDislikeVoted = null;
        boolean viewModelDislikeVotedGet = false;
        java.lang.String viewModelDislikeCountGet = null;
        int viewModelLikeVotedViewModelColorGreenViewModelColorTransparent = 0;
        java.lang.String viewModelFirstCharacter = null;
        int viewModelFontSize = 0;
        int viewModelFontSizeJavaLangStringViewModelFontSize = 0;
        java.lang.String viewModelDateHuman = null;
        boolean viewModelSendingVoteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelLikeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDislikeCount = null;
        int viewModelShareUrlViewVISIBLEViewGONE = 0;
        int viewModelSendingVoteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSendingVote = null;
        java.lang.String viewModelContent = null;
        // mViewModel is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        rs.telvatix.io.ui.comments_screen.CommentsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthor = null;
        java.lang.String viewModelColor = null;
        int viewModelDislikeVotedViewModelColorRedViewModelColorTransparent = 0;
        androidx.databinding.ObservableBoolean viewModelLikeVoted = null;
        boolean viewModelLikeVotedGet = false;
        CommentsItemModel viewModelData = null;
        java.lang.String viewModelDataColor = null;
        java.lang.String viewModelDataContent = null;
        java.lang.String viewModelDataAuthor = null;
        java.lang.String viewModelDataShareUrl = null;
        java.lang.String viewModelDataFirstCharacter = null;
        CommentsItemModel.Date viewModelDataDate = null;
        boolean viewModelDataShareUrlNull = false;
        java.lang.String viewModelDataDateHuman = null;

        // Each block below reads its value only when its mask matches; every mask contains 0x20
        // and 0x40, and all but the plain-data block also contain the bit of one observable.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when only dislikeVoted fires, the mask is 0x1, so this block (0x61) runs,
            // the other blocks are skipped, and later only imageView20's tint is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dislikeVoted
                        viewModelDislikeVoted = viewModel.dislikeVoted;
                    }
                    // The registration also runs when the model or its field is null: with null it
                    // drops the listener that slot 0 held before, so an old model's changes stop
                    // marking this binding dirty.
                    updateRegistration(0, viewModelDislikeVoted);


                    // A null observable leaves the value false, so the tint falls back to
                    // transparent; true gives main_red, both looked up through imageView20's
                    // resources.
                    if (viewModelDislikeVoted != null) {
                        // read viewModel.dislikeVoted.get()
                        viewModelDislikeVotedGet = viewModelDislikeVoted.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDislikeVotedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.dislikeVoted.get() ? @color/main_red : @color/transparent
                    viewModelDislikeVotedViewModelColorRedViewModelColorTransparent = ((viewModelDislikeVotedGet) ? (getColorFromResource(imageView20, R.color.main_red)) : (getColorFromResource(imageView20, R.color.transparent)));
            }
            // Slot 1: a null observable and a null value both reach textView27 as null text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeCount
                        viewModelDislikeCount = viewModel.dislikeCount;
                    }
                    updateRegistration(1, viewModelDislikeCount);


                    if (viewModelDislikeCount != null) {
                        // read viewModel.dislikeCount.get()
                        viewModelDislikeCountGet = viewModelDislikeCount.get();
                    }
            }
            // data and fontSize are plain fields, so this block (0x60) runs only for a new model
            // or a full refresh; a later change inside them is not shown until setViewModel or
            // invalidateAll is called again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.fontSize;
                    }


                    // With a null data object all six values stay null, which hides the share
                    // button and leaves the author, initial, date and content texts null.
                    if (viewModelData != null) {
                        // read viewModel.data.color
                        viewModelDataColor = viewModelData.color;
                        // read viewModel.data.content
                        viewModelDataContent = viewModelData.content;
                        // read viewModel.data.author
                        viewModelDataAuthor = viewModelData.author;
                        // read viewModel.data.share_url
                        viewModelDataShareUrl = viewModelData.share_url;
                        // read viewModel.data.getFirstCharacter()
                        viewModelDataFirstCharacter = viewModelData.getFirstCharacter();
                        // read viewModel.data.date
                        viewModelDataDate = viewModelData.date;
                    }


                    // read viewModel.data.share_url != null
                    viewModelDataShareUrlNull = (viewModelDataShareUrl) != (null);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelDataShareUrlNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // date can be null on its own, and then only the date text is null.
                    if (viewModelDataDate != null) {
                        // read viewModel.data.date.human
                        viewModelDataDateHuman = viewModelDataDate.human;
                    }
                    // read viewModel.fontSize
                    viewModelFontSizeJavaLangStringViewModelFontSize = viewModelFontSize;
                    // read viewModel.data.content
                    viewModelContent = viewModelDataContent;
                    // read viewModel.data.author
                    viewModelAuthor = viewModelDataAuthor;
                    // read viewModel.data.color
                    viewModelColor = viewModelDataColor;
                    // read viewModel.data.getFirstCharacter()
                    viewModelFirstCharacter = viewModelDataFirstCharacter;
                    // read viewModel.data.share_url != null ? View.VISIBLE : View.GONE
                    viewModelShareUrlViewVISIBLEViewGONE = ((viewModelDataShareUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.data.date.human
                    viewModelDateHuman = viewModelDataDateHuman;
            }
            // Slot 2: true gives View.VISIBLE for the progress bar, while false or a null
            // observable gives View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendingVote
                        viewModelSendingVote = viewModel.sendingVote;
                    }
                    updateRegistration(2, viewModelSendingVote);


                    if (viewModelSendingVote != null) {
                        // read viewModel.sendingVote.get()
                        viewModelSendingVoteGet = viewModelSendingVote.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSendingVoteGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.sendingVote.get() ? View.VISIBLE : View.GONE
                    viewModelSendingVoteViewVISIBLEViewGONE = ((viewModelSendingVoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 feeds textView26 in the same way that slot 1 feeds textView27.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    updateRegistration(3, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // Slot 4 picks comments_green when voted and transparent otherwise, resolved with
            // imageView19's resources; a null observable counts as not voted.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeVoted
                        viewModelLikeVoted = viewModel.likeVoted;
                    }
                    updateRegistration(4, viewModelLikeVoted);


                    if (viewModelLikeVoted != null) {
                        // read viewModel.likeVoted.get()
                        viewModelLikeVotedGet = viewModelLikeVoted.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelLikeVotedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.likeVoted.get() ? @color/comments_green : @color/transparent
                    viewModelLikeVotedViewModelColorGreenViewModelColorTransparent = ((viewModelLikeVotedGet) ? (getColorFromResource(imageView19, R.color.comments_green)) : (getColorFromResource(imageView19, R.color.transparent)));
            }
        }
        // Views that depend only on plain model data are written when bit 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            // imageView18 gets the model's colour string through setTintHexColor, and textView25
            // gets both the font size and the HTML content from the same snapshot.
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintHexColor(this.imageView18, viewModelColor);
            // Example: any non-null share_url gives View.VISIBLE, and null gives View.GONE.
            this.share.setVisibility(viewModelShareUrlViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelFirstCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelDateHuman);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setFontSize(this.textView25, viewModelFontSizeJavaLangStringViewModelFontSize);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setHtmlText(this.textView25, viewModelContent);
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees for the
        // first pass; a new model (0x20) alone does not reattach them because they read mViewModel
        // when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView19.setOnClickListener(mCallback31);
            this.imageView20.setOnClickListener(mCallback33);
            this.share.setOnClickListener(mCallback36);
            this.textView26.setOnClickListener(mCallback32);
            this.textView27.setOnClickListener(mCallback34);
            this.textView28.setOnClickListener(mCallback35);
        }
        // From here each view is rewritten only for its own observable's bit plus 0x20 or 0x40;
        // for example, a likeCount change (0x8) updates textView26 and nothing else.
        if ((dirtyFlags & 0x70L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView19, viewModelLikeVotedViewModelColorGreenViewModelColorTransparent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView20, viewModelDislikeVotedViewModelColorRedViewModelColorTransparent);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar.setVisibility(viewModelSendingVoteViewVISIBLEViewGONE);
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
        // Each case copies mViewModel into a local, tests it for null and calls the handler on
        // that same local, so a model cleared between the test and the call cannot be
        // dereferenced. With no model the click is ignored, and an id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            // Source 5 comes from textView28.
            case 5: {
                // localize variables for thread safety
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
            // Source 6 comes from the share button.
            case 6: {
                // localize variables for thread safety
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
            // Source 2 (textView26) and source 1 (imageView19) call the same handler, so the like
            // count and the like icon both cast a like.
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
            // Same handler as source 2.
            case 1: {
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
            // Source 3 (imageView20) and source 4 (textView27) both call onDislikeClick.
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
            // Same handler as source 3.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dislikeVoted
        flag 1 (0x2L): viewModel.dislikeCount
        flag 2 (0x4L): viewModel.sendingVote
        flag 3 (0x8L): viewModel.likeCount
        flag 4 (0x10L): viewModel.likeVoted
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.likeVoted.get() ? @color/comments_green : @color/transparent
        flag 8 (0x100L): viewModel.likeVoted.get() ? @color/comments_green : @color/transparent
        flag 9 (0x200L): viewModel.dislikeVoted.get() ? @color/main_red : @color/transparent
        flag 10 (0x400L): viewModel.dislikeVoted.get() ? @color/main_red : @color/transparent
        flag 11 (0x800L): viewModel.data.share_url != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.data.share_url != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.sendingVote.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.sendingVote.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
