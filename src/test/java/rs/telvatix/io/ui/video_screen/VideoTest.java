/*
 * Opens VideoActivity with a url extra on the local server and checks what reaches the media3
 * player, the ads, the next-video offer and its countdown, related videos, comments, bookmarks and
 * sharing. open() builds the screen, fetches its VideoActivityViewModel through ViewModelProviders
 * with the activity as owner, and waits for a title. Tests then act on views or call the view
 * model and read its fields. playing() reads the current media item from the PlayerView's player,
 * so a check of the stream address confirms what the player was given, not only what is displayed.
 */
package rs.telvatix.io.ui.video_screen;

import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.media3.common.MediaItem;
import androidx.media3.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.ui.comments_screen.CommentsActivity;
import rs.telvatix.io.ui.dialog.BookmarkNewsDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static rs.telvatix.io.Screens.shows;
import static rs.telvatix.io.Screens.tapRow;
import static rs.telvatix.io.Screens.find;
import static rs.telvatix.io.Screens.waitOnScreen;

/** The video screen, opened with the "url" extra as the lists, stories and pushes give it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoTest {

    /**
     * Server address read in setUp; stream, ads, media and comment addresses are all compared
     * against values built from it.
     */
    private String base;
    /**
     * Set only by open(), so every test calls open() before touching the activity or the view
     * model.
     */
    private VideoActivity activity;
    private VideoActivityViewModel viewModel;

    @Before
    public void setUp() {
        base = TestEnv.server().baseUrl();
        TestEnv.resetSingletons();
    }

    /**
     * The view model is fetched right after setup, before the wait, so the title condition and the
     * later checks read the same instance.
     */
    private void open(String url, String title) {
        activity = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("url", url)).setup().get();
        viewModel = ViewModelProviders.of(activity).get(VideoActivityViewModel.class);
        waitOnScreen(activity, () -> shows(activity, title));
    }

    private MediaItem playing() {
        // localConfiguration of the returned item carries the stream URI and the ads configuration
        // the tests compare.
        return ((PlayerView) activity.findViewById(R.id.exoPlayerView)).getPlayer().getCurrentMediaItem();
    }

    @Test
    public void playerGetsTheStreamAndGoesOnPastTheAds() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        // The duration text "1:35" shows the video's data has loaded.
        assertTrue(shows(activity, "1:35"));
        assertEquals(base + "media/501/stream", playing().localConfiguration.uri.toString());
        // The ads tag address is built from the video's id, 501, just like the stream address
        // above it.
        assertEquals(base + "ads/video/501", playing().localConfiguration.adsConfiguration.adTagUri.toString());
        // The ads stand-in reports that all ads completed: the content goes on, with its controls.
        waitOnScreen(activity, () -> viewModel.adEnded);
        // Checked only after adEnded is set: the clickable view is the one the content's controls
        // use.
        assertTrue(activity.findViewById(R.id.videoClickableView).isClickable());
    }

    @Test
    public void videoPlaysToItsEndAndTheOfferedNextVideoPlays() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        View next = playToTheEnd();
        // The offered id is read before the countdown ends, because the suggestion is replaced
        // once the offered video becomes current.
        int offered = viewModel.nextVideoSuggested._id;
        assertTrue(shows(activity, viewModel.nextVideoSuggested.title));
        // the countdown runs out: the offered video plays, to its end too
        waitOnScreen(activity, () -> viewModel.data.get()._id == offered && next.getVisibility() == View.VISIBLE);
        assertEquals(base + "media/" + offered + "/stream", playing().localConfiguration.uri.toString());
    }

    @Test
    public void aTapOnTheNextVideoPlaysTheOfferedOneAndCancelPlaysNone() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        playToTheEnd();
        int offered = viewModel.nextVideoSuggested._id;
        // A tap on the icon does not wait for the countdown.
        activity.findViewById(R.id.playNextVideoIcon).performClick();
        // A new suggestion means the offered video became current and asked for its own next
        // video.
        waitOnScreen(activity, () -> viewModel.nextVideoSuggested._id != offered);
        assertEquals(offered, viewModel.data.get()._id);
        assertEquals(base + "media/" + offered + "/stream", playing().localConfiguration.uri.toString());

        View next = playToTheEnd();
        // Cancel must hide the offer at once.
        activity.findViewById(R.id.cancelNextVideo).performClick();
        assertEquals(View.GONE, next.getVisibility());
        // Ten seconds of main-looper time let any countdown run out; the current video must still
        // be the offered one, so nothing new started after cancel.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(offered, viewModel.data.get()._id);
    }

    /**
     * Waits for the video to play to its end and returns the next-video offer, its countdown
     * drawn: drawn on a software canvas, as here, the countdown runs on the UI thread.
     */
    private View playToTheEnd() {
        // The offer layout becomes visible when the video ends; waiting on its visibility is the
        // test's sign of the end.
        View next = activity.findViewById(R.id.nextVideoLayout);
        waitOnScreen(activity, () -> next.getVisibility() == View.VISIBLE);
        View icon = activity.findViewById(R.id.playNextVideoIcon);
        icon.draw(new Canvas());
        return next;
    }

    @Test
    public void relatedVideoOpensInPlace() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        tapRow(activity, "Intervju sa gradonačelnicom");
        // The related video replaces the current one in this activity, with its own duration text
        // "6:50".
        waitOnScreen(activity, () -> viewModel.data.get()._id == 502 && shows(activity, "6:50"));
        // No activity was started, so the related video opened in place.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(502, viewModel.videoId);
        assertEquals(base + "media/502/stream", playing().localConfiguration.uri.toString());
    }

    @Test
    public void commentsBlockOpensTheVideosComments() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        // The comment text shows that the video's comments block has loaded before its link is
        // tapped.
        assertTrue(shows(activity, "Prelep snimak!"));
        find(activity.getWindow().getDecorView(), "Svi komentari").performClick();
        Intent comments = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        // CommentsActivity gets the video's id as postId and the video flag set to true.
        assertEquals(501, comments.getIntExtra("postId", 0));
        assertTrue(comments.getBooleanExtra("video", false));
    }

    @Test
    public void bookmarkIsStoredWithItsDialogAndShareSendsTheLink() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        // a related video that does not load leaves the bookmark to the video shown
        TestEnv.stopServer();
        tapRow(activity, "Intervju sa gradonačelnicom");
        // imageView31 is the bookmark control; the click stores the bookmark and opens the dialog.
        activity.findViewById(R.id.imageView31).performClick();
        // getValue() is null until the ids are loaded, hence the null check before contains.
        waitOnScreen(activity, () -> viewModel.getAllBookmarkedNewsIds().getValue() != null
                && viewModel.getAllBookmarkedNewsIds().getValue().contains(501));
        assertTrue(viewModel.bookmarked.get());
        // The dialog is the first fragment in the activity's fragment manager.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof BookmarkNewsDialog);
        // the dialog covers the screen
        BookmarkNewsDialog dialog = (BookmarkNewsDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getDialog().getWindow().getAttributes().height);
        LiveData<List<BookmarkedNewsEntity>> saved = ((TelvatixApp) activity.getApplication()).getRepository().getBookmarkedNews();
        // An empty observer keeps the LiveData active; a LiveData that loads only while it is
        // observed would leave getValue() null without one.
        saved.observeForever(list -> { });
        waitOnScreen(activity, () -> saved.getValue() != null && !saved.getValue().isEmpty());
        // The stored bookmark keeps the video's address, base plus video/501.
        assertEquals(base + "video/501", saved.getValue().get(0).url);

        activity.findViewById(R.id.shareIcon).performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser; the send intent it wraps, in EXTRA_INTENT, carries the address
        // as its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(base + "video/501", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- the rules the screen rests on ----

    @Test
    public void nextVideoSkipsTheWatchedOnesUntilNoneIsLeft() {
        open(base + "video/501", "Pogled iz vazduha na novi most");
        List<Integer> played = new ArrayList<>();
        // Eleven rounds after the first video, 501: each round takes the current suggestion and
        // makes it the playing video.
        for (int i = 0; i < 11; i++) {
            // Each video asks for its own suggestion, sending the ids watched before it.
            waitOnScreen(activity, () -> viewModel.nextVideoSuggested != null
                    && viewModel.nextVideoSuggested._id != viewModel.data.get()._id);
            // Read only once the suggestion differs from the current id, so it is the new video's
            // own suggestion and not the one just used.
            int next = viewModel.nextVideoSuggested._id;
            // Called directly, in place of letting each video play to its end.
            viewModel.onVideoEndedPLayNext();
            waitOnScreen(activity, () -> viewModel.data.get()._id == next);
            assertEquals(base + "media/" + next + "/stream", playing().localConfiguration.uri.toString());
            played.add(next);
        }
        // The ids run 502 to 512 in order, each one never played before.
        assertEquals(Arrays.asList(502, 503, 504, 505, 506, 507, 508, 509, 510, 511, 512), played);
        // All twelve watched: the server has nothing left and no next video is offered.
        waitOnScreen(activity, () -> viewModel.nextVideoSuggested == null);
    }

    @Test
    public void commentsTakeTheLoadedVideosIdWhenTheAddressHasNone() {
        // The address carries a from=push query; the comment intent must still carry 503, the id
        // of the video that loaded.
        open(base + "video/503?from=push", "Priprema za maraton");
        find(activity.getWindow().getDecorView(), "Dodaj komentar").performClick();
        Intent leave = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(503, leave.getIntExtra("postId", 0));
        // A set component means the intent names the screen it opens.
        assertNotNull(leave.getComponent());
    }
}
