/*
 * Tests rules beneath the story screens, partly by seeding the test server directly. postComment
 * adds a top-level comment and returns its server id, and votes posts a set number of likes and
 * dislikes for it. The sort test compares the screen against the server's arrival order. The vote
 * test stops the server during a vote and checks that the failed vote is not held against the
 * user. The box-link test checks which id a story opened from a URL uses, and the link test feeds
 * URLs to the story WebView's client and reads the intent it starts.
 */
package rs.telvatix.io.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rs.telvatix.io.R;
import rs.telvatix.io.Screens;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.DetailsNavigationNewsItem;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.databinding.RvCommentsItemBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.ui.comments_screen.CommentsActivity;
import rs.telvatix.io.ui.comments_screen.CommentsItemViewModel;
import rs.telvatix.io.ui.gallery_screen.FullScreenImageActivity;
import rs.telvatix.io.ui.gallery_screen.GalleryActivity;
import rs.telvatix.io.ui.news_details_screen.NewsDetailsActivity;
import rs.telvatix.io.ui.subcategories.SubcategoryActivity;
import rs.telvatix.io.ui.tags.TagsActivity;
import rs.telvatix.io.ui.video_screen.VideoActivity;

/** The rules under the story screens: the comment sort orders, vote counting, where a story's links lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StoryRulesTest {

    @Before
    public void setUp() {
        TestEnv.server();
        TestEnv.resetSingletons();
    }

    private static int postComment(int storyId, String text) {
        // comment_parent 0 posts a top-level comment; its id is then found by scanning for the
        // first comment with that exact content.
        Screens.post("comments/post/" + storyId, "{\"author\":\"Test\",\"author_email\":\"t@example.org\",\"content\":\"" + text + "\",\"comment_parent\":0}");
        for (JsonElement e : JsonParser.parseString(Screens.get("comments/post/" + storyId)).getAsJsonObject().getAsJsonArray("comments"))
            if (e.getAsJsonObject().get("content").getAsString().equals(text)) return e.getAsJsonObject().get("_id").getAsInt();
        throw new AssertionError(text);
    }

    private static void votes(int commentId, int likes, int dislikes) {
        // The first likes posts send vote 1 and the rest vote 0, so likes 5 and dislikes 1 give
        // five posts of 1 and then one of 0.
        for (int i = 0; i < likes + dislikes; i++)
            Screens.post("comment/post/vote", "{\"comment\":" + commentId + ",\"vote\":" + (i < likes ? 1 : 0) + "}");
    }

    @Test
    public void commentsSortByArrivalByMostLikedAndByMostDisliked() {
        // A gets 3/0, B 5/1 and C 3/2: by likes B leads and A and C tie at 3, and by dislikes C
        // (2) leads B (1), then A (0).
        votes(postComment(106, "A"), 3, 0);
        votes(postComment(106, "B"), 5, 1);
        votes(postComment(106, "C"), 3, 2);
        // arrival is the server's listing order, which the screen's default sort must reproduce.
        List<String> arrival = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(Screens.get("comments/post/106")).getAsJsonObject().getAsJsonArray("comments"))
            arrival.add(e.getAsJsonObject().get("content").getAsString());

        // Started with postId alone, skipping the story screen; the title with (3) confirms that
        // all three comments loaded.
        CommentsActivity comments = Screens.start(CommentsActivity.class, new Intent().putExtra("postId", 106));
        Screens.waitForText(comments, "KOMENTARI (3)");
        assertEquals(arrival, CommentsTest.rows(comments));
        CommentsTest.sortBy(comments, R.id.option2);
        List<String> likeOrder = new ArrayList<>(arrival); // B first, then the tied A and C in reverse arrival
        likeOrder.remove("B");
        // If arrival were [C, B, A], removing B would leave [C, A], reversing it [A, C], and
        // putting B in front [B, A, C].
        Collections.reverse(likeOrder);
        likeOrder.add(0, "B");
        assertEquals(likeOrder, CommentsTest.rows(comments));
        CommentsTest.sortBy(comments, R.id.option3);
        assertEquals(Arrays.asList("C", "B", "A"), CommentsTest.rows(comments));
        CommentsTest.sortBy(comments, R.id.option1);
        assertEquals(arrival, CommentsTest.rows(comments));
    }

    @Test
    public void aVoteThatFailsCanBeGivenAgainAndIsThenCountedOnce() {
        CommentsActivity comments = CommentsTest.openComments(101, "Rasprava je trajala tri dana");
        View row = CommentsTest.row(comments, "Konačno su se dogovorili.");
        TextView likes = row.findViewById(R.id.textView26);
        String before = likes.getText().toString();
        // With the server stopped the like request fails; the test waits for sendingVote to drop,
        // then checks that the shown count is unchanged.
        TestEnv.stopServer();
        try {
            // The row's binding exposes the item view model, whose sendingVote flag marks a vote
            // in flight.
            CommentsItemViewModel vote = ((RvCommentsItemBinding) DataBindingUtil.getBinding(row)).getViewModel();
            row.findViewById(R.id.imageView19).performClick();
            TestEnv.waitFor(() -> !vote.sendingVote.get());
            assertEquals(before, likes.getText().toString());
        } finally {
            TestEnv.server(); // a fresh server with the sample data
        }
        // Comment 1's likes on the fresh server are read before voting again; the final check
        // expects exactly one more, so the failed vote was not counted and the repeat click was
        // refused.
        int serverLikes = Integer.parseInt(CommentsTest.serverVotes(101, 1).split("/")[0]);
        row.findViewById(R.id.imageView19).performClick();
        TestEnv.waitFor(() -> likes.getText().toString().equals(String.valueOf(Integer.parseInt(before) + 1)));
        // A second like after a counted one must not reach the server.
        row.findViewById(R.id.imageView19).performClick();
        TestEnv.waitFor(() -> true);
        assertEquals(serverLikes + 1, Integer.parseInt(CommentsTest.serverVotes(101, 1).split("/")[0]));
    }

    @Test
    public void aStoryOpenedFromABoxLinkKeysItsVotesAndCommentsByItsOwnId() {
        // A bare Activity serves only as a host for openBoxUrlInDetails.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.openBoxUrlInDetails(host, TestEnv.server().baseUrl() + "post/101");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        // The navigation item made from the post/101 URL has id 1, yet the vote and comment
        // screens below use the story's id 101.
        assertEquals(1, ((DetailsNavigationNewsItem) intent.getParcelableArrayListExtra("navNewsItems").get(0)).id);
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, intent);

        View preview = Screens.waitForText(details, "Dobra vest.");
        while (preview.findViewById(R.id.imageView20) == null) preview = (View) preview.getParent();
        // A dislike in comment 3's preview is stored under story 101 with voteType 0.
        preview.findViewById(R.id.imageView20).performClick();
        LiveData<List<VotedCommentsEntity>> stored = AppDatabase.getInstance(details).votedCommentsDao().loadVotedComments(101);
        stored.observeForever(votes -> { });
        TestEnv.waitFor(() -> stored.getValue() != null && !stored.getValue().isEmpty());
        assertEquals(3, stored.getValue().get(0).commentId);
        assertEquals(0, stored.getValue().get(0).voteType);

        // Both the add-comment tap and the all-comments tap must carry postId 101.
        Screens.tap(Screens.waitForText(details, "DODAJ KOMENTAR"));
        assertEquals(101, Shadows.shadowOf(details).getNextStartedActivity().getIntExtra("postId", 0));
        Screens.tap(Screens.waitForText(details, "SVI KOMENTARI"));
        assertEquals(101, Shadows.shadowOf(details).getNextStartedActivity().getIntExtra("postId", 0));
    }

    /** Where the story's content sends a tapped link. */
    private static Intent follow(NewsDetailsActivity details, WebView content, String url) {
        WebViewClient client = Shadows.shadowOf(content).getWebViewClient();
        // Hands the URL to the WebView's client as a tapped link would; getNextStartedActivity
        // returns null when nothing was started.
        client.shouldOverrideUrlLoading(content, url);
        return Shadows.shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void linksInAStoryOpenTheScreenTheirAddressNames() {
        NewsDetailsActivity details = Screens.start(NewsDetailsActivity.class, Screens.storyIntent(103));
        Screens.waitForText(details, "Zahtev predat izbornoj komisiji");
        WebView content = (WebView) ((android.view.ViewGroup) details.findViewById(R.id.webViewContainer)).getChildAt(0);
        String base = TestEnv.server().baseUrl();

        // A gallery link passes its URL as galleryUrl and opens GalleryActivity.
        assertEquals(base + "gallery/108", follow(details, content, base + "gallery/108").getStringExtra("galleryUrl"));
        assertEquals(GalleryActivity.class.getName(), follow(details, content, base + "gallery/109").getComponent().getClassName());
        Intent tag = follow(details, content, base + "tag/izbori");
        assertEquals(TagsActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals(base + "tag/izbori", tag.getStringExtra("tagUrl"));
        Intent story = follow(details, content, base + "post/107");
        assertEquals(NewsDetailsActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(107, ((DetailsNavigationNewsItem) story.getParcelableArrayListExtra("navNewsItems").get(0)).id);
        // A post link whose id is not a number starts nothing.
        assertNull(follow(details, content, base + "post/not-a-number"));
        Intent author = follow(details, content, base + "posts/author/1");
        assertEquals(SubcategoryActivity.class.getName(), author.getComponent().getClassName());
        assertEquals(base + "posts/author/1", author.getStringExtra("url"));
        assertEquals(FullScreenImageActivity.class.getName(), follow(details, content, base + "images/post-103.png").getComponent().getClassName());
        Intent video = follow(details, content, base + "video/501");
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(base + "video/501", video.getStringExtra("url"));
        // An address on another host goes out as ACTION_VIEW with the URL as its data.
        Intent browser = follow(details, content, "https://example.org/page");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/page", browser.getDataString());

        // a writer's name opens the writer's list
        TextView writers = Screens.waitForText(details, "Jelena Marković i Dragan Pavlović, Newsportal");
        // The byline holds clickable spans for the writers; spans[1], the second, opens the list
        // at posts/author/2.
        ClickableSpan[] spans = ((Spanned) writers.getText()).getSpans(0, writers.length(), ClickableSpan.class);
        spans[1].onClick(writers);
        assertEquals(base + "posts/author/2", Shadows.shadowOf(details).getNextStartedActivity().getStringExtra("url"));
    }
}
