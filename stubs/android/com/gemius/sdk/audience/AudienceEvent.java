// Stand-in for Gemius' AudienceEvent (com.gemius.sdk.audience).
package com.gemius.sdk.audience;

import android.content.Context;

public class AudienceEvent extends BaseEvent {

    public AudienceEvent(Context context) {
    }
}
