/*
 * Feeds the video screen's list. setItems turns one video into rows in a fixed order: title, ad,
 * an optional comments block, then one row per related video. Each row item gives its layout id,
 * which also serves as the view type, and binds itself. Ad holders are made from the generated ad
 * binding and start loading an ad as soon as they are created; other layouts go through
 * DataBindingUtil. setUpVotedComments copies voted-comment entries onto the video's latest comment
 * models, and updateVotedComments then refreshes the comment view models from addComments.
 */
package rs.telvatix.io.ui.video_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.databinding.AdsRvItemBinding;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.ads.GoogleAdsManager;
import rs.telvatix.io.ui.comments_screen.CommentsItemViewModel;
import rs.telvatix.io.ui.video_screen.rv_items.AdItem;
import rs.telvatix.io.ui.video_screen.rv_items.CommentsItem;
import rs.telvatix.io.ui.video_screen.rv_items.RelatedItem;
import rs.telvatix.io.ui.video_screen.rv_items.RvVideoRelatedItem;
import rs.telvatix.io.ui.video_screen.rv_items.TitleItem;

public class RvVideoRelatedAdapter
        extends RecyclerView.Adapter<RvVideoRelatedAdapter.VideoRelatedItemViewHolder> {

    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private LayoutInflater mInflater;
    private ArrayList<RvVideoRelatedItem> mList;
    private VideoRelatedUserActionListener mListener;
    private DataRepository mDataRepository;
    private VideoActivityViewModel mViewModel;

    /**
     * The last video given to setItems; its latest comments are the models that vote updates
     * change.
     */
    private VideoItemModel mInitialData;
    /**
     * Starts as an empty list, so marking votes does nothing until entries arrive.
     */
    private List<VotedCommentsEntity> mVotedComments = new ArrayList<>();

    /**
     * One view model per latest comment of the current video; it is rebuilt on each setItems that
     * has comments.
     */
    private List<CommentsItemViewModel> commentsItemViewModels = new ArrayList<>();


    public RvVideoRelatedAdapter(DataRepository dataRepository, VideoActivityViewModel viewModel, VideoRelatedUserActionListener listener) {
        mDataRepository = dataRepository;
        mViewModel = viewModel;
        mListener = listener;
    }

    @NonNull
    @Override
    public VideoRelatedItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(viewGroup.getContext());
        }
        // The view type is the row's layout id, as getItemViewType shows, so comparing it with the
        // ad layout picks out ad rows.
        if (viewType == R.layout.ads_rv_item) {
            AdsRvItemBinding adsRvItemBinding = AdsRvItemBinding.inflate(mInflater, viewGroup, false);
            // The ad loads when the holder is created, not when it is bound, so a recycled ad
            // holder keeps its ad and each new ad holder requests one.
            GoogleAdsManager.loadAd(adsRvItemBinding.adContainer, AdPosition.InText1, AdTargetingParams.singleVideoPage(), null);

            return new VideoRelatedItemViewHolder(adsRvItemBinding);
        }

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, viewType, viewGroup, false);

        return new VideoRelatedItemViewHolder(viewDataBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull VideoRelatedItemViewHolder itemViewHolder, int position) {
        RvVideoRelatedItem item = mList.get(position);
        item.bind(itemViewHolder);
    }

    @Override
    public int getItemCount() {
        // Before the first setItems there is no list, so the adapter reports 0 rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        RvVideoRelatedItem item = mList.get(position);
        return item.getLayout();
    }

    public void setItems(VideoItemModel videoData) {
        if (videoData == null) return;
        mInitialData = videoData;
        // Votes are marked before the rows are built, so the comment view models start with the
        // voted state.
        setUpVotedComments();

        ArrayList<RvVideoRelatedItem> newRvList = new ArrayList<>();

        newRvList.add(new TitleItem(videoData, mViewModel));
        newRvList.add(new AdItem());

        addComments(videoData, newRvList);

        for (VideoItemModel item : videoData.related) {
            newRvList.add(new RelatedItem(item, mListener));
        }

        // The first fill reports every row as inserted (for example, title, ad, comments and 2
        // related make 5 rows, 0 to 4); later fills redraw everything because the old and new
        // lists are not compared.
        if (mList == null) {
            int initialSize = newRvList.size();
            notifyItemRangeInserted(0, initialSize);
        } else {
            notifyDataSetChanged();
        }
        mList = newRvList;
    }

    private void addComments(VideoItemModel clanakDataModel, ArrayList<RvVideoRelatedItem> newRvList) {
        // A video without comments gets no comments row at all.
        if (clanakDataModel.comments == null) return;

       // One listener for all comment rows, passing replies and shares on to the screen's
       // listener.
       CommentsItemViewModel.Listener listener = new CommentsItemViewModel.Listener() {
            @Override
            public void replyToComment(CommentsItemModel model) {
                mListener.replyToComment(model);
            }

            @Override
            public void shareUrl(String url) {
                mListener.shareComment(url);
            }
        };

       // A fresh list means updateVotedComments only touches the current video's comments.
       commentsItemViewModels = new ArrayList<>();
        for (CommentsItemModel model : clanakDataModel.comments.latest) {
            CommentsItemViewModel commentItemViewModel =
                    new CommentsItemViewModel(true,listener, model, mDataRepository, mInitialData._id, 0);
            commentsItemViewModels.add(commentItemViewModel);
        }

        // The row shows comments.count as text, not the number of latest comments built above.
        newRvList.add(new CommentsItem(commentsItemViewModels, mListener, String.valueOf(clanakDataModel.comments.count)));

    }

    public void updateVotedComments(List<VotedCommentsEntity> votedComments) {
        // Kept even when no video is loaded yet, so the next setItems applies it.
        mVotedComments = votedComments;

        if (mInitialData == null || mInitialData.comments == null) return;

        setUpVotedComments();

        // Each view model is refreshed from the model with the same _id, stopping at the first
        // match.
        for (CommentsItemViewModel viewModel : commentsItemViewModels) {
            for (CommentsItemModel model : mInitialData.comments.latest)
                if (model._id == viewModel.data._id) {
                  viewModel.refreshData(model);
                  break;
                }
        }
    }

    private void setUpVotedComments() {
        if (mVotedComments == null || mInitialData == null || mInitialData.comments == null) return;

        // Every latest comment whose id matches an entry's commentId gets voted set and that
        // entry's voteType; the check runs for every pair of entry and comment.
        for (VotedCommentsEntity comment : mVotedComments) {
            for (CommentsItemModel commentsItemModel : mInitialData.comments.latest) {
                if (commentsItemModel._id == comment.commentId) {
                    commentsItemModel.voted = true;
                    commentsItemModel.voteType = comment.voteType;
                }
            }
        }
    }

    public static class VideoRelatedItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public VideoRelatedItemViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            // The binding is kept so row items can set their variables on it when bound.
            this.binding = viewDataBinding;
        }
    }

}
