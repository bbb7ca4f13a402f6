/*
 * Builds RecyclerView rows for a subcategory's photo posts and turns row clicks into events on
 * SubcategoryViewModel. setItems replaces the whole list from a first page, and addNewPage appends
 * a later page. Binding the trailing loader row is what asks the view model for the next page.
 * Each row supplies its own layout and binds itself, so the adapter only inflates by view type and
 * delegates, then reapplies bookmark state after each list change.
 */
package rs.telvatix.io.ui.subcategories.photo_page;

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
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;

/**
 * Photo list for a subcategory: one PhotoItem per post followed, while more pages may follow, by a
 * single LoadingItem, whose layout id doubles as its view type.
 */
public class RvPhotoAdapter extends RecyclerView.Adapter<RvPhotoAdapter.PhotoItemViewHolder> {

    public static class PhotoItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;
        
        public PhotoItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Kept generic so each row type can set variables on whatever layout was inflated for
            // it.
            viewDataBinding = binding;
        }
    }

    private ArrayList<RvPhotoItem> mList;
    private LayoutInflater mInflater;
    private NewsItemUserActionListener mListener;
    private SubcategoryViewModel mViewModel;

    public RvPhotoAdapter(SubcategoryViewModel viewModel) {
        mViewModel = viewModel;
        // One listener is shared by every PhotoItem and forwards clicks to the view model's
        // single-fire events.
        mListener = new NewsItemUserActionListener() {
            @Override
            public void onNewsItemClick(NewsListItemModel data) {
                mViewModel.getOpenDetailsEvent().setValue(data);
            }

            @Override
            public void onBookmarkClick(NewsListItemModel data) {
                mViewModel.getBookmarkNewsEvent().setValue(data);
            }

            @Override
            public void onBoxClick(String url) {
            }
        };
    }

    @NonNull
    @Override
    public PhotoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for later rows.
        if (mInflater == null) mInflater = LayoutInflater.from(parent.getContext());
        // viewType is a layout resource id, taken from getItemViewType, so it can be inflated
        // directly.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new PhotoItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoItemViewHolder holder, int position) {
        // Runs each time the loader row is bound, so every bind of that row starts another page
        // request.
        if (getItemViewType(position) == R.layout.rv_subcategory_video_loading_item) {
            mViewModel.loadNewPage();
        }
        mList.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayout();
    }

    public void setItems(NewsListData newsListData, List<Integer> bookmarkedNewsIds) {
        if (newsListData == null) return;

        ArrayList<RvPhotoItem> list = new ArrayList<>();
        for (int i = 0; i < newsListData.posts.size(); i++) {
            // Only the first post is flagged firstItem.
            if (i == 0)
                list.add(new PhotoItem(newsListData.posts.get(i), mListener, true));
            else
                list.add(new PhotoItem(newsListData.posts.get(i), mListener, false));
        }

        // A loader is appended even when the first page has no posts.
        list.add(new LoadingItem(mViewModel));

        if (mList == null) {
            // The first fill reports every row as inserted.
            notifyItemRangeInserted(0, list.size());
        }

        if (mList != null) {

            // Otherwise the shared prefix is reported as changed and the size difference as
            // inserts or removals: 5 old rows and 8 new ones give changes at 0 to 4 and 3 inserts
            // at 5.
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

        setBookmarkedNews(bookmarkedNewsIds);
    }

    /**
     * Requires that setItems has run and that mList ends with a loader, whose slot is reused or
     * removed here.
     */
    public void addNewPage(NewsListData newsListData, List<Integer> bookmarkedNewsIds) {
        if (newsListData == null) return;

        ArrayList<RvPhotoItem> list = new ArrayList<>();
        for (int i = 0; i < newsListData.posts.size(); i++) {
            list.add(new PhotoItem(newsListData.posts.get(i), mListener, false));
        }

        // An empty page ends paging: no loader is added again, and the old one is removed.
        if (newsListData.posts.size() != 0) list.add(new LoadingItem(mViewModel));

        // With 10 posts plus a loader (11 rows) and a 10-post page, row 10 changes into the first
        // new post and 10 rows are inserted at 11, giving 21 rows; an empty page removes only row
        // 10.
        if (list.isEmpty()) notifyItemRemoved(mList.size() - 1);
        else {
            notifyItemChanged(mList.size() - 1);
            notifyItemRangeInserted(mList.size(), list.size() - 1);
        }

        ArrayList<RvPhotoItem> newPageSet = new ArrayList<>();
        // Drop the old loader so the list keeps at most one, at the end.
        mList.remove(mList.size() - 1);
        newPageSet.addAll(mList);
        newPageSet.addAll(list);

        mList = newPageSet;

        setBookmarkedNews(bookmarkedNewsIds);
    }

    public void setBookmarkedNews(List<Integer> ids) {
        // No-op before the first setItems or while ids are null; each row compares itself with ids
        // and updates its own bound state.
        if (ids == null || mList == null) return;

        ArrayList<Integer> posUpdated = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isBookmarkedStateChanged(ids)) {
                posUpdated.add(i);
            }
        }
    }

}
