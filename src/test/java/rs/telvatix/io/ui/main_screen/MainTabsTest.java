/*
 * Walks the main screen's tabs under Robolectric the way a user would, against the test server
 * that setUp starts, and checks what each screen shows, saves and starts. Screens launched from
 * the main activity are not run automatically: a test pops the started intent from the shadow
 * activity and builds the target activity from that intent. The static helpers here are also used
 * by MainTabsRulesTest, so their behaviour is relied on outside this class. Asynchronous loads are
 * awaited with TestEnv.waitFor, and layout is called after UI changes so the RecyclerViews bind
 * their rows.
 */
package rs.telvatix.io.ui.main_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static rs.telvatix.io.Screens.get;
import static rs.telvatix.io.Screens.texts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.R;
import rs.telvatix.io.Screens;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.ui.main_screen.bookmark.BookmarksActivity;
import rs.telvatix.io.ui.main_screen.scanner.QrScannerActivity;
import rs.telvatix.io.ui.main_screen.settings.NotificationsTokenStatusActivity;
import rs.telvatix.io.ui.main_screen.settings.SettingsOfflineActivity;
import rs.telvatix.io.ui.main_screen.settings.SettingsSendNewsActivity;
import rs.telvatix.io.ui.main_screen.settings.SettingsStreamingActivity;
import rs.telvatix.io.ui.main_screen.settings.SettingsWebViewActivity;
import rs.telvatix.io.ui.main_screen.settings.UploadNewsIntentService;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.main_screen.home.HomeFragment;
import rs.telvatix.io.ui.main_screen.search.RvSearchResultsAdapter;
import rs.telvatix.io.ui.main_screen.search.SearchFragment;
import rs.telvatix.io.ui.main_screen.sections.RvAdapter;
import rs.telvatix.io.ui.main_screen.sections.SectionsFragment;
import rs.telvatix.io.ui.main_screen.search.SearchViewModel;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.subcategories.SubcategoryActivity;

/**
 * The main screen's tabs as the user reaches them from the bottom bar: search, sections and
 * settings with its screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainTabsTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    /**
     * Builds a fresh MainActivity, taps the bottom-bar item navId and lays out the window,
     * returning the activity with that tab's fragment shown.
     */
    static MainActivity openTab(int navId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the first start asks for the notifications permission
        Shadows.shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(navId).performClick();
        layout(activity);
        return activity;
    }

    /** Runs the main looper first, then lays the window out at phone size. */
    static void layout(Activity activity) {
        // Idling first runs posted work such as adapter updates, so the layout that follows sees
        // it.
        ShadowLooper.idleMainLooper();
        Screens.layout(activity);
    }

    /** The list row that shows the text. */
    static View row(RecyclerView list, String text) {
        // Only attached children are searched, so the row must be on screen after a layout; on a
        // miss the error lists the texts that are shown.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text + " not in " + texts(list));
    }

    /**
     * Reads a private field by reflection. Only fields declared on the object's own class are
     * found, not inherited ones, and any reflective failure is rethrown as IllegalStateException.
     */
    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Pops the next intent the activity started, or returns null if nothing is left.
     */
    static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the search tab and taps its field, once the stored words have come from Room. */
    static MainActivity openSearch() {
        MainActivity activity = openTab(R.id.actionSearch);
        SearchViewModel viewModel = ((SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).viewModel;
        // Both word lists load asynchronously, so the field is tapped only once both are non-null.
        TestEnv.waitFor(() -> field(viewModel, "allWords") != null && field(viewModel, "latestWords") != null);
        activity.findViewById(R.id.searchEditText).performClick();
        // Moves the main looper clock on by 400 ms so work delayed after the tap has run before
        // the helper returns.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        return activity;
    }

    static List<String> search(MainActivity activity, String words) {
        EditText field = activity.findViewById(R.id.searchEditText);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        field.setText(words);
        // Submits the term through the IME search action, as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same list first holds kept words, so the wait is for the results adapter to take its
        // place and hold rows.
        TestEnv.waitFor(() -> list.getAdapter() instanceof RvSearchResultsAdapter && list.getAdapter().getItemCount() > 0);
        layout(activity);
        return texts(list);
    }

    @Test
    public void searchListsResultsOpensThemAndKeepsTheWords() {
        MainActivity activity = openSearch();
        // an empty field searches nothing and keeps no word
        ((EditText) activity.findViewById(R.id.searchEditText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> shown = search(activity, "grad");
        assertTrue(shown.toString(), shown.contains("Gradsko veće najavilo obnovu mostova na Savi"));
        assertTrue(shown.contains("Festival cveća u Gornjem Gradu"));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        row(list, "Festival cveća u Gornjem Gradu").performClick();
        // A gallery result starts GalleryActivity with the gallery's URL instead of opening a
        // story screen.
        Intent gallery = nextStarted(activity);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getStringExtra("galleryUrl").endsWith("/gallery/108"));
        row(list, "Gradsko veće najavilo obnovu mostova na Savi").performClick();
        assertEquals(NewsDetailsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // A second search, so two words are kept for the checks on the new screen.
        search(activity, "izbor");

        // the kept words: the latest first on a new search screen, then those matching the typing
        MainActivity again = openTab(R.id.actionSearch);
        RecyclerView words = again.findViewById(R.id.recyclerView);
        // Layout runs inside the wait so the list is rebound on each poll. Words are shown
        // upper-case, with the latest (IZBOR) first.
        TestEnv.waitFor(() -> {
            layout(again);
            return texts(words).equals(List.of("IZBOR", "GRAD"));
        });
        again.findViewById(R.id.searchEditText).performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        ((EditText) again.findViewById(R.id.searchEditText)).setText("r");
        layout(again);
        // Both kept words contain "r", and once typing filters the list they show as GRAD then
        // IZBOR.
        assertEquals(List.of("GRAD", "IZBOR"), texts(words));
        ((EditText) again.findViewById(R.id.searchEditText)).setText("ra");
        layout(again);
        // Only GRAD contains "ra".
        assertEquals(List.of("GRAD"), texts(words));
    }

    @Test
    public void sectionsFilterReorderAndOpenASectionOrSubsection() {
        MainActivity activity = openTab(R.id.actionCategories);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() > 1);
        layout(activity);
        // The hint dialog is present on this first visit; after the restart below it must be
        // absent.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SectionsHintDialog"));
        assertEquals(List.of("NASLOVNA", "VESTI", "FOTO", "VIDEO"), sectionNames(list));

        // VIDEO dropped above FOTO: what the drag manager calls on the drop
        SectionsFragment sections = (SectionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        RvAdapter adapter = (RvAdapter) field(sections, "mAdapter");
        // These are adapter positions: the filter row is 0 and the sections sit at 1 to 4, so
        // VIDEO at 4 is dropped onto FOTO at 3. The two calls follow the order the drag manager
        // uses: move, then finish.
        adapter.onMoveGroupItem(4, 3);
        adapter.onGroupDragFinished(4, 3, true);
        layout(activity);
        assertEquals(List.of("NASLOVNA", "VESTI", "VIDEO", "FOTO"), sectionNames(list));

        EditText filter = list.getChildAt(0).findViewById(R.id.searchEditText);
        filter.setText("poli");
        layout(activity);
        row(list, "Politika").performClick();
        Intent subsection = nextStarted(activity);
        assertEquals(SubcategoryActivity.class.getName(), subsection.getComponent().getClassName());
        // Extras are strings: subsection 21 belongs to section 2.
        assertEquals("21", subsection.getStringExtra("id"));
        assertEquals("2", subsection.getStringExtra("category_id"));

        filter.setText("");
        layout(activity);
        row(list, "FOTO").performClick();
        layout(activity);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Tapping a section switches to home and pages to it: FOTO is now fourth in the arranged
        // order, which is pager position 3.
        TestEnv.waitFor(() -> home.getCurrentFragmentPosition() == 3);

        // after a restart the order stays and the hint is not shown again
        TestEnv.restart();
        MainActivity again = openTab(R.id.actionCategories);
        RecyclerView list2 = again.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> list2.getAdapter().getItemCount() > 1);
        layout(again);
        assertEquals(List.of("NASLOVNA", "VESTI", "VIDEO", "FOTO"), sectionNames(list2));
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("SectionsHintDialog"));
    }

    static List<String> sectionNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Section names are told apart from other row texts by being all upper-case and longer
        // than one character.
        for (String text : texts(list)) if (text.equals(text.toUpperCase()) && text.length() > 1) names.add(text);
        return names;
    }

    @Test
    public void fontSizeChosenInSettingsIsShownAndUsed() {
        MainActivity activity = openTab(R.id.actionSettings);
        activity.findViewById(R.id.layoutFontSize).performClick();
        Intent intent = nextStarted(activity);
        rs.telvatix.io.ui.main_screen.settings.SettingsFontSizeActivity screen = Robolectric.buildActivity(
                rs.telvatix.io.ui.main_screen.settings.SettingsFontSizeActivity.class, intent).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekBarAll)).setProgress(4);
        screen.findViewById(R.id.toolbarButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(4, SharedPrefs.getFontSizeOption(screen));
        MainActivity again = openTab(R.id.actionSettings);
        assertEquals("Najveća", ((TextView) again.findViewById(R.id.textViewFontSize)).getText().toString());
        assertEquals(1.3f, again.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void settingsRowsOpenTheirScreensAndShowWhatIsSaved() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        activity.findViewById(R.id.actionSettings).performClick();
        layout(activity);

        activity.findViewById(R.id.layoutStreaming).performClick();
        Activity streaming = Robolectric.buildActivity(SettingsStreamingActivity.class, nextStarted(activity)).setup().get();
        streaming.findViewById(R.id.streaming3).performClick();
        streaming.findViewById(R.id.toolbarButton).performClick();
        assertTrue(streaming.isFinishing());
        // Pausing and resuming the main activity is what the row check depends on: the saved
        // streaming choice is expected after resume.
        main.pause().resume();
        assertEquals("Uvek", ((TextView) activity.findViewById(R.id.textViewStreaming)).getText().toString());

        activity.findViewById(R.id.layoutOffline).performClick();
        assertEquals(SettingsOfflineActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        String[] pages = {"impressum", "marketing"};
        int[] rows = {R.id.textViewAbout, R.id.textViewMarketing};
        // Each row opens the web page screen, which must load the content the server serves for
        // that page name.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(rows[i]).performClick();
            Activity page = Robolectric.buildActivity(SettingsWebViewActivity.class, nextStarted(activity)).setup().get();
            android.webkit.WebView webView = page.findViewById(R.id.webView);
            // The WebView counts as loaded once loadDataWithBaseURL has been called on it.
            TestEnv.waitFor(() -> Shadows.shadowOf(webView).getLastLoadDataWithBaseURL() != null);
            String served = new com.google.gson.JsonParser().parse(get("page/" + pages[i])).getAsJsonObject().get("content").getAsString();
            // The served content only has to appear inside the loaded data, which may wrap it in
            // more markup.
            assertTrue(Shadows.shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(served));
        }

        // five quick taps on the notifications label open the token status screen
        for (int i = 0; i < 5; i++) activity.findViewById(R.id.textViewNotification).performClick();
        // The five taps come with no pause between them, so they count as quick.
        Activity tokens = Robolectric.buildActivity(NotificationsTokenStatusActivity.class, nextStarted(activity)).setup().get();
        assertTrue(((TextView) tokens.findViewById(R.id.activeTokenStatus)).getText().toString().startsWith("Status: "));
    }

    @Test
    public void sendNewsWithTwoPhotos() throws Exception {
        MainActivity activity = openTab(R.id.actionSettings);
        activity.findViewById(R.id.textViewSendNews).performClick();
        SettingsSendNewsActivity screen = Robolectric.buildActivity(SettingsSendNewsActivity.class, nextStarted(activity)).setup().get();
        // The form becomes visible only after the screen has finished loading.
        TestEnv.waitFor(() -> screen.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        RecyclerView photos = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < 2; i++) {
            layout(screen);
            // the last cell is the add-more box; the dialog's first choice is the camera
            photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.imageView).performClick();
            ShadowLooper.idleMainLooper();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            ShadowActivity.IntentForResult camera = Shadows.shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            // Widths of 40 and 41 pixels keep the two photos different from each other.
            Bitmap photo = Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xff1565c0);
            // The bitmap goes in the "data" extra, where a camera capture returns its thumbnail.
            Shadows.shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        }
        ((EditText) screen.findViewById(R.id.editTextTitle)).setText("Požar u centru");
        ((EditText) screen.findViewById(R.id.editTextDescription)).setText("Gori zgrada");
        ((EditText) screen.findViewById(R.id.editTextEmail)).setText("citalac@example.com");
        // With title, description and email all filled in, send must be enabled.
        assertTrue(screen.findViewById(R.id.buttonSend).isEnabled());
        screen.findViewById(R.id.buttonSend).performClick();

        // Robolectric records a started service without running it, so the upload intent is
        // handled by hand on the next line.
        Intent upload = Shadows.shadowOf(screen.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(UploadNewsIntentService.class, upload).create().handleIntent();
        // The test server records what was posted to this path. The first upload must hold the
        // title, the email and one image-bytes entry for each of the two photos.
        String uploads = get("mobup/mobup.php");
        assertTrue(uploads, uploads.contains("Požar u centru") && uploads.contains("citalac@example.com"));
        assertEquals(2, new com.google.gson.JsonParser().parse(uploads).getAsJsonObject().getAsJsonArray("uploads")
                .get(0).getAsJsonObject().getAsJsonArray("imageBytes").size());
    }

    @Test
    public void bookmarksOpenFromSettingsAndDeleteBySwipe() {
        MainActivity activity = openTab(R.id.actionSettings);
        BookmarkedNewsEntity bookmark = new BookmarkedNewsEntity();
        bookmark.newsId = 102;
        bookmark.title = "Gradsko veće najavilo obnovu mostova na Savi";
        bookmark.url = TestEnv.server().baseUrl() + "post/102";
        bookmark.image = new BookmarkedNewsEntity.Image();
        bookmark.date = new BookmarkedNewsEntity.Date();
        bookmark.date.human = "pre 2G";
        ((TelvatixApp) activity.getApplication()).getRepository().saveBookmarkedNews(bookmark);

        activity.findViewById(R.id.textViewBookmarks).performClick();
        BookmarksActivity bookmarks = Robolectric.buildActivity(BookmarksActivity.class, nextStarted(activity)).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(bookmarks);
        // The tap goes to the foreground view, which lies over the background that holds the
        // delete button.
        row(list, bookmark.title).findViewById(R.id.foreground).performClick();
        Intent details = nextStarted(bookmarks);
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());

        // a swipe to the left keeps the row open over its delete button
        swipeLeft(list, list.getChildAt(0));
        layout(bookmarks);
        // A negative translation means the row stayed shifted left instead of springing back.
        assertTrue(list.getChildAt(0).findViewById(R.id.container).getTranslationX() < 0);
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.background)).getChildAt(0).performClick();
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Removing the last bookmark switches the screen to its empty state.
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.emptyStateLayout).getVisibility());
    }

    static void swipeLeft(RecyclerView list, View row) {
        // The swipe starts at 80% of the list's width, centred vertically on the row.
        float y = row.getTop() + row.getHeight() / 2f, x = list.getWidth() * 0.8f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart, each 40 px further left than the last, end 400 px left of the
        // start after 160 ms, which gives the swipe both distance and speed.
        for (int i = 1; i <= 10; i++) {
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        // Lifts the finger at the last move's x, 400 px left of the start.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - 400, y, 0));
        // Gives the row's settle animation half a second to finish before anything is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void fiveQuickTapsOnSettingsOpenTheScannerWhichOpensTheStoryOfAQrCode() throws Exception {
        MainActivity activity = openTab(R.id.actionSearch);
        // Five taps with no pause between them reach the count that opens the scanner.
        for (int i = 0; i < 5; i++) activity.findViewById(R.id.actionSettings).performClick();
        Intent scannerIntent = nextStarted(activity);
        assertEquals(QrScannerActivity.class.getName(), scannerIntent.getComponent().getClassName());

        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, scannerIntent).setup().get();
        // The scanner asks for an image capture as soon as it is set up.
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        String storyUrl = TestEnv.server().baseUrl() + "post/103";
        // The story URL is encoded as a 200 by 200 QR code and copied into the bitmap pixel by
        // pixel as black on white.
        BitMatrix matrix = new QRCodeWriter().encode(storyUrl, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++) picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        Shadows.shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));

        // A decoded story URL opens the story screen with that URL as the first navigation item,
        // and the scanner finishes itself.
        Intent details = nextStarted(scanner);
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        ArrayList<DetailsNavigationNewsItem> items = details.getParcelableArrayListExtra("navNewsItems");
        assertEquals(storyUrl, items.get(0).url);
        assertTrue(scanner.isFinishing());
    }

}
