/*
 * Small static helpers: a long toast, a log method with an empty body, relative-age labels for
 * Unix timestamps, minute-and-second formatting for playback and durations, and a mapping from
 * layout names to page types.
 */
package rs.telvatix.io.tools;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.data.constants.Constants;

public class Tools {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void log(String TAG, String message) {
    }

    /**
     * timeSeconds is Unix time in seconds; the label uses the largest unit whose next bound the
     * age stays under. Example: an age of 150 s below HOUR gives 150 / 60 = 2, so "2m".
     */
    public static String countTime(long timeSeconds) {
        long now = System.currentTimeMillis() / 1000;
        long time = now - timeSeconds;

        // A timestamp in the future returns a bare "0" without a unit.
        if (time < 0) {
            return "0"; // ako top vest ima timestamp greater then now()
        }

        if (time < Constants.HOUR) {
            return (int) (time / 60) + "m";
        } else if (time < Constants.DAY) {

            return (int) (time / Constants.HOUR) + "H";
        } else if (time < Constants.MONTH) {

            return (int) (time / Constants.DAY) + "D";
        } else if (time < Constants.YEAR) {
            return (int) (time / Constants.MONTH) + "M";
        } else {
            return (int) (time / Constants.YEAR) + "G";
        }
    }

    /**
     * Minutes are not capped at 59: 3,725,000 ms gives 62 minutes and 3725 - 3720 = 5 s, so
     * "62:05".
     */
    public static String formatPlayerTime(long milliseconds) {
        return String.format(Locale.getDefault(), "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * Same split with unit labels; for example, 65,000 ms gives "1m 5s".
     */
    public static String formatDurationTime(long milliseconds) {
        return String.format(Locale.getDefault(), "%dm %ds",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    /**
     * Null and unknown layouts map to NEWS, the same as posts and home.
     */
    public static int resolvePageType(String layout) {
        if (layout == null) return Constants.NewsPageType.NEWS;
        switch (layout) {
            case "videos":
                return Constants.NewsPageType.VIDEO;
            case "photo":
                return Constants.NewsPageType.PHOTO;
            case "posts":
            case "home":
                return Constants.NewsPageType.NEWS;
            default:
                return Constants.NewsPageType.NEWS;
        }
    }
}
