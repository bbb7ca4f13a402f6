/*
 * Builds MainActivity with Robolectric under three permission setups and checks whether it shows
 * the dialog tagged "Tag_N", requests POST_NOTIFICATIONS, or does neither, and that once the
 * permission is granted the HmsMessaging instance's topics come to contain "general".
 */
package rs.telvatix.io.notifications;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;

import com.huawei.hms.push.HmsMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.ui.main_screen.MainActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** On API 33+ MainActivity asks for the notification permission (SDK 35 here). */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    private static final String[] PERMISSION = {Manifest.permission.POST_NOTIFICATIONS};

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
        // Clearing the topics means the later wait for "general" passes only on a subscription
        // made during that test.
        HmsMessaging.getInstance(null).topics.clear();
    }

    @Test
    public void rationaleDialogOkAsksForThePermission() {
        // With a rationale due, the dialog is shown first and no request is made until its OK
        // button is clicked.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Tag_N");
        assertNull(shadowOf(activity).getLastRequestedPermission());
        dialog.getDialog().findViewById(R.id.ok).performClick();

        assertArrayEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void withoutRationaleTheSystemPromptIsShownAndGrantingSubscribes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Tag_N"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSION, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Nothing delivers the result automatically, so the test passes it in itself, using the
        // request code MainActivity used.
        activity.onRequestPermissionsResult(request.requestCode, PERMISSION, new int[]{PackageManager.PERMISSION_GRANTED});
        TestEnv.waitFor(() -> HmsMessaging.getInstance(null).topics.contains("general"));
    }

    @Test
    public void grantedPermissionAsksNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the permission already held, neither a request nor the dialog appears, yet the
        // topic subscription still happens.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Tag_N"));
        TestEnv.waitFor(() -> HmsMessaging.getInstance(null).topics.contains("general"));
    }
}
