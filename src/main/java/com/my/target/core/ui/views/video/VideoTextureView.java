package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.my.target.core.MyTargetLog;
import com.my.target.nativeads.models.VideoData;

import java.util.HashMap;

/**
 * Plays the URL of a VideoData with Android's MediaPlayer on this view's surface and reports
 * loading, progress (in seconds), volume, pause and end to one VideoListener. Playback does not
 * wait for the surface: the player is given it whenever it becomes available, so a view that is
 * moved to another parent keeps playing. The state numbers are those of Android's VideoView: 3
 * playing, 4 paused.
 */
public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;

    /** Volume set by duckVolume while another app has audio focus. */
    private static final float DUCK_VOLUME = 0.3f;
    /** Milliseconds between two progress reports while playing. */
    private static final int PROGRESS_INTERVAL = 200;

    /** One view per owner, from obtain until release. */
    private static final HashMap<Object, VideoTextureView> views = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_PLAYING && player != null) {
                if (listener != null) {
                    listener.onProgressChanged(player.getCurrentPosition() / 1000f, player.getDuration() / 1000f);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };
    private MediaPlayer player;
    private VideoData videoData;
    private VideoListener listener;
    private Surface surface;
    private int state = STATE_IDLE;
    private float volume = 1f;
    /** Position, in ms, kept by suspend and restored when the video is played again. */
    private int position;
    /** Set by setWaitingState: playback goes on once the view has its surface again. */
    private boolean waiting;

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /**
     * The view kept for this owner, made on the first call.
     */
    public static VideoTextureView obtain(Object owner, Context context) {
        VideoTextureView view = views.get(owner);
        if (view == null) {
            view = new VideoTextureView(context);
            views.put(owner, view);
        }
        return view;
    }

    /**
     * Stops the owner's view and forgets it; the next obtain makes a new one.
     */
    public static void release(Object owner) {
        VideoTextureView view = views.remove(owner);
        if (view != null) {
            view.stop();
        }
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    /**
     * Starts the video, or goes on with it when it is the one already loaded (paused, suspended,
     * ended: an ended video starts again). keepScreenOn keeps the display awake while the view is
     * shown.
     */
    public void play(VideoData videoData, boolean keepScreenOn) {
        setKeepScreenOn(keepScreenOn);
        if (player != null && videoData == this.videoData) {
            if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_COMPLETED) {
                start();
            }
            return;
        }
        if (videoData != this.videoData) {
            position = 0;
        }
        open(videoData);
    }

    /**
     * Pauses a playing video; with notify the listener is told to show its poster.
     */
    public void pause(boolean notify) {
        if (player != null && state == STATE_PLAYING) {
            player.pause();
            state = STATE_PAUSED;
            handler.removeCallbacks(progressTask);
            if (notify && listener != null) {
                listener.showPoster();
            }
        }
    }

    /**
     * Frees the player but keeps the video and its position: the next play of the same video goes
     * on from there.
     */
    public void suspend() {
        if (player != null && (state == STATE_PLAYING || state == STATE_PAUSED)) {
            position = player.getCurrentPosition();
        }
        releasePlayer();
        state = STATE_IDLE;
    }

    /**
     * Frees the player and forgets the position; the next play starts from the beginning.
     */
    public void stop() {
        releasePlayer();
        position = 0;
        state = STATE_IDLE;
    }

    /**
     * Pauses the video until the view has a surface again (it is being moved to another parent);
     * playback then goes on by itself.
     */
    public void setWaitingState() {
        if (surface == null && player != null && state == STATE_PLAYING) {
            player.pause();
            state = STATE_PAUSED;
            handler.removeCallbacks(progressTask);
            waiting = true;
            if (listener != null) {
                listener.showLoading();
            }
        }
    }

    public boolean isMuted() {
        return volume == 0f;
    }

    public void mute() {
        setVolume(0f);
    }

    public void unmute() {
        setVolume(1f);
    }

    public void duckVolume() {
        setVolume(DUCK_VOLUME);
    }

    /**
     * The current frame, or null while the view has no surface.
     */
    public Bitmap getScreenshot() {
        return isAvailable() ? getBitmap() : null;
    }

    private void setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
        if (listener != null) {
            listener.onVolumeChanged(volume);
        }
    }

    private void open(VideoData videoData) {
        releasePlayer();
        this.videoData = videoData;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        if (listener != null) {
            listener.onLoadStart();
        }
        try {
            player.setDataSource(videoData.getUrl());
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setVolume(volume, volume);
            state = STATE_PREPARING;
            player.prepareAsync();
        } catch (Exception e) {
            MyTargetLog.logDebug("Unable to play video: " + e.getMessage());
            fail(String.valueOf(e.getMessage()));
        }
    }

    private void start() {
        player.start();
        state = STATE_PLAYING;
        if (listener != null) {
            listener.onFrameReady();
        }
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTask);
        waiting = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void fail(String message) {
        releasePlayer();
        state = STATE_ERROR;
        if (listener != null) {
            listener.onVideoError(message);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        state = STATE_PREPARED;
        if (position > 0) {
            mediaPlayer.seekTo(position);
        }
        start();
    }

    /**
     * The end is reported as a last progress tick at the duration, then as a reset.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        handler.removeCallbacks(progressTask);
        state = STATE_COMPLETED;
        position = 0;
        if (listener != null) {
            float duration = mediaPlayer.getDuration() / 1000f;
            listener.onProgressChanged(duration, duration);
            listener.onPlayerReset();
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        fail("MediaPlayer error " + what + ", " + extra);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (listener != null) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                listener.showLoading();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                listener.onVideoBuffered();
            }
        }
        return false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(surface);
            if (waiting) {
                waiting = false;
                start();
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * What the player reports. Positions and durations are in seconds.
     */
    public interface VideoListener {
        void onVolumeChanged(float volume);

        void onProgressChanged(float position, float duration);

        void onVideoError(String message);

        /** The video ended or was reset. */
        void onPlayerReset();

        /** Playback started or went on. */
        void onFrameReady();

        void onLoadStart();

        /** The video was paused. */
        void showPoster();

        /** The video waits for data or for its surface. */
        void showLoading();

        void onVideoBuffered();
    }
}
