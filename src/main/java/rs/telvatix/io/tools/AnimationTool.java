/*
 * Slides a dialog's root view up into place and back down, using an anticipate-overshoot
 * interpolator and a fixed 600 ms for each direction. openDialog can schedule closeDialog after a
 * delay counted from the start of the slide-in. closeDialog runs its check from the view's message
 * queue, skips closing while an animation is still running, and dismisses the dialog once the
 * slide-out ends.
 */
package rs.telvatix.io.tools;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationTool {

    public static void openDialog(final Dialog dialog, final View rootView, final boolean autoClose, final int duration) {
        // From-Y 1.0 to 0, relative to the view's own height, moves it from one height below up
        // into place.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        // The duration parameter doesn't set the animation length; it only sets the auto-close
        // delay.
        anim.setDuration(600);
        // Fill-after keeps the view at the final position once the animation stops.
        anim.setFillAfter(true);
        anim.setFillEnabled(true);
        anim.setInterpolator(new AnticipateOvershootInterpolator());
        rootView.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The delay counts from the start, so duration 3000 closes about 2400 ms after the
                // 600 ms slide-in ends.
                if (autoClose)
                    rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog(dialog, rootView);
                        }
                    }, duration);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public static void closeDialog(final Dialog dialog, final View rootView) {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // If the slide-in has not ended yet, closing is skipped outright and not retried.
                if (dialog != null && (rootView == null || rootView.getAnimation() == null || rootView.getAnimation().hasEnded())) {
                    Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 1.0f);
                    anim.setDuration(600);
                    anim.setFillAfter(true);
                    anim.setFillEnabled(true);
                    anim.setInterpolator(new AnticipateOvershootInterpolator());
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The view is hidden and the dialog dismissed only after the slide-out
                            // finishes.
                            if (rootView != null)
                                rootView.setVisibility(View.INVISIBLE);
                            if (dialog != null)
                                dialog.dismiss();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    rootView.startAnimation(anim);
                }
            }
        });

    }
}
