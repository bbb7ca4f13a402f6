/*
 * One search term row in searched_words; toString returns only the word, so printing the entity
 * yields the term, or "null" when word is unset.
 */
package rs.telvatix.io.data.source.local.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "searched_words")
public class SearchedWordEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String word;
    public Date date;

    @Override
    public String toString() {
        return word;
    }

}
