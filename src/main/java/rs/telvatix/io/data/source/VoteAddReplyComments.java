/*
 * Declares sending a vote on a comment and sending a comment with a parentId, each reporting only
 * success or error; DataRepository forwards both to the remote source.
 */
package rs.telvatix.io.data.source;

public interface VoteAddReplyComments {

  void sendVote(boolean isVideo, int commentId, int voteType, OnVoteSentCallback callback);

  interface OnVoteSentCallback {

    void onSuccess();

    void onError();
  }

  void sendComment(boolean isVideo, String author, String content, int parentId, int newsId, OnCommentSendCallback callback);

  interface OnCommentSendCallback {

    void onSuccess();

    void onError();
  }
}
