package rs.telvatix.io.data.model;

import rs.telvatix.io.data.constants.Constants;

/**
 * Model class used to send comment vote to server.
 */
public class SendVoteModel {

    /**
     * vote holds a Constants.VoteType value: 0 or 1.
     */
    public int comment;
    public int vote;

    public SendVoteModel(int commentId, @Constants.VoteType int voteType){
        comment = commentId;
        vote = voteType;
    }
}
