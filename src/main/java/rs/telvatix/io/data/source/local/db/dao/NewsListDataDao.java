/*
 * Declares caching of story list JSON: save an entry, and fetch one by url.
 */
package rs.telvatix.io.data.source.local.db.dao;

import rs.telvatix.io.data.source.local.db.entity.NewsListDataEntity;

public interface NewsListDataDao {
    void insert(NewsListDataEntity newsListDataEntry);

    NewsListDataEntity getNewsListData(String url);
}
