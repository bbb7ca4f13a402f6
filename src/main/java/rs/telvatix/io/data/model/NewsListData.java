/*
 * Models the JSON for a news list screen: posts, focus posts, videos, sections, editor's picks,
 * boxes, focus widgets, paging and ad targeting. Gson fills it by matching field names to JSON
 * keys. Renaming a field therefore breaks the mapping unless a @SerializedName keeps the key, as
 * it does for webUrl.
 */
package rs.telvatix.io.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class used to fill up news list Fragments.
 */
public class NewsListData {

    @SerializedName("weburl")
    public String webUrl;
    public ArrayList<NewsListItemModel> posts;
    public ArrayList<NewsListItemModel> focus;
    public ArrayList<VideoItemModel> videos;
    public OnaRs onars;
    public Box1 box1;
    public String box2;
    public String layout;
    public ArrayList<SectionItemModel> sections;
    public boolean breaking;
    public String title;
    public EditorChoice editor_choice;
    public int page;
    public List<String> adoTargeting;

    /**
     * Model class that describe "onars" object in {@link NewsListData}.
     * <p>
     * Field names need to be equal with json elements!
     */
    public static class OnaRs {
        public String url;
        public ArrayList<NavigationItem> navigation;
        public ArrayList<NewsListItemModel> posts;

        public static class NavigationItem {
            public String title;
            public String url;
        }
    }

    public static class Style {
        public String background;
        public String text_color;
    }

    public static class Box1Item {
        public String title;
        public String data;
        public Style style;
    }

    /**
     * Data for box1: a title, a link, three free-form custom fields and a list of styled title and
     * data rows.
     */
    public static class Box1 {
        public String title;
        public String url;
        public String custom_field_1;
        public String custom_field_2;
        public String custom_field_3;
        public List<Box1Item> data;
    }

    public static class EditorChoice {
        public String title;
        public ArrayList<NewsListItemModel> posts;
    }

    /**
     * A styled block of posts with its own title settings and a position value.
     */
    public static class FocusWidget {
        public String _id;
        public Title title;
        public int position;
        public String type;
        public String url;
        public Style style;
        public List<NewsListItemModel> posts;

        public static class Title {
            public String type;
            public String value;
            public String color;
        }

        /**
         * This is a separate class from the outer Style. Inside FocusWidget the name Style
         * resolves to this class, which adds a border and an arrow color.
         */
        public static class Style {
            public String background;
            public Border border;
            public String arrowColor;

            public static class Border {
                public int top;
                public int bottom;
                public String color;
            }
        }
    }

    public List<FocusWidget> focus_widgets;

}
