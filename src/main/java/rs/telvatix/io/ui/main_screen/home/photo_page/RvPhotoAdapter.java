/*
 * Drives the photo page's RecyclerView from a list of row objects that each supply their layout
 * id, their binding and their bookmark sync. setItems replaces the whole list, and addNewPage
 * swaps the trailing loading row for a new page plus a new loading row. Binding the loading row
 * asks the screen's view model for the next page. Row taps reach the view model's events through
 * one listener shared by all rows. setItems must run before addNewPage, which reads the current
 * list without a null check.
 */
package rs.telvatix.io.ui.main_screen.home.photo_page;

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
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;

public class RvPhotoAdapter extends RecyclerView.Adapter<RvPhotoAdapter.PhotoItemViewHolder> {

    private LayoutInflater mInflater;
    private NewsListFragmentViewModel mViewModel;
    private ArrayList<RvPhotoItem> mList;
    private NewsItemUserActionListener mListener;

    public RvPhotoAdapter(NewsListFragmentViewModel viewModel) {
        mViewModel = viewModel;
        // One listener for all photo rows turns item taps into details and bookmark events on the
        // view model.
        mListener = new NewsItemUserActionListener() {

            @Override
            public void onNewsItemClick(NewsListItemModel data) {
                mViewModel.getOpenDetailsEvent().setValue(data);
            }

            @Override
            public void onBoxClick(String url) {

            }

            @Override
            public void onBookmarkClick(NewsListItemModel data) {
                mViewModel.getBookmarkNewsEvent().setValue(data);
            }
        };
    }

    @NonNull
    @Override
    public PhotoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for later rows.
        if (mInflater == null) mInflater = LayoutInflater.from(parent.getContext());
        // The view type is a layout resource id, so it is passed straight to inflate.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new PhotoItemViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoItemViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Reaching the loading row while binding is what triggers loading the next page.
        if (viewType == R.layout.rv_video_loading_item) mViewModel.loadNewPage();
        mList.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayout();
    }

    public  void setItems(NewsListData newsListData, List<Integer> bookmarkedNewsIds){
        if(newsListData == null) return;
        ArrayList<RvPhotoItem> items = new ArrayList<>();
        for (int i=0; i<newsListData.posts.size(); i++) {
            // Only the first post gets the first-item flag.
            if (i == 0) items.add(new PhotoItem(newsListData.posts.get(i), mListener, true));
            else items.add(new PhotoItem(newsListData.posts.get(i), mListener,false));
        }
        items.add(new LoadingItem(mViewModel));
        // Tells the view how the size changed. Example: an old list of 11 rows and a new one of 6
        // gives rows 0 to 5 changed and 5 rows removed from position 6.
        if (mList == null) notifyItemRangeInserted(0, items.size());
        if (mList != null) {
            if (mList.size() == items.size()) notifyItemRangeChanged(0, items.size());
            if (mList.size() > items.size()) {
                notifyItemRangeChanged(0, items.size());
                notifyItemRangeRemoved(items.size(), mList.size() - items.size());
            }
            if (mList.size() < items.size()) {
                notifyItemRangeChanged(0, mList.size());
                notifyItemRangeInserted(mList.size(), items.size() - mList.size());
            }
        }
        mList = items;
        // Runs after mList is assigned because setBookmarkedNews returns early while mList is
        // null.
        setBookmarkedNews(bookmarkedNewsIds);
    }

    public void addNewPage(NewsListData newsListData, List<Integer> bookmarkedNewsIds){
        if(newsListData == null) return;
        List<RvPhotoItem> list = new ArrayList<>();
        for (int i=0; i<newsListData.posts.size(); i++) {
            list.add(new PhotoItem(newsListData.posts.get(i), mListener, false));
        }
        list.add(new LoadingItem(mViewModel));
        // The old loading slot becomes the first new post. Example: 11 rows (10 posts and a
        // loader) plus 10 new posts and a new loader means slot 10 changes, 10 rows are inserted
        // at 11, and the list ends with 21 rows.
        notifyItemChanged(mList.size()-1);
        notifyItemRangeInserted(mList.size(), list.size()-1);
        List<RvPhotoItem> mergeList = new ArrayList<>();
        // Drops the old loading row so the merged list keeps a single loader, at its end.
        mList.remove(mList.size()-1);
        mergeList.addAll(mList);
        mergeList.addAll(list);
        mList = new ArrayList<>(mergeList);
        setBookmarkedNews(bookmarkedNewsIds);
    }

    public void setBookmarkedNews(List<Integer> ids) {
        // Rows update their own views through their observable flags; nothing here is needed to
        // redraw them.
        if (ids == null || mList == null) return;
        ArrayList<Integer> changedItemsIndices = new ArrayList<>();
        for (int i=0; i<mList.size(); i++) {
            if (mList.get(i).isBookmarkedStateChanged(ids)) changedItemsIndices.add(i);
        }
    }

    /**
     * Keeps the generic binding so each row type can set its own variable on it.
     */
    public static class PhotoItemViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding viewDataBinding;

        public PhotoItemViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
