/*
 * Holds the state of one ad row: a placement id and the owning list adapter, set at construction,
 * plus a loaded flag and a position that start as false and 0.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models;

import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class AdViewModel {

    public String adPlacementId;
    public boolean adLoaded;
    public int itemPosition;
    public NewsListRvAdapter rvAdapter;

    public AdViewModel(String adPlacementId, NewsListRvAdapter rvAdapter) {
        this.adPlacementId = adPlacementId;
        this.rvAdapter = rvAdapter;
    }

}
