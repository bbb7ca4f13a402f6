package rs.telvatix.io.notifications;

import android.content.Context;

import com.huawei.hms.push.HmsMessaging;

/**
 * HMS-backed helper: on and off map to subscribing to and unsubscribing from the "general" topic.
 * The token methods keep the interface defaults.
 */
public class NotificationsHelper implements INotificationsHelper {

    private final Context mContext;

    public NotificationsHelper(Context context) {
        mContext = context;

        // Turns push on for every instance, each time a MainNotificationsHelper is created,
        // whatever the topic state.
        HmsMessaging.getInstance(context).turnOnPush();
    }

    private static void subscribeToHuawei(Context context) {
        HmsMessagingService.subscribeToHuaweiTopic(context);
    }

    private static void unsubscribeFromHuawei(Context context) {
        HmsMessagingService.unsubscribeFromHuaweiTopic(context);
    }

    @Override
    public void notificationsOn() {
        subscribeToHuawei(mContext);
    }

    @Override
    public void notificationsOff() {
        unsubscribeFromHuawei(mContext);
    }
}
