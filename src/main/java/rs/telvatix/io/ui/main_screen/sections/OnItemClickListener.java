package rs.telvatix.io.ui.main_screen.sections;

/**
 * Receives clicks on section rows, either a child item or a group.
 */
public interface OnItemClickListener {
    void onChildItemClick(String sectionName, String groupName,  String itemName, String itemUrl, String itemCategoryId);
    void onGroupItemClick(String sectionName, String groupName, String groupUrl);
}
