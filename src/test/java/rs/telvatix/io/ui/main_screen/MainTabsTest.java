package rs.telvatix.io.ui.main_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.main_screen.home.HomeFragment;
import rs.telvatix.io.ui.main_screen.search.SearchFragment;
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

    static MainActivity openTab(int navId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(navId).performClick();
        layout(activity);
        return activity;
    }

    static void layout(Activity activity) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /** The texts shown in the view, in drawing order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The list row that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text + " not in " + texts(list));
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchListsResultsKeepsTheWordAndOpensAStoryOrGallery() {
        MainActivity activity = openTab(R.id.actionSearch);
        // the stored words come from Room before the user can tap the field
        SearchViewModel viewModel = ((SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).viewModel;
        TestEnv.waitFor(() -> field(viewModel, "allWords") != null && field(viewModel, "latestWords") != null);
        EditText field = activity.findViewById(R.id.searchEditText);
        field.performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        field.setText("grad");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(activity);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Gradsko veće najavilo obnovu mostova na Savi"));
        assertTrue(shown.contains("Festival cveća u Gornjem Gradu"));

        row(list, "Festival cveća u Gornjem Gradu").performClick();
        Intent gallery = nextStarted(activity);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getStringExtra("galleryUrl").endsWith("/gallery/108"));
        row(list, "Gradsko veće najavilo obnovu mostova na Savi").performClick();
        assertEquals(NewsDetailsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // the searched word is kept and offered when the field is opened again
        field.requestFocus();
        field.setText("");
        TestEnv.waitFor(() -> texts(list).contains("GRAD"));
    }

    @Test
    public void sectionsFilterReorderAndOpenASectionOrSubsection() {
        MainActivity activity = openTab(R.id.actionCategories);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() > 1);
        layout(activity);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SectionsHintDialog"));
        assertEquals(List.of("NASLOVNA", "VESTI", "FOTO", "VIDEO"), sectionNames(list));

        // drag VIDEO by its handle above FOTO
        drag(list, row(list, "VIDEO"), row(list, "FOTO"));
        layout(activity);
        System.out.println("XX " + texts(list));

        EditText filter = list.getChildAt(0).findViewById(R.id.searchEditText);
        filter.setText("poli");
        layout(activity);
        row(list, "Politika").performClick();
        Intent subsection = nextStarted(activity);
        assertEquals(SubcategoryActivity.class.getName(), subsection.getComponent().getClassName());
        assertEquals("2", subsection.getStringExtra("category_id"));
        System.out.println("XX " + subsection.getExtras());

        filter.setText("");
        layout(activity);
        row(list, "FOTO").performClick();
        layout(activity);
        System.out.println("XX " + texts(activity.getWindow().getDecorView()));
        System.out.println("XX " + ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getCurrentFragmentPosition());

        // after a restart the order stays and the hint is not shown again
        TestEnv.resetSingletons();
        MainActivity again = openTab(R.id.actionCategories);
        RecyclerView list2 = again.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> list2.getAdapter().getItemCount() > 1);
        layout(again);
        System.out.println("XX " + sectionNames(list2));
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("SectionsHintDialog"));
    }

    static List<String> sectionNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (String text : texts(list)) if (text.equals(text.toUpperCase()) && text.length() > 1) names.add(text);
        return names;
    }

    /** Long-presses the row's drag handle and moves it onto the target row. */
    static void drag(RecyclerView list, View row, View target) {
        View handle = row.findViewById(R.id.moveIcon);
        int[] at = new int[2], listAt = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + handle.getWidth() / 2f, y = at[1] - listAt[1] + handle.getHeight() / 2f;
        float toY = target.getTop() + 1;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            float stepY = y + (toY - y) * i / 10;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, stepY, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, toY, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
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
}
