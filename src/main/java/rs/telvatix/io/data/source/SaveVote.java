/*
 * Declares local vote storage: recording a vote on a comment of a news item, and observing the
 * votes per news item or all.
 */
package rs.telvatix.io.data.source;

import androidx.lifecycle.LiveData;

import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;

public interface SaveVote {

  void saveVote(int commentId, int voteType, int newsId);

  LiveData<List<VotedCommentsEntity>> getVotedComments(int newsId);

  LiveData<List<VotedCommentsEntity>> getAllVotedComments();
}
