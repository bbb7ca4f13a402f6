// Stand-in for Gemius' BaseEvent (com.gemius.sdk.audience): an event type and extra parameters;
// a sent event is kept as the last one sent, to be observed.
package com.gemius.sdk.audience;

import java.util.HashMap;
import java.util.Map;

public class BaseEvent {

    public static BaseEvent lastSent;

    public enum EventType {
        FULL_PAGEVIEW
    }

    public EventType eventType;
    public final Map<String, String> extraParameters = new HashMap<>();

    public void setEventType(EventType type) {
        eventType = type;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void sendEvent() {
        lastSent = this;
    }
}
