package rs.telvatix.io.data.source;

/**
 * Server-side comment actions. Local vote records are kept through SaveVote.
 */
public interface VoteAddReplyComments {

  void sendVote(boolean isVideo, int newId, int commentId, OnVoteSentCallback callback);

  interface OnVoteSentCallback {

    void onSuccess();

    void onError();
  }

  /**
   * Arguments go by position, and DataRepository names these same slots name, content, parentId
   * and sectionId.
   */
  void sendComment(boolean isComment, String comment, String name, int newsId, int parentID, OnCommentSendCallback callback);

  interface OnCommentSendCallback {

    void onSuccess();

    void onError();
  }
}
