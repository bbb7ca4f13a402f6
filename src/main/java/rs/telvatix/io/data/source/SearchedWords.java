/*
 * Declares the searched-word history: observable lists of all and of the latest searched words,
 * and saving a new word.
 */
package rs.telvatix.io.data.source;

import androidx.lifecycle.LiveData;

import java.util.List;

import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;

public interface SearchedWords {

  LiveData<List<SearchedWordEntity>> getAllSearchedWords();

  LiveData<List<SearchedWordEntity>> getLatestSearchedWords();

  void saveNewWord(SearchedWordEntity word);
}
