/*
 * Holds a bookmarked news story for the bookmarked_news table, built from a list item, a details
 * item or a video item. Each constructor copies id, title, url, category name, image and date into
 * the entity's own fields and its nested Image and Date holders. The bookmark then keeps its
 * display data without the source model. The foto and video flags feed fotoVideoIcon, which picks
 * the icon type constant.
 */
package rs.telvatix.io.data.source.local.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.model.VideoItemModel;

@Entity(tableName = "bookmarked_news")
public class BookmarkedNewsEntity {

    /**
     * Database key, separate from newsId; it stays 0 until the row is saved.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int newsId;
    public String title;
    public String url;
    public String category;
    public boolean video;
    public boolean foto;
    public boolean pinned;

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public Image image;
    public Date date;

    public static class Image {
        public String thumb;
        public String url;
    }

    public static class Date {
        public String human;
        public long timestamp;
    }

    /**
     * Leaves every field at its default: null image and date, false flags, pinned false.
     */
    public BookmarkedNewsEntity() {
    }

    /**
     * newsData.image, newsData.date and newsData.url must be non-null here; only category is
     * checked.
     */
    public BookmarkedNewsEntity(NewsListItemModel newsData) {
        newsId = newsData._id;
        title = newsData.title;
        url = newsData.url;
        if (newsData.category!=null) {
            category = newsData.category.name;
        }
        image = new Image();
        image.thumb = newsData.image.thumb;
        image.url = newsData.image.url;
        date = new Date();
        date.human = newsData.date.human;
        date.timestamp = newsData.date.timestamp;
        foto = newsData.foto;
        video = newsData.video;
        // A gallery url forces the photo flag on even when the model's foto is false, so such a
        // bookmark shows PHOTO unless video is set.
        if (newsData.url.contains("/gallery/")) {
            foto = true;
        }
    }

    public BookmarkedNewsEntity(NewsDetailsItemModel newsData) {
        newsId = newsData._id;
        title = newsData.title;
        url = newsData.url;
        // Both image fields start from the model's top-level thumb. A non-null image object then
        // always overrides url, and overrides thumb only when its own thumb is non-null. For
        // example, thumb "a" with image {thumb null, url "b"} gives thumb "a" and url "b".
        image = new Image();
        image.thumb = newsData.thumb;
        image.url = newsData.thumb;
        if (newsData.image != null) {
            if (newsData.image.thumb != null) {
                image.thumb = newsData.image.thumb;
            }
            image.url = newsData.image.url;
        }
        if (newsData.category!=null) {
            category = newsData.category.name;
        }
        date = new Date();
        date.human = newsData.date.human;
        date.timestamp = newsData.date.timestamp;
        foto = newsData.foto;
        video = newsData.video;
    }

    public BookmarkedNewsEntity(VideoItemModel videoData) {
        newsId = videoData._id;
        title = videoData.title;
        url = videoData.url;
        if (videoData.category!=null) {
            category = videoData.category.name;
        }
        image = new Image();
        image.thumb = videoData.image.thumb;
        image.url = videoData.image.url;
        date = new Date();
        date.human = videoData.date.human;
        date.timestamp = videoData.date.timestamp;
        // Video bookmarks always report the VIDEO icon; foto stays false.
        video = true;
    }

    /**
     * Returns VIDEO for video, PHOTO for photo, and NONE for neither. Video wins when both flags
     * are set.
     */
    public int fotoVideoIcon() {
        if (foto || video) {
            if (video) {
                return Constants.IconType.VIDEO;
            }
            else {
                return Constants.IconType.PHOTO;
            }
        }
        return Constants.IconType.NONE;
    }

}
