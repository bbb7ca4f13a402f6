package rs.telvatix.io.tools;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Tools {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void log(String TAG, String message) {
    }

    /**
     * Formats the age of a Unix-seconds timestamp as a short label, using 30-day months and
     * 360-day years. For example, 90000 s ago gives "1D".
     */
    public static String countTime(long timeSeconds) {
        long now = System.currentTimeMillis() / 1000;
        long time = now - timeSeconds;

        if (time < 0) {
            return "0"; // ako top vest ima timestamp greater then now()
        }

        if (time < 3600) {
            return (int) (time / 60) + "m";
        } else if (time < 86400) {

            return (int) (time / 3600) + "H";
        } else if (time < 2592000) {

            return (int) (time / 86400) + "D";
        } else if (time < 31104000) {
            return (int) (time / 2592000) + "M";
        } else {
            return (int) (time / 31104000) + "G";
        }
    }

    /**
     * Minutes are not wrapped into hours: 3725000 ms gives "62:05".
     */
    public static String formatPlayerTime(long milliseconds) {
        return String.format(Locale.getDefault(), "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * Uses the same split with unit suffixes, so 65000 ms gives "1m 5s".
     */
    public static String formatDurationTime(long milliseconds) {
        return String.format(Locale.getDefault(), "%dm %ds",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * Null and unknown layouts map to 0, the same as posts and home.
     */
    public static int resolvePageType(String layout) {
        if (layout == null) return 0;
        switch (layout) {
            case "videos":
                return 2;
            case "photo":
                return 1;
            case "posts":
            case "home":
                return 0;
            default:
                return 0;
        }
    }
}
