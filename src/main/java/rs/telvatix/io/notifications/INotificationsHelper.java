/*
 * Contract for push providers: on and off are required, while the token lookups default to a null
 * token and a null status.
 */
package rs.telvatix.io.notifications;

import rs.telvatix.io.data.source.local.SharedPrefs;

public interface INotificationsHelper {

    void notificationsOn();

    void notificationsOff();

    default void getToken(GetTokenCallback callback) {
        callback.onToken(null);
    }

    default SharedPrefs.TokenStatus getTokenStatus(String token) {
        return null;
    }

    interface GetTokenCallback {

        void onToken(String token);
    }
}
