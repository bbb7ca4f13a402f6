/*
 * Feeds a RecyclerView with a subcategory's news list, built from RvItem rows that each name their
 * layout and bind themselves. setItems builds the first page and addNewPage appends later pages.
 * Binding the trailing loading row asks the view model for the next page, which the screen hands
 * back through addNewPage. Row taps and bookmark taps are forwarded as view-model events.
 * mNewsList keeps the plain models shown so far; it is used to drop repeated posts from later
 * pages and is handed to the details screen.
 */
package rs.telvatix.io.ui.subcategories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.AdsRvItemBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.ads.GoogleAdsManager;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.subcategories.rv_items.AdItem;
import rs.telvatix.io.ui.subcategories.rv_items.FirstNewsItem;
import rs.telvatix.io.ui.subcategories.rv_items.LoadingSubcategoryItem;
import rs.telvatix.io.ui.subcategories.rv_items.NewsItem;
import rs.telvatix.io.ui.subcategories.rv_items.RvItem;

public class RvSubcategoryAdapter extends RecyclerView.Adapter<RvSubcategoryAdapter.SubcategoryItemViewHolder> {
    /**
     * Rows in display order. It is null until the first setItems call, and getItemCount reports
     * that as zero rows.
     */
    private ArrayList<RvItem> mList;
    private NewsItemUserActionListener mListener;
    private SubcategoryViewModel mViewModel;
    /**
     * Every post shown so far, including the first one. setItems must have set it before
     * addNewPage runs, because addNewPage filters new posts against it.
     */
    private ArrayList<NewsListItemModel> mNewsList;
    private LayoutInflater mInflater;
    public List<String> adoTargeting;
    private final AdTargetingParams mAdTargeting;


    RvSubcategoryAdapter(SubcategoryViewModel viewModel, AdTargetingParams mAdTargeting) {
        this.mViewModel = viewModel;
        this.mAdTargeting = mAdTargeting;
        // Turns row taps into view-model events that the screen observes; box clicks are ignored
        // here.
        mListener = new NewsItemUserActionListener() {
            @Override
            public void onNewsItemClick(NewsListItemModel item) {
                mViewModel.getOpenDetailsEvent().setValue(item);
            }

            @Override
            public void onBookmarkClick(NewsListItemModel item) {
                mViewModel.getBookmarkNewsEvent().setValue(item);
            }

            @Override
            public void onBoxClick(String url) {

            }
        };
    }

    @NonNull
    @Override
    public SubcategoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (mInflater == null)
            mInflater = LayoutInflater.from(parent.getContext());

        // view types 1 and 2 are the in-text ad slots
        if (viewType == 1) {
            AdsRvItemBinding binding = AdsRvItemBinding.inflate(mInflater, parent, false);
            // The ad request starts when the holder is created rather than on bind, so it runs
            // once per ad holder instead of on every rebind.
            GoogleAdsManager.loadAd(binding.adContainer, AdPosition.InText1, mAdTargeting, null);
            return new SubcategoryItemViewHolder(binding);
        }

        if (viewType == 2) {
            AdsRvItemBinding binding = AdsRvItemBinding.inflate(mInflater, parent, false);
            GoogleAdsManager.loadAd(binding.adContainer, AdPosition.InText2, mAdTargeting, null);
            return new SubcategoryItemViewHolder(binding);
        }

        // Any other view type is a layout resource id (see getItemViewType), inflated directly
        // through data binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new SubcategoryItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubcategoryItemViewHolder holder, int position) {
        // Binding the trailing loading row means the list has reached its end, so the next page is
        // requested; the result comes back through addNewPage.
        if (mList.get(position).getLayout() == R.layout.rv_subcategory_loading_item)
            mViewModel.loadNewPage();

        mList.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        if (mList == null)
            return 0;

        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        RvItem item = mList.get(position);
        // Ad rows report their ad type (1 or 2) instead of their layout, so the two slots get
        // separate view types and each loads its own ad position.
        if (item.getLayout() == R.layout.ads_rv_item) return ((AdItem) item).getAdType();
        return mList.get(position).getLayout();
    }


    void setItems(NewsListData model, List<Integer> bookmarks) {
        if (model == null || model.posts == null) {
            return;
        }

        adoTargeting = model.adoTargeting;
        mNewsList = new ArrayList<>();
        ArrayList<RvItem> items = new ArrayList<>();
        // Rows are built only when there is no focus item and at least one post; otherwise items
        // stays empty and the list is cleared. With 6 posts the rows are First(p0), p1, p2, Ad1,
        // p3, p4, Ad2, p5, Loading, which is 9 rows.
        if (model.focus == null && model.posts.size() > 0) {
            mNewsList.addAll(model.posts);
            items.add(new FirstNewsItem(model.posts.get(0), mListener));
            for (int i = 1; i < model.posts.size(); i++) {
                items.add(new NewsItem(model.posts.get(i), mListener));
                if (i == 2) items.add(new AdItem(1));
                if (i == 4) items.add(new AdItem(2));
            }
            items.add(new LoadingSubcategoryItem(mViewModel));
        }

        // Picks notifications by comparing old and new row counts. The same count refreshes in
        // place, and a shorter list refreshes the shared range and removes the tail. A longer list
        // redraws everything, and a first fill inserts all rows.
        if (mList != null && mList.size() != 0) {
            if (mList.size() == items.size()) notifyItemRangeChanged(0, items.size());
            else if (mList.size() > items.size()) {
                notifyItemRangeChanged(0, items.size());
                notifyItemRangeRemoved(items.size(), mList.size() - items.size());
            } else {
                Tools.log("tag", "setItems else notifydatasetchage");
                notifyDataSetChanged();
            }
        } else notifyItemRangeInserted(0, items.size());

        mList = items;
        checkBookmarks(bookmarks);
    }

    /**
     * Appends a page below the current rows. It expects setItems to have built a list that ends in
     * the loading row, which is removed here and replaced by the new rows.
     */
    void addNewPage(NewsListData newPage, List<Integer> bookmarks) {
        if (newPage == null) return;
        ArrayList<RvItem> newList = new ArrayList<>();
        ArrayList<NewsListItemModel> distinctNews = distinct(mNewsList, newPage.posts);
        mNewsList.addAll(distinctNews);
        for (int i = 0; i < distinctNews.size(); i++) newList.add(new NewsItem(distinctNews.get(i), mListener));

        // The loading row comes back whenever the server returned posts, even if all of them were
        // repeats, so paging continues; an empty page ends paging.
        if (newPage.posts.size() != 0)
            newList.add(new LoadingSubcategoryItem(mViewModel));

        int prevSize = mList.size();
        int indexToRemove = prevSize - 1;
        ArrayList<RvItem> resultList = new ArrayList<>();

        mList.remove(indexToRemove);
        resultList.addAll(mList);
        resultList.addAll(newList);
        mList = resultList;

        // With 9 rows before and 3 new posts, newList holds 4 rows. Slot 8, the old loading row,
        // now holds the first new post, so it is marked changed, and the other 3 are inserted at
        // 9, leaving 12 rows. With no new rows the old loading slot is simply removed.
        if (newList.size() == 0) notifyItemRemoved(indexToRemove);
        else {
            notifyItemChanged(indexToRemove);
            notifyItemRangeInserted(prevSize, newList.size() - 1);
        }
        checkBookmarks(bookmarks);
    }

    /**
     * Keeps, in order, the posts of nextList whose _id is not in mainList. It does not compare
     * nextList entries with each other, and its cost is the product of both list sizes.
     */
    private ArrayList<NewsListItemModel> distinct(List<NewsListItemModel> mainList,
                                                  List<NewsListItemModel> nextList) {
        ArrayList<NewsListItemModel> itemsToDisplay = new ArrayList<>();

        for (NewsListItemModel newItemInNextPage : nextList) {
            boolean isNewItem = true;
            for (NewsListItemModel item : mainList) {
                if (item._id == newItemInNextPage._id) {
                    isNewItem = false;
                    Tools.log("distinct", "duplicate: " + newItemInNextPage.title);
                    break;
                }
            }

            if (isNewItem) itemsToDisplay.add(newItemInNextPage);
        }
        Tools.log("distinct",
                "all: " + nextList.size() + ", distinct: " + itemsToDisplay.size());
        return itemsToDisplay;
    }

    ArrayList<NewsListItemModel> getNewsList() {
        return mNewsList;
    }

    /**
     * Lets every row update its bookmark state from the id list; nothing happens when either the
     * ids or the rows are null.
     */
    void checkBookmarks(List<Integer> bookmarks) {
        if (bookmarks != null && mList != null) {
            for (int i = 0; i < mList.size(); i++) mList.get(i).checkBookmarkedState(bookmarks);
        }
    }

    /**
     * Holds the binding so any row can bind through it, whatever its layout.
     */
    public static class SubcategoryItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        SubcategoryItemViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
