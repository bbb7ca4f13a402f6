/*
 * Binds one comment row to a CommentsItemViewModel. From the view model's data it shows the
 * author, initial, date, HTML content, tint colour and share button. Its observables drive the
 * like and dislike counts, the vote tints, a progress bar and the font size. Changes come in
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, reads only the values whose bits are set and
 * writes only the views that depend on them. Clicks on six views go through numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which calls the view model's like,
 * dislike, reply and share handlers.
 */
package rs.telvatix.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.telvatix.io.R;

/**
 * The parent class holds the twelve views as fields; implementing the callback Listener lets all
 * six click wrappers route back into one switch.
 */
public class CommentsItemBindingImpl extends CommentsItemBinding implements rs.telvatix.io.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * resource id, so every slot given to the constructor comes from mapBindings alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id from 1 to 6 that _internalCallbackOnClick
     * switches on; the field suffixes do not match those ids, e.g. mCallback88 carries id 1 and
     * mCallback90 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings fills 13 slots, 0 to 12: slot 0 is the root ConstraintLayout, and slots 1 to 12
     * go to the parent's view fields in the order passed below.
     */
    public CommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding tracks, matching localFieldId 0 to
        // 5 in onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 6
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
        // Each mapped view's tag is cleared, and setRootTag then tags the root so it can be
        // resolved back to this binding.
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
        setRootTag(root);
        // listeners
        mCallback90 = new rs.telvatix.io.generated.callback.OnClickListener(this, 3);
        mCallback88 = new rs.telvatix.io.generated.callback.OnClickListener(this, 1);
        mCallback91 = new rs.telvatix.io.generated.callback.OnClickListener(this, 4);
        mCallback89 = new rs.telvatix.io.generated.callback.OnClickListener(this, 2);
        mCallback92 = new rs.telvatix.io.generated.callback.OnClickListener(this, 5);
        mCallback93 = new rs.telvatix.io.generated.callback.OnClickListener(this, 6);
        // This sets only bit 0x80, replacing the all-ones start value of mDirtyFlags. Every mask
        // in executeBindings includes 0x80, so the first pass rebinds all views and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80 means a full refresh. The lock keeps this write from interleaving with the bit
     * updates made in the other synchronized blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This stays true while any dirty bit is waiting for executeBindings to clear it.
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
     * Only variable id 16 is accepted, and it is stored as the view model; any other id returns
     * false so the caller knows it was not consumed. Passing an object that is not a
     * CommentsItemViewModel under id 16 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every mask that reads data, so a new view model refreshes all data-driven
     * views. It does not reattach the click listeners, which need 0x80, but those read mViewModel
     * at click time and so already reach the new one.
     */
    @Override
    public void setViewModel(@Nullable rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 dislikeVoted, 1 dislikeCount, 2
     * sendingVote, 3 likeCount, 4 likeVoted, 5 fontSize. Each handler sets its own bit, from 0x1
     * up to 0x20. Returning true reports that a rebind is needed, and an unknown slot returns
     * false.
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
            case 5 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id an observable wrapper uses to report a change to its
     * own value; it marks bit 0x1. Any other id is ignored and returns false. The five handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableInt ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads one value when any bit in its mask is set, and the matching write at
     * the end uses the same mask. For example, when likeCount changes, onFieldChange(3) sets 0x8;
     * here only the 0xc8 block reads likeCount.get(), and only textView26 gets new text.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSendingVoteVisibility = 0;
        int viewModelShareUrlVisibility = 0;
        int viewModelLikeVotedColor = 0;
        int viewModelDislikeVotedColor = 0;
        boolean viewModelSendingVoteGet = false;
        boolean viewModelDislikeVotedGet = false;
        boolean viewModelLikeVotedGet = false;
        boolean viewModelShareUrlNotNull = false;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelDataFirstCharacter = null;
        int viewModelFontSizeGet = 0;
        // mViewModel is read once, so every block in this pass works from the same view model
        // reference.
        rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelColor = null;
        java.lang.String viewModelDislikeCountGet = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelDataAuthor = null;
        java.lang.String viewModelDataDateHuman = null;
        androidx.databinding.ObservableBoolean viewModelDislikeVoted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDislikeCount = null;
        androidx.databinding.ObservableBoolean viewModelSendingVote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        androidx.databinding.ObservableBoolean viewModelLikeVoted = null;
        androidx.databinding.ObservableInt viewModelFontSize = null;
        rs.telvatix.io.data.model.CommentsItemModel viewModelData = null;
        rs.telvatix.io.data.model.CommentsItemModel.Date viewModelDataDate = null;
        java.lang.String viewModelShareUrl = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // This block runs on a dislikeVoted change (0x1), a new view model (0x40) or a full
            // refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeVoted
                        viewModelDislikeVoted = viewModel.dislikeVoted;
                    }
                    // updateRegistration points slot 0 at the current observable, so later
                    // dislikeVoted changes arrive as localFieldId 0. With a null view model the
                    // slot gets null, and no changes arrive.
                    updateRegistration(0, viewModelDislikeVoted);


                    if (viewModelDislikeVoted != null) {
                        // read viewModel.dislikeVoted.get()
                        viewModelDislikeVotedGet = viewModelDislikeVoted.get();
                    }
                    // Bits 0x400 and 0x800 go only into the local copy, where they record which
                    // colour branch was taken; mDirtyFlags is not touched. The same holds for the
                    // other branch bits below.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelDislikeVotedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.dislikeVoted.get() ? @color/main_red : @color/transparent
                    viewModelDislikeVotedColor = ((viewModelDislikeVotedGet) ? (getColorFromResource(imageView20, R.color.main_red)) : (getColorFromResource(imageView20, R.color.transparent)));
            }
            // dislikeCount text uses bit 0x2; a null observable or a null value leaves the text
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // The fields of data are plain values with no observer. They are read only on a new
            // view model (0x40) or a full refresh (0x80), so changes inside data after binding
            // show up only then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }


                    // With null data, the colour, content, author, initial, share URL and date all
                    // stay null. The share button then becomes GONE and the text views get null.
                    if (viewModelData != null) {
                        // read viewModel.data.color
                        viewModelColor = viewModelData.color;
                        // read viewModel.data.content
                        viewModelContent = viewModelData.content;
                        // read viewModel.data.author
                        viewModelDataAuthor = viewModelData.author;
                        // read viewModel.data.share_url
                        viewModelShareUrl = viewModelData.share_url;
                        // read viewModel.data.getFirstCharacter()
                        viewModelDataFirstCharacter = viewModelData.getFirstCharacter();
                        // read viewModel.data.date
                        viewModelDataDate = viewModelData.date;
                    }


                    // read viewModel.data.share_url != null
                    viewModelShareUrlNotNull = (viewModelShareUrl) != (null);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelShareUrlNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // date can be null even when data is not, and then the date text stays null.
                    if (viewModelDataDate != null) {
                        // read viewModel.data.date.human
                        viewModelDataDateHuman = viewModelDataDate.human;
                    }


                    // read viewModel.data.share_url != null ? View.VISIBLE : View.GONE
                    viewModelShareUrlVisibility = ((viewModelShareUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sendingVote uses bit 0x4: true shows the progress bar, while false or a missing
            // observable hides it with GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendingVote
                        viewModelSendingVote = viewModel.sendingVote;
                    }
                    updateRegistration(2, viewModelSendingVote);


                    if (viewModelSendingVote != null) {
                        // read viewModel.sendingVote.get()
                        viewModelSendingVoteGet = viewModelSendingVote.get();
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelSendingVoteGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.sendingVote.get() ? View.VISIBLE : View.GONE
                    viewModelSendingVoteVisibility = ((viewModelSendingVoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // likeCount uses bit 0x8; a null observable or value leaves textView26 with null text.
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // likeVoted uses bit 0x10 under mask 0xd0. True tints imageView19 with comments_green
            // and false tints it transparent; both colours are resolved through imageView19's
            // resources.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeVoted
                        viewModelLikeVoted = viewModel.likeVoted;
                    }
                    updateRegistration(4, viewModelLikeVoted);


                    if (viewModelLikeVoted != null) {
                        // read viewModel.likeVoted.get()
                        viewModelLikeVotedGet = viewModelLikeVoted.get();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelLikeVotedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.likeVoted.get() ? @color/comments_green : @color/transparent
                    viewModelLikeVotedColor = ((viewModelLikeVotedGet) ? (getColorFromResource(imageView19, R.color.comments_green)) : (getColorFromResource(imageView19, R.color.transparent)));
            }
            // fontSize uses bit 0x20; a missing observable passes a size of 0 to setFontSize.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.fontSize;
                    }
                    updateRegistration(5, viewModelFontSize);


                    if (viewModelFontSize != null) {
                        // read viewModel.fontSize.get()
                        viewModelFontSizeGet = viewModelFontSize.get();
                    }
            }
        }

        // setTintHexColor gets the data colour string as it is, possibly null, and setHtmlText
        // gets the raw content.
        if ((dirtyFlags & 0xc0L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintHexColor(this.imageView18, viewModelColor);
            this.share.setVisibility(viewModelShareUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelDataFirstCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelDataDateHuman);
            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setHtmlText(this.textView25, viewModelContent);
        }
        // Listeners are attached only on a full refresh. imageView19 and textView26 carry ids 1
        // and 2 (like), imageView20 and textView27 carry 3 and 4 (dislike), textView28 carries 5
        // (reply) and share carries 6.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView19.setOnClickListener(mCallback88);
            this.imageView20.setOnClickListener(mCallback90);
            this.share.setOnClickListener(mCallback93);
            this.textView26.setOnClickListener(mCallback89);
            this.textView27.setOnClickListener(mCallback91);
            this.textView28.setOnClickListener(mCallback92);
        }
        // Each write reuses the mask of the block that computed its value, so a view is written
        // only when that value was just read. For example, a fontSize change (0x20) matches only
        // 0xe0 and touches only textView25.
        if ((dirtyFlags & 0xd0L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView19, viewModelLikeVotedColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setTintColor(this.imageView20, viewModelDislikeVotedColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBar.setVisibility(viewModelSendingVoteVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            rs.telvatix.io.ui.databinding_helper.BindingAdapters.setFontSize(this.textView25, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelDislikeCountGet);
        }
    }
    /**
     * sourceId is the id each OnClickListener got in the constructor. mViewModel is read at click
     * time, and a null view model makes the click do nothing. Ids 1 and 2 both call onLikeClick,
     * and ids 3 and 4 both call onDislikeClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLikeClick();
                }
                break;
            }
            case 2: {
                // viewModel
                rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLikeClick();
                }
                break;
            }
            case 3: {
                // viewModel
                rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDislikeClick();
                }
                break;
            }
            case 4: {
                // viewModel
                rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDislikeClick();
                }
                break;
            }
            // Id 5 comes from textView28 only.
            case 5: {
                // viewModel
                rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReplyClick();
                }
                break;
            }
            // Id 6 comes from the share view, which executeBindings makes GONE whenever the data's
            // share_url is null.
            case 6: {
                // viewModel
                rs.telvatix.io.ui.news_details_screen.CommentsItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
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
