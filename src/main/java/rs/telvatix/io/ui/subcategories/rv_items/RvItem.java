/*
 * Contract for subcategory list rows: bind to a holder, sync bookmark flags against ids, and name
 * a layout.
 */
package rs.telvatix.io.ui.subcategories.rv_items;

import java.util.List;

import rs.telvatix.io.ui.subcategories.RvSubcategoryAdapter;

public interface RvItem {

    void bind(RvSubcategoryAdapter.SubcategoryItemViewHolder holder);

    void checkBookmarkedState(List<Integer> bookmarkedIds);

    int getLayout();
}
