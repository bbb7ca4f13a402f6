/*
 * Describes a navigation menu entry and its sub-entries, each with an id, URL, name, image and
 * category id. Both levels have an empty constructor for filling fields one at a time and a full
 * constructor. Each also has copy(), which rebuilds the object through the full constructor and
 * then sets category_id, the one field that constructor does not take.
 */
package rs.telvatix.io.data.model;

import java.util.ArrayList;

/**
 * Model class used with {@link NavigationData} to fill up Navigation menu Fragment.
 */
public class NavigationItemModel {

    public NavigationItemModel() {

    }

    public NavigationItemModel(int id, String url, String name, String image, ArrayList<NavigationSubItem> categories) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.image = image;
        subitems = categories;
    }

    /**
     * The copy is shallow: it shares the same subitems list.
     */
    public NavigationItemModel copy() {
        NavigationItemModel copy = new NavigationItemModel(id, url, name, image, subitems);
        copy.category_id = category_id;
        return copy;
    }

    public int id;
    public String url;
    public String category_id;
    public String name;
    public String image;
    public ArrayList<NavigationSubItem> subitems;

    public static class NavigationSubItem {

        public NavigationSubItem() {

        }

        public NavigationSubItem(int id, String url, String name, String image) {
            this.id = id;
            this.url = url;
            this.name = name;
            this.image = image;
        }

        /**
         * Strings are immutable, so this copy can be changed independently of the original. The
         * parent's copy differs, because it shares its subitems list.
         */
        public NavigationSubItem copy() {
            NavigationSubItem copy = new NavigationSubItem(id, url, name, image);
            copy.category_id = category_id;
            return copy;
        }

        public int id;
        public String url;
        public String category_id;
        public String name;
        public String image;
    }
}
