/*
 * Hands data-only messages to the HMS and FCM services, each built fresh with Robolectric, and
 * reads back what the NotificationManager shadow recorded: the channel, the text, the expanded
 * view and the intent saved in the content PendingIntent. message() builds the data map, and its
 * postID is the id under which the notification is looked up. The tap target depends on the
 * message: NewsDetailsActivity with navNewsItems for a story URL, VideoActivity with a "url" extra
 * for a video URL, and MainActivity when "browser" is set, which then opens the "url" value with
 * ACTION_VIEW.
 */
package rs.telvatix.io.notifications;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages given to the two messaging services become notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private ShadowNotificationManager mNotifications;

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
        Context context = RuntimeEnvironment.getApplication();
        // The shadow records every posted notification, so tests read them back by id instead of
        // through the system UI.
        mNotifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * postId may be null; the test without an id also removes the key from the map.
     */
    private static Map<String, String> message(String postId, String api, String browser) {
        Map<String, String> data = new HashMap<>();
        data.put("category", "Vesti");
        data.put("title", "Naslov vesti");
        data.put("postID", postId);
        data.put("api", api);
        data.put("url", "http://portal.example/vest");
        data.put("browser", browser);
        data.put("icon", Constants.BASE_URL + "images/post-101.png");
        return data;
    }

    private void sendHms(Map<String, String> data) {
        Robolectric.buildService(HmsMessagingService.class).create().get()
                .onMessageReceived(new com.huawei.hms.push.RemoteMessage(data));
    }

    private void sendFcm(Map<String, String> data) {
        Robolectric.buildService(MyFcmListenerService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm").setData(data).build());
    }

    private Intent tapTarget(Notification notification) {
        // The shadow returns the Intent wrapped in the PendingIntent, which is what a tap would
        // start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void hmsStoryMessagePostsNotificationThatOpensTheStory() {
        sendHms(message("101", Constants.BASE_URL + "post/101", "false"));

        // The message's postID 101 is the id the notification was posted under.
        Notification notification = mNotifications.getNotification(101);
        assertEquals(MainNotificationsHelper.CHANNEL_ID, notification.getChannelId());
        assertTrue(mNotifications.getNotificationChannels().stream()
                .anyMatch(c -> c.getId().equals(MainNotificationsHelper.CHANNEL_ID)));
        assertEquals("Naslov vesti", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The expanded layout is a RemoteViews; applying it inflates real views so the title text
        // can be read.
        View expanded = notification.bigContentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("Naslov vesti", ((TextView) expanded.findViewById(R.id.title)).getText().toString());
        Intent intent = tapTarget(notification);
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        List<DetailsNavigationNewsItem> items = intent.getParcelableArrayListExtra("navNewsItems");
        // The story intent carries a list whose first item's url is the message's api URL.
        assertEquals(Constants.BASE_URL + "post/101", items.get(0).url);
        assertTrue(intent.getBooleanExtra("fromPush", false));
    }

    @Test
    public void fcmMessageTargetFollowsTheMessage() {
        sendFcm(message("501", Constants.BASE_URL + "video/501", "false"));
        Intent video = tapTarget(mNotifications.getNotification(501));
        // An api URL under "video/" opens VideoActivity with that URL in "url".
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(Constants.BASE_URL + "video/501", video.getStringExtra("url"));

        // a story message without a post id still goes out and opens the story
        Map<String, String> withoutId = message(null, Constants.BASE_URL + "post/103", "false");
        withoutId.remove("postID");
        sendFcm(withoutId);
        // The story notification's id is not known here, so it is found as the one that is not
        // notification 501.
        Intent story = tapTarget(mNotifications.getAllNotifications().stream()
                .filter(n -> n != mNotifications.getNotification(501)).findFirst().get());
        List<DetailsNavigationNewsItem> items = story.getParcelableArrayListExtra("navNewsItems");
        assertEquals(Constants.BASE_URL + "post/103", items.get(0).url);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // "TRUE" in capitals still counts as true, since a MainActivity target is expected.
        sendFcm(message("7", Constants.BASE_URL + "post/102", "TRUE"));
        Intent browser = tapTarget(mNotifications.getNotification(7));
        assertEquals(MainActivity.class.getName(), browser.getComponent().getClassName());
        // Launching MainActivity with the tap intent must start a browser view on the message's
        // "url", not on its api URL.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, browser).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://portal.example/vest", page.getDataString());
    }

    @Test
    public void nothingIsPostedWhileNotificationsAreOff() {
        mNotifications.setNotificationsEnabled(false);
        sendHms(message("101", Constants.BASE_URL + "post/101", "false"));
        sendFcm(message("102", Constants.BASE_URL + "post/102", "false"));
        // With notifications disabled, neither service posts anything, so the shadow holds none.
        assertEquals(0, mNotifications.size());
    }
}
