/*
 * Two Robolectric tests of the app's start, each preceded by a server start and a singleton reset.
 * The first clears the values the analytics, audience and crash classes record. It then launches
 * MainActivity and polls, laying the window out, until an event and a crash log have arrived.
 * After that it checks the event id, the page-view type and title, and the log's form. The second
 * stores two cached stories, simulates a fresh start and polls until only the older one is gone.
 */
package rs.telvatix.io;

import android.app.Application;

import com.gemius.sdk.audience.BaseEvent;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.data.source.local.db.dao.NewsDetailsDataDao;
import rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity;
import rs.telvatix.io.ui.main_screen.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 26 and 27: what the app reports to its analytics and crash stand-ins, and what it drops at start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    @Test
    public void homeReportsItsPageViewAndItsCrashLog() {
        // The recorded values are cleared first, so that a value left by an earlier test cannot
        // satisfy the wait below.
        HiAnalyticsInstance analytics = HiAnalytics.getInstance(null);
        analytics.lastEventParams = null;
        BaseEvent.lastSent = null;
        AGConnectCrash.getInstance().lastLog = null;
        MainActivity.fromPush = false;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The window is laid out on each poll so that the home list binds its rows, which is what
        // writes the crash log.
        TestEnv.waitFor(() -> {
            Screens.layout(activity);
            return analytics.lastEventParams != null && AGConnectCrash.getInstance().lastLog != null;
        });
        assertEquals("telvatix_android", analytics.lastEventId);
        assertNotNull(analytics.lastEventParams.getString("Kategorije"));
        assertEquals(BaseEvent.EventType.FULL_PAGEVIEW, BaseEvent.lastSent.eventType);
        assertEquals(analytics.lastEventParams.getString("Kategorije"), BaseEvent.lastSent.extraParameters.get("title"));
        // The home's focus widget leaves its trail in the crash log.
        assertTrue(AGConnectCrash.getInstance().lastLog.matches("on(Bind|Attached|Detached), fw1"));
    }

    @Test
    public void storiesCachedMoreThanTwoDaysAgoAreDeletedAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewsDetailsDataDao dao = AppDatabase.getInstance(app).newsDetailsDataDao();
        // A day is 86,400,000 ms. This puts "old" three days back and "recent" one day back, on
        // either side of the two-day limit.
        long day = 24 * 3600 * 1000L;
        Thread insert = new Thread(() -> {
            dao.insert(cached("old", new Date(System.currentTimeMillis() - 3 * day)));
            dao.insert(cached("recent", new Date(System.currentTimeMillis() - day)));
        });
        // The inserts are joined, so both rows are stored before the restart.
        insert.start();
        insert.join();

        // The next start of the app finds what the last run cached.
        TestEnv.restart();
        // Because restart already rebuilt the singletons for this application, the resetSingletons
        // call inside onCreate returns early and the start code runs on them.
        app.onCreate();

        // The deletion is polled for rather than checked once, since it finishes some time after
        // the start.
        TestEnv.waitFor(() -> {
            NewsDetailsDataEntity[] rows = new NewsDetailsDataEntity[2];
            Thread read = new Thread(() -> {
                // The DAO is fetched anew because restart replaced the database instance that the
                // dao from setup belongs to.
                NewsDetailsDataDao current = AppDatabase.getInstance(app).newsDetailsDataDao();
                rows[0] = current.getNewsDetailsData("old");
                rows[1] = current.getNewsDetailsData("recent");
            });
            read.start();
            try {
                read.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return rows[0] == null && rows[1] != null;
        });
    }

    /**
     * Only the url and the date matter here; the JSON is an empty object.
     */
    private static NewsDetailsDataEntity cached(String url, Date date) {
        NewsDetailsDataEntity entity = new NewsDetailsDataEntity();
        entity.url = url;
        entity.newsDetailsDataJson = "{}";
        entity.date = date;
        return entity;
    }
}
