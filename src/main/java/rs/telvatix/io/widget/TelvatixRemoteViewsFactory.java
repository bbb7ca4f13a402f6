/*
 * Supplies the rows of a news home-screen collection widget. The widget's saved WidgetInfo is read
 * from SharedPrefs once, in the constructor, keyed by the widget id. Each onDataSetChanged
 * synchronously fetches the category's posts into mList and pre-fetches their thumbnails. getCount
 * derives the row count from the saved layout, not from mList. getViewAt then builds each row's
 * RemoteViews, loads its image synchronously, fills the text and attaches a click fill-in intent
 * whose extras depend on the category.
 */
package rs.telvatix.io.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

import rs.telvatix.io.R;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.networking.RemoteHttpApiInterface;
import rs.telvatix.io.data.networking.RemoteHttpApiService;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.widget.config.WidgetInfo;

class TelvatixRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    private int appWidgetId;
    private WidgetInfo widgetInfo;
    private AppWidgetManager appWidgetManager;
    /**
     * Posts from the last successful fetch; the list is replaced only when a response succeeds, so
     * a failed refresh keeps the previous rows.
     */
    private ArrayList<NewsListItemModel> mList = new ArrayList<>();

    /**
     * Both transformations are reused for every row: the first is passed by loadImage, and the
     * second, limited to the top corners, by loadLargeImage.
     */
    private RoundedCornersTransformation
            roundedCornersTransformation = new RoundedCornersTransformation(40, 0),
            roundedCornersTransformationSingle = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP);

    public TelvatixRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;

        // Without the extra, INVALID_APPWIDGET_ID is used as the SharedPrefs key and as the
        // options lookup id.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        widgetInfo = SharedPrefs.getInstance(context).getWidgetInfo(appWidgetId);

        Log.d("widget", "TelvatixRemoteViewsFactory constructor() appWidgetId: " + appWidgetId);

        appWidgetManager = AppWidgetManager.getInstance(context);

        getWidgetWidth();
    }

    /**
     * Returns the maximum width from the widget's options, which AppWidgetManager reports in dp;
     * height is read only for the log line, and loadLargeImage converts the width to pixels.
     */
    private int getWidgetWidth() {
        Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // Get the value of OPTION_APPWIDGET_MAX_WIDTH from the Bundle.
        int maxWidth = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int maxHeight = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);

        Log.d("widget", "TelvatixRemoteViewsFactory getWidgetOptions() width: " + maxWidth + ", height: " + maxHeight);

        return maxWidth;
    }

    @Override
    public void onCreate() {
        Log.d("widget", "TelvatixRemoteViewsFactory onCreate appWidgetId: " + appWidgetId);
    }

    @Override
    public void onDataSetChanged() {
        RemoteHttpApiInterface remoteHttpApi = RemoteHttpApiService.getRemoteApiService();

        String url = Constants.WIDGET_BASE_URL + widgetInfo.category.endpoint;

        Log.d("widget", "TelvatixRemoteViewsFactory url: " + url);

        getWidgetWidth();

        try {
            // execute() blocks until the response arrives, which onDataSetChanged may do since the
            // framework calls it off the main thread; page 0 is always requested.
            Response<NewsListData> response = remoteHttpApi.getNewsList(url, 0).execute();

            if (response.isSuccessful() && response.body() != null) {
                mList.clear();
                mList.addAll(response.body().posts);

                Log.d("widget", "onDataSetChanged newsLoaded " + mList.size());

                for (NewsListItemModel newsListItem : mList) {
                    Log.d("widget", "onDataSetChanged newsLoaded " + newsListItem.title);

                    // Cache images.
                    Picasso.get().load(newsListItem.image.thumb).fetch();
                }
            } else {
                Log.d("widget", "onDataSetChanged response failed");
            }

            Log.d("widget", "onDataSetChanged try end");
        } catch (IOException e) {
            e.printStackTrace();

            Log.d("widget", "onDataSetChanged catch: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        Log.d("widget", "TelvatixRemoteViewsFactory onDestroy appWidgetId: " + appWidgetId);
    }

    @Override
    public int getCount() {
        int itemCount = 1;
        // Both two-news layouts give 2 rows, SingleNews 1 and any other layout 4; for example
        // ListTwoNewsFirstLarge yields 2 whatever the number of loaded posts.
        switch (widgetInfo.layout) {
            case ListTwoNewsFirstLarge:
            case ListTwoNews:
                itemCount = 2;
                break;
            case SingleNews:
                itemCount = 1;
                break;
            default:
                itemCount = 4;
                break;
        }

        Log.d("widget", "TelvatixRemoteViewsFactory getCount " + itemCount);
        return itemCount;
    }

    @Override
    public RemoteViews getViewAt(int i) {
        // getCount ignores mList's size, so when fewer posts were loaded (none after a first
        // failed fetch) the extra positions return null.
        if (i >= mList.size()) {
            return null;
        }

        Log.d("widget", "TelvatixRemoteViewsFactory getViewAt " + i);

        String categoryName = widgetInfo.category.name;
        // isVideo selects the fixed crop in loadImage and the click extras below.
        boolean isVideo = categoryName.equalsIgnoreCase("video");

        NewsListItemModel widgetItem = mList.get(i);

        RemoteViews rv = null;

        // SingleNews shows the thumbnail 120 dp high. The large first row shows the full image 180
        // dp high, and later rows of that layout get no image.
        switch (widgetInfo.layout) {
            case SingleNews:
                rv = new RemoteViews(context.getPackageName(), R.layout.widget_1_item);
                loadLargeImage(rv, widgetItem.image.thumb, 120);
                break;
            case ListTwoNewsFirstLarge:
                if (i == 0) {
                    rv = new RemoteViews(context.getPackageName(), R.layout.widget_2_first_item);
                    loadLargeImage(rv, widgetItem.image.url, 180);
                } else {
                    rv = new RemoteViews(context.getPackageName(), R.layout.widget_2_item);
                }
                break;
            case ListTwoNews:
            default:
                // ListTwoNews and every unnamed layout use a distinct resource for row 0 and a
                // shared one for later rows, both with the thumbnail via loadImage.
                if (i == 0) {
                    rv = new RemoteViews(context.getPackageName(), R.layout.widget_list_item_first);
                    loadImage(rv, widgetItem, false, isVideo);
                } else {
                    rv = new RemoteViews(context.getPackageName(), R.layout.widget_list_item);
                    loadImage(rv, widgetItem, false, isVideo);
                }
                break;
        }

        // Every layout chosen above is addressed with the same view ids title, category, time and
        // widget_item.
        rv.setTextViewText(R.id.title, widgetItem.title);
        rv.setTextViewText(R.id.category, widgetItem.category.category_name);
        // Color.parseColor throws IllegalArgumentException when the category's color string is not
        // a valid color.
        rv.setTextColor(R.id.category, Color.parseColor(widgetItem.category.color));

        NewsListItemModel.Date date = widgetItem.date;
        // A missing date still formats R.string.time, with an empty string as the time.
        String timeAgo = date == null ? "" : Tools.countTime(date.timestamp);
        rv.setTextViewText(R.id.time, context.getResources().getString(R.string.time, timeAgo));

        Bundle extras = new Bundle();
        // Set on every row; the remaining extras depend on the category: video sends url, "foto"
        // sends galleryUrl, and any other category sends id, url and title.
        extras.putBoolean("widget", true);

        if (isVideo) {
            extras.putString("url", widgetItem.url);
        } else if(categoryName.equalsIgnoreCase("foto")) {
            extras.putString("galleryUrl", widgetItem.url);
        } else {
            extras.putInt("widgetNewsId", widgetItem._id);
            extras.putString("widgetNewsUrl", widgetItem.url);
            extras.putString("widgetNewsTitle", widgetItem.title);
        }

        Intent fillInIntent = new Intent();
        fillInIntent.putExtras(extras);
        // The framework merges this intent into the pending-intent template set on the collection
        // view, so only per-row extras are carried here.
        rv.setOnClickFillInIntent(R.id.widget_item, fillInIntent);

        return rv;
    }

    /**
     * Loads synchronously, scaled to the widget width and the given height in dp, center-cropped
     * and rounded on top only. On IOException the image keeps its layout default.
     */
    private void loadLargeImage(RemoteViews rv, String url, int height) {
        try {
            // For example a 250 dp wide widget at density 2.0 with height 120 gives a 500 × 240 px
            // bitmap.
            Bitmap bitmap = Picasso.get().load(url).resize(dpToPixels(getWidgetWidth()), dpToPixels(height)).centerCrop().transform(roundedCornersTransformationSingle).get();
            rv.setImageViewBitmap(R.id.image, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Video thumbnails are cropped to a fixed 87 × 75 dp; others keep their downloaded size and
     * only get the corner transformation. On IOException the view keeps its layout image.
     */
    private void loadImage(RemoteViews rv, NewsListItemModel widgetItem, boolean onlyTopRounded, boolean isVideo) {
        Bitmap bitmap = null;
        RoundedCornersTransformation transformation = onlyTopRounded ? roundedCornersTransformationSingle : roundedCornersTransformation;
        try {
            if (isVideo) {
                bitmap = Picasso.get().load(widgetItem.image.thumb).resize(dpToPixels(87), dpToPixels(75)).centerCrop().transform(transformation).get();
            } else {
                bitmap = Picasso.get().load(widgetItem.image.thumb).transform(transformation).get();
            }

            rv.setImageViewBitmap(R.id.image, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the framework show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover each distinct layout getViewAt can return: SingleNews uses one resource, the
        // other layouts use a first-row and a later-row resource.
        int layoutCount;
        switch (widgetInfo.layout) {
            case SingleNews:
                layoutCount = 1;
                break;
            case ListTwoNewsFirstLarge:
            case ListTwoNews:
            default:
                layoutCount = 2;
        }

        return layoutCount; // View type count is used for recycling views
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as ids; since hasStableIds is false the host does not rely on them
        // across data changes.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private int dpToPixels(int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 75 dp at density 2.75
        // gives 206.25 + 0.5, so 206 px.
        return (int) (dp * scale + 0.5);
    }
}
