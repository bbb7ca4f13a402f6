package rs.telvatix.io.analytics;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;

public class Utils {

    public static void sendGemiusEvent(AudienceEvent audienceEvent, String title, String url) {
        url = url.replace("http://", "");
        // The event type and both parameters are set before sending.
        audienceEvent.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
        audienceEvent.addExtraParameter("title", title);
        audienceEvent.addExtraParameter("url", url);
        audienceEvent.sendEvent();
    }
}
