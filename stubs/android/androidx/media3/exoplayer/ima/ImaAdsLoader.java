// Stand-in for media3's IMA ads loader (androidx.media3.exoplayer.ima.ImaAdsLoader): a working
// AdsLoader that serves no ads. Each ad-tagged source gets an ad playback state with no ad groups,
// so the player goes straight to the content, and the ad event listener is told that all ads
// completed.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private AdEvent.AdEventListener mAdEventListener;

        public Builder(Context context) {
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            mAdEventListener = adEventListener;
            return this;
        }

        /**
         * The settings are ignored in this stub, whereas IMA's builder hands them to the IMA SDK.
         */
        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(mAdEventListener);
        }
    }

    private final AdEvent.AdEventListener mAdEventListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ImaAdsLoader(AdEvent.AdEventListener adEventListener) {
        mAdEventListener = adEventListener;
    }

    @Override
    public void setPlayer(Player player) {
    }

    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, final Object adsId,
                      AdViewProvider adViewProvider, final EventListener eventListener) {
        // Unlike media3, which has IMA request the ad tag, this stub never loads it. It posts an
        // AdPlaybackState with no ad groups and an ALL_ADS_COMPLETED event to the main looper.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
                if (mAdEventListener != null) {
                    mAdEventListener.onAdEvent(new AdEvent() {
                        @Override
                        public AdEventType getType() {
                            return AdEventType.ALL_ADS_COMPLETED;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }
}
