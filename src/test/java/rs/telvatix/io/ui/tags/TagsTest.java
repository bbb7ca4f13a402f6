/*
 * Opens TagsActivity directly with a tagUrl extra pointing at the local server's tag list. The
 * tests check the tag's rows, the intent a tapped row starts, how paging ends, and that loaded
 * pages survive recreation. setUp builds the screen and waits until the tag name and a first story
 * both show, so the tests that use it start with the first page loaded. The last test replaces the
 * shared server with one holding twelve tagged stories on the same port, and gives the shared
 * server back in finally.
 */
package rs.telvatix.io.ui.tags;

import android.content.Intent;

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

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.server.NewsServer;

import static org.junit.Assert.assertEquals;
import static rs.telvatix.io.Screens.shows;
import static rs.telvatix.io.Screens.tapRow;
import static rs.telvatix.io.Screens.waitOnScreen;

/** A tag's stories, opened from a tag link in a story (the "tagUrl" extra). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TagsTest {

    /**
     * Built in setUp and used by the first two tests; the recreation test builds its own screen
     * through a controller.
     */
    private TagsActivity activity;

    @Before
    public void setUp() {
        String base = TestEnv.server().baseUrl();
        // Comes after the server address is read and before the screen is built, so the screen
        // starts with fresh singletons.
        TestEnv.resetSingletons();
        Intent intent = new Intent().putExtra("tagUrl", base + "tag/izbori");
        activity = Robolectric.buildActivity(TagsActivity.class, intent).setup().get();
        // Both the tag's name and a story must show, so the first page has arrived and not just
        // the title.
        waitOnScreen(activity, () -> shows(activity, "Izbori") && shows(activity, "Izborna komisija objavila konačne rezultate"));
    }

    @Test
    public void tagListsItsStoriesAndOpensOne() {
        tapRow(activity, "Opozicija traži raspisivanje izbora u Novom Selu");
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // navNewsItems holds every loaded story, so the details pager can move to the tapped
        // story's neighbours.
        ArrayList<DetailsNavigationNewsItem> stories = details.getParcelableArrayListExtra("navNewsItems");
        assertEquals(3, stories.size());
        // The tapped story is the second row, so its index in that list is 1 and the story there
        // has id 103.
        assertEquals(1, details.getIntExtra("position", -1));
        assertEquals(103, stories.get(1).id);
    }

    @Test
    public void pagingStopsAtTheFirstEmptyPage() {
        // Three stories and the loading row; the row asks for the next page, which is empty, so
        // the row goes and no further page is asked for.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Three rows and three stories at once: the loading row is gone.
        waitOnScreen(activity, () -> list.getAdapter().getItemCount() == 3);
        // Passes through waitOnScreen with a condition that is already true, giving the screen one
        // more pass before the counts are checked.
        waitOnScreen(activity, () -> true);
        assertEquals(3, list.getAdapter().getItemCount());
        // The adapter count and the stories held must agree, so no loading row came back after the
        // empty page.
        assertEquals(3, ((RvTagsAdapter) list.getAdapter()).getNewsList().size());
    }

    @Test
    public void aTurnedScreenKeepsEveryPageLoaded() throws Exception {
        // twelve stories with the tag, five a page
        String data = TestEnv.sampleWithStories(12, i -> "Izbori, dan " + (i + 1));
        String base = TestEnv.server().baseUrl();
        TestEnv.stopServer();
        // Started on the shared server's port so the tagUrl built from base reaches it.
        NewsServer big = NewsServer.start(URI.create(base).getPort(), data);
        try {
            ActivityController<TagsActivity> controller = Robolectric.buildActivity(TagsActivity.class,
                    new Intent().putExtra("tagUrl", base + "tag/izbori")).setup();
            waitOnScreen(controller.get(), () -> {
                // The list is looked up inside the lambda on each pass, from whichever activity
                // the controller holds.
                RecyclerView list = controller.get().findViewById(R.id.recyclerView);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                // Twelve stories at five a page take three pages, 5 + 5 + 2, before the last title
                // shows.
                return ((RvTagsAdapter) list.getAdapter()).getNewsList().size() == 12 && shows(controller.get(), "Izbori, dan 12");
            });
            // recreate() replaces the activity as a configuration change would; all twelve stories
            // must reach the new screen.
            controller.recreate();
            // Looked up after recreate(), so this is the new activity's list and not the destroyed
            // one.
            RecyclerView list = controller.get().findViewById(R.id.recyclerView);
            waitOnScreen(controller.get(), () -> true);
            assertEquals(12, ((RvTagsAdapter) list.getAdapter()).getNewsList().size());
        } finally {
            // Frees the port; the TestEnv.server() call after it asks for the shared server again
            // for later tests.
            big.stop();
            TestEnv.server();
        }
    }
}
