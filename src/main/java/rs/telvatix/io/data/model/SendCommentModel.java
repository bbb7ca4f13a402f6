/*
 * Builds a comment to send. author_email and user_agent are fixed defaults, while author, content
 * and the parent comment id come from the caller.
 */
package rs.telvatix.io.data.model;

public class SendCommentModel {

    public String author;
    public String author_email = "android.user@news.example";
    public String content;
    public String user_agent = "Android";
    public int comment_parent;

    public SendCommentModel(String author, String content, int commentParent){
        this.author = author;
        this.content =  content;
        comment_parent = commentParent;
    }
}
