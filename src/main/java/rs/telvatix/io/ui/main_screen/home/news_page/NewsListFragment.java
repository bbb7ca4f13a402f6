/*
 * Shows one category page of the home screen as a RecyclerView whose adapter (news, photo or
 * video) is chosen from the layout of the first list the view model delivers. Category id, url and
 * pager position come from the arguments, and a view model keyed by the url feeds LiveData for
 * list loads, extra pages, bookmark changes and click events that open details, galleries, videos
 * or links. Scrolling reports back to the parent HomeFragment, which switches the tab bar theme
 * and hides or shows the navigation menu while the sticky ad slides with it. Scroll handling and
 * analytics act only when this page's position equals the parent's current position.
 * Share-to-Facebook events reach the page through a global observable between view creation and
 * view destruction.
 */
package rs.telvatix.io.ui.main_screen.home.news_page;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import rs.telvatix.io.ForegroundBackgroundListener;
import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.databinding.FragmentSingleNewsListBinding;
import rs.telvatix.io.share_fb.ObservableShareToFbEvent;
import rs.telvatix.io.share_fb.ShareToFbEvent;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.tools.ViewUtils;
import rs.telvatix.io.ui.OffsetItemDecorator;
import rs.telvatix.io.ui.StickyAdManager;
import rs.telvatix.io.ui.TelvatixTabLayout;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.dialog.BookmarkNewsDialog;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.main_screen.home.HomeFragment;
import rs.telvatix.io.ui.main_screen.home.photo_page.RvPhotoAdapter;
import rs.telvatix.io.ui.main_screen.home.video_page.RvVideoAdapter;
import rs.telvatix.io.ui.subcategories.SubcategoryActivity;
import rs.telvatix.io.ui.video_player.Player;
import rs.telvatix.io.ui.video_screen.VideoActivity;

/**
 * Implements java.util.Observer so share events from ObservableShareToFbEvent arrive in update();
 * registration is added in onViewCreated and removed in onDestroyView.
 */
public class NewsListFragment extends Fragment implements Observer {
    private FragmentSingleNewsListBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private String mCategoryId;
    private String mCategoryUrl;
    private HomeFragment mParentFragment;
    private Player mPlayer;

    /**
     * Index of this page in the parent's pager; compared with the parent's current position to
     * tell whether this page is on screen, and position 0 selects home-page ad targeting.
     */
    private int mFragmentPosition;
    /**
     * Pixel height of the focus image; scrolling the first item up by more than half of it
     * switches the tab bar to the light theme.
     */
    private int mImageHeight;
    /**
     * True while a scroll is under way and the menu has been hidden, so hide and show each run
     * once per scroll rather than on every state change.
     */
    private boolean mNavigationHidden;
    /**
     * dy from the previous onScrolled call; the video branch uses its sign to choose which
     * completely visible item counts as current.
     */
    private int mDy;
    private NewsListFragmentViewModel mViewModel;
    /**
     * Holds a Constants.NewsPageType value set from the loaded data's layout; until the first list
     * arrives no adapter field is set.
     */
    private int mPageType;
    private NewsListRvAdapter mAdapter;
    private RvPhotoAdapter mPhotoAdapter;
    private RvVideoAdapter mVideoAdapter;
    private boolean isTablet;
    private StickyAdManager mStickyAdManager;
    /**
     * Set after the first list callback; sendEvent sends analytics only once this is true.
     */
    private boolean dataLoaded;
    /**
     * Keeps the view model's visible-item position across a pause, since onPause overwrites the
     * live value and onResume puts it back.
     */
    private int completelyVisibleItem = 0;

    /**
     * Stores the values in a Bundle so they survive the system recreating the fragment; onCreate
     * reads them back under the same keys.
     */
    public static NewsListFragment newInstance(String categoryId, String categoryUrl, int position) {
        Bundle args = new Bundle();
        args.putString("id", categoryId);
        args.putString("url", categoryUrl);
        args.putInt("position", position);

        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the parent fragment to be a HomeFragment; any other parent type throws
        // ClassCastException here.
        mParentFragment = (HomeFragment) getParentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ((TelvatixApp)getActivity().getApplication()).setFontSize();
        super.onCreate(savedInstanceState);

        mCategoryId = getArguments().getString("id");
        mCategoryUrl = getArguments().getString("url");
        mFragmentPosition = getArguments().getInt("position");
        // One Player per fragment instance, handed to whichever of the news or video adapters gets
        // built; it is released on pause and view destruction and dropped in onDestroy.
        mPlayer = new Player(getContext());
        isTablet = getResources().getBoolean(R.bool.isTablet);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSingleNewsListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewUtils.setNavigationBarPadding(mBinding.stickyAdLayout.getRoot());
        ViewUtils.setNavigationBarPadding(mBinding.recyclerView);

        mBinding.swipeRefreshLayout.setScrollUpChild(mBinding.recyclerView);
        mBinding.swipeRefreshLayout.setProgressViewOffset(true, 0, 300);
        mBinding.swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLACK);
        mBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);

        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addItemDecoration(new OffsetItemDecorator(getContext(), 0, 60, true));

        mStickyAdManager = new StickyAdManager(mBinding, mBinding.stickyAdLayout);
        // Ads start as visible only if this page is the parent's current one; pageChangedShowAd
        // turns this on when the user pages here later.
        mStickyAdManager.setFragmentVisibleToUser(mFragmentPosition == mParentFragment.getCurrentFragmentPosition());

        mImageHeight = getResources().getDimensionPixelSize(R.dimen.focusImageHeight);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // check a visible fragment
                if (mFragmentPosition != mParentFragment.getCurrentFragmentPosition()) {
                    return;
                }

                // The theme is re-evaluated only while item 0 is on screen. With mImageHeight 600,
                // a first item whose top is at -350 gives distanceToTop 350 > 300 and the light
                // theme; a top at -200 gives 200 and stays transparent.
                if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                    View v = mLayoutManager.findViewByPosition(0);
                    int distanceToTop = v.getTop() * -1;

                    if (distanceToTop > mImageHeight / 2) {
                        mParentFragment.changeTabLayoutTheme(TelvatixTabLayout.THEME_LIGHT);
                    } else {
                        mParentFragment.changeTabLayoutTheme(TelvatixTabLayout.THEME_TRANSPARENT);
                    }
                }

                // For video, a positive previous dy picks the last completely visible item and
                // anything else picks the first; either call returns -1 when no item is fully
                // visible. Because mDy is updated afterwards, the direction used lags one callback
                // behind.
                if (mPageType == Constants.NewsPageType.VIDEO) {
                    mViewModel.completelyVisibleItemPosition.set(mDy > 0 ?
                            mLayoutManager.findLastCompletelyVisibleItemPosition() :
                            mLayoutManager.findFirstCompletelyVisibleItemPosition());
                } else {
                    // news or photos
                    mViewModel.completelyVisibleItemPosition.set(mLayoutManager.findLastCompletelyVisibleItemPosition());
                }

                // Stored after use so the next callback sees this call's direction.
                mDy = dy;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any non-idle state (dragging or settling) hides the menu and lowers the ad
                // margin to 0; returning to idle shows the menu and raises it again. The flag
                // stops a drag-to-settle change from hiding twice.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!mNavigationHidden) {
                            return;
                        } else {
                            mNavigationHidden = false;
                            mParentFragment.showNavigationMenu();
                            moveDownStickyAd();
                        }
                        break;
                    default:
                        if (mNavigationHidden) {
                            return;
                        } else {
                            mNavigationHidden = true;
                            mParentFragment.hideNavigationMenu();
                            moveUpStickyAd();

                        }
                        break;
                }
            }
        });

        // Paired with deleteObserver in onDestroyView, so the singleton drops this fragment when
        // its view goes away.
        ObservableShareToFbEvent.getInstance().addObserver(this);
    }

    /**
     * Animates the sticky ad container's bottom margin from its current value to 0 while the menu
     * is hidden; tablets keep the ad where it is.
     */
    private void moveUpStickyAd() {
        if (isTablet) {
            return;
        }

        final FrameLayout.LayoutParams stickAdLayoutParams =
                (FrameLayout.LayoutParams) mBinding.stickyAdLayout.stickyAdContainer.getLayoutParams();

        ValueAnimator animator = ValueAnimator.ofInt(stickAdLayoutParams.bottomMargin, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The params are set again on each frame because changing the margin field alone
                // does not request a new layout.
                stickAdLayoutParams.bottomMargin = (Integer) animation.getAnimatedValue();
                mBinding.stickyAdLayout.stickyAdContainer.setLayoutParams(stickAdLayoutParams);
            }
        });
        animator.start();
    }

    /**
     * Animates the bottom margin from 0 up to the navigation bar height so the ad sits above the
     * reappearing menu; it always starts at 0, whatever the current margin.
     */
    private void moveDownStickyAd() {
        if (isTablet) {
            return;
        }

        final FrameLayout.LayoutParams stickAdLayoutParams =
                (FrameLayout.LayoutParams) mBinding.stickyAdLayout.stickyAdContainer.getLayoutParams();

        ValueAnimator animator = ValueAnimator.ofInt(0, getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                stickAdLayoutParams.bottomMargin = (Integer) animation.getAnimatedValue();
                mBinding.stickyAdLayout.stickyAdContainer.setLayoutParams(stickAdLayoutParams);
            }
        });
        animator.start();
    }

    /**
     * The view model is built through a factory keyed by category url; every observer is tied to
     * getViewLifecycleOwner, so it stops with the view and is added again for a new one.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this,
                new NewsListFragmentViewModel.Factory(getActivity().getApplication(), mCategoryUrl))
                .get(NewsListFragmentViewModel.class);

        // init page data
        mViewModel.getNewsList().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<NewsListData>() {
            @Override
            public void onChanged(NewsListData newsListData) {
                // A null list skips adapter setup but still marks data as loaded and lets the
                // sticky ad show.
                if (newsListData != null) {
                    // Resolved before createAdapter, which reads mPageType to choose the adapter.
                    mPageType = Tools.resolvePageType(newsListData.layout);
                    createAdapter(getAdTargeting());
                    if (mPageType == Constants.NewsPageType.NEWS) {
                        // Current bookmark ids go along so items draw their bookmark state; the
                        // value can be null if the bookmark LiveData has not emitted yet.
                        mAdapter.setNewList(newsListData,
                                mViewModel.getAllBookmarkedNewsIds().getValue());
                    } else if (mPageType == Constants.NewsPageType.PHOTO) {
                        mPhotoAdapter.setItems(newsListData, mViewModel.getAllBookmarkedNewsIds().getValue());
                    } else if (mPageType == Constants.NewsPageType.VIDEO) {
                        mVideoAdapter.setItems(newsListData,
                                mViewModel.getAllBookmarkedNewsIds().getValue());
                    }
                }
                mStickyAdManager.setDataLoaded();
                // adShown lives in the view model, so the ad is requested once per view model and
                // not again when the view is recreated.
                if (!mViewModel.adShown) {
                    mStickyAdManager.showAd(getAdTargeting());
                    mViewModel.adShown = true;
                }

                dataLoaded = true;
                // Sends the page analytics event now that data exists; sendEvent itself checks
                // that this page is the visible one.
                sendEvent();
            }
        });

        // update bookmarked news
        mViewModel.getAllBookmarkedNewsIds().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> bookmarkedNewsIds) {
                // With no adapter yet, the first list callback reads the bookmark value itself, so
                // nothing is lost by skipping here.
                if (mBinding.recyclerView.getAdapter() != null) {
                    if (mPageType == Constants.NewsPageType.NEWS) {
                        mAdapter.setBookmarkedNews(bookmarkedNewsIds);
                    }
                    else if (mPageType == Constants.NewsPageType.VIDEO) {
                        mVideoAdapter.setBookmarkedNews(bookmarkedNewsIds);
                    }
                    else if (mPageType == Constants.NewsPageType.PHOTO) {
                        mPhotoAdapter.setBookmarkedNews(bookmarkedNewsIds);
                    }
                }
            }
        });

        mViewModel.getNewPageData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<NewsListData>() {
            @Override
            public void onChanged(NewsListData newPageData) {
                // Appends the new page to the adapter matching mPageType; for video the current
                // item is recalculated at once, since appended items shift what is fully visible.
                if (mPageType == Constants.NewsPageType.NEWS)
                    mAdapter.addNewPage(newPageData, mViewModel.getAllBookmarkedNewsIds().getValue());
                else if (mPageType == Constants.NewsPageType.PHOTO)
                    mPhotoAdapter.addNewPage(newPageData, mViewModel.getAllBookmarkedNewsIds().getValue());
                else if (mPageType == Constants.NewsPageType.VIDEO) {
                    mVideoAdapter.setNewPageItems(newPageData, mViewModel.getAllBookmarkedNewsIds().getValue());
                    mViewModel.completelyVisibleItemPosition.set(mLayoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });

        // navigate to clicked news item
        mViewModel.getOpenDetailsEvent().observe(getViewLifecycleOwner(), newsListItemModel -> {
            openDetails(newsListItemModel);
        });
        mViewModel.getBookmarkNewsEvent().observe(getViewLifecycleOwner(), newsListItemModel -> {
            // A null item delivers nothing to save or remove, so the event is dropped.
            if (newsListItemModel == null)
                return;

            // The item carries its new bookmark state: true saves it and shows the confirmation
            // dialog, false removes it from storage.
            if (newsListItemModel.bookmarked) {
                mViewModel.saveNews(newsListItemModel);
                BookmarkNewsDialog.getInstance(getActivity().getSupportFragmentManager(), mParentFragment.isLightThemeActive());
            } else {
                mViewModel.removeNews(newsListItemModel);
            }
        });

        // open box url, in details if it points to the rest host
        mViewModel.getOpenBoxUrlEvent().observe(getViewLifecycleOwner(), url -> {
            // Urls containing the app's base host open in the in-app details screen; any other url
            // goes through ActivityUtils.openUrl.
            if (url.contains(Constants.BASE_HOST)) {
                ActivityUtils.openBoxUrlInDetails(requireActivity(), url);
            } else {
                ActivityUtils.openUrl(requireActivity(), url);
            }
        });

        //open special ona item from home page
        mViewModel.getOpenOnaRsSubcategory().observe(getViewLifecycleOwner(), singleOnaRsItem -> {
            // Opens the subcategory screen under the fixed key "ona" with the tapped item's title
            // and url.
            SubcategoryActivity.start(getActivity(), "ona", singleOnaRsItem.title, singleOnaRsItem.url, "", "");
        });

        mViewModel.getBookmarkVideoEvent().observe(getViewLifecycleOwner(), videoItem -> {
            if (videoItem == null)
                return;

            if (videoItem.bookmarked) {
                mViewModel.saveVideo(videoItem);
                BookmarkNewsDialog.getInstance(getActivity().getSupportFragmentManager(), mParentFragment.isLightThemeActive());
            } else {
                mViewModel.removeVideo(videoItem);
            }
        });

        mViewModel.getOpenVideoEvent().observe(getViewLifecycleOwner(), videoItemModel -> {
            if (videoItemModel == null)
                return;

            // Starting with request code 111 makes onActivityResult fire on return; that method
            // ignores the code and result and only resends analytics.
            Intent i =  new Intent(getContext(), VideoActivity.class);
            i.putExtra("url", videoItemModel.url);
            startActivityForResult(i, 111);
        });

        // The binding receives the view model after all observers are registered.
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Builds an adapter only when the RecyclerView has none, so later lists reuse it; params reach
     * only the news adapter.
     */
    private void createAdapter(AdTargetingParams params) {
        if (mBinding.recyclerView.getAdapter() == null) {
            if (mPageType == Constants.NewsPageType.NEWS) {
                mAdapter = new NewsListRvAdapter(mViewModel, mPlayer, getResources().getBoolean(R.bool.isTablet), params);
                mBinding.recyclerView.setAdapter(mAdapter);
            } else if (mPageType == Constants.NewsPageType.PHOTO) {
                mPhotoAdapter = new RvPhotoAdapter(mViewModel);
                mBinding.recyclerView.setAdapter(mPhotoAdapter);
            } else if (mPageType == Constants.NewsPageType.VIDEO) {
                mVideoAdapter = new RvVideoAdapter(mViewModel, mPlayer);
                mBinding.recyclerView.setAdapter(mVideoAdapter);
            }
        }
    }

    /**
     * Called by the parent to set the tab bar for this page: no layout manager or no items gives
     * transparent, item 0 on screen applies the half-image rule, and any deeper scroll gives
     * light.
     */
    public void setTabTheme() {
        if (mLayoutManager == null || mLayoutManager.getItemCount() == 0) {
            mParentFragment.changeTabLayoutTheme(TelvatixTabLayout.THEME_TRANSPARENT);
        } else {
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                View v = mLayoutManager.findViewByPosition(0);
                int distanceToTop = v.getTop() * -1;

                if (distanceToTop > mImageHeight / 2) {
                    mParentFragment.changeTabLayoutTheme(TelvatixTabLayout.THEME_LIGHT);
                } else {
                    mParentFragment.changeTabLayoutTheme(TelvatixTabLayout.THEME_TRANSPARENT);
                }
            } else {
                mParentFragment.changeTabLayoutTheme(TelvatixTabLayout.THEME_LIGHT);
            }
        }
    }

    /**
     * Gallery urls open the gallery screen; other items open details along with the whole list,
     * taken from the news adapter when one exists, otherwise from the view model's loaded posts.
     */
    private void openDetails(NewsListItemModel newsListItemModel) {
        if (newsListItemModel.url.contains("/gallery/")) {
            ActivityUtils.openGallery(this, newsListItemModel.url);
        } else {
            // exchange event
            if (newsListItemModel.type != null && newsListItemModel.type.equals("blic")) {
                Tools.log("blic", "*** Blic Vest *** naslovna");
                Bundle args = new Bundle();
                args.putString("category", "naslovna");
                ((TelvatixApp)requireActivity().getApplication()).sendExchangeEvent("news_exchange_app", args);
            }
            ActivityUtils.openDetails(this, newsListItemModel, mAdapter != null ? mAdapter.getNewsList() : mViewModel.getNewsList().getValue().posts, mCategoryUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tools.log("tag", "onActivityResult NewsListFragment send event");
        sendEvent();
    }

    /**
     * Called when the pager lands on this page; marks ads visible and requests one with this
     * page's targeting.
     */
    public void pageChangedShowAd() {
        mStickyAdManager.setFragmentVisibleToUser(true);
        mStickyAdManager.showAd(getAdTargeting());
    }

    /**
     * Position 0 is the home page; every other position targets its category id.
     */
    private AdTargetingParams getAdTargeting() {
        if (mFragmentPosition == 0) {
            // first fragment in the main screen
            return AdTargetingParams.homePage();
        } else {
            return AdTargetingParams.categoryPage(mCategoryId);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer holds the parent; sendEvent checks for null
        // before using it.
        mParentFragment = null;
    }

    @Override
    public void onDestroy() {
        // The player may already have been released in onPause or onDestroyView; nulling it here
        // makes the later null checks skip it.
        if (mPlayer != null) {
            mPlayer.releasePlayer();
        }
        mPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        ObservableShareToFbEvent.getInstance().deleteObserver(this);

        // Detaching the adapter lets the RecyclerView release its view holders before the view is
        // destroyed.
        mBinding.recyclerView.setAdapter(null);
        if (mPlayer != null) {
            mPlayer.releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mPlayer != null) {
            mPlayer.releasePlayer();
        }

        // The current position is saved and replaced by -5; onResume looks for exactly that value
        // to know nothing changed it during the pause.
        completelyVisibleItem = mViewModel.completelyVisibleItemPosition.get();
        mViewModel.completelyVisibleItemPosition.set(-5);
    }

    @Override
    public void onResume() {
        super.onResume();

        // If something set a new position while paused, that value is kept instead of the saved
        // one.
        if (mViewModel.completelyVisibleItemPosition.get() == -5) {
            mViewModel.completelyVisibleItemPosition.set(completelyVisibleItem);
        }

        // After a return from background, a gap the listener reports as over 15 minutes triggers a
        // refresh, otherwise only the analytics event is resent; on the refresh path the
        // background flag is left set here.
        if (ForegroundBackgroundListener.sAppWentToBackground) {
            if (ForegroundBackgroundListener.appAgainInForegroundAfter15min()) {
                Tools.log("gemius", "refresh after 15min");
                mViewModel.onRefresh();
            } else {
                sendEvent();
            }
        }
    }

    /**
     * Sends the category analytics event with the list's title and web url, but only for the page
     * the parent currently shows and only after data has loaded.
     */
    public void sendEvent() {
        if (mParentFragment != null && mFragmentPosition == mParentFragment.getCurrentFragmentPosition()) {
            if (dataLoaded) {
                if (mViewModel.getNewsList().getValue() != null) {
                    // check from push
                    if (MainActivity.fromPush) {
                        MainActivity.fromPush = false;
                        Tools.log("tag", "from push to false");
                        return;
                    } else {
                        ((TelvatixApp) getActivity().getApplication()).sendAnalyticsEvent("Kategorije", mViewModel.getNewsList().getValue().title,
                                mViewModel.getNewsList().getValue().webUrl);
                    }
                }
            }
            // The background flag is reset for the visible page even when data has not loaded yet.
            if (ForegroundBackgroundListener.sAppWentToBackground) {
                ForegroundBackgroundListener.resetFlag();
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the news adapter shows share counts, so photo and video pages ignore the event.
        if (arg instanceof ShareToFbEvent) {
            ShareToFbEvent event = (ShareToFbEvent) arg;
            if (mAdapter != null) {
                mAdapter.newsSharedToFb(event.newsId, event.numOfShares);
            }
        }
    }
}
