/*
 * Declares bookmark storage: observable lists of bookmarked entities and of their ids, plus
 * saving, deleting by entity and deleting by id.
 */
package rs.telvatix.io.data.source;

import androidx.lifecycle.LiveData;

import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;

public interface BookmarkNews {

  LiveData<List<BookmarkedNewsEntity>> getBookmarkedNews();

  LiveData<List<Integer>> getAllBookmarkedNewsIds();

  void saveBookmarkedNews(BookmarkedNewsEntity data);

  void deleteBookmarkedNews(BookmarkedNewsEntity data);

  void deleteBookmarkedNewsWithId(int id);
}
