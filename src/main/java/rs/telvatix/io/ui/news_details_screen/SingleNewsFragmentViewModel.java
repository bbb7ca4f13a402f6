/*
 * Loads one news article through the repository as soon as the view model is created, and again on
 * refresh. The result is published to the UI only once the article, the user's voted comments and
 * the bookmarked news ids are all present. The three public flags that gate this (dataLoaded,
 * votedCommentsLoaded, bookmarkedLoaded) are not set anywhere in this class. When setData passes
 * that gate, it marks voted comments, builds or updates one CommentsItemViewModel per latest
 * comment, sets the bookmark flag, and then pushes the article to both LiveData and the
 * data-binding field. Click handlers turn user actions into SingleLiveEvents for an observer, and
 * loadMidas fills a capped list of ads followed by articles.
 */
package rs.telvatix.io.ui.news_details_screen;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.model.MidasData;
import rs.telvatix.io.data.model.MidasItem;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.response.ResponseMidasItem;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.SingleLiveEvent;

public class SingleNewsFragmentViewModel extends AndroidViewModel {
    /**
     * Binding copy of the article, set in setData from mNewsData so layouts and LiveData observers
     * see the same object.
     */
    public ObservableField<NewsDetailsItemModel> data = new ObservableField<>();
    private MutableLiveData<NewsDetailsItemModel> mNewsData = new MutableLiveData<>();
    /**
     * Holds the raw article from the latest successful load; setData reads its current value, so a
     * failed load leaves the previous article in place.
     */
    private SingleLiveEvent<NewsDetailsItemModel> mNewsDataLoaded = new SingleLiveEvent<>();
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);
    /**
     * Built once, then updated in place on later setData calls unless a refresh has been
     * requested.
     */
    public ObservableField<ArrayList<CommentsItemViewModel>> commentsItemViewModels = new ObservableField<>();
    /**
     * All three must be true, together with a loaded article, before setData publishes anything.
     */
    public boolean dataLoaded = false;
    public boolean votedCommentsLoaded = false;
    public boolean bookmarkedLoaded = false;

    private DataRepository mDataRepository;
    private LiveData<List<Integer>> mBookmarkedNewsIds;
    /**
     * Set by onRefresh and cleared at the end of setUpCommentsViewModels, so only the first
     * setData after a refresh rebuilds the comment list.
     */
    private boolean onRefresh;

    private LiveData<List<VotedCommentsEntity>> mVotedComments;
    private int mNewsId;
    private String mPostUrl;

    private SingleLiveEvent<NewsListItemModel> mOpenRelatedNewsEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<NewsListItemModel> mOpenRelatedVideoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<NewsInBoxClickedEvent> mOpenNewsFromNewsBoxEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> mOpenCommentsEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mAddCommentEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<CommentsItemModel> mReplyToCommentEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> mOnImageClickEvent = new SingleLiveEvent<>();

    /**
     * In this class adShown and eventSent are only reset to false by onRefresh, and adsLoaded is
     * not touched.
     */
    boolean adsLoaded, adShown, eventSent;

    /**
     * These keep the default 1 until setFontsSize reads the stored options; fontSize itself is
     * never updated here.
     */
    public ObservableInt fontSize = new ObservableInt(1);
    public ObservableInt titleFontSize = new ObservableInt(1);
    public ObservableInt descFontSize = new ObservableInt(1);
    public ObservableInt textFontSize = new ObservableInt(1);

    private final boolean isTablet;

    /**
     * The voted-comment and bookmark LiveData sources are fetched before loadData runs, so they
     * exist by the time an article arrives and setData can be satisfied. Font sizes are also read
     * first, so comment view models built later receive the stored text size.
     */
    SingleNewsFragmentViewModel(Application app,String postUrl,int postId) {
        super(app);
        mDataRepository = ((TelvatixApp) app).getRepository();
        this.mPostUrl = postUrl;
        mNewsId = postId;
        setFontsSize(app);
        isTablet = app.getResources().getBoolean(R.bool.isTablet);
        mVotedComments = mDataRepository.getAllVotedComments();
        mBookmarkedNewsIds = mDataRepository.getAllBookmarkedNewsIds();
        loadData();
    }

    LiveData<List<VotedCommentsEntity>> getVotedComments() {
        return mVotedComments;
    }

    LiveData<NewsDetailsItemModel> getData() {
        return mNewsData;
    }

    SingleLiveEvent<NewsDetailsItemModel> getNewsDataLoadedEvent() {
        return mNewsDataLoaded;
    }

    LiveData<List<Integer>> getBookmarkedNewsIds() {
        return mBookmarkedNewsIds;
    }

    /**
     * The flag is raised after loadData is called and only takes effect in the next setData, where
     * the comment list is rebuilt rather than matched by id.
     */
    public void onRefresh() {
        eventSent = false;
        adShown = false;
        loadData();
        onRefresh = true;
    }

    private void loadData() {
        loadingData.set(true);
        errorLoadingData.set(false);

        mDataRepository.getNewsDetailsData(mPostUrl,mNewsId, true, new DataSource.GetNewsDetailsCallback() {
            @Override
            public void onNewsDetailsDataLoaded(final NewsDetailsItemModel newsData) {
                // The share count is wrapped in an ObservableField so bindings can update it.
                // setValue on the event requires this callback to run on the main thread.
                newsData.sharesObs = new ObservableField<>();
                newsData.sharesObs.set(newsData.shares);
                mNewsDataLoaded.setValue(newsData);
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }

    /**
     * Does nothing unless every flag is set and an article is loaded. Voted state is applied to
     * the comment models before the view models are built or refreshed, so the view models see it.
     * The bookmark flag is recomputed on each call.
     */
    void setData() {
        NewsDetailsItemModel dataValue = mNewsDataLoaded.getValue();
        if (dataLoaded && votedCommentsLoaded && bookmarkedLoaded && dataValue != null) {
            setUpVotedComments();
            setUpCommentsViewModels(dataValue);
            dataValue.bookmarked = isBookmarked();
            mNewsData.setValue(dataValue);
            data.set(mNewsData.getValue());
        }
    }



    /**
     * Keeps ads first and lets articles fill the remaining slots. For example, with maxitems 5,
     * three ads and four articles, the result is three ads and two articles. With seven ads, the
     * first five are kept and the leftover count becomes max(0, 5 - 7) = 0, so no articles are
     * added. With no ads, every article is added with no cap.
     */
    public void loadMidas(NewsDetailsItemModel.NewsBox midas) {
        String url = midas.url;
        Tools.log("tag","midasUrl: "+url);
        mDataRepository.getMidasWidget(url, new DataSource.GetMidasCallback() {
            @Override
            public void onMidasDataLoaded(ResponseMidasItem data) {
                int maxitems = midas.maxitems;
                List<MidasItem> Ads = data.Ads;
                List<MidasItem> Articles = data.Articles;

                ArrayList<MidasItem> dataToSet = new ArrayList<>();

                boolean hasAds = Ads != null && !Ads.isEmpty();
                if (hasAds) {
                    if (Ads.size() > maxitems) {
                        dataToSet.addAll(Ads.subList(0, maxitems));
                    } else dataToSet.addAll(Ads);
                }

                // articles fill the slots left over after the ads
                if (Articles != null && !Articles.isEmpty()) {
                    if (hasAds) {
                        // The clamp stops a negative count from reaching subList when there are
                        // more ads than maxitems.
                        int newMaxItemsCount = Math.max(0, maxitems - Ads.size());
                        if (newMaxItemsCount >= Articles.size()) {
                            dataToSet.addAll(Articles);
                        } else dataToSet.addAll(Articles.subList(0, newMaxItemsCount));
                    } else
                        dataToSet.addAll(Articles);
                }
                mMidasData.setValue(new MidasData(midas.title, dataToSet));
            }

            // On failure the widget LiveData keeps its previous value and observers get nothing.
            @Override
            public void onDataNotAvailable() {
            }
        });
    }

    /**
     * Returns false when the id list or the article is not yet available, not only when the id is
     * absent from the list.
     */
    private boolean isBookmarked(){
        return mBookmarkedNewsIds != null && mBookmarkedNewsIds.getValue()!=null && mNewsDataLoaded.getValue()!= null && mBookmarkedNewsIds.getValue().contains(mNewsDataLoaded.getValue()._id);
    }

    /**
     * Each stored vote is checked against each latest comment, and matches get voted set to true
     * with the stored vote type. The flag is only ever set here, never cleared, and the method
     * quietly returns when any needed list is null.
     */
    private void setUpVotedComments() {
        if (mVotedComments == null || mVotedComments.getValue() == null || mNewsDataLoaded.getValue() == null
                || mNewsDataLoaded.getValue().comments == null || mNewsDataLoaded.getValue().comments.latest == null)
            return;
        for (VotedCommentsEntity comment: mVotedComments.getValue()) {
            for (CommentsItemModel latestComment: mNewsDataLoaded.getValue().comments.latest) {
                if (latestComment._id == comment.commentId) {
                    latestComment.voted = true;
                    latestComment.voteType = comment.voteType;
                }
            }
        }
    }

    /**
     * On the first call, or right after a refresh, builds a fresh list. That list is empty when
     * there is no positive count or no latest comments, so bindings always get a non-null list. On
     * other calls, each existing view model is refreshed from the comment with the same id, and a
     * latest comment with no matching view model gets none.
     */
    private void setUpCommentsViewModels(NewsDetailsItemModel data) {
        if (commentsItemViewModels.get() == null || onRefresh) {
            if (data.comments != null && data.comments.count > 0 && data.comments.latest != null && data.comments.latest.size() > 0) {
                ArrayList<CommentsItemViewModel> itemViewModels = new ArrayList<>();
                for (CommentsItemModel comment : data.comments.latest) {
                    itemViewModels.add(new CommentsItemViewModel(SingleNewsFragmentViewModel.this, comment, mDataRepository,textFontSize,isTablet));
                }
                commentsItemViewModels.set(itemViewModels);
            } else commentsItemViewModels.set(new ArrayList<CommentsItemViewModel>());
        } else {
            for (CommentsItemViewModel itemViewModel: commentsItemViewModels.get()) {
                for (CommentsItemModel item : data.comments.latest) {
                    if (item._id == itemViewModel.data._id) {
                        itemViewModel.refreshData(item);
                        break;
                    }
                }
            }
        }
        onRefresh = false;
    }

    public void onAddCommentClick() {
        mAddCommentEvent.call();
    }
    SingleLiveEvent<Void> getAddCommentEvent() {
        return mAddCommentEvent;
    }

    public void onSeeAllCommentsClick() {
        // Sends the id given at construction, not the id of the loaded article.
        mOpenCommentsEvent.setValue(mNewsId);
    }
    SingleLiveEvent<Integer> getSeeAllCommentsEvent() {
        return mOpenCommentsEvent;
    }

    public void onRelatedItemClick(NewsListItemModel data) {
        mOpenRelatedNewsEvent.setValue(data);
    }
    SingleLiveEvent<NewsListItemModel> getOpenRelatedEvent() {
        return mOpenRelatedNewsEvent;
    }

    public void onRelatedVideoItemClick(NewsListItemModel data) {
        mOpenRelatedVideoEvent.setValue(data);
    }
    SingleLiveEvent<NewsListItemModel> getOpenRelatedVideoEvent() {
        return mOpenRelatedVideoEvent;
    }

    SingleLiveEvent<CommentsItemModel> getReplyToCommentEvent() {
        return mReplyToCommentEvent;
    }

    void replyToComment(CommentsItemModel data) {
        mReplyToCommentEvent.setValue(data);
    }

    SingleLiveEvent<String> getOnImageClickEvent() {
        return mOnImageClickEvent;
    }

    public void onImageClick() {
        NewsDetailsItemModel data = mNewsData.getValue();
        // Prefers url_original_ratio and falls back to url. With no article or no image, no event
        // fires.
        String imageUrl = data != null && data.image!=null ? data.image.url_original_ratio != null ? data.image.url_original_ratio : data.image.url : null;
        if (imageUrl == null)
            return;
        mOnImageClickEvent.setValue(imageUrl);
    }

    /**
     * Public so it can be called again after the stored options change; bindings pick up the new
     * values through the ObservableInts.
     */
    public void setFontsSize(Context context) {
        titleFontSize.set(SharedPrefs.getTitleFontSizeOption(context));
        descFontSize.set(SharedPrefs.getDescFontSizeOption(context));
        textFontSize.set(SharedPrefs.getTextFontSizeOption(context));
    }

    public void onNewsItemInBoxClick(NewsListItemModel newsItem, ArrayList<NewsListItemModel> posts) {
        mOpenNewsFromNewsBoxEvent.setValue(new NewsInBoxClickedEvent(newsItem,posts));
    }
    SingleLiveEvent<NewsInBoxClickedEvent> getOpenNewsFromNewsBoxEvent() {
        return mOpenNewsFromNewsBoxEvent;
    }

    private SingleLiveEvent<String> mShareCommentCommentEvent = new SingleLiveEvent<>();
    public void shareCommentUrl(String url) {
        mShareCommentCommentEvent.setValue(url);
    }
    public SingleLiveEvent<String> getShareCommentCommentEvent() {
        return mShareCommentCommentEvent;
    }

    private MutableLiveData<MidasData> mMidasData = new MutableLiveData<>();
    public LiveData<MidasData> getMidasData(){
        return mMidasData;
    }

    /**
     * Needed because the view model takes a URL and a post id, which the default factory cannot
     * supply. The cast in create is unchecked and assumes the requested class is
     * SingleNewsFragmentViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private Application mApplication;
        private final String mPostUrl;
        private final int mPostId;

        Factory(@NonNull Application application, String postUrl, int id) {
            mApplication = application;
            mPostUrl = postUrl;
            mPostId = id;
        }
        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SingleNewsFragmentViewModel(mApplication, mPostUrl,mPostId);
        }
    }
}
