/*
 * Covers sharing and bookmarking. Sharing starts a chooser, and choose fires the chooser's result
 * sender with a component from a package it installs in the fake package manager. The share count
 * on the story's bottom bar, and the server's shares for the story, must rise for an app labelled
 * Facebook but not for one labelled Mail. Bookmarks are clicked from a home list card and from the
 * story bar, then checked through the bookmarked ids LiveData and a BookmarkNewsDialog among the
 * fragments.
 */
package rs.telvatix.io.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.Screens;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.ui.dialog.BookmarkNewsDialog;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;

/** Sharing a story to an app labelled Facebook, and bookmarking a story. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShareBookmarkTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    /** Plays the chooser: the user picks an installed app with this label. */
    static void choose(Intent chooser, String label) throws IntentSender.SendIntentException {
        PackageInfo app = new PackageInfo();
        // The package name comes from the label, so Facebook gives org.example.facebook, and its
        // application label is set to the label so the chosen component resolves to an app with
        // that name.
        app.packageName = "org.example." + label.toLowerCase();
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        // the sender createChooser was given (API 35 files it under its new extra name)
        IntentSender callback = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        // Falls back to the extra name used on newer API levels.
        if (callback == null) callback = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        // Sending an intent that carries EXTRA_CHOSEN_COMPONENT plays the system's report of which
        // app the user picked.
        callback.sendIntent(RuntimeEnvironment.getApplication(), 0,
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName(app.packageName, "Share")), null, null);
    }

    static int serverShares(int storyId) {
        // shares comes back as a string in the post JSON, hence getAsString followed by parseInt.
        return Integer.parseInt(JsonParser.parseString(Screens.get("post/" + storyId)).getAsJsonObject().get("shares").getAsString());
    }

    @Test
    public void sharingAStoryOrACommentToFacebookRaisesTheShownCount() throws Exception {
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(101));
        Screens.waitForText(details, "Rasprava je trajala tri dana");
        int shares = serverShares(101);
        View shareButton = details.findViewById(R.id.navigation).findViewById(R.id.share);
        // The count is the share button's third child view, so this cast depends on that layout
        // order.
        TextView count = (TextView) ((android.view.ViewGroup) shareButton).getChildAt(2);
        assertEquals(String.valueOf(shares), count.getText().toString());

        shareButton.performClick();
        Intent chooser = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the story's URL on the test server.
        assertEquals(TestEnv.server().baseUrl() + "post/101", send.getStringExtra(Intent.EXTRA_TEXT));
        choose(chooser, "Facebook");
        TestEnv.waitFor(() -> count.getText().toString().equals(String.valueOf(shares + 1)));

        // another app is not reported
        shareButton.performClick();
        choose(Shadows.shadowOf(details).getNextStartedActivity(), "Mail");
        TestEnv.waitFor(() -> true);
        // After the Mail pick the server still holds shares plus one.
        assertEquals(shares + 1, serverShares(101));

        // a comment shared from the story's comment preview counts for the story
        View preview = Screens.waitForText(details, "Dobra vest.");
        while (preview.findViewById(R.id.share) == null) preview = (View) preview.getParent();
        preview.findViewById(R.id.share).performClick();
        chooser = Shadows.shadowOf(details).getNextStartedActivity();
        // The comment's share text holds its anchor #comment-3, yet the count that rises is the
        // story's.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("#comment-3"));
        choose(chooser, "Facebook");
        TestEnv.waitFor(() -> count.getText().toString().equals(String.valueOf(shares + 2)));
    }

    static boolean bookmarkDialogShown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof BookmarkNewsDialog) return true;
        return false;
    }

    @Test
    public void bookmarkFromAListOrTheStoryBarAddsItAndRemovesIt() {
        // setup() brings MainActivity to resumed; page 1 of its pager holds the card whose
        // bookmark click adds story 104.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitForText(main, "Skupština usvojila novi zakon o lokalnim izborima");
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        View card = Screens.waitForText(main, "Nove linije gradskog prevoza od ponedeljka");
        while (card.findViewById(R.id.imageView15) == null) card = (View) card.getParent();
        LiveData<List<Integer>> ids = AppDatabase.getInstance(main).bookmarkedNewsDao().getAllBookmarkedNewsIds();
        // A no-op observer keeps the LiveData active so that getValue fills in.
        ids.observeForever(list -> { });
        card.findViewById(R.id.imageView15).performClick();
        TestEnv.waitFor(() -> ids.getValue() != null && ids.getValue().contains(104));
        // Adding a bookmark shows the bookmark dialog.
        assertTrue(bookmarkDialogShown(main));


        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(105));
        Screens.waitForText(details, "Više novca za domove zdravlja");
        View bookmark = details.findViewById(R.id.navigation).findViewById(R.id.bookmarked);

        bookmark.performClick();
        TestEnv.waitFor(() -> ids.getValue() != null && ids.getValue().contains(105));
        assertTrue(bookmarkDialogShown(details));

        // A second click on the bar's button removes the bookmark; the wait ends once 105 has left
        // the ids.
        bookmark.performClick();
        TestEnv.waitFor(() -> !ids.getValue().contains(105));
        assertFalse(ids.getValue().contains(105));
    }
}
