/*
 * Exercises the home-screen widget under Robolectric against the local server. The pieces are
 * WidgetConfigActivity saving a WidgetInfo to SharedPrefs, TelvatixWidgetService's row factory
 * reading that config and the widgets/ feed, and TelvatixAppWidgetProvider's click template and
 * refresh alarm. The helpers follow the platform's path: loadedRows builds the factory for a
 * widget id and fills it off the main thread, and rowAt asks it for one row the same way. tapped
 * joins a row's fill-in intent to the provider's template to get what a tap would start.
 * serverPosts fetches the feed directly, so expected titles, ids and addresses come from the
 * server. A widget's config must be saved before loadedRows is called for its id.
 */
package rs.telvatix.io.widget;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;
import rs.telvatix.io.widget.config.WidgetConfigActivity;
import rs.telvatix.io.widget.config.WidgetInfo;
import rs.telvatix.io.widget.config.categories.WidgetCategory;
import rs.telvatix.io.widget.config.layout.WidgetLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rs.telvatix.io.Screens.find;
import static rs.telvatix.io.Screens.layout;

/** The home-screen widget, configured, drawn, filled from the server, refreshed, removed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WidgetTest {

    /**
     * The Robolectric application, used as context for services, prefs, broadcasts and inflating
     * rows.
     */
    private Application mApp;

    @Before
    public void setUp() {
        // Only the call is needed here; serverPosts and the widget code ask for the server's
        // address again later.
        TestEnv.server();
        TestEnv.resetSingletons();
        mApp = RuntimeEnvironment.getApplication();
    }

    private static JsonArray serverPosts(String endpoint) throws Exception {
        // Reads page 0 of the same widgets/ endpoint the widget uses; try-with-resources closes
        // the stream after reading.
        try (InputStream in = new URL(TestEnv.server().baseUrl() + "widgets/" + endpoint + "?page=0").openStream()) {
            // The JSON body is an object whose "posts" array holds the rows, in feed order.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("posts");
        }
    }

    /** The platform builds the rows on a binder thread, where Picasso may load synchronously. */
    private RemoteViewsService.RemoteViewsFactory loadedRows(int widgetId) throws Exception {
        // The widget id goes in the intent, as the platform passes it, so the factory can find
        // that widget's saved config.
        Intent intent = new Intent(mApp, TelvatixWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(TelvatixWidgetService.class).create().get().onGetViewFactory(intent);
        Thread thread = new Thread(factory::onDataSetChanged);
        thread.start();
        // join() makes the load finish before the factory is returned, so getCount and getViewAt
        // see loaded data.
        thread.join();
        return factory;
    }

    private RemoteViews rowAt(RemoteViewsService.RemoteViewsFactory factory, int position) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        RemoteViews[] row = new RemoteViews[1];
        Thread thread = new Thread(() -> row[0] = factory.getViewAt(position));
        thread.start();
        thread.join();
        return row[0];
    }

    /** What a tap on the row opens: the widget's click template filled in by the row. */
    private Intent tapped(RemoteViews rowViews, String categoryName) throws Exception {
        // The host marks the rows of a collection so that their fill-in intents are kept.
        RemoteViews.class.getMethod("addFlags", int.class).invoke(rowViews, 2 /* FLAG_WIDGET_IS_COLLECTION_CHILD */);
        // apply() inflates the row with no parent, so its views and tags can be read directly.
        View item = rowViews.apply(mApp, null).findViewById(R.id.widget_item);
        // The fill-in response is kept as a tag under the platform's own id "fillInIntent", looked
        // up by name through the system resources.
        RemoteViews.RemoteResponse tap = (RemoteViews.RemoteResponse) item.getTag(Resources.getSystem().getIdentifier("fillInIntent", "id", "android"));
        // The template's wrapped intent is copied into a new Intent, so fillIn below does not
        // change the saved one.
        Intent opened = new Intent(shadowOf(TelvatixAppWidgetProvider.getIntentTemplate(mApp, categoryName)).getSavedIntent());
        // getLaunchOptions(item).first is the row's fill-in intent. With flags 0, fillIn keeps the
        // component the template set and merges in the row's extras.
        opened.fillIn(tap.getLaunchOptions(item).first, 0);
        return opened;
    }

    @Test
    public void configuredWidgetShowsTheCategoryAndItsRowOpensTheStory() throws Exception {
        // createWidget registers a new widget id for the provider with the widget_list layout.
        int widgetId = shadowOf(AppWidgetManager.getInstance(mApp)).createWidget(TelvatixAppWidgetProvider.class, R.layout.widget_list);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActivityController<WidgetConfigActivity> controller = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup();
        WidgetConfigActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        layout(activity);
        ((View) find(root, "Vesti").getParent()).performClick();
        // The add button appears only after the chosen category has loaded.
        TestEnv.waitFor(() -> activity.findViewById(R.id.addWidget) != null);
        layout(activity);
        activity.findViewById(R.id.addWidget).performClick();

        assertTrue(activity.isFinishing());
        // RESULT_OK together with finishing is how the configure screen reports success to the
        // host.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        WidgetInfo saved = SharedPrefs.getInstance(mApp).getWidgetInfo(widgetId);
        assertEquals("vesti", saved.category.endpoint);
        // Only the category was picked, so SingleNews is the layout the screen gave on its own.
        assertEquals(WidgetLayout.SingleNews, saved.layout);

        RemoteViewsService.RemoteViewsFactory rows = loadedRows(widgetId);
        JsonArray posts = serverPosts("vesti");
        RemoteViews rowViews = rowAt(rows, 0);
        View row = rowViews.apply(mApp, null);
        // The expected title is the first post of the live feed, not a fixed string.
        String title = posts.get(0).getAsJsonObject().get("title").getAsString();
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());

        Intent opened = tapped(rowViews, saved.category.name);
        assertEquals(NewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The row passes its post's _id and title as widgetNewsId and widgetNewsTitle;
        // NewsDetailsActivity comes from the template.
        assertEquals(posts.get(0).getAsJsonObject().get("_id").getAsInt(), opened.getIntExtra("widgetNewsId", 0));
        assertEquals(title, opened.getStringExtra("widgetNewsTitle"));
    }

    @Test
    public void alarmRefreshReschedulesAndRemovalClearsTheConfig() {
        // The shadow records every alarm the provider schedules and can fire them on demand.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) mApp.getSystemService(AlarmManager.class));
        int widgetId = shadowOf(AppWidgetManager.getInstance(mApp)).createWidget(TelvatixAppWidgetProvider.class, R.layout.widget_list);
        // The config is saved first, so the widget exists in prefs when the provider is enabled.
        SharedPrefs.getInstance(mApp).saveWidgetConfig(new WidgetInfo(widgetId, WidgetLayout.ListFourNews, new WidgetCategory("Sport", "sport")));
        // setClass delivers the broadcast straight to the provider.
        mApp.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(mApp, TelvatixAppWidgetProvider.class));
        TestEnv.waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        // The first refresh is set ten minutes out: at elapsedRealtime t the trigger is t + 600000
        // ms.
        assertEquals(SystemClock.elapsedRealtime() + 10 * 60_000, first.getTriggerAtMs());
        // A window of five minutes, 300000 ms, so the refresh may come anywhere from ten to
        // fifteen minutes out.
        assertEquals(5 * 60_000, first.getWindowLengthMs());

        // The alarm fires: the rows are reloaded and the next refresh is set.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(12));
        alarms.fireAlarm(first);
        // A newer alarm with a later trigger shows the refresh set its successor.
        TestEnv.waitFor(() -> alarms.peekNextScheduledAlarm() != null
                && alarms.peekNextScheduledAlarm().getTriggerAtMs() > first.getTriggerAtMs());

        // DELETED with the widget id removes that widget's config; DISABLED follows as the last
        // widget goes.
        mApp.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(mApp, TelvatixAppWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        mApp.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(mApp, TelvatixAppWidgetProvider.class));
        TestEnv.waitFor(() -> SharedPrefs.getInstance(mApp).getWidgetsInfo().isEmpty());
        // Once the configs are gone, no refresh alarm may remain.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void categoryWithoutFeedShowsTheErrorAndCanBeTappedAgain() {
        // Widget id 9 was never registered and the intent has no action; the screen still opens
        // and lists categories.
        Intent configure = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();
        View root = activity.getWindow().getDecorView();
        layout(activity);
        ((View) find(root, "Sport").getParent()).performClick();
        TestEnv.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The Sport category has no feed on the server, so the screen shows this error toast.
        assertEquals("Došlo je do greške. Pokušajte ponovo.", ShadowToast.getTextOfLatestToast());

        // Clears the recorded toast so the next wait sees only a toast from the second tap.
        ShadowToast.reset();
        ((View) find(root, "Sport").getParent()).performClick();
        TestEnv.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The second tap fails too, and the screen does not move on to the add button.
        assertNull(activity.findViewById(R.id.addWidget));
    }

    @Test
    public void videoAndPhotoRowsOpenTheirOwnScreens() throws Exception {
        SharedPrefs prefs = SharedPrefs.getInstance(mApp);
        // Configs are saved straight to prefs for ids 21 and 22, skipping the configure screen.
        prefs.saveWidgetConfig(new WidgetInfo(21, WidgetLayout.ListFourNews, new WidgetCategory("Video", "video")));
        prefs.saveWidgetConfig(new WidgetInfo(22, WidgetLayout.ListFourNews, new WidgetCategory("Foto", "foto")));

        Intent video = tapped(rowAt(loadedRows(21), 0), "Video");
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // A video row opens VideoActivity with the first video post's url in its url extra.
        assertEquals(serverPosts("video").get(0).getAsJsonObject().get("url").getAsString(), video.getStringExtra("url"));

        Intent photo = tapped(rowAt(loadedRows(22), 0), "Foto");
        assertEquals(GalleryActivity.class.getName(), photo.getComponent().getClassName());
        // A photo row opens GalleryActivity with the first photo post's url as galleryUrl.
        assertEquals(serverPosts("foto").get(0).getAsJsonObject().get("url").getAsString(), photo.getStringExtra("galleryUrl"));
    }

    @Test
    public void rowCountFollowsTheLayout() throws Exception {
        // expected[i] is the row count for the layout whose ordinal is i, so this array follows
        // the enum's declaration order.
        int[] expected = {1, 2, 2, 4};
        for (WidgetLayout layout : WidgetLayout.values()) {
            // Ids 100 and up give each layout its own widget, apart from ids used in other tests.
            int widgetId = 100 + layout.ordinal();
            SharedPrefs.getInstance(mApp).saveWidgetConfig(new WidgetInfo(widgetId, layout, new WidgetCategory("Najnovije", "latest")));
            RemoteViewsService.RemoteViewsFactory rows = loadedRows(widgetId);
            // The layout's name is the failure message, so a wrong count names the layout it came
            // from.
            assertEquals(layout.name(), expected[layout.ordinal()], rows.getCount());
            for (int i = 0; i < rows.getCount(); i++) {
                View row = rowAt(rows, i).apply(mApp, null);
                // Every row must have a non-empty title, so the latest feed holds at least as many
                // posts as the largest layout shows.
                assertTrue(((TextView) row.findViewById(R.id.title)).getText().length() > 0);
            }
        }
    }
}
