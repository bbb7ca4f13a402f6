/*
 * Robolectric tests of the DataRepository against the server started by TestEnv.server(), whose
 * baseUrl prefixes every URL used here. Each asynchronous repository call is wrapped by a helper
 * that stores the callback's result in an array, blocks on TestEnv.waitFor until some callback has
 * run, and returns null when onDataNotAvailable fired. Offline cases call TestEnv.stopServer()
 * partway through and repeat a read, so the second read depends on what the earlier online read
 * left in the cache; the @After method calls TestEnv.server() again. section and sub build
 * navigation fixtures on the same base so their URLs are the server's.
 */
package rs.telvatix.io.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.VoteAddReplyComments;

/**
 * The app's repository against the news server replacement with its sample data: navigation
 * merged with the user's order, list pages, stories read offline from the cache, comments and
 * votes.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryServerTest {

    /**
     * Base URL of the server, ending in a slash since "posts/vesti" and "post/102" are appended
     * directly.
     */
    private String mBase;
    private DataRepository mRepository;

    @Before
    public void setUp() {
        // The server is started before the singletons are reset and the repository fetched.
        mBase = TestEnv.server().baseUrl();
        TestEnv.resetSingletons();
        mRepository = ((TelvatixApp) RuntimeEnvironment.getApplication()).getRepository();
    }

    @After
    public void restartServer() {
        // Tests that call stopServer leave the server down; this calls TestEnv.server() once more
        // after each test.
        TestEnv.server();
    }

    @Test
    public void navigationIsMergedIntoTheSavedOrder() {
        NavigationData saved = new NavigationData();
        // Four saved sections: foto under an old name, vesti with one sub-section the server keeps
        // and one it lacks, naslovna, and arhiva, which the server does not list.
        saved.items = new ArrayList<>(Arrays.asList(
                section("foto", "Stare fotografije"),
                section("vesti", "Vesti", sub("vesti/politika", "Politika"), sub("vesti/ukinuto", "Ukinuto")),
                section("naslovna", "Naslovna"),
                section("arhiva", "Arhiva")));
        mRepository.saveArrangedSections(saved);

        // Trace: Arhiva is dropped, leaving Foto, Vesti, Naslovna; Video is new and goes 4th.
        // "Stare fotografije" comes back as "Foto", so sections are not matched by their saved
        // name.
        NavigationData merged = navigation();
        // The user's order stays, renames follow the server, gone sections go, new ones come 4th.
        assertEquals("[Foto, Vesti, Naslovna, Video]", names(merged));
        // Inside Vesti the same rules hold: Politika stays, Ukinuto goes, Društvo is added.
        assertEquals("[Politika, Društvo]", subNames(merged.items.get(1)));
        // The merged order is also what getArrangedSections returns afterwards.
        assertEquals("[Foto, Vesti, Naslovna, Video]", names(mRepository.getArrangedSections()));

        // Offline, the navigation cached from the server is merged the same way.
        TestEnv.stopServer();
        // This offline read relies on the navigation fetched online a few lines above.
        assertEquals("[Foto, Vesti, Naslovna, Video]", names(navigation()));
    }

    @Test
    public void aShortSavedOrderTakesNewSectionsAtItsEndAndAnEmptyOneCountsAsNone() {
        NavigationData saved = new NavigationData();
        // Two saved sections; the server also lists Naslovna and Vesti, which follow them in the
        // merged result.
        saved.items = new ArrayList<>(Arrays.asList(section("video", "Video"), section("foto", "Foto")));
        mRepository.saveArrangedSections(saved);
        // With fewer than three sections saved, the server's new ones go after them.
        assertEquals("[Video, Foto, Naslovna, Vesti]", names(navigation()));

        // Offline, a saved order with no items counts as none, as online.
        saved.items = new ArrayList<>();
        mRepository.saveArrangedSections(saved);
        TestEnv.stopServer();
        // With no saved items the result is the server's own order as cached by the online call
        // earlier in this test.
        assertEquals("[Naslovna, Vesti, Foto, Video]", names(navigation()));
    }

    @Test
    public void aListPageAndTheNextAreLoadedAndThePageCachedForOffline() {
        String url = mBase + "posts/vesti";
        // Page 0 returns the first five posts, 101 to 105.
        assertEquals("[101, 102, 103, 104, 105]", ids(newsList(url, 0)));
        // The lists count page 0 as the first page and ask for page 2 next.
        assertEquals("[106, 107]", ids(newsList(url, 2)));

        TestEnv.stopServer();
        // Offline, page 0 is read back as before, while page 2, also fetched online in this test,
        // yields null through onDataNotAvailable.
        assertEquals("[101, 102, 103, 104, 105]", ids(newsList(url, 0)));
        assertEquals(null, newsList(url, 2));
    }

    @Test
    public void storyDetailsAreCachedAndReadOffline() {
        String url = mBase + "post/102";
        // Fetched online first, so the offline read below has a cached copy to return.
        NewsDetailsItemModel online = details(url, 102);
        assertEquals("Gradsko veće najavilo obnovu mostova na Savi", online.title);

        TestEnv.stopServer();
        NewsDetailsItemModel offline = details(url, 102);
        assertEquals(online.title, offline.title);
        assertEquals(online.content, offline.content);
        // Post 103 was never fetched, so offline there is nothing to return and the helper gives
        // null.
        assertEquals(null, details(mBase + "post/103", 103));
    }

    @Test
    public void aPostedCommentAndReplyAreReadBack() {
        // parentId 0 posts a top-level comment, which is then found by its content in the re-read
        // list.
        assertTrue(send("Petar", "Most je bio potreban.", 0, 102));
        CommentsItemModel posted = find(comments(102).comments, "Most je bio potreban.");
        assertNotNull(posted);
        assertEquals("Petar", posted.author);

        // The reply names the posted comment's _id as its parent; after re-reading, it is the
        // first entry in that comment's replies.
        assertTrue(send("Mila", "Slažem se.", posted._id, 102));
        CommentsItemModel parent = find(comments(102).comments, "Most je bio potreban.");
        assertEquals("Slažem se.", parent.replies.get(0).content);
    }

    @Test
    public void aVoteIsCounted() {
        // The comment is located by content because its id is not known in advance.
        CommentsItemModel before = find(comments(101).comments, "Konačno su se dogovorili.");
        assertTrue(vote(before._id, 1));
        assertTrue(vote(before._id, 0));
        CommentsItemModel after = find(comments(101).comments, "Konačno su se dogovorili.");
        // One like and one dislike raise each count by exactly one: if like was n before, it must
        // be n + 1 after.
        assertEquals(before.like + 1, after.like);
        assertEquals(before.dislike + 1, after.dislike);
    }

    private NavigationData navigation() {
        // Slot 0 takes the data, slot 1 is a done flag set by both callbacks, so a failed load
        // still ends the wait and returns null.
        final Object[] result = {null, false};
        mRepository.getNavigationData(new DataSource.GetNavigationCallback() {
            @Override public void onNavigationDataLoaded(NavigationData data) { result[0] = data; result[1] = true; }
            @Override public void onDataNotAvailable() { result[1] = true; }
        });
        TestEnv.waitFor(() -> (boolean) result[1]);
        return (NavigationData) result[0];
    }

    private NewsListData newsList(String url, int page) {
        final Object[] result = {null, false};
        mRepository.getNewsListData(url, page, false, new DataSource.GetNewsListDataCallback() {
            @Override public void onNewsListDataLoaded(NewsListData data) { result[0] = data; result[1] = true; }
            @Override public void onDataNotAvailable() { result[1] = true; }
        });
        TestEnv.waitFor(() -> (boolean) result[1]);
        return (NewsListData) result[0];
    }

    private NewsDetailsItemModel details(String url, int id) {
        final Object[] result = {null, false};
        // Unlike the other helpers, this call passes true as its third argument.
        mRepository.getNewsDetailsData(url, id, true, new DataSource.GetNewsDetailsCallback() {
            @Override public void onNewsDetailsDataLoaded(NewsDetailsItemModel item) { result[0] = item; result[1] = true; }
            @Override public void onDataNotAvailable() { result[1] = true; }
        });
        TestEnv.waitFor(() -> (boolean) result[1]);
        return (NewsDetailsItemModel) result[0];
    }

    private CommentsData comments(int postId) {
        final Object[] result = {null, false};
        // Both flags passed to getComments are fixed for every comment read in this class.
        mRepository.getComments(postId, false, true, new DataSource.GetCommentsCallback() {
            @Override public void onCommentsLoaded(CommentsData data) { result[0] = data; result[1] = true; }
            @Override public void onDataNotAvailable() { result[1] = true; }
        });
        TestEnv.waitFor(() -> (boolean) result[1]);
        return (CommentsData) result[0];
    }

    /** Posts a comment or a reply (parentId 0 for none); true when the server took it. */
    private boolean send(String author, String content, int parentId, int postId) {
        // Null until a callback runs; the value is unboxed on return, so the wait must see it set
        // first.
        final Boolean[] ok = {null};
        mRepository.sendComment(false, author, content, parentId, postId,
                new VoteAddReplyComments.OnCommentSendCallback() {
                    @Override public void onSuccess() { ok[0] = true; }
                    @Override public void onError() { ok[0] = false; }
                });
        TestEnv.waitFor(() -> ok[0] != null);
        return ok[0];
    }

    /** Votes as a comment row does (1 like, 0 dislike); true when the server took it. */
    private boolean vote(int commentId, int vote) {
        final Boolean[] ok = {null};
        // The leading false matches the first argument passed to sendComment above.
        mRepository.sendVote(false, commentId, vote, new VoteAddReplyComments.OnVoteSentCallback() {
            @Override public void onSuccess() { ok[0] = true; }
            @Override public void onError() { ok[0] = false; }
        });
        TestEnv.waitFor(() -> ok[0] != null);
        return ok[0];
    }

    private static CommentsItemModel find(ArrayList<CommentsItemModel> comments, String content) {
        // Searches only the top-level list, not replies, and returns the first match.
        for (CommentsItemModel comment : comments) {
            if (content.equals(comment.content)) return comment;
        }
        return null;
    }

    private NavigationItemModel section(String slug, String name, NavigationItemModel.NavigationSubItem... subs) {
        // A section without sub-sections gets null rather than an empty list.
        return new NavigationItemModel(0, mBase + "posts/" + slug, name, null,
                subs.length == 0 ? null : new ArrayList<>(Arrays.asList(subs)));
    }

    private NavigationItemModel.NavigationSubItem sub(String slug, String name) {
        return new NavigationItemModel.NavigationSubItem(0, mBase + "posts/" + slug, name, null);
    }

    private static String names(NavigationData data) {
        ArrayList<String> names = new ArrayList<>();
        for (NavigationItemModel item : data.items) names.add(item.name);
        // Prints as "[A, B]", the form the expected strings above compare against.
        return names.toString();
    }

    private static String subNames(NavigationItemModel item) {
        ArrayList<String> names = new ArrayList<>();
        for (NavigationItemModel.NavigationSubItem sub : item.subitems) names.add(sub.name);
        return names.toString();
    }

    private static String ids(NewsListData data) {
        ArrayList<Integer> ids = new ArrayList<>();
        // Takes each post's _id in list order, so the asserts check order as well as content.
        for (int i = 0; i < data.posts.size(); i++) ids.add(data.posts.get(i)._id);
        return ids.toString();
    }
}
