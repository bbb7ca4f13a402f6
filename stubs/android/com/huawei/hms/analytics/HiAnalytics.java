// Stand-in for Huawei analytics' HiAnalytics (com.huawei.hms.analytics): one in-memory instance.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {

    private static final HiAnalyticsInstance sInstance = new HiAnalyticsInstance();

    public static HiAnalyticsInstance getInstance(Context context) {
        return sInstance;
    }
}
