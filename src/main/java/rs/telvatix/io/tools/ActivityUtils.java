/*
 * Static navigation helpers that route a news URL to a Custom Tab, the video screen, the gallery
 * or the in-app details pager. A URL without BASE_HOST is treated as external and opens in a
 * Custom Tab. For the pager, each entry point filters its list, converts it to
 * DetailsNavigationNewsItem parcels and passes them as "navNewsItems", together with the tapped
 * item's index as "position". Sharing sends the chooser's result to ShareSelectorReceiver through
 * a broadcast PendingIntent.
 */
package rs.telvatix.io.tools;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.share_fb.ShareSelectorReceiver;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.leave_comment_screen.LeaveCommentActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;

public class ActivityUtils {

    /**
     * Request code used only when the details screen is started from an Activity; every other
     * screen here is started with 111.
     */
    public static final int REQUEST_CODE_SHARE_TO_FB = 654;

    /**
     * Activity variant: it has no video branch, so a tapped video URL goes to the details screen.
     * Because the filter removes it from the list, the position lookup finds no match and returns
     * 0.
     */
    public static void openDetails(Activity activity, NewsListItemModel newsItem, ArrayList<NewsListItemModel> newsItems) {
        if (isExternalNews(newsItem.url)) {
            openUrlInAppBrowser(activity, newsItem.url);
            return;
        }
        // The position is computed on the same filtered list that builds the navigation parcels,
        // so the index points at the right page.
        newsItems = excludeExternalAndVideoNewsFromList(newsItems);
        Intent intent = new Intent(activity, NewsDetailsActivity.class);
        ArrayList<DetailsNavigationNewsItem> navigationNewsItems = getNavigationNewsItems(newsItems);
        intent.putParcelableArrayListExtra("navNewsItems", navigationNewsItems);
        intent.putExtra("position", getNewsPositionInList(newsItem, newsItems));
        activity.startActivityForResult(intent, REQUEST_CODE_SHARE_TO_FB);
    }

    /**
     * Builds a new list and leaves the caller's list untouched; it drops URLs lacking BASE_HOST or
     * containing BASE_HOST + "video/".
     */
    private static ArrayList<NewsListItemModel> excludeExternalAndVideoNewsFromList(ArrayList<NewsListItemModel> newsItems) {
        ArrayList<NewsListItemModel> result = new ArrayList<>();
        for (NewsListItemModel newsListItemModel : newsItems)
            if (!isExternalNews(newsListItemModel.url) && !isVideoNews(newsListItemModel.url))
                result.add(newsListItemModel);
        return result;
    }

    /**
     * If no app can show a Custom Tab, ActivityNotFoundException is turned into a toast instead of
     * a crash.
     */
    private static void openUrlInAppBrowser(Activity activity, String url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(Color.BLACK);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(activity, Uri.parse(url));
        } catch (ActivityNotFoundException ex) {
            Tools.showMessage(activity, "Trenutno nije moguće otvoriti vest.");
        }
    }

    /**
     * Fragment variant: it adds a VideoActivity branch and a "category" extra, and it starts
     * activities from the fragment so results return to the fragment.
     */
    public static void openDetails(Fragment fragment, NewsListItemModel newsItem, ArrayList<NewsListItemModel> newsItems, String category) {
        if (isExternalNews(newsItem.url)) {
            openUrlInAppBrowser(fragment.getActivity(), newsItem.url);
            return;
        } else if (isVideoNews(newsItem.url)) {
            Intent intent = new Intent(fragment.getActivity(), VideoActivity.class);
            intent.putExtra("url", newsItem.url);
            fragment.startActivityForResult(intent, 111);
            return;
        }
        newsItems = excludeExternalAndVideoNewsFromList(newsItems);
        Intent intent = new Intent(fragment.getActivity(), NewsDetailsActivity.class);
        ArrayList<DetailsNavigationNewsItem> navigationNewsItems = getNavigationNewsItems(newsItems);
        intent.putParcelableArrayListExtra("navNewsItems", navigationNewsItems);
        intent.putExtra("position", getNewsPositionInList(newsItem, newsItems));
        intent.putExtra("category", category);
        fragment.startActivityForResult(intent, 111);
    }

    /**
     * External means BASE_HOST appears nowhere in the URL; a null url throws NullPointerException.
     */
    public static boolean isExternalNews(String url) {
        return !url.contains(Constants.BASE_HOST);
    }

    /**
     * Matches only BASE_HOST directly followed by "video/", so a video path on another host counts
     * as external, not as video.
     */
    public static boolean isVideoNews(String url) {
        return url.contains(Constants.BASE_HOST + "video/");
    }

    /**
     * Skips external items a second time and passes a null thumbnail when the item has no image.
     */
    private static ArrayList<DetailsNavigationNewsItem> getNavigationNewsItems(ArrayList<NewsListItemModel> newsItems) {
        ArrayList<DetailsNavigationNewsItem> navigationNewsItems = new ArrayList<>();
        for (NewsListItemModel newsItem : newsItems) {
            if (isExternalNews(newsItem.url)) // skip external news
                continue;
            if (newsItem.image != null)
                navigationNewsItems.add(new DetailsNavigationNewsItem(newsItem._id, newsItem.url, newsItem.image.thumb));
            else
                navigationNewsItems.add(new DetailsNavigationNewsItem(newsItem._id, newsItem.url, null));
        }
        return navigationNewsItems;
    }

    /**
     * Linear search by _id that returns 0 when nothing matches. Example: ids [5, 9, 12] with
     * tapped id 9 give 1.
     */
    private static int getNewsPositionInList(NewsListItemModel newsListItemModel, ArrayList<NewsListItemModel> newsItems) {
        for (int i = 0; i < newsItems.size(); i++) {
            if (newsItems.get(i)._id == newsListItemModel._id)
                return i;
        }
        return 0;
    }

    /**
     * Gallery URLs on another host open in a Custom Tab; otherwise GalleryActivity gets the URL as
     * "galleryUrl" and is started without expecting a result.
     */
    public static void openGallery(Activity context, String url) {
        if (isExternalNews(url)) {
            openUrlInAppBrowser(context, url);
            return;
        }
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("galleryUrl", url);
        context.startActivity(intent);
    }

    public static void openGallery(Fragment fragment, String url) {
        openGallery(fragment.getActivity(), url);
    }

    /**
     * Builds a plain-text ACTION_SEND and wraps it in a chooser whose IntentSender broadcasts the
     * post id to ShareSelectorReceiver after the user picks an app.
     */
    public static void shareLink(Activity context, String text, String postId) {
        Intent sendInt = new Intent();
        sendInt.setAction(Intent.ACTION_SEND);
        sendInt.putExtra(Intent.EXTRA_TEXT, text);
        sendInt.setType("text/plain");
        Intent receiverIntent = new Intent(context.getApplicationContext(), ShareSelectorReceiver.class);
        receiverIntent.putExtra("post_id", postId);
        // With request code 0 and FLAG_UPDATE_CURRENT, each share overwrites the previous pending
        // intent's extras, so the receiver sees the latest post id. Android 12 and later require
        // an explicit mutability flag: mutable, so the chooser can add the chosen app.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, receiverIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT);
        Intent openInChooser = Intent.createChooser(sendInt, null, pendingIntent.getIntentSender());
        context.startActivity(openInChooser);
    }

    /**
     * Lets the user pick any app that can view the URL; any exception while starting it becomes a
     * toast.
     */
    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), ""));
        } catch (Exception e) {
            Tools.showMessage(activity, "Trenutno nije moguće otvoriti link.");
        }
    }

    /**
     * Opens one URL as a single-page pager; the placeholder id 1 always matches the only item, so
     * the position is 0.
     */
    public static void openBoxUrlInDetails(Activity activity, String url) {
        NewsListItemModel newsItem = new NewsListItemModel();
        newsItem._id = 1;
        newsItem.url = url;
        ArrayList<NewsListItemModel> newsItems = new ArrayList<>();
        newsItems.add(newsItem);
        Intent intent = new Intent(activity, NewsDetailsActivity.class);
        ArrayList<DetailsNavigationNewsItem> navigationNewsItems = getNavigationNewsItems(newsItems);
        intent.putParcelableArrayListExtra("navNewsItems", navigationNewsItems);
        intent.putExtra("position", getNewsPositionInList(newsItem, newsItems));
        activity.startActivityForResult(intent, 111);
    }

    /**
     * Bookmark variant: it drops video and gallery entries while building the pager list, and it
     * looks up the position in that built list.
     */
    public static void openDetails(Fragment fragment, BookmarkedNewsEntity newsItem, List<BookmarkedNewsEntity> newsItems) {
        if (isExternalNews(newsItem.url)) {
            openUrlInAppBrowser(fragment.getActivity(), newsItem.url);
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), NewsDetailsActivity.class);
        ArrayList<DetailsNavigationNewsItem> navigationNewsItems = getNavigationNewsItems(newsItems);
        intent.putParcelableArrayListExtra("navNewsItems", navigationNewsItems);
        // Searching the built list matters because filtering shifts indices: bookmarks [A, video
        // B, C] give the pager [A, C], so C's position is 1, not 2.
        intent.putExtra("position", getNewsPositionInList(newsItem, navigationNewsItems));
        fragment.startActivityForResult(intent, 111);

    }

    /**
     * Matches "/video/" and "/gallery/" on any host, and unlike the list-model version it keeps
     * external URLs.
     */
    private static ArrayList<DetailsNavigationNewsItem> getNavigationNewsItems(List<BookmarkedNewsEntity> newsItems) {
        ArrayList<DetailsNavigationNewsItem> navigationNewsItems = new ArrayList<>();
        for (BookmarkedNewsEntity newsItem : newsItems) {
            if (!newsItem.url.contains("/video/") && !newsItem.url.contains("/gallery/"))
                navigationNewsItems.add(new DetailsNavigationNewsItem(newsItem.newsId, newsItem.url, newsItem.image == null ? null : newsItem.image.thumb));
        }
        return navigationNewsItems;
    }

    /**
     * Index of the bookmark with the same newsId in an unfiltered bookmark list, or 0 when none
     * matches.
     */
    private static int getNewsPositionInList(BookmarkedNewsEntity newsListItemModel, List<BookmarkedNewsEntity> newsItems) {
        for (int i = 0; i < newsItems.size(); i++) {
            if (newsItems.get(i).newsId == newsListItemModel.newsId)
                return i;
        }
        return 0;
    }

    /**
     * Matches a navigation item's id against the bookmark's newsId; returns 0 when none matches.
     */
    private static int getNewsPositionInList(BookmarkedNewsEntity newsListItemModel, ArrayList<DetailsNavigationNewsItem> newsItems) {
        for (int i = 0; i < newsItems.size(); i++) {
            if (newsItems.get(i).id == newsListItemModel.newsId)
                return i;
        }
        return 0;
    }


    /**
     * The reply target is stored under "replyTo" next to the post id and the video flag, for
     * LeaveCommentActivity to read.
     */
    public static void leaveComment(Activity activity, int newsId, CommentsItemModel commentsItemModel, boolean hasVideo) {
        Intent intent = new Intent(activity.getApplicationContext(), LeaveCommentActivity.class);
        intent.putExtra("postId", newsId);
        intent.putExtra("video", hasVideo);
        intent.putExtra("replyTo", commentsItemModel);
        activity.startActivityForResult(intent, 111);
    }

    /**
     * LOW_PROFILE dims the system bars rather than removing them; showStatusBar undoes this by
     * clearing every flag with 0.
     */
    public static void hideStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    public static void showStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
    }
}
