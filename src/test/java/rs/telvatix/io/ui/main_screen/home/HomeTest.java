/*
 * Drives MainActivity under Robolectric against a local news server that TestEnv serves with
 * sample data, and checks the home pager's tabs, page lists, paging, caching, refresh, story
 * opening, video teasers and back navigation. Each test starts from setUp with the server running
 * and singletons reset, then gets a settled activity from start(), which polls layout() until the
 * current page's list has rows. layout() forces a measure, draws and advances the drawing time so
 * the pager's scroll completes, and list() returns null until it has, so every wait polls the two
 * together. Tests that stop or replace the server call TestEnv.server() in a finally block, as
 * setUp does.
 */
package rs.telvatix.io.ui.main_screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rs.telvatix.io.Screens.get;
import static rs.telvatix.io.Screens.texts;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.ForegroundBackgroundListener;
import rs.telvatix.io.R;
import rs.telvatix.io.Screens;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.TelvatixTabLayout;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.subcategories.SubcategoryActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;
import rs.telvatix.server.NewsServer;

/**
 * Jobs 1 to 4 and 20: the home pager as MainActivity opens it, its category lists, opening a story
 * from them, the video teasers and the back button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeTest {

    /**
     * Title of the lead story in the sample data; on the home page it is the third text the list
     * shows, after two texts above it.
     */
    private static final String LEAD = "Skupština usvojila novi zakon o lokalnim izborima";
    private static final String PAGE_TWO = "Izborna komisija objavila konačne rezultate";

    @Before
    public void setUp() {
        // Runs before every test, so each one starts with the sample server and fresh singletons,
        // whatever an earlier test stopped, replaced or saved.
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    @Test
    public void startShowsTheSectionsAsTabsAndTheHomeStories() {
        MainActivity activity = start();
        // the first section's tab is the logo
        assertEquals(List.of("(logo)", "Vesti", "Foto", "Video"), tabs(activity));
        // texts() gathers only the rows laid out on screen, so index 2 depends on the phone-sized
        // window set in @Config.
        List<String> home = texts(list(activity));
        assertEquals(LEAD, home.get(2));
        assertTrue(home.containsAll(List.of("Kursna lista", "Izbori", "Festival cveća u Gornjem Gradu")));
    }

    @Test
    public void tabsFollowTheOrderTheUserSavedWithTheServersNamesAndNewSections() throws Exception {
        // Builds a saved arrangement from the server's navigation JSON: after the swap the order
        // is logo, Foto, Vesti, Video; Vesti is renamed "Stare vesti" and Video is dropped.
        NavigationData saved = new Gson().fromJson(get("navigation"), NavigationData.class);
        Collections.swap(saved.items, 1, 2);
        saved.items.get(2).name = "Stare vesti";
        saved.items.remove(3);
        ((TelvatixApp) RuntimeEnvironment.getApplication()).getRepository().saveArrangedSections(saved);

        // Expected result: the user's order is kept (Foto before Vesti), the server's name
        // replaces "Stare vesti", and Video, absent from the saved list, is added back at the end.
        assertEquals(List.of("(logo)", "Foto", "Vesti", "Video"), tabs(start()));
    }

    @Test
    public void homePageShowsItsBlocksDownToTheOnaRsLinks() {
        MainActivity activity = start();
        RecyclerView list = list(activity);
        List<String> seen = new ArrayList<>();
        ViewGroup onaRs = null;
        // A RecyclerView holds views only for rows near the screen, so each position is scrolled
        // to and laid out in turn, and the texts are collected as it goes; the Ona.rs container is
        // kept the first time any bound row has it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(activity);
            seen.addAll(texts(list));
            if (onaRs == null) onaRs = list.findViewById(R.id.navigationContainer);
        }
        assertTrue(seen.containsAll(List.of("Video", "Pogled iz vazduha na novi most", "Izbor urednika", "Vesti")));
        // the Ona.rs block: its section's subsections as links, each opening its list
        assertEquals(List.of("Politika", "Društvo"), texts(onaRs));
        // Child 1 is the "Društvo" link; its intent must carry that subsection's posts URL under
        // the server's base URL.
        onaRs.getChildAt(1).performClick();
        Intent subsection = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SubcategoryActivity.class.getName(), subsection.getComponent().getClassName());
        assertTrue(subsection.getExtras().toString().contains(TestEnv.server().baseUrl() + "posts/vesti/drustvo"));
    }

    @Test
    public void eachPageShowsItsListAndTheNextPageFromItsLoadingRow() {
        MainActivity activity = start();
        selectTab(activity, 1);
        assertTrue(texts(list(activity)).containsAll(List.of(LEAD, "Volonteri očistili obalu Dunava")));
        // five stories a page: the loading row at the end brings the sixth and seventh
        scrollToEnd(activity, "Izborna komisija objavila konačne rezultate");

        selectTab(activity, 2);
        assertTrue(texts(list(activity)).contains("Festival cveća u Gornjem Gradu"));
        scrollToEnd(activity, "Jesen u parku Topolik");

        selectTab(activity, 3);
        assertTrue(texts(list(activity)).contains("Pogled iz vazduha na novi most"));
        // ten videos a page: the loading row brings the eleventh and twelfth
        scrollToEnd(activity, "Saveti za zimske gume");
    }

    @Test
    public void firstPageCachedInRoomShowsWhenTheServerIsDown() throws Exception {
        // First run with the server up, so the first page is stored in the local cache before the
        // activity is destroyed.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitForList(first.get());
        first.pause().stop().destroy();
        TestEnv.stopServer();
        try {
            // With the server stopped and the environment restarted, the new activity can only get
            // its tabs and lead story from what the first run cached.
            TestEnv.restart();
            MainActivity activity = start();
            assertEquals(List.of("(logo)", "Vesti", "Foto", "Video"), tabs(activity));
            assertEquals(LEAD, texts(list(activity)).get(2));
        } finally {
            TestEnv.server();
        }
    }

    @Test
    public void aPageThatFailsToLoadShowsRetryWhichLoadsItOnceTheServerIsBack() {
        MainActivity activity = start();
        TestEnv.stopServer();
        View retry;
        try {
            // the photo page is first asked for when its tab is chosen, and has no cached copy
            tabLayout(activity).getTabAt(2).view.performClick();
            // Polls until the settled page shows its retry view, which needs both a non-null list
            // and the visible retry child.
            TestEnv.waitFor(() -> {
                layout(activity);
                return list(activity) != null && pageRetry(activity).getVisibility() == View.VISIBLE;
            });
            retry = pageRetry(activity);
            assertEquals(0, list(activity).getChildCount());
        } finally {
            TestEnv.server();
        }
        // The server is running again here, so the click reloads the page and the retry view is
        // hidden once the photo stories arrive.
        retry.performClick();
        TestEnv.waitFor(() -> {
            layout(activity);
            return texts(list(activity)).contains("Festival cveća u Gornjem Gradu");
        });
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void pullToRefreshAndAReturnAfterFifteenMinutesReloadTheList() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitForList(activity);
        // The replacement server must listen on the same port as the base URL the app was given,
        // or the app would not reach it.
        int port = URI.create(System.getProperty("telvatix.base_url")).getPort();
        TestEnv.stopServer();
        // Same sample data with only the lead title changed, so a reload is visible as that single
        // new title.
        NewsServer changed = NewsServer.start(port, TestEnv.sampleData().replace(LEAD, "Skupština odložila sednicu"));
        try {
            pull(activity);
            TestEnv.waitFor(() -> {
                layout(activity);
                return texts(list(activity)).contains("Skupština odložila sednicu");
            });

            changed.stop();
            changed = NewsServer.start(port, TestEnv.sampleData().replace(LEAD, "Skupština zaseda sutra"));
            // back from the background (what the process lifecycle reports once no screen is
            // started): a short break keeps the list, one of more than 15 minutes reloads it
            assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
            // Pauses and stops the activity, then calls the listener's onStop directly so it
            // records the moment the app went to the background.
            controller.pause().stop();
            new ForegroundBackgroundListener().onStop(ProcessLifecycleOwner.get());
            controller.start().resume();
            // After a short break the list must still show the earlier title, even though the
            // server now holds "Skupština zaseda sutra".
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            layout(activity);
            assertTrue(texts(list(activity)).contains("Skupština odložila sednicu"));
            controller.pause().stop();
            new ForegroundBackgroundListener().onStop(ProcessLifecycleOwner.get());
            // Moves the recorded background time back 16 minutes, past the 15-minute limit, so the
            // next resume counts as a long absence and reloads.
            setBackgroundTime(System.currentTimeMillis() - 16 * 60 * 1000L);
            controller.start().resume();
            TestEnv.waitFor(() -> {
                layout(activity);
                return texts(list(activity)).contains("Skupština zaseda sutra");
            });
        } finally {
            // changed was reassigned to the second server, so this stops whichever one is current.
            changed.stop();
            TestEnv.server();
        }
    }

    @Test
    public void videoPagesSkipVideosAlreadyShownAndLoadOnUntilAnEmptyPage() throws Exception {
        int port = URI.create(System.getProperty("telvatix.base_url")).getPort();
        TestEnv.stopServer();
        // videos(0) serves twenty videos, "Snimak 0" to "Snimak 19"; at ten a page the first page
        // shows 0 to 9.
        NewsServer server = NewsServer.start(port, videos(0));
        try {
            MainActivity activity = start();
            selectTab(activity, 3);
            TestEnv.waitFor(() -> texts(list(activity)).contains("Snimak 0"));
            List<Integer> removed = watchRemovals(list(activity));
            // ten newer videos: the second page repeats the ten shown, yet the list loads on
            server.stop();
            // videos(10) puts ten newer videos first, so page two by offset is "Snimak 0" to
            // "Snimak 9" again, page three is 10 to 19 and page four is empty.
            server = NewsServer.start(port, videos(10));
            scrollToEnd(activity, "Snimak 19");
            // the empty fourth page takes the loading row away
            TestEnv.waitFor(() -> removed.equals(List.of(20)));
        } finally {
            server.stop();
            TestEnv.server();
        }
    }

    /** The sample data with twenty videos, "Snimak 0" to "Snimak 19", after the given number of newer ones. */
    public static String videos(int newer) throws IOException {
        // Clones the first sample video for every entry, changing only id, title and time.
        JsonObject data = JsonParser.parseString(TestEnv.sampleData()).getAsJsonObject();
        JsonArray videos = new JsonArray();
        // i runs from -newer to 19, giving 20 + newer videos; with newer = 10 the first is "Snimak
        // -10", id 690.
        for (int i = -newer; i < 20; i++) {
            JsonObject video = data.getAsJsonArray("videos").get(0).getAsJsonObject().deepCopy();
            video.addProperty("id", 700 + i);
            video.addProperty("title", "Snimak " + i);
            // Time falls by 60 seconds per step, so lower i means newer: i = -10 gives 1717000600,
            // later than i = 0 at 1717000000.
            video.addProperty("time", 1717000000 - i * 60);
            videos.add(video);
        }
        data.add("videos", videos);
        return data.toString();
    }

    /** The positions the list's adapter announces as removed from now on. */
    public static List<Integer> watchRemovals(RecyclerView list) {
        List<Integer> removed = new ArrayList<>();
        // Records only the start of each removed range, not its length, so a single removal of the
        // loading row at 20 yields [20].
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart);
            }
        });
        return removed;
    }

    @Test
    public void openingAStoryAGalleryOrAVideoFromTheLists() {
        MainActivity activity = start();
        selectTab(activity, 1);
        // Tapping a story on the Vesti page must open NewsDetailsActivity with the neighbouring
        // stories for swiping.
        tapRow(list(activity), "Nove linije gradskog prevoza od ponedeljka");
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        ArrayList<DetailsNavigationNewsItem> neighbours = details.getParcelableArrayListExtra("navNewsItems");
        // The "position" extra indexes the neighbour list; the entry there must be the tapped
        // story, id 104.
        assertEquals(104, neighbours.get(details.getIntExtra("position", -1)).id);
        assertTrue(neighbours.size() >= 5);

        selectTab(activity, 2);
        tapRow(list(activity), "Festival cveća u Gornjem Gradu");
        Intent gallery = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());

        selectTab(activity, 3);
        tapRow(list(activity), "Pogled iz vazduha na novi most");
        Intent video = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url").startsWith(TestEnv.server().baseUrl()));
    }

    @Test
    public void videoTeaserPlaysWhenFullyVisibleOnlyAsTheStreamingOptionAllows() {
        Application app = RuntimeEnvironment.getApplication();
        // Streaming option 2 is the setting the test treats as "Always".
        SharedPrefs.putStreamingOption(app, 2);
        MainActivity activity = start();
        selectTab(activity, 3);
        RecyclerView list = list(activity);
        TestEnv.waitFor(() -> {
            layout(activity);
            return playing(list).equals(List.of(0));
        });
        // the teaser's clip from the server plays: once it is ready, the picture over it goes
        View first = list.getLayoutManager().findViewByPosition(0);
        // imageView17 is the still picture over the teaser; it becomes GONE once the clip is
        // ready.
        TestEnv.waitFor(() -> first.findViewById(R.id.imageView17).getVisibility() == View.GONE);
        androidx.media3.common.Player teaser = ((PlayerView) first.findViewById(R.id.exoPlayerView)).getPlayer();
        assertEquals(TestEnv.server().baseUrl() + "media/501/teaser", teaser.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(teaser.isPlaying());
        // "Always": the teaser that comes fully into view takes the player over
        list.scrollBy(0, list.getChildAt(1).getTop());
        TestEnv.waitFor(() -> {
            layout(activity);
            return !playing(list).contains(0) && !playing(list).isEmpty();
        });
        List<Integer> now = playing(list);
        assertEquals(1, now.size());
        View shown = list.getLayoutManager().findViewByPosition(now.get(0));
        // Exactly one row holds the player, it is past row 0, and it lies wholly inside the list's
        // bounds.
        assertTrue(now.get(0) > 0 && shown.getTop() >= 0 && shown.getBottom() <= list.getHeight());

        // "Never": the next one stays a picture
        SharedPrefs.putStreamingOption(app, 0);
        list.scrollBy(0, list.getChildAt(1).getTop());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        layout(activity);
        assertEquals(List.of(), playing(list));
    }

    @Test
    public void backGoesToTheFirstPageThenLeavesAndFromAnotherTabComesHome() {
        MainActivity activity = start();
        selectTab(activity, 2);
        // Back from tab 2 returns to page 0 and keeps the activity open.
        activity.onBackPressed();
        layout(activity);
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(activity.isFinishing());

        // Search replaces the pager's screen; the wait ends once the ViewPager is gone from the
        // hierarchy.
        activity.findViewById(R.id.actionSearch).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.viewPager) == null);
        // Back from search brings the home pager back, and only a further back press finishes the
        // activity.
        activity.onBackPressed();
        waitForList(activity);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // ---- helpers ----

    static MainActivity start() {
        // setup() runs create, start and resume before waiting for the first page's rows.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForList(activity);
        return activity;
    }

    static void waitForList(MainActivity activity) {
        // Polls layout and list together, since list() stays null while the pager is mid-scroll.
        TestEnv.waitFor(() -> {
            layout(activity);
            RecyclerView list = list(activity);
            return list != null && list.getChildCount() > 0;
        });
    }

    /** Lays the window out at phone size and draws it, which moves the pager's scroll along. */
    static void layout(MainActivity activity) {
        Screens.layout(activity);
        View root = activity.getWindow().getDecorView();
        try {
            // a frame's time, as the host's drawing pass sets it, so that view animations move on
            Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attachInfo = info.get(root);
            Field time = attachInfo.getClass().getDeclaredField("mDrawingTime");
            time.setAccessible(true);
            time.setLong(attachInfo, SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Drawing to a bare Canvas runs the draw pass, during which the pager steps its scroll.
        root.draw(new Canvas());
    }

    static TelvatixTabLayout.MyTabLayout tabLayout(MainActivity activity) {
        // The custom tab layout wraps the real one in its mTabLayout field; tabs are read and
        // clicked there.
        return ((TelvatixTabLayout) activity.findViewById(R.id.tabLayout)).mTabLayout;
    }

    static List<String> tabs(MainActivity activity) {
        List<String> out = new ArrayList<>();
        TelvatixTabLayout.MyTabLayout tabs = tabLayout(activity);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.textView);
            // A tab whose custom view has no R.id.textView is reported as "(logo)", which is how
            // the first section's tab shows.
            out.add(text == null ? "(logo)" : text.getText().toString());
        }
        return out;
    }

    static void selectTab(MainActivity activity, int index) {
        // Clicks the tab's view, as a user would, then waits until the pager has both switched to
        // that index and settled with rows showing.
        tabLayout(activity).getTabAt(index).view.performClick();
        TestEnv.waitFor(() -> {
            layout(activity);
            RecyclerView list = list(activity);
            return ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem() == index
                    && list != null && list.getChildCount() > 0;
        });
    }

    /** The list of the page on screen, once the pager has settled on it. */
    static RecyclerView list(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Null unless the scroll offset sits exactly on the current page: with page width W, item
        // 2 needs scrollX of 2W, so a list is never returned mid-swipe.
        if (pager == null || pager.getAdapter() == null || pager.getScrollX() != pager.getCurrentItem() * pager.getWidth())
            return null;
        // The adapter's current fragment for that index supplies the page; a fragment without a
        // view yet also gives null.
        Fragment page = ((ViewPagerAdapter) pager.getAdapter()).getCurrentFragment(pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
    }

    private static void scrollToEnd(MainActivity activity, String lastTitle) {
        RecyclerView list = list(activity);
        TestEnv.waitFor(() -> {
            // Each poll scrolls to the last adapter item, the loading row, so binding it asks for
            // the next page; polling repeats until lastTitle is on screen, across as many pages as
            // needed.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layout(activity);
            return texts(list).contains(lastTitle);
        });
    }

    /** The page's retry button, over its list. */
    private static View pageRetry(MainActivity activity) {
        // The retry view is the second child of the list's parent, drawn over the list.
        return ((ViewGroup) list(activity).getParent()).getChildAt(1);
    }

    /** Pulls the list down from its top and lets go. */
    private static void pull(MainActivity activity) {
        // The list's grandparent is the pull-to-refresh layout that takes the touches.
        View swipe = (View) list(activity).getParent().getParent();
        long t = SystemClock.uptimeMillis();
        // Down at y 400, then moves from 420 to 1400 in 20-pixel steps, each timed y ms after the
        // down, and up at 1400: a 1000-pixel drag from the top.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 400, 0));
        for (int y = 420; y <= 1400; y += 20)
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 540, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 540, 1400, 0));
    }

    /** The positions of the rows on screen whose teaser holds a player. */
    private static List<Integer> playing(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            PlayerView player = list.getChildAt(i).findViewById(R.id.exoPlayerView);
            // A row counts as playing when its PlayerView has a player attached; the position
            // comes from the adapter, not from the child index.
            if (player != null && player.getPlayer() != null) out.add(list.getChildAdapterPosition(list.getChildAt(i)));
        }
        return out;
    }

    /** Taps the list row that shows the text where the row takes taps (its first view with a listener). */
    static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Takes the first row whose texts include the given text and clicks the first view
            // with a click listener inside it.
            if (texts(list.getChildAt(i)).contains(text)) {
                firstClickable(list.getChildAt(i)).performClick();
                return;
            }
        }
        // Reached only when no laid-out row shows the text; the message lists what was on screen.
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static View firstClickable(View view) {
        // Depth-first in child order: the row itself is checked before any child, and a
        // listener-less leaf yields null.
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void setBackgroundTime(long time) throws Exception {
        // sBackgroundTime is a static field, so it is written with a null target object.
        java.lang.reflect.Field field = ForegroundBackgroundListener.class.getDeclaredField("sBackgroundTime");
        field.setAccessible(true);
        field.set(null, time);
    }
}
