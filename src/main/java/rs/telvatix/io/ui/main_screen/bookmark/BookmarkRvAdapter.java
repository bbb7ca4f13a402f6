/*
 * Adapts bookmarked news entities to swipeable rows, with stable ids taken from newsId. setList
 * copies each new list and diffs it against the old one by newsId. For swipes,
 * onGetSwipeReactionType allows a swipe only inside the row's container. onSwipeItem then picks a
 * pin or unpin action, which flips isPinned on the entity in mList and rebinds that row.
 * onBindViewHolder reads that flag to keep a pinned row slid a quarter width to the left.
 */
package rs.telvatix.io.ui.main_screen.bookmark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionMoveToSwipedDirection;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.databinding.RvBookmarkItemBinding;

public class BookmarkRvAdapter extends RecyclerView.Adapter<BookmarkRvAdapter.RvBookmarkItemViewHolder> implements SwipeableItemAdapter<BookmarkRvAdapter.RvBookmarkItemViewHolder> {

    private BookmarkFragmentViewModel mViewModel;
    private List<BookmarkedNewsEntity> mList;
    private LayoutInflater mInflater;

    BookmarkRvAdapter(BookmarkFragmentViewModel bookmarkFragmentViewModel) {
        setHasStableIds(true);
        mViewModel = bookmarkFragmentViewModel;
    }

    @Override
    public long getItemId(int position) {
        // newsId must be unique within the list, because it serves both as the stable id and as
        // the diff identity.
        return mList.get(position).newsId;
    }

    @NonNull
    @Override
    public RvBookmarkItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            // The inflater is built from the first parent's context and reused for every later
            // row.
            mInflater = LayoutInflater.from(parent.getContext());
        }
        RvBookmarkItemBinding binding = RvBookmarkItemBinding.inflate(mInflater, parent, false);
        return new RvBookmarkItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RvBookmarkItemViewHolder holder, int position) {
        holder.bind(mList.get(position), mViewModel);
        // Negative means leftward, so rows can slide left up to a quarter of their width. Right
        // swipes are disabled.
        holder.setMaxLeftSwipeAmount(-0.25f);
        holder.setMaxRightSwipeAmount(0);
        // A pinned row is rebound already slid open by a quarter width, and an unpinned row rests
        // at 0.
        holder.setSwipeItemHorizontalSlideAmount(mList.get(position).isPinned() ? -0.25f : 0);
    }

    @Override
    public int getItemCount() {
        // mList stays null until the first non-null setList.
        return mList == null ? 0 : mList.size();
    }

    public void setList(List<BookmarkedNewsEntity> data) {
        if (data == null) {
            return;
        }

        // The list is copied so later changes to the caller's list cannot alter mList.
        final List<BookmarkedNewsEntity> newRvList = new ArrayList<>();
        newRvList.addAll(data);
        // On the first load there is nothing to diff against. For example, mList null with 5 new
        // items gives notifyItemRangeInserted(0, 5).
        if (mList == null || mList.size() == 0) {
            notifyItemRangeInserted(0, newRvList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mList.size();
                }

                @Override
                public int getNewListSize() {
                    return newRvList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows match by newsId. Because areContentsTheSame returns true, matched rows
                    // are not rebound, and only inserts, removals and moves are dispatched. For
                    // example, old [A,B,C] and new [A,C] give one removal at position 1.
                    return mList.get(oldItemPosition).newsId == newRvList.get(newItemPosition).newsId;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return true;
                }
            });
            result.dispatchUpdatesTo(this);
        }
        // The swap happens after the diff, because the callback reads the old mList while
        // calculateDiff runs.
        mList = newRvList;
    }

    static public class RvBookmarkItemViewHolder extends AbstractSwipeableItemViewHolder {

        public RvBookmarkItemBinding binding;

        RvBookmarkItemViewHolder(RvBookmarkItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bind(BookmarkedNewsEntity data, BookmarkFragmentViewModel viewModel) {
            // These flags use the same URL substrings as the fragment's openDetails, so the row
            // badge matches the screen it opens.
            binding.setVideo(data.url.contains("/video/"));
            binding.setGallery(data.url.contains("/gallery/"));
            binding.setData(data);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public View getSwipeableContainerView() {
            // The swipe manager slides this view, and hitTest checks touches against it.
            return binding.container;
        }
    }

    List<BookmarkedNewsEntity> getNewsList(){
        return mList;
    }

    @Override
    public int onGetSwipeReactionType(RvBookmarkItemViewHolder holder, int position, int x, int y) {
        // A swipe reaction is returned only when the touch lands inside the container's translated
        // bounds. Otherwise 0 is returned.
        if (hitTest(holder.getSwipeableContainerView(), x, y)) {
            return 8194;
        } else {
            return 0;
        }
    }

    @Override
    public void onSwipeItemStarted(RvBookmarkItemViewHolder holder, int position) {
        // Rebinds every row when a swipe begins.
        notifyDataSetChanged();
    }

    @Override
    public void onSetSwipeBackground(RvBookmarkItemViewHolder holder, int position, int type) {
    }

    @Override
    public SwipeResultAction onSwipeItem(RvBookmarkItemViewHolder holder, int position, int result) {
        // Result 2 pins the row. Any other result unpins it, unless the position is already gone,
        // in which case no action is returned.
        switch (result) {
            case 2:
                return new SwipeLeftResultAction(this, position);
            default:
                if (position != RecyclerView.NO_POSITION) {
                    return new UnpinResultAction(this, position);
                } else {
                    return null;
                }
        }
    }

    private static class SwipeLeftResultAction extends SwipeResultActionMoveToSwipedDirection {
        private BookmarkRvAdapter mAdapter;
        private final int mPosition;
        private boolean mSetPinned;

        SwipeLeftResultAction(BookmarkRvAdapter adapter, int position) {
            mAdapter = adapter;
            mPosition = position;
        }

        @Override
        protected void onPerformAction() {
            super.onPerformAction();

            // mPosition was captured when the swipe ended. The entity in mList is changed in
            // place, and no ViewModel or repository call is made.
            BookmarkedNewsEntity item = mAdapter.mList.get(mPosition);

            if (!item.isPinned()) {
                item.setPinned(true);
                mAdapter.notifyItemChanged(mPosition);
                // mSetPinned records only a real change from unpinned to pinned.
                mSetPinned = true;
            }
        }

        @Override
        protected void onSlideAnimationEnd() {
            super.onSlideAnimationEnd();

        }

        @Override
        protected void onCleanUp() {
            // The adapter reference is released once the swipe library finishes with this action.
            super.onCleanUp();
            // clear the references
            mAdapter = null;
        }
    }

    private static class UnpinResultAction extends SwipeResultActionDefault {
        private BookmarkRvAdapter mAdapter;
        private final int mPosition;

        UnpinResultAction(BookmarkRvAdapter adapter, int position) {
            mAdapter = adapter;
            mPosition = position;
        }

        @Override
        protected void onPerformAction() {
            super.onPerformAction();

            BookmarkedNewsEntity item = mAdapter.mList.get(mPosition);
            // The row is rebound only if it was pinned, so that its slide amount resets to 0.
            if (item.isPinned()) {
                item.setPinned(false);
                mAdapter.notifyItemChanged(mPosition);
            }
        }

        @Override
        protected void onCleanUp() {
            super.onCleanUp();
            // clear the references
            mAdapter = null;
        }
    }

    private boolean hitTest(View v, int x, int y) {
        // Translation is rounded by adding 0.5 and truncating. For example, 12.6 becomes (int)
        // 13.1 = 13.
        final int tx = (int) (v.getTranslationX() + 0.5f);
        final int ty = (int) (v.getTranslationY() + 0.5f);
        final int left = v.getLeft() + tx;
        final int right = v.getRight() + tx;
        final int top = v.getTop() + ty;
        final int bottom = v.getBottom() + ty;

        // All four edges are inclusive. For example, left 0 with translationX -100 accepts x from
        // -100 to right - 100.
        return (x >= left) && (x <= right) && (y >= top) && (y <= bottom);
    }
}
