/*
 * Stores a news list as a JSON string in news_list_data, together with its url and a Date.
 */
package rs.telvatix.io.data.source.local.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "news_list_data")
public class NewsListDataEntity {

    @PrimaryKey(autoGenerate = true)
    public int db_id;
    public String url;
    public String newsListDataJson;
    public Date date;

}
