/*
 * Plain data holder for one gallery image: title, image URL, share URL, signature and id.
 */
package rs.telvatix.io.data.model;

public class GalleryItem {

    public String title;
    public String url;
    public String share_url;
    public String signature;
    public int _id;
}
