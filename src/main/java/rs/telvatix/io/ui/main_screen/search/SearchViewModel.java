/*
 * Holds the state of the search screen: a word list filtered from stored past searches, and remote
 * search results fetched page by page through the repository. Stored words arrive as LiveData from
 * getLatest and getAll, and their values come back in through setLatestWords and setAllWords. The
 * searchActive flag decides whether mData shows the latest words or the stored words filtered by
 * searchText. performSearch must run before loadNewPage, because paging reuses the query and page
 * counter it sets. Clicks and search submissions leave through SingleLiveEvent fields.
 */
package rs.telvatix.io.ui.main_screen.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.SingleLiveEvent;

public class SearchViewModel extends AndroidViewModel {
    /**
     * Every change to this value filters mAllWords through the callback registered in the
     * constructor.
     */
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Word list shown to the user: the latest words while search is inactive, otherwise the stored
     * words that match searchText.
     */
    private MutableLiveData<ArrayList<String>> mData = new MutableLiveData<>();

    private MutableLiveData<ArrayList<SearchResultItemModel>> mSearchResultsData = new MutableLiveData<>();
    private SingleLiveEvent<String> mOnWordClickEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SearchResultItemModel.Source> mOnNewsItemClickEvent = new SingleLiveEvent<>();

    /**
     * Read by setAllWords, setLatestWords and changeData to choose which word list feeds mData.
     */
    public boolean searchActive;
    public boolean searchResultsShown;

      private DataRepository mDataRepository;
      private LiveData<List<SearchedWordEntity>> latest;
      private LiveData<List<SearchedWordEntity>> all;
      private List<SearchedWordEntity> latestWords;
      private List<SearchedWordEntity> allWords;

      /**
       * Plain-string copy of allWords that searchWords filters; rebuilt in setAllWords and
       * changeData.
       */
      private ArrayList<String> mAllWords;

      /**
       * Index of the last results page requested: performSearch resets it to 0 and loadNewPage
       * pre-increments it.
       */
      private  int page = 0;
      private MutableLiveData<ArrayList<SearchResultItemModel>> mSearchResultsDataNewPage = new MutableLiveData<>();
      public ObservableBoolean errorLoadingNewPageData = new ObservableBoolean(false);
      public ObservableBoolean loadingData = new ObservableBoolean(false);

      private SingleLiveEvent<String> mSearchEvent = new SingleLiveEvent<>();

      /**
       * Last query sent by performSearch; loadNewPage pages through it, and it suppresses repeated
       * search events.
       */
      private String mPreviousSearch;

    public SearchViewModel(Application application) {
        super(application);
        mDataRepository = ((TelvatixApp) application).getRepository();
        latest =  mDataRepository.getLatestSearchedWords();
        all = mDataRepository.getAllSearchedWords();

        // Set before the callback is registered, so this initial value starts the text as non-null
        // without triggering a filter.
        searchText.set("");
        // filter the stored words whenever the search text changes
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Relies on mAllWords having been filled by setAllWords or changeData before the
                // text changes.
                SearchViewModel.this.searchWords(searchText.get());
            }
        });
    }

    LiveData<List<SearchedWordEntity>> getLatest(){
          return latest;
    }

    LiveData<List<SearchedWordEntity>> getAll(){
        return all;
    }

    /**
     * Rebuilds the string pool and, while searching, re-runs the filter so the shown list reflects
     * newly stored words.
     */
    void setAllWords(List<SearchedWordEntity> words) {
        allWords = words;
        mAllWords = getWordsList(allWords);
        if (searchActive){
            searchWords(searchText.get());
        }
    }

    /**
     * The latest words are published only while search is inactive; otherwise they are kept for
     * changeData to use later.
     */
    void setLatestWords(List<SearchedWordEntity> words) {
        latestWords = words;
        if (!searchActive) {
            mData.setValue(getWordsList(words));
        }

    }

    /**
     * Keeps entity order, so entities holding "A" and "B" give ["A", "B"].
     */
    private ArrayList<String> getWordsList(List<SearchedWordEntity> dataList ){
        ArrayList<String> items = new ArrayList<>();
        for(SearchedWordEntity item : dataList){
            items.add(item.word);
        }
        return items;
    }

    public MutableLiveData<ArrayList<String>> getData() {
        return mData;
    }

    /**
     * Empties the shown word list whatever the value of searchActive.
     */
    void resetData(){
        if (searchActive){
            mData.setValue(new ArrayList<String>());
        }else {
            mData.setValue(new ArrayList<String>());
        }
        }

    /**
     * Republishes mData after searchActive changes: the filtered or full stored words when active,
     * the latest words when not.
     */
    void changeData(){
        if (searchActive){
            mAllWords = getWordsList(allWords);
            if (searchText.get() == null) {
                mData.setValue(getWordsList(allWords));
            }
            else {
              searchWords(searchText.get());
            }


        }else {
            mData.setValue(getWordsList(latestWords));
        }
    }

    /**
     * Case-insensitive substring match, so "new" matches "NEWS" and "RENEWAL", and an empty query
     * keeps every word.
     */
    private void searchWords(String seachWord){
        ArrayList<String> newList = new ArrayList<>();
        for (String item : mAllWords){
            if (item.toLowerCase().contains(seachWord.toLowerCase())) {
                newList.add(item);
            }
        }
        mData.setValue(newList);
    }

    /**
     * Null or empty text returns before anything changes; otherwise it raises the loading flag,
     * restarts at page 0, clears the word list, stores the word and starts the request.
     */
    void performSearch(){
        if(TextUtils.isEmpty(searchText.get())){
            return;
        }
        loadingData.set(true);
        page=0;
        resetData();
        saveNewWord();
        mDataRepository.search(searchText.get(), page, new DataSource.GetSearchResultsCallback() {
            @Override
            public void onSearchResultsLoaded(ArrayList<SearchResultItemModel> data) {
                mSearchResultsData.setValue(data);
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                // A null value tells observers that the first page failed, as opposed to an empty
                // result list.
                mSearchResultsData.setValue(null);
                loadingData.set(false);
            }
        });
        // only report the search event when the query differs from the previous one
        if (mPreviousSearch == null || !mPreviousSearch.equalsIgnoreCase(searchText.get())){
            mSearchEvent.setValue(searchText.get());
        }
        // Stored after the comparison, so the next call is checked against this query.
        mPreviousSearch = searchText.get();

    }

    /**
     * Requests the next page of mPreviousSearch into a separate LiveData. The counter advances
     * even when the request fails, which is what loadNewPageAgain relies on.
     */
    void loadNewPage(){
        errorLoadingNewPageData.set(false);

        mDataRepository.search(mPreviousSearch, ++page, new DataSource.GetSearchResultsCallback() {
            @Override
            public void onSearchResultsLoaded(ArrayList<SearchResultItemModel> data) {
                mSearchResultsDataNewPage.setValue(data);
            }

            @Override
            public void onDataNotAvailable() {
                errorLoadingNewPageData.set(true);
            }
        });
        Tools.log("tag","newPage:" + page);
    }

    /**
     * Undoes the increment from the failed attempt, so that page is requested again: after page 2
     * fails, page drops to 1 and the pre-increment asks for 2.
     */
    public void loadNewPageAgain(){
        page--;
       loadNewPage();
    }

    MutableLiveData<ArrayList<SearchResultItemModel>> getSearchResultsData() {
        return mSearchResultsData;
    }

    public MutableLiveData<ArrayList<SearchResultItemModel>> getSearchResultsDataNewPage() {
        return mSearchResultsDataNewPage;
    }

    public void onWordClick(String word){
        mOnWordClickEvent.setValue(word);
    }

    SingleLiveEvent<String> getOnWordClickEvent(){
        return mOnWordClickEvent;
    }


    /**
     * The word is stored uppercased with the current time, so "news" is saved as "NEWS".
     */
    private void saveNewWord(){
        if (searchText.get().isEmpty()){
            return;
        }
        SearchedWordEntity wordEntity = new SearchedWordEntity();
        wordEntity.word = searchText.get().toUpperCase();
        wordEntity.date = new Date(System.currentTimeMillis());
        mDataRepository.saveNewWord(wordEntity);
    }

    SingleLiveEvent<SearchResultItemModel.Source> getOnNewsItemClickEvent(){
        return mOnNewsItemClickEvent;
    }

    public void onNewsItemClick(SearchResultItemModel.Source data) {
        mOnNewsItemClickEvent.setValue(data);
    }

    SingleLiveEvent<String> getSearchEvent(){
        return mSearchEvent;
    }
}
