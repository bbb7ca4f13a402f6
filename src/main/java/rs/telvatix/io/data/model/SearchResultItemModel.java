package rs.telvatix.io.data.model;

/**
 * Model class used to get search result.
 * Field names need to be equal with json elements!
 */
public class SearchResultItemModel {

    /**
     * Field names match the keys of the search JSON, so renaming one breaks mapping.
     */
    public Source _source;

    public class Source {

        public int id;
        public String post_date;
        public String url;
        public String post_title;
        public String image;
        public String murl;
        public String post_category;

    }
}
