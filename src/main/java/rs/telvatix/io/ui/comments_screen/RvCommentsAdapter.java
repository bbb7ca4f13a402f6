/*
 * Flattens a CommentsData result into RecyclerView rows. setList builds new rows in order: an
 * optional post header, a placeholder when there are no comments, then each comment followed by
 * its replies. On the first fill it reports a plain insert; after that it diffs against the old
 * rows. Each row's layout id doubles as its view type, and binding is delegated to the row. Reply
 * and share taps from every row reach CommentsActivityViewModel through one shared listener.
 */
package rs.telvatix.io.ui.comments_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.source.DataRepository;

public class RvCommentsAdapter extends RecyclerView.Adapter<RvCommentsAdapter.RvCommentsItemViewHolder> {
    private CommentsActivityViewModel mViewModel;
    /**
     * Shared by every row built in setList, so each comment's reply and share taps reach the
     * screen's view model.
     */
    private final CommentsItemViewModel.Listener mListener = new CommentsItemViewModel.Listener() {
        @Override
        public void replyToComment(CommentsItemModel data) {
            mViewModel.replyToComment(data);
        }

        @Override
        public void shareUrl(String url) {
            mViewModel.shareCommentUrl(url);
        }
    };
    private ArrayList<RvItem> mList;
    private LayoutInflater mInflater;
    private String mImageUrl;
    private boolean mIsVideo;
    private DataRepository mDataRepository;

    public RvCommentsAdapter(boolean isVideo, CommentsActivityViewModel viewModel, DataRepository dataRepository, String imageUrl) {
        mIsVideo = isVideo;
        mViewModel = viewModel;
        mDataRepository = dataRepository;
        mImageUrl = imageUrl;
    }

    @Override
    public RvCommentsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mInflater == null)
            mInflater = LayoutInflater.from(parent.getContext());

        // viewType is the layout resource id returned by getItemViewType, so no mapping table is
        // needed.
        ViewDataBinding v = DataBindingUtil.inflate(mInflater, viewType, parent, false);

        return new RvCommentsItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RvCommentsItemViewHolder holder, int position) {
        mList.get(position).onBind(holder);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setList(final CommentsData commentsData) {
        // A null result or null comment list keeps the current rows; an empty list still rebuilds
        // and shows the placeholder.
        if (commentsData == null || commentsData.comments == null) return;

        final ArrayList<RvItem> newRvList = new ArrayList<>();

        if (commentsData.post != null)
            newRvList.add(new FirstItem(commentsData.post.title, mImageUrl));

        if (commentsData.comments.size() == 0)
            newRvList.add(new NoCommentsItem());

        for (CommentsItemModel model : commentsData.comments) {
            // newsId and fontSize are read from the view model now and copied into each row.
            newRvList.add(new CommentsItem(mIsVideo, mListener, model, mDataRepository, mViewModel.newsId, mViewModel.fontSize, false));

            // Replies go straight after their parent with the reply layout; only one level is
            // walked, so replies held inside a reply are not listed.
            if (model.replies != null && model.replies.size() > 0) {
                for (CommentsItemModel reply : model.replies) {
                    newRvList.add(new CommentsItem(mIsVideo, mListener, reply, mDataRepository, mViewModel.newsId, mViewModel.fontSize, true));
                }
            }
        }

        // With no previous rows there is nothing to diff, so the whole new list is reported as
        // inserted at position 0.
        if (mList == null || mList.size() == 0)
            notifyItemRangeInserted(0, newRvList.size());
        else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mList.size();
                }

                @Override
                public int getNewListSize() {
                    return newRvList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows of different kinds never match, two placeholders or two headers always
                    // match, and comment rows match on equal ids. Example: old [header, comment 7]
                    // against new [header, comment 7, reply 9] gives two matches and one insert at
                    // position 2.
                    if (newRvList.get(newItemPosition).getLayout() != mList.get(oldItemPosition).getLayout())
                        return false;

                    if (newRvList.get(newItemPosition).getLayout() == R.layout.rv_comments_no_comments_item
                            && mList.get(oldItemPosition).getLayout() == R.layout.rv_comments_no_comments_item)
                        return true;

                    if (newRvList.get(newItemPosition).getLayout() == R.layout.rv_comments_first_item
                            && mList.get(oldItemPosition).getLayout() == R.layout.rv_comments_first_item)
                        return true;

                    return (newRvList.get(newItemPosition).getData()._id == mList
                            .get(oldItemPosition).getData()._id);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    if (newRvList.get(newItemPosition).getLayout() == R.layout.rv_comments_first_item
                            && mList.get(oldItemPosition).getLayout() == R.layout.rv_comments_first_item)
                        return true;

                    if (newRvList.get(newItemPosition).getLayout() == R.layout.rv_comments_no_comments_item
                            && mList.get(oldItemPosition).getLayout() == R.layout.rv_comments_no_comments_item)
                        return true;

                    // Only the like and dislike counts are compared, so a change to any other
                    // field of a matched comment is not reported.
                    return (newRvList.get(newItemPosition).getData().like == mList
                            .get(oldItemPosition).getData().like &&
                            newRvList.get(newItemPosition).getData().dislike == mList
                                    .get(oldItemPosition).getData().dislike);
                }
            });

            result.dispatchUpdatesTo(this);
        }

        // Replaced after dispatching, so the diff callbacks above still read the old rows from
        // mList.
        mList = newRvList;
    }

    int getPosition(int commentId) {
        // Scans from index 1, skipping the row where the header sits when a post is present; 0 is
        // returned when no row has the id.
        for (int i = 1; i < mList.size(); i++) if (mList.get(i).getData()._id == commentId) return i;
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayout();
    }

    public static class RvCommentsItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        RvCommentsItemViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
