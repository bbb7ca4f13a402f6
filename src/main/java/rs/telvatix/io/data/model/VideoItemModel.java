/*
 * Holds one video entry: metadata, stream URLs and related videos. Helpers format its timestamp
 * and duration and build a label from the title, category name and safe.
 */
package rs.telvatix.io.data.model;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.tools.Tools;

/**
 * Model class used to fill up video list and Video Details Activity layout.
 */
public class VideoItemModel {

    public String subtitle;
    public String title;
    public String teaser;
    public Category category;
    public String shares;
    public int _id;
    public String url;
    public String safe;
    public Date date;
    public int durationms;
    public Comments comments;
    public Image image;
    public String mp4;
    public String m3u8;
    public String weburl;
    /**
     * Starts as an empty list when built through the constructor, so callers can add to it without
     * a null check.
     */
    public ArrayList<VideoItemModel> related = new ArrayList<>();
    public String ad;
    public boolean bookmarked;

    /**
     * Unlike the news list model, this has no null check, so date must be set.
     */
    public String getTimestamp() {
        return Tools.countTime(date.timestamp);
    }

    public String duration() {
        return Tools.formatDurationTime(durationms);
    }

    /**
     * Joins the three parts with slashes, so "T", "C" and "S" give "T / C / S"; category must be
     * non-null.
     */
    public String getLabel() {
        return title + " / " + category.name + " / " + safe;
    }

    public static class Date {
        public String human;
        public long timestamp;
    }

    public static class Category {
        public String name;
    }

    public static class Comments {
        public int count;
        public List<CommentsItemModel> latest;
    }

    public static class Image {
        public String url;
        public String thumb;
    }
}
