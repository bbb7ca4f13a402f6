/*
 * Bundles the navigation items for the sections screen with the search state (an active flag and
 * the words) and a list of integers. The values are set through the full constructor, or the
 * object is left empty.
 */
package rs.telvatix.io.data.model;

import java.util.ArrayList;

/**
 * Model class used to fill up sections Fragment.
 */
public class SectionsData {

    public ArrayList<NavigationItemModel> items;
    public boolean searchActive;
    public String searchWords;
    public ArrayList<Integer> shouldExpand;

    public SectionsData() {
    }

    public SectionsData(ArrayList<NavigationItemModel> items, boolean searchActive, String searchWords, ArrayList<Integer> shouldExpand) {
        this.items = items;
        this.searchActive = searchActive;
        this.searchWords = searchWords;
        this.shouldExpand = shouldExpand;
    }
}
