/*
 * Stores one news story's details as a JSON string in news_details_data, alongside its newsId, url
 * and a Date.
 */
package rs.telvatix.io.data.source.local.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "news_details_data")
public class NewsDetailsDataEntity {

    @PrimaryKey(autoGenerate = true)
    public int db_id;
    public int newsId;
    public String url;
    public String newsDetailsDataJson;
    public Date date;

}
