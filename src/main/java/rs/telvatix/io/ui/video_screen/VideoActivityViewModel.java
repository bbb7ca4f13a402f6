/*
 * Holds the state of a video screen. The constructor parses a numeric id from the url, takes the
 * repository's bookmark and voted-comment LiveData, and starts loadData. A successful load goes
 * through onVideoLoaded, which resets the playback flags, publishes the model to the observable
 * field, mVideoData and the open event, and requests the next suggestion. openRelatedVideo reloads
 * from a new url, while onVideoEndedPLayNext reuses the stored suggestion without fetching.
 * Bookmark toggles write to or delete from the repository.
 */
package rs.telvatix.io.ui.video_screen;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.data.source.DataSource;
import rs.telvatix.io.data.source.local.db.entity.BookmarkedNewsEntity;
import rs.telvatix.io.data.source.local.db.entity.VotedCommentsEntity;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.SingleLiveEvent;

public class VideoActivityViewModel extends ViewModel {

    public ObservableField<VideoItemModel> data = new ObservableField<>();
    /**
     * Set true in onVideoLoaded. setBookmark does nothing until both this and bookmarksLoaded are
     * true.
     */
    public boolean dataLoaded;
    public ObservableBoolean isPlaying = new ObservableBoolean(true);
    public boolean adPlay;
    public boolean adEnded;
    public int videoId;
    private DataRepository mDataRepository;
    private MutableLiveData<VideoItemModel> mVideoData = new MutableLiveData<>();
    private String mVideoUrl;
    private String mLoadedVideoUrl;
    public ObservableBoolean bookmarked = new ObservableBoolean(false);
    /**
     * Reset to 0 whenever a load succeeds or fails.
     */
    public long currentTime;
    private SingleLiveEvent<Void> mBookmarkEvent = new SingleLiveEvent<>();
    private VideoItemModel mInitialData;
    public ObservableBoolean mute = new ObservableBoolean(false);
    private SingleLiveEvent<VideoItemModel> mVideoOpenEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<VideoItemModel> mNextVideoOpenEvent = new SingleLiveEvent<>();
    public VideoItemModel nextVideoSuggested;
    private LiveData<List<Integer>> mAllBookmarkedNewsIds;
    private LiveData<List<VotedCommentsEntity>> mVotedComments;
    public boolean bookmarksLoaded;
    /**
     * Ids of every video loaded here. As a set, a repeated id is stored once. A list copy of it
     * goes with each suggestion request.
     */
    private Set<Integer> previousVideoIds = new HashSet<>();

    VideoActivityViewModel(DataRepository mDataRepository, String videoDataUrl) {
        this.mDataRepository = mDataRepository;
        mVideoUrl = videoDataUrl;
        // This is a first value from the url only. onVideoLoaded replaces it with the model's _id.
        videoId = extractVideoId();
        mAllBookmarkedNewsIds = this.mDataRepository.getAllBookmarkedNewsIds();
        mVotedComments = this.mDataRepository.getAllVotedComments();
        loadData();
    }

    /**
     * Takes the text after "/video/" as an int, so "/video/482" gives 482. Any exception, such as
     * a non-numeric tail, is logged and yields 0.
     */
    private int extractVideoId() {
        try {
            String delimiter = "/video/";
            int idStartIndex = mVideoUrl.indexOf(delimiter) + delimiter.length();
            Tools.log("tag", "video url: " + mVideoUrl);
            int videoId = Integer.parseInt(mVideoUrl.substring(idStartIndex));
            Tools.log("tag", "video url: " + mVideoUrl + ", id: " + videoId);
            return videoId;
        } catch (Exception e) {
            Tools.log("tag", e.getMessage());
            e.printStackTrace();
        }

        return 0;
    }

    private void loadSuggestion(int videoId) {
        // The ArrayList is a snapshot taken at call time, so ids added afterwards are not part of
        // this request.
        mDataRepository.getVideoSuggestion(videoId, new ArrayList<>(previousVideoIds), new DataSource.GetVideoDataCallback() {
            @Override
            public void onVideoDataLoaded(VideoItemModel data) {
                nextVideoSuggested = data;
            }

            @Override
            public void onDataNotAvailable() {
                nextVideoSuggested = null;
            }
        });
    }

    public void onBookmarkClick() {
        // A click before any data has loaded is ignored.
        if (data.get() == null) return;
        data.get().bookmarked = !data.get().bookmarked;
        bookmarked.set(data.get().bookmarked);
        // Only turning the bookmark on saves the video and fires mBookmarkEvent. Turning it off
        // deletes by id and fires nothing.
        if (data.get().bookmarked) {
            saveVideo(data.get());
            mBookmarkEvent.call();
        }
        else removeVideo(data.get());
    }

    private void loadData() {
        // Success goes through onVideoLoaded. Failure resets currentTime and pushes null, so
        // getVideoData observers must handle a null value.
        mDataRepository.getVideoData(mVideoUrl, new DataSource.GetVideoDataCallback() {
            @Override
            public void onVideoDataLoaded(VideoItemModel videoData) {
                onVideoLoaded(videoData);
            }

            @Override
            public void onDataNotAvailable() {
                currentTime = 0;
                mVideoData.setValue(null);
            }
        });
    }

    /**
     * Shared by normal loads and onVideoEndedPLayNext. It resets the ad flags and time before
     * publishing the new model to the field, mVideoData and the open event.
     */
    private void onVideoLoaded(VideoItemModel videoData) {
        dataLoaded = true;
        currentTime = 0;
        adEnded = false;
        adPlay = false;
        mInitialData = videoData;
        // mVideoUrl was set by the caller before this point. saveVideo stores this copy.
        mLoadedVideoUrl = mVideoUrl;
        videoId = videoData._id;
        // Runs before data.set, so a bookmarked model already carries its flag when bindings read
        // it.
        setBookmark();
        data.set(mInitialData);
        mVideoData.setValue(mInitialData);
        mVideoOpenEvent.setValue(videoData);
        // The current id is added only after the request copies previousVideoIds. A first-time
        // video is therefore not in its own list.
        loadSuggestion(mInitialData._id);
        previousVideoIds.add(mInitialData._id);
    }

    LiveData<VideoItemModel> getVideoData() {
        return mVideoData;
    }

    /**
     * Only the url matters for the fetch. videoId is overwritten again by the loaded model's _id.
     */
    void openRelatedVideo(VideoItemModel videoData) {
        mVideoUrl = videoData.url;
        videoId = videoData._id;
        loadData();
    }

    SingleLiveEvent<Void> getBookmarkEvent() {
        return mBookmarkEvent;
    }

    void saveVideo(VideoItemModel data) {
        BookmarkedNewsEntity entity = new BookmarkedNewsEntity(data);
        // The stored url is the one of the video currently shown, not a value taken from the model.
        entity.url = mLoadedVideoUrl;
        mDataRepository.saveBookmarkedNews(entity);
    }

    void removeVideo(VideoItemModel data) {
        // Deletes by the model's _id, matching the ids checked in setBookmark.
        mDataRepository.deleteBookmarkedNewsWithId(data._id);
    }

    public LiveData<List<Integer>> getAllBookmarkedNewsIds() {
        return mAllBookmarkedNewsIds;
    }

    public LiveData<List<VotedCommentsEntity>> getVotedComments() {
        return mVotedComments;
    }

    void setBookmark() {
        // Needs both the video and the bookmark list to be loaded. When the id is found, it sets
        // both the model flag and the observable. Otherwise only the observable is cleared.
        if (!dataLoaded || !bookmarksLoaded) return;
        if (mAllBookmarkedNewsIds.getValue() != null && mAllBookmarkedNewsIds.getValue().contains(mInitialData._id)) {
            mInitialData.bookmarked = true;
            bookmarked.set(true);
        } else bookmarked.set(false);
    }

    SingleLiveEvent<VideoItemModel> getVideoOpenEvent() {
        return mVideoOpenEvent;
    }

    /**
     * Does nothing until a suggestion has arrived. The stored model is shown directly, with no new
     * fetch through loadData.
     */
    public void onVideoEndedPLayNext() {
        if (nextVideoSuggested == null) return;
        // Set before onVideoLoaded so that mLoadedVideoUrl, and later bookmarks, take the
        // suggested video's url.
        mVideoUrl = nextVideoSuggested.url;
        videoId = nextVideoSuggested._id;
        onVideoLoaded(nextVideoSuggested);
        mNextVideoOpenEvent.setValue(nextVideoSuggested);
    }

    public LiveData<VideoItemModel> getNextVideoOpenEvent() {
        return mNextVideoOpenEvent;
    }

    /**
     * Requires the Application to be a TelvatixApp. create ignores modelClass and always builds
     * this view model.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final DataRepository mRepository;
        private final String mVideoDataUrl;

        Factory(Application application, String videoUrl) {
            this.mVideoDataUrl = videoUrl;
            this.mRepository = ((TelvatixApp) application).getRepository();
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new VideoActivityViewModel(mRepository, mVideoDataUrl);
        }
    }
}
