/*
 * Sets up process-wide services once in onCreate, then serves as the shared entry point that
 * screens use for data and analytics. The send methods all go through the AnalyticsHelper created
 * at the start of onCreate. getRepository builds its arguments on every call and leaves any reuse
 * to the getInstance methods it calls. setFontSize reads the saved option and changes the
 * Resources configuration in place.
 */
package rs.telvatix.io;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.gemius.sdk.audience.AudienceEvent;

import rs.telvatix.io.analytics.AnalyticsHelper;
import rs.telvatix.io.analytics.Utils;
import rs.telvatix.io.analytics.VideoActionEvent;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DeleteOldNews;
import rs.telvatix.io.data.source.local.LocalDataSource;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.data.source.remote.RemoteDataSource;
import rs.telvatix.io.notifications.MainNotificationsHelper;
import rs.telvatix.io.ui.ads.GoogleAdsManager;

/**
 * The application: builds the repository, creates the notification channel, watches the app going
 * to the background, drops old cached stories and starts the ads, and forwards analytics events.
 */
public class TelvatixApp extends Application {

    /**
     * The font scale for each saved font option, 0 to 4; option 2 is the normal size.
     */
    private static final float[] FONT_SCALES = {0.8f, 0.9f, 1.0f, 1.15f, 1.3f};

    private AnalyticsHelper mAnalyticsHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before the rest of the setup, so the send methods below have a helper to call.
        mAnalyticsHelper = new AnalyticsHelper(this);
        new MainNotificationsHelper(this).createNotificationChannel();
        // Observing ProcessLifecycleOwner makes onStop fire when the whole app leaves the
        // foreground, not each time a single activity stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundBackgroundListener());
        // The callback is empty, so startup neither waits for the deletion nor reacts to its
        // result.
        getRepository().deleteOldNews(new DeleteOldNews.OnNewsDeletedCallback() {
            @Override
            public void onDeleted() {
            }
        });
        GoogleAdsManager.init(this);
    }

    public DataRepository getRepository() {
        // Each call creates a new AppExecutors and fetches the database and both sources through
        // their getInstance methods; whether the same repository comes back depends on
        // DataRepository.getInstance.
        return DataRepository.getInstance(
                LocalDataSource.getInstance(this, AppDatabase.getInstance(this), new AppExecutors()),
                RemoteDataSource.getInstance());
    }

    /**
     * Scales every sp text of the app by the saved font option.
     */
    @SuppressWarnings("deprecation")
    public void setFontSize() {
        // The option indexes FONT_SCALES directly, so it must be 0 to 4; any other saved value
        // throws ArrayIndexOutOfBoundsException.
        int option = SharedPrefs.getFontSizeOption(this);
        Configuration configuration = getResources().getConfiguration();
        // Example: option 3 gives fontScale 1.15, so text declared as 16sp is drawn at 18.4sp.
        configuration.fontScale = FONT_SCALES[option];
        // Only text sizes resolved after this call pick up the new scale; views that were already
        // created keep their sizes.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /**
     * Sends one event to two places: the analytics helper, and a Gemius audience event built on
     * this context.
     */
    public void sendAnalyticsEvent(String category, String title, String url) {
        mAnalyticsHelper.logEvent(category, title, url);
        Utils.sendGemiusEvent(new AudienceEvent(this), title, url);
    }

    public void sendFirebaseEvent(String event, String title) {
        // Goes through the same helper as sendAnalyticsEvent, with an empty url and no Gemius
        // event.
        mAnalyticsHelper.logEvent(event, title, "");
    }

    public void sendExchangeEvent(String key, Bundle eventValue) {
        mAnalyticsHelper.sendExchangeEvent(key, eventValue);
    }

    public void sendVideoGAEvent(String label, VideoActionEvent videoEvent) {
        mAnalyticsHelper.sendVideoEvent(label, videoEvent);
    }
}
