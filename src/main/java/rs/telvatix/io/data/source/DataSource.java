/*
 * Declares the asynchronous read operations of the data layer. Each operation takes its own
 * callback interface, declared below, with one method that delivers the loaded result and
 * onDataNotAvailable for when there is nothing to deliver.
 */
package rs.telvatix.io.data.source;

import java.util.ArrayList;
import java.util.List;

import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.GalleryItem;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.SearchResultItemModel;
import rs.telvatix.io.data.model.SendNewsOptionsModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.model.WebViewContent;
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.response.ResponseMidasItem;

public interface DataSource {

  void getNavigationData(GetNavigationCallback callback);

  /**
   * DataRepository ignores force for news lists, and page 0 is the only page it caches or reads
   * back when the server fails.
   */
  void getNewsListData(String url, int page, boolean force, GetNewsListDataCallback callback);

  /**
   * DataRepository passes force on to the remote source and uses false when it reads its cached
   * copy.
   */
  void getNewsDetailsData(String postUrl, int postId, boolean force, GetNewsDetailsCallback callback);

  /**
   * force is passed to the remote source as given; DataRepository keeps no local copy of comments
   * to fall back on.
   */
  void getComments(int newsId, boolean isVideo, boolean force, GetCommentsCallback callback);

  void search(String term, int page, GetSearchResultsCallback callback);

  void getContentForWebView(String url, GetContentForWebView callback);

  void getTagData(String url, int pageNumber, GetTagDataCallback callback);

  void getGalleryData(String url, GetGalleryDataCallback callback);

  void getVideoData(String videoUrl, GetVideoDataCallback callback);

  /**
   * Reports through GetVideoDataCallback, the same callback as a single video lookup, so a
   * suggestion arrives as one VideoItemModel.
   */
  void getVideoSuggestion(int excludeId, List<Integer> videoIds, GetVideoDataCallback callback);

  void getSendNewsOptions(String url, GetSendNewsOptionsCallback callback);

  void getShows(String type, long start, long end, GetShowsCallback callback);

  void getChannels(GetChannelsCallback callback);

  void getShow(String type, String id, GetShowDetailsCallback callback);

  void getChannelProgram(String id, long start, long end, GetShowsCallback callback);

  void getMidasWidget(String url, GetMidasCallback callback);

  /**
   * Every callback below pairs one loaded method with onDataNotAvailable; DataRepository treats
   * the latter as the signal to try its local cache wherever it keeps one.
   */
  interface GetNavigationCallback {

    void onNavigationDataLoaded(NavigationData data);

    void onDataNotAvailable();
  }

  interface GetNewsListDataCallback {

    void onNewsListDataLoaded(NewsListData data);

    void onDataNotAvailable();
  }

  interface GetNewsDetailsCallback {

    void onNewsDetailsDataLoaded(NewsDetailsItemModel newsDetailsItem);

    void onDataNotAvailable();
  }

  interface GetCommentsCallback {

    void onCommentsLoaded(CommentsData data);

    void onDataNotAvailable();
  }

  interface GetSearchResultsCallback {

    void onSearchResultsLoaded(ArrayList<SearchResultItemModel> items);

    void onDataNotAvailable();
  }

  interface GetContentForWebView {

    void onContentLoaded(WebViewContent webViewContent);

    void onDataNotAvailable();
  }

  interface GetTagDataCallback {

    void onTagDataLoaded(NewsListData tagData);

    void onDataNotAvailable();
  }

  interface GetGalleryDataCallback {

    void onGalleryDataLoaded(ArrayList<GalleryItem> items);

    void onDataNotAvailable();
  }

  interface GetVideoDataCallback {

    void onVideoDataLoaded(VideoItemModel videoItemModel);

    void onDataNotAvailable();
  }

  interface GetSendNewsOptionsCallback {

    void onSendNewsOptionsLoaded(SendNewsOptionsModel model);

    void onDataNotAvailable();
  }

  /**
   * Shared by getShows and getChannelProgram, which both deliver a list of EpgItem.
   */
  interface GetShowsCallback {

    void onShowsLoaded(List<ResponseEpg.EpgItem> epgItem);

    void onDataNotAvailable();
  }

  interface GetChannelsCallback {

    void onChannelsLoaded(List<ResponseChannels.Channel> channelsItem);

    void onDataNotAvailable();
  }

  interface GetShowDetailsCallback {

    void onShowLoaded(ResponseEpg.EpgItem epgItem);

    void onDataNotAvailable();
  }

  interface GetMidasCallback {

    void onMidasDataLoaded(ResponseMidasItem response);

    void onDataNotAvailable();
  }
}
