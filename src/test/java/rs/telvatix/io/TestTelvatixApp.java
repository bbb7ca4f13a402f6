package rs.telvatix.io;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The application Robolectric starts for the tests (it picks Test + the manifest's application
 * class by name): the news server replacement is started and telvatix.base_url set before the
 * app's start code first reads Constants, which happens before any test's @Before. The manifest's
 * providers (Picasso's, and androidx.startup's, which starts ProcessLifecycleOwner) are attached
 * first, as a device does (Robolectric attaches none); each test is a fresh process for them.
 * When the test ends (onTerminate), it leaves nothing running for the next one.
 */
public class TestTelvatixApp extends TelvatixApp {

    /** The activities created and not yet destroyed: 1 created, 2 started, 3 resumed. */
    private final Map<Activity, Integer> mOpen = new LinkedHashMap<>();

    @Override
    public void onCreate() {
        TestEnv.server();
        TestEnv.resetSingletons(this);
        attach(new PicassoProvider(), ".com.squareup.picasso");
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        attach(new InitializationProvider(), ".androidx-startup");
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mOpen.put(activity, 1);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mOpen.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mOpen.put(activity, 2);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mOpen.put(activity, 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                mOpen.put(activity, 2);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mOpen.put(activity, 1);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        super.onCreate();
    }

    private void attach(ContentProvider provider, String authority) {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + authority;
        provider.attachInfo(this, info);
    }

    /**
     * The test's end: the activities it left open are closed as the system closes them (players
     * released, observers removed, windows taken down), then the main looper runs until it has
     * been quiet for 100 ms, so that the callbacks of requests still under way come back to this
     * test and not to the next one's looper.
     */
    @Override
    public void onTerminate() {
        try {
            Constructor<?> controller = ActivityController.class.getDeclaredConstructor(Activity.class, Intent.class);
            controller.setAccessible(true);
            for (Map.Entry<Activity, Integer> open : new ArrayList<>(mOpen.entrySet())) {
                Activity activity = open.getKey();
                ActivityController<?> close = (ActivityController<?>) controller.newInstance(activity, activity.getIntent());
                if (open.getValue() == 3) close.pause();
                if (open.getValue() >= 2) close.stop();
                close.destroy();
            }
            int quiet = 0;
            while (quiet < 5) {
                quiet = ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.onTerminate();
    }
}
