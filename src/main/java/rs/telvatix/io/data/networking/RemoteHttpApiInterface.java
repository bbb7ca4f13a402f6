/*
 * Declares the Retrofit endpoints the app calls: each method yields a Call that sends nothing
 * until executed or enqueued, and Gson turns the JSON reply into the declared model. Fixed paths
 * resolve against the base URL that RemoteHttpApiService supplies, while @Url methods take an
 * address built by the caller. Most endpoints send an Accept-Version header; getSendNewsOptions,
 * sendShareToFbReport and sendToken do not.
 */
package rs.telvatix.io.data.networking;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rs.telvatix.io.data.model.CommentsData;
import rs.telvatix.io.data.model.GalleryItem;
import rs.telvatix.io.data.model.NavigationData;
import rs.telvatix.io.data.model.NewsDetailsItemModel;
import rs.telvatix.io.data.model.NewsListData;
import rs.telvatix.io.data.model.SendCommentModel;
import rs.telvatix.io.data.model.SendNewsOptionsModel;
import rs.telvatix.io.data.model.SendTokenModel;
import rs.telvatix.io.data.model.SendVoteModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.model.VideoSuggestion;
import rs.telvatix.io.data.model.WebViewContent;
import rs.telvatix.io.data.response.ResponseChannels;
import rs.telvatix.io.data.response.ResponseEpg;
import rs.telvatix.io.data.response.ResponseMidasItem;
import rs.telvatix.io.data.response.ResponseNotification;
import rs.telvatix.io.data.response.ResponseSearchResults;
import rs.telvatix.io.data.response.ResponseSendComment;
import rs.telvatix.io.data.response.ResponseShareToFbReport;
import rs.telvatix.io.data.response.ResponseVoteComment;

public interface RemoteHttpApiInterface {
    @GET
    Call<SendNewsOptionsModel> getSendNewsOptions(@Url String url);

    /**
     * Retrofit fills {type} and {postId} by annotation name, so the postId argument may come after
     * the body.
     */
    @POST("comments/{type}/{postId}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<ResponseSendComment> sendComment(@Path("type") String type, @Body SendCommentModel body, @Path("postId") int postId);

    /**
     * The leading slash makes this path resolve from the host root, discarding any path part of
     * the base URL, unlike the relative comments paths.
     */
    @GET("/video/suggestion/{id}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<VideoSuggestion> getVideoSuggestion(@Path("id") int id);

    /**
     * Same request with a v query parameter; Retrofit leaves the parameter out when timeStamp is
     * null.
     */
    @GET("/video/suggestion/{id}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<VideoSuggestion> getVideoSuggestion(@Path("id") int id, @Query("v") String timeStamp);

    @POST("share/{postId}")
    Call<ResponseShareToFbReport> sendShareToFbReport(@Path("postId") String postId);

    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<ArrayList<GalleryItem>> getGalleryData(@Url String url);

    @POST("mobile/push")
    Call<ResponseNotification> sendToken(@Body SendTokenModel model);

    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<NewsDetailsItemModel> getNewsDetails(@Url String url);
    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<VideoItemModel> getVideoDetails(@Url String url);

    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<List<ResponseMidasItem>> getMidas(@Url String url);

    /**
     * The page value is appended as a page query parameter to whatever URL the caller passes,
     * joining any query it already holds.
     */
    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<NewsListData> getNewsList(@Url String url, @Query("page") int page);

    /**
     * Despite its name, kw is the complete request URL, so the caller builds the search query into
     * it.
     */
    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<ResponseSearchResults> search(@Url String kw);

    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<NewsListData> getTagData(@Url String url, @Query("page") int page);

    @GET
    @Headers({"Accept-Version: 1.0.8"})
    Call<WebViewContent> getWebViewContent(@Url String url);

    @GET("comments/{type}/{postId}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<CommentsData> getComments(@Path("type") String type, @Path("postId") int postId);

    @GET("navigation")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<NavigationData> getNavigation();

    @POST("comment/{type}/vote")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<ResponseVoteComment> sendVote(@Path("type") String type, @Body SendVoteModel body);

    /**
     * start and end go out as plain numeric query parameters bounding the schedule window.
     */
    @GET("epg/channels/{id}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<ResponseEpg> getChannelProgram(@Path("id") String id, @Query("start") long start, @Query("end") long end);

    @GET("epg/channels")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<ResponseChannels> getChannels();

    @GET("epg/shows/{type}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<ResponseEpg> getShows(@Path("type") String type, @Query("start") long start, @Query("end") long end);

    /**
     * Returns one programme entry rather than a list wrapper, so Gson maps the body straight onto
     * EpgItem.
     */
    @GET("epg/show/{type}/{id}")
    @Headers({
            "Accept-Version: 1.0.8"
    })
    Call<ResponseEpg.EpgItem> getTvShowDetails(@Path("type") String type, @Path("id") String id);
}
