/*
 * Plays one video with its own overlay of controls, and lists related videos and comments below it
 * in a recycler view fed from a view model. Each time the view model publishes video data, the
 * observer rebuilds the player, resets the per-video analytics flags, and restores position and
 * mute state from the view model. The ad is included only until one has ended. A handler loop runs
 * from onResume to onPause: it copies the player position into the seek bar and view model, hides
 * the controls when the player asks, and fires each watch-progress analytics event once per video.
 * If playback fails, the player is rebuilt once on the MP4 source. When playback ends, an animated
 * countdown opens the suggested next video unless it is canceled.
 */
package rs.telvatix.io.ui.video_screen;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import rs.telvatix.io.R;
import rs.telvatix.io.TelvatixApp;
import rs.telvatix.io.analytics.VideoActionEvent;
import rs.telvatix.io.data.model.CommentsItemModel;
import rs.telvatix.io.data.model.VideoItemModel;
import rs.telvatix.io.data.source.DataRepository;
import rs.telvatix.io.databinding.ActivityVideoBinding;
import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;
import rs.telvatix.io.ui.comments_screen.CommentsActivity;
import rs.telvatix.io.ui.databinding_helper.BindingAdapters;
import rs.telvatix.io.ui.dialog.BookmarkNewsDialog;
import rs.telvatix.io.ui.main_screen.MainActivity;
import rs.telvatix.io.ui.video_player.Player;

/**
 * Holds the current player and the screen-only UI state; position, mute and ad state live in the
 * view model so rebuilt players can reuse them.
 */
public class VideoActivity extends AppCompatActivity {

    private ActivityVideoBinding mBinding;
    private Player mPlayer;
    private VideoActivityViewModel mViewModel;
    /**
     * Play-when-ready state captured in onPause, so onResume restarts only playback that was
     * running before the pause.
     */
    private boolean wasPlaying;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * True while the user drags the seek bar; the progress loop then leaves the bar alone so it
     * does not jump back under the finger.
     */
    private boolean startTracking;
    private boolean mActivityOpenedFromPush;
    private boolean mActivityOpenedFromWidget;
    private Runnable mRunnableAutoPlay;
    private Animatable mAnimationDrawable;
    private Animatable2Compat.AnimationCallback mAutoPlayAnimationCallback;
    /**
     * Last state reported by the player; the play button reads it to restart from the beginning
     * after the end.
     */
    private int mVideoState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TelvatixApp)getApplication()).setFontSize();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // The caller receives RESULT_OK however the screen is closed, unless a later call changes
        // it.
        setResult(RESULT_OK);

        // These launch flags decide in onBackPressed whether back returns normally or rebuilds the
        // main screen; the widget flag also adds a second event in sendEvent.
        mActivityOpenedFromPush = getIntent().getBooleanExtra("fromPush", false);
        mActivityOpenedFromWidget = getIntent().getBooleanExtra("widget", false);

        String videoUrl = getIntent().getStringExtra("url");
        // The factory hands the url to the view model; ViewModelProviders keeps the same instance
        // across recreation of this activity, so the state held there survives.
        mViewModel = ViewModelProviders.of(this, new VideoActivityViewModel.Factory(
                getApplication(), videoUrl)).get(VideoActivityViewModel.class);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Callbacks from rows of the related list; each one goes to the view model or opens
        // another screen for the current video id.
        VideoRelatedUserActionListener listener = new VideoRelatedUserActionListener() {
            @Override
            public void onVideoClick(VideoItemModel video) {
                // Any running countdown is stopped first, so it cannot open the suggested video
                // after the user picked a different one.
                clearAutoPlay();
                mViewModel.openRelatedVideo(video);
            }

            @Override
            public void replyToComment(CommentsItemModel data) {
                ActivityUtils.leaveComment(VideoActivity.this, mViewModel.videoId, data, true);
            }

            @Override
            public void onAddCommentClick() {
                ActivityUtils.leaveComment(VideoActivity.this, mViewModel.videoId, null, true);
            }

            @Override
            public void onAllCommentsClick() {
                Intent intent = new Intent(VideoActivity.this, CommentsActivity.class);
                intent.putExtra("postId", mViewModel.videoId);
                intent.putExtra("video", true);
                // The web and image url extras are added only once video data has arrived; the
                // comments screen gets the post id either way.
                VideoItemModel video = mViewModel.getVideoData().getValue();
                if (video != null) {
                    intent.putExtra("webUrl", video.weburl);
                    if (video.image.url != null) {
                        intent.putExtra("imageUrl", video.image.url);
                    }
                }
                // Request code 111 is matched in onActivityResult, which resends the video open
                // event when the comments screen returns OK.
                startActivityForResult(intent, 111);
            }

            @Override
            public void shareComment(String link) {
                ActivityUtils.shareLink(VideoActivity.this, link, "comment");
            }
        };
        DataRepository dataRepository = ((TelvatixApp) getApplication()).getRepository();
        final RvVideoRelatedAdapter adapter = new RvVideoRelatedAdapter(dataRepository, mViewModel, listener);

        mBinding.recyclerView.setAdapter(adapter);
        // Runs for the first video and again whenever the view model switches to a related or next
        // video.
        mViewModel.getVideoData().observe(this, videoItemModel -> {

            if (videoItemModel == null) return;
            // Clearing the five flags lets each progress event be sent again for the new video.
            startActionSent = false;
            quartile25ActionSent = false;
            quartile50ActionSent = false;
            quartile75ActionSent = false;
            quartile100ActionSent = false;
            // A countdown layout left over from the end of the previous video is hidden.
            mBinding.nextVideoLayout.setVisibility(View.GONE);
            mBinding.remainTime.setText(Tools.formatPlayerTime(videoItemModel.durationms));
            // The seek bar works in whole seconds: a duration of 95400 ms gives a max of 95.
            mBinding.seekBar.setMax(videoItemModel.durationms / 1000);
            mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
            adapter.setItems(videoItemModel);
            // The ad url is passed only until the view model records that an ad has ended, so
            // later players from this view model start directly on the content.
            if (!mViewModel.adEnded) {
                initPLayer(videoItemModel.m3u8, Player.VideoType.M3U8, videoItemModel.ad);
            } else {
                initPLayer(videoItemModel.m3u8, Player.VideoType.M3U8, null);
            }

            showPlayerControls();
            // The cast binds before the division, so a stored position of 83500 ms seeks to 83,
            // the same whole-second scale the seek bar uses.
            mPlayer.seekTo((int) mViewModel.currentTime / 1000);
            mPlayer.muteSound(mViewModel.mute.get());
        });
        // Bookmark state is applied only once the list of bookmarked ids has loaded.
        mViewModel.getAllBookmarkedNewsIds().observe(this, ids -> {
            mViewModel.bookmarksLoaded = true;
            mViewModel.setBookmark();
        });
        mViewModel.getVotedComments().observe(this, adapter::updateVotedComments);
        mViewModel.getBookmarkEvent().observe(this, aVoid -> {
            BookmarkNewsDialog.getInstance(getSupportFragmentManager(), false);
        });
        // Open events with a null item are ignored.
        mViewModel.getVideoOpenEvent().observe(this, item -> {
            if (item != null) {
                sendEvent();
            }
        });
        mViewModel.getNextVideoOpenEvent().observe(this, nextVideoOpenEvent -> {

            if (nextVideoOpenEvent != null) {
                sendEventNextVideo(nextVideoOpenEvent);
            }
        });


        mBinding.setViewModel(mViewModel);
        setListeners();

        // Created in onCreate, so it posts to the main thread and the loop below may touch views.
        mHandler = new Handler();
        // Progress loop: it reposts itself every 100 ms from the end of run; onResume starts it
        // and onPause removes it.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    mBinding.elapsedTime.setText(mPlayer.getCurrentPosition());
                    // The content position in milliseconds is saved so that a rebuilt player,
                    // either the fallback or one for new data, can seek back to it.
                    mViewModel.currentTime = mPlayer.getPlayer().getContentPosition();
                    if (!startTracking && mPlayer.getProgress() != mBinding.seekBar.getProgress())
                        mBinding.seekBar.setProgress(mPlayer.getProgress());
                    // The player decides when idle controls should disappear; the loop only
                    // applies that decision.
                    if (mPlayer.hideControls()) hidePlayerControls();

                    int duration = mPlayer.getDuration();
                    int progress = mPlayer.getProgress();
                    // Nothing is sent until the duration is known, that is, greater than zero.
                    if (duration > 0) {
                        // While an ad plays, the chain is skipped. Otherwise only the highest
                        // threshold passed is sent on each tick. With a duration of 200, a
                        // progress of 160 is above 150 but not above 190, so QUARTILE_75 is sent.
                        // A seek straight past half sends QUARTILE_50 without the earlier events.
                        if (mViewModel.adPlay && !mViewModel.adEnded) {
                            //do nothing until ad ends
                        } else if (progress > duration * 0.95) {
                            sendVideoGAEvent(VideoActionEvent.QUARTILE_100);
                        } else if (progress > duration * 0.75) {
                            sendVideoGAEvent(VideoActionEvent.QUARTILE_75);
                        } else if (progress > duration * 0.5) {
                            sendVideoGAEvent(VideoActionEvent.QUARTILE_50);
                        } else if (progress > duration * 0.25) {
                            sendVideoGAEvent(VideoActionEvent.QUARTILE_25);
                        } else if (progress > 1) {
                            sendVideoGAEvent(VideoActionEvent.START);
                        }
                    }
                }
                // Reposted even when there is no player yet, so polling continues until onPause
                // removes it.
                mHandler.postDelayed(this, 100);
            }
        };
    }

    /**
     * Method for initializing video player, releasing the previous one
     * @param contentUrl url of the content
     * @param contentType content type passed to the player (1 for the stream url, 0 for the mp4 fallback)
     * @param adUrl url of the ad to play first, or null
     */
    private void initPLayer(String contentUrl, int contentType, String adUrl) {
        // The old player is released first so it does not keep running behind the new one.
        if (mPlayer != null) mPlayer.releasePlayer();

        // The shared playing flag is set as soon as a new player is built; later the end state,
        // onPause and the play button change it.
        mViewModel.isPlaying.set(true);
        mPlayer = new Player(mBinding.exoPlayerView, true, contentUrl, contentType, adUrl);
        mPlayer.setVideoStateListener(new Player.VideoStateListener() {
            @Override
            public void onStateChanged(int state) {
                // The last state is kept so the play button can tell whether playback reached
                // the end state, which is handled here as the end of the video.
                mVideoState = state;
                switch (state) {
                    case Player.VideoState.END:
                        mBinding.progressBar.setVisibility(View.GONE);
                        mViewModel.isPlaying.set(false);
                        showPlayerControls();
                        showNextVideoLayout();
                        break;
                    case Player.VideoState.READY:
                        mBinding.progressBar.setVisibility(View.GONE);
                        break;
                    case Player.VideoState.BUFFERING:
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case Player.VideoState.IDLE:
                        mBinding.progressBar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onAdPlay() {
                // Together with adEnded, this keeps the progress loop from sending watch events
                // during the ad.
                mViewModel.adPlay = true;
                hidePlayerControls();
                // Taps on the video are disabled during the ad so the controls cannot be brought
                // back over it; onAdEnded restores them.
                mBinding.videoClickableView.setFocusable(false);
                mBinding.videoClickableView.setClickable(false);
            }

            @Override
            public void onAdEnded() {
                showPlayerControls();
                mBinding.videoClickableView.setFocusable(true);
                mBinding.videoClickableView.setClickable(true);
                mViewModel.adEnded = true;
            }

            @Override
            public void onError() {

                // The first error only triggers the MP4 fallback; the message is shown only for an
                // error that comes after that fallback.
                if (onErrorRefreshed) {
                    showPlayerControls();
                    Tools.showMessage(VideoActivity.this, "Doslo je do greske prilikom pustanja video sadrzaja. Pokusajte ponovo.");
                }
                onErrorRefreshPlayer();
            }
        });
    }

    private void showNextVideoLayout() {
        // The suggestion comes from the view model; with none, the countdown layout stays hidden
        // and nothing plays automatically.
        VideoItemModel nextVideoSuggested = mViewModel.nextVideoSuggested;
        FrameLayout nextLayout = mBinding.nextVideoLayout;
        if (nextVideoSuggested == null) {
            nextLayout.setVisibility(View.GONE);
        } else {
            mBinding.nextVideoTitle.setText(nextVideoSuggested.title);
            nextLayout.setVisibility(View.VISIBLE);
            BindingAdapters.setImageUrl(mBinding.imageNextVideo, nextVideoSuggested.image.url);
            // The animated countdown drawable is set fresh each time, and the callback is
            // registered on that new drawable.
            mBinding.playNextVideoIcon.setImageResource(R.drawable.auto_play_anim);
            Drawable drawable = mBinding.playNextVideoIcon.getDrawable();
            mAnimationDrawable = (Animatable) drawable;
            mAutoPlayAnimationCallback = new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    Tools.log("tag", "autoPlay onAnimationStart");
                    // Starting the animation re-arms auto play after an earlier cancel.
                    mAutoPlayCanceled = false;
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // When the countdown ends, the next video opens unless clearAutoPlay has
                    // marked it canceled.
                    if (!mAutoPlayCanceled) playNextVideo();
                    Tools.log("tag", "autoPlay onAnimationEnd");
                }
            };
            AnimatedVectorDrawableCompat.registerAnimationCallback(drawable, mAutoPlayAnimationCallback);
            mBinding.cancelNextVideo.setOnClickListener(v -> {
                nextLayout.setVisibility(View.GONE);
                Tools.log("tag", "autoPlay cancel");
                clearAutoPlay();
            });
            mBinding.playNextVideoIcon.setOnClickListener(v -> {
                clearAutoPlay();
                playNextVideo();
            });
            // Starting the countdown; when it ends, the callback above opens the next video.
            if (mAnimationDrawable != null) mAnimationDrawable.start();
        }
    }

    private void playNextVideo() {
        mViewModel.onVideoEndedPLayNext();
    }

    /**
     * Set on the first player error and not cleared anywhere in this class, so the MP4 fallback
     * runs at most once while this activity lives.
     */
    private boolean onErrorRefreshed = false;

    private void onErrorRefreshPlayer() {
        if (onErrorRefreshed) return;
        onErrorRefreshed = true;
        // The failed player is released before the fallback is built.
        mPlayer.releasePlayer();

        // The fallback takes the view model's data field and drops the ad; the time label and seek
        // bar range are reset from the same item.
        if (mViewModel.data.get() != null) {
            initPLayer(mViewModel.data.get().mp4, Player.VideoType.MP4, null);
            mBinding.remainTime.setText(Tools.formatPlayerTime(mViewModel.data.get().durationms));
            mBinding.seekBar.setMax(mViewModel.data.get().durationms / 1000);
        }
        // Resumes at the saved position: 42000 ms seeks to 42.
        mPlayer.seekTo((int)mViewModel.currentTime / 1000);
        mPlayer.muteSound(mViewModel.mute.get());
    }

    @Override
    protected void onDestroy() {
        // Releasing here frees the player when the screen goes away.
        if (mPlayer != null) mPlayer.releasePlayer();
        super.onDestroy();
    }

    private void hidePlayerControls() {
        // Each view fades out and is set to GONE only when the fade ends, so it stays visible
        // during the animation; the tap toggle in setListeners reads that visibility.
        mBinding.playerControlIcons.animate().alpha(0).withEndAction(new Runnable() {
            @Override
            public void run() {
                mBinding.playerControlIcons.setVisibility(View.GONE);
            }
        }).start();
        // The top layer over the list fades in as the controls fade out, the reverse of
        // showPlayerControls.
        mBinding.rvTopLayer.animate().alpha(1).start();
        mBinding.timeline.animate().alpha(0).withEndAction(new Runnable() {
            @Override
            public void run() {
                mBinding.timeline.setVisibility(View.GONE);
            }
        }).start();
        mBinding.gradient.animate().alpha(0).start();

        ActivityUtils.hideStatusBar(this);
    }

    private void showPlayerControls() {
        // Visibility is restored before the fade-in, since a GONE view would not show the alpha
        // animation.
        mBinding.playerControlIcons.setVisibility(View.VISIBLE);
        mBinding.playerControlIcons.animate().alpha(1).start();
        mBinding.rvTopLayer.animate().alpha(0).start();
        mBinding.timeline.setVisibility(View.VISIBLE);
        mBinding.timeline.animate().alpha(1).start();
        mBinding.gradient.animate().alpha(1).start();
        // Tells the player the controls are now shown; the progress loop separately polls
        // hideControls.
        if (mPlayer != null) mPlayer.controlsShown();

        ActivityUtils.showStatusBar(this);
    }

    @Override
    protected void onPause() {
        if (mPlayer != null) {
            // Whether playback was running is saved before pausing, because pausing changes it.
            wasPlaying = mPlayer.getPlayer().getPlayWhenReady();
            mPlayer.pausePlayer();
        }
        mViewModel.isPlaying.set(false);
        // Stops the progress loop so it does not run while the activity is in the background.
        mHandler.removeCallbacks(mRunnable);
        // A pending countdown is canceled so the next video does not open while the screen is
        // paused.
        clearAutoPlay();
        // Keep-screen-on is added in onResume and removed here, so it applies only while the
        // screen is in the foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onPause();
    }

    private void clearAutoPlay() {
        //Cancel pending auto play of the next video
        if (mRunnableAutoPlay != null) {
            mHandler.removeCallbacks(mRunnableAutoPlay);
        }
        if (mAnimationDrawable != null) {
            // The flag is set before stop(), which may call onAnimationEnd at once, so that
            // neither that call nor a late one starts the next video after the countdown was stopped.
            mAutoPlayCanceled = true;
            mAnimationDrawable.stop();
            if (mAutoPlayAnimationCallback != null) {
                AnimatedVectorDrawableCompat.unregisterAnimationCallback(mBinding.playNextVideoIcon.getDrawable(),
                        mAutoPlayAnimationCallback);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only playback that was running at the pause is resumed; a video the user had paused
        // stays paused.
        if (wasPlaying && mPlayer != null) {
            mPlayer.resumePlayer();
            mViewModel.isPlaying.set(true);
        }
        // The first tick waits one second; the loop then repeats every 100 ms.
        mHandler.postDelayed(mRunnable, 1000);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onBackPressed() {
        // When opened from a push or a widget, back starts the main screen in a new, cleared task
        // instead of returning to what launched this screen.
        if (mActivityOpenedFromWidget || mActivityOpenedFromPush) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void setListeners() {
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek happens only on release, using the whole-second progress of the bar;
                // the playing flag is then read back from the player.
                if (mPlayer != null) {
                    mPlayer.seekTo(seekBar.getProgress());
                    mViewModel.isPlaying.set(mPlayer.getPlayer().getPlayWhenReady());
                }
                startTracking = false;
            }
        });
        mBinding.playPauseIcon.setOnClickListener(v -> {
            // If playing, pause; otherwise resume, rewinding to 0 first when the last state was
            // the end. The flag is flipped after either branch, even without a player.
            if (mViewModel.isPlaying.get() && mPlayer != null)
                mPlayer.pausePlayer();
            else {
                if (mPlayer != null) {
                    if (mVideoState == Player.VideoState.END) {
                        mPlayer.seekTo(0);
                    }
                    mPlayer.resumePlayer();
                }
            }
            mViewModel.isPlaying.set(!mViewModel.isPlaying.get());
        });
        mBinding.muteIcon.setOnClickListener(v -> {
            if (mPlayer != null) {
                // Mute is toggled only when a player exists; the view model keeps the setting so
                // new players start with it.
                mViewModel.mute.set(!mViewModel.mute.get());
                mPlayer.muteSound(mViewModel.mute.get());
            }
        });
        mBinding.shareIcon.setOnClickListener(v -> {
            if (mViewModel.data.get() != null) {
                // Shares the web url, with the video id as the last argument.
                ActivityUtils.shareLink(this, mViewModel.data.get().weburl, String.valueOf(mViewModel.data.get()._id));
            }
        });
        mBinding.videoClickableView.setOnClickListener(v -> {
            // A tap toggles the overlay, based on whether the control icons are currently visible.
            if (mBinding.playerControlIcons.getVisibility() == View.VISIBLE) {
                hidePlayerControls();
            } else {
                showPlayerControls();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape hides the list and lets the video fill the screen. Portrait restores the list,
        // the fixed video height and the controls margin. The layout params are edited in place.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.videoFrame.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.playerControlIcons.getLayoutParams();
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.video_controls_margin_landscape), 0, 0);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.videoFrame.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.video_height);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.playerControlIcons.getLayoutParams();
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.video_controls_margin_portrait), 0, 0);
        }
    }

    private void sendEvent() {
        // Reads the view model's data field and sends nothing while it is null; a widget launch
        // adds a second event with the same title and url.
        VideoItemModel newsModel = mViewModel.data.get();
        if (newsModel != null) {
            TelvatixApp telvatixApp = (TelvatixApp) getApplication();
            telvatixApp.sendAnalyticsEvent("Video", newsModel.title, newsModel.weburl);
            if (mActivityOpenedFromWidget) {
                telvatixApp.sendAnalyticsEvent("Widget_Video", newsModel.title, newsModel.weburl);
            }
        }
    }

    private void sendEventNextVideo(VideoItemModel newsModel) {
        if (newsModel == null) return;
        TelvatixApp telvatixApp = (TelvatixApp) getApplication();
        // A separate event name marks videos that were opened as the next video.
        telvatixApp.sendAnalyticsEvent("Next_Video", newsModel.title, newsModel.weburl);
    }

    private boolean startActionSent, quartile25ActionSent, quartile50ActionSent,
            quartile75ActionSent, quartile100ActionSent;
    private boolean mAutoPlayCanceled = false;

    /**
     * Each event kind is sent at most once per video, guarded by flags that the video data
     * observer clears.
     */
    private void sendVideoGAEvent(VideoActionEvent videoEvent) {
        // Without current video data there is no label, so nothing is sent and no flag is set.
        if (mViewModel.getVideoData() == null
                || mViewModel.getVideoData().getValue() == null)
            return;
        switch (videoEvent) {
            case START:
                if (startActionSent) return;
                startActionSent = true;
                break;
            case QUARTILE_25:
                if (quartile25ActionSent) return;
                quartile25ActionSent = true;
                break;
            case QUARTILE_50:
                if (quartile50ActionSent) return;
                quartile50ActionSent = true;
                break;
            case QUARTILE_75:
                if (quartile75ActionSent) return;
                quartile75ActionSent = true;
                break;
            case QUARTILE_100:
                if (quartile100ActionSent) return;
                quartile100ActionSent = true;
                break;
        }
        // The label comes from the current video item, so the event is tied to the video playing
        // now.
        String label = mViewModel.getVideoData().getValue().getLabel();
        ((TelvatixApp) getApplication()).sendVideoGAEvent(label, videoEvent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used for the comments screen.
        if (requestCode == 111 && resultCode == RESULT_OK) sendEvent();
    }
}
