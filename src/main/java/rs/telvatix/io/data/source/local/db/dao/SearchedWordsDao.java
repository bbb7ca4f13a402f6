/*
 * Declares storage of search terms: save one, and observe the saved words as LiveData through two
 * queries, all words or the latest ones.
 */
package rs.telvatix.io.data.source.local.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;

public interface SearchedWordsDao {

    void insert(SearchedWordEntity searchedWordEntity);

    LiveData<List<SearchedWordEntity>> loadSearchedWords();

    LiveData<List<SearchedWordEntity>> loadLatestSearchedWords();
}
