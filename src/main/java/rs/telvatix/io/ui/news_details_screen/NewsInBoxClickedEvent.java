/*
 * Carries a tapped news item together with the list of posts it was shown in.
 */
package rs.telvatix.io.ui.news_details_screen;

import java.util.ArrayList;

import rs.telvatix.io.data.model.NewsListItemModel;

public class NewsInBoxClickedEvent {
    public NewsListItemModel newsItem;
    public ArrayList<NewsListItemModel> posts;

    public NewsInBoxClickedEvent(NewsListItemModel newsItem, ArrayList<NewsListItemModel> posts) {
        this.newsItem = newsItem;
        this.posts = posts;
    }
}
