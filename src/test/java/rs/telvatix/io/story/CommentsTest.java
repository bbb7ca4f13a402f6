package rs.telvatix.io.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.ui.comments_screen.CommentsActivity;
import rs.telvatix.io.ui.dialog.SortCommentDialog;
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
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(storyId));
        Screens.waitForText(details, storySubtitle);
        details.findViewById(R.id.navigation).findViewById(R.id.comments).performClick();
        Intent intent = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(storyId, intent.getIntExtra("postId", 0));
        return Screens.start(CommentsActivity.class, intent);
    }

    /** The comment texts in the list's order. */
    static List<String> rows(CommentsActivity comments) {
        Screens.layout(comments);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.textView25);
            if (content != null) texts.add(content.getText().toString().trim());
        }
        return texts;
    }

    static void sortBy(CommentsActivity comments, int option) {
        comments.findViewById(R.id.sortByName).performClick();
        TestEnv.waitFor(() -> true);
        for (Fragment f : comments.getSupportFragmentManager().getFragments())
            if (f instanceof SortCommentDialog) f.requireView().findViewById(option).performClick();
        TestEnv.waitFor(() -> true);
    }

    @Test
    public void commentsListWithRepliesSortThreeWaysAndRefresh() {
        CommentsActivity comments = openComments(101, "Rasprava je trajala tri dana");
        Screens.waitForText(comments, "Konačno su se dogovorili.");
        TextView title = comments.findViewById(R.id.toolbar).findViewById(R.id.title);
        assertTrue(title.getText().toString().startsWith("KOMENTARI ("));
        List<String> rows = rows(comments);
        // newest first, each reply under its comment
        assertTrue(rows.indexOf("Dobra vest.") < rows.indexOf("Konačno su se dogovorili."));
        assertEquals(rows.indexOf("Konačno su se dogovorili.") + 1, rows.indexOf("Videćemo kako će to izgledati u praksi."));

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
        pullToRefresh(comments, comments.findViewById(R.id.swipeRefreshLayout));
        Screens.waitForText(comments, "Slažem se.");
        rows = rows(comments);
        assertEquals(rows.indexOf("Dobra vest.") + 1, rows.indexOf("Slažem se."));
    }

    static void pullToRefresh(CommentsActivity activity, SwipeRefreshLayout layout) {
        Screens.layout(activity);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 300, 0));
        for (int i = 1; i <= 10; i++)
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 500, 300 + i * 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 500, 1300, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
