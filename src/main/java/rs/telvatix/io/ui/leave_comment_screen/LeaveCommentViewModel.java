/*
 * Holds the comment form state as data-binding observables and sends the comment through
 * DataRepository. Property callbacks keep sendCommentEnabled true only while both author and
 * comment are non-null and non-empty. sendComment refuses to run otherwise and raises
 * sendingComment while the request is outstanding. The repository callback records success or
 * failure, loads a localized message and shows it. onOkMessageClick hides the message, clears the
 * form after a success, and emits the outcome once through a SingleLiveEvent that the activity
 * observes. The nested Factory takes the repository, resources and font-size option from the
 * Application.
 */
package rs.telvatix.io.ui.leave_comment_screen;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.VoteAddReplyComments;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.SingleLiveEvent;

public class LeaveCommentViewModel extends ViewModel {

    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableBoolean sendCommentEnabled = new ObservableBoolean(false);
    public ObservableBoolean sendingComment = new ObservableBoolean(false);
    public ObservableBoolean showMessage = new ObservableBoolean(false);
    public ObservableField<String> message = new ObservableField<>();
    /**
     * The default of 1 is always overwritten in the constructor with the value the Factory
     * computed.
     */
    public ObservableInt fontSize = new ObservableInt(1);

    public CommentsItemModel replyTo;

    private int mPostId;

    private DataRepository mDataRepository;
    private Resources mResources;

    /**
     * Remembers the outcome of the latest send so that onOkMessageClick knows whether to clear the
     * form. It is reset to false when each send starts.
     */
    private boolean mCommentSentSuccessfully;
    private boolean mIsVideo;

    private SingleLiveEvent<Boolean> mOnOkMessageClick = new SingleLiveEvent<>();

    LeaveCommentViewModel(DataRepository dataRepository, int postId, CommentsItemModel replyTo,
                          Resources resources, int fontSize, boolean isVideo) {
        mIsVideo = isVideo;
        this.fontSize.set(fontSize);
        mDataRepository = dataRepository;
        mPostId = postId;
        this.replyTo = replyTo;
        mResources = resources;

        // Both callbacks run the same check, so editing either field re-evaluates the pair. For
        // example, author "ab" with comment "" gives false, and typing one character into the
        // comment turns it true.
        author.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (author.get() != null && comment.get() != null &&
                        author.get().length() > 0 && comment.get().length() > 0) {
                    sendCommentEnabled.set(true);
                } else {
                    sendCommentEnabled.set(false);
                }
            }
        });

        comment.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (author.get() != null && comment.get() != null &&
                        author.get().length() > 0 && comment.get().length() > 0) {
                    sendCommentEnabled.set(true);
                } else {
                    sendCommentEnabled.set(false);
                }
            }
        });
    }

    public void sendComment() {
        // This repeats the enablement check in code, so a call while either field is empty or null
        // does nothing.
        if (!sendCommentEnabled.get())
            return;

        sendingComment.set(true);
        mCommentSentSuccessfully = false;

        // Without a reply target, parent id 0 is sent. Otherwise the target's _id becomes the
        // parent.
        int parentId = replyTo != null ? replyTo._id : 0;
        mDataRepository.sendComment(mIsVideo, author.get(), comment.get(), parentId, mPostId,
                new VoteAddReplyComments.OnCommentSendCallback() {
            @Override
            public void onSuccess() {
                // Both outcomes set the message and show it before clearing sendingComment.
                mCommentSentSuccessfully = true;
                message.set(mResources.getString(R.string.send_comment_success));
                showMessage.set(true);
                sendingComment.set(false);
            }

            @Override
            public void onError() {
                mCommentSentSuccessfully = false;
                message.set(mResources.getString(R.string.send_comment_error));
                showMessage.set(true);
                sendingComment.set(false);
            }
        });
    }

    public void onOkMessageClick() {
        showMessage.set(false);
        if (mCommentSentSuccessfully) {
            // Setting empty strings fires the callbacks above, which switch sendCommentEnabled
            // back off.
            author.set("");
            comment.set("");
        }
        // A SingleLiveEvent delivers this once, so the observer does not see it again after
        // recreation. LiveData.setValue must run on the main thread.
        mOnOkMessageClick.setValue(mCommentSentSuccessfully);
    }

    SingleLiveEvent<Boolean> getOnOkMessageClick() {
        return mOnOkMessageClick;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final DataRepository mRepository;
        private final int mPostId;
        private CommentsItemModel mReplyTo;
        private Resources mResources;
        private final int mFontSize;
        private boolean mIsVideo;

        Factory(@NonNull Application application, int postId, CommentsItemModel replyTo, boolean isVideo) {
            mRepository = ((TelvatixApp) application).getRepository();
            mPostId = postId;
            mReplyTo = replyTo;
            mResources = application.getResources();
            // On tablets the font option is fixed at 0 and the stored preference is ignored. On
            // phones the saved SharedPrefs option is used.
            boolean tablet = mResources.getBoolean(R.bool.isTablet);
            mFontSize = tablet ? 0 : SharedPrefs.getTextFontSizeOption(application);
            mIsVideo = isVideo;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Each create call builds a fresh instance from the captured arguments.
            // ViewModelProviders keeps it per activity, so it survives configuration changes.
            return (T) new LeaveCommentViewModel(mRepository, mPostId, mReplyTo, mResources, mFontSize,
                    mIsVideo);
        }
    }
}
