/*
 * Declares the bookmark operations: add or remove a bookmarked story by entity or by news id, and
 * observe either the whole bookmarks or just their news ids.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;

public interface BookmarkedNewsDao {

    void insert(BookmarkedNewsEntity bookmarkedNews);

    void delete(BookmarkedNewsEntity bookmarkedNews);

    LiveData<List<BookmarkedNewsEntity>> loadBookmarkedNews();

    LiveData<List<Integer>> getAllBookmarkedNewsIds();

    void delete(int newsIdToDelete);
}
