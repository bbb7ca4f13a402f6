package rs.telvatix.io.story;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;

/** What the story tests share: the windows laid out at phone size, texts found and tapped, the server asked. */
final class Screens {

    private Screens() {
    }

    /** Lays the activity's window out and lets the looper and the server's answers run until the text shows. */
    static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        TestEnv.waitFor(() -> {
            layout(activity);
            return (found[0] = find(activity.getWindow().getDecorView(), text)) != null;
        });
        return found[0];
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

    static List<TextView> findAll(View view, String text) {
        List<TextView> all = new ArrayList<>();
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

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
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
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
