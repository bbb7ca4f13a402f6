/*
 * Fetches and posts app data over HTTP. Every method builds a request through one Retrofit
 * interface, obtained once in the constructor, enqueues it asynchronously and turns the outcome
 * into a call on the caller's callback. In the methods that take a callback, HTTP error codes and
 * network failures end in the same not-available or error method, so callers handle a single
 * failure path. Some methods reshape the request first (a search query, comma-joined video ids) or
 * the response (copying video comments into the post field, keeping only the first suggestion or
 * widget item). The share report is the exception: it reports through a shared event observable
 * instead of a callback.
 */
package rs.telvatix.io.data.source.remote;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rs.telvatix.io.data.constants.Constants;
import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.GalleryItem;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.SendCommentModel;
import rs.telvatix.io.data.model.SendNewsOptionsModel;
import rs.telvatix.io.data.model.SendVoteModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.model.VideoSuggestion;
import rs.telvatix.io.data.model.WebViewContent;
import rs.telvatix.io.data.networking.RemoteHttpApiInterface;
import rs.telvatix.io.data.networking.RemoteHttpApiService;
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.response.ResponseMidasItem;
import rs.telvatix.io.data.response.ResponseSearchResults;
import rs.telvatix.io.data.response.ResponseSendComment;
import rs.telvatix.io.data.response.ResponseShareToFbReport;
import rs.telvatix.io.data.response.ResponseVoteComment;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.VoteAddReplyComments;
import rs.telvatix.io.share_fb.ObservableShareToFbEvent;
import rs.telvatix.io.share_fb.ShareToFbEvent;
import rs.telvatix.io.tools.Tools;

public class RemoteDataSource implements DataSource, VoteAddReplyComments {

    /**
     * Marked volatile so that a thread reading the field outside the lock in getInstance never
     * sees a reference to a partly constructed object.
     */
    private static volatile RemoteDataSource sInstance;

    private RemoteHttpApiInterface mRemoteApiService;

    /**
     * Uses double-checked locking. The first null test skips the lock once the instance exists.
     * The second test, inside the lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static RemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (RemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new RemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to get an instance; the API interface is fetched
     * here once and shared by every request this instance sends.
     */
    private RemoteDataSource() {
        mRemoteApiService = RemoteHttpApiService.getRemoteApiService();
    }

    /**
     * Clears the shared reference so that the next getInstance call builds a new instance and
     * fetches the API interface again. Code that still holds the old instance keeps using it. This
     * assignment takes no lock.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void getNavigationData(final @NonNull GetNavigationCallback callback) {
        // The body is handed over without a null check, unlike the EPG and channel methods further
        // down, so a successful response with no body reaches onNavigationDataLoaded as null.
        mRemoteApiService.getNavigation().enqueue(new Callback<NavigationData>() {
            @Override
            public void onResponse(Call<NavigationData> call, Response<NavigationData> response) {
                if (response.isSuccessful()) {
                    callback.onNavigationDataLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<NavigationData> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getNewsListData(String url, int page, boolean refresh, final @NonNull GetNewsListDataCallback callback) {
        // Forwards url and page to the API unchanged; both HTTP errors and onFailure end in
        // onDataNotAvailable.
        mRemoteApiService.getNewsList(url, page).enqueue(new Callback<NewsListData>() {
            @Override
            public void onResponse(Call<NewsListData> call, Response<NewsListData> response) {
                if (response.isSuccessful()) {
                    callback.onNewsListDataLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<NewsListData> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void sendVote(boolean isVideo, int commentId, int vote, final @NonNull OnVoteSentCallback callback) {
        // Chooses which resource type the vote goes to, "video" or "post", from the isVideo flag.
        String typeUri = isVideo ? "video" : "post";

        // The comment id and vote value travel together in a SendVoteModel, while the type string
        // is passed separately to the API call.
        mRemoteApiService.sendVote(typeUri, new SendVoteModel(commentId, vote)).enqueue(new Callback<ResponseVoteComment>() {
            @Override
            public void onResponse(Call<ResponseVoteComment> call, Response<ResponseVoteComment> response) {
                if (response.isSuccessful()) {
                    Tools.log("tag", "onResponse success : " + response.body().message);
                    callback.onSuccess();
                } else {
                    Tools.log("tag", "onResponse error");
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseVoteComment> call, Throwable t) {
                Tools.log("tag", "onFailure" + t.getMessage());
                callback.onError();
            }
        });
    }

    @Override
    public void getComments(int newsId, boolean isVideo, boolean refresh, final @NonNull GetCommentsCallback callback) {
        // Uses the same "video" or "post" mapping as sendVote, so comments and votes for one item
        // point at the same resource type.
        String type = isVideo ? "video" : "post";
        mRemoteApiService.getComments(type, newsId).enqueue(new Callback<CommentsData>() {
            @Override
            public void onResponse(Call<CommentsData> call, Response<CommentsData> response) {
                if (response.isSuccessful()) {
                    CommentsData data = response.body();
                    // For videos the comment list arrives in the video field; copying it into post
                    // lets callers read one field whatever the type. A null body skips the copy
                    // and still reaches onCommentsLoaded as null.
                    if (data != null && isVideo) {
                        data.post = data.video;
                    }
                    callback.onCommentsLoaded(data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<CommentsData> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void sendComment(boolean isVideo, String author, String content, int replyTo, int newsId, final @NonNull OnCommentSendCallback callback) {
        String type;
        if (isVideo) {
            type = "video";
        } else {
            type = "post";
        }
        // Only author, content and replyTo go into the request model; type and newsId are passed
        // to the API call as separate arguments.
        SendCommentModel comment = new SendCommentModel(author, content, replyTo);
        Tools.log("tag", "type : " + type + ", sent : author : " + author + ", content : " + content + ", replyTo" + replyTo + ", newsId " + newsId);
        // Success means only an HTTP success code; the callback receives no data from the
        // response.
        mRemoteApiService.sendComment(type, comment, newsId).enqueue(new Callback<ResponseSendComment>() {
            @Override
            public void onResponse(Call<ResponseSendComment> call, Response<ResponseSendComment> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess();
                    Tools.log("tag", response.body().message);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<ResponseSendComment> call, Throwable t) {
                callback.onError();
            }
        });
    }


    @Override
    public void search(String searchText, int page, final @NonNull GetSearchResultsCallback callback) {
        // Collects the query suffix that is appended to Constants.SEARCH_URL below.
        StringBuilder sb = new StringBuilder();
        try {
            // Input that parses as a whole number is sent as an id lookup: "123" becomes "id:123"
            // and "-5" becomes "id:-5". Text with spaces, such as " 123", throws, so it is
            // searched as plain text. A null searchText also throws NumberFormatException here and
            // takes the text branch.
            int id = Integer.parseInt(searchText);
            sb.append("id:").append(id);
            //sending search request for id,
        } catch (NumberFormatException ne) {
            //not id, let's insert search text
            sb.append(encodeQuery(searchText));
        }
        // Paging uses a result offset of 20 per page. Page 0 or a negative page adds nothing; page
        // 3 appends "&from=60".
        if (page > 0) {
            sb.append("&from=").append(page * 20);
        }
        // The search call takes a complete URL rather than a path, so the prefix and the built
        // suffix are joined here.
        String url = Constants.SEARCH_URL + sb.toString();
        Tools.log("search", url);

        mRemoteApiService.search(url).enqueue(new Callback<ResponseSearchResults>() {
            @Override
            public void onResponse(Call<ResponseSearchResults> call, Response<ResponseSearchResults> response) {
                if (response.isSuccessful()) {
                    // Only the inner hit list reaches the callback; the outer wrapper is dropped.
                    callback.onSearchResultsLoaded(response.body().hits.hits);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseSearchResults> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    // Keeps user text from adding its own query parameters to the search URL
    private static String encodeQuery(String text) {
        // A null searchText reaches this method from search's text branch. Returning null makes
        // StringBuilder append the four characters "null" to the query.
        if (text == null) {
            return null;
        }
        try {
            // Encodes as form data: "a&b c" becomes "a%26b+c", so '&' and '=' in user text cannot
            // start new parameters.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback to the raw
            // text is not expected to run.
            return text;
        }
    }

    @Override
    public void getContentForWebView(String path, final @NonNull GetContentForWebView callback) {
        // The path is forwarded as given; a successful response hands its body to onContentLoaded
        // unchecked.
        mRemoteApiService.getWebViewContent(path).enqueue(new Callback<WebViewContent>() {
            @Override
            public void onResponse(Call<WebViewContent> call, Response<WebViewContent> response) {
                if (response.isSuccessful()) {
                    callback.onContentLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<WebViewContent> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getNewsDetailsData(String postUrl, int id, boolean refresh, final @NonNull GetNewsDetailsCallback callback) {
        // Only postUrl is sent in the request; the result is passed on as a single details model.
        mRemoteApiService.getNewsDetails(postUrl).enqueue(new Callback<NewsDetailsItemModel>() {
            @Override
            public void onResponse(Call<NewsDetailsItemModel> call, Response<NewsDetailsItemModel> response) {
                if (response.isSuccessful()) {
                    callback.onNewsDetailsDataLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<NewsDetailsItemModel> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getTagData(String tagPath, int page, final @NonNull GetTagDataCallback callback) {
        // Same request shape as the news list, a path plus a page number, and the same
        // NewsListData response type, but reported through onTagDataLoaded.
        mRemoteApiService.getTagData(tagPath, page).enqueue(new Callback<NewsListData>() {
            @Override
            public void onResponse(Call<NewsListData> call, Response<NewsListData> response) {
                if (response.isSuccessful()) {
                    callback.onTagDataLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<NewsListData> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getGalleryData(String galleryPath, final @NonNull GetGalleryDataCallback callback) {
        // The gallery arrives as a bare list of items and is passed on as is.
        mRemoteApiService.getGalleryData(galleryPath).enqueue(new Callback<ArrayList<GalleryItem>>() {
            @Override
            public void onResponse(Call<ArrayList<GalleryItem>> call, Response<ArrayList<GalleryItem>> response) {
                if (response.isSuccessful()) {
                    callback.onGalleryDataLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GalleryItem>> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getVideoData(String postUrl, final @NonNull GetVideoDataCallback callback) {
        // Video details are fetched by post URL and reported through the same callback type that
        // getVideoSuggestion uses.
        mRemoteApiService.getVideoDetails(postUrl).enqueue(new Callback<VideoItemModel>() {
            @Override
            public void onResponse(Call<VideoItemModel> call, Response<VideoItemModel> response) {
                if (response.isSuccessful()) {
                    callback.onVideoDataLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<VideoItemModel> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getVideoSuggestion(int videoId, @NonNull List<Integer> previousIds, @NonNull GetVideoDataCallback callback) {
        // With no previous ids, the one-argument API call is used and the id list is left out
        // entirely.
        if (previousIds.isEmpty()) {
            Tools.log("tag", "getVideoSuggestion() videoId: " + videoId + ", no previousIds");
            mRemoteApiService.getVideoSuggestion(videoId).enqueue(getVideoSuggestionCallback(callback));
        } else {
            StringBuilder previousIdsBuilder = new StringBuilder();
            // Joins the ids with commas, putting a comma before every element except the first:
            // [12, 7, 30] becomes "12,7,30".
            for (int i = 0; i < previousIds.size(); i++) {
                if (i != 0) {
                    previousIdsBuilder.append(",");
                }
                String id = previousIds.get(i).toString();
                previousIdsBuilder.append(id);
            }
            Tools.log("tag", "getVideoSuggestion() videoId: " + videoId + ", previousIds: " + previousIdsBuilder);
            // Both branches share one response handler, so the caller sees the same outcome rules
            // whichever request is sent.
            mRemoteApiService.getVideoSuggestion(videoId, previousIdsBuilder.toString()).enqueue(getVideoSuggestionCallback(callback));
        }
    }

    /**
     * Builds the response handler for both suggestion requests. Only the first related video is
     * delivered. An empty related list, an HTTP error, a null body and a network failure all end
     * in onDataNotAvailable.
     */
    private Callback<VideoSuggestion> getVideoSuggestionCallback(@NonNull GetVideoDataCallback callback) {
        return new Callback<VideoSuggestion>() {
            @Override
            public void onResponse(Call<VideoSuggestion> call, Response<VideoSuggestion> response) {
                VideoSuggestion body = response.body();
                if (response.isSuccessful() && body != null) {
                    // An empty related list means the server offered nothing further to play, so
                    // the caller is told no data is available instead of receiving an item.
                    if (body.related.isEmpty()) {
                        //no videos, running out of videos
                        callback.onDataNotAvailable();

                    } else {
                        //all is good, continue
                        callback.onVideoDataLoaded(body.related.get(0));

                    }
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<VideoSuggestion> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        };
    }

    @Override
    public void getSendNewsOptions(String url, final @NonNull GetSendNewsOptionsCallback callback) {
        // The options response is forwarded whole; HTTP errors and network failures both end in
        // onDataNotAvailable.
        mRemoteApiService.getSendNewsOptions(url).enqueue(new Callback<SendNewsOptionsModel>() {
            @Override
            public void onResponse(Call<SendNewsOptionsModel> call, Response<SendNewsOptionsModel> response) {
                if (response.isSuccessful()) {
                    callback.onSendNewsOptionsLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<SendNewsOptionsModel> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Reports a share of the post and has no callback. On success the new share count is broadcast
     * through the event observable. Failures are only logged, so the caller never learns the
     * outcome.
     */
    public void sendShareToFBReport(final String postId) {
        mRemoteApiService.sendShareToFbReport(postId).enqueue(new Callback<ResponseShareToFbReport>() {
            @Override
            public void onResponse(Call<ResponseShareToFbReport> call, Response<ResponseShareToFbReport> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // postId must hold a decimal integer, because Integer.valueOf parses it here
                    // to build the event; the share count comes from the response body.
                    ShareToFbEvent shareToFbEvent = new ShareToFbEvent(Integer.valueOf(postId), response.body().shares);
                    // Posting to the shared observable lets any part of the app that listens for
                    // share events update its count without holding a reference to this request.
                    ObservableShareToFbEvent.getInstance().postEvent(shareToFbEvent);
                    Tools.log("share", "ShareReport succeed. " + response.body().message);
                } else {
                    Tools.log("share", "ShareReport failed. ");
                }
            }

            @Override
            public void onFailure(Call<ResponseShareToFbReport> call, Throwable t) {
                Tools.log("share", "ShareReport error.");
            }
        });
    }

    @Override
    public void getShows(String type, long start, long end, @NonNull GetShowsCallback callback) {
        mRemoteApiService.getShows(type, start, end).enqueue(new Callback<ResponseEpg>() {
            @Override
            public void onResponse(Call<ResponseEpg> call, Response<ResponseEpg> response) {
                // Unlike the earlier methods, a successful response with a null body is routed to
                // onDataNotAvailable, so onShowsLoaded never receives an unset wrapper; only the
                // epg list is passed on.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onShowsLoaded(response.body().epg);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseEpg> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getChannels(@NonNull GetChannelsCallback callback) {
        mRemoteApiService.getChannels().enqueue(new Callback<ResponseChannels>() {
            @Override
            public void onResponse(Call<ResponseChannels> call, Response<ResponseChannels> response) {
                // Applies the same null-body rule as getShows and unwraps the channel list from
                // the response.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onChannelsLoaded(response.body().channels);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseChannels> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getShow(String type, String id, @NonNull GetShowDetailsCallback callback) {
        mRemoteApiService.getTvShowDetails(type, id).enqueue(new Callback<ResponseEpg.EpgItem>() {
            @Override
            public void onResponse(Call<ResponseEpg.EpgItem> call, Response<ResponseEpg.EpgItem> response) {
                // The response body is itself a single EPG item, so it is passed on without
                // unwrapping.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onShowLoaded(response.body());
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseEpg.EpgItem> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getChannelProgram(String id, long start, long end, @NonNull GetShowsCallback callback) {
        // Uses the same response type and callback as getShows, so one listener can handle a
        // channel's programme and a type-wide schedule alike.
        mRemoteApiService.getChannelProgram(id, start, end).enqueue(new Callback<ResponseEpg>() {
            @Override
            public void onResponse(Call<ResponseEpg> call, Response<ResponseEpg> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onShowsLoaded(response.body().epg);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseEpg> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getMidasWidget(String url, @NonNull GetMidasCallback callback) {
        // The widget endpoint returns a list, but only its first item is delivered. A null or
        // empty list is treated like an HTTP error and ends in onDataNotAvailable.
        mRemoteApiService.getMidas(url).enqueue(new Callback<List<ResponseMidasItem>>() {
            @Override
            public void onResponse(Call<List<ResponseMidasItem>> call, Response<List<ResponseMidasItem>> response) {
                if (response.isSuccessful()) {
                    List<ResponseMidasItem> midasItems = response.body();
                    if (midasItems != null && !midasItems.isEmpty()) {
                        callback.onMidasDataLoaded(midasItems.get(0));
                    } else {
                        callback.onDataNotAvailable();
                    }
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<List<ResponseMidasItem>> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }
}
