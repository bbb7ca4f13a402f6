package rs.telvatix.io.data.model;

import java.util.ArrayList;

/**
 * Model class used in "sections" field of {@link NewsListData} data model class.
 */
public class SectionItemModel {

    /**
     * posts may be null until set.
     */
    public String title;
    public String url;
    public ArrayList<NewsListItemModel> posts;
}
