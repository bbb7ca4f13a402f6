package rs.telvatix.io.notifications;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.tools.Tools;

/**
 * Service listening for messages from FCM.
 * Overrides two methods:
 * - onNewToken() when app gets a new FCM token; the previous token is stored as the old one and notifications are re-checked.
 * - onMessageReceived() composing a notification from the message data when notifications are enabled.
 */

public class MyFcmListenerService extends FirebaseMessagingService {
    private SharedPrefs mSharedPrefs;
    private MainNotificationsHelper mNotificationsHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields are set here, and the FCM callbacks below depend on them being set.
        mNotificationsHelper = new MainNotificationsHelper(getApplicationContext());
        mSharedPrefs = SharedPrefs.getInstance(this);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Tools.log("tag_n", "onNewToken");
        // The token saved before this refresh is read and stored as the old one before
        // checkNotifications runs. The new token s is not saved here.
        final String oldToken = mSharedPrefs.getNotificationsToken();
        Tools.log("tag_n", "setOldToken -> notificationsToken: " + oldToken);
        mSharedPrefs.setOldToken(oldToken);
        mNotificationsHelper.checkNotifications();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // While notifications are disabled, incoming messages are dropped and nothing is composed.
        if (!mNotificationsHelper.areNotificationsEnabled()) {
            Log.i("tag_n", "Notification received, but notifications are turned off!");
            return;
        }
        message.getFrom();
        Map<String, String> data = message.getData();
        NotificationComposer composer = new NotificationComposer(getApplicationContext());
        composer.composeNotification(data);

    }


}
