// Stand-in for Huawei analytics' HiAnalyticsInstance (com.huawei.hms.analytics): an event is
// accepted and only the last one is kept, to be observed.
package com.huawei.hms.analytics;

import android.os.Bundle;

public class HiAnalyticsInstance {

    public String lastEventId;
    public Bundle lastEventParams;

    public void onEvent(String eventId, Bundle params) {
        lastEventId = eventId;
        lastEventParams = params;
    }
}
