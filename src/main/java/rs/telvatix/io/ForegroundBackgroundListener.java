package rs.telvatix.io;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the whole process: records when the app went to the background, so that a screen coming
 * back can tell whether more than 15 minutes have passed.
 */
public class ForegroundBackgroundListener implements DefaultLifecycleObserver {

    private static final long FIFTEEN_MINUTES = 15 * 60 * 1000L;

    public static boolean sAppWentToBackground = false;
    private static long sBackgroundTime;

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        sAppWentToBackground = true;
        sBackgroundTime = System.currentTimeMillis();
    }

    public static boolean appAgainInForegroundAfter15min() {
        return System.currentTimeMillis() - sBackgroundTime > FIFTEEN_MINUTES;
    }

    public static void resetFlag() {
        sAppWentToBackground = false;
    }
}
