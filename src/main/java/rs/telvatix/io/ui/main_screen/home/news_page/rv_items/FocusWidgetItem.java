/*
 * Renders a styled horizontal carousel of posts inside the home feed and scrolls it on a timer.
 * onBind colours the background and borders and shows either a text title or a logo image. On
 * phones it binds the first post as a separate top item and gives the rest to the inner
 * RecyclerView; on tablets every post goes to the carousel and arrow buttons scroll it. The
 * Handler drives auto-scroll: onAttached posts the runnable, each run moves one step right and
 * re-posts itself 5 seconds later, and onDetached cancels it. The binding field is the state
 * shared between onBind and that runnable.
 */
package rs.telvatix.io.ui.main_screen.home.news_page.rv_items;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import rs.telvatix.io.R;
import rs.telvatix.io.crashlytics.Crashlytics;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.databinding.HomeFocusWidgetBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.OffsetItemDecorator;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsItemUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.NewsListRvAdapter;
import rs.telvatix.io.ui.main_screen.home.news_page.RvAdapterFocusWidgetNews;
import rs.telvatix.io.ui.main_screen.home.news_page.SnapToFirstHelper;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items_view_models.NewsItemViewModel;

public class FocusWidgetItem implements RvItem{

    private final NewsListData.FocusWidget mData;
    private final NewsItemUserActionListener mListener;
    private final boolean mIsTablet;
    /**
     * Null until the first onBind and replaced on every later bind; the runnable always scrolls
     * whichever binding was set last.
     */
    private HomeFocusWidgetBinding binding;

    /**
     * A Handler built with no argument uses the looper of the thread that creates the item, so the
     * runnable runs on that thread.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Attachment can fire the loop before any bind; the exception is only recorded, and
            // the loop stops without re-posting itself.
            if (binding == null){
                Crashlytics.recordException(new Exception("FocusWidget Runnable binding null!"));
                removeRunnable();
                return;
            }

            Tools.log("focus_widgets", "focus widget, pager runnable, " + mData._id);
            moveToRight(binding.recyclerView);
            // Re-posting keeps the loop going every 5 seconds until onDetached removes it.
            postRunnable();
        }
    };

    public FocusWidgetItem(NewsListData.FocusWidget data,
                           NewsItemUserActionListener listener,
                           boolean tablet){
        mData = data;
        mListener = listener;
        mIsTablet = tablet;
    }

    @Override
    public int getLayout() {
        return R.layout.home_focus_widget;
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
        if (viewHolder.viewDataBinding instanceof HomeFocusWidgetBinding) {
            binding = (HomeFocusWidgetBinding) viewHolder.viewDataBinding;

            Crashlytics.log("onBind, " + mData._id);

            //region background & borders
            binding.root.setBackgroundColor(Color.parseColor(mData.style.background));

            // A border flag of 1 shows that edge and any other value hides it; both edges take the
            // same colour.
            if (mData.style.border != null) {
                binding.borderTop.setVisibility(mData.style.border.top == 1 ? View.VISIBLE : View.GONE);
                binding.borderTop.setBackgroundColor(Color.parseColor(mData.style.border.color));
                binding.borderBottom.setVisibility(mData.style.border.bottom == 1 ? View.VISIBLE : View.GONE);
                binding.borderBottom.setBackgroundColor(Color.parseColor(mData.style.border.color));
            } else {
                binding.borderTop.setVisibility(View.GONE);
                binding.borderBottom.setVisibility(View.GONE);
            }
            //endregion

            //region title or logo
            String titleValue = mData.title.value;
            // The type is compared without case; any value other than "text" is treated as an
            // image URL and shown in the logo view.
            if (mData.title.type.equalsIgnoreCase("text")){
                binding.title.setText(titleValue);
                binding.title.setVisibility(View.VISIBLE);
                binding.logo.setVisibility(View.GONE);
            } else {
                BindingAdapters.setImageUrl(binding.logo, titleValue);
                binding.logo.setVisibility(View.VISIBLE);
                binding.title.setVisibility(View.GONE);
            }

            //endregion

            binding.title.setOnClickListener(v -> mListener.onBoxClick(mData.url));
            binding.logo.setOnClickListener(v -> mListener.onBoxClick(mData.url));

            //region top item
            if (!mIsTablet) {
                // Phones show post 0 on its own above the carousel, so posts needs at least one
                // entry here.
                binding.setViewModelTop(new NewsItemViewModel(mData.posts.get(0), mListener));
            }
            //endregion

            //region rest of the items
            RecyclerView recyclerView = binding.recyclerView;

            // A recycled view already has an adapter from an earlier bind, so the snap helper is
            // attached only once per RecyclerView.
            if (recyclerView.getAdapter() == null) {
                new SnapToFirstHelper().attachToRecyclerView(recyclerView);
            }

            // Without this check each rebind would stack another offset decoration and widen the
            // gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new OffsetItemDecorator(
                        recyclerView.getContext(), 0, 10, false));
            }

            String color = mData.title.color;
            RvAdapterFocusWidgetNews adapter = new RvAdapterFocusWidgetNews(mListener, color);
            // On phones post 0 is already the top item and is skipped. For example, 5 posts give 4
            // carousel cards on a phone and 5 on a tablet.
            adapter.setData((List) mData.posts.stream().skip(mIsTablet ? 0L : 1L).collect(Collectors.toList()));
            recyclerView.setAdapter(adapter);

            // A new layout manager is made on each bind, and the arrow listeners below capture
            // this instance.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            //endregion

            if (mIsTablet){

                String arrowColor = mData.style.arrowColor;
                // With no arrow colour the arrows keep their default tint.
                if (arrowColor != null){
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(arrowColor));
                    binding.rightArrow.setBackgroundTintList(colorStateList);
                    binding.rightArrow.setImageTintList(colorStateList);

                    binding.leftArrow.setBackgroundTintList(colorStateList);
                    binding.leftArrow.setImageTintList(colorStateList);
                }

                binding.rightArrow.setOnClickListener(v -> moveToRight(recyclerView));

                binding.leftArrow.setOnClickListener(v -> {
                    // At position 0 the carousel wraps to the last item; otherwise it steps back
                    // one card. For example, a first visible card at 3 scrolls to 2.
                    int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                    if (firstVisibleItemPosition == 0){
                        // jump to last position
                        linearLayoutManager.smoothScrollToPosition(
                                recyclerView,
                                new RecyclerView.State(),
                                adapter.getItemCount() - 1);
                        return;
                    }

                    linearLayoutManager.smoothScrollToPosition(
                            recyclerView,
                            new RecyclerView.State(),
                            firstVisibleItemPosition - 1);
                });
            }

            Tools.log("focus_widgets", "focus widget, onBind postRunnable, " + mData._id);
        }
    }

    /**
     * Removing first leaves at most one pending callback, so a repeated attach does not double the
     * scroll rate.
     */
    private void postRunnable() {
        removeRunnable();
        mHandler.postDelayed(mRunnable, 5000);
    }

    /**
     * Advances one card past the last fully visible one, wrapping to the start at the end. With 6
     * cards, a last visible card at 2 scrolls to 3, and at 5 it scrolls back to 0.
     */
    private void moveToRight(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Before the first bind neither is set, so the call does nothing.
        if (adapter == null || layoutManager == null)
            return;

        // The cast holds because onBind always installs a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

        if (lastVisibleItemPosition == adapter.getItemCount() - 1){
            // jump to first position
            linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), 0);
            return;
        }

        linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), lastVisibleItemPosition + 1);
    }

    @Override
    public void onAttached() {
        Crashlytics.log("onAttached, " + mData._id);
        Tools.log("focus_widgets", "onAttached, " + mData._id);
        // Attaching starts the auto-scroll loop; onBind does not start it.
        postRunnable();
    }

    @Override
    public void onDetached() {
        Crashlytics.log("onDetached, " + mData._id);
        Tools.log("focus_widgets", "onDetached, " + mData._id);
        // Cancelling stops the timer from scrolling a view that has left the screen.
        removeRunnable();
    }

    private void removeRunnable() {
        mHandler.removeCallbacks(mRunnable);
    }
}
