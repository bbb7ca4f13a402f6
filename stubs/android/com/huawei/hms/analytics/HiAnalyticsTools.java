// Stand-in for Huawei analytics' HiAnalyticsTools (com.huawei.hms.analytics).
package com.huawei.hms.analytics;

public class HiAnalyticsTools {

    public static void enableLog() {
    }
}
