/*
 * Receives HMS push messages, logs their fields and, when the app's notifications are enabled at
 * system level, passes the data map to NotificationComposer on a worker thread. The static methods
 * join or leave the "general" topic and only log the result; NotificationsHelper calls them when
 * push is turned on or off.
 */
package rs.telvatix.io.notifications;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.HmsMessaging;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;

import rs.telvatix.io.tools.Tools;

public class HmsMessagingService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Tools.log("tag", "Huawei onMessageReceived is called");

        // Check whether the message entity is null.
        if (remoteMessage == null) {
            Tools.log("tag", "Received message entity is null!");
            return;
        }

        Tools.log("tag", "getCollapseKey: " + remoteMessage.getCollapseKey()
                + "\n getData: " + remoteMessage.getData()
                + "\n getFrom: " + remoteMessage.getFrom()
                + "\n getTo: " + remoteMessage.getTo()
                + "\n getMessageId: " + remoteMessage.getMessageId()
                + "\n getSendTime: " + remoteMessage.getSentTime()
                + "\n getDataMap: " + remoteMessage.getDataOfMap()
                + "\n getMessageType: " + remoteMessage.getMessageType()
                + "\n getTtl: " + remoteMessage.getTtl()
                + "\n getToken: " + remoteMessage.getToken());

        // Only the system-wide app switch is checked here, not the channel's importance; building
        // the helper also calls turnOnPush through NotificationsHelper.
        boolean enabled = new MainNotificationsHelper(this).areNotificationsEnabled();

        if (!enabled) {
            Log.i("tag", "Notification received, but HMS notifications are turned off!");
            return;
        }

        remoteMessage.getFrom();
        Map<String, String> data = remoteMessage.getDataOfMap();

        // Composing downloads the icon over the network, so it runs off the calling thread.
        Thread thread = new Thread(() -> new NotificationComposer(getApplicationContext()).composeNotification(data));
        thread.start();

        try {
            // Waits at most 10 seconds; if composing takes longer, this method returns while the
            // thread keeps running and may still post the notification.
            thread.join(10000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void subscribeToHuaweiTopic(Context context) {
        // Subscribing is asynchronous; the listener runs later, and a failure is only logged,
        // never retried.
        HmsMessaging.getInstance(context)
                .subscribe("general")
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Tools.log("tag", "Huawei subscribed to general");
                    } else {
                        task.getException().printStackTrace();
                        Tools.log("tag", "Huawei subscribed to general failed");
                    }
                });
    }

    public static void unsubscribeFromHuaweiTopic(Context context) {
        HmsMessaging.getInstance(context)
                .unsubscribe("general")
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Tools.log("tag", "unsubscribed from general");
                    } else {
                        task.getException().printStackTrace();
                        Tools.log("tag", "unsubscribed from general failed");
                    }
                });
    }
}
