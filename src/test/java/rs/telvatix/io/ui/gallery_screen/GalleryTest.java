/*
 * Drives the gallery and full-screen image screens under Robolectric against the local test server
 * whose base URL setUp reads. The first test opens a gallery the way another screen would: it
 * calls ActivityUtils.openGallery from a plain activity and then starts the gallery from the
 * intent that call produced. It then scrolls the pager and checks the share text. The second test
 * starts the full-screen screen directly with an image URL extra. Both tests read what was shared
 * through sharedText, which expects a chooser that wraps the actual send intent.
 */
package rs.telvatix.io.ui.gallery_screen;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.tools.ActivityUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rs.telvatix.io.Screens.shows;
import static rs.telvatix.io.Screens.waitOnScreen;

/** The gallery pages through its images and shares one; one image shows full screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GalleryTest {

    /**
     * Test server base URL; paths such as gallery/108 are appended to it with no separator.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestEnv.server().baseUrl();
        // Clears shared singletons so each test starts without state left over from an earlier
        // one.
        TestEnv.resetSingletons();
    }

    private static String sharedText(Activity activity) {
        // Takes the intent started most recently, so the share tap must come just before the call;
        // with nothing started this is null and the next line throws.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent is nested under EXTRA_INTENT, and its EXTRA_TEXT is the text that
        // gets shared.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void galleryPagesThroughItsImagesAndSharesTheOneShown() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent built by the app's own helper is replayed, so the extras the gallery receives
        // are the ones the app really sets.
        ActivityUtils.openGallery(list, base + "gallery/108");
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // The gallery data arrives from the server asynchronously, so the test waits for the first
        // image's caption before checking anything.
        waitOnScreen(gallery, () -> shows(gallery, "Festival cveća u Gornjem Gradu, prizor 1"));
        assertTrue(shows(gallery, "Foto: Nikola Ilić"));

        RecyclerView pages = gallery.findViewById(R.id.recyclerView);
        assertEquals(3, pages.getAdapter().getItemCount());
        // Index 1 makes the second image the current one, and that image is the one the share
        // below must send.
        pages.scrollToPosition(1);
        waitOnScreen(gallery, () -> shows(gallery, "Festival cveća u Gornjem Gradu, prizor 2"));

        gallery.findViewById(R.id.shareIcon).performClick();
        // The shared text is the current image's caption, then a newline, then the gallery URL
        // rather than the image URL.
        assertEquals("Festival cveća u Gornjem Gradu, prizor 2\n" + base + "gallery/108", sharedText(gallery));
    }

    @Test
    public void tappedImageShowsFullScreenAndSharesItsAddress() {
        String image = base + "images/post-101.png";
        Intent intent = new Intent().putExtra("imageUrl", image);
        FullScreenImageActivity screen = Robolectric.buildActivity(FullScreenImageActivity.class, intent).setup().get();
        ImageView photo = screen.findViewById(R.id.photo);
        // The image loads asynchronously, and a non-null drawable marks the load as done before
        // share is tapped.
        waitOnScreen(screen, () -> photo.getDrawable() != null);

        screen.findViewById(R.id.shareIcon).performClick();
        // On this screen the shared text is the image address alone.
        assertEquals(image, sharedText(screen));
    }
}
