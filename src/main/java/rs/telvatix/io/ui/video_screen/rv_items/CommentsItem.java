/*
 * Row listing comment view models inside one container. It shows the comment count on the header
 * button, shows an empty-state view when there are no comments, and routes button clicks to the
 * listener's all-comments and add-comment callbacks.
 */
package rs.telvatix.io.ui.video_screen.rv_items;

import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.databinding.RvVideoCommentsBinding;
import rs.telvatix.io.databinding.RvVideoCommentsItemBinding;
import rs.telvatix.io.databinding.RvVideoCommentsItemEmptyBinding;
import rs.telvatix.io.ui.comments_screen.CommentsItemViewModel;
import rs.telvatix.io.ui.video_screen.RvVideoRelatedAdapter;
import rs.telvatix.io.ui.video_screen.VideoRelatedUserActionListener;

public class CommentsItem implements RvVideoRelatedItem {
    private final List<CommentsItemViewModel> commentsViewModels;
    private final VideoRelatedUserActionListener mListener;
    private String mCommentCount;

    public CommentsItem(List<CommentsItemViewModel> commentsViewModels, VideoRelatedUserActionListener listener, String comment_count) {
        this.commentsViewModels = commentsViewModels;
        mListener = listener;
        mCommentCount = comment_count;
    }

    @Override
    public void bind(RvVideoRelatedAdapter.VideoRelatedItemViewHolder holder) {
        if (holder.binding instanceof RvVideoCommentsBinding) {
            RvVideoCommentsBinding binding = (RvVideoCommentsBinding) holder.binding;
            // Rows are rebound when holders are reused. Without clearing, each bind would append a
            // second copy of the comments.
            binding.commentsContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            // The count is inserted as given, so "5" yields "KOMENTARI (5)".
            binding.buttonComments.setText("KOMENTARI (" + mCommentCount + ")");
            //comments
            if (commentsViewModels.isEmpty()) {
                RvVideoCommentsItemEmptyBinding.inflate(inflater, binding.commentsContainer, true);
                binding.buttonSeeAllComments.setVisibility(View.GONE);
            } else {
                for (CommentsItemViewModel viewModel : commentsViewModels) {
                    // Passing true attaches each inflated row to the container, so nothing else
                    // needs to add it.
                    RvVideoCommentsItemBinding viewBinding = RvVideoCommentsItemBinding.inflate(inflater, binding.commentsContainer, true);
                    viewBinding.setViewModel(viewModel);
                    viewBinding.executePendingBindings();
                }
                binding.buttonSeeAllComments.setOnClickListener(view -> mListener.onAllCommentsClick());
                binding.buttonSeeAllComments.setVisibility(View.VISIBLE);
            }
            // The header button opens all comments even when the list is empty, unlike the hidden
            // see-all button.
            binding.buttonComments.setOnClickListener(view -> mListener.onAllCommentsClick());
            binding.buttonAddComment.setOnClickListener(view -> mListener.onAddCommentClick());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.rv_video_comments;
    }
}
