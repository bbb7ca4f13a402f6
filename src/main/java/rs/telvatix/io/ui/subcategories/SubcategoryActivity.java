/*
 * Screen that lists one subcategory and picks a news, photo or video adapter from the layout of
 * the loaded data. onCreate wires the view model's LiveData. The bookmarked-ids stream must emit
 * once before data is requested; the data stream then builds the adapter and fills the first page.
 * Later pages and bookmark changes go to whichever adapter is active, and click events open
 * details, galleries or videos. A scroll listener publishes the fully visible position to the view
 * model and slides the toolbar away while scrolling.
 */
package rs.telvatix.io.ui.subcategories;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.databinding.ActivitySubcategoryBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.OffsetItemDecorator;
import rs.telvatix.io.ui.StickyAdManager;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.dialog.BookmarkNewsDialog;
import rs.telvatix.io.ui.subcategories.photo_page.RvPhotoAdapter;
import rs.telvatix.io.ui.subcategories.video_page.RvVideoAdapter;
import rs.telvatix.io.ui.video_player.Player;
import rs.telvatix.io.ui.video_screen.VideoActivity;

public class SubcategoryActivity extends AppCompatActivity {
    private RvSubcategoryAdapter mAdapter;
    private RvPhotoAdapter mPhotoAdapter;
    private RvVideoAdapter mVideoAdapter;
    private Player mPlayer;
    private ActivitySubcategoryBinding mBinding;
    private SubcategoryViewModel mViewModel;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set from each data emission; it decides which adapter every observer talks to.
     */
    private int mPageType;
    private int mDy;
    /**
     * Position saved in onPause and put back in onResume.
     */
    int completelyVisibleItem = 0;
    private StickyAdManager mStickyAdManager;
    /**
     * Guards the toolbar animation so it runs only when the list switches between idle and
     * scrolling.
     */
    private boolean mNavigationHidden = false;
    private String mCategoryId;
    private String mSubcategoryId;

    /**
     * Both starters use request code 111, which onActivityResult never checks, so any returning
     * screen is handled the same way.
     */
    public static void start(Activity activity, String id, String title, String url, String categoryId, String categoryName) {
        Intent intent = new Intent(activity, SubcategoryActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", title);
        intent.putExtra("url", url);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("category_name", categoryName);
        activity.startActivityForResult(intent, 111);
    }

    /**
     * Starts with only a url, so the title, subcategory id and category id stay null, including in
     * the ad targeting.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, SubcategoryActivity.class);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, 111);
    }

    /**
     * The app font size is applied before super.onCreate and before the layout is inflated below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TelvatixApp) getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subcategory);

        String title = getIntent().getStringExtra("name");
        mSubcategoryId = getIntent().getStringExtra("id");
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("category_name");
        mCategoryId = getIntent().getStringExtra("category_id");
        // The factory hands the title and url to the view model; ViewModelProviders returns the
        // same instance across configuration changes.
        mViewModel = ViewModelProviders.of(this, new SubcategoryViewModel.Factory(getApplication(), title, url)).get(SubcategoryViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.backIcon.setOnClickListener(v -> finish());

        mBinding.swipeRefreshLayout.setScrollUpChild(mBinding.recyclerView);
        // The refresh spinner is drawn from the top edge down to a 300 px offset.
        mBinding.swipeRefreshLayout.setProgressViewOffset(true, 0, 300);
        mBinding.swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLACK);
        mBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addItemDecoration(new OffsetItemDecorator(getApplicationContext(), 56, 0, true));

        // The sticky ad is marked visible here but is only shown once data arrives, in the data
        // observer.
        mStickyAdManager = new StickyAdManager(mBinding, mBinding.stickyAdLayout);
        mStickyAdManager.setFragmentVisibleToUser(true);
        setScrollListener();

        // Runs on the first data and on each reload. createAdapter builds an adapter only on the
        // first emission, and later emissions refill that adapter through setItems.
        mViewModel.getData().observe(this, data -> {
            if (data == null) return;
            mPageType = Tools.resolvePageType(data.layout);
            createAdapter();
            if (mPageType == Constants.NewsPageType.NEWS) mAdapter.setItems(data, mViewModel.getBookmarks());
            else if (mPageType == Constants.NewsPageType.PHOTO) mPhotoAdapter.setItems(data, mViewModel.getBookmarks());
            else if (mPageType == Constants.NewsPageType.VIDEO) mVideoAdapter.setItems(data, mViewModel.getBookmarks());
            mStickyAdManager.setDataLoaded();
            mStickyAdManager.showAd(getAdTargetingParams());
            sendEvent();
        });


        // Sends appended pages to the adapter chosen for the current page type; the news adapter
        // drops posts it already shows.
        mViewModel.getNewPageData().observe(this, new Observer<NewsListData>() {
            @Override
            public void onChanged(NewsListData model) {
                if (mPageType == Constants.NewsPageType.NEWS) mAdapter.addNewPage(model, mViewModel.getBookmarks());
                else if (mPageType == Constants.NewsPageType.PHOTO) mPhotoAdapter.addNewPage(model, mViewModel.getBookmarks());
                else if (mPageType == Constants.NewsPageType.VIDEO) mVideoAdapter.setNewPageItems(model, mViewModel.getBookmarks());
            }
        });

        mViewModel.getOpenDetailsEvent().observe(this, new Observer<NewsListItemModel>() {
            @Override
            public void onChanged(NewsListItemModel data) {
                openDetails(data);
            }
        });

        // The event carries the row's new bookmark state. A set flag means save the item and show
        // the confirmation dialog; a cleared flag means remove it.
        mViewModel.getBookmarkNewsEvent().observe(this, new Observer<NewsListItemModel>() {
            @Override
            public void onChanged(NewsListItemModel item) {
                if (item == null) return;

                if (item.bookmarked) {
                    mViewModel.saveNews(item);
                    BookmarkNewsDialog.getInstance(getSupportFragmentManager(), false);
                } else mViewModel.removeNews(item);
            }
        });

        // The first emission only marks bookmarks as loaded and calls setData, so data is
        // requested after the bookmark ids are known. Later emissions refresh bookmark state in
        // the active adapter.
        mViewModel.getAllBookmarkedNewsIds().observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> ids) {
                if (mViewModel.bookmarksLoaded) {
                    // There is nothing to update while no adapter exists yet; the first setItems
                    // call reads the bookmarks itself.
                    if (mBinding.recyclerView.getAdapter() != null) {
                        if (mPageType == Constants.NewsPageType.NEWS) mAdapter.checkBookmarks(ids);
                        else if (mPageType == Constants.NewsPageType.VIDEO) mVideoAdapter.setBookmarkedNews(ids);
                        else if (mPageType == Constants.NewsPageType.PHOTO) mPhotoAdapter.setBookmarkedNews(ids);
                    }
                } else {
                    mViewModel.bookmarksLoaded = true;
                    mViewModel.setData();
                }
            }
        });

        mViewModel.getBookmarkVideoEvent().observe(this, new Observer<VideoItemModel>() {
            @Override
            public void onChanged(VideoItemModel item) {
                if (item == null) return;
                if (item.bookmarked) {
                    mViewModel.saveVideo(item);
                    BookmarkNewsDialog.getInstance(getSupportFragmentManager(), false);
                } else mViewModel.removeVideo(item);
            }
        });

        // Videos open in VideoActivity with the same request code, so returning from a video also
        // re-sends the analytics event.
        mViewModel.getOpenVideoEvent().observe(this, new Observer<VideoItemModel>() {
            @Override
            public void onChanged(VideoItemModel data) {
                if (data == null) return;
                Intent intent = new Intent(getApplicationContext(), VideoActivity.class);
                intent.putExtra("url", data.url);
                SubcategoryActivity.this.startActivityForResult(intent, 111);
            }
        });
    }

    private AdTargetingParams getAdTargetingParams() {
        return AdTargetingParams.subcategoryPage(mCategoryId, mSubcategoryId);
    }

    /**
     * Builds at most one adapter, on the first data; later calls do nothing while an adapter is
     * attached. Photo and video pages also get a black background, and only the video page creates
     * a Player.
     */
    private void createAdapter() {
        if (mBinding.recyclerView.getAdapter() == null) {
            if (mPageType == Constants.NewsPageType.NEWS) {
                mAdapter = new RvSubcategoryAdapter(mViewModel, getAdTargetingParams());
                mBinding.recyclerView.setAdapter(mAdapter);
            } else if (mPageType == Constants.NewsPageType.PHOTO) {
                mPhotoAdapter = new RvPhotoAdapter(mViewModel);
                mBinding.recyclerView.setAdapter(mPhotoAdapter);
                mBinding.recyclerView.setBackgroundColor(Color.BLACK);
            } else if (mPageType == Constants.NewsPageType.VIDEO) {
                mPlayer = new Player(getApplicationContext());
                mVideoAdapter = new RvVideoAdapter(mViewModel, mPlayer);
                mBinding.recyclerView.setAdapter(mVideoAdapter);
                mBinding.recyclerView.setBackgroundColor(Color.BLACK);
            }
        }

    }

    /**
     * Chooses by url path: gallery urls open the gallery, video urls open VideoActivity, and
     * everything else opens the details screen along with the list it can page through. The news
     * adapter's de-duplicated list is used when that adapter exists; other page types fall back to
     * the posts of the current data.
     */
    private void openDetails(NewsListItemModel data) {
        if (data.url.contains("/gallery/")) {
            ActivityUtils.openGallery(this, data.url);
        } else if (data.url.contains("/video/")) {
            Intent intent = new Intent(getApplicationContext(), VideoActivity.class);
            intent.putExtra("url", data.url);
            SubcategoryActivity.this.startActivityForResult(intent, 111);
        } else ActivityUtils.openDetails(this, data, mAdapter != null ? mAdapter.getNewsList() : mViewModel.getData().getValue().posts);
    }


    /**
     * Publishes the fully visible position for rows that react to it, and hides the toolbar during
     * scrolling.
     */
    private void setScrollListener() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDy = dy;

                // On video pages the tracked row follows the scroll direction. Scrolling down (dy
                // > 0) uses the last fully visible row, and scrolling up or not moving uses the
                // first. With rows 3 to 5 fully visible, dy = 12 gives 5 and dy = -8 gives 3.
                if (mPageType == Constants.NewsPageType.VIDEO) {
                    mViewModel.completelyVisibleItemPosition.set(
                            mDy > 0 ? mLayoutManager.findLastCompletelyVisibleItemPosition() :
                                    mLayoutManager.findFirstCompletelyVisibleItemPosition());
                } else mViewModel.completelyVisibleItemPosition.set(mLayoutManager.findLastCompletelyVisibleItemPosition());
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Any non-idle state, such as dragging or settling, slides the toolbar and shadow
                // 300 px up; returning to idle slides them back.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mNavigationHidden) {
                        mNavigationHidden = false;
                        mBinding.toolbar.animate().translationY(0).start();
                        mBinding.shadow.animate().translationY(0).start();
                    }
                } else {
                    if (!mNavigationHidden) {
                        mNavigationHidden = true;
                        mBinding.toolbar.animate().translationY(-300).start();
                        mBinding.shadow.animate().translationY(-300).start();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the video page's player; mPlayer is null on the other page types, so nothing is
        // released there.
        if (mPlayer != null) mPlayer.releasePlayer();
        mPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the visible position and replaces it with -5, a value onResume looks for.
        if (mPlayer != null) mPlayer.releasePlayer();
        completelyVisibleItem = mViewModel.completelyVisibleItemPosition.get();
        mViewModel.completelyVisibleItemPosition.set(-5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the saved position only if the value is still -5, so a position set again since
        // the pause is kept.
        if (mViewModel.completelyVisibleItemPosition.get() == -5)
            mViewModel.completelyVisibleItemPosition.set(completelyVisibleItem);
    }

    /**
     * Runs when any screen started for a result returns. The result itself is ignored, and the
     * page-view event is sent again if data is loaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mViewModel.getData().getValue() == null) return;
        ((TelvatixApp) getApplication())
                .sendAnalyticsEvent("Podkategorije",
                        mViewModel.getData().getValue().title, mViewModel.getData().getValue().webUrl);
    }

    /**
     * Sends the page-view event with the data's title and web url; nothing is sent before data
     * exists.
     */
    private void sendEvent() {
        if (mViewModel.getData().getValue() != null) ((TelvatixApp) getApplication())
                .sendAnalyticsEvent("Podkategorije",
                        mViewModel.getData().getValue().title, mViewModel.getData().getValue().webUrl);
    }
}
