package rs.telvatix.io.data.model;

import java.util.ArrayList;

/**
 * Model class used with {@link CommentsItemModel} to fill up comments Fragments.
 */
public class CommentsData {

    /**
     * post and video share the Post type, and either may be null.
     */
    public ArrayList<CommentsItemModel> comments;
    public int noOfComments;
    public Post post;
    public Post video;

    public class Post {
        public String title;
        public String subtitle;
        public int shares;
        public Date date;
    }

    public class Date {
        public String human;
    }
}
