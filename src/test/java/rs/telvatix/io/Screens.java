package rs.telvatix.io;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;

/**
 * What the UI tests share: the windows laid out at phone size, texts found, collected and tapped,
 * the server asked.
 */
public final class Screens {

    private Screens() {
    }

    /** Lays the activity's window out at phone size. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /**
     * Runs the looper and lays the window out at phone size until the condition holds. The clock
     * moves on too, for the delayed work of background loopers (Picasso delivers in batches).
     */
    public static void waitOnScreen(Activity activity, BooleanSupplier condition) {
        TestEnv.waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            layout(activity);
            return condition.getAsBoolean();
        });
    }

    /** Waits on the laid-out window, the server's answers arriving, until the text shows; returns its view. */
    public static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitOnScreen(activity, () -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The first shown TextView under the view whose text is the given one, on the page in view (scrolled to or not). */
    public static TextView find(View view, String text) {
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

    public static List<TextView> findAll(View view, String text) {
        List<TextView> all = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) all.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(findAll(((ViewGroup) view).getChildAt(i), text));
        return all;
    }

    /** The texts shown in the view, in drawing order, trimmed. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Taps the text's nearest clickable ancestor (or the text itself). */
    public static void tap(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the list row that shows this text, where its row takes taps. */
    public static void tapRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        clickable(view).performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** What ActivityUtils.openDetails gives the details screen for one story of the sample data. */
    public static Intent storyIntent(int id) {
        ArrayList<DetailsNavigationNewsItem> items = new ArrayList<>();
        items.add(new DetailsNavigationNewsItem(id, TestEnv.server().baseUrl() + "post/" + id, null));
        return new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putParcelableArrayListExtra("navNewsItems", items).putExtra("position", 0);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String get(String path) {
        return http("GET", path);
    }

    public static String post(String path, String json) {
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
