/*
 * Robolectric tests that write to the device store and read it back, mostly through the
 * DataRepository taken from the application and, for the list and story cache, through a
 * LocalDataSource built directly. Repository reads come back as LiveData and are read through
 * await, which keeps observing until a predicate holds, so a test waits for a write to show up
 * rather than reading once. story builds list-item fixtures from JSON with Gson. The section-order
 * test also calls TestEnv.restart() between saving and reading, so that read has to come from
 * storage.
 */
package rs.telvatix.io.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import rs.telvatix.io.AppExecutors;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.TestEnv;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.NewsListItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.LocalDataSource;
import rs.telvatix.io.data.source.local.db.AppDatabase;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity;
import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;

/**
 * What the app keeps on the device, through the repository and database that TelvatixApp builds:
 * bookmarks, votes, searched words, cached lists and stories, and the user's order of sections.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {

    /**
     * The application Robolectric created, cast to TelvatixApp; the last test asks it for the
     * repository again after TestEnv.restart() instead of reusing mRepository.
     */
    private TelvatixApp mApp;
    private DataRepository mRepository;

    @Before
    public void setUp() {
        TestEnv.server();
        // The reset runs before getRepository, so mRepository is the repository obtained after it.
        TestEnv.resetSingletons();
        mApp = (TelvatixApp) RuntimeEnvironment.getApplication();
        mRepository = mApp.getRepository();
    }

    @Test
    public void bookmarksAreSavedListedAndDeleted() {
        mRepository.saveBookmarkedNews(new BookmarkedNewsEntity(story(101, "/post/101")));
        mRepository.saveBookmarkedNews(new BookmarkedNewsEntity(story(102, "/gallery/102")));
        // Waiting for a size of 2 makes await return only once both saved rows are reported, not
        // the first emission.
        List<BookmarkedNewsEntity> saved = await(mRepository.getBookmarkedNews(), l -> l.size() == 2);
        // Index 0 holds story 101, the first one saved.
        assertEquals("Story 101", saved.get(0).title);
        assertEquals(1, saved.get(1).fotoVideoIcon());
        // The ids are compared as sets, so their order is not asserted.
        assertEquals(new HashSet<>(Arrays.asList(101, 102)),
                new HashSet<>(await(mRepository.getAllBookmarkedNewsIds(), l -> l.size() == 2)));

        // The list's delete uses the row itself; the story screens delete by the story's id.
        mRepository.deleteBookmarkedNews(saved.get(0));
        // Deleting the row for 101 leaves [102]; await waits until exactly one id is reported.
        assertEquals(Arrays.asList(102), await(mRepository.getAllBookmarkedNewsIds(), l -> l.size() == 1));
        mRepository.deleteBookmarkedNewsWithId(102);
        // The wait itself is the check here: no assertion follows, and the condition only holds
        // once the list is empty.
        await(mRepository.getBookmarkedNews(), List::isEmpty);
    }

    @Test
    public void aVoteIsKeptForItsStoryOnly() {
        // Arguments are comment id, vote type and story id, as the asserts below read them back:
        // comment 7 voted 1 on story 101, comment 8 voted 0 on story 102.
        mRepository.saveVote(7, 1, 101);
        mRepository.saveVote(8, 0, 102);
        // Two votes are stored but the query for story 101 must return just the one for comment 7.
        List<VotedCommentsEntity> votes = await(mRepository.getVotedComments(101), l -> !l.isEmpty());
        assertEquals(1, votes.size());
        assertEquals(7, votes.get(0).commentId);
        assertEquals(1, votes.get(0).voteType);
        // Without a story filter both votes come back.
        assertEquals(2, await(mRepository.getAllVotedComments(), l -> l.size() == 2).size());
    }

    @Test
    public void searchedWordsComeAlphabeticallyAndLatestEightNewestFirst() {
        // Nine words saved one second apart in array order, so AUTO (i = 8) is the newest and KIŠA
        // (i = 0) the oldest.
        String[] words = {"KIŠA", "BEOGRAD", "IZBORI", "MOST", "SAVA", "DINAR", "ZAKON", "NIŠ", "AUTO"};
        for (int i = 0; i < words.length; i++) {
            SearchedWordEntity word = new SearchedWordEntity();
            word.word = words[i];
            word.date = new Date(1_700_000_000_000L + i * 1000L);
            mRepository.saveNewWord(word);
        }
        // All nine come back sorted by word, whatever their save order; the expected strings
        // assume each entry prints as its word.
        assertEquals("[AUTO, BEOGRAD, DINAR, IZBORI, KIŠA, MOST, NIŠ, SAVA, ZAKON]",
                await(mRepository.getAllSearchedWords(), l -> l.size() == 9).toString());
        // Newest first by date: AUTO (i = 8), NIŠ (7), ZAKON (6) down to BEOGRAD (1); KIŠA, the
        // oldest, is the ninth and is dropped.
        assertEquals("[AUTO, NIŠ, ZAKON, DINAR, SAVA, MOST, IZBORI, BEOGRAD]",
                await(mRepository.getLatestSearchedWords(), l -> l.size() == 8).toString());
    }

    @Test
    public void listPageAndDetailsAreCachedAndOldDetailsDeleted() throws Exception {
        // Built directly because saveNewsListData and saveNewsDetailsData are called on the local
        // source, not on the repository.
        LocalDataSource local = LocalDataSource.getInstance(mApp, AppDatabase.getInstance(mApp),
                new AppExecutors());
        NewsListData page = new NewsListData();
        page.title = "Vesti";
        page.posts = new ArrayList<>(Arrays.asList(story(101, "/post/101")));
        local.saveNewsListData("http://x/posts/vesti", page);
        NewsDetailsItemModel details = new NewsDetailsItemModel();
        details._id = 101;
        details.title = "Story 101";
        local.saveNewsDetailsData("http://x/post/101", details);

        // One-element arrays let the anonymous callbacks hand their results out; a miss leaves the
        // slot null, so the wait's condition below stays false.
        final NewsListData[] listRead = new NewsListData[1];
        local.getNewsListData("http://x/posts/vesti", 0, false, new DataSource.GetNewsListDataCallback() {
            @Override public void onNewsListDataLoaded(NewsListData data) { listRead[0] = data; }
            @Override public void onDataNotAvailable() { }
        });
        final NewsDetailsItemModel[] detailsRead = new NewsDetailsItemModel[1];
        local.getNewsDetailsData("http://x/post/101", 101, false, new DataSource.GetNewsDetailsCallback() {
            @Override public void onNewsDetailsDataLoaded(NewsDetailsItemModel item) { detailsRead[0] = item; }
            @Override public void onDataNotAvailable() { }
        });
        TestEnv.waitFor(() -> listRead[0] != null && detailsRead[0] != null);
        assertEquals("Story 101", listRead[0].posts.get(0).title);
        assertEquals("Story 101", detailsRead[0].title);

        // A story cached three days ago goes; the one cached now stays.
        final NewsDetailsDataEntity old = new NewsDetailsDataEntity();
        old.newsId = 100;
        old.url = "http://x/post/100";
        // Three days back: 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms before now.
        old.date = new Date(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000);
        // The DAO insert runs on its own thread and join() waits for it, so the row exists before
        // the details are counted.
        Thread insert = new Thread(() -> AppDatabase.getInstance(mApp).newsDetailsDataDao().insert(old));
        insert.start();
        insert.join();
        // Two cached stories: 101 from saveNewsDetailsData and 100 inserted above.
        assertEquals(2, await(mRepository.getAllDetails(), l -> l.size() == 2).size());
        AtomicBoolean deleted = new AtomicBoolean();
        // deleteOldNews reports completion through its callback; the flag lets the test wait for
        // that before counting again.
        mRepository.deleteOldNews(() -> deleted.set(true));
        TestEnv.waitFor(deleted::get);
        List<NewsDetailsDataEntity> left = await(mRepository.getAllDetails(), l -> l.size() == 1);
        assertEquals("http://x/post/101", left.get(0).url);
    }

    @Test
    public void theSavedOrderOfSectionsOutlivesTheApp() {
        // getArrangedSections returns its value directly rather than as LiveData, and null before
        // any order was saved.
        assertNull(mRepository.getArrangedSections());
        NavigationData order = new NavigationData();
        order.items = new ArrayList<>();
        for (String name : new String[] {"Foto", "Naslovna", "Vesti"}) {
            // Each section gets id 0, a URL built from its name, and null for the last two
            // constructor arguments.
            order.items.add(new NavigationItemModel(0, "http://x/posts/" + name, name, null, null));
        }
        mRepository.saveArrangedSections(order);

        TestEnv.restart();
        NavigationData read = mApp.getRepository().getArrangedSections();
        assertEquals("Foto", read.items.get(0).name);
        assertEquals("Naslovna", read.items.get(1).name);
        assertEquals("Vesti", read.items.get(2).name);
    }

    private static NewsListItemModel story(int id, String path) {
        return new Gson().fromJson("{_id:" + id + ",title:'Story " + id + "',url:'http://x" + path
                + "',category:{name:'Vesti'},image:{url:'i',thumb:'t'},date:{human:'danas',timestamp:1}}",
                NewsListItemModel.class);
    }

    /** Observes the LiveData until its value passes the check, and returns that value. */
    @SuppressWarnings("unchecked")
    static <T> T await(LiveData<T> liveData, Predicate<T> until) {
        // Holds the latest emitted value; the observer overwrites it on every emission.
        final Object[] last = new Object[1];
        Observer<T> observer = value -> last[0] = value;
        // observeForever needs no lifecycle owner, which lets a plain test observe the LiveData.
        liveData.observeForever(observer);
        try {
            // Null values are skipped before the predicate runs, so checks such as l.size() never
            // see null.
            TestEnv.waitFor(() -> last[0] != null && until.test((T) last[0]));
        } finally {
            // The observer is removed even when waiting fails, so it does not stay attached to the
            // repository's LiveData.
            liveData.removeObserver(observer);
        }
        return (T) last[0];
    }
}
