/*
 * Builds a search-result list that mixes news rows with two ad slots and a trailing loading row.
 * Binding the loading row asks the view model for the next page, and the results come back through
 * setNewPageItems, which replaces that row with them. News and loading rows use their layout ID as
 * the view type, while ads use 1 or 2, and onCreateViewHolder loads each of those into a different
 * ad position. mNewsList keeps the plain models of every page loaded so far.
 */
package rs.telvatix.io.ui.main_screen.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.databinding.AdsRvItemBinding;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.GoogleAdsManager;
import rs.telvatix.io.ui.main_screen.search.rv_items.AdItem;
import rs.telvatix.io.ui.main_screen.search.rv_items.LoadingItem;
import rs.telvatix.io.ui.main_screen.search.rv_items.NewsItem;
import rs.telvatix.io.ui.main_screen.search.rv_items.RvItem;

public class RvSearchResultsAdapter extends RecyclerView.Adapter<RvSearchResultsAdapter.SearchResultsViewHolder> {
    private LayoutInflater mInflater;
    private SearchViewModel mViewModel;
    private ArrayList<RvItem> mList;
    private ArrayList<SearchResultItemModel> mNewsList;

    RvSearchResultsAdapter(SearchViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public SearchResultsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;

        if (mInflater == null)
            mInflater = LayoutInflater.from(parent.getContext());

        // Types 1 and 2 come from AdItem.getAdType via getItemViewType; any other value is a
        // layout ID handed straight to DataBindingUtil.inflate.
        if (viewType == 1) {
            //ads1
            AdsRvItemBinding adBinding = AdsRvItemBinding.inflate(mInflater, parent, false);
            GoogleAdsManager.loadAd(adBinding.adContainer, AdPosition.InText1,null,null);
            return new SearchResultsViewHolder(adBinding);
        } else if (viewType == 2) {
            //ads2
            AdsRvItemBinding adBinding = AdsRvItemBinding.inflate(mInflater, parent, false);
            GoogleAdsManager.loadAd(adBinding.adContainer, AdPosition.InText2,null,null);
            return new SearchResultsViewHolder(adBinding);
        } else {
            //list items, news
            viewDataBinding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
            return new SearchResultsViewHolder(viewDataBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultsViewHolder holder, final int position) {
        // The loading row is only added after a full page, so reaching it while scrolling is what
        // drives paging.
        if(mList.get(position).getLayout() == R.layout.rv_search_loading_item){
            mViewModel.loadNewPage();
        }
        mList.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        RvItem item = mList.get(position);

        // Both ad slots share one layout, so the ad type stands in as the view type to let
        // onCreateViewHolder choose the ad position.
        if(item.getLayout() == R.layout.ads_rv_item)
            return ((AdItem) item).getAdType();

        return mList.get(position).getLayout();
    }

    void setItems(ArrayList<SearchResultItemModel> items) {
        if (items == null)
            return;

        mNewsList = new ArrayList<>();
        mNewsList.addAll(items);

        ArrayList<RvItem> rvItems = new ArrayList<>();

        // Ads follow the 4th (i == 3) and 10th (i == 9) news items, so 20 results give 20 news
        // rows, 2 ads and 1 loading row, 23 in all; fewer than 4 results give no ad.
        for (int i = 0; i < items.size(); i++) {
            rvItems.add(new NewsItem(items.get(i), mViewModel));
            if (i == 3)
                rvItems.add(new AdItem(1));

            if (i == 9)
                rvItems.add(new AdItem(2));

        }
        // Exactly 20 results counts as a full page that may have more behind it; a shorter page
        // ends the list without a loading row.
        if(items.size() == 20){
            rvItems.add(new LoadingItem(mViewModel));
        }

        if (mList == null || mList.size() == 0) {
            notifyItemRangeInserted(0, rvItems.size());
        } else {
            if (rvItems.size() == 0) {
                notifyItemRangeRemoved(0, mList.size());
            } else {
                notifyDataSetChanged();
            }
        }
        mList = rvItems;
    }

    void setNewPageItems(ArrayList<SearchResultItemModel> items) {
        if(items == null)
            return;
        // Needs setItems to have run first so mNewsList and mList exist; later pages get news rows
        // only, with no ads.
        mNewsList.addAll(items);
        ArrayList<RvItem> rvItems = new ArrayList<>();
        for (SearchResultItemModel model: items)
            rvItems.add(new NewsItem(model, mViewModel));
        if(items.size() == 20){
            rvItems.add(new LoadingItem(mViewModel));
        }
        // The last row of mList is the loading row. An empty page removes it; otherwise that row
        // is changed into the first new row and the rest are inserted after it. Example: 23 rows
        // plus a full page of 20 gives 21 new rows, so row 22 changes, 20 rows are inserted from
        // 23, and the list ends with 43.
        if (rvItems.isEmpty()) notifyItemRemoved(mList.size() - 1);
        else {
            notifyItemChanged(mList.size() - 1);
            notifyItemRangeInserted(mList.size(), rvItems.size() - 1);
        }
        ArrayList<RvItem> newList = new ArrayList<>();
        // The old loading row is dropped before appending, matching the notifications above.
        mList.remove(mList.size()-1);
        newList.addAll(mList);
        newList.addAll(rvItems);
        mList = newList;
    }

    ArrayList<SearchResultItemModel> getNewsList() {
        return mNewsList;
    }

    public static class SearchResultsViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        SearchResultsViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
