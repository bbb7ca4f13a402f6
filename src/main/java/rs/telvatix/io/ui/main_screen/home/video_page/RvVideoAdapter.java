/*
 * Drives the video page's RecyclerView, building a video row for each item of a video list.
 * setItems replaces the list, and setNewPageItems appends a page after filtering out videos
 * already shown. Every row shares the screen view model's visible-position and idle observables
 * and the same player. Binding the loading row requests the next page from the view model, and
 * taps go back to it as events.
 */
package rs.telvatix.io.ui.main_screen.home.video_page;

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
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListFragmentViewModel;
import rs.telvatix.io.ui.video_player.Player;

public class RvVideoAdapter extends RecyclerView.Adapter<RvVideoAdapter.VideoItemVieHolder> {

    public RvVideoAdapter(NewsListFragmentViewModel viewModel, Player player) {
        mPlayer = player;
        mViewModel = viewModel;
        // Turns bookmark and play taps from any row into view model events.
        mListener = new VideoItemUserActionListener() {

            @Override
            public void onBookmarkClick(VideoItemModel videoItem) {
                mViewModel.getBookmarkVideoEvent().setValue(videoItem);
            }

            @Override
            public void onVideoClick(VideoItemModel videoItem) {
                mViewModel.getOpenVideoEvent().setValue(videoItem);
            }
        };
    }

    private LayoutInflater mInflater;
    private Player mPlayer;
    private NewsListFragmentViewModel mViewModel;
    private ArrayList<RvVideoItem> mList;
    private VideoItemUserActionListener mListener;

    @NonNull
    @Override
    public VideoItemVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflater is created lazily from the first parent's context and reused.
        if (mInflater == null) mInflater = LayoutInflater.from(parent.getContext());
        // The view type is the row's layout id, so it is used directly as the resource to inflate.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new VideoItemVieHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoItemVieHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Binding the loader row starts loading the next page.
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

    public void setItems(NewsListData videoListData, List<Integer> bookmarkedNewsIds) {
        if(videoListData == null) return;
        ArrayList<RvVideoItem> items = new ArrayList<>();
        for (int i=0; i<videoListData.videos.size(); i++) {
            VideoItemModel data = videoListData.videos.get(i);
            // All rows get the same completelyVisibleItemPosition and idleState instances, so one
            // change on the view model is seen by every row; only index 0 is flagged first.
            if (i == 0)
                items.add(new VideoItem(data, mListener, mViewModel.completelyVisibleItemPosition,true, mPlayer, mViewModel.idleState));
            else items.add(new VideoItem(data, mListener, mViewModel.completelyVisibleItemPosition,false, mPlayer, mViewModel.idleState));
        }
        items.add(new LoadingItem(mViewModel));
        // Example: an old list of 4 rows and a new one of 7 gives rows 0 to 3 changed and 3 rows
        // inserted at position 4.
        if (mList == null) notifyItemRangeInserted(0,items.size());
        if (mList != null) {
            if (mList.size() == items.size()) notifyItemRangeChanged(0, items.size());
            if (mList.size() > items.size()) {
                notifyItemRangeChanged(0,items.size());
                notifyItemRangeRemoved(items.size(),mList.size() - items.size());
            }
            if (mList.size() < items.size()) {
                notifyItemRangeChanged(0, mList.size());
                notifyItemRangeInserted(mList.size(), items.size() - mList.size());
            }
        }
        mList = items;
        // Runs after assignment because setBookmarkedNews does nothing while mList is null.
        setBookmarkedNews(bookmarkedNewsIds);
    }

    public void setNewPageItems(NewsListData videoListData, List<Integer> bookmarkedNewsIds) {
        if (videoListData == null) return;
        List<RvVideoItem> list = new ArrayList<>();
        // Compares against the current rows, so a page that overlaps what is already shown adds
        // only the unseen videos.
        List<VideoItemModel> videos = distinct(videoListData.videos);
        for (VideoItemModel data : videos) {
            list.add(new VideoItem(data, mListener, mViewModel.completelyVisibleItemPosition, false, mPlayer,
                    mViewModel.idleState));
        }
        // a full page suggests more items may follow, even when some of it was already shown
        if (videoListData.videos.size() >= 10) list.add(new LoadingItem(mViewModel));
        // The old loader's slot takes the first new row. With 20 rows and 3 new videos and no
        // loader: slot 19 changes, 2 rows go in at 20, and the list ends with 22 rows. With no new
        // row the loader is removed.
        if (list.isEmpty()) notifyItemRemoved(mList.size()-1);
        else {
            notifyItemChanged(mList.size()-1);
            notifyItemRangeInserted(mList.size(), list.size()-1);
        }
        List<RvVideoItem> mergeList = new ArrayList<>();
        // Removes the last current row before merging; the new rows and any new loader follow the
        // rest.
        mList.remove(mList.size()-1);
        mergeList.addAll(mList);
        mergeList.addAll(list);
        mList = new ArrayList<>(mergeList);
        setBookmarkedNews(bookmarkedNewsIds);
    }

    /**
     * Keeps the new videos whose _id matches no current row, checking each one against the whole
     * list. Example: rows with ids 1, 2, 3 and a loader, with new ids 3 and 4, gives [4]. Repeats
     * within newItems are not compared with each other.
     */
    private ArrayList<VideoItemModel> distinct(List<VideoItemModel> newItems) {
        ArrayList<VideoItemModel> distinct = new ArrayList<>();
        for (VideoItemModel newItem : newItems) {
            boolean unique = true;
            for (RvVideoItem item : mList) {
                VideoItemModel videoItemModel = item.getData();
                // Loading rows have no data and are skipped.
                if (videoItemModel == null) continue;
                if (videoItemModel._id == newItem._id) {
                    Tools.log("distinct", "duplicate: " + newItem.title);
                    unique = false;
                    break;
                }
            }
            if (unique) distinct.add(newItem);
        }
        // Logs how many of the page survived the filter.
        Tools.log("distinct", "all: " + newItems.size() + ", distinct: " + distinct.size());
        return distinct;
    }

    public void setBookmarkedNews(List<Integer> ids) {
        // Each row updates its own observable, so its bound view refreshes without an adapter
        // notification.
        if (ids == null || mList == null) return;
        ArrayList<Integer> changedItemsIndices = new ArrayList<>();
        for (int i=0; i<mList.size(); i++) {
            if (mList.get(i).isBookmarkedStateChanged(ids)) changedItemsIndices.add(i);
        }
    }

    /**
     * Holds the generic binding so each row kind sets its own variable.
     */
    public static class VideoItemVieHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding viewDataBinding;

        public VideoItemVieHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
