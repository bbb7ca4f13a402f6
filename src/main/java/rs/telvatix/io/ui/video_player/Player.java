/*
 * Wraps a Media3 ExoPlayer shown in a PlayerView and turns its callbacks into VideoStateListener
 * calls: player states become VideoState codes, and ad events are reported as ad start and ad end.
 * The full constructor builds the player with an IMA ads loader and an optional ad tag, then
 * prepares it and may start it. The Context constructor builds nothing, and playNewVideo later
 * creates a plain looping player without a controller. Pause, resume, seek and the controls timer
 * act on whichever player is current. releasePlayer frees that player and the ads loader so a new
 * one can be made.
 */
package rs.telvatix.io.ui.video_player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.annotation.IntDef;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rs.telvatix.io.data.source.local.SharedPrefs;
import rs.telvatix.io.tools.Tools;

public class Player {
    /**
     * Receives the mapped states, errors and ad start/end; state and error callbacks read it when
     * the event fires, so it can be set after construction.
     */
    private VideoStateListener mListener;
    private ExoPlayer player;

    /**
     * Set when hideControls reports a hide, so each showing of the controls produces one hide;
     * controlsShown clears it.
     */
    private boolean controlsHidden;

    /**
     * Content position in ms when the controls were last shown or a seek happened; the 3-second
     * hide timer counts from here.
     */
    private long controlsShownAt;

    public void setVideoStateListener(VideoStateListener listener) {
        mListener = listener;
    }

    private ImaAdsLoader adsLoader;

    public Player(PlayerView playerView, boolean shouldAutoPlay, String videoUrl, @VideoType int videoType, String adUrl) {
        Context context = playerView.getContext();
        playerView.setUseController(false);

        ImaSdkSettings settings = ImaSdkFactory.getInstance().createImaSdkSettings();
        settings.setLanguage("sr");


        // Every ad event type is logged, but only STARTED and ALL_ADS_COMPLETED are forwarded to
        // the listener.
        adsLoader = new ImaAdsLoader.Builder(context)
                .setAdEventListener(adEvent -> {
                    Tools.log("IMA ADS", adEvent.getType().name());

                    switch (adEvent.getType()) {
                        case STARTED:
                            mListener.onAdPlay();
                            break;
                        case ALL_ADS_COMPLETED:
                            mListener.onAdEnded();
                    }
                })
                .setImaSdkSettings(settings)
                .build();

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
        // The provider returns the same adsLoader whatever the ad tag is, and playerView hosts the
        // ad overlay.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
                .setLocalAdInsertionComponents(unusedAdTagComposition -> adsLoader, playerView);

        player =
                new ExoPlayer.Builder(context)
                        .setMediaSourceFactory(mediaSourceFactory)
                        .build();

        playerView.setPlayer(player);
        // The loader needs the player it inserts ads into, so it can only be attached after the
        // player is built.
        adsLoader.setPlayer(player);

        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(Uri.parse(videoUrl));
        // Without an ad URL the item has no ads configuration and only the content plays.
        if (adUrl != null) {
            Tools.log("IMA ADS", "adUrl added");
            builder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build());
        }

        MediaItem mediaItem = builder.build();

        player.setMediaItem(mediaItem);
        player.prepare();

        // With false the player still prepares and buffers, but waits for resumePlayer.
        player.setPlayWhenReady(shouldAutoPlay);
        player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (mListener != null) {
                    // ExoPlayer's states 1 to 4 (idle, buffering, ready, ended) are translated
                    // because VideoState uses other numbers; for example, ended (4) becomes END
                    // (0). Any other value is dropped.
                    if (playbackState == 1) {
                        mListener.onStateChanged(VideoState.IDLE);
                    } else if (playbackState == 2) {
                        mListener.onStateChanged(VideoState.BUFFERING);
                    } else if (playbackState == 3) {
                        mListener.onStateChanged(VideoState.READY);
                    } else if (playbackState == 4) {
                        mListener.onStateChanged(VideoState.END);
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                if (mListener != null) {
                    mListener.onError();
                }
            }
        });
    }

    /**
     * A source-retained IntDef, so lint limits callers to MP4 or M3U8; nothing of it exists at
     * runtime.
     */
    @IntDef({VideoType.MP4, VideoType.M3U8})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoType {
        int MP4 = 0;
        int M3U8 = 1;
    }

    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Setting player to null turns pause, resume and seekTo into no-ops and lets playNewVideo
     * build a fresh player.
     */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        if (adsLoader != null) {
            adsLoader.release();
            adsLoader.setPlayer(null);
        }
    }

    public androidx.media3.common.Player getPlayer() {
        return player;
    }

    public String getCurrentPosition() {
        return Tools.formatPlayerTime(player.getCurrentPosition());
    }

    public int getDuration() {
        // The cast binds before the division, so the long is narrowed to int and then cut to whole
        // seconds: 125,400 ms gives 125.
        return (int) player.getDuration() / 1000;
    }

    public int getProgress() {
        // Divides first, then casts: 61,999 ms gives 61.
        return (int) (player.getCurrentPosition() / 1000);
    }

    public boolean hideControls() {
        // The timer is measured in playback position, so it only advances while the video plays.
        // If the controls were shown at 10,000 ms, a position of 13,001 ms returns true once, and
        // later calls return false until controlsShown runs.
        if (controlsHidden) return false;
        if ((player.getCurrentPosition() - controlsShownAt) > 3000) {
            controlsHidden = true;
            Tools.log("tag", "autoHideControls");
            return true;
        }
        return false;
    }

    public void seekTo(int progress) {
        if (player != null) {
            // progress is in seconds, the same unit getProgress returns, so 30 seeks to 30,000 ms;
            // the hide timer restarts from the new position.
            player.seekTo(progress * 1000);
            controlsShownAt = player.getContentPosition();
        }
    }

    /**
     * Mutes or unmutes the player audio.
     * @param muteState true if we want to mute sound
     */
    public void muteSound(boolean muteState){
        if (muteState) {
            player.setVolume(0f);
        } else {
            player.setVolume(1f);
        }
    }

    /**
     * These values differ from ExoPlayer's state numbers, so the state listeners map between the
     * two.
     */
    @IntDef({VideoState.END, VideoState.READY, VideoState.BUFFERING, VideoState.IDLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoState {
        int END = 0;
        int READY = 1;
        int BUFFERING = 2;
        int IDLE = 3;
    }

    public interface VideoStateListener {
        void onStateChanged(@VideoState int state);
        void onError();
        void onAdPlay();
        void onAdEnded();
    }

    public void controlsShown() {
        if (player != null) {
            // Without a player the timer start stays as it was, but the controls are still marked
            // as visible.
            controlsShownAt = player.getContentPosition();
        }
        controlsHidden = false;
    }

    /**
     * Whether video teasers may play by themselves, as the streaming option allows: 0 never, 1
     * only on Wi-Fi, 2 always.
     */
    public static boolean canAutoPlay(Context context) {
        int option = SharedPrefs.getStreamingOption(context);
        // Option 1 needs the active network to report Wi-Fi transport, and null capabilities count
        // as not Wi-Fi; any option other than 1 or 2 returns false.
        if (option == 1) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        return option == 2;
    }

    /**
     * Creates no player; until playNewVideo runs, the null-checked controls do nothing.
     */
    public Player(Context context) { };

    public void playNewVideo(String videoUrl, PlayerView playerView) {
        // Frees any earlier player and ads loader first; a null URL then leaves no player at all.
        releasePlayer();
        if (videoUrl == null) return;

        // A plain player with no IMA loader, so no ads are inserted into this playback.
        player = new ExoPlayer.Builder(playerView.getContext()).build();

        player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (mListener != null) {
                    if (playbackState == 1) {
                        mListener.onStateChanged(VideoState.IDLE);
                    } else if (playbackState == 2) {
                        mListener.onStateChanged(VideoState.BUFFERING);
                    } else if (playbackState == 3) {
                        mListener.onStateChanged(VideoState.READY);
                    } else if (playbackState == 4) {
                        mListener.onStateChanged(VideoState.END);
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                if (mListener != null) {
                    mListener.onError();
                }
            }
        });

        MediaItem mediaItem = MediaItem.fromUri(videoUrl);

        player.setMediaItem(mediaItem);
        player.prepare();

        player.setPlayWhenReady(true);
        // Repeats the single item, so END is not reported while it loops.
        player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ALL);

        playerView.setPlayer(player);
        playerView.setUseController(false);
    }


}
