/*
 * Shows the user's bookmarked news in a swipeable list and opens the chosen item. The list data
 * comes from BookmarkFragmentViewModel's LiveData and goes to BookmarkRvAdapter, and an
 * empty-state layout is toggled by list size. Row clicks come back through the ViewModel's
 * one-shot event to openDetails, which picks a video screen, a gallery, or a details screen from
 * the item's URL. The ViewModel must exist before the adapter is built, and the adapter must exist
 * before the observers fire. An analytics event is sent on setup and again whenever a started
 * activity returns.
 */
package rs.telvatix.io.ui.main_screen.bookmark;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.databinding.FragmentBookmarkBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.ui.OffsetItemDecorator;
import rs.telvatix.io.ui.video_screen.VideoActivity;

public class BookmarkFragment extends Fragment {

    private BookmarkFragmentViewModel mViewModel;
    private FragmentBookmarkBinding mBinding;
    private BookmarkRvAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so later lifecycle callbacks can reach recyclerView and
        // emptyStateLayout.
        mBinding = FragmentBookmarkBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        changeStatusBarTheme();
        // This must run before setUpSwipeableRvAdapter, because the adapter is built with this
        // ViewModel and binds it into every row.
        mViewModel = ViewModelProviders.of(this).get(BookmarkFragmentViewModel.class);

        // The adapter is created before observing, since onChanged calls mAdapter.setList right
        // away if data is already loaded.
        setUpSwipeableRvAdapter();

        mViewModel.getBookmarkedNews().observe(this, new Observer<List<BookmarkedNewsEntity>>() {
            @Override
            public void onChanged(List<BookmarkedNewsEntity> bookmarkedNewsEntities) {
                // The empty state shows only for a non-null empty list. A null list hides it, and
                // setList ignores null, so the rows already on screen stay.
                if (bookmarkedNewsEntities != null && bookmarkedNewsEntities.isEmpty()) {
                    mBinding.emptyStateLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyStateLayout.setVisibility(View.GONE);
                }
                mAdapter.setList(bookmarkedNewsEntities);
            }
        });

        // This fires once per row click, set by the ViewModel's onNewsItemClick.
        mViewModel.getOpenDetailsEvent().observe(this, new Observer<BookmarkedNewsEntity>() {
            @Override
            public void onChanged(BookmarkedNewsEntity bookmarkedNewsEntity) {
                openDetails(bookmarkedNewsEntity);
            }
        });
        mBinding.setViewModel(mViewModel);
        // Sends one event each time the fragment's activity is created.
        sendEvent();
    }

    /**
     * This method sets up recycler view according to handle swipes
     */
    private void setUpSwipeableRvAdapter() {
        // This intercepts vertical scrolling while a swipe animation runs, so the list does not
        // scroll under a row that is sliding.
        RecyclerViewTouchActionGuardManager mRecyclerViewTouchActionGuardManager = new RecyclerViewTouchActionGuardManager();
        mRecyclerViewTouchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
        mRecyclerViewTouchActionGuardManager.setEnabled(true);

        RecyclerViewSwipeManager mRecyclerViewSwipeManager = new RecyclerViewSwipeManager();

        mAdapter = new BookmarkRvAdapter(mViewModel);
        // The RecyclerView gets the wrapped adapter. mAdapter is kept for setList and getNewsList.
        RecyclerView.Adapter mWrappedAdapter = mRecyclerViewSwipeManager.createWrappedAdapter(mAdapter);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.addItemDecoration(new OffsetItemDecorator(getContext(), 0, 60, true));
        mBinding.recyclerView.setAdapter(mWrappedAdapter);

        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The guard manager is attached before the swipe manager.
        mRecyclerViewTouchActionGuardManager.attachRecyclerView(mBinding.recyclerView);
        mRecyclerViewSwipeManager.attachRecyclerView(mBinding.recyclerView);
    }

    private void openDetails(BookmarkedNewsEntity data) {
        // The URL substring decides the target. "/video/" is checked first, so a URL containing
        // both markers opens the video screen.
        if (data.url.contains("/video/")) {
            Intent intent = new Intent(getContext(), VideoActivity.class);
            intent.putExtra("url", data.url);
            // The request code is not checked on return. onActivityResult reacts the same way to
            // any result.
            startActivityForResult(intent, 111);
        } else if (data.url.contains("/gallery/")) {
            ActivityUtils.openGallery(this, data.url);
        } else {
            // The whole current list is passed along with the clicked item.
            ActivityUtils.openDetails(this, data, mAdapter.getNewsList());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every result, whatever requestCode or resultCode is.
        sendEvent();
    }

    /**
     * Needs an attached activity whose Application is TelvatixApp.
     */
    private void sendEvent() {
        ((TelvatixApp) getActivity().getApplication()).sendAnalyticsEvent("Sacuvano", "Sacuvano", "Sacuvano");
    }

    private void changeStatusBarTheme() {

        // This replaces all system UI flags with only the light-status-bar flag, giving dark icons
        // on the gray bar set below.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar_gray));
    }

}
