/*
 * Drives a story's comments screen through the app's UI against the test server. Each test opens a
 * story and follows its Comments button, or writes a comment from the story screen. It reads rows
 * from the recycler view, sorts through the sort dialog, refreshes, and votes and writes comments
 * and replies. The static helpers are shared with other tests in the package. Server state is
 * checked by fetching comments/post/<id> as JSON, and remembered votes by observing the voted
 * comments query.
 */
package rs.telvatix.io.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.Screens;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.ui.comments_screen.CommentsActivity;
import rs.telvatix.io.ui.dialog.SortCommentDialog;
import rs.telvatix.io.ui.leave_comment_screen.LeaveCommentActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;

/** The comments of a story: listed with replies, sorted, refreshed; voted on; written. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CommentsTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    /** Opens the story and taps Comments on its bottom bar; returns the comments screen it starts. */
    static CommentsActivity openComments(int storyId, String storySubtitle) {
        // The subtitle is awaited so the story has loaded before its bottom bar is used; the
        // started intent must carry postId, and 0 means it is absent.
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(storyId));
        Screens.waitForText(details, storySubtitle);
        details.findViewById(R.id.navigation).findViewById(R.id.comments).performClick();
        // Robolectric records the activity that the click starts instead of launching it, so the
        // intent is taken here and started through Screens.start.
        Intent intent = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(storyId, intent.getIntExtra("postId", 0));
        return Screens.start(CommentsActivity.class, intent);
    }

    /** The comment texts in the list's order. */
    static List<String> rows(CommentsActivity comments) {
        Screens.layout(comments);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        // Only attached children are read, so the list holds the rows laid out on screen, not
        // every comment in the adapter.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.textView25);
            // Children without a textView25 are skipped, and texts are trimmed so that whitespace
            // around the bound text does not break exact comparisons.
            if (content != null) texts.add(content.getText().toString().trim());
        }
        return texts;
    }

    /** The row of the comment with this text. */
    static View row(CommentsActivity comments, String text) {
        // Waits for the text first so the row exists; if no child matches after that, the
        // AssertionError carries the text that was sought.
        Screens.waitForText(comments, text);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.textView25);
            if (content != null && content.getText().toString().trim().equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text);
    }

    /** The likes and dislikes the server holds for the comment. */
    static String serverVotes(int storyId, int commentId) {
        JsonObject found = null;
        // Scans every comment and keeps the last one whose _id matches; the result reads
        // likes/dislikes, so 4 likes and 1 dislike give 4/1.
        for (JsonElement e : JsonParser.parseString(Screens.get("comments/post/" + storyId)).getAsJsonObject().getAsJsonArray("comments"))
            if (e.getAsJsonObject().get("_id").getAsInt() == commentId) found = e.getAsJsonObject();
        return found.get("like").getAsInt() + "/" + found.get("dislike").getAsInt();
    }

    static void sortBy(CommentsActivity comments, int option) {
        // Tapping the sort label shows SortCommentDialog; the chosen option is then clicked in the
        // view of any such dialog among the fragments.
        comments.findViewById(R.id.sortByName).performClick();
        // This wait's condition already holds; it serves as a settle step after each click, before
        // the fragments or the list are read.
        TestEnv.waitFor(() -> true);
        for (Fragment f : comments.getSupportFragmentManager().getFragments())
            if (f instanceof SortCommentDialog) f.requireView().findViewById(option).performClick();
        TestEnv.waitFor(() -> true);
    }

    @Test
    public void commentsListWithRepliesSortThreeWaysAndRefresh() {
        // Story 101's sample comments are the ones checked here, including a reply that must sit
        // right after its parent.
        CommentsActivity comments = openComments(101, "Rasprava je trajala tri dana");
        Screens.waitForText(comments, "Konačno su se dogovorili.");
        TextView title = comments.findViewById(R.id.toolbar).findViewById(R.id.title);
        assertTrue(title.getText().toString().startsWith("KOMENTARI ("));
        List<String> rows = rows(comments);
        // newest first, each reply under its comment
        assertTrue(rows.indexOf("Dobra vest.") < rows.indexOf("Konačno su se dogovorili."));
        // Index plus one proves adjacency: the reply is the very next row after its parent.
        assertEquals(rows.indexOf("Konačno su se dogovorili.") + 1, rows.indexOf("Videćemo kako će to izgledati u praksi."));

        // option2 relabels the sort and puts the other comment first; option3 changes only the
        // label checked here; option1 brings back the first order.
        sortBy(comments, R.id.option2);
        assertEquals("Najviše sviđanja", ((TextView) comments.findViewById(R.id.sortByName)).getText().toString());
        rows = rows(comments);
        assertTrue(rows.indexOf("Konačno su se dogovorili.") < rows.indexOf("Dobra vest."));
        sortBy(comments, R.id.option3);
        assertEquals("Najviše nesviđanja", ((TextView) comments.findViewById(R.id.sortByName)).getText().toString());
        sortBy(comments, R.id.option1);
        rows = rows(comments);
        assertTrue(rows.indexOf("Dobra vest.") < rows.indexOf("Konačno su se dogovorili."));

        // someone answers meanwhile; a pull on the list brings it
        Screens.post("comments/post/101", "{\"author\":\"Vesna\",\"author_email\":\"v@example.org\",\"content\":\"Slažem se.\",\"comment_parent\":3}");
        // pulled calls the refresh listener directly, as the pull gesture would.
        pulled(comments.findViewById(R.id.swipeRefreshLayout));
        Screens.waitForText(comments, "Slažem se.");
        rows = rows(comments);
        assertEquals(rows.indexOf("Dobra vest.") + 1, rows.indexOf("Slažem se."));
    }

    @Test
    public void aCommentTakesOneVoteWhichIsRemembered() {
        CommentsActivity comments = openComments(101, "Rasprava je trajala tri dana");
        View row = row(comments, "Dobra vest.");
        // before holds likes/dislikes for comment 3; after one like, the row's count and the
        // server's likes each rise by one while dislikes stay the same.
        String before = serverVotes(101, 3);
        int likes = Integer.parseInt(before.split("/")[0]);
        // imageView19 is the like button and imageView20 the dislike button, going by the counts
        // these clicks change.
        row.findViewById(R.id.imageView19).performClick();
        TextView likeCount = row.findViewById(R.id.textView26);
        TestEnv.waitFor(() -> likeCount.getText().toString().equals(String.valueOf(likes + 1)));
        assertEquals((likes + 1) + "/" + before.split("/")[1], serverVotes(101, 3));

        // a second like or a dislike is not sent
        row.findViewById(R.id.imageView19).performClick();
        row.findViewById(R.id.imageView20).performClick();
        // This is a settle wait, so any request from the two clicks would have reached the server
        // before it is read.
        TestEnv.waitFor(() -> true);
        assertEquals((likes + 1) + "/" + before.split("/")[1], serverVotes(101, 3));

        // stored in voted_comments under the story, and still refused when the screen opens again
        LiveData<List<VotedCommentsEntity>> stored = AppDatabase.getInstance(comments).votedCommentsDao().loadVotedComments(101);
        // A no-op observer keeps the LiveData active, so the database query runs and getValue gets
        // filled in.
        stored.observeForever(votes -> { });
        TestEnv.waitFor(() -> stored.getValue() != null && !stored.getValue().isEmpty());
        assertEquals(3, stored.getValue().get(0).commentId);
        // A like is stored as voteType 1; StoryRulesTest sees 0 after a dislike.
        assertEquals(1, stored.getValue().get(0).voteType);
        // Finishing and reopening builds a new screen, so here the refusal must come from the
        // stored vote rather than from the first screen's state.
        comments.finish();
        CommentsActivity again = openComments(101, "Rasprava je trajala tri dana");
        row(again, "Dobra vest.").findViewById(R.id.imageView20).performClick();
        TestEnv.waitFor(() -> true);
        assertEquals((likes + 1) + "/" + before.split("/")[1], serverVotes(101, 3));
    }

    @Test
    public void aCommentAndAReplyArePostedAndThenListed() {
        // Story 104 is used because a count of exactly 1 after one post shows that it has no other
        // comments on the server.
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(104));
        Screens.tap(Screens.waitForText(details, "DODAJ KOMENTAR"));
        Intent intent = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(104, intent.getIntExtra("postId", 0));
        LeaveCommentActivity leave = Screens.start(LeaveCommentActivity.class, intent);

        // with no comment text the send button is off and a tap sends nothing
        ((EditText) leave.findViewById(R.id.editTextName)).setText("Petar");
        TextView send = Screens.waitForText(leave, "Pošalji");
        // With only the name filled the button is disabled; the later count of 1 shows that this
        // tap posted nothing.
        assertFalse(send.isEnabled());
        send.performClick();
        ((EditText) leave.findViewById(R.id.editTextComment)).setText("Prvi komentar.");
        TestEnv.waitFor(send::isEnabled);
        send.performClick();
        // The confirmation must appear before the server's count is read.
        Screens.tap(Screens.waitForText(leave, "Vaš komentar je poslat i biće objavljen nakon odobrenja."));
        assertEquals(1, JsonParser.parseString(Screens.get("comments/post/104")).getAsJsonObject().get("noOfComments").getAsInt());

        CommentsActivity comments = openComments(104, "Tri linije menjaju trasu");
        // textView28 in a comment row starts the reply screen; its intent is taken and started by
        // hand, like the others.
        row(comments, "Prvi komentar.").findViewById(R.id.textView28).performClick();
        Intent reply = Shadows.shadowOf(comments).getNextStartedActivity();
        LeaveCommentActivity answer = Screens.start(LeaveCommentActivity.class, reply);
        ((EditText) answer.findViewById(R.id.editTextName)).setText("Jovana");
        ((EditText) answer.findViewById(R.id.editTextComment)).setText("Odgovor na prvi.");
        TextView sendReply = Screens.waitForText(answer, "Pošalji");
        TestEnv.waitFor(sendReply::isEnabled);
        sendReply.performClick();
        Screens.waitForText(answer, "Vaš komentar je poslat i biće objavljen nakon odobrenja.");
        answer.finish();
        // Handing RESULT_OK back for the reply intent delivers it to the comments screen as the
        // finished reply screen would; the refresh then fetches the new reply.
        Shadows.shadowOf(comments).receiveResult(reply, Activity.RESULT_OK, null);
        pulled(comments.findViewById(R.id.swipeRefreshLayout));
        Screens.waitForText(comments, "Odgovor na prvi.");
        List<String> rows = rows(comments);
        assertEquals(rows.indexOf("Prvi komentar.") + 1, rows.indexOf("Odgovor na prvi."));
    }

    /**
     * What a pull on the list ends in: the refresh listener the layout's binding set. (The pull
     * gesture itself reaches it only when the spinner's animation is drawn, which the host does not do.)
     */
    static void pulled(SwipeRefreshLayout layout) {
        try {
            // Reads SwipeRefreshLayout's private mListener; if the library lacks that field, the
            // NoSuchFieldException is rethrown as an IllegalStateException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
