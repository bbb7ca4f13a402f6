/*
 * Turns a push data map into a posted notification. composeNotification copies the map's values
 * into instance fields, downloads the icon, and builds either an expanded image layout or a
 * big-text notification. The builder and intent helpers read those fields, so composeNotification
 * has to fill them first. The icon download blocks on network I/O, so the caller runs it on a
 * worker thread. A tap opens MainActivity on the browser path, or the video or news screen for the
 * post.
 */
package rs.telvatix.io.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import rs.telvatix.io.R;
import rs.telvatix.io.crashlytics.Crashlytics;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;

public class NotificationComposer {

    /**
     * These hold the values from the last composeNotification call; a missing key leaves its field
     * null.
     */
    String icon, title, url, webUrl, category, postID, slug;
    boolean browser;
    private final Context context;

    public NotificationComposer(Context context) {
        this.context = context;
    }

    public void composeNotification(Map<String, String> data) {
        category = data.get("category");
        webUrl = data.get("url");
        url = data.get("api");
        title = data.get("title");
        postID = data.get("postID");
        icon = data.get("icon");
        slug = data.get("slug");
        // parseBoolean is true only for "true" in any letter case; a missing or other value opens
        // an in-app screen.
        browser = Boolean.parseBoolean(data.get("browser"));

        Bitmap bitmap = getBitmapFromURL(icon);

        // A decode that returns null without throwing skips the Picasso fallback, so the whole
        // download is tried once more.
        if (bitmap == null) {
            bitmap = getBitmapFromURL(icon);
        }

        // If both tries give null, a text-only big-text notification with the title is posted.
        Notification notification = bitmap == null ? createNotificationWithoutImage() : createNotificationWithImage(bitmap);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        int id;
        try {
            // A numeric postID such as "1234" gives id 1234, so a later push for the same post
            // replaces the earlier notification; a missing or non-numeric postID gets a random id.
            id = Integer.parseInt(postID);
        } catch (Exception e) {
            id = new Random().nextInt();
        }
        try {
            notificationManager.notify(id, notification);
        } catch (SecurityException e) {
            // A SecurityException from posting is recorded and the notification is dropped.
            Crashlytics.recordException(e);
        }

        Tools.log("tag", "Message received, " + data);
    }

    private Notification createNotificationWithImage(Bitmap bitmap) {
        // The image layout replaces only the expanded view; the collapsed view still shows
        // category and title from the builder.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_expanded);
        remoteViews.setImageViewBitmap(R.id.image, bitmap);
        remoteViews.setTextViewText(R.id.title, title);

        return getNotificationBuilder()
                .setCustomBigContentView(remoteViews)
                .build();
    }

    private Notification createNotificationWithoutImage() {
        return getNotificationBuilder()
                .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                .build();
    }

    private NotificationCompat.Builder getNotificationBuilder() {
        // Each notification gets its own random group key, so notifications are not bundled
        // together.
        return new NotificationCompat.Builder(context, MainNotificationsHelper.CHANNEL_ID)
                .setContentTitle(category)
                .setColor(Color.argb(255, 230, 52, 59))
                .setContentText(title)
                .setSmallIcon(R.drawable.small_notification_icon)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(getIntent(postID, url))
                .setGroup(String.valueOf(new Random().nextInt()))
                .setAutoCancel(true);
    }

    private Bitmap getBitmapFromURL(String strURL) {
        try {
            // Any failure here, from a bad or null URL to a network error, falls back to a
            // synchronous Picasso load; if that throws too, null is returned.
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream before the finally block disconnects.
                try (InputStream input = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(input);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();

            try {
                return Picasso.get().load(strURL).get();
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        }
    }

    private PendingIntent getIntent(String postId, String postUrl) {
        Intent intent;
        if (browser) {
            intent = new Intent(context, MainActivity.class);
            // The browser path clears the task and starts MainActivity fresh, with webUrl and the
            // fromPush marker as extras.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("webUrl", webUrl);
            intent.putExtra("fromPush", true);
            return PendingIntent.getActivity(context,
                    new Random().nextInt(), // Unique requestCode for different PendingIntent
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            // Video posts open VideoActivity with the API url. Other posts open
            // NewsDetailsActivity with a one-item list at position 0. A missing or non-numeric
            // postId gives the item id 0; the story itself is loaded by its url.
            if (ActivityUtils.isVideoNews(postUrl)) {
                intent = new Intent(context, VideoActivity.class);
                intent.putExtra("url", postUrl);
            } else {
                intent = new Intent(context, NewsDetailsActivity.class);

                int newsId;
                try {
                    newsId = Integer.parseInt(postId);
                } catch (NumberFormatException e) {
                    newsId = 0;
                }
                ArrayList<DetailsNavigationNewsItem> navNewsItems = new ArrayList<>();
                navNewsItems.add(new DetailsNavigationNewsItem(newsId, postUrl, null));
                intent.putParcelableArrayListExtra("navNewsItems", navNewsItems);

                intent.putExtra("position", 0);
            }

            intent.putExtra("fromPush", true);
            TaskStackBuilder builder = TaskStackBuilder.create(context);
            builder.addNextIntent(intent);
            return builder.getPendingIntent(
                    new Random().nextInt(), // Unique requestCode for different PendingIntent
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
