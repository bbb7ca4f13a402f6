/*
 * Receives Huawei push messages and turns each one's data map into a notification on a worker
 * thread; it also subscribes or unsubscribes the app from the "general" topic. A message is
 * dropped after logging when it is null, when TelvatixApp.isOnlyHmsAvailable() is false, or when
 * NotificationsHelper reports notifications disabled.
 */
package rs.telvatix.io.huawei;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.HmsMessaging;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.notifications.NotificationComposer;
import rs.telvatix.io.notifications.NotificationsHelper;
import rs.telvatix.io.tools.Tools;

public class HmsMessagingService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Tools.log("tag", "Huawei onMessageReceived is called");
        if (message == null) {
            Tools.log("tag", "Received message entity is null!");
            return;
        }

        // The full message is logged before any filtering, so messages that are later ignored
        // still appear in the log.
        Tools.log("tag", "getCollapseKey: " + message.getCollapseKey() + "\n getData: " + message.getData()
                + "\n getFrom: " + message.getFrom() + "\n getTo: " + message.getTo() + "\n getMessageId: " + message.getMessageId()
                + "\n getSendTime: " + message.getSentTime() + "\n getDataMap: " + message.getDataOfMap() + "\n getMessageType: " + message.getMessageType()
                + "\n getTtl: " + message.getTtl() + "\n getToken: " + message.getToken());

        // Messages are handled only when HMS is the only available push service, so this path does
        // not build a notification otherwise.
        if (!TelvatixApp.isOnlyHmsAvailable())
            return;

        NotificationsHelper notificationsHelper = new NotificationsHelper(this);

        if (!notificationsHelper.areNotificationsEnabled()) {
            Log.i("tag", "Notification received, but HMS notifications are turned off!");
            return;
        }

        message.getFrom();
        // The raw map is handed to the composer as is, so its keys must be the ones
        // NotificationComposer reads.
        Map texts = message.getDataOfMap();

        // create notification in another thread
        Thread notificationThread = new Thread(() -> {
            NotificationComposer notificationComposer = new NotificationComposer(getApplicationContext());
            notificationComposer.composeNotification(texts);
        });
        notificationThread.start();

        try {
            // Waits at most 10 seconds (10 * 1000 ms) for the composer; a slower composer keeps
            // running after this method returns, and an interrupt is only printed.
            notificationThread.join(10 * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void subscribeToHuaweiTopic(Context context) {
        // The outcome is reported only through logs, because the listener runs after this static
        // method has already returned to its caller.
        HmsMessaging.getInstance(context).subscribe("general")
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Tools.log("tag", "subscribed to general");
                    } else {
                        task.getException().printStackTrace();
                        Tools.log("tag", "subscribed to general failed");
                    }
                });
    }

    public static void unsubscribeFromHuaweiTopic(Context context) {
        // Undoes subscribeToHuaweiTopic for the same "general" topic, reporting the outcome the
        // same way.
        HmsMessaging.getInstance(context).unsubscribe("general")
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
