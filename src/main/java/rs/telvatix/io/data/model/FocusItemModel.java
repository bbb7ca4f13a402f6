package rs.telvatix.io.data.model;

import java.util.ArrayList;

/**
 * Model class used to fill up focus Fragments.
 */
public class FocusItemModel {
    public ArrayList<NewsListItemModel> posts;
    public boolean breaking;

    /**
     * The given list is stored as it is, not copied.
     */
    public FocusItemModel (ArrayList<NewsListItemModel> data, boolean breaking) {
        posts = data;
        this.breaking = breaking;
    }
}
