package rs.telvatix.io.story;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;

import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.main_screen.MainActivity;

/** What the story tests share: the windows laid out at phone size, texts found and tapped, the server asked. */
final class Screens {

    private Screens() {
    }

    /** Lays the activity's window out and lets the looper and the server's answers run until the text shows. */
    static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        try {
        TestEnv.waitFor(() -> {
            layout(activity);
            return (found[0] = find(activity.getWindow().getDecorView(), text)) != null;
        });
        } catch (AssertionError e) { dbg(activity.getWindow().getDecorView(), ""); throw e; }
        return found[0];
    }

    static void dbg(View v, String in) {
        System.out.println("DBG" + in + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dbg(((ViewGroup) v).getChildAt(i), in + " ");
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /** The first shown TextView under the view whose text is the given one, on the page in view (scrolled to or not). */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && onPageInView(view))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    private static boolean onPageInView(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] >= 0 && at[0] < 1080;
    }

    static java.util.List<TextView> findAll(View view, String text) {
        java.util.List<TextView> all = new java.util.ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) all.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(findAll(((ViewGroup) view).getChildAt(i), text));
        return all;
    }

    /** What ActivityUtils.openDetails gives the details screen for one story of the sample data. */
    static Intent storyIntent(int id) {
        ArrayList<DetailsNavigationNewsItem> items = new ArrayList<>();
        items.add(new DetailsNavigationNewsItem(id, TestEnv.server().baseUrl() + "post/" + id, null));
        return new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putParcelableArrayListExtra("navNewsItems", items).putExtra("position", 0);
    }

    /** Taps the text's nearest clickable ancestor (or the text itself). */
    static void tap(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Starts the app, waits for the home list and taps the story with this title; returns the intent it started. */
    static Intent tapStoryOnHome(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(waitForText(main, title));
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    static String get(String path) {
        return http("GET", path);
    }

    static String post(String path, String json) {
        return http("POST", path, json);
    }

    private static String http(String method, String path, String... body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestEnv.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (body.length > 0) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body[0].getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
