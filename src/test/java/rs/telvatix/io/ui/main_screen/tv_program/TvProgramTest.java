/*
 * Tests the channel program and show details screens by first having their static start methods
 * fire an intent from a throwaway host activity, then building the real screen from that intent
 * under Robolectric. Data comes from TestEnv's sample server. One test replaces it with a server
 * carrying three extra shows, to check that a listed day runs from 06:00 to 06:00. shownTitles
 * polls layout until the list shows exactly the expected number of rows and returns the last text
 * of each row as its title.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.ui.main_screen.tv_program.channel_program.ChannelProgramActivity;
import rs.telvatix.io.ui.main_screen.tv_program.details.TvShowDetailsActivity;
import rs.telvatix.server.NewsServer;

import static org.junit.Assert.assertEquals;
import static rs.telvatix.io.Screens.layout;
import static rs.telvatix.io.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

/**
 * The channel program and show details screens, started with the extras TvProgramFragment
 * gives them (the fragment itself has no place in this version's navigation).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TvProgramTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    /** Starts the screen the way the TV program list does, from a host activity. */
    private static Intent startedBy(Consumer<Activity> start) {
        // The host only captures the started intent, so each screen gets the exact extras its
        // start method puts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        return shadowOf(host).getNextStartedActivity();
    }

    private static ChannelProgramActivity openChannel(String id, String name) {
        // The logo URL is built from the server's base URL and the channel id.
        Intent intent = startedBy(host -> ChannelProgramActivity.start(host, id, System.getProperty("telvatix.base_url") + "images/channel-" + id + ".png", name, 111));
        return Robolectric.buildActivity(ChannelProgramActivity.class, intent).setup().get();
    }

    /** Lays the screen out until the list shows the given number of shows; returns their titles. */
    private static List<String> shownTitles(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> {
            layout(activity);
            // Waits until the adapter count and the laid-out rows both equal count, so every row
            // is bound and no further load is still changing the list.
            return list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = texts(list.getChildAt(i));
            // A row's title is its last text, after any time or type texts shown before it.
            titles.add(texts.get(texts.size() - 1));
        }
        return titles;
    }

    @Test
    public void channelProgramShowsTodaysShows() {
        ChannelProgramActivity activity = openChannel("k1", "Kanal Prvi");
        assertEquals(Arrays.asList("Jutarnji program", "Dnevnik", "Fudbal: Polufinale kupa"), shownTitles(activity, 3));
        // The day spinner starts on "Danas", the first entry.
        assertEquals("Danas", ((TextView) ((Spinner) activity.findViewById(R.id.spinner)).getSelectedView()).getText().toString());
    }

    @Test
    public void showDetailsShowTheFilm() {
        Intent intent = startedBy(host -> TvShowDetailsActivity.start(host, "film", "e4", 111));
        TvShowDetailsActivity activity = Robolectric.buildActivity(TvShowDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.titleText);
        TestEnv.waitFor(() -> title.getText().length() > 0);
        assertEquals("Leto na Jelovcu", title.getText().toString());
        assertEquals("Petar Lukić", ((TextView) activity.findViewById(R.id.directorsText)).getText().toString());
    }

    /**
     * A 30-minute show on channel k1: start is startHour times 3600 seconds, so 4 gives 14400 and
     * an end of 16200.
     */
    private static JsonObject show(String id, String title, int startHour) {
        JsonObject show = new JsonObject();
        show.addProperty("id", id);
        show.addProperty("channel", "k1");
        show.addProperty("title", title);
        show.addProperty("type", "informativni");
        show.addProperty("start", startHour * 3600);
        show.addProperty("end", startHour * 3600 + 1800);
        return show;
    }

    /** A day runs from 06:00 to 06:00 the next morning: night shows belong to the day before. */
    @Test
    public void dayWindowRunsFromSixToSixTheNextMorning() throws Exception {
        JsonObject data = JsonParser.parseString(TestEnv.sampleData()).getAsJsonObject();
        JsonArray shows = data.getAsJsonArray("shows");
        // Three extra shows around the 06:00 boundary: today 04:00, tomorrow 04:00 and tomorrow
        // 08:00.
        shows.add(show("x1", "Noćni program", 4));      // today 04:00
        shows.add(show("x2", "Rani program", 24 + 4));  // tomorrow 04:00
        shows.add(show("x3", "Jutro sutra", 24 + 8));   // tomorrow 08:00
        TestEnv.stopServer();
        NewsServer server = NewsServer.start(URI.create(System.getProperty("telvatix.base_url")).getPort(), data.toString());
        try {
            ChannelProgramActivity activity = openChannel("k1", "Kanal Prvi");
            // Today's list ends with "Rani program" at tomorrow 04:00, before the next 06:00;
            // "Noćni program" at today 04:00 falls before today's 06:00, so it is left out.
            assertEquals(Arrays.asList("Jutarnji program", "Dnevnik", "Fudbal: Polufinale kupa", "Rani program"), shownTitles(activity, 4));

            ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
            assertEquals(Arrays.asList("Jutro sutra"), shownTitles(activity, 1));
        } finally {
            // Stops the replacement server; setUp starts the standard one again before the next
            // test.
            server.stop();
        }
    }
}
