/*
 * Holds one news list entry as mapped from JSON. Two helpers derive from it a display string for
 * the post time and an icon type chosen from the foto and video flags.
 */
package rs.telvatix.io.data.model;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.tools.Tools;

/**
 * Model class used in news list Fragments.
 * <p>
 * Field names need to be equal with json elements!
 */
public class NewsListItemModel {

    public String subtitle;
    public String title;
    public Category category;
    public String shares;
    public int _id;
    public String url;
    public Date date;
    public Comments comments;
    public Image image;
    public String type;
    public boolean foto;
    public boolean video;
    public boolean live;
    public boolean bookmarked;

    /**
     * A post with no date gets an empty string instead of failing on the missing timestamp.
     */
    public String getTimestamp() {
        if (date == null) {
            return "";
        } else {
            return Tools.countTime(date.timestamp);
        }
    }

    /**
     * Video wins over photo: foto and video both true gives VIDEO, foto alone gives PHOTO, and
     * neither gives NONE.
     */
    public int fotoVideoIcon() {
        if (!foto && !video) {
            return Constants.IconType.NONE;
        } else if (video) {
            return Constants.IconType.VIDEO;
        } else {
            return Constants.IconType.PHOTO;
        }
    }

    public static class Date {
        public String human;
        public long timestamp;
    }

    public static class Category {
        public String id;
        public String name;
        public String color;
        public String category_name; //'category_name'  present in list of category, else 'name' (exmaple search)
    }

    /**
     * count is a String here, unlike the int count in the video model.
     */
    public static class Comments {
        public String count;
    }

    public static class Image {
        public String url;
        public String thumb;
    }

}
