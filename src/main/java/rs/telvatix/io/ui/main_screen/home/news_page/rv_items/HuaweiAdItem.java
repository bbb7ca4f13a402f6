/*
 * Recycler-view item that selects the ads_rv_item_huawei layout and holds an ad type number. It
 * never matches news data or reports bookmark changes. onBind does nothing, so the item's view
 * gets no per-item setup from this class.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class HuaweiAdItem implements RvItem {

    private int mAdType;

    public HuaweiAdItem(int adType) {
        mAdType = adType;
    }

    public int getAdType() {
        return mAdType;
    }

    @Override
    public boolean containsData(int newsId, String shares) {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.ads_rv_item_huawei;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedItems) {
        return false;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder) {

    }
}
