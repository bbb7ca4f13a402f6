/*
 * Turns the category data from NewsListFragmentViewModel into a flat list of RvItem rows for a
 * RecyclerView, and binds each row through the row's own onBind. setNewList rebuilds every row. It
 * chooses a home layout (paired posts, videos, editor choice, sections) or a category layout
 * (focus or plain posts with two ad slots and a trailing loading row). addNewPage then swaps that
 * loading row for the deduplicated posts of the next page followed by a new loading row. Binding
 * the loading row asks the view model for the next page, so paging follows scrolling. Three
 * listeners built in the constructor turn row clicks into the view model's one-shot events.
 */
package rs.telvatix.io.ui.main_screen.home.news_page;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.model.SectionItemModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.databinding.AdsRvItemBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.ads.GoogleAdsManager;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.AdItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.Box1Item;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.Box2Item;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.FirstFocusNewsItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.FirstSectionNewsItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.FocusWidgetItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.HomeVideoItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.LoadingItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.NewsItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.OnaRsItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.OnaRsUserActionListener;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.RvItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.SectionTitleItem;
import rs.telvatix.io.ui.main_screen.home.news_page.rv_items.TwoVerticalNewsItem;
import rs.telvatix.io.ui.main_screen.home.video_page.VideoItemUserActionListener;
import rs.telvatix.io.ui.video_player.Player;

public class NewsListRvAdapter extends RecyclerView.Adapter<NewsListRvAdapter.RvNewsListItemViewHolder> {

    private final NewsItemUserActionListener mListener;
    private final VideoItemUserActionListener mVideoListener;
    private final OnaRsUserActionListener mOnaRsListener;
    private final NewsListFragmentViewModel mViewModel;
    private final Player mPlayer;
    /**
     * Replaced only when the incoming data carries a non-empty list, so empty or missing targeting
     * keeps the previous value.
     */
    public List<String> adoTargeting;
    boolean isTablet;
    /**
     * Rows in display order; null until the first setNewList, and getItemCount reports 0 while it
     * is null.
     */
    private ArrayList<RvItem> mList;
    /**
     * Every news model placed in rows, in the order added: focus, posts, editor choice, sections
     * and later pages; addNewPage deduplicates new posts against it.
     */
    private ArrayList<NewsListItemModel> mNewsList;
    private LayoutInflater mInflater;
    private final AdTargetingParams mAdTargeting;

    NewsListRvAdapter(NewsListFragmentViewModel viewModel, Player mPlayer, boolean isTablet, AdTargetingParams adTargeting) {
        this.isTablet = isTablet;
        this.mPlayer = mPlayer;
        this.mViewModel = viewModel;
        this.mAdTargeting = adTargeting;
        // Each listener only sets the matching view model event; the OnaRs listener reuses the
        // same details and URL events as ordinary news rows.
        this.mListener = new NewsItemUserActionListener() {
            @Override
            public void onNewsItemClick(NewsListItemModel newsItem) {
                mViewModel.getOpenDetailsEvent().setValue(newsItem);
            }

            @Override
            public void onBookmarkClick(NewsListItemModel newsItem) {
                mViewModel.getBookmarkNewsEvent().setValue(newsItem);
            }

            @Override
            public void onBoxClick(String url) {
                mViewModel.getOpenBoxUrlEvent().setValue(url);
            }
        };
        this.mVideoListener = new VideoItemUserActionListener() {
            @Override
            public void onBookmarkClick(VideoItemModel videoItem) {
                mViewModel.getBookmarkVideoEvent().setValue(videoItem);
            }

            @Override
            public void onVideoClick(VideoItemModel videoItem) {
                mViewModel.getOpenVideoEvent().setValue(videoItem);
            }
        };
        this.mOnaRsListener = new OnaRsUserActionListener() {
            @Override
            public void onNewsItemClick(NewsListItemModel newsItem) {
                mViewModel.getOpenDetailsEvent().setValue(newsItem);
            }

            @Override
            public void onUrlClick(String url) {
                mViewModel.getOpenBoxUrlEvent().setValue(url);
            }

            @Override
            public void onNavigationItemClick(NewsListData.OnaRs.NavigationItem navigationItem) {
                mViewModel.getOpenOnaRsSubcategory().setValue(navigationItem);
            }
        };
    }

    @Override
    public RvNewsListItemViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        // View types 1 and 2 are the two ad slots reported by getItemViewType; any other value is
        // a layout resource id and is inflated directly. Resource ids are large numbers, so they
        // cannot collide with 1 or 2.
        if (layout == 1) {
            AdsRvItemBinding binding = AdsRvItemBinding.inflate(mInflater, parent, false);
            // The ad is requested when the holder is created, not when it is bound.
            GoogleAdsManager.loadAd(binding.adContainer, AdPosition.InText1, mAdTargeting, null);
            return new RvNewsListItemViewHolder(binding);
        } else if (layout == 2) {
            AdsRvItemBinding binding = AdsRvItemBinding.inflate(mInflater, parent, false);
            GoogleAdsManager.loadAd(binding.adContainer, AdPosition.InText2, mAdTargeting, null);
            return new RvNewsListItemViewHolder(binding);
        }

        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new RvNewsListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RvNewsListItemViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Binding the trailing loading row is the paging trigger: each time that row is bound, a
        // next-page request goes out.
        if (viewType == R.layout.rv_loading_item)
            mViewModel.loadNewPage();

        mList.get(position).onBind(holder);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        RvItem rvItem = mList.get(position);
        // All ad rows share one layout, so they report their ad type, 1 or 2, to let
        // onCreateViewHolder pick the ad position; every other row reports its layout id.
        if (rvItem.getLayout() == R.layout.ads_rv_item) {
            AdItem adItem = (AdItem) rvItem;
            return adItem.getAdType();
        } else {
            return mList.get(position).getLayout();
        }
    }

    void setNewList(NewsListData newsListData, List<Integer> bookmarkedNewsIds) {

        // Null data, as after a failed full load, leaves the rows and mNewsList unchanged.
        if (newsListData == null)
            return;

        mNewsList = new ArrayList<>();
        List<String> adoTargeting = newsListData.adoTargeting;
        if (adoTargeting != null && !adoTargeting.isEmpty())
            this.adoTargeting = adoTargeting;

        ArrayList<RvItem> newRvList = new ArrayList<>();

        // The presence of videos selects the home layout, while a category page needs only
        // non-empty posts. If neither condition holds, the new row list stays empty and the size
        // comparison below removes every current row.
        if (newsListData.posts != null && newsListData.videos != null) {
            mNewsList.addAll(newsListData.posts);
            addHomeItems(newRvList, newsListData);
        } else if (newsListData.posts != null && newsListData.posts.size() > 0) {
            if (newsListData.focus != null && !newsListData.focus.isEmpty()) {
                mNewsList.addAll(newsListData.focus);
                mNewsList.addAll(newsListData.posts);

                // add focus item

                newRvList.add(new FirstFocusNewsItem(newsListData.breaking, newsListData.focus.get(0), mListener));

                // Box1 is added only when it holds exactly three entries.
                if (newsListData.box1 != null && newsListData.box1.data.size() == 3) {
                    newRvList.add(new Box1Item(newsListData.box1, mListener));
                }

                if (newsListData.box2 != null && !newsListData.box2.isEmpty()) {
                    newRvList.add(new Box2Item(newsListData.box2, mListener));
                }

                // Focus item 0 is already the top row, so the loop starts at 1. The first ad goes
                // before focus item 3 and the second before post 1. For example, 4 focus items and
                // 2 posts give: top, focus1, focus2, ad1, focus3, post0, ad2, post1.
                for (int i = 1; i < newsListData.focus.size(); i++) {
                    if (i == 3)
                        newRvList.add(new AdItem(1));
                    newRvList.add(new NewsItem(newsListData.focus.get(i), mListener));
                }
                for (int i = 0; i < newsListData.posts.size(); i++) {
                    if (i == 1)
                        newRvList.add(new AdItem(2));
                    newRvList.add(new NewsItem(newsListData.posts.get(i), mListener));
                }

            } else {
                mNewsList.addAll(newsListData.posts);
                // add focus item
                if (newsListData.posts.size() > 0)
                    newRvList.add(new FirstFocusNewsItem(newsListData.breaking, newsListData.posts.get(0), mListener));

                if (newsListData.box1 != null && newsListData.box1.data.size() == 3) {
                    newRvList.add(new Box1Item(newsListData.box1, mListener));
                }

                if (newsListData.box2 != null && !newsListData.box2.isEmpty()) {
                    newRvList.add(new Box2Item(newsListData.box2, mListener));
                }

                // Post 0 is the top row; ad 1 goes before post 3 and ad 2 before post 5. With
                // fewer than 4 posts no ad is added, and with fewer than 6 only ad 1 is added.
                for (int i = 1; i < newsListData.posts.size(); i++) {
                    if (i == 3)
                        newRvList.add(new AdItem(1));
                    if (i == 5)
                        newRvList.add(new AdItem(2));
                    newRvList.add(new NewsItem(newsListData.posts.get(i), mListener));
                }
            }
            // Only the category layouts end with a loading row, so the home layout has no row that
            // triggers paging.
            newRvList.add(new LoadingItem(mViewModel));
        }

        // Notifications come from comparing the old and new row counts, not from a per-item diff.
        // For example, 20 old rows and 15 new ones give changes at 0 to 14 and a removal of 15 to
        // 19.
        if (mList == null)
            notifyItemRangeInserted(0, newRvList.size());

        if (mList != null) {
            if (mList.size() == newRvList.size())
                notifyItemRangeChanged(0, newRvList.size());
            if (mList.size() > newRvList.size()) {
                notifyItemRangeChanged(0, newRvList.size());
                notifyItemRangeRemoved(newRvList.size(), mList.size() - newRvList.size());
            }
            if (mList.size() < newRvList.size()) {
                notifyItemRangeChanged(0, mList.size());
                notifyItemRangeInserted(mList.size(), newRvList.size() - mList.size());
            }
        }
        mList = newRvList;

        setBookmarkedNews(bookmarkedNewsIds);
    }

    void addNewPage(NewsListData newsListData, List<Integer> bookmarkedNewsIds) {

        // Returns when there are no posts to append or no list has been built yet.
        if (newsListData == null || newsListData.posts == null || mNewsList == null)
            return;

        List<RvItem> rvItemsToAdd = new ArrayList<>();
        ArrayList<NewsListItemModel> distinct = distinct(mNewsList, newsListData.posts);
        mNewsList.addAll(distinct);
        for (int i = 0; i < distinct.size(); i++) {
            rvItemsToAdd.add(new NewsItem(distinct.get(i), mListener));
        }
        rvItemsToAdd.add(new LoadingItem(mViewModel));
        // In a category list the old last row is the loading row. Its index now holds the first
        // new post, or the new loading row if no post is new, so that index is changed and one
        // fewer row than rvItemsToAdd is inserted. For example, with 10 rows and 3 new posts:
        // change at 9, insert at 10 to 12, giving 13 rows with loading at 12.
        notifyItemChanged(mList.size() - 1);
        notifyItemRangeInserted(mList.size(), rvItemsToAdd.size() - 1);

        List<RvItem> newList = new ArrayList<>();
        // Removes that last row before appending; the added items end with a fresh loading row.
        mList.remove(mList.size() - 1);
        newList.addAll(mList);
        newList.addAll(rvItemsToAdd);

        mList = new ArrayList<>(newList);

        setBookmarkedNews(bookmarkedNewsIds);
    }

    /**
     * Keeps, in their order, the models of newList whose _id matches no model in oldList, checking
     * every pair; duplicates within newList are not compared with each other.
     */
    private ArrayList<NewsListItemModel> distinct(List<NewsListItemModel> oldList, List<NewsListItemModel> newList) {
        ArrayList<NewsListItemModel> distinctList = new ArrayList<>();

        all:
        for (NewsListItemModel model : newList) {
            for (NewsListItemModel oldModel : oldList) {
                if (oldModel._id == model._id) {
                    Tools.log("distinct", "duplicate: " + model.title);
                    continue all;
                }
            }
            distinctList.add(model);
        }

        Tools.log("distinct", "all: " + newList.size() + ", distinct: " + distinctList.size());

        return distinctList;
    }

    void setBookmarkedNews(List<Integer> bookmarkedNewsIds) {
        // Each row is asked isBookmarkedStateChanged with the ids; nothing happens when either the
        // ids or the rows are null.
        if (bookmarkedNewsIds != null && mList != null) {
            ArrayList<Integer> newsToRefresh = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isBookmarkedStateChanged(bookmarkedNewsIds))
                    newsToRefresh.add(i);
            }
        }
    }

    ArrayList<NewsListItemModel> getNewsList() {
        return mNewsList;
    }

    private void addHomeItems(ArrayList<RvItem> newRvList, NewsListData newsListData) {
        Tools.log("tag", "addHomeItems()");
        // The first post becomes the top row, as in the category layouts.
        if (newsListData.posts.size() > 0)
            newRvList.add(new FirstFocusNewsItem(newsListData.breaking, newsListData.posts.get(0), mListener));

        if (newsListData.box1 != null && newsListData.box1.data.size() == 3) {
            newRvList.add(new Box1Item(newsListData.box1, mListener));
        }

        if (newsListData.box2 != null && !newsListData.box2.isEmpty()) {
            newRvList.add(new Box2Item(newsListData.box2, mListener));
        }

        // Posts after the first are shown two per row: (1,2), (3,4) and so on. A last post without
        // a partner gets no row; with 6 posts, for example, post 5 is left out.
        for (int i = 1; i < newsListData.posts.size(); i += 2) {
            int indexAfterItemPair = i + 1;
            if (indexAfterItemPair < newsListData.posts.size())
                newRvList.add(new TwoVerticalNewsItem(newsListData.posts.get(i), newsListData.posts.get(indexAfterItemPair), mListener));

            for (NewsListData.FocusWidget focusWidget : getFocusWidgets(newsListData)) {
                // A widget goes after the pair whose second index equals its position minus 1, so
                // position 3 lands after pair (1,2); only odd positions from 3 upward can match. A
                // widget comes before any ad added for the same pair.
                if (focusWidget.position - 1 == indexAfterItemPair && !focusWidget.posts.isEmpty())
                    newRvList.add(new FocusWidgetItem(focusWidget, mListener, isTablet));
            }

            // Ad 1 follows the first pair and ad 2 the second, so fewer than 3 posts gives no pair
            // and no ads.
            if (i == 1)
                newRvList.add(new AdItem(1));
            if (i == 3)
                newRvList.add(new AdItem(2));
        }

        newRvList.add(new SectionTitleItem("Video"));
        for (VideoItemModel videoItemModel : newsListData.videos) {
            // Every video row gets the same player and the view model's shared visible-position
            // and idle values.
            newRvList.add(new HomeVideoItem(videoItemModel, mVideoListener, mViewModel.completelyVisibleItemPosition, false, mPlayer, mViewModel.idleState));
        }

        NewsListData.EditorChoice editor_choice = newsListData.editor_choice;
        if (editor_choice != null) {
            newRvList.add(new SectionTitleItem(editor_choice.title));
            for (NewsListItemModel post : editor_choice.posts) {
                newRvList.add(new NewsItem(post, mListener));
            }
            // Editor choice and section posts are added to mNewsList after the main posts, in the
            // same order as their rows.
            mNewsList.addAll(editor_choice.posts);
        }

        if (newsListData.sections != null) {
            for (SectionItemModel section : newsListData.sections) {
                newRvList.add(new SectionTitleItem(section.title));
                for (int i = 0; i < section.posts.size(); i++) {
                    newRvList.add(i == 0 ? new FirstSectionNewsItem(section.posts.get(i), mListener)
                            : new NewsItem(section.posts.get(i), mListener));
                }
                mNewsList.addAll(section.posts);
            }
        }

        if (newsListData.onars != null) {
            newRvList.add(new OnaRsItem(newsListData.onars, mOnaRsListener));
        }
    }

    private List<NewsListData.FocusWidget> getFocusWidgets(NewsListData newsListData) {
        List<NewsListData.FocusWidget> widgets = newsListData.focus_widgets;
        return widgets != null ? widgets : Collections.emptyList();
    }

    public void newsSharedToFb(int id, String shares) {
        // Refreshes only the first row whose containsData matches the id and share count, then
        // stops.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).containsData(id, shares)) {
                notifyItemChanged(i);
                Tools.log("share", NewsListRvAdapter.this.toString() + " - NotifyItemChanged at: " + i + ", share: " + shares);
                break;
            }
        }
    }

    public static class RvNewsListItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        RvNewsListItemViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RvNewsListItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int adapterPosition = holder.getBindingAdapterPosition();
        // Position 0 and positions outside mList are skipped; a holder that is no longer bound
        // reports NO_POSITION (-1), which this check also excludes.
        if (adapterPosition > 0 && adapterPosition < mList.size())
            mList.get(adapterPosition).onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RvNewsListItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int adapterPosition = holder.getBindingAdapterPosition();
        if (adapterPosition > 0 && adapterPosition < mList.size())
            mList.get(adapterPosition).onDetached();
    }
}
