/*
 * Sends app analytics to the Huawei HMS analytics SDK. logEvent trims the action and label, stores
 * one of them under the category as key, and reports it as one fixed event name. sendVideoEvent
 * goes through logEvent, and sendExchangeEvent passes a caller's bundle straight on. The
 * constructor must run first, since it turns on SDK logging and fetches the instance every method
 * uses.
 */
package rs.telvatix.io.analytics;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;

import rs.telvatix.io.tools.Tools;

public class AnalyticsHelper {

    private final HiAnalyticsInstance mHiAnalytics;

    public AnalyticsHelper(Context applicationContext) {
        //Generate a HiAnalyticsInstance object and enable the analytics SDK log function.
        HiAnalyticsTools.enableLog();
        mHiAnalytics = HiAnalytics.getInstance(applicationContext);
    }

    public void logEvent(String category, String action, String label) {
        Tools.log("huawei", "Huawei SendAnalyticsEvent, title : " + action + ", url : " + label);
        String limitedLabel = label, limitedAction = action;
        Bundle bundle;
        // Keeps at most the first 99 characters, so a 150-character label becomes 99. category,
        // action and label must not be null, since each is dereferenced.
        if (limitedLabel.length() > 99) {
            limitedLabel = limitedLabel.substring(0, 99);
        }
        if (limitedAction.length() > 99) {
            limitedAction = limitedAction.substring(0, 99);
        }
        bundle = new Bundle();
        // The match ignores case, so "FOTO" also sends the label; any other category sends the
        // action.
        if (category.equalsIgnoreCase("Foto"))
            bundle.putString(category, limitedLabel);
        else
            bundle.putString(category, limitedAction);
        mHiAnalytics.onEvent("telvatix_android", bundle);
    }

    public void sendVideoEvent(String category, VideoActionEvent action) {
        // Category "VIDEO" is not "Foto", so the action name is sent: QUARTILE_25 becomes the
        // bundle entry VIDEO = "QUARTILE_25".
        logEvent("VIDEO", action.toString(), "");
    }

    public void sendExchangeEvent(String key, Bundle eventValue) {
        mHiAnalytics.onEvent(key, eventValue);
    }
}
