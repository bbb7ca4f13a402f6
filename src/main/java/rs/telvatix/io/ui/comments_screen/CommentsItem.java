/*
 * Wraps one comment or reply as a list row: it builds a CommentsItemViewModel from the model,
 * picks a layout from the reply flag and hands the view model to the row's binding as its
 * viewModel variable.
 */
package rs.telvatix.io.ui.comments_screen;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.source.DataRepository;

public class CommentsItem implements RvItem {
    private CommentsItemViewModel mViewModel;
    private boolean mReply, mIsVideo;

    CommentsItem(boolean isVideo, CommentsItemViewModel.Listener listener, CommentsItemModel data, DataRepository dataRepository, int newsId, int fontSize, boolean reply) {
        mIsVideo = isVideo;
        mViewModel = new CommentsItemViewModel(mIsVideo, listener, data, dataRepository, newsId, fontSize);
        mReply = reply;
    }

    @Override
    public int getLayout() {
        // The layout id also serves as the adapter's view type, so replies and top-level comments
        // get separate view holders.
        if (mReply)
            return R.layout.rv_comments_item_reply;
        else
            return R.layout.rv_comments_item;
    }

    @Override
    public void onBind(RvCommentsAdapter.RvCommentsItemViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public CommentsItemModel getData() {
        return mViewModel.data;
    }
}
