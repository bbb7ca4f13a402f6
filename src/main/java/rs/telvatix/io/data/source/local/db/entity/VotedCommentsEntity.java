/*
 * One vote on a comment in voted_comments, recording the comment, the news item and the voteType
 * value. The three-argument constructor leaves _id at 0, so inserting it creates a new row.
 */
package rs.telvatix.io.data.source.local.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "voted_comments")
public class VotedCommentsEntity {

    @PrimaryKey(autoGenerate = true)
    public int _id;
    public int commentId;
    public int voteType;
    public int newsId;

    public VotedCommentsEntity() {
    }

    public VotedCommentsEntity(int commentId, int voteType, int newsId) {
        this.commentId = commentId;
        this.voteType = voteType;
        this.newsId = newsId;
    }
}
