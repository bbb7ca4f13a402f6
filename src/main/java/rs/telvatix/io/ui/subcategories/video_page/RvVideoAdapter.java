/*
 * RecyclerView adapter for a subcategory's video list, made of VideoItem rows followed by a
 * LoadingItem row. setItems replaces the whole list and setNewPageItems appends a page. Binding
 * the loading row calls loadNewPage on the SubcategoryViewModel. Each row's getLayout serves both
 * as its view type and as the layout inflated for it. All video rows share the adapter's click
 * listener, the player, and the view model's visible-position and idle-state values. Both setters
 * finish by syncing bookmark flags with the given ids.
 */
package rs.telvatix.io.ui.subcategories.video_page;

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
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemUserActionListener;
import rs.telvatix.io.ui.subcategories.SubcategoryViewModel;
import rs.telvatix.io.ui.video_player.Player;

public class RvVideoAdapter extends RecyclerView.Adapter<RvVideoAdapter.VideoItemVieHolder> {

    private LayoutInflater mInflater;
    /**
     * This list is null until the first setItems call, and getItemCount reports 0 until then.
     * After setItems, its last row is a LoadingItem.
     */
    private ArrayList<RvVideoItem> mList;
    private Player mPlayer;
    private SubcategoryViewModel mViewModel;
    private VideoItemUserActionListener mListener;

    public RvVideoAdapter(SubcategoryViewModel viewModel, Player player) {
        mPlayer = player;
        mViewModel = viewModel;
        // Both clicks are forwarded into the view model's events, so rows never reach the screen
        // directly.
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

    @NonNull
    @Override
    public VideoItemVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is made once, from the first parent's context, and reused after that.
        if (mInflater == null) mInflater = LayoutInflater.from(parent.getContext());
        // viewType is a layout resource id returned by getItemViewType, so no separate type
        // mapping is needed.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new VideoItemVieHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoItemVieHolder holder, int position) {
        int type = getItemViewType(position);
        // The loading row is bound when it comes into view at the end of the list, and that is the
        // moment the next page is requested.
        if (type == R.layout.rv_subcategory_video_loading_item)
            mViewModel.loadNewPage();
        mList.get(position)
                .bind(holder);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayout();
    }

    public void setItems(NewsListData videoListData, List<Integer> bookmarkedNewsIds) {
        // A null page leaves the current list untouched.
        if (videoListData == null)
            return;
        ArrayList<RvVideoItem> list = new ArrayList<>();
        for (int i = 0; i < videoListData.videos.size(); i++) {
            VideoItemModel model = videoListData.videos.get(i);
            if (i == 0)
                list.add(new VideoItem(
                        model,
                        mListener,
                        mViewModel.completelyVisibleItemPosition,
                        true,
                        mPlayer,
                        mViewModel.idleState));
            else
                list.add(new VideoItem(
                        model,
                        mListener,
                        mViewModel.completelyVisibleItemPosition,
                        false,
                        mPlayer,
                        mViewModel.idleState));
        }
        // The loading row is always appended here, even for an empty page. So a first page of zero
        // videos still requests one more page once that row is shown.
        list.add(new LoadingItem(mViewModel));
        if (mList == null)
            notifyItemRangeInserted(0, list.size());
        if (mList != null) {
            // Notifications compare the old and new row counts. For example, 6 old rows and 4 new
            // rows report rows 0-3 changed and 2 rows removed from position 4. With 4 old rows and
            // 6 new rows, rows 0-3 are reported changed and 2 rows inserted at position 4.
            if (mList.size() == list.size())
                notifyItemRangeChanged(0, list.size());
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
        // Rebuilt rows start from the models' own bookmarked flags, so they are re-synced with the
        // current ids.
        setBookmarkedNews(bookmarkedNewsIds);
    }

    /**
     * Appends a page after dropping videos already listed. A new loading row is added when the page
     * was full (10 videos), even if some of them were already listed. Otherwise this list requests
     * no further page.
     */
    public void setNewPageItems(NewsListData videoListData, List<Integer> bookmarkedNewsIds) {
        if (videoListData == null)
            return;
        ArrayList<RvVideoItem> list = new ArrayList<>();
        ArrayList<VideoItemModel> distinctNewItems = distinct(videoListData.videos);
        for (VideoItemModel model : distinctNewItems) {
            list.add(new VideoItem(
                    model,
                    mListener,
                    mViewModel.completelyVisibleItemPosition,
                    false,
                    mPlayer,
                    mViewModel.idleState));
        }
        if (videoListData.videos.size() >= 10)
            list.add(new LoadingItem(mViewModel));
        // The old loading row's position now holds the first new video, so it is reported as
        // changed rather than removed. With no new row it is removed.
        if (list.isEmpty())
            notifyItemRemoved(mList.size() - 1);
        else {
            // Example: 11 old rows (10 videos and a loading row) plus 8 new videos and a new
            // loading row make 9 new rows. Position 10 is reported changed and 8 rows are inserted
            // from position 11, giving 19 rows in all.
            notifyItemChanged(mList.size() - 1);
            notifyItemRangeInserted(mList.size(), list.size() - 1);
        }
        ArrayList<RvVideoItem> wholeList = new ArrayList<>();
        // The old loading row is dropped before appending, so the list keeps at most one loading
        // row, always at its end.
        mList.remove(mList.size() - 1);
        wholeList.addAll(mList);
        wholeList.addAll(list);
        mList = wholeList;
        setBookmarkedNews(bookmarkedNewsIds);
    }

    /**
     * Each new video's _id is compared with every current row, so the cost grows with both list
     * sizes. Rows with null data, such as the loading row, are skipped. Repeats inside the new
     * page itself are not removed.
     */
    private ArrayList<VideoItemModel> distinct(List<VideoItemModel> newItems) {
        ArrayList<VideoItemModel> distinct = new ArrayList<>();
        for (VideoItemModel item : newItems) {
            boolean dup = false;
            for (RvVideoItem currentItem : mList) {
                VideoItemModel data = currentItem.getData();
                if (data != null && data._id == item._id) {
                    dup = true;
                    Tools.log("distinct", "duplicate: " + item.title);
                    break;
                }
            }
            if (!dup)
                distinct.add(item);
        }
        Tools.log("distinct", "all: " + newItems.size() + ", distinct: " + distinct.size());
        return distinct;
    }

    public void setBookmarkedNews(List<Integer> ids) {
        // The call is ignored before the first setItems, or when no id list is given.
        if (ids == null || mList == null)
            return;
        ArrayList<Integer> changes = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // Each row flips its own flag and observable when it disagrees with the ids. Rows
            // without a bookmark report no change.
            if (mList.get(i).isBookmarkedStateChanged(ids)) {
                changes.add(i);
            }
        }
    }

    /**
     * Holder that keeps the inflated binding, so rows can set their variables on it.
     */
    public static class VideoItemVieHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding viewDataBinding;

        public VideoItemVieHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
