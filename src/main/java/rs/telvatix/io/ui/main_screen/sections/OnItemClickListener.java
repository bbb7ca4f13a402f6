/*
 * Callback contract for clicks on a group item or on a child item within a group.
 */
package rs.telvatix.io.ui.main_screen.sections;

public interface OnItemClickListener {
    void onChildItemClick(String categoryId, String name, String url, String groupName, String groupCategoryId);
    void onGroupItemClick(String categoryId, String name, String url);
}
