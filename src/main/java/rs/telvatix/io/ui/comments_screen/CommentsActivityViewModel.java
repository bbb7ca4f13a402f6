/*
 * Holds the comments of one post for CommentsActivity. It loads them from DataRepository and
 * publishes them through one LiveData, marked with the user's stored votes and sorted. Two inputs
 * must both arrive before anything is published. The first is the comments, requested in the
 * constructor and on refresh. The second is the voted-comments LiveData, whose arrival the
 * activity reports by setting votedCommentsLoaded and calling setData. The dataLoaded,
 * votedCommentsLoaded and dataSet flags make setData publish once per load. After that, sortList
 * republishes sorted copies of the kept initial data, and reply and share actions reach the
 * activity as events.
 */
package rs.telvatix.io.ui.comments_screen;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.ui.SingleLiveEvent;

public class CommentsActivityViewModel extends ViewModel {

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final DataRepository mRepository;
        private final Resources mResources;
        private final int mPostId;
        private final int mFontSize;
        private boolean mIsVideo;

        /**
         * Gathers everything the view model needs: the repository, resources, post id, video flag
         * and a font size taken from the application.
         */
        Factory(@NonNull Application application, int postId, boolean isVideo) {
            mRepository = ((TelvatixApp) application).getRepository();
            mResources = application.getResources();
            mPostId = postId;
            // Tablets always get font size option 0; other devices use the option stored in
            // SharedPrefs.
            mFontSize = mResources.getBoolean(R.bool.isTablet) ? 0 : SharedPrefs.getTextFontSizeOption(application);
            mIsVideo = isVideo;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CommentsActivityViewModel(mRepository, mPostId, mResources, mFontSize, mIsVideo);
        }
    }

    private MutableLiveData<CommentsData> mData = new MutableLiveData<>();
    private DataRepository mDataRepository;
    private LiveData<List<VotedCommentsEntity>> mVotedComments;
    private Resources mResources;
    private CommentsData mInitialData;
    private boolean mIsVideo;
    private SingleLiveEvent<CommentsItemModel> mReplyToCommentEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> mShareCommentUrlEvent = new SingleLiveEvent<>();
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);

    public int newsId;
    public int fontSize;
    /**
     * Set once the analytics event for the first data has been sent. The activity both reads and
     * writes it.
     */
    public boolean eventSent;

    /**
     * These flags gate setData. dataLoaded is cleared at the start of each load and set on
     * success. votedCommentsLoaded is set by the activity when the vote list arrives. dataSet
     * records that the current load has already been published.
     */
    boolean dataLoaded = false;
    boolean votedCommentsLoaded = false;
    boolean dataSet = false;
    /**
     * The current sort, which setData reuses so that a refresh keeps the order the user chose.
     */
    int sortedBy = Constants.SortBy.LATEST;
    String sortByName;

    CommentsActivityViewModel(@NonNull final DataRepository repository, int newsId, Resources resources, int fontSize, boolean isVideo) {
        this.newsId = newsId;
        mDataRepository = repository;
        mResources = resources;
        this.fontSize = fontSize;
        // The vote-list LiveData is obtained once here; the activity observes it.
        mVotedComments = repository.getVotedComments(newsId);
        mIsVideo = isVideo;
        // Loading starts as soon as the model is created, with forceUpdate set to true.
        loadComments(true);
        this.sortByName = mResources.getString(R.string.comments_new);
    }

    LiveData<CommentsData> getCommentsData() {
        return mData;
    }

    LiveData<List<VotedCommentsEntity>> getVotedComments() {
        return mVotedComments;
    }

    CommentsData getInitialData() {
        return mInitialData;
    }

    private void loadComments(boolean forceUpdate) {

        loadingData.set(true);
        errorLoadingData.set(false);
        // Cleared so that setData cannot publish until this load succeeds.
        dataLoaded = false;

        // Only a forced load clears dataSet. A non-forced load that completes after data was
        // published therefore does not publish again.
        if (forceUpdate) {
            dataSet = false;
        }

        mDataRepository.getComments(newsId, mIsVideo, forceUpdate, new DataSource.GetCommentsCallback() {
            @Override
            public void onCommentsLoaded(CommentsData comments) {
                // The unsorted result is kept as mInitialData, and every sort starts from it.
                mInitialData = comments;
                dataLoaded = true;
                setData();
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                // The activity's observer ignores null, so the list keeps its old content while
                // errorLoadingData reports the failure.
                mData.setValue(null);
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }

    // Publishes the data only once both the comments and the voted comments are loaded
    void setData() {
        if (dataLoaded && votedCommentsLoaded && !dataSet) {
            // mInitialData can still be null here, and in that case vote marking is skipped.
            if (mInitialData != null) {
                setUpVotedComments();
            }
            // Publishing goes through sortList so the current order is applied. For example, after
            // a refresh votedCommentsLoaded is already true, so the new comments appear at once in
            // the order the user chose.
            sortList(sortedBy);
            dataSet = true;
        }
    }

    public void onRefresh() {
        loadComments(true);
    }

    /**
     * Marks each comment or direct reply whose _id matches a stored vote as voted, and copies the
     * vote type. Deeper replies are not searched. The loop visits every comment for every vote,
     * and does nothing if the vote list has no value yet.
     */
    private void setUpVotedComments() {
        if (mVotedComments != null && mVotedComments.getValue() != null) {
            for (VotedCommentsEntity votedComment : mVotedComments.getValue()) {
                for (CommentsItemModel comment : mInitialData.comments) {
                    if (comment._id == votedComment.commentId) {
                        comment.voted = true;
                        comment.voteType = votedComment.voteType;
                    }
                    if (comment.replies != null) {
                        for (CommentsItemModel reply : comment.replies) {
                            if (reply._id == votedComment.commentId) {
                                reply.voted = true;
                                reply.voteType = votedComment.voteType;
                            }
                        }
                    }
                }
            }
        }
    }

    SingleLiveEvent<CommentsItemModel> getReplyToCommentEvent() {
        return mReplyToCommentEvent;
    }

    public LiveData<String> getShareCommentUrlEvent() {
        return mShareCommentUrlEvent;
    }

    public void shareCommentUrl(String url) {
        mShareCommentUrlEvent.setValue(url);
    }

    void replyToComment(CommentsItemModel comment) {
        mReplyToCommentEvent.setValue(comment);
    }

    /**
     * LATEST publishes the initial data unchanged, in the order it was loaded. LIKE and DISLIKE
     * publish a new CommentsData holding a sorted copy of the top-level comments plus the same
     * post and count. These two leave mInitialData untouched, and replies keep their order.
     */
    void sortList(int sortBy) {
        switch (sortBy) {
            case Constants.SortBy.LATEST:
                sortedBy = Constants.SortBy.LATEST;
                sortByName = mResources.getString(R.string.comments_new);
                mData.setValue(getInitialData());
                break;
            case Constants.SortBy.LIKE:
                sortedBy = Constants.SortBy.LIKE;
                sortByName = mResources.getString(R.string.comments_like);
                // Sorted ascending by like count, then reversed to put the most liked first: likes
                // 3, 7, 1 become 1, 3, 7 and then 7, 3, 1. Because the sort is stable, the reverse
                // places comments with equal counts in the opposite of their loaded order.
                ArrayList<CommentsItemModel> sortedLike = new ArrayList<>(getInitialData().comments);
                Collections.sort(sortedLike, new Comparator<CommentsItemModel>() {
                    @Override
                    public int compare(CommentsItemModel o1, CommentsItemModel o2) {
                        return o1.like - o2.like;
                    }
                });
                Collections.reverse(sortedLike);
                CommentsData dataLike = new CommentsData();
                dataLike.comments = sortedLike;
                dataLike.post = getInitialData().post;
                dataLike.noOfComments = getInitialData().noOfComments;
                mData.setValue(dataLike);
                break;
            case Constants.SortBy.DISLIKE:
                sortedBy = Constants.SortBy.DISLIKE;
                sortByName = mResources.getString(R.string.comments_dislike);
                // Uses the same ascending sort and reverse by dislike count, so the most disliked
                // comments come first.
                ArrayList<CommentsItemModel> sortedDislike = new ArrayList<>(getInitialData().comments);
                Collections.sort(sortedDislike, new Comparator<CommentsItemModel>() {
                    @Override
                    public int compare(CommentsItemModel o1, CommentsItemModel o2) {
                        return o1.dislike - o2.dislike;
                    }
                });
                Collections.reverse(sortedDislike);
                CommentsData dataDislike = new CommentsData();
                dataDislike.comments = sortedDislike;
                dataDislike.post = getInitialData().post;
                dataDislike.noOfComments = getInitialData().noOfComments;
                mData.setValue(dataDislike);
                break;
        }
    }
}
