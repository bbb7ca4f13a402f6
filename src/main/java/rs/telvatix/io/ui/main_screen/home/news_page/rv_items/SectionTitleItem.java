/*
 * Shows a section heading in the news list by binding its title string to the layout's data
 * variable; it holds no post, so bookmark and share lookups always return false.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import java.util.List;

import rs.telvatix.io.BR;
import rs.telvatix.io.R;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class SectionTitleItem implements RvItem {

    private String mTitle;

    public SectionTitleItem(String title){
        mTitle = title;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_section_title;
    }

    @Override
    public boolean isBookmarkedStateChanged(List<Integer> bookmarkedIds) {
        return false;
    }

    @Override
    public boolean containsData(int newsId, String shares) {
        return false;
    }

    @Override
    public void onBind(NewsListRvAdapter.RvNewsListItemViewHolder viewHolder) {
        // The title is set as BR.data, the variable the section title layout reads.
        viewHolder.viewDataBinding.setVariable(BR.data, mTitle);
        viewHolder.viewDataBinding.executePendingBindings();
    }
}
