/*
 * Ad row in the news list that only picks the ad layout; it holds no news data, so binding does
 * nothing and bookmark and share checks always report no match.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class AdItem implements RvItem {

    /**
     * Readable through getAdType; nothing in this class uses it.
     */
    private int mAdType;

    public AdItem(int adType) {
        mAdType = adType;
    }

    public int getAdType() {
        return mAdType;
    }

    @Override
    public boolean containsData(int newsId, String share) {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.ads_rv_item;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder holder) {
        // do nothing
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        return false;
    }
}
