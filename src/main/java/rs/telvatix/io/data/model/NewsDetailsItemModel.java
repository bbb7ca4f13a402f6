/*
 * Carries everything shown on a news details page: article text and flags, category, image,
 * comments, videos, writers, related posts, content boxes and rows of betting odds. Helpers derive
 * view values from these fields: whether betting rows or a "midas" box are present, a combined
 * category label, and whether the subtitle is blank. MeridianbetItem turns its raw string odds and
 * timestamp into display text.
 */
package rs.telvatix.io.data.model;

import androidx.databinding.ObservableField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Model class used to populate details of news on news details page.
 */
public class NewsDetailsItemModel {

    public boolean video;
    public boolean foto;
    public boolean live;
    public boolean bookmarked;
    public int _id;
    public String title;
    public String subtitle;
    public String content;
    public String thumb;
    public String url;
    public String type;
    public String shares;
    public String weburl;
    public Category category;
    public Image image;
    public Comments comments;
    public ArrayList<Video> videos;
    public String box2;
    public NewsListData.Box1 box1;
    public Date date;
    public List<Writer> writers;
    public ArrayList<NewsListItemModel> relatedByTags;
    public NewsBox exchange;
    public List<NewsBox> boxes;
    public ArrayList<NewsListItemModel> related;
    public List<MeridianbetItem> meridianbet;
    public List<String> adoTargeting;

    /**
     * An observable share count, so bound views can refresh when it is set.
     */
    public ObservableField<String> sharesObs;

    /**
     * Gives false for both a null list and an empty one, so callers need no separate null check.
     */
    public boolean hasMeridianbet() {
        return meridianbet != null && meridianbet.size() != 0;
    }

    /**
     * Scans boxes in order and stops at the first whose type is exactly "midas". boxes and each
     * box's type must be non-null, and an empty list gives false.
     */
    public boolean hasMidasWidget() {

        for (NewsBox box : boxes) {
            if (box.type.equals("midas")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Joins the category and subcategory names, so "A" and "B" give "A / B"; without a subcategory
     * the result is just "A". category must be non-null.
     */
    public String getCatSubName() {
        String catSubCatName = category.name;
        if (category.subcategory != null) {
            catSubCatName = catSubCatName + " / " + category.subcategory.name;
        }
        return catSubCatName;
    }


    /**
     * True for a null or zero-length subtitle; a subtitle made only of spaces counts as not empty.
     */
    public boolean isSubtitleEempty() {

        return subtitle == null || subtitle.length() == 0;
    }

    public static class Image {

        public String url;
        public String thumb;
        public String description;
        public String url_original_ratio;
        public double ratio;
        public Author author;

        public static class Author {

            public String signature;
        }
    }

    public static class Date {

        public String human;
        public long timestamp;
    }

    public static class Category {
        public String _id;
        public String name;
        public Subcategory subcategory;

        public static class Subcategory {
            public String name;
            public String _id;
        }
    }

    public static class Video {

        public String url;
        public String title;
        public Category category;
        public Image image;
        public Date date;
    }

    public static class Writer {

        public String display_name;
        public String url;
    }

    public static class NewsBox {
        public String title;
        public String type;
        public String url;
        public int maxitems;
        public ArrayList<NewsListItemModel> posts;
    }

    public static class Comments {

        public int count;
        public List<CommentsItemModel> latest;
    }

    public static class MeridianbetItem {
        public String date;
        public String teamA;
        public String teamB;
        public String tip1;
        public String tipx;
        public String tip2;
        public String league;
        public String url;

        @Override
        public String toString() {
            return teamA + " - " + teamB;
        }

        /**
         * Parses the odds string and formats it to two decimals in the device locale: "1.5"
         * becomes "1.50", or "1,50" where the comma is the decimal mark. A non-numeric string
         * throws NumberFormatException. getTipX and getTip2 work the same way on their own fields.
         */
        public String getTip1() {
            return String.format(Locale.getDefault(), "%.2f", Float.parseFloat(tip1));
        }

        public String getTipX() {
            return String.format(Locale.getDefault(), "%.2f", Float.parseFloat(tipx));
        }

        public String getTip2() {
            return String.format(Locale.getDefault(), "%.2f", Float.parseFloat(tip2));
        }

        /**
         * Parses date with the pattern yyyy-MM-dd HH:mm:ss.SSS and rebuilds it as the time, then
         * the day and month, in the form HH.mmh, dd.MM. An unparsable string gives an empty
         * string.
         */
        public String getDate() {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            try {
                java.util.Date dateFromAPI = inputFormat.parse(date);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH.mm", Locale.getDefault());
                return String.format("%sh, %s", timeFormat.format(dateFromAPI), dateFormat.format(dateFromAPI));
            } catch (ParseException e) {
                return "";
            }
        }
    }
}
