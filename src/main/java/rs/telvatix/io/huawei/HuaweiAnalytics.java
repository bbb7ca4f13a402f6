/*
 * Sends one "telvatix_android" event whose single Bundle entry is keyed by type: it holds the url
 * when type is "Foto" in any case, otherwise the title.
 */
package rs.telvatix.io.huawei;

import android.os.Bundle;

import com.huawei.hms.analytics.HiAnalyticsInstance;

import rs.telvatix.io.tools.Tools;

public class HuaweiAnalytics {

    public static void logEvent(HiAnalyticsInstance mHiAnalytics, String type, String title, String url) {
        Tools.log("huawei", "SendAnalyticsEvent, title : " + title +
                ", url : " + url);

        // Both strings are cut to their first 99 characters, so a 150-character url keeps indices
        // 0 to 98; a null url, title or type throws NullPointerException.
        if (url.length() > 99) {
            url = url.substring(0, 99);
        }

        if (title.length() > 99) {
            title = title.substring(0, 99);
        }

        Bundle bundle = new Bundle();
        if (type.equalsIgnoreCase("Foto"))
            bundle.putString(type, url);
        else
            bundle.putString(type, title);

        mHiAnalytics.onEvent("telvatix_android", bundle);
    }

}
