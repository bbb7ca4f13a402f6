// Stand-in for Huawei push's HmsMessaging (com.huawei.hms.push): subscribe, unsubscribe and
// turnOnPush complete at once; the subscribed topics and the push switch are kept in memory.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;

public class HmsMessaging {

    private static final HmsMessaging sInstance = new HmsMessaging();

    public final Set<String> topics = new LinkedHashSet<>();
    public boolean pushOn;

    public static HmsMessaging getInstance(Context context) {
        return sInstance;
    }

    public Task<Void> subscribe(String topic) {
        topics.add(topic);
        return new Task<>();
    }

    public Task<Void> unsubscribe(String topic) {
        topics.remove(topic);
        return new Task<>();
    }

    public Task<Void> turnOnPush() {
        pushOn = true;
        return new Task<>();
    }
}
