/*
 * Checks push-token registration from start to finish. It enqueues the registration job and
 * confirms that its target is the service class. It then runs the service's work directly and
 * polls the test server's mobile/push listing until the device token appears with a register
 * method. Last, it waits for shared preferences to hold a token status and opens the token status
 * screen, which must show the token as registered. setUp prepares the server and resets singletons
 * before each test.
 */
package rs.telvatix.io.notifications;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.ui.main_screen.settings.NotificationsTokenStatusActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The enqueued registration posts the token to mobile/push; the token screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class TokenRegistrationTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    private static String serverTokens() throws IOException {
        // Reads the whole mobile/push response as one UTF-8 string; callers only search it with
        // contains, so no JSON parsing is needed.
        try (InputStream in = new URL(TestEnv.server().baseUrl() + "mobile/push").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void enqueuedRegistrationPostsTheTokenAndTheTokenScreenListsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyRegistrationIntentService.enqueueWork(app, true);
        // The enqueue call is proved by a job pending under the service's JOB_ID whose target
        // class is the service itself.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(MyRegistrationIntentService.JOB_ID);
        assertEquals(MyRegistrationIntentService.class.getName(), job.getService().getClassName());

        // The host runs the job: the service handles the work the enqueue call gave it.
        Robolectric.buildService(MyRegistrationIntentService.class).create().get()
                .onHandleWork(new Intent().putExtra("register", true));
        // This is the token the server must end up holding; an IOException while polling for it
        // ends the test as an IllegalStateException.
        String token = FirebaseInstanceId.getInstance().getToken();
        TestEnv.waitFor(() -> {
            try {
                return serverTokens().contains(token);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Besides the token, the stored request must carry method register, in line with the true
        // passed to enqueueWork and the register extra.
        assertTrue(serverTokens().contains("\"method\":\"register\""));
        // The answer reaches the app on the main looper, where the token is marked registered.
        TestEnv.waitFor(() -> !SharedPrefs.getInstance(app).getAllTokensStatus().isEmpty());

        // setup() takes the activity through create, start and resume, so the screen reads the
        // status that the wait above made sure exists.
        NotificationsTokenStatusActivity screen = Robolectric.buildActivity(NotificationsTokenStatusActivity.class).setup().get();
        assertEquals("Status: Registered", ((TextView) screen.findViewById(R.id.activeTokenStatus)).getText().toString());
        assertEquals(token, ((TextView) screen.findViewById(R.id.activeToken)).getText().toString());
    }
}
