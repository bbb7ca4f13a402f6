/*
 * Checks the rules behind the main tabs at the level where each one acts. The sections filter and
 * search paging are driven through the UI. The merge of saved and server sections and the
 * id-or-text search term are checked directly on the application's DataRepository. Tests reuse
 * MainTabsTest's helpers to open a tab and lay out the window. Each test starts with the test
 * server running and singletons reset. The paging test stops the default server and starts a
 * larger one on the same port, so the app still reaches it at the same base URL; its finally block
 * stops that server again.
 */
package rs.telvatix.io.ui.main_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static rs.telvatix.io.Screens.get;
import static rs.telvatix.io.ui.main_screen.MainTabsTest.layout;
import static rs.telvatix.io.ui.main_screen.MainTabsTest.openTab;
import static rs.telvatix.io.ui.main_screen.MainTabsTest.sectionNames;
import static rs.telvatix.io.Screens.texts;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.ui.main_screen.scanner.QrScannerActivity;
import rs.telvatix.server.NewsServer;

/**
 * The rules the main tabs rest on: the sections filter, the merge of the saved section order with
 * the server's sections, the search term for a number, search paging and the five-tap counter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainTabsRulesTest {

    @Before
    public void setUp() {
        // Called only for its side effect of having the test server running before singletons are
        // reset.
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    /**
     * Taken from the application object, so this is the same repository instance the screens use.
     */
    private static DataRepository repository() {
        return ((TelvatixApp) RuntimeEnvironment.getApplication()).getRepository();
    }

    @Test
    public void sectionFilterKeepsAMatchingSectionWholeAndOtherwiseOnlyMatchingSubsections() {
        MainActivity activity = openTab(R.id.actionCategories);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 holds the filter field, so more than one row means the sections have arrived from
        // the server.
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // The filter field is read once; later text changes go through this same view.
        EditText filter = list.getChildAt(0).findViewById(R.id.searchEditText);

        // a match on the section's name keeps it, collapsed
        filter.setText("vest");
        // A text change shows up in the list only after the main looper runs and the window is
        // laid out again.
        layout(activity);
        assertEquals(List.of("VESTI"), sectionNames(list));
        // The section stays collapsed, so its subsections are not shown.
        assertTrue(!texts(list).contains("Politika"));

        // otherwise a section stays with its matching subsections only, expanded; case is ignored
        filter.setText("DRU");
        layout(activity);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Društvo") && !shown.contains("Politika"));

        filter.setText("nema");
        layout(activity);
        // Nothing matches, so no section names are left in the list.
        assertEquals(List.of(), sectionNames(list));

        filter.setText("");
        layout(activity);
        // Clearing the filter brings back every section in the server's order.
        assertEquals(List.of("NASLOVNA", "VESTI", "FOTO", "VIDEO"), sectionNames(list));
    }

    @Test
    public void savedOrderMergesWithTheServerSections() throws Exception {
        // The saved order is built from the server's own navigation JSON and then changed so each
        // merge case is present: an extra section, a stale name, a dropped subsection and a
        // foreign subsection.
        NavigationData server = new Gson().fromJson(get("navigation"), NavigationData.class);
        NavigationItemModel home = server.items.get(0), news = server.items.get(1), video = server.items.get(3);
        // Id 9 is a section the server does not have; the expected names below show it is dropped.
        NavigationItemModel gone = new NavigationItemModel(9, TestEnv.server().baseUrl() + "posts/sport", "Sport", "", null);
        NavigationItemModel.NavigationSubItem goneSub = new NavigationItemModel.NavigationSubItem(29, news.url + "/stari", "Stari", "");
        // This stale name exists only in the saved copy, and the merge must replace it with the
        // server's name.
        video.name = "Stari naziv";
        // With its first subsection removed, the saved copy no longer has that subsection, so the
        // merge must add it back from the server after the kept ones.
        news.subitems.remove(0);
        news.subitems.add(goneSub);
        NavigationData saved = new NavigationData();
        // The server item at index 2 is left out of the saved list, so it is the new section.
        // Saved order: home, video, the extra one, news.
        saved.items = new ArrayList<>(List.of(home, video, gone, news));
        repository().saveArrangedSections(saved);

        List<NavigationData> loaded = new ArrayList<>();
        // The callback result is collected into a list so the wait below can see when it has
        // arrived.
        repository().getNavigationData(new DataSource.GetNavigationCallback() {
            @Override
            public void onNavigationDataLoaded(NavigationData navigationData) {
                loaded.add(navigationData);
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
        TestEnv.waitFor(() -> !loaded.isEmpty());
        // the user's order stays, a section gone from the server goes, a new one comes in at the
        // fourth place, names follow the server and a new subsection comes after the kept ones
        List<String> names = new ArrayList<>();
        for (NavigationItemModel item : loaded.get(0).items) names.add(item.name);
        // Worked trace: saved home, video, gone, news becomes home, video, news once gone is
        // dropped, and the new section is then added fourth as Foto.
        assertEquals(List.of("Naslovna", "Video", "Vesti", "Foto"), names);
        List<String> subsections = new ArrayList<>();
        for (NavigationItemModel.NavigationSubItem sub : loaded.get(0).items.get(2).subitems) subsections.add(sub.name);
        assertEquals(List.of("Društvo", "Politika"), subsections);
        // The merged list is stored back as the arranged sections, still four entries.
        assertEquals(4, repository().getArrangedSections().items.size());
    }

    @Test
    public void aNumberIsSearchedAsAStoryIdAndAnythingElseAsText() {
        // A term made only of digits is searched as a story id, with leading zeros ignored, so
        // 0103 finds story 103; 103a counts as text and matches nothing.
        assertEquals(List.of(103), searchIds("0103"));
        assertEquals(List.of(), searchIds("103a"));
        assertEquals(List.of(101, 103, 107), searchIds("izbor"));
    }

    private static List<Integer> searchIds(String term) {
        List<Integer> ids = new ArrayList<>();
        // A one-element array lets the anonymous callback set the flag that the wait below polls.
        boolean[] done = {false};
        repository().search(term, 0, new DataSource.GetSearchResultsCallback() {
            @Override
            public void onSearchResultsLoaded(ArrayList<SearchResultItemModel> data) {
                // Ids are kept in the order the results arrive, and the assertions depend on that
                // order.
                for (SearchResultItemModel item : data) ids.add(item._source.id);
                done[0] = true;
            }

            @Override
            public void onDataNotAvailable() {
                // A failure also ends the wait and leaves ids empty, so a failed search reads as
                // no results.
                done[0] = true;
            }
        });
        TestEnv.waitFor(() -> done[0]);
        return ids;
    }

    @Test
    public void searchResultsPageByTwenty() throws Exception {
        // a server whose 25 stories all hold the word
        String data = TestEnv.sampleWithStories(25, i -> "Izbori, dan " + (i + 1) + (i < 20 ? ", prvi krug" : ""));
        // The port is taken from the running server so the replacement server can be started on
        // it.
        int port = URI.create(TestEnv.server().baseUrl()).getPort();
        TestEnv.stopServer();
        // Started on the same port, so the app's stored base URL reaches this larger data set.
        NewsServer big = NewsServer.start(port, data);
        try {
            MainActivity activity = MainTabsTest.openSearch();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            MainTabsTest.search(activity, "izbori");
            // 20 stories, 2 ads and the row that loads the next page
            assertEquals(23, list.getAdapter().getItemCount());
            // a word typed but not searched leaves the next page to the shown search
            ((EditText) activity.findViewById(R.id.searchEditText)).setText("kupus");
            // Position 22 is the loading row, and bringing it into view asks for the next page.
            list.scrollToPosition(22);
            layout(activity);
            // The next page is fetched for the search already shown, not for the typed word, and
            // brings the last five stories that the following lines look for.
            TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 27);
            list.scrollToPosition(26);
            layout(activity);
            assertTrue(texts(list).contains("Izbori, dan 25"));
            // exactly twenty: the next page is empty and the loading row is announced as gone
            MainTabsTest.search(activity, "krug");
            // Twenty matches fill exactly one page, so the loading row is still offered.
            assertEquals(23, list.getAdapter().getItemCount());
            List<Integer> removed = new ArrayList<>();
            // The observer is registered after the new search, so only removals from the scroll
            // below are recorded.
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    removed.add(positionStart);
                }
            });
            list.scrollToPosition(22);
            layout(activity);
            // The next page comes back empty, so the loading row is dropped: the count goes from
            // 23 to 22 and a single removal at position 22 is announced.
            TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 22);
            assertEquals(List.of(22), removed);
        } finally {
            big.stop();
        }
    }

    @Test
    public void fiveTapsOnSettingsOpenTheScannerOnlyWhenEachFollowsWithinHalfASecond() throws Exception {
        // The search tab is opened first, so these are taps on the settings item of the bottom
        // bar.
        MainActivity activity = openTab(R.id.actionSearch);
        for (int i = 0; i < 4; i++) activity.findViewById(R.id.actionSettings).performClick();
        // the counter reads the wall clock
        Thread.sleep(500);
        // the pause starts the count again, so four more quick taps are not yet five
        for (int i = 0; i < 4; i++) activity.findViewById(R.id.actionSettings).performClick();
        // Four taps, a half-second pause, then four more taps open nothing, so the pause restarted
        // the count instead of adding to it.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.actionSettings).performClick();
        // The fifth quick tap after the restart completes five taps and starts the scanner.
        assertEquals(QrScannerActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
