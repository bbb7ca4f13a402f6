/*
 * Shows the comments of one news or video post in a refreshable list, with a toolbar that counts
 * the comments and lets the user choose the sort order. The post id, web url, video flag and image
 * url come from the launching intent. The view model loads the data; the activity renders it and
 * turns view-model events into navigation, opening the leave-comment screen for a reply and a
 * share of the link for sharing. Sorting is picked through a dialog and delegated to the view
 * model. An analytics event is sent when the first data arrives, and again on each return from a
 * launched activity.
 */
package rs.telvatix.io.ui.comments_screen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.databinding.ActivityCommentsBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.tools.ViewUtils;
import rs.telvatix.io.ui.dialog.SortCommentDialog;

public class CommentsActivity extends AppCompatActivity {

    private ActivityCommentsBinding mBinding;
    private CommentsActivityViewModel mViewModel;
    private RvCommentsAdapter mAdapter;
    private int mPostId;
    private String mWebUrl;
    private boolean isVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        ViewUtils.setStatusBarPadding(mBinding.statusBarBg);
        ViewUtils.setNavigationBarPadding(mBinding.systemNavBg);

        // The result is set to OK at the start, so the caller gets RESULT_OK however this screen
        // is closed.
        setResult(RESULT_OK);
        mWebUrl = getIntent().getStringExtra("webUrl");
        // A missing postId becomes 0, and 0 is then passed to the view model as the post to load.
        mPostId = getIntent().getIntExtra("postId", 0);
        isVideo = getIntent().getBooleanExtra("video", false);
        final String imageUrl = getIntent().getStringExtra("imageUrl");

        // The click handlers set here read mViewModel only when they are clicked, so they can be
        // wired up before the view model exists.
        initComponents();
        // The factory passes the post id and video flag to the view model. On a configuration
        // change, the existing view model is returned and keeps its loaded data, sort order and
        // flags.
        mViewModel = ViewModelProviders.of(this, new CommentsActivityViewModel.Factory(getApplication(), mPostId, isVideo))
                .get(CommentsActivityViewModel.class);

        mAdapter = new RvCommentsAdapter(isVideo, mViewModel, ((TelvatixApp) getApplication()).getRepository(), imageUrl);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Restores the label of the sort chosen earlier, because the view model keeps sortByName
        // across recreation.
        if (mViewModel.sortByName != null) {
            mBinding.toolbar.sortByName.setText(mViewModel.sortByName);
        }

        // Null data, which is published when loading fails, is ignored here, so the list keeps
        // what it showed before.
        mViewModel.getCommentsData().observe(this, data -> {
            if (data != null) {
                mAdapter.setList(data);
                setUpToolbar(data.noOfComments);
                sendEvent();
            }
        });

        // The vote list itself is not used here. Its arrival sets the flag that setData waits for,
        // and setData publishes only once the comments have loaded as well.
        mViewModel.getVotedComments().observe(this, votedComments -> {
            mViewModel.votedCommentsLoaded = true;
            mViewModel.setData();
        });

        mViewModel.getReplyToCommentEvent().observe(this, commentsItemModel -> {
            if (commentsItemModel != null) {
                ActivityUtils.leaveComment(CommentsActivity.this, mPostId, commentsItemModel, isVideo);
            }
        });

        mViewModel.getShareCommentUrlEvent().observe(this, link -> {
            Tools.log("share comment", link);
            ActivityUtils.shareLink(CommentsActivity.this, link, String.valueOf(mPostId));
        });

        mBinding.setViewModel(mViewModel);
    }

    private void initComponents() {
        mBinding.swipeRefreshLayout.setScrollUpChild(mBinding.recyclerView);
        // The refresh spinner scales in and moves from 0 to 300 pixels below the top.
        mBinding.swipeRefreshLayout.setProgressViewOffset(true, 0, 300);
        mBinding.swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLACK);
        mBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.toolbar.backIcon.setOnClickListener(view -> finish());
        mBinding.toolbar.sortByName.setOnClickListener(view -> {
            // Clicks are ignored until the first load has produced data, so the dialog never sorts
            // comments that are not there yet.
            if (mViewModel.getInitialData() == null) return;
            SortCommentDialog.getInstance(
                    getSupportFragmentManager(),
                    mViewModel.sortedBy,
                    new SortCommentDialog.SortCommentListener() {
                        @Override
                        public void sortByLatest() {
                            sortList(Constants.SortBy.LATEST);
                        }

                        @Override
                        public void sortByLike() {
                            sortList(Constants.SortBy.LIKE);
                        }

                        @Override
                        public void sortByDislike() {
                            sortList(Constants.SortBy.DISLIKE);
                        }
                    });
        });

        mBinding.addCommentButton.setOnClickListener(view -> ActivityUtils.leaveComment(CommentsActivity.this, mPostId, null, isVideo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ((TelvatixApp) getApplication()).sendAnalyticsEvent("Komentari", "Komentari : " + mPostId, "Komentari : " + mWebUrl);
    }

    /**
     * Updates the label first, then re-sorts and jumps to the top so the new first item is
     * visible. An unknown value leaves the label as it was but is still passed on to the view
     * model.
     */
    private void sortList(int sortBy) {
        switch (sortBy) {
            case Constants.SortBy.LATEST:
                mBinding.toolbar.sortByName.setText(R.string.comments_new);
                break;
            case Constants.SortBy.LIKE:
                mBinding.toolbar.sortByName.setText(R.string.comments_like);
                break;
            case Constants.SortBy.DISLIKE:
                mBinding.toolbar.sortByName.setText(R.string.comments_dislike);
                break;
        }
        mViewModel.sortList(sortBy);
        ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }

    /**
     * With no comments, the sort controls are disabled and tinted with a fixed color. Otherwise
     * they are enabled, with white text and no icon filter. For 12 comments the title reads
     * KOMENTARI (12).
     */
    private void setUpToolbar(int commentsCount) {
        if (commentsCount == 0) {
            mBinding.toolbar.sortByName.setEnabled(false);
            mBinding.toolbar.sortByIcon.setEnabled(false);
            mBinding.toolbar.sortByName.setTextColor(Color.parseColor("#EC858B"));
            mBinding.toolbar.sortByIcon.setColorFilter(Color.parseColor("#EC858B"));
        } else {
            mBinding.toolbar.sortByName.setEnabled(true);
            mBinding.toolbar.sortByIcon.setEnabled(true);
            mBinding.toolbar.sortByName.setTextColor(Color.WHITE);
            mBinding.toolbar.sortByIcon.setColorFilter(null);
        }
        final String t = "KOMENTARI" + " (" + commentsCount + ")";
        mBinding.toolbar.title.setText(t);
    }

    private void sendEvent() {
        // The flag lives on the view model, so recreating the activity does not send the event
        // again.
        if (!mViewModel.eventSent) {
            mViewModel.eventSent = true;
            ((TelvatixApp) getApplication()).sendAnalyticsEvent("Komentari", "Komentari : " + mPostId, "Komentari : " + mWebUrl);
        }
    }
}
