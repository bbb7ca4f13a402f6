/*
 * Backs one comment row for data binding. It shows the like and dislike counts and which of the
 * two was voted, and sends at most one vote per comment through the repository. The commentVoted
 * flag is shared by both click handlers and closes voting while a request is pending or after a
 * vote has been made. A successful vote updates the count and saves the vote locally under the
 * comment id and the id of the news held by the parent view model; a failed vote reopens voting.
 */
package rs.telvatix.io.ui.news_details_screen;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.VoteAddReplyComments;
import rs.telvatix.io.tools.Tools;

public class CommentsItemViewModel {
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<String> dislikeCount = new ObservableField<>();
    public ObservableBoolean likeVoted = new ObservableBoolean(false);
    public ObservableBoolean dislikeVoted = new ObservableBoolean(false);
    public ObservableBoolean sendingVote = new ObservableBoolean(false);
    public ObservableInt fontSize = new ObservableInt(0);

    public CommentsItemModel data;
    private DataRepository mDataRepository;
    private boolean commentVoted;
    private SingleNewsFragmentViewModel mViewModel;

    /**
     * The initial counts and vote flags come from the model.
     */
    CommentsItemViewModel(SingleNewsFragmentViewModel viewModel, CommentsItemModel data, DataRepository dataRepository, ObservableInt fontSize, boolean isTablet) {
        this.mViewModel = viewModel;
        this.data = data;
        mDataRepository = dataRepository;
        // On phones the row takes the caller's fontSize observable, so one change there resizes
        // every row that shares it. On tablets the row keeps its own field, which stays at 0.
        if(!isTablet){
            this.fontSize = fontSize;
        }
        likeCount.set(String.valueOf(data.like));
        dislikeCount.set(String.valueOf(data.dislike));

        // Restores an earlier vote so its button is highlighted and both clicks are ignored. A
        // voteType matching neither constant sets no highlight but still blocks voting.
        commentVoted = data.voted;
        if(commentVoted){
            // 0 is dislike, 1 is like
            switch (data.voteType){
                case Constants.VoteType.DISLIKE:
                    dislikeVoted.set(true);
                    break;
                case Constants.VoteType.LIKE:
                    likeVoted.set(true);
                    break;
            }
        }
    }

    public void onLikeClick(){
        if(commentVoted){
            Tools.log("tag", "comment voted");
            return;
        }
        // Set before the request starts, so a second tap on either button while waiting does
        // nothing.
        commentVoted = true;
        sendingVote.set(true);

        mDataRepository.sendVote(false, data._id, Constants.VoteType.LIKE, new VoteAddReplyComments.OnVoteSentCallback() {
            @Override
            public void onSuccess() {
                // The count is raised locally rather than reloaded; a comment with 4 likes shows
                // "5" after a successful vote.
                data.like = data.like+1;
                likeCount.set(String.valueOf(data.like));
                likeVoted.set(true);
                commentVoted = true;
                sendingVote.set(false);
                // The vote is saved under the comment id together with the id of the news
                // currently held by the parent view model.
                mDataRepository.saveVote(data._id, Constants.VoteType.LIKE, mViewModel.data.get()._id);
            }

            @Override
            public void onError() {
                sendingVote.set(false);
                // Cleared so the user can vote again after a failed request.
                commentVoted = false;
            }
        });

    }

    public void onDislikeClick(){
        if(commentVoted){
            Tools.log("tag", "comment voted");
            return;
        }
        commentVoted = true;
        sendingVote.set(true);

        mDataRepository.sendVote(false, data._id, Constants.VoteType.DISLIKE, new VoteAddReplyComments.OnVoteSentCallback() {
            @Override
            public void onSuccess() {
                data.dislike = data.dislike+1;
                dislikeCount.set(String.valueOf(data.dislike));
                dislikeVoted.set(true);
                commentVoted = true;
                sendingVote.set(false);
                mDataRepository.saveVote(data._id, Constants.VoteType.DISLIKE, mViewModel.data.get()._id);
            }

            @Override
            public void onError() {
                sendingVote.set(false);
                commentVoted = false;
            }
        });
    }

    public void onReplyClick(){
        mViewModel.replyToComment(data);
    }

    /**
     * Only the voted flag and the highlights are updated from the given model. Highlights are only
     * ever set to true here, and the counts and the data field keep their old values.
     */
    public void refreshData(CommentsItemModel data){
        commentVoted = data.voted;
        if(commentVoted){
            switch (data.voteType){
                case Constants.VoteType.DISLIKE:
                    dislikeVoted.set(true);
                    break;
                case Constants.VoteType.LIKE:
                    likeVoted.set(true);
                    break;
            }
        }
    }

    public void onShareClick(){
        mViewModel.shareCommentUrl(data.share_url);
    }
}
