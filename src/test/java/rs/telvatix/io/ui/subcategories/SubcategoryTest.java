/*
 * Drives SubcategoryActivity under Robolectric against the local news server from TestEnv,
 * checking which list it shows, how it pages and which screen a tapped row starts. Each test first
 * calls SubcategoryActivity.start on a bare caller activity. started() then takes the intent that
 * call queued, builds the real screen from it and waits for a known title. Outgoing intents are
 * read back through next(), so the order is fixed: start, build, act, then read the next started
 * activity. The test that replaces the server gives the shared one back in a finally block, so
 * later tests find it again.
 */
package rs.telvatix.io.ui.subcategories;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.main_screen.home.HomeTest;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.subcategories.photo_page.RvPhotoAdapter;
import rs.telvatix.io.ui.subcategories.video_page.RvVideoAdapter;
import rs.telvatix.io.ui.video_screen.VideoActivity;
import rs.telvatix.server.NewsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rs.telvatix.io.Screens.shows;
import static rs.telvatix.io.Screens.tapRow;
import static rs.telvatix.io.Screens.waitOnScreen;

/** A subsection (from Sections) or an author's stories (from a story), as news, photo or video lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SubcategoryTest {

    /**
     * Server address read fresh in each setUp; every list, gallery and video address in the extras
     * and assertions is built from it.
     */
    private String base;
    /**
     * A plain activity used only as the context SubcategoryActivity.start is called with; its
     * shadow records the intent that start queues.
     */
    private Activity caller;

    @Before
    public void setUp() {
        base = TestEnv.server().baseUrl();
        // Runs before any screen is built, so each test starts from fresh app-wide singletons
        // rather than ones an earlier test filled.
        TestEnv.resetSingletons();
        // setup() takes the caller through create, start and resume, so it can start activities
        // like a real screen.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Pops the intent the most recent start call queued on the caller and builds the screen from
     * it. It returns only once the given title is on screen, so the first page has loaded before
     * the test goes on.
     */
    private SubcategoryActivity started(String title) {
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        SubcategoryActivity activity = Robolectric.buildActivity(SubcategoryActivity.class, intent).setup().get();
        waitOnScreen(activity, () -> shows(activity, title));
        return activity;
    }

    /**
     * Each call removes the intent it returns from the shadow's queue, so a second call sees the
     * following start, not the same one.
     */
    private static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void subsectionFromSectionsListsItsStoriesAndOpensOne() {
        // Opened as from Sections, with the subsection's id, title and list address plus two more
        // values; both the passed title and the first story must show.
        SubcategoryActivity.start(caller, "21", "Politika", base + "posts/vesti/politika", "2", "Vesti");
        SubcategoryActivity activity = started("Skupština usvojila novi zakon o lokalnim izborima");
        assertTrue(shows(activity, "Politika"));
        tapRow(activity, "Ministarka predstavila plan za zdravstvo");
        // The tap must have started details with the whole loaded list as navNewsItems and the
        // tapped row's index as position.
        Intent details = next(activity);
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        ArrayList<DetailsNavigationNewsItem> stories = details.getParcelableArrayListExtra("navNewsItems");
        // Reading the story at the given position, not at index zero, shows that position points
        // at the tapped story, id 105.
        assertEquals(105, stories.get(details.getIntExtra("position", -1)).id);
    }

    @Test
    public void authorsListPagesToItsLastStoryAndStops() {
        // Only the list address is passed, so the author's name checked below must come from the
        // loaded data.
        SubcategoryActivity.start(caller, base + "posts/author/2");
        SubcategoryActivity activity = started("Festival cveća u Gornjem Gradu");
        assertTrue(shows(activity, "Dragan Pavlović"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Ten stories, five a page: scrolling to the end brings the second page, then the empty
        // third one ends the list.
        waitOnScreen(activity, () -> {
            // Each pass scrolls to the last adapter item, which is what brings on the next page;
            // the lambda is retried until the second page's last title shows.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(activity, "Jesen u parku Topolik");
        });
        // Waits until ten stories are held and the text "Pokušaj ponovo" is not on screen, so the
        // empty third page ended the list without that text appearing.
        waitOnScreen(activity, () -> ((RvSubcategoryAdapter) list.getAdapter()).getNewsList().size() == 10
                && !shows(activity, "Pokušaj ponovo"));
        assertEquals(10, ((RvSubcategoryAdapter) list.getAdapter()).getNewsList().size());
    }

    @Test
    public void aTurnedScreenKeepsEveryPageLoaded() {
        SubcategoryActivity.start(caller, base + "posts/author/2");
        // The controller is kept, not just the activity, so the same screen can be recreated later
        // as on a configuration change.
        ActivityController<SubcategoryActivity> controller = Robolectric.buildActivity(SubcategoryActivity.class, next(caller)).setup();
        waitOnScreen(controller.get(), () -> shows(controller.get(), "Festival cveća u Gornjem Gradu"));
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        waitOnScreen(controller.get(), () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Scrolls until both pages of five are in the adapter, ten stories in all.
            return ((RvSubcategoryAdapter) list.getAdapter()).getNewsList().size() == 10;
        });
        // recreate() destroys this activity and builds a new one in its place; the ten stories
        // must reach the new adapter.
        controller.recreate();
        waitOnScreen(controller.get(), () -> true);
        // The list is looked up again because the earlier view belongs to the destroyed activity.
        RecyclerView turned = controller.get().findViewById(R.id.recyclerView);
        assertEquals(10, ((RvSubcategoryAdapter) turned.getAdapter()).getNewsList().size());
    }

    @Test
    public void photoListOpensAGallery() {
        SubcategoryActivity.start(caller, base + "posts/foto");
        SubcategoryActivity activity = started("Zimska idila na planini Jelovac");
        tapRow(activity, "Zimska idila na planini Jelovac");
        Intent gallery = next(activity);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery gets its address in the galleryUrl extra, built from the server base and the
        // story's id 109.
        assertEquals(base + "gallery/109", gallery.getStringExtra("galleryUrl"));
    }

    @Test
    public void videoListOpensAVideo() {
        SubcategoryActivity.start(caller, base + "posts/video");
        SubcategoryActivity activity = started("Intervju sa gradonačelnicom");
        tapRow(activity, "Intervju sa gradonačelnicom");
        Intent video = next(activity);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // The video screen gets its address in the url extra, here the tapped video 502.
        assertEquals(base + "video/502", video.getStringExtra("url"));
    }

    // ---- the rules the screen rests on ----

    @Test
    public void photoPagingStopsAtTheFirstEmptyPage() {
        SubcategoryActivity.start(caller, base + "posts/foto");
        SubcategoryActivity activity = started("Festival cveća u Gornjem Gradu");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Six photo stories, five a page: the second page brings the last one, the empty third
        // one removes the loading row, and with it the requests for more.
        waitOnScreen(activity, () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // With six stories, an adapter count of exactly six means no loading row is left after
            // the last story.
            return shows(activity, "Jesen u parku Topolik") && list.getAdapter().getItemCount() == 6;
        });
        // Passes through waitOnScreen with a condition that is already true, giving the screen one
        // more pass before the count is checked again.
        waitOnScreen(activity, () -> true);
        // Still six: no further page added rows or brought the loading row back.
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void videoPagesSkipVideosAlreadyShownAndLoadOnUntilAnEmptyPage() throws Exception {
        // The port is kept so the replacement server listens at the same address and base stays
        // valid.
        int port = URI.create(base).getPort();
        // The shared server is stopped first so its port is free for the one started below.
        TestEnv.stopServer();
        NewsServer server = NewsServer.start(port, HomeTest.videos(0));
        try {
            SubcategoryActivity.start(caller, base + "posts/video");
            SubcategoryActivity activity = started("Snimak 0");
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Collects what HomeTest.watchRemovals reports for this list; at the end it must hold
            // only 20, the position right after twenty videos.
            List<Integer> removed = HomeTest.watchRemovals(list);
            // ten newer videos: the second page repeats the ten shown, yet the list loads on
            server.stop();
            // The same port with new data; the pages asked for from now on come from this server.
            server = NewsServer.start(port, HomeTest.videos(10));
            waitOnScreen(activity, () -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                // Scrolling on until "Snimak 19" shows means the ten newer videos were added after
                // the ten shown first.
                return shows(activity, "Snimak 19");
            });
            // the empty fourth page takes the loading row away
            waitOnScreen(activity, () -> removed.equals(List.of(20)));
        } finally {
            server.stop();
            // Called again so the shared server is asked for once more before later tests run.
            TestEnv.server();
        }
    }

    @Test
    public void pageTypeFollowsTheLayoutAndAPhotoPageOpensOtherStoriesInDetails() {
        SubcategoryActivity.start(caller, base + "posts/foto");
        SubcategoryActivity photos = started("Festival cveća u Gornjem Gradu");
        // The photo list address gets the photo adapter.
        assertTrue(((RecyclerView) photos.findViewById(R.id.recyclerView)).getAdapter() instanceof RvPhotoAdapter);
        // A story that is no gallery, tapped on a photo page, opens in the details pager.
        NewsListItemModel story = new NewsListItemModel();
        story._id = 101;
        story.url = base + "post/101";
        // Setting the event on the view model fetched with the activity as owner takes the place
        // of a tap on a story that is no gallery.
        ViewModelProviders.of(photos).get(SubcategoryViewModel.class).getOpenDetailsEvent().setValue(story);
        // The story must open in NewsDetailsActivity, not in a gallery.
        assertEquals(NewsDetailsActivity.class.getName(), next(photos).getComponent().getClassName());

        // A second start on the same caller; started() picks up this new intent, as next() already
        // took the earlier ones.
        SubcategoryActivity.start(caller, base + "posts/video");
        SubcategoryActivity videos = started("Pogled iz vazduha na novi most");
        assertTrue(((RecyclerView) videos.findViewById(R.id.recyclerView)).getAdapter() instanceof RvVideoAdapter);

        SubcategoryActivity.start(caller, base + "posts/vesti");
        // For the plain news address the title shown is the section name "Vesti".
        SubcategoryActivity news = started("Vesti");
        assertTrue(((RecyclerView) news.findViewById(R.id.recyclerView)).getAdapter() instanceof RvSubcategoryAdapter);
        // The photo story's title must not appear, so the news list did not get the photo list's
        // data.
        assertFalse(shows(news, "Festival cveća u Gornjem Gradu"));
    }
}
