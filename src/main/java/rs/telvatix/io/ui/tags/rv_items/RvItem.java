/*
 * Contract for a tags-list row: the layout it inflates and how it fills a holder.
 */
package rs.telvatix.io.ui.tags.rv_items;

import rs.telvatix.io.ui.tags.RvTagsAdapter;

public interface RvItem {
    int getLayout();
    void bind(RvTagsAdapter.TagsItemViewHolder viewDataBinding);
}
