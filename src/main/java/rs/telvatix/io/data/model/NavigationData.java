/*
 * Wraps the list of navigation menu items in a single object.
 */
package rs.telvatix.io.data.model;

import java.util.ArrayList;

public class NavigationData {

    public ArrayList<NavigationItemModel> items;
}
