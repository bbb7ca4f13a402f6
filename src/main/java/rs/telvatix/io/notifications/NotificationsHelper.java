package rs.telvatix.io.notifications;

import android.content.Context;

import com.huawei.hms.push.HmsMessaging;

import rs.telvatix.io.data.source.local.SharedPrefs;

/**
 * HMS-backed helper: on and off map to subscribing to and unsubscribing from the "general" topic.
 * The token is the one stored at registration, with the status stored for it.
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

    @Override
    public void getToken(GetTokenCallback callback) {
        callback.onToken(SharedPrefs.getInstance(mContext).getNotificationsToken());
    }

    @Override
    public SharedPrefs.TokenStatus getTokenStatus(String token) {
        for (SharedPrefs.TokenStatus status : SharedPrefs.getInstance(mContext).getAllTokensStatus()) {
            if (status.token.equals(token)) return status;
        }
        return new SharedPrefs.TokenStatus(token, SharedPrefs.TokenStatus.Status.None);
    }
}
