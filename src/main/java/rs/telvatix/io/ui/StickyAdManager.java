/*
 * Runs a footer ad slot that slides in from the left and slides down out of view. showAd goes
 * ahead only when three flags are all true: data loaded (setDataLoaded), fragment visible
 * (setFragmentVisibleToUser) and ad loaded. When only the ad is missing, it calls loadStickyAd,
 * whose success callback calls showAd again. adShown and adHidden keep the slide-in and slide-out
 * from repeating, and resetState clears the load state so the next showAd fetches a new ad.
 */
package rs.telvatix.io.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import rs.telvatix.io.databinding.AdsStickyAdLayoutBinding;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.ads.AdPosition;
import rs.telvatix.io.ui.ads.AdTargetingParams;
import rs.telvatix.io.ui.ads.GoogleAdsManager;

public class StickyAdManager {

    /**
     * Set by hide() and cleared at the next slide-in; while true, hideAd does nothing.
     */
    private boolean adHidden;
    private AdsStickyAdLayoutBinding mBinding;
    private boolean adLoaded;
    private boolean dataLoaded;
    private boolean adShown;
    private boolean fragmentVisibleToUser;
    private ViewDataBinding mParentBinding;
    /**
     * Time of the last slide-in. It starts at 0, so before any showing the current time minus 0 is
     * far past five seconds and a non-forced hide goes ahead.
     */
    private long adShownAt=0;
    private final long fiveSeconds = TimeUnit.SECONDS.toMillis(5);

    public StickyAdManager(ViewDataBinding parentBinding, AdsStickyAdLayoutBinding stickyAdBinding) {
        mBinding = stickyAdBinding;
        mParentBinding = parentBinding;

        mBinding.closeAddIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAd(true);
            }
        });
    }

    /**
     * Clears adLoaded before the request, so showAd cannot run the slide-in until onAdLoaded sets
     * it again. On failure the container is set to GONE at once, without animation.
     */
    private void loadStickyAd(final AdTargetingParams adTargetingParams) {
        adLoaded = false;
        GoogleAdsManager.loadAd(mBinding.adContainer, AdPosition.Footer, adTargetingParams, new GoogleAdsManager.Listener() {
            @Override
            public void onAdLoaded() {
                Tools.log("tag", "sticky ad loaded successfully");
                adLoaded = true;
                showAd(adTargetingParams);
            }

            @Override
            public void onAdFailedToLoad() {
                mBinding.stickyAdContainer.setVisibility(View.GONE);
            }
        });
        mBinding.closeAddIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAd(true);
            }
        });
    }

    /**
     * With data loaded and the fragment visible but no ad, this starts a load. With all three
     * flags true and adShown false, it runs the slide-in. In every other case it does nothing.
     */
    public void showAd(final AdTargetingParams adTargetingParams) {
        if (!adLoaded || !dataLoaded || !fragmentVisibleToUser){
            if(dataLoaded && fragmentVisibleToUser){
                // dataloaded but ad not yet, load ad
                loadStickyAd(adTargetingParams);
            }
        } else if(!adShown){
            adHidden = false;
            // it is first showing, start slide in animation
            mBinding.stickyAdContainer.setTranslationX(-mParentBinding.getRoot().getWidth());
            mBinding.stickyAdContainer.setVisibility(View.VISIBLE);
            ViewPropertyAnimator slideIn = mBinding.stickyAdContainer.animate().translationX(0).setDuration(400);
            // The close icon stays invisible until the slide-in ends, so it cannot be tapped
            // mid-animation.
            mBinding.closeAddIcon.setVisibility(View.INVISIBLE);
            slideIn.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    mBinding.closeAddIcon.setVisibility(View.VISIBLE);
                }
            });
            slideIn.start();
            adShown = true;
            adShownAt = System.currentTimeMillis();
        }
    }

    /**
     * With force the ad hides at once. Without force it hides only after more than five seconds on
     * screen: shown at t, a call at t+3000 ms is ignored and one at t+6000 ms hides it.
     */
    public void hideAd(boolean force) {
        if (adHidden){
            return;
        }
        if(force){
            hide();
        } else {
            if(System.currentTimeMillis() - adShownAt > fiveSeconds){
                hide();
            }
        }
    }
    private void hide() {
        adHidden = true;
        // Slides down by the container's own height over 300 ms.
        ViewPropertyAnimator slideOut = mBinding.stickyAdContainer.animate().translationY(mBinding.stickyAdContainer.getHeight()).setDuration(300);
        slideOut.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                mBinding.stickyAdContainer.setVisibility(View.GONE);
                // Resetting translationY after the view is GONE means the next slide-in starts at
                // the normal vertical position.
                mBinding.stickyAdContainer.setTranslationY(0);
            }
        });
        slideOut.start();
    }

    public void setDataLoaded() {
        dataLoaded = true;
    }

    /**
     * Leaves adHidden and fragment visibility as they are. adHidden is cleared again by the next
     * slide-in.
     */
    public void resetState() {
        dataLoaded = false;
        adLoaded = false;
        adShown = false;
    }

    public void setFragmentVisibleToUser(boolean visibleToUser) {
        fragmentVisibleToUser = visibleToUser;
    }
}
