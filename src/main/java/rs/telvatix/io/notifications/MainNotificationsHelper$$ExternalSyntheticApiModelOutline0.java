/*
 * Static factory that builds a NotificationChannel from an id, a name and an importance level.
 */
package rs.telvatix.io.notifications;

import android.app.NotificationChannel;

public final class MainNotificationsHelper$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
