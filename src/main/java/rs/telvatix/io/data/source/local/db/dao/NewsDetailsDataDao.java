/*
 * Declares the cache operations for story details: save an entry, fetch one by url, observe all
 * entries, and delete entries older than a date.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.lifecycle.LiveData;

import java.util.Date;
import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity;

public interface NewsDetailsDataDao {
    void insert(NewsDetailsDataEntity newsDetailsDataEntity);

    NewsDetailsDataEntity getNewsDetailsData(String newsUrl);

    LiveData<List<NewsDetailsDataEntity>> getAllNewsDetails();

    void deleteOldNews(Date date);
}
