/*
 * Declares Room access to voted_comments: a replacing insert and two LiveData reads, one filtered
 * by news_id and one returning every row, with the implementation generated from these
 * annotations.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;

@Dao
public interface VotedCommentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertVotedComment(VotedCommentsEntity entity);

    @Query("SELECT * FROM voted_comments WHERE news_id = :newsId")
    public LiveData<List<VotedCommentsEntity>> loadVotedComments(final int newsId);

    @Query("SELECT * FROM voted_comments")
    public LiveData<List<VotedCommentsEntity>> loadAllComments();

}
