/*
 * Holds the display and voting state of one comment for data binding. The constructor copies the
 * like and dislike counts into observable strings and sets the voted flag that matches the model.
 * onLikeClick and onDislikeClick send one vote at a time through DataRepository. On success they
 * update the model, the counts and the flags, then save the vote with the news id. Reply and share
 * taps go to the Listener supplied by the adapter.
 */
package rs.telvatix.io.ui.comments_screen;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.VoteAddReplyComments;
import rs.telvatix.io.tools.Tools;

public class CommentsItemViewModel extends ViewModel {
    private boolean mIsVideo;
    private final Listener mListener;
    private final DataRepository mDataRepository;
    public CommentsItemModel data;
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<String> dislikeCount = new ObservableField<>();
    public ObservableBoolean likeVoted = new ObservableBoolean(false);
    public ObservableBoolean dislikeVoted = new ObservableBoolean(false);
    public ObservableBoolean sendingVote = new ObservableBoolean(false);
    /**
     * Blocks a second vote: it starts from the model, is set true as soon as a request starts, and
     * is cleared only when that request fails.
     */
    private boolean commentVoted;
    public int fontSize;
    private final int newsId;

    public CommentsItemViewModel(boolean isVideo, Listener listener, CommentsItemModel data, DataRepository dataRepository, int newsId, int fontSize) {
        mIsVideo = isVideo;
        mListener = listener;
        this.data = data;
        mDataRepository = dataRepository;
        this.newsId = newsId;
        this.fontSize = fontSize;

        likeCount.set(String.valueOf(data.like));
        dislikeCount.set(String.valueOf(data.dislike));

        // Assigns and tests in one step; a voted comment whose vote type is neither LIKE nor
        // DISLIKE sets neither flag.
        if ((commentVoted = data.voted)) {
            switch (data.voteType) {
                case Constants.VoteType.DISLIKE:
                    dislikeVoted.set(true);
                    break;
                case Constants.VoteType.LIKE:
                    likeVoted.set(true);
                    break;
            }
        }
    }

    public void onLikeClick() {
        if (commentVoted) {
            Tools.log("tag", "comment voted");
            return;
        }

        // Set before the request so further taps on like or dislike return early while it is in
        // flight; sendingVote lets the layout show the pending state.
        commentVoted = true;
        sendingVote.set(true);
        mDataRepository.sendVote(mIsVideo, data._id, Constants.VoteType.LIKE, new VoteAddReplyComments.OnVoteSentCallback() {
            @Override
            public void onSuccess() {
                // Example: a comment with 4 likes shows "5" after success, and the model keeps the
                // new count and vote type, so a rebuilt row starts out as voted.
                data.like += 1;
                likeCount.set(String.valueOf(data.like));
                likeVoted.set(true);
                commentVoted = true;
                data.voted = true;
                data.voteType = Constants.VoteType.LIKE;
                sendingVote.set(false);
                mDataRepository.saveVote(data._id, Constants.VoteType.LIKE, newsId);
            }

            @Override
            public void onError() {
                sendingVote.set(false);
                // Reopens voting so the user can try again; the counts were never changed, so
                // nothing needs undoing.
                commentVoted = false;
            }
        });
    }

    public void onDislikeClick() {
        if (commentVoted) {
            Tools.log("tag", "comment voted");
            return;
        }

        commentVoted = true;
        sendingVote.set(true);
        mDataRepository.sendVote(mIsVideo, data._id, Constants.VoteType.DISLIKE, new VoteAddReplyComments.OnVoteSentCallback() {
            @Override
            public void onSuccess() {
                data.dislike += 1;
                dislikeCount.set(String.valueOf(data.dislike));
                dislikeVoted.set(true);
                commentVoted = true;
                data.voted = true;
                data.voteType = Constants.VoteType.DISLIKE;
                sendingVote.set(false);
                mDataRepository.saveVote(data._id, Constants.VoteType.DISLIKE, newsId);
            }

            @Override
            public void onError() {
                sendingVote.set(false);
                commentVoted = false;
            }
        });
    }

    public void onReplyClick() {
        mListener.replyToComment(data);
    }

    public void refreshData(CommentsItemModel data) {
        // Reads the argument rather than the held model and only raises flags: counts are not
        // reloaded, and voted false leaves any flag already set as it is.
        if ((commentVoted = data.voted)) {
            switch (data.voteType) {
                case Constants.VoteType.DISLIKE:
                    dislikeVoted.set(true);
                    break;
                case Constants.VoteType.LIKE:
                    likeVoted.set(true);
                    break;
            }
        }
    }

    public void onShareClick() {
        mListener.shareUrl(data.share_url);
    }

    /**
     * Implemented by the adapter, which forwards both calls to the screen's view model.
     */
    public interface Listener {
        void replyToComment(CommentsItemModel data);

        void shareUrl(String url);
    }
}
