/*
 * Turns a tag's news listing into a flat list of RecyclerView rows: news items, two ad slots and a
 * trailing loading row, with each row object supplying its own layout and binding. setNewList
 * rebuilds the rows from the first page, and addNewPage appends later pages. Both send change
 * notifications worked out against the previous list before swapping the new one in. Binding the
 * loading row asks the view model for the next page, whose result comes back through the activity
 * to addNewPage, so scrolling to the end drives paging. A parallel list of raw news models is kept
 * for opening details.
 */
package rs.telvatix.io.ui.tags;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.AdsRvItemBinding;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.GoogleAdsManager;
import rs.telvatix.io.ui.tags.rv_items.AdItem;
import rs.telvatix.io.ui.tags.rv_items.LoadingItem;
import rs.telvatix.io.ui.tags.rv_items.NewsItem;
import rs.telvatix.io.ui.tags.rv_items.RvItem;

public class RvTagsAdapter extends RecyclerView.Adapter<RvTagsAdapter.TagsItemViewHolder> {

    /**
     * Shared with every news and loading row, and asked to load the next page when the loading row
     * is bound.
     */
    private TagsViewModel mViewModel;
    private LayoutInflater mInflater;
    /**
     * Rows currently shown; null until the first setNewList, and getItemCount reports that as
     * zero.
     */
    private ArrayList<RvItem> mList;
    /**
     * Raw models of every loaded post in display order, without ads, handed out by getNewsList.
     */
    private ArrayList<NewsListItemModel> mNewsList;

    RvTagsAdapter(final TagsViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public TagsItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The inflater is created lazily from the first parent's context and then reused.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // view types 1 and 2 are the two in-text ad slots
        if (viewType == 1) {
            AdsRvItemBinding adsRvItemBinding = AdsRvItemBinding.inflate(mInflater, parent, false);
            GoogleAdsManager.loadAd(adsRvItemBinding.adContainer, AdPosition.InText1, null, null);
            return new TagsItemViewHolder(adsRvItemBinding);
        } else if (viewType == 2) {
            AdsRvItemBinding adsRvItemBinding = AdsRvItemBinding.inflate(mInflater, parent, false);
            GoogleAdsManager.loadAd(adsRvItemBinding.adContainer, AdPosition.InText2, null, null);
            return new TagsItemViewHolder(adsRvItemBinding);
        } else {
            // Every other view type is a layout resource id, so it is inflated directly through
            // data binding.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
            return new TagsItemViewHolder(viewDataBinding);
        }
    }

    @Override
    public void onBindViewHolder(final TagsItemViewHolder holder, final int position) {
        // Reaching the loading row at the end triggers the next page request; the row is still
        // bound below so it shows while the request runs.
        if (mList.get(position).getLayout() == R.layout.rv_tags_loading_item) {
            mViewModel.loadNewPage();
        }
        mList.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(final int position) {
        RvItem item = mList.get(position);

        // Ad rows share one layout, so their ad type 1 or 2 is returned instead, which keeps the
        // two slots as separate view types.
        if (item.getLayout() == R.layout.ads_rv_item) {
            return ((AdItem) item).getAdType();
        } else {
            return mList.get(position).getLayout();
        }
    }

    void setNewList(final NewsListData newsListData) {
        if(newsListData == null)
            return;

        mNewsList = new ArrayList<>();
        final ArrayList<RvItem> list = new ArrayList<>();
        // Posts are only shown when the data has neither focus nor sections; otherwise the new
        // list stays empty and all old rows are reported removed below.
        if (newsListData.focus == null && newsListData.sections == null) {
            if (newsListData.posts != null && newsListData.posts.size() > 0) {
                mNewsList.addAll(newsListData.posts);
                for (int i = 0; i < newsListData.posts.size(); i++) {
                    list.add(new NewsItem(newsListData.posts.get(i), mViewModel));
                    // Ads follow the 4th and 10th posts: for 12 posts the rows are posts 0-3, ad
                    // 1, posts 4-9, ad 2, posts 10-11, then the loading row, 15 in all.
                    if (i == 3) {
                        list.add(new AdItem(1));
                    }
                    if (i == 9) {
                        list.add(new AdItem(2));
                    }
                }
                list.add(new LoadingItem(mViewModel));
            }
        }

        // Notifications compare old and new sizes while mList still holds the old rows; for
        // example, 15 old rows and 8 new ones give changes at 0-7 and removal of 7 rows starting
        // at 8.
        if (mList == null || mList.size() == 0) {
            notifyItemRangeInserted(0, list.size());
        } else {
            if (mList.size() == list.size()) {
                notifyItemRangeChanged(0, list.size());
            }
            if (mList.size() > list.size()) {
                notifyItemRangeChanged(0, list.size());
                notifyItemRangeRemoved(list.size(), mList.size() - list.size());
            }
            if (mList.size() < list.size()) {
                notifyItemRangeChanged(0, mList.size());
                notifyItemRangeInserted(mList.size(), list.size() - mList.size());
            }
        }

        mList = list;
    }

    void addNewPage(NewsListData newsListData) {
        if (newsListData == null)
            return;

        // An empty page means there are no more posts, so the trailing loading row is dropped and
        // paging stops.
        if (newsListData.posts.size() == 0) {
            notifyItemRemoved(mList.size() - 1);
            mList.remove(mList.size() - 1);
        } else {
            final ArrayList<RvItem> list = new ArrayList<>();
            mNewsList.addAll(newsListData.posts);
            for (int i = 0; i < newsListData.posts.size(); i++) {
                list.add(new NewsItem(newsListData.posts.get(i), mViewModel));
            }
            list.add(new LoadingItem(mViewModel));

            // The old loading row's position now holds the first new post, so it is reported
            // changed and the rest are inserted after it; with 15 rows and 10 new posts, position
            // 14 changes and 10 rows are inserted from 15, giving 25.
            notifyItemChanged(mList.size() - 1);
            notifyItemRangeInserted(mList.size(), list.size() - 1);

            final ArrayList<RvItem> fullList = new ArrayList<>();
            // The old loading row is removed before joining the lists, so only the new page's
            // loading row remains at the end; later pages get no ad rows.
            mList.remove(mList.size() - 1);
            fullList.addAll(mList);
            fullList.addAll(list);

            mList = fullList;
        }
    }

    ArrayList<NewsListItemModel> getNewsList() {
        return mNewsList;
    }

    public static class TagsItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        TagsItemViewHolder(final ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }

}
