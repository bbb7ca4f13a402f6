/*
 * Binds the OnaRs block: a row of navigation links rebuilt from the data, one large post, two
 * small posts and a site link. Every tap goes to OnaRsUserActionListener, which receives the
 * tapped navigation item, post or url.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.RvOnaRsItemBinding;
import rs.telvatix.io.databinding.RvOnaRsNavigationItemBinding;
import rs.telvatix.io.databinding.RvOnaRsOneOfTwoItemBinding;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;

public class OnaRsItem implements RvItem {

    private final NewsListData.OnaRs mData;
    private OnaRsUserActionListener mListener;

    public OnaRsItem(NewsListData.OnaRs data, OnaRsUserActionListener listener){
        mData = data;
        mListener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.rv_ona_rs_item;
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

        // A holder with another binding type is left unbound.
        if (!(viewHolder.viewDataBinding instanceof RvOnaRsItemBinding)){
            return;
        }

        RvOnaRsItemBinding binding = (RvOnaRsItemBinding) viewHolder.viewDataBinding;

        //region navigation items
        LinearLayout navigationContainer = binding.navigationContainer;
        // The container survives recycling, so old links are cleared first; otherwise every rebind
        // would add a second set.
        navigationContainer.removeAllViews();

        // Inflating with attach set to true adds each link to the container in list order.
        for (NewsListData.OnaRs.NavigationItem navigationItem: mData.navigation) {
            RvOnaRsNavigationItemBinding navigationItemBinding =
                    RvOnaRsNavigationItemBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()),
                            navigationContainer, true);

            navigationItemBinding.title.setText(navigationItem.title);
            navigationItemBinding.getRoot().setOnClickListener(v -> {
                mListener.onNavigationItemClick(navigationItem);
            });
        }
        //endregion

        //region news items
        NewsListItemModel bigNewsItem = mData.posts.get(0);
        // Posts 0, 1 and 2 are read directly, so the block needs at least three posts; post 0
        // fills the large slot.
        BindingAdapters.setImageUrl(binding.image, bigNewsItem.image.url);
        binding.category.setText(bigNewsItem.category.name);
        binding.title.setText(bigNewsItem.title);
        binding.image.setOnClickListener(v -> mListener.onNewsItemClick(bigNewsItem));
        binding.title.setOnClickListener(v -> mListener.onNewsItemClick(bigNewsItem));

        setSmallNews(binding.small1,  mData.posts.get(1));
        setSmallNews(binding.small2,  mData.posts.get(2));
        //endregion

        binding.onaRsLink.setOnClickListener(v -> mListener.onUrlClick(mData.url));

        // Applies the bindings now, so a recycled view shows this block's data at once.
        binding.executePendingBindings();
    }

    /**
     * Fills one small slot; the whole slot, not just its title, opens the post.
     */
    private void setSmallNews(RvOnaRsOneOfTwoItemBinding binding,
                              NewsListItemModel newsItem) {
        binding.category.setText(newsItem.category.name);
        binding.title.setText(newsItem.title);
        BindingAdapters.setImageUrl(binding.image, newsItem.image.url);
        binding.getRoot().setOnClickListener(v -> mListener.onNewsItemClick(newsItem));
    }
}
