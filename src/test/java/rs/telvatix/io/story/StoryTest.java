/*
 * Covers reading a story on the test server. It opens a story from the home list with its
 * neighbours for the details pager, swipes to the next one, and checks the parts shown on screen.
 * It also reads the story from the cache with the server stopped, checks its boxes and the
 * exchange box, and raises the text size through the font settings screen. swipeLeft builds a drag
 * from raw MotionEvents and dispatches it to the pager.
 */
package rs.telvatix.io.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.Screens;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.ui.LockableViewPager;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.main_screen.settings.SettingsFontSizeActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;

/** Reading a story: opened from the home list, swiped, its parts on screen, offline, and its text size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StoryTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    @Test
    public void storyOpensFromHomeWithNeighboursAndSwipesToTheNext() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitForText(main, "Skupština usvojila novi zakon o lokalnim izborima");
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        Screens.tap(Screens.waitForText(main, "Gradsko veće najavilo obnovu mostova na Savi"));
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<DetailsNavigationNewsItem> neighbours = intent.getParcelableArrayListExtra("navNewsItems");
        // navNewsItems lists the story with its neighbours, so the details pager has a next page
        // to swipe to.
        assertTrue(neighbours.size() > 1);

        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, intent);
        Screens.waitForText(details, "Radovi počinju na proleće");
        LockableViewPager pager = details.findViewById(R.id.viewPager);
        // The start page is read rather than assumed, and one swipe left must move exactly one
        // page on.
        int first = pager.getCurrentItem();
        swipeLeft(details, pager);
        assertEquals(first + 1, pager.getCurrentItem());
        TextView toolbarTitle = details.findViewById(R.id.toolbar).findViewById(R.id.title);
        TestEnv.waitFor(() -> "Opozicija traži raspisivanje izbora u Novom Selu".equals(toolbarTitle.getText().toString()));

        // a gallery in the list opens the gallery screen
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        Screens.tap(Screens.waitForText(main, "Festival cveća u Gornjem Gradu"));
        assertEquals(GalleryActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storyShowsItsPartsAndIsReadOfflineFromTheCache() {
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(101));
        Screens.waitForText(details, "Rasprava je trajala tri dana");
        Screens.waitForText(details, "Preporučujemo"); // the midas box, loaded on its own
        // Each text is awaited in turn and must be found; the text also serves as the assertion
        // message.
        for (String text : new String[]{"Skupština usvojila novi zakon o lokalnim izborima", "Vesti / Politika",
                "Jelena Marković, Newsportal", "Foto: redakcija", "Vesti", "Video", "Pogled iz vazduha na novi most",
                "Konačno su se dogovorili.", "Dobra vest.", "SVI KOMENTARI", "DODAJ KOMENTAR", "Povezane vesti"})
            assertNotNull(text, Screens.waitForText(details, text));
        WebView content = (WebView) ((android.view.ViewGroup) details.findViewById(R.id.webViewContainer)).getChildAt(0);
        // The story body is loaded into the WebView with loadDataWithBaseURL, and Robolectric's
        // shadow records the HTML it was given.
        assertTrue(Shadows.shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<p>Rasprava je trajala tri dana.</p>"));

        // a related story opens in the details pager
        TextView related = Screens.findAll(details.getWindow().getDecorView(), "Ministarka predstavila plan za zdravstvo").get(1);
        Screens.tap(related);
        Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
        ArrayList<DetailsNavigationNewsItem> items = opened.getParcelableArrayListExtra("navNewsItems");
        // The position extra indexes into navNewsItems, and the item it points at must be story
        // 105.
        assertEquals(105, items.get(opened.getIntExtra("position", -1)).id);

        // with the server down the story comes from the cache
        TestEnv.stopServer();
        try {
            NewsDetailsActivity offline = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(101));
            Screens.waitForText(offline, "Rasprava je trajala tri dana");
        } finally {
            TestEnv.server();
        }
    }

    @Test
    public void storyShowsItsSectionsBoxesTheExchangeBoxTheTipsAndItsPhotoSignature() {
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(104));
        Screens.waitForText(details, "Tri linije menjaju trasu");
        for (String text : new String[]{"Foto: Milan Ilić", "Radnički", "Vojvodina", "Partizan", "Lista A", "41,2%"})
            assertNotNull(text, Screens.waitForText(details, text));
        TextView exchange = Screens.waitForText(details, "Iz drugih medija");
        // The exchange box's rows are read as the texts under the parent view of its heading.
        assertTrue(Screens.texts((View) exchange.getParent()).containsAll(
                List.of("Volonteri očistili obalu Dunava", "Gradsko veće najavilo obnovu mostova na Savi")));
        // box2 is a WebView of its own whose loaded HTML holds the tips text.
        WebView box2 = details.findViewById(R.id.box2WebView);
        assertEquals(View.VISIBLE, box2.getVisibility());
        assertTrue(Shadows.shadowOf(box2).getLastLoadDataWithBaseURL().data.contains("Pišite nam"));

        // box1's row opens its link, a story, in the details screen
        Screens.tap(Screens.waitForText(details, "Izbori 2024"));
        Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
        ArrayList<DetailsNavigationNewsItem> items = opened.getParcelableArrayListExtra("navNewsItems");
        // The box row's item carries the full post URL, not only an id.
        assertEquals(TestEnv.server().baseUrl() + "post/107", items.get(0).url);
    }

    @Test
    public void fontSizeSetFromTheStoryBarChangesTheStoryText() {
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(102));
        TextView title = Screens.waitForText(details, "Gradsko veće najavilo obnovu mostova na Savi");
        float titleSize = title.getTextSize();
        WebView content = (WebView) ((android.view.ViewGroup) details.findViewById(R.id.webViewContainer)).getChildAt(0);
        // Text zoom starts at 100 percent.
        assertEquals(100, content.getSettings().getTextZoom());

        details.findViewById(R.id.fontSize).performClick();
        // The font button starts settings for a result; its intent is kept so that receiveResult
        // below matches the request.
        Intent intent = Shadows.shadowOf(details).getNextStartedActivityForResult().intent;
        SettingsFontSizeActivity settings = Screens.start(SettingsFontSizeActivity.class, intent);
        ((SeekBar) settings.findViewById(R.id.seekBarAll)).setProgress(4);
        settings.findViewById(R.id.toolbarButton).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(settings).getResultCode());

        // The finished settings screen's result is handed back to the details screen by hand.
        Shadows.shadowOf(details).receiveResult(intent, Activity.RESULT_OK, null);
        TestEnv.waitFor(() -> true);
        assertEquals(130, content.getSettings().getTextZoom());
        assertTrue(title.getTextSize() > titleSize);
    }

    private static void swipeLeft(Activity activity, View pager) {
        Screens.layout(activity);
        // All events share the down time t; the drag runs from x 900 to 100 in eight 100-pixel
        // moves 10 ms apart, so the fourth move is at x 500 and time t+40, and it lifts at t+100.
        long t = SystemClock.uptimeMillis();
        // The drag runs along the pager's vertical middle.
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, y, 0));
        for (int i = 1; i <= 8; i++)
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 900 - i * 100, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, y, 0));
        TestEnv.waitFor(() -> true);
    }
}
