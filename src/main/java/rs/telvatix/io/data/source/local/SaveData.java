/*
 * Declares the write side of the local cache: navigation data, plus news lists, news details and
 * video details, each stored under the category or post URL it is given.
 */
package rs.telvatix.io.data.source.local;

import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.VideoItemModel;

public interface SaveData {

    void saveNavigationData(NavigationData navigationData);

    void saveNewsListData(String categoryUrl, NewsListData newsListData);

    void saveNewsDetailsData(String postUrl, NewsDetailsItemModel newsDetailsData);

    void saveVideoDetailsData(String postUrl, VideoItemModel videoDetailsData);

}
