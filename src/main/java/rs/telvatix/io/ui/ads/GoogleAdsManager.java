/*
 * Starts the mobile ads SDK and loads one banner into a container. The unit and sizes are chosen
 * by position through GoogleAds, and custom targeting comes from an AdTargetingParams. The
 * container is hidden while the request runs. The ad listener then shows it on success or keeps it
 * hidden on failure, and after that tells the optional Listener the outcome. init only passes the
 * context to MobileAds.initialize.
 */
package rs.telvatix.io.ui.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;
import java.util.Map;

import rs.telvatix.io.tools.Tools;

public class GoogleAdsManager {

    public static void init(Context context) {
        MobileAds.initialize(context);
    }

    /**
     * Each call creates a new AdManagerAdView and adds it to the container, so calling again on
     * the same container adds another view next to any earlier one.
     */
    public static void loadAd(@NonNull final FrameLayout adContainer,
                              @Nullable final AdPosition adPosition,
                              @Nullable AdTargetingParams adTargetingParams,
                              @Nullable final Listener listener) {

        AdManagerAdView adView = new AdManagerAdView(adContainer.getContext());
        String adUnit = GoogleAds.getAdUnit(adPosition);
        List<AdSize> adSizes = GoogleAds.getAdSizes(adPosition);

        adView.setAdUnitId(adUnit);
        adView.setAdSizes(adSizes.toArray(new AdSize[0]));
        // The listener is attached before loadAd so that neither outcome callback can be missed.
        // Both callbacks also log the position.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Tools.log("***** ads", "onAdFailedToLoad - " + adPosition + " - " + loadAdError.getMessage());
                // Setting a failed slot to GONE collapses it, so it takes no layout space.
                adContainer.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdFailedToLoad();
                }
            }

            @Override
            public void onAdLoaded() {
                Tools.log("***** ads", "onAdLoaded - " + adPosition);
                adContainer.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });

        // Container stays hidden until an ad is actually loaded
        adContainer.setVisibility(View.GONE);
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        if (adTargetingParams != null) {
            Tools.log("ads", "** AdTargetingParams **\n" + adTargetingParams.toString());
            Map<String, String> params = adTargetingParams.params;
            List<String> tags = adTargetingParams.tags;
            // Entries with null values are skipped, and values are lowercased before sending while
            // keys go out unchanged. So a category "Sport" is sent as "sport".
            for (String key : params.keySet()) {
                String value = params.get(key);
                if (value != null) {
                    builder.addCustomTargeting(key, value.toLowerCase());
                }
            }
            // Tags are sent as one multi-valued key named tags, and only when there is at least
            // one tag.
            if (!tags.isEmpty()) {
                builder.addCustomTargeting("tags", tags);
            }
        }
        AdManagerAdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        // The view is added after the request starts. The container is still GONE at this point,
        // so nothing appears until onAdLoaded.
        adContainer.addView(adView);
    }

    public interface Listener {
        void onAdLoaded();
        void onAdFailedToLoad();
    }
}
