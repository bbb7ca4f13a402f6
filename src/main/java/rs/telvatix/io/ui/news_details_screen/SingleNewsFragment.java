/*
 * Shows one news article as a page inside a paging details activity. The fragment reads url, id,
 * position and thumb from its arguments and builds a view model from them. Each time the view
 * model emits article data, the page is redrawn: author line, carousel, article HTML split into
 * several WebViews around embedded tweets, news boxes, comments and related items. Sticky ads,
 * lazy in-content ads and analytics then start once per view model. Most scroll, ad, timer and
 * event work runs only while mFragmentPosition equals the activity's current page. Touch callbacks
 * from the page's JavaScript bridge decide whether the host pager may swipe.
 */
package rs.telvatix.io.ui.news_details_screen;

import static rs.telvatix.io.tools.Tools.log;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rs.telvatix.io.ForegroundBackgroundListener;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.crashlytics.Crashlytics;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.model.MidasData;
import rs.telvatix.io.data.model.MidasItem;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.databinding.FragmentSingleNewsBinding;
import rs.telvatix.io.databinding.MidasBoxBinding;
import rs.telvatix.io.databinding.MidasItemBinding;
import rs.telvatix.io.databinding.NewsDetailsCommentsLayoutBinding;
import rs.telvatix.io.databinding.NewsDetailsNewsBoxBinding;
import rs.telvatix.io.databinding.NewsDetailsRelatedBinding;
import rs.telvatix.io.databinding.NewsDetailsRelatedVideosBinding;
import rs.telvatix.io.databinding.RelatedItemBinding;
import rs.telvatix.io.databinding.RelatedItemVideoBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.StickyAdManager;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.ads.GoogleAdsManager;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.gallery_screen.FullScreenImageActivity;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.subcategories.SubcategoryActivity;
import rs.telvatix.io.ui.tags.TagsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;

/**
 * One page of the details pager. It also receives touch callbacks from the YouTubePlayerBridge
 * object attached to each article WebView.
 */
public class SingleNewsFragment extends Fragment implements YouTubePlayerBridge.Listener
{
    private SingleNewsFragmentViewModel mViewModel;
    private FragmentSingleNewsBinding mBinding;
    private String mUrl;
    private int mNewsId;
    private NewsDetailsActivity mActivity;
    private int mFragmentPosition;
    private RecyclerView meridianRecyclerView;
    private LinearLayoutManager meridianLayoutManager;
    private RvAdapterMeridianbet adapterMeridianbet;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; the carousel auto-scroll runnable is scheduled here.
     */
    private Handler handler = new Handler();
    /**
     * Set between onTouchStart and onTouchEnd or onTouchCancel from the page script; while true, a
     * WebView move gesture lets the pager swipe.
     */
    private boolean htmlTouchStart = false;
    /**
     * Set between the table touch start and end or cancel callbacks; while true, WebView move
     * gestures keep the pager from swiping, and this wins over htmlTouchStart.
     */
    private boolean htmlTableTouchStart = false;
    private Runnable meridinabetRunnable;
    /**
     * Holds every WebView built for the article body, so font zoom can be applied to all of them
     * and onDestroyView can tear them down.
     */
    private List<WebView> mWebViewList = new ArrayList<>();
    /**
     * Maps each in-content ad position to its container; filled at the end of onViewCreated and
     * walked by loadAdsLazy.
     */
    private Map<AdPosition, FrameLayout> mAdContainers = new HashMap<>();
    /**
     * Positions already requested for the current data; cleared on each data emission, so new
     * content requests its ads again.
     */
    private Set<AdPosition> mAdsLoaded = new HashSet<>();
    private StickyAdManager mStickyAdManager;
    private String mThumb;
    private NewsDetailsCommentsLayoutBinding mCommentsLayoutBinding;
    /**
     * Points to the last midas box inflated by setNewsBoxes; setMidas ignores results while it is
     * null.
     */
    private MidasBoxBinding mMidasBinding;
    /**
     * Becomes true after the first data emission for this view; sendEvent does nothing until then.
     */
    private boolean dataLoaded;

    public SingleNewsFragment()
    {
        // Required empty public constructor
    }

    /**
     * Packs the page's arguments into a Bundle so the fragment can be rebuilt from them; onCreate
     * reads the same four keys back.
     */
    public static SingleNewsFragment newInstance(String url, int id, int position, String thumb)
    {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("id", id);
        args.putInt("position", position);
        args.putString("thumb", thumb);
        SingleNewsFragment fragment = new SingleNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a NewsDetailsActivity; any other
        // host throws ClassCastException here.
        mActivity = (NewsDetailsActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mUrl = getArguments().getString("url");
        mNewsId = getArguments().getInt("id");
        mFragmentPosition = getArguments().getInt("position");
        mThumb = getArguments().getString("thumb");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = FragmentSingleNewsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Swipe-refresh and scroll listeners are wired before the view model exists; the scroll
        // listener only reads mViewModel once a scroll actually happens.
        intComponents();
        addScrollListener();
        mBinding.box1.getRoot().setOnClickListener(v ->
        {
            NewsDetailsItemModel model = mViewModel.data.get();
            if (model != null && model.box1 != null && model.box1.url != null)
                openBoxUrl(model.box1.url);
        });
        // Every link tapped in the second box goes through openBoxUrl; returning true stops the
        // WebView from navigating on its own.
        mBinding.box2WebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                openBoxUrl(url);
                return true;
            }
        });
        // The view model is scoped to this fragment and built by a factory from the url and id, so
        // it can outlive the view and keep its flags across view recreation.
        mViewModel = ViewModelProviders.of(this, new SingleNewsFragmentViewModel.Factory(getActivity().getApplication(), mUrl, mNewsId)).get(SingleNewsFragmentViewModel.class);
        mStickyAdManager = new StickyAdManager(mBinding, mBinding.stickyAdLayout);
        // The sticky ad manager is told up front whether this page is the one on screen;
        // pageChangedShowAd sets it to true later.
        mStickyAdManager.setFragmentVisibleToUser(mFragmentPosition == mActivity.getCurrentFragmentPosition());
        mViewModel.getData().observe(getViewLifecycleOwner(), model ->
        {
            // Ad requests are forgotten on each emission, so containers rebuilt with the new
            // content are requested again as the user scrolls.
            mAdsLoaded.clear();
            // Only the visible page pushes its data to the activity, so off-screen pages in the
            // pager do not overwrite the current article.
            if (mFragmentPosition == mActivity.getCurrentFragmentPosition())
                mActivity.setCurrentNewsData(model);
            if (model != null)
            {
                setAuthors(model.writers);
                setMeridianbetWidget(model);
                setHtmlContent(model);
                setNewsBoxes(model);
            }
            // The second box is raw HTML loaded with no base URL; its links are caught by the
            // WebViewClient set above.
            if (model != null && model.box2 != null)
                mBinding.box2WebView.loadDataWithBaseURL(null, model.box2, "text/html", "utf-8", null);

            // The sticky manager is reset and marked loaded on every emission, but the ad itself
            // is only shown below when adShown is still false.
            mStickyAdManager.resetState();
            mStickyAdManager.setDataLoaded();
            // adShown lives in the view model, so re-emissions or a recreated view do not show the
            // sticky ad or start ad loading a second time.
            if (!mViewModel.adShown)
            {
                mViewModel.adShown = true;
                showStickyAd();
                loadAds();
            }

            dataLoaded = true;
            // eventSent is also kept in the view model, so analytics go out at most once per
            // article unless sendEvent is called again after returning from background.
            if (!mViewModel.eventSent)
                sendEvent();
        });

        mViewModel.getNewsDataLoadedEvent().observe(getViewLifecycleOwner(), model ->
        {
            // The toolbar theme depends on whether the article has a header image: transparent
            // over an image, white otherwise, and only for the visible page.
            if (model != null && mFragmentPosition == mActivity.getCurrentFragmentPosition())
            {
                if (model.image != null)
                    mActivity.setToolbarTheme(NewsDetailsActivity.THEME_TRANSPARENT, model.title, false);
                else
                    mActivity.setToolbarTheme(NewsDetailsActivity.THEME_WHITE, model.title, false);
            }


            // Marks the article source as loaded and asks the view model to rebuild data, which
            // later reaches the data observer above.
            mViewModel.dataLoaded = true;
            mViewModel.setData();

            if (model != null)
                model.thumb = mThumb;

            // Resizes the image frame to the image's aspect ratio; a ratio of 0 is skipped, which
            // avoids dividing by zero. Example: screen width 1080 and ratio 1.5 give height 720.
            if (model != null && model.image != null && model.image.ratio != 0D)
            {
                log("ratio", String.format(Locale.getDefault(), "Image width: %d height: %d", mBinding.imageFrame.getWidth(), mBinding.imageFrame.getHeight()));
                int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                int height = (int) (width / model.image.ratio);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                mBinding.imageFrame.setLayoutParams(layoutParams);

                log("ratio", String.format(Locale.getDefault(), "Image ratio: %.2f width: %d height: %d", model.image.ratio, width, height));
            }

        });

        mViewModel.getVotedComments().observe(getViewLifecycleOwner(), votedCommentsData ->
        {
            // Only the first emission of voted comments triggers setData; the flag is cleared
            // again in onDestroy.
            if (mViewModel.votedCommentsLoaded)
                return;
            mViewModel.votedCommentsLoaded = true;
            mViewModel.setData();
        });

        // Unlike voted comments, every bookmark change marks the source loaded and rebuilds data.
        mViewModel.getBookmarkedNewsIds().observe(getViewLifecycleOwner(), bookmarked ->
        {
            mViewModel.bookmarkedLoaded = true;
            mViewModel.setData();
        });

        mViewModel.getOpenRelatedEvent().observe(getViewLifecycleOwner(), this::openRelatedNews);
        // Opens the tapped box item with the whole list of that box's posts for navigation.
        mViewModel.getOpenNewsFromNewsBoxEvent().observe(getViewLifecycleOwner(), newsBoxModel ->
        {
            NewsListItemModel newsItem = newsBoxModel.newsItem;
            ActivityUtils.openDetails(this, newsItem, newsBoxModel.posts, "");

            NewsDetailsItemModel newsData = mViewModel.data.get();
            // For items of the checked type, an exchange event is also sent with the current
            // article's category id, or an empty string when there is no category.
            if (newsData != null && newsItem.type != null && newsItem.type.equals("blic"))
            {
                String categoryId = newsData.category != null ? newsData.category._id : "";
                log("blic", "*** Blic Vest *** " + categoryId);

                Bundle bundle = new Bundle();
                bundle.putString("category", categoryId);
                TelvatixApp app = (TelvatixApp) requireActivity().getApplication();
                app.sendExchangeEvent("news_exchange_app", bundle);
            }
        });
        mViewModel.getOpenRelatedVideoEvent().observe(getViewLifecycleOwner(), newsListItemModel ->
        {
            Intent intent = new Intent(getContext(), VideoActivity.class);
            intent.putExtra("url", newsListItemModel.url);
            // Started through the activity with request code 111, so the result goes to the
            // activity, not to this fragment.
            getActivity().startActivityForResult(intent, 111);
        });

        mViewModel.getSeeAllCommentsEvent().observe(getViewLifecycleOwner(), integer ->
        {
            mActivity.openComments();
        });
        mViewModel.getAddCommentEvent().observe(getViewLifecycleOwner(), o ->
        {
            ActivityUtils.leaveComment(getActivity(), mViewModel.data.get()._id, null, false);
        });

        mViewModel.getReplyToCommentEvent().observe(getViewLifecycleOwner(), commentsItemModel ->
        {
            ActivityUtils.leaveComment(getActivity(), mViewModel.data.get()._id, commentsItemModel, false);
        });

        mViewModel.getOnImageClickEvent().observe(getViewLifecycleOwner(), imageUrl ->
        {
            Intent intent = new Intent(getContext(), FullScreenImageActivity.class);
            intent.putExtra("imageUrl", imageUrl);
            startActivity(intent);
        });

        mViewModel.getShareCommentCommentEvent().observe(getViewLifecycleOwner(), shareUrl ->
        {
            log("share comment", shareUrl);
            ActivityUtils.shareLink(requireActivity(), shareUrl, String.valueOf(mViewModel.data.get()._id));
        });

        mViewModel.getMidasData().observe(getViewLifecycleOwner(), this::setMidas);


        mBinding.setViewModel(mViewModel);

        // Only these three positions take part in lazy loading; loadAdsLazy and getAdY work from
        // this map.
        mAdContainers.put(AdPosition.Header, mBinding.ad1);
        mAdContainers.put(AdPosition.InText1, mBinding.ad2);
        mAdContainers.put(AdPosition.InText2, mBinding.ad3);
    }

    private void openBoxUrl(String url)
    {
        // URLs on the app's own host open in the in-app details flow; anything else goes to
        // ActivityUtils.openUrl.
        if (url.contains(Constants.BASE_HOST))
            ActivityUtils.openBoxUrlInDetails(requireActivity(), url);
        else
            ActivityUtils.openUrl(requireActivity(), url);
    }

    /**
     * Rebuilds the whole box area from scratch, so earlier views are removed first. Boxes with no
     * type count as "post", and unknown types add nothing but still count toward the index checks
     * below.
     */
    private void setNewsBoxes(NewsDetailsItemModel data)
    {
        LinearLayout linearLayout = mBinding.newsBoxesContainer;
        linearLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        if (data.boxes != null && data.boxes.size() > 0)
        {
            List<NewsDetailsItemModel.NewsBox> boxes = data.boxes;
            for (int i = 0; i < boxes.size(); i++)
            {
                NewsDetailsItemModel.NewsBox newsBox = boxes.get(i);
                String type = newsBox.type;
                if (type == null || type.isEmpty())
                    type = "post";
                switch (type)
                {
                    case "post":
                        addNewsBoxPosts(linearLayout, inflater, newsBox);
                        break;

                    case "midas":
                        // Inflated now and filled later: loadMidas fetches the content, and the
                        // getMidasData observer calls setMidas with it.
                        mMidasBinding = MidasBoxBinding.inflate(inflater, linearLayout, true);
                        mViewModel.loadMidas(newsBox);
                        break;

                    case "video":
                        addNewsBoxVideos(linearLayout, inflater, newsBox);
                        break;

                    case "exchange":
                        addNewsBoxExternal(linearLayout, inflater, newsBox);
                        break;
                }

                // Comments go right after the third box when there are at least three. The check
                // below adds them at the end when there are two or fewer, so they appear exactly
                // once.
                if (i == 2)
                    addComments(linearLayout, inflater);
                // Adds an empty full-width, horizontally centred FrameLayout after the fifth box;
                // the same is done after the sixth box below.
                if (i == 4)
                {
                    FrameLayout frameLayout = new FrameLayout(linearLayout.getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    linearLayout.addView(frameLayout, layoutParams);
                } else if (i == 5)
                {
                    FrameLayout frameLayout = new FrameLayout(linearLayout.getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    linearLayout.addView(frameLayout, layoutParams);
                }
            }
        }
        // Covers a null, empty, one-box or two-box list, where the index-2 check in the loop never
        // ran.
        if (data.boxes == null || data.boxes.size() <= 2)
            addComments(linearLayout, inflater);

        // Related articles are added last, each one opening through the view model's related click
        // event.
        if (data.related != null && !data.related.isEmpty())
        {
            NewsDetailsRelatedBinding relatedBinding = NewsDetailsRelatedBinding.inflate(inflater, linearLayout, true);
            for (NewsListItemModel newsItem : data.related)
            {
                RelatedItemBinding binding = RelatedItemBinding.inflate(inflater, relatedBinding.container, true);
                binding.setData(newsItem);
                binding.getRoot().setOnClickListener(view -> mViewModel.onRelatedItemClick(newsItem));
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Builds single-article ad targeting from the article id and its category and subcategory ids,
     * using empty strings when either is missing.
     */
    private AdTargetingParams getAdTargetingParams(NewsDetailsItemModel newsData)
    {
        String categoryId = "";
        String subcategoryId = "";

        if (newsData.category != null)
        {
            categoryId = newsData.category._id;
            NewsDetailsItemModel.Category.Subcategory subcategory = newsData.category.subcategory;
            if (subcategory != null)
                subcategoryId = subcategory._id;
        }

        return AdTargetingParams.singleNewsPage(String.valueOf(newsData._id), categoryId, subcategoryId, newsData.adoTargeting);
    }

    private void addComments(LinearLayout linearLayout, LayoutInflater inflater)
    {
        // Inflated straight into the container and kept in a field, bound to the same view model
        // as the rest of the page.
        mCommentsLayoutBinding = NewsDetailsCommentsLayoutBinding.inflate(inflater, linearLayout, true);
        mCommentsLayoutBinding.setViewModel(mViewModel);
    }

    private void addNewsBoxExternal(LinearLayout linearLayout, LayoutInflater inflater, NewsDetailsItemModel.NewsBox newsBox)
    {
        // External boxes with no posts add nothing at all, not even a title.
        if (newsBox == null || newsBox.posts.size() <= 0)
            return;

        NewsDetailsNewsBoxBinding newsBoxBinding = NewsDetailsNewsBoxBinding.inflate(inflater, linearLayout, true);
        newsBoxBinding.title.setText(newsBox.title);

       // Each tapped item is reported with the full post list of its box, which the open-from-box
       // observer uses for navigation.
       for (NewsListItemModel newsItem : newsBox.posts)
       {
           RelatedItemBinding binding = RelatedItemBinding.inflate(inflater, newsBoxBinding.container, true);
           binding.setData(newsItem);
           binding.getRoot().setOnClickListener(view -> {
               mViewModel.onNewsItemInBoxClick(newsItem, newsBox.posts);
           });
           binding.executePendingBindings();
       }

        newsBoxBinding.executePendingBindings();
    }

    /**
     * Each video item gets the view model itself instead of a click listener, so taps are handled
     * through its binding.
     */
    private void addNewsBoxVideos(LinearLayout linearLayout, LayoutInflater inflater, NewsDetailsItemModel.NewsBox newsBox)
    {
        NewsDetailsRelatedVideosBinding binding = NewsDetailsRelatedVideosBinding.inflate(inflater, linearLayout, true);

        for (NewsListItemModel newsItem : newsBox.posts)
        {
            RelatedItemVideoBinding videoBinding = RelatedItemVideoBinding.inflate(inflater, binding.container, true);
            videoBinding.setData(newsItem);
            videoBinding.setViewModel(mViewModel);
            videoBinding.executePendingBindings();
        }
    }

    /**
     * Same layout as external boxes, but with no early return for an empty post list, so a titled
     * empty box is still shown.
     */
    private void addNewsBoxPosts(LinearLayout linearLayout, LayoutInflater inflater, NewsDetailsItemModel.NewsBox newsBox)
    {
        NewsDetailsNewsBoxBinding newsBoxBinding = NewsDetailsNewsBoxBinding.inflate(inflater, linearLayout, true);
        newsBoxBinding.title.setText(newsBox.title);

        for (NewsListItemModel newsItem : newsBox.posts)
        {
            RelatedItemBinding binding = RelatedItemBinding.inflate(inflater, newsBoxBinding.container, true);
            binding.setData(newsItem);
            binding.getRoot().setOnClickListener(view -> mViewModel.onNewsItemInBoxClick(newsItem, newsBox.posts));
            binding.executePendingBindings();
        }

        newsBoxBinding.executePendingBindings();
    }

    private void setMidas(MidasData midas)
    {
        if (mMidasBinding == null)
            return;

        FrameLayout container = mMidasBinding.container;

        // An empty or missing result hides the box instead of leaving an empty frame.
        if (midas == null || midas.data.isEmpty())
        {
            container.setVisibility(View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        // Old items are removed so a repeated result replaces the box content rather than adding
        // to it.
        container.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        NewsDetailsNewsBoxBinding newsBoxBinding = NewsDetailsNewsBoxBinding.inflate(inflater, container, true);
        newsBoxBinding.title.setText(midas.title);

        for (MidasItem item : midas.data)
        {
            MidasItemBinding binding = MidasItemBinding.inflate(inflater, newsBoxBinding.container, true);
            binding.setData(item);
            // Each midas item opens its Url field outside the details flow.
            binding.getRoot().setOnClickListener(view -> ActivityUtils.openUrl(getActivity(), item.Url));
            binding.executePendingBindings();
        }

        newsBoxBinding.executePendingBindings();

    }

    /**
     * Splits the article around embedded tweets and gives each piece its own WebView. If splitting
     * throws, the whole HTML goes into one view and the failure is reported with the article id.
     */
    private void setHtmlContent(NewsDetailsItemModel newsData)
    {
        String html = newsData.content;

        List<String> htmlParts = new ArrayList<>();

        try
        {
            htmlParts = splitTwitterBlockqoute(html);
        } catch (Exception e)
        {
            htmlParts.add(html);
            e.printStackTrace();
            Crashlytics.recordException(new Exception("Error splitting blockquote, newsId: " + newsData._id, e));
        }

        // Earlier WebViews are dropped from the list and layout before new ones are built for the
        // new content.
        mWebViewList.clear();
        mBinding.webViewContainer.removeAllViews();

        for (String htmlPart : htmlParts)
        {
            WebView webView = new WebView(getContext());
            // The view is added to mWebViewList before setUpWebView, so the font zoom that
            // setUpWebView applies through changeFontSize also reaches this new view.
            mWebViewList.add(webView);

            setUpWebView(webView);

            mBinding.webViewContainer.addView(webView);

            BindingAdapters.loadWebViewContent(webView, htmlPart);
        }
    }

    /**
     * Cuts the HTML into text, tweet, text pieces. Each tweet blockquote gets the tweet script
     * appended so it can render on its own. Example: "a<blockquote
     * class="twitter-tweet">t</blockquote>b" becomes "a", the blockquote plus script, and "b".
     */
    private List<String> splitTwitterBlockqoute(String html)
    {
        List<String> parts = new ArrayList<>();
        if (!html.contains("<blockquote class=\"twitter-tweet\""))
        {
            parts.add(html);
            return parts;
        }

        while (html.contains("<blockquote class=\"twitter-tweet\""))
        {
            int startIndex = html.indexOf("<blockquote class=\"twitter-tweet\"");
            // 13 is the length of the closing tag "</blockquote>", so endIndex points just past
            // it.
            int endIndex = html.indexOf("</blockquote>", startIndex) + 13;

            String part1 = html.substring(0, startIndex);
            String twitterScript = "\n<p>\n" +
                    "    <script src=\"https://platform.twitter.com/widgets.js\" async=\"\" charset=\"utf-8\"></script>\n" +
                    "</p>";
            String part2 = html.substring(startIndex, endIndex) + twitterScript;

            parts.add(part1);
            parts.add(part2);

            // Cutting off the handled prefix makes the next loop pass find the next tweet, and the
            // loop ends when none is left.
            html = html.substring(endIndex);
        }

        // Whatever follows the last tweet, possibly an empty string, becomes the final part.
        parts.add(html);

        return parts;
    }


    /**
     * Builds the horizontal carousel only once per view; if an adapter is already set, later data
     * emissions leave it as it is.
     */
    private void setMeridianbetWidget(NewsDetailsItemModel data)
    {
        if (mBinding.meridianbet.recyclerView.getAdapter() != null)
            return;

        if (data.hasMeridianbet())
        {
            mBinding.meridianbet.getRoot().setVisibility(View.VISIBLE);

            meridianRecyclerView = mBinding.meridianbet.recyclerView;
            meridianLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            meridianRecyclerView.setLayoutManager(meridianLayoutManager);
            adapterMeridianbet = new RvAdapterMeridianbet();
            meridianRecyclerView.setAdapter(adapterMeridianbet);

            adapterMeridianbet.setListener(data1 ->
                    ActivityUtils.openUrl(requireActivity(), data1.url));

            adapterMeridianbet.setData(data.meridianbet);

            // The snap helper makes the list stop on one full item, which the arrow and timer
            // logic rely on when they read the first completely visible position.
            new PagerSnapHelper().attachToRecyclerView(meridianRecyclerView);

            mBinding.meridianbet.rightArrow.setOnClickListener(v -> {
                moveToRight(meridianRecyclerView, meridianLayoutManager, adapterMeridianbet);
            });

            mBinding.meridianbet.leftArrow.setOnClickListener(v -> {

                int position = meridianLayoutManager.findFirstCompletelyVisibleItemPosition();

                // The left arrow wraps from the first item to the last; otherwise it steps back
                // one item.
                if (position == 0)
                    meridianLayoutManager.smoothScrollToPosition(meridianRecyclerView, new RecyclerView.State(), adapterMeridianbet.getItemCount() - 1);
                else
                    meridianLayoutManager.smoothScrollToPosition(meridianRecyclerView, new RecyclerView.State(), --position);
            });


            // The auto-scroll step moves right, then reschedules itself every 8000 ms only while
            // this page is current. When the page is not current, the chain stops.
            meridinabetRunnable = () ->
            {
                Tools.log("meridian", "meridainbet runnable " + String.valueOf(this));

                moveToRight(meridianRecyclerView, meridianLayoutManager, adapterMeridianbet);

                if (mActivity == null || mFragmentPosition != mActivity.getCurrentFragmentPosition())
                {
                    handler.removeCallbacks(meridinabetRunnable);
                    return;
                }
                else
                    handler.postDelayed(meridinabetRunnable, 8000);
            };

            // The first step runs after 5000 ms; later steps use the 8000 ms delay inside the
            // runnable.
            postMeridianRunnable();

        } else
        {
            mBinding.meridianbet.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Steps one item to the right and wraps from the last item back to 0. Example: with 4 items
     * and item 3 fully visible, it scrolls to 0.
     */
    private void moveToRight(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, RvAdapterMeridianbet adapterMeridianbet)
    {
        int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

        if (position == adapterMeridianbet.getItemCount() - 1)
            linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), 0);
        else
            linearLayoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), ++position);
    }

    /**
     * Joins author names with commas and " i " before the last name, then adds a fixed suffix.
     * Example: A, B, C becomes "A, B i C" plus the suffix. Each name is then made a red,
     * non-underlined link to that writer's posts.
     */
    private void setAuthors(List<NewsDetailsItemModel.Writer> writers)
    {
        if ( writers == null || writers.isEmpty() )
        {
            mBinding.authors.setVisibility(View.GONE);
            return;
        }
        StringBuilder sb = new StringBuilder();
        if ( writers.size() == 1 )
            sb.append(writers.get(0).display_name);
        else
        {
            for (int i = 0; i < writers.size(); i++)
            {
                if ( i != 0 )
                {
                    if (i < writers.size() - 1)
                        sb.append(", ");
                    else
                        sb.append(" i ");
                }
                sb.append(writers.get(i).display_name);
            }
        }
        sb.append(", Newsportal");

        String text = sb.toString();
        SpannableString spannableString = new SpannableString(text);

        for ( NewsDetailsItemModel.Writer writer : writers )
        {
            ClickableSpan clickableSpan = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    openPosts(writer.url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds)
                {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(Color.RED);
                }
            };

            // The span covers the first occurrence of the name in the text, so a name that also
            // appears inside an earlier one gets its link on that earlier spot.
            int start = text.indexOf(writer.display_name);
            int end = start + writer.display_name.length();

            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mBinding.authors.setText(spannableString);
        // LinkMovementMethod is needed for taps on the clickable spans to reach onClick.
        mBinding.authors.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openRelatedNews(NewsListItemModel newsListItemModel)
    {
        List<NewsListItemModel> related = mViewModel.data.get().related;
        // The related list is copied into a new ArrayList before it is passed to the details
        // opener.
        ActivityUtils.openDetails(getActivity(), newsListItemModel, new ArrayList<>(related));
    }

    private void intComponents()
    {
        // The scroll view is named as the child the refresh layout checks before it starts a pull,
        // and the spinner is offset 300 px down.
        mBinding.swipeRefreshLayout.setScrollUpChild(mBinding.scrollView);
        mBinding.swipeRefreshLayout.setProgressViewOffset(true, 0, 300);
        mBinding.swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLACK);
        mBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
    }

    private void setUpWebView(WebView webView)
    {
        WebSettings webSettings = webView.getSettings();
        // Called before any setting, and again for every WebView, so the current zoom is applied
        // to all article views each time one is built.
        changeFontSize();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are needed by the embedded tweet script and the touch bridge;
        // mixed content lets http resources load inside https pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Any touch on the outer scroll view turns pager swiping back on; the WebView listener
        // below may turn it off during a move.
        mBinding.scrollView.setOnTouchListener((v, event) ->
        {
            mActivity.viewPagerSwipe(true);
            return false;
        });

        // On a move inside article HTML, a table touch always blocks pager swiping. Otherwise
        // swiping is allowed only while the script reports a touch start. Returning false lets the
        // WebView still handle the gesture.
        webView.setOnTouchListener((v, event) ->
        {
            if (event.getAction() == MotionEvent.ACTION_MOVE)
            {
                log("html", "WebView ActionMove");
                if (htmlTableTouchStart)
                {
                    mActivity.viewPagerSwipe(false);
                    return false;
                }
                if (htmlTouchStart)
                    mActivity.viewPagerSwipe(true);
                else
                    mActivity.viewPagerSwipe(false);
            }
            return false;
        });

        // Registers the bridge under the name the page script calls; onDestroyView removes it by
        // the same name.
        webView.addJavascriptInterface(new YouTubePlayerBridge(this), "YouTubePlayerBridge");

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                log("twitter_webview", url);

                // Links are matched in this order, and the first match wins: gallery, tag, single
                // post, post list, own-host images, video. Any other link goes to an external
                // ACTION_VIEW intent.
                if (url.contains("/gallery/"))
                {
                    Intent intent = new Intent(getContext(), GalleryActivity.class);
                    intent.putExtra("galleryUrl", url);
                    startActivity(intent);
                } else if (url.contains("/tag/"))
                {
                    Intent intent = new Intent(getContext(), TagsActivity.class);
                    intent.putExtra("tagUrl", url);
                    getActivity().startActivityForResult(intent, 111);
                } else if (url.contains("/post/"))
                {
                    Intent intent = new Intent(getContext(), NewsDetailsActivity.class);
                    ArrayList<DetailsNavigationNewsItem> urls = new ArrayList<>();

                    // The article id is the last path segment. Example: ".../post/12345/" splits
                    // to a last element "12345", because split drops trailing empty strings. A
                    // non-numeric segment consumes the tap and opens nothing.
                    String[] split = url.split("/");
                    int newsId;
                    try
                    {
                        newsId = Integer.valueOf(split[split.length - 1]);
                    } catch (NumberFormatException e)
                    {
                        return true;
                    }

                    urls.add(new DetailsNavigationNewsItem(newsId, url, null));
                    intent.putParcelableArrayListExtra("navNewsItems", urls);
                    intent.putExtra("position", 0);
                    getActivity().startActivityForResult(intent, 111);
                } else if (url.contains("/posts/"))
                {
                    openPosts(url);
                } else if (url.contains(Constants.BASE_HOST + "images/"))
                {
                    Intent intent = new Intent(getContext(), FullScreenImageActivity.class);
                    intent.putExtra("imageUrl", url);
                    startActivity(intent);
                } else if (url.contains("/video/"))
                {
                    Intent intent = new Intent(getContext(), VideoActivity.class);
                    intent.putExtra("url", url);
                    getActivity().startActivityForResult(intent, 111);
                } else if (mActivity != null)
                {
                    // Starting the external viewer can fail, for example when no app handles the
                    // URL; the exception is only printed.
                    try
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivityForResult(intent, 111);
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }



                // Every link is consumed here, so the WebView never navigates away from the
                // article itself.
                return true;
            }
        });
    }

    private void openPosts(String url)
    {
        SubcategoryActivity.start(getActivity(), url);
    }

    private void addScrollListener()
    {
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
            {
                // Parallax and toolbar changes apply only to the page on screen, and are skipped
                // once the fragment is detached.
                if (mActivity == null || mFragmentPosition != mActivity.getCurrentFragmentPosition())
                    return;


                if (mBinding.imageFrame.getVisibility() == View.VISIBLE)
                {
                    int newScroll = v.getScrollY();
                    float ratio = 0.5f;
                    // The image frame moves down at half the scroll speed. Example: scrollY 400
                    // gives translation 200.
                    mBinding.imageFrame.setTranslationY(newScroll * ratio);

                    // Once the image has scrolled under the toolbar, the toolbar turns white with
                    // the title; above that point it stays transparent.
                    if (newScroll > mBinding.imageFrame.getHeight() - mActivity.getToolbarHeight())
                    {
                        if (mViewModel.data.get() != null)
                            mActivity.setToolbarTheme(NewsDetailsActivity.THEME_WHITE, mViewModel.data.get().title, true);
                    }
                    else
                        if (mViewModel.data.get() != null)
                            mActivity.setToolbarTheme(NewsDetailsActivity.THEME_TRANSPARENT, mViewModel.data.get().title, true);
                }

                // Only downward scrolls check whether more ads have come close enough to load.
                if (scrollY - oldScrollY > 0)
                    loadAdsLazy();

            }
        });
    }

    /**
     * Requests an ad for each registered position not yet requested whose top is less than two
     * screen heights below the current scroll. Example: screen height 2000 loads any ad within
     * 4000 px. Each position is marked before its request, so it is asked for once.
     */
    private void loadAdsLazy()
    {
        NewsDetailsItemModel newsData = mViewModel.getData().getValue();
        if (newsData != null)
        {
            for (AdPosition adPosition : mAdContainers.keySet())
            {
                if (mAdsLoaded.contains(adPosition))
                    continue;
                FrameLayout adContainer = mAdContainers.get(adPosition);
                float y = getAdY(adPosition, adContainer);
                int height = getResources().getDisplayMetrics().heightPixels;
                float distance = y - mBinding.scrollView.getScrollY();

                if (distance < height * 2)
                {
                    log("***** ads", " * load " + adPosition);
                    mAdsLoaded.add(adPosition);
                    GoogleAdsManager.loadAd(adContainer, adPosition, getAdTargetingParams(newsData), null);
                }
            }
        }
    }

    /**
     * Gives a container's top in scroll-content coordinates by adding its offset inside
     * mainContent to mainContent's own offset. Positions outside the three cases return 0.
     */
    private float getAdY(AdPosition adPosition, FrameLayout adContainer)
    {
        float y = 0;
        float mainContentY = mBinding.mainContent.getY();
        switch (adPosition)
        {
            case Header:
            case InText1:
            case InText2:
                float viewY = adContainer.getY();
                y = mainContentY + viewY;
                break;
        }
        return y;
    }

    /**
     * Used by the activity to restore the toolbar. It returns 0 when there is no data, white when
     * there is no image or the image has scrolled past the toolbar, and transparent otherwise.
     */
    public int getToolbarTheme()
    {
        if (mViewModel.data.get() == null)
            return 0;
        if (mViewModel.data.get().image == null)
            return NewsDetailsActivity.THEME_WHITE;
        else if (mBinding.scrollView.getScrollY() > mBinding.imageFrame.getHeight() - mActivity.getToolbarHeight())
            return NewsDetailsActivity.THEME_WHITE;
        else
            return NewsDetailsActivity.THEME_TRANSPARENT;
    }

    public String getTitle()
    {
        if (mViewModel.data.get() == null)
            return null;
        return mViewModel.data.get().title;
    }

    public NewsDetailsItemModel getNewsData()
    {
        if (mViewModel.data.get() == null)
            return null;
        return mViewModel.data.get();
    }

    /**
     * Changes the bookmark flag on the current model only; nothing else is refreshed here.
     */
    public void bookmarked(boolean bookmarked)
    {
        if (mViewModel.data.get() == null)
            return;
        mViewModel.data.get().bookmarked = bookmarked;
    }

    /**
     * Each font-size step adds 15 percent to the base zoom of 100. Example: option 2 gives 130.
     * The zoom is applied to every article WebView and then to the view model's own font sizes.
     */
    public void changeFontSize()
    {
        int option = SharedPrefs.getTextFontSizeOption(getContext());
        int textZoom = 100 + 15 * option;
        for (WebView webView : mWebViewList)
            webView.getSettings().setTextZoom(textZoom);
        if (mViewModel != null)
            mViewModel.setFontsSize(getContext());
    }

    @Override
    public void onDetach()
    {
        // Cleared so the timer, scroll listener and bridge callbacks that check for null do
        // nothing after detach.
        mActivity = null;
        super.onDetach();
    }

    /**
     * Called when this page becomes the visible one. It shows the sticky ad, tries to load
     * in-content ads and restarts the carousel timer.
     */
    public void pageChangedShowAd()
    {
        mStickyAdManager.setFragmentVisibleToUser(true);

        showStickyAd();
        loadAds();
        postMeridianRunnable();
    }

    private void showStickyAd()
    {
        NewsDetailsItemModel newsItem = mViewModel.data.get();

        // Without data, the sticky ad is shown with no targeting.
        if (newsItem != null)
            mStickyAdManager.showAd(getAdTargetingParams(newsItem));
        else
            mStickyAdManager.showAd(null);
    }

    private void loadAds()
    {
        // Works only for the current page and only after the article has loaded; a
        // LayoutTransition is set so that containers growing with ads animate.
        if (mFragmentPosition != mActivity.getCurrentFragmentPosition())
            return;
        NewsDetailsItemModel newsData = mViewModel.getData().getValue();
        if ( mViewModel.dataLoaded && newsData != null )
        {
            mBinding.mainContent.setLayoutTransition(new LayoutTransition());
            log("tag", "load ads single post");
            // Posted so the ad positions are measured after the next layout pass; the context
            // check skips the work if the fragment has been detached since.
            mBinding.getRoot().post(() ->
            {
                if (getContext() != null)
                {
                    loadAdsLazy();
                }
            });
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Stops the carousel while paused; onStart schedules it again.
        if (meridinabetRunnable != null)
            handler.removeCallbacks(meridinabetRunnable);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // WebViews are taken out of the layout, unbound from the bridge and destroyed.
        // setHtmlContent builds new ones when the view is recreated.
        mBinding.webViewContainer.removeAllViews();
        for (WebView webView : mWebViewList)
        {
            webView.removeJavascriptInterface("YouTubePlayerBridge");
            webView.destroy();
        }
        mWebViewList.clear();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (meridinabetRunnable != null)
            postMeridianRunnable();
    }

    private void postMeridianRunnable()
    {
        // Removing any pending step first keeps a single chain running, even if this is called
        // from several places.
        handler.removeCallbacks(meridinabetRunnable);
        handler.postDelayed(meridinabetRunnable, 5000);
    }

    /**
     * Sends the article analytics and category events only for the current page, and only after
     * data has arrived. It then clears the background flag so onResume does not send again.
     */
    public void sendEvent()
    {
        if (mActivity.getCurrentFragmentPosition() != mFragmentPosition)
            return;
        NewsDetailsItemModel data = mViewModel.getData().getValue();
        if ( dataLoaded && data != null )
        {
            mViewModel.eventSent = true;
            TelvatixApp application = (TelvatixApp) getActivity().getApplication();
            application.sendAnalyticsEvent("Vest", data.title, data.weburl);

            if (data.category != null && data.category.name != null)
            {
                application.sendFirebaseEvent("Vesti_po_kategoriji", data.category.name);
                if (data.category.subcategory != null && data.category.subcategory.name != null)
                    application.sendFirebaseEvent("Vesti_po_potkategoriji", data.category.subcategory.name);
            }
        }

        // Cleared even when nothing was sent, so one return from background triggers at most one
        // attempt.
        if (ForegroundBackgroundListener.sAppWentToBackground)
            ForegroundBackgroundListener.resetFlag();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Coming back from background counts as a new view of the article and sends the events
        // again.
        if (ForegroundBackgroundListener.sAppWentToBackground)
        {
            sendEvent();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The view model can outlive this fragment, so its loaded flags are reset and a new
        // fragment waits for fresh loaded signals before rebuilding data.
        mViewModel.dataLoaded = false;
        mViewModel.bookmarkedLoaded = false;
        mViewModel.votedCommentsLoaded = false;
    }

    @Override
    public void onTouchStart()
    {
        log("html", "Html onTouchStart");
        // A touch that starts inside the article HTML enables pager swiping at once; later move
        // events keep it enabled until the script reports end or cancel.
        htmlTouchStart = true;
        if (mActivity != null)
            mActivity.viewPagerSwipe(true);
    }

    @Override
    public void onTouchEnd() {
        htmlTouchStart = false;
        log("html", "Html onTouchEnd");
    }

    @Override
    public void onTouchMove() {
        log("html", "Html onTouchMove");
    }

    @Override
    public void onTouchCancel() {
        htmlTouchStart = false;
        log("html", "Html onTouchCancel");
    }

    @Override
    public void onTableTouchStart() {
        log("html", "Html Table onTableTouchStart");
        // While a table is being touched, the WebView touch listener keeps the pager from swiping,
        // so the table can scroll sideways.
        htmlTableTouchStart = true;
    }

    @Override
    public void onTableTouchCancel() {
        log("html", "Html Table onTableTouchCancel");
        htmlTableTouchStart = false;
    }

    @Override
    public void onTableTouchEnd() {
        log("html", "Html Table onTableTouchEnd");
        htmlTableTouchStart = false;
    }
}
