/*
 * Combines the system notification settings with an INotificationsHelper, here
 * NotificationsHelper, to which it delegates turning push on or off and the token queries.
 * checkNotifications turns push on only when both the app switch and the app's channel are
 * enabled, and turns it off in every other case.
 */
package rs.telvatix.io.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.tools.Tools;

public class MainNotificationsHelper {

    /**
     * The one channel that every notification of the app is posted to.
     */
    public static final String CHANNEL_ID = "channel_id";
    private final NotificationManagerCompat mNotificationsManager;
    private final INotificationsHelper mNotificationsHelper;

    public MainNotificationsHelper(Context context) {
        mNotificationsManager = NotificationManagerCompat.from(context);
        mNotificationsHelper = new NotificationsHelper(context);
    }

    public boolean areNotificationsEnabled() {
        return mNotificationsManager.areNotificationsEnabled();
    }

    public void checkNotifications() {
        boolean global = areNotificationsEnabled();
        // On Android 8 and later this looks the channel up by CHANNEL_ID, so
        // createNotificationChannel must have run first.
        boolean channel = channelEnabledInSettings();

        Tools.log("tag_n", "areNotificationsEnabled: " + global + ", channelEnabled: " + channel);

        // Example: notifications allowed but the channel set to no importance gives true && false,
        // so push is turned off.
        boolean notificationsEnabled = global && channel;

        Tools.log("tag_n", "notificationsEnabled: " + notificationsEnabled);

        if (notificationsEnabled) {
            notificationsOn();
        } else {
            notificationsOff();
        }
    }

    private void notificationsOn() {
        mNotificationsHelper.notificationsOn();
    }

    private void notificationsOff() {
        mNotificationsHelper.notificationsOff();
    }

    public void createNotificationChannel() {
        // Channels exist from Android 8 (API 26); below that nothing is created and
        // channelEnabledInSettings reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Obave\u0161tenja", NotificationManager.IMPORTANCE_HIGH);
            mNotificationsManager.createNotificationChannel(channel);
        }
    }

    public boolean channelEnabledInSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        // A channel counts as off only at IMPORTANCE_NONE; any other level counts as enabled.
        return mNotificationsManager.getNotificationChannel(CHANNEL_ID).getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public void getToken(INotificationsHelper.GetTokenCallback callback) {
        mNotificationsHelper.getToken(callback);
    }

    public SharedPrefs.TokenStatus getTokenStatus(String token) {
        return mNotificationsHelper.getTokenStatus(token);
    }
}
