/*
 * Single shared entry point for the app's data, joining a remote and a local source behind
 * DataSource and the smaller storage interfaces. Navigation, news lists, news details and video
 * are asked from the remote source first. Successful results are cached locally, and the local
 * copy is used when the remote reports no data. Navigation is also merged into a locally saved
 * section order by compareNavData, which edits that order in place and saves it when sections are
 * added or removed. Bookmarks, votes, searched words and arranged sections go straight to the
 * local source; comments, search and the remaining lookups go straight to the remote one.
 */
package rs.telvatix.io.data.source;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NavigationItemModel;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.source.local.LocalDataSource;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.data.source.local.db.entity.NewsDetailsDataEntity;
import rs.telvatix.io.data.source.local.db.entity.SearchedWordEntity;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.data.source.remote.RemoteDataSource;

public class DataRepository implements
    DataSource,
    VoteAddReplyComments,
    SaveVote,
    BookmarkNews,
    SaveArrangedSections,
    SearchedWords,
    DeleteOldNews {

  /**
   * Volatile so that the double-checked locking in getInstance sees a fully built instance from
   * any thread.
   */
  private static volatile DataRepository sInstance = null;
  private LocalDataSource mLocalDataSource;
  private RemoteDataSource mRemoteDataSource;

  //singleton
  public static DataRepository getInstance(
      LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource) {

    // The arguments are used only when no instance exists yet; later calls return the existing
    // repository and ignore the sources passed in.
    if (sInstance == null) {
      synchronized (DataRepository.class) {
        if (sInstance == null) {
          sInstance = new DataRepository(localDataSource, remoteDataSource);
        }
      }
    }

    return sInstance;
  }

  private DataRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
    mLocalDataSource = localDataSource;
    mRemoteDataSource = remoteDataSource;
  }

  /**
   * Clears both sources and the shared instance, so the next getInstance builds a new repository
   * from the sources it is then given.
   */
  public static void destroyInstance() {
    LocalDataSource.destroyInstance();
    RemoteDataSource.destroyInstance();
    sInstance = null;
  }

  @Override
  public void getNavigationData(final GetNavigationCallback callback) {
    // The server data is always cached first; the caller then gets either that data or, when a
    // non-empty saved order exists, the saved order after server changes are merged into it.
    mRemoteDataSource.getNavigationData(new GetNavigationCallback() {
      @Override public void onNavigationDataLoaded(NavigationData navigationData) {
        mLocalDataSource.saveNavigationData(navigationData);
        // getArrangedSections returns synchronously, so the read happens inside the remote
        // callback; an order that is null or has no items lets the server data through unchanged.
        NavigationData arrangedItems = getArrangedSections();
        if (arrangedItems != null && arrangedItems.items != null && !arrangedItems.items.isEmpty()) {
          compareNavData(navigationData.items, arrangedItems.items);
          callback.onNavigationDataLoaded(arrangedItems);
        } else {
          callback.onNavigationDataLoaded(navigationData);
        }
      }

      @Override public void onDataNotAvailable() {
        // A remote failure hands off to the cached navigation, and a failure there reaches the
        // caller as onDataNotAvailable.
        getNavigationFromLocalSource(callback);
      }
    });
  }

  /**
   * Merges the server navigation into the saved arrangement in place, in three passes: copy new
   * names onto items whose urls match ignoring case, drop arranged sections and sub-items the
   * server no longer has, then insert server sections and sub-items the arrangement lacks. Items
   * already arranged keep their relative order; only additions take new positions. A null list on
   * either side skips all of it.
   */
  private void compareNavData(ArrayList<NavigationItemModel> newsServerData,
      ArrayList<NavigationItemModel> arrangedSections) {
    if (newsServerData != null && arrangedSections != null) {
      //Update name if updated on backend
      for (NavigationItemModel naviArr : arrangedSections) {
        for (NavigationItemModel itemFromServer : newsServerData) {
          //same parent, not same name -> update
          if (naviArr.url.equalsIgnoreCase(itemFromServer.url) && !naviArr.name.contentEquals(
              itemFromServer.name)) {
            naviArr.name = itemFromServer.name;
          }

          // This runs for every pair of parents, not only those with matching urls, so an arranged
          // sub-item takes the name of any server sub-item that has the same url.
          if (naviArr.subitems != null && itemFromServer.subitems != null) {
            for (NavigationItemModel.NavigationSubItem arrangedSub : naviArr.subitems) {
              for (NavigationItemModel.NavigationSubItem naviSub : itemFromServer.subitems) {
                if (arrangedSub.url.equalsIgnoreCase(naviSub.url) && !arrangedSub.name
                    .contentEquals(naviSub.name)) {
                  arrangedSub.name = naviSub.name;
                }
              }
            }
          }
        }
      }


      //Delete or add if any change on server
      ArrayList<NavigationItemModel> parentToRemove = new ArrayList<>();

      // Keyed by the arranged parent's url; removals are collected here and applied after the
      // loop, so no list changes while it is being iterated.
      HashMap<String, ArrayList<NavigationItemModel.NavigationSubItem>> subitemsToRemove =
          new HashMap<>();

      //for each arranged section
      for (NavigationItemModel naviArr : arrangedSections) {

        boolean foundMatch = false;

        //for each namItem from server check if section match
        for (NavigationItemModel naviMenuCat : newsServerData) {

          if (naviArr.url.equalsIgnoreCase(naviMenuCat.url)) {

            //is match
            foundMatch = true;

            //is there submenus in current items
            if (naviArr.subitems != null) {

              ArrayList<NavigationItemModel.NavigationSubItem> subitemsToRemoveFromSection =
                  new ArrayList<>();

              for (NavigationItemModel.NavigationSubItem arrangedSub : naviArr.subitems) {

                boolean foundSubMatch = false;

                // If the matching server section has no sub-item list, every arranged sub-item of
                // that section stays unmatched and is marked for removal.
                if (naviMenuCat.subitems != null) {

                  //for each subItem from server check if subsection match
                  for (NavigationItemModel.NavigationSubItem naviSub : naviMenuCat.subitems) {

                    if (arrangedSub.url.equalsIgnoreCase(naviSub.url)) {
                      foundSubMatch = true;
                      break;
                    }
                  }
                }

                if (!foundSubMatch) {
                  subitemsToRemoveFromSection.add(arrangedSub);
                }
              }

              if (subitemsToRemoveFromSection.size() > 0) {
                subitemsToRemove.put(naviArr.url, subitemsToRemoveFromSection);
              }
            }

            break;
          }
        }

        if (!foundMatch) {
          parentToRemove.add(naviArr);
        }
      }

      //reset
      boolean arrangedSectionsChanged = false;

      if (parentToRemove.size() > 0) {
        // The collected items are this list's own elements, so removeAll finds each of them.
        arrangedSections.removeAll(parentToRemove);
        arrangedSectionsChanged = true;
      }

      if (!subitemsToRemove.isEmpty()) {

        for (String key : subitemsToRemove.keySet()) {

          //find parent
          for (NavigationItemModel naviArr : arrangedSections) {
            if (naviArr.url.equalsIgnoreCase(key)) {
              // A parent gets a key only if it had a sub-item list, so subitems is non-null here.
              naviArr.subitems.removeAll(subitemsToRemove.get(key));
            }
          }
        }

        arrangedSectionsChanged = true;
      }

      ArrayList<NavigationItemModel> parentToAdd = new ArrayList<>();

      HashMap<String, ArrayList<NavigationItemModel.NavigationSubItem>> subitemsToAdd =
          new HashMap<>();

      //for each section menu from server
      for (NavigationItemModel naviMenuCat : newsServerData) {

        // Set only when the last arranged section is passed without a url match. For example,
        // server [A,B,X] against arranged [B,A] checks X against B, then against A at the last
        // index, and marks X missing. If the arrangement is empty after removals, the inner loop
        // never runs and no server section is added.
        boolean missing = false;

        //for each arranged section check if section match
        for (int i = 0; i < arrangedSections.size(); i++) {

          // get section from arranged sections
          NavigationItemModel naviArr = arrangedSections.get(i);

          if (naviMenuCat.url.equalsIgnoreCase(naviArr.url)) {

            //is match
            ArrayList<NavigationItemModel.NavigationSubItem> subitemsToAddToSection =
                new ArrayList<>();
            //is there submenu
            if (naviMenuCat.subitems != null) {

              //if arranged section don't have submenus take all of them
              if (naviArr.subitems == null) {
                // An arranged section with no sub-item list takes every server sub-item; its list
                // is created when the additions are applied below.
                subitemsToAddToSection.addAll(naviMenuCat.subitems);
              } else {
                //for each menu item check if match arranged section
                //if not add it

                for (NavigationItemModel.NavigationSubItem naviSub : naviMenuCat.subitems) {

                  boolean foundMatchSubmenu = false;

                  for (int j = 0; j < naviArr.subitems.size(); j++) {

                    // get subitem from arranged section
                    NavigationItemModel.NavigationSubItem arrangedSub = naviArr.subitems.get(j);

                    if (naviSub.url.equalsIgnoreCase(arrangedSub.url)) {
                      foundMatchSubmenu = true;
                      break;
                    }
                  }

                  if (!foundMatchSubmenu) {
                    subitemsToAddToSection.add(naviSub);
                  }
                }
              }
            }

            if (subitemsToAddToSection.size() > 0) {
              subitemsToAdd.put(naviMenuCat.url, subitemsToAddToSection);
            }

            break;
          } else {

            // last and not found match
            if (i == arrangedSections.size() - 1) {
              missing = true;
            }
          }
        }

        if (missing) {
          parentToAdd.add(naviMenuCat);
        }
      }

      if (parentToAdd.size() > 0) {
        // New server sections are inserted at index 3, for example [A,B,C,D] plus X gives
        // [A,B,C,X,D]. If fewer than three arranged sections remain, they are appended at the end.
        arrangedSections.addAll(Math.min(3, arrangedSections.size()), parentToAdd);
        arrangedSectionsChanged = true;
      }

      if (!subitemsToAdd.isEmpty()) {

        // New sub-items go after the arranged ones, so those already present keep their saved
        // order.
        for (String key : subitemsToAdd.keySet()) {

          //find parent
          for (NavigationItemModel naviArr : arrangedSections) {
            if (naviArr.url.equalsIgnoreCase(key)) {

              if (naviArr.subitems == null) {
                naviArr.subitems = new ArrayList<>();
              }

              naviArr.subitems.addAll(subitemsToAdd.get(key));
            }
          }
        }

        arrangedSectionsChanged = true;
      }

      // Renames from the first pass do not set this flag, so a rename alone changes the returned
      // order but is not saved here.
      if (arrangedSectionsChanged) {
        NavigationData edittedArrangedSections = new NavigationData();
        edittedArrangedSections.items = arrangedSections;
        saveArrangedSections(edittedArrangedSections);
      }
    }
  }

  /**
   * Offline path, merging the cached server navigation the same way. As in the remote path, a
   * saved order with no items counts as none.
   */
  private void getNavigationFromLocalSource(final GetNavigationCallback callback) {
    mLocalDataSource.getNavigationData(new GetNavigationCallback() {

      @Override public void onNavigationDataLoaded(NavigationData navigationData) {

        // The cached navigation is not written back on this path; only a changed arrangement is
        // saved, by compareNavData.
        NavigationData arrangedSections = getArrangedSections();
        if (arrangedSections != null && arrangedSections.items != null
            && !arrangedSections.items.isEmpty()) {
          compareNavData(navigationData.items, arrangedSections.items);
          callback.onNavigationDataLoaded(arrangedSections);
        } else {
          callback.onNavigationDataLoaded(navigationData);
        }
      }

      @Override public void onDataNotAvailable() {
        callback.onDataNotAvailable();
      }
    });
  }

  @Override
  public void getNewsListData(final String url, final int page, boolean fromServer,
      final GetNewsListDataCallback callback) {

    // fromServer is not used, since the remote is always asked with true. Only page 0 is cached
    // and only page 0 falls back to the cache; a failed later page goes straight to
    // onDataNotAvailable.
    mRemoteDataSource.getNewsListData(url, page, true, new GetNewsListDataCallback() {

      @Override public void onNewsListDataLoaded(NewsListData newsListData) {

        if (page == 0) {
          mLocalDataSource.saveNewsListData(url, newsListData);
        }

        callback.onNewsListDataLoaded(newsListData);
      }

      @Override public void onDataNotAvailable() {
        if (page == 0) {
          getNewsListDataFromLocalSource(url, callback);
        } else {
          callback.onDataNotAvailable();
        }
      }
    });
  }

  private void getNewsListDataFromLocalSource(final String url, final GetNewsListDataCallback callback) {
    // Always reads page 0, the only page that getNewsListData saves.
    mLocalDataSource.getNewsListData(url, 0, false, new GetNewsListDataCallback() {

      @Override public void onNewsListDataLoaded(NewsListData newsListData) {
        callback.onNewsListDataLoaded(newsListData);
      }

      @Override public void onDataNotAvailable() {
        callback.onDataNotAvailable();
      }
    });
  }

  @Override
  public LiveData<List<Integer>> getAllBookmarkedNewsIds() {
    return mLocalDataSource.getAllBookmarkedNewsIds();
  }

  @Override
  public void getNewsDetailsData(final String postUrl, final int postId, boolean fromServer,
      final GetNewsDetailsCallback callback) {
    //first get from server
    mRemoteDataSource.getNewsDetailsData(postUrl, postId, fromServer,
        new GetNewsDetailsCallback() {

          @Override public void onNewsDetailsDataLoaded(NewsDetailsItemModel detailsItem) {
            mLocalDataSource.saveNewsDetailsData(postUrl, detailsItem);
            callback.onNewsDetailsDataLoaded(detailsItem);
          }

          @Override public void onDataNotAvailable() {
            getNewsDetailsFromLocalSource(postUrl, postId, callback);
          }
        });
  }

  private void getNewsDetailsFromLocalSource(String postUrl, int postId,
      final GetNewsDetailsCallback callback) {
    mLocalDataSource.getNewsDetailsData(postUrl, postId, false,
        new GetNewsDetailsCallback() {
          @Override public void onNewsDetailsDataLoaded(NewsDetailsItemModel detailsItem) {
            callback.onNewsDetailsDataLoaded(detailsItem);
          }

          @Override public void onDataNotAvailable() {
            callback.onDataNotAvailable();
          }
        });
  }

  @Override
  public void sendVote(boolean isVideo, int commentId, int voteType,
      final OnVoteSentCallback callback) {

    // Only forwards the server result; recording the vote locally is the separate saveVote call.
    mRemoteDataSource.sendVote(isVideo, commentId, voteType, new OnVoteSentCallback() {
      @Override public void onSuccess() {
        callback.onSuccess();
      }

      @Override public void onError() {
        callback.onError();
      }
    });
  }

  @Override
  public void saveVote(int commentId, int voteType, int newsId) {
    mLocalDataSource.saveVote(commentId, voteType, newsId);
  }

  @Override
  public LiveData<List<VotedCommentsEntity>> getVotedComments(int newsId) {
    return mLocalDataSource.getVotedComments(newsId);
  }

  @Override
  public LiveData<List<VotedCommentsEntity>> getAllVotedComments() {
    return mLocalDataSource.getAllVotedComments();
  }

  @Override
  public void getComments(int newsId, boolean isVideo, boolean force,
      final GetCommentsCallback callback) {

    // Comments are neither cached nor read locally, so a remote failure reaches the caller
    // directly.
    getCommentsFromRemoteSource(newsId, isVideo, force, callback);
  }

  private void getCommentsFromRemoteSource(int newsId, boolean isVideo, boolean force,
      final GetCommentsCallback callback) {
    mRemoteDataSource.getComments(newsId, isVideo, force, new GetCommentsCallback() {
      @Override public void onCommentsLoaded(CommentsData commentsData) {
        callback.onCommentsLoaded(commentsData);
      }

      @Override public void onDataNotAvailable() {
        callback.onDataNotAvailable();
      }
    });
  }

  @Override
  public void sendComment(boolean isVideo, String author, String content, int parentId, int newsId,
      OnCommentSendCallback callback) {

    // The caller's callback goes to the remote source unwrapped.
    mRemoteDataSource.sendComment(isVideo, author, content, parentId, newsId, callback);
  }

  @Override
  public LiveData<List<BookmarkedNewsEntity>> getBookmarkedNews() {

    return mLocalDataSource.getBookmarkedNews();
  }

  @Override
  public void saveBookmarkedNews(BookmarkedNewsEntity bookmarkedNews) {

    mLocalDataSource.saveBookmarkedNews(bookmarkedNews);
  }

  @Override
  public void deleteBookmarkedNews(BookmarkedNewsEntity bookmarkedNews) {

    mLocalDataSource.deleteBookmarkedNews(bookmarkedNews);
  }

  @Override
  public void deleteBookmarkedNewsWithId(int id) {

    mLocalDataSource.deleteBookmarkedNewsWithId(id);
  }

  @Override
  public void saveArrangedSections(NavigationData arranged) {
    mLocalDataSource.saveArrangedSections(arranged);
  }

  @Override
  public NavigationData getArrangedSections() {
    return mLocalDataSource.getArrangedSections();
  }

  @Override public LiveData<List<SearchedWordEntity>> getAllSearchedWords() {
    return mLocalDataSource.getAllSearchedWords();
  }

  @Override public LiveData<List<SearchedWordEntity>> getLatestSearchedWords() {
    return mLocalDataSource.getLatestSearchedWords();
  }

  @Override public void saveNewWord(SearchedWordEntity word) {
    mLocalDataSource.saveNewWord(word);
  }

  @Override
  public void search(String term, int page, GetSearchResultsCallback callback) {
    mRemoteDataSource.search(term, page, callback);
  }

  @Override public void getContentForWebView(String url, GetContentForWebView callback) {
    mRemoteDataSource.getContentForWebView(url, callback);
  }

  @Override public void deleteOldNews(final OnNewsDeletedCallback callback) {
    mLocalDataSource.deleteOldNews(callback);
  }

  /**
   * Not part of any implemented interface, so it is reachable only through a DataRepository
   * reference.
   */
  public LiveData<List<NewsDetailsDataEntity>> getAllDetails() {
    return mLocalDataSource.getAllDetails();
  }

  @Override public void getTagData(String url, int pageNumber, final GetTagDataCallback callback) {
    mRemoteDataSource.getTagData(url, pageNumber, callback);
  }

  @Override public void getGalleryData(String postUrl, final GetGalleryDataCallback callback) {
    mRemoteDataSource.getGalleryData(postUrl, callback);
  }

  @Override public void getVideoData(final String videoUrl, final GetVideoDataCallback callback) {
    // Same remote-first pattern as news details, cached and looked up by videoUrl.
    mRemoteDataSource.getVideoData(videoUrl, new GetVideoDataCallback() {
      @Override public void onVideoDataLoaded(VideoItemModel videoItemModel) {
        // Cached by videoUrl so getVideoDetailsDataFromLocalSource can serve it offline.
        mLocalDataSource.saveVideoDetailsData(videoUrl, videoItemModel);
        callback.onVideoDataLoaded(videoItemModel);
      }

      @Override public void onDataNotAvailable() {
        getVideoDetailsDataFromLocalSource(videoUrl, callback);
      }
    });
  }

  @Override public void getVideoSuggestion(int excludeId, List<Integer> videoIds,
      GetVideoDataCallback callback) {
    // Suggestions are neither cached nor read from the local source.
    mRemoteDataSource.getVideoSuggestion(excludeId, videoIds, callback);
  }

  private void getVideoDetailsDataFromLocalSource(String videoUrl,
      final GetVideoDataCallback callback) {
    mLocalDataSource.getVideoData(videoUrl, new GetVideoDataCallback() {
      @Override public void onVideoDataLoaded(VideoItemModel videoItem) {
        callback.onVideoDataLoaded(videoItem);
      }

      @Override public void onDataNotAvailable() {
        callback.onDataNotAvailable();
      }
    });
  }

  /**
   * These lookups use the remote source only, with no caching and no local fallback.
   */
  @Override public void getSendNewsOptions(String url, GetSendNewsOptionsCallback callback) {
    mRemoteDataSource.getSendNewsOptions(url, callback);
  }

  @Override public void getShows(String type, long start, long end, GetShowsCallback callback) {
    mRemoteDataSource.getShows(type, start, end, callback);
  }

  @Override public void getChannels(GetChannelsCallback callback) {
    mRemoteDataSource.getChannels(callback);
  }

  @Override public void getShow(String type, String id, GetShowDetailsCallback callback) {
    mRemoteDataSource.getShow(type, id, callback);
  }

  @Override public void getChannelProgram(String id, long start, long end, GetShowsCallback callback) {
    mRemoteDataSource.getChannelProgram(id, start, end, callback);
  }

  @Override public void getMidasWidget(String url, GetMidasCallback callback) {
    mRemoteDataSource.getMidasWidget(url, callback);
  }
}
