/*
 * Forwards exceptions and log messages to the AppGallery Connect crash service singleton, so
 * callers need not touch its SDK.
 */
package rs.telvatix.io.crashlytics;

import com.huawei.agconnect.crash.AGConnectCrash;

public class Crashlytics {

    public static void recordException(Exception ex) {
        AGConnectCrash.getInstance().recordException(ex);
    }

    public static void log(String crash) {
        AGConnectCrash.getInstance().log(crash);
    }
}
