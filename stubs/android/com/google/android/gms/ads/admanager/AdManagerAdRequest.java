// Stand-in for Google Mobile Ads' AdManagerAdRequest (com.google.android.gms.ads.admanager):
// holds the custom targeting it is built with.
package com.google.android.gms.ads.admanager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdManagerAdRequest {

    /**
     * The stub only stores the targeting and offers no way to read it back, unlike the public
     * class, whose getCustomTargeting returns a Bundle.
     */
    private final Map<String, Object> mCustomTargeting;

    private AdManagerAdRequest(Map<String, Object> customTargeting) {
        mCustomTargeting = customTargeting;
    }

    public static final class Builder {
        private final Map<String, Object> mCustomTargeting = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            mCustomTargeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            mCustomTargeting.put(key, values);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(mCustomTargeting);
        }
    }
}
