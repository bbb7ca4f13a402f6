/*
 * Bound into the main layout; MainActivity implements it to switch fragments by item id.
 */
package rs.telvatix.io.ui.main_screen;

public interface NavItemUserActionListener {

    void onNavItemClick(int itemId);
}
