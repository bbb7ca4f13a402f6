/*
 * Plain holder for one item's image URL, link URL and name, with capitalized field names.
 */
package rs.telvatix.io.data.model;

public class MidasItem {

    public String ImageUrl;
    public String Url;
    public String Name;
}
