package rs.telvatix.io;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.IntFunction;

import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.server.NewsServer;

/**
 * What the tests share: the news server replacement started once with the sample data, the app
 * pointed at it (telvatix.base_url, read when Constants first loads), fresh singletons for each
 * test, and a wait that lets the main looper and the background threads run.
 */
public final class TestEnv {

    private static NewsServer sServer;
    private static TelvatixApp sResetFor;
    private static int sPort;

    private TestEnv() {
    }

    /**
     * Starts the server if it is not running and points the app at it. Call it before the app
     * touches Constants, e.g. first thing in @Before.
     */
    public static synchronized NewsServer server() {
        try {
            if (sServer == null) {
                // Each Robolectric sandbox (one per test configuration) has its own copy of this
                // class and of Constants: a restart keeps this sandbox's port, a new sandbox takes
                // a free one (the other sandbox's server still holds its port), and the property
                // follows the sandbox that calls.
                sServer = NewsServer.start(sPort, sampleData());
                sPort = URI.create(sServer.baseUrl()).getPort();
            }
            System.setProperty("telvatix.base_url", sServer.baseUrl());
            return sServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server, so that the app finds it down; the next server() starts it again. */
    public static synchronized void stopServer() {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }

    public static String sampleData() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/server/sample-data.json")), StandardCharsets.UTF_8);
    }

    /**
     * The sample data with its stories replaced by copies of the first one (in its section, with
     * its tag): ids from 500, each a minute older than the one before, titled by title.
     */
    public static String sampleWithStories(int count, IntFunction<String> title) throws IOException {
        JsonObject data = JsonParser.parseString(sampleData()).getAsJsonObject();
        JsonArray stories = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject story = data.getAsJsonArray("stories").get(0).getAsJsonObject().deepCopy();
            story.addProperty("id", 500 + i);
            story.addProperty("title", title.apply(i));
            story.addProperty("time", 1717000000 - i * 60);
            stories.add(story);
        }
        data.add("stories", stories);
        return data.toString();
    }

    /**
     * Drops the app's singletons (repository, database, preferences), which would otherwise keep
     * the previous test's application and files. TestTelvatixApp does it before the app starts;
     * later calls for the same application change nothing.
     */
    public static void resetSingletons() {
        resetSingletons((TelvatixApp) RuntimeEnvironment.getApplication());
    }

    /** As a new start of the app finds them: the singletons built again from what is stored. */
    public static synchronized void restart() {
        sResetFor = null;
        resetSingletons();
    }

    static synchronized void resetSingletons(TelvatixApp app) {
        if (sResetFor == app) return;
        sResetFor = app;
        DataRepository.destroyInstance();
        AppDatabase database = (AppDatabase) staticField(AppDatabase.class, "sInstance", null);
        if (database != null) database.close();
        staticField(SharedPrefs.class, "mInstance", null);
        // Built again at once on this test's application: a late callback of the previous test
        // would otherwise build them on its application, whose database file the closed instance
        // may still hold locked (SQLITE_BUSY for the whole test).
        app.getRepository();
    }

    private static Object staticField(Class<?> type, String name, Object newValue) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Object old = field.get(null);
            field.set(null, newValue);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
