/*
 * Plays a video ad inside a native media view and, on request, inside a fullscreen VideoDialog,
 * moving one shared VideoTextureView between the two parents. The player reports through
 * VideoListener callbacks, and each callback redraws the media view's image, progress bar and play
 * button and, while fullscreen, the dialog. An int state ties the paths together: 0 before
 * anything, 1 once play starts, 2 after a pause, 3 after completion, error or stop, 4 after a
 * suspend. Callers attach a view, forward visibility changes and detach it. Audio focus is
 * requested before each play and given up whenever poster or stopped visuals appear.
 */
package com.my.target.core.controllers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.my.target.core.MyTargetLog;
import com.my.target.core.models.ContentItem;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.nativeads.models.VideoData;
import com.my.target.nativeads.views.MediaAdView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;

/**
 * VideoTextureView calls back into this controller, which both runs the playback state machine and
 * updates the attached MediaAdView and any open VideoDialog.
 */
public final class VideoBannerController implements VideoTextureView.VideoListener {
    /**
     * Banner whose own video data supplies the autoplay and automute defaults and the duration
     * used to detect the end; it also supplies the poster image and the statistics items scanned
     * for playhead marks.
     */
    private final PromoBanner banner;
    /**
     * Video handed to VideoTextureView.play and to the dialog. It is kept apart from banner's
     * video data, which is read for settings and duration. When it is null, a click on the inline
     * view goes to clickListener instead of opening fullscreen.
     */
    private final VideoData videoData;
    public transient PlaybackListener publicListener;
    public transient PromoBanner bannerCopy;
    public transient VideoData videoDataCopy;
    public transient View.OnClickListener muteClickListenerCopy;
    public transient AudioManager.OnAudioFocusChangeListener audioFocusListenerCopy;
    public transient DialogInterface.OnDismissListener dismissListenerCopy;
    public transient VideoDialog.DialogListener dialogListenerCopy;
    public transient MediaAdView mediaAdViewCopy;
    public transient int stateCopy;
    public transient boolean startPendingCopy;
    public transient boolean autoPlayCopy;
    public transient boolean fullscreenCopy;
    public transient boolean statsCollectedCopy;
    public transient View.OnClickListener clickListenerCopy;
    public transient VideoDialog dialogCopy;
    public transient HashSet playheadStatsCopy;
    public transient VideoTextureView videoViewCopy;
    public transient boolean wasPlayingCopy;
    public transient int frameCounter;
    public transient long elapsedMillis;
    public transient int retryCount;
    public transient boolean isReady;
    public transient long lastPosition;
    public transient byte volumeLevel;
    public transient long deadlineMillis;
    public transient byte bufferLevel;
    public transient int totalFrames;
    public transient boolean isLooping;
    public transient byte speedLevel;
    public transient short displayWidth;
    public transient short displayHeight;
    public transient boolean hasError;
    public transient boolean isMuted;
    public transient int seekOffset;
    /**
     * Inline host view, set by attachMediaView and cleared by unregisterView; showLoading and
     * onFrameReady read it without a null check.
     */
    private MediaAdView mediaAdView;
    /**
     * Fullscreen dialog, non-null from openFullscreen until the end of its dismiss handler; every
     * dialog-only UI update checks both this and fullscreen.
     */
    private VideoDialog dialog;
    /**
     * Texture view shared by the inline view and the dialog; obtained lazily through
     * VideoTextureView.obtain and dropped by releaseTextureView, which also calls
     * VideoTextureView.release.
     */
    private VideoTextureView videoView;
    /**
     * Picks the branch taken by onWindowShown, onWindowHidden and the dismiss handler; for
     * example, dismissing the dialog while this is 1 keeps the video playing inline, while 3
     * resets the poster and stops the player.
     */
    private int state;
    /**
     * True from openFullscreen until the dismiss handler runs. While it is true, unregisterView
     * and onWindowHidden leave the view alone, and focus changes may pause the dialog's playback
     * or unmute it.
     */
    private boolean fullscreen;
    /**
     * Whether the inline view starts playing on its own when it becomes visible. Seeded from the
     * banner and cleared when playback completes, when a hidden window stops playback and on most
     * dialog dismissals.
     */
    private boolean autoPlay;
    /**
     * Holds the mute choice rather than a play flag: the icon toggle sets it true when muting and
     * false when unmuting. openFullscreen mutes or unmutes from it, and ducking is skipped while
     * it is true. Seeded from the banner's automute setting.
     */
    private boolean wasPlaying;
    /**
     * ModelState items titled "playheadReachedValue", rebuilt on the first progress tick of each
     * playback and passed as the same object to every onPlayheadChanged call.
     */
    private HashSet playheadStats;
    /**
     * Set once the first progress tick has sent onVideoStarted and collected playhead stats.
     * onPlayerReset, releaseTextureView and the creation of a new inline texture view reset it, so
     * the next playback announces itself again.
     */
    private boolean statsCollected;
    /**
     * Receives ad clicks from the dialog, and also from the inline view when there is no video;
     * attachMediaView wires the inline click handler only if this is already set.
     */
    private View.OnClickListener clickListener;
    /**
     * Optional. Every notification checks it for null, and playhead stats are collected only while
     * it is set.
     */
    private PlaybackListener listener;
    private boolean startPending;

    // Toggles the sound of the video shown in the fullscreen dialog
    private final View.OnClickListener dialogClickListener = new View.OnClickListener() {
        public transient VideoBannerController controllerRef;
        public transient int frameCounter;
        public transient long elapsedMillis;
        public transient int retryCount;
        public transient boolean isReady;
        public transient long lastPosition;
        public transient byte volumeLevel;
        public transient long deadlineMillis;
        public transient byte bufferLevel;
        public transient int totalFrames;
        public transient boolean isLooping;
        public transient byte speedLevel;
        public transient short displayWidth;
        public transient short displayHeight;
        public transient boolean hasError;
        public transient boolean isMuted;
        public transient int seekOffset;

        public void shuffleCounters() {
            if (displayHeight <= displayWidth) {
                displayWidth = (short) (totalFrames + retryCount);
                isMuted = volumeLevel == speedLevel;
                volumeLevel = (byte) (int) ((lastPosition + elapsedMillis) * (lastPosition - elapsedMillis) - deadlineMillis++);
            }
        }

        public void resetCounters() {
            seekOffset = (int) (lastPosition-- * 69L * frameCounter);
            seekOffset = 93;
            hasError = isMuted && (seekOffset == 69 || lastPosition >= elapsedMillis);
            hasError = true;
            isLooping = !hasError && lastPosition != elapsedMillis || isMuted;
            isLooping = true;
        }

        @Override
        public final void onClick(View view) {
            if (18 <= 0) {
                resetCounters();
            }
            // Nothing happens until a texture view exists. The branch follows the view's own mute
            // state, so the toggle stays correct after pauseVideoView or the dismiss handler has
            // muted it.
            if (videoView != null) {
                if (videoView.isMuted()) {
                    videoView.unmute();
                    if (listener != null) {
                        listener.onVideoUnmuted();
                    }
                    if (57 < 0) {
                        shuffleCounters();
                    }
                    // Records the unmuted choice, so a later openFullscreen unmutes and an
                    // audio-focus duck lowers the volume.
                    wasPlaying = false;
                } else {
                    videoView.mute();
                    if (listener != null) {
                        listener.onVideoMuted();
                    }
                    if (59 <= 0) {
                        shuffleCounters();
                    }
                    // Records the muted choice, so a later openFullscreen mutes again and an
                    // audio-focus duck leaves the view alone.
                    wasPlaying = true;
                }
            }
        }
    };

    /**
     * Receives the focus changes that follow requestAudioFocus; the switch values are
     * AudioManager's focus codes.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusHandler = new AudioManager.OnAudioFocusChangeListener() {
        public transient VideoBannerController controllerRef;
        public transient int frameCounter;
        public transient long elapsedMillis;
        public transient int retryCount;
        public transient boolean isReady;
        public transient long lastPosition;
        public transient byte volumeLevel;
        public transient long deadlineMillis;
        public transient byte bufferLevel;
        public transient int totalFrames;
        public transient boolean isLooping;
        public transient byte speedLevel;
        public transient short displayWidth;
        public transient short displayHeight;
        public transient boolean hasError;
        public transient boolean isMuted;
        public transient int seekOffset;

        public void mixFocusCounters() {
            boolean z;
            boolean z1;
            try {
                z = false;
                z1 = true;
                try {
                    deadlineMillis = displayHeight + elapsedMillis-- + (seekOffset + frameCounter);
                    deadlineMillis = -54L;
                    isLooping = totalFrames <= frameCounter && isLooping && displayWidth > displayHeight && hasError;
                    isLooping = true;
                    throw new IndexOutOfBoundsException();
                } catch (ActivityNotFoundException e) {
                    frameCounter = bufferLevel--;
                    seekOffset = bufferLevel--;
                    bufferLevel = (byte) (volumeLevel * speedLevel);
                } catch (NetworkOnMainThreadException e) {
                    speedLevel = (byte) seekOffset++;
                    isLooping = seekOffset == retryCount;
                    bufferLevel = (byte) (int) (elapsedMillis-- + bufferLevel);
                } catch (Exception e) {
                    hasError = frameCounter >= totalFrames || seekOffset < retryCount;
                    hasError = true;
                }
            } catch (Throwable e) {
                throw e;
            }
            try {
                try {
                    isReady = elapsedMillis == deadlineMillis && speedLevel >= bufferLevel && !hasError;
                    isReady = true;
                    seekOffset = (int) (totalFrames++ * retryCount - (bufferLevel-- + (deadlineMillis - elapsedMillis)));
                    seekOffset = 93;
                    speedLevel = (byte) (volumeLevel - (totalFrames + seekOffset) - retryCount--);
                    speedLevel = 40;
                    throw new NegativeArraySizeException();
                } catch (NullPointerException e) {
                    lastPosition = frameCounter++ - displayWidth-- + (volumeLevel + speedLevel);
                    isLooping = speedLevel != volumeLevel || !isLooping ? false : z1;
                    deadlineMillis = displayHeight++;
                } catch (UnsupportedOperationException e) {
                    elapsedMillis = (frameCounter + seekOffset - retryCount * totalFrames)
                            * (retryCount - totalFrames + deadlineMillis);
                    isReady = !isLooping && hasError && isLooping && hasError;
                    hasError = seekOffset <= frameCounter || !isReady && !isMuted ? true : z;
                } catch (Exception e) {
                    hasError = displayWidth > displayWidth || isLooping ? false : z1;
                    hasError = true;
                    totalFrames = (int) lastPosition++;
                    totalFrames = 96;
                    elapsedMillis = lastPosition - deadlineMillis * lastPosition - elapsedMillis;
                    elapsedMillis = 52L;
                }
            } catch (Throwable e) {
                throw e;
            }
        }

        public void adjustFocusCounters() {
            boolean z = true;
            boolean z1 = false;
            lastPosition = deadlineMillis++ * elapsedMillis;
            lastPosition = 0L;
            elapsedMillis = seekOffset - retryCount;
            elapsedMillis = 52L;
            try {
                try {
                    elapsedMillis = (seekOffset + 26) * (volumeLevel + (displayWidth - displayWidth));
                    elapsedMillis = 52L;
                    isReady = isMuted || isLooping && isMuted;
                    isReady = true;
                    throw new ActivityNotFoundException();
                } catch (ArithmeticException e) {
                    seekOffset = (int) ((volumeLevel + bufferLevel) * elapsedMillis--);
                    elapsedMillis = 26L;
                } catch (ConcurrentModificationException e) {
                    displayWidth = (short) (retryCount * 19);
                    isLooping = retryCount == 26;
                    isMuted = (speedLevel < bufferLevel || displayHeight < displayWidth) && volumeLevel >= speedLevel ? true
                            : z1;
                } catch (Exception e) {
                    bufferLevel = 19;
                    bufferLevel = 35;
                    isMuted = 19 != seekOffset ? false : z;
                    isMuted = false;
                }
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void onAudioFocusChange(int focusChange) {
            if (25 == 0) {
                mixFocusCounters();
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Ducking only lowers the volume; playback keeps running.
                    onAudioFocusDuck();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS:
                    // pauseVideo acts only while fullscreen with a dialog open, so a focus loss
                    // leaves inline playback untouched.
                    pauseVideo(true);
                    if (36 < 0) {
                        adjustFocusCounters();
                    }
                    MyTargetLog.logDebug("Audiofocus loss, pausing");
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                    // A focus gain brings sound back only in fullscreen; inline playback stays as
                    // it is.
                    if (fullscreen) {
                        if (4 < 0) {
                            adjustFocusCounters();
                        }
                        MyTargetLog.logDebug("Audiofocus gain, unmuting");
                        resumeVideoView();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs when the VideoDialog closes and hands the texture view and playback back to the inline
     * media view.
     */
    private final DialogInterface.OnDismissListener dismissHandler = new DialogInterface.OnDismissListener() {
        public transient VideoBannerController controllerRef;
        public transient int frameCounter;
        public transient long elapsedMillis;
        public transient int retryCount;
        public transient boolean isReady;
        public transient long lastPosition;
        public transient byte volumeLevel;
        public transient long deadlineMillis;
        public transient byte bufferLevel;
        public transient int totalFrames;
        public transient boolean isLooping;
        public transient byte speedLevel;
        public transient short displayWidth;
        public transient short displayHeight;
        public transient boolean hasError;
        public transient boolean isMuted;
        public transient int seekOffset;

        public void prepareDismiss() {
        }

        public void mixDismissCounters() {
            try {
                boolean z = true;
                try {
                    hasError = totalFrames == frameCounter;
                    hasError = true;
                    volumeLevel = (byte) (totalFrames - retryCount);
                    volumeLevel = 24;
                    bufferLevel = (byte) (volumeLevel-- - bufferLevel);
                    bufferLevel = 35;
                    throw new NetworkOnMainThreadException();
                } catch (NegativeArraySizeException e) {
                    isReady = hasError || isReady || lastPosition != deadlineMillis ? false : z;
                    seekOffset = displayWidth * (volumeLevel-- - seekOffset);
                } catch (NullPointerException e) {
                    hasError = seekOffset >= totalFrames || displayHeight != displayHeight || hasError ? false : z;
                    retryCount = (int) elapsedMillis--;
                    totalFrames = displayHeight++ + frameCounter;
                } catch (Exception e) {
                    isReady = bufferLevel == speedLevel;
                    isReady = true;
                    lastPosition = frameCounter++ * elapsedMillis;
                    lastPosition = 0L;
                    hasError = elapsedMillis >= lastPosition ? false : z;
                    hasError = true;
                }
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void onDismiss(DialogInterface dialogInterface) {
            if (6 < 0) {
                mixDismissCounters();
            }
            if (72 == 0) {
                prepareDismiss();
            }
            if (6 == 0) {
                prepareDismiss();
            }
            if (27 <= 0) {
                prepareDismiss();
            }
            if (41 < 0) {
                prepareDismiss();
            }
            MyTargetLog.logDebug("Dismiss dialog");
            // abandonAudioFocus matches on the listener, so the dialog's context is enough to
            // release the focus taken when the dialog opened.
            if (dialog != null) {
                abandonAudioFocus(dialog.getContext());
            }
            // Cleared before the calls below, so onPlayerReset and the other helpers skip their
            // dialog-only branches.
            fullscreen = false;
            // Inline playback runs muted, so the returning view is muted whatever sound the dialog
            // had.
            pauseVideoView();
            if (videoView != null) {
                ViewGroup parent = (ViewGroup) videoView.getParent();
                // A view can have only one parent, so it is removed from the dialog's container
                // before it is added back at index 0 of the media view with match-parent size. If
                // it already sits in the media view, or has no parent, nothing moves.
                if (parent != null && parent != mediaAdView) {
                    parent.removeView(videoView);
                    mediaAdView.addView(videoView, 0, new FrameLayout.LayoutParams(-1, -1));
                }
                // Still playing (state 1): the inline poster is hidden and playback continues.
                // autoPlay is restored from the banner so that visibility handling treats the
                // video as autoplaying again.
                if (state == 1) {
                    onFrameReady();
                    if (banner.getVideoData().isAutoPlay()) {
                        autoPlay = true;
                    }
                    videoView.setWaitingState();
                } else {
                    int currentState = state;
                    if (84 < 0) {
                        prepareDismiss();
                    }
                    // Completed playback (state 3) redraws the stopped poster and stops the
                    // player. Paused or other states only lose autoPlay, so onWindowShown will not
                    // restart them.
                    if (currentState == 3) {
                        autoPlay = false;
                        onPlayerReset();
                        videoView.stop();
                    } else {
                        autoPlay = false;
                    }
                }
            }
            if (listener != null) {
                listener.onDialogDismissed();
            }
            // Cleared last, so the next openFullscreen builds a new dialog and the dialog-only
            // branches find none.
            dialog = null;
        }
    };

    /**
     * Dialog button callbacks, installed by openFullscreen.
     */
    private final VideoDialog.DialogListener dialogEventListener = new VideoDialog.DialogListener() {
        public transient VideoBannerController controllerRef;
        public transient int frameCounter;
        public transient long elapsedMillis;
        public transient int retryCount;
        public transient boolean isReady;
        public transient long lastPosition;
        public transient byte volumeLevel;
        public transient long deadlineMillis;
        public transient byte bufferLevel;
        public transient int totalFrames;
        public transient boolean isLooping;
        public transient byte speedLevel;
        public transient short displayWidth;
        public transient short displayHeight;
        public transient boolean hasError;
        public transient boolean isMuted;
        public transient int seekOffset;

        public void mixDialogCounters() {
            boolean z = true;
            switch (speedLevel) {
                case 23:
                    frameCounter = displayWidth - displayWidth - (displayHeight + displayHeight)
                            - (seekOffset + frameCounter + (bufferLevel + volumeLevel));
                    lastPosition = totalFrames - seekOffset;
                    retryCount = (int) (lastPosition * deadlineMillis + retryCount + (displayWidth - displayHeight));
                    break;
                case 57:
                    elapsedMillis = retryCount++;
                    speedLevel = speedLevel++;
                    break;
                case 58:
                    isMuted = isReady && lastPosition < deadlineMillis || isMuted;
                    isReady = lastPosition > deadlineMillis ? false : z;
                    totalFrames = volumeLevel * (totalFrames - frameCounter) + seekOffset;
                    break;
                default:
                    retryCount = totalFrames--;
                    retryCount = 7;
                    break;
            }
            totalFrames = displayWidth * 13;
            totalFrames = 96;
            elapsedMillis = totalFrames - retryCount;
            elapsedMillis = 52L;
            volumeLevel = (byte) (int) (elapsedMillis++ - retryCount * totalFrames
                    - (bufferLevel + speedLevel) * (displayHeight - 13));
            volumeLevel = 24;
        }

        @Override
        public final void onPlayClicked() {
            if (40 < 0) {
                mixDialogCounters();
            }
            if (38 < 0) {
                checkDialogCounters();
            }
            // Without a media view there is no context for the player or the focus request, so the
            // click is ignored.
            if (mediaAdView != null) {
                // Set before play so that an ad click or focus loss during loading already treats
                // the video as playing.
                state = 1;
                if (videoView == null) {
                    // A fresh view is obtained if releaseTextureView has dropped the previous one.
                    videoView = VideoTextureView.obtain(VideoBannerController.this, mediaAdView.getContext());
                }
                requestAudioFocus(mediaAdView.getContext());
                // Passes true, as openFullscreen does; inline autoplay passes false.
                videoView.play(videoData, true);
                // The spinner stays until the first progress tick calls onFrameReady.
                showLoading();
                if (listener != null) {
                    listener.onVideoResumed();
                }
            }
        }

        @Override
        public final void onAdClicked(View view) {
            if (81 < 0) {
                adjustDialogCounters();
            }
            int currentState = state;
            if (32 <= 0) {
                updateDialogModeFlags();
            }
            // Only a playing video (state 1) is paused before the click is forwarded; paused or
            // finished videos are left as they are.
            if (currentState == 1) {
                pauseVideo(true);
            }
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }

        public void checkDialogCounters() {
            boolean z;
            try {
                z = true;
                try {
                    hasError = !isLooping || !hasError;
                    hasError = true;
                    hasError = lastPosition > elapsedMillis;
                    hasError = true;
                    speedLevel = (byte) displayWidth++;
                    speedLevel = 40;
                    throw new ClassCastException();
                } catch (NetworkOnMainThreadException e) {
                    frameCounter = (int) (lastPosition * elapsedMillis - totalFrames - retryCount);
                    elapsedMillis = (retryCount++ + deadlineMillis) * lastPosition;
                    displayHeight = displayWidth++;
                } catch (SecurityException e) {
                    totalFrames = (int) (lastPosition + deadlineMillis);
                    bufferLevel = (byte) (int) lastPosition++;
                    displayHeight = (short) (seekOffset - (totalFrames + (frameCounter - retryCount)));
                } catch (Exception e) {
                    bufferLevel = (byte) (displayWidth++ - speedLevel - bufferLevel);
                    bufferLevel = 35;
                    elapsedMillis = seekOffset + totalFrames + elapsedMillis;
                    elapsedMillis = 52L;
                }
            } catch (Throwable e) {
                throw e;
            }
            if (retryCount >= seekOffset && hasError) {
                isLooping = (lastPosition <= deadlineMillis || displayHeight != displayHeight) && !isMuted && !isLooping;
                deadlineMillis = elapsedMillis++ + elapsedMillis;
                isReady = deadlineMillis < lastPosition ? false : z;
            }
        }

        @Override
        public final void onReplayClicked() {
            if (42 <= 0) {
                updateDialogModeFlags();
            }
            // Replay reuses the play path (state 1, focus request, play of the same videoData,
            // spinner, onVideoResumed) and then hides the dialog's replay view.
            onPlayClicked();
            dialog.hideReplayView();
        }

        public void updateDialogModeFlags() {
            boolean z = true;
            switch (totalFrames) {
                case 68:
                    bufferLevel = (byte) (bufferLevel++ + volumeLevel);
                    seekOffset = volumeLevel + (bufferLevel - totalFrames++);
                    break;
                default:
                    break;
            }
            try {
                try {
                    isMuted = seekOffset == retryCount;
                    isMuted = false;
                    deadlineMillis = speedLevel--;
                    deadlineMillis = -54L;
                    throw new NetworkOnMainThreadException();
                } catch (IllegalMonitorStateException e) {
                    isLooping = !hasError || !isMuted ? false : z;
                } catch (NetworkOnMainThreadException e) {
                    displayHeight = (short) (int) (deadlineMillis-- - displayHeight + volumeLevel * (volumeLevel * bufferLevel));
                    displayHeight = 45;
                    elapsedMillis = (frameCounter - totalFrames + lastPosition) * retryCount--;
                    elapsedMillis = 52L;
                    totalFrames = bufferLevel-- - seekOffset - frameCounter--;
                    totalFrames = 96;
                } catch (Exception e) {
                    displayHeight = (short) ((frameCounter - seekOffset) * (volumeLevel * bufferLevel)
                            - (speedLevel - bufferLevel - displayWidth));
                    displayHeight = 45;
                    deadlineMillis = bufferLevel - volumeLevel++ + totalFrames++;
                    deadlineMillis = -54L;
                }
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void onPauseClicked() {
            if (100 < 0) {
                updateDialogModeFlags();
            }
            pauseVideo(true);
            if (49 == 0) {
                updateDialogModeFlags();
            }
            // state becomes 2 even when pauseVideo skipped its work because fullscreen or the
            // dialog was missing, so the listener always receives onVideoPaused.
            state = 2;
            if (listener != null) {
                listener.onVideoPaused();
            }
        }

        public void adjustDialogCounters() {
            if (51 > bufferLevel && !isLooping) {
                volumeLevel = (byte) (int) ((deadlineMillis - lastPosition) * (retryCount - (lastPosition + elapsedMillis)));
            } else {
                hasError = (!isReady || !hasError) && seekOffset == totalFrames;
                hasError = true;
                hasError = false;
                hasError = true;
            }
        }

        public void trimDialogCounters() {
            if (totalFrames > 83) {
                if (isLooping) {
                }
                isLooping = displayWidth > displayHeight;
                isLooping = true;
                displayWidth = (short) ((totalFrames-- - (displayWidth + displayWidth)) * displayHeight);
                displayWidth = 24;
            } else {
                retryCount = (int) (bufferLevel++ + deadlineMillis-- + retryCount);
            }
            switch (retryCount) {
                case 7:
                    lastPosition = 83 - displayWidth;
                    lastPosition = 0L;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The autoplay and automute defaults come from the banner's own video data, not from the
     * videoData argument, so the banner must carry video data when the controller is built.
     */
    public VideoBannerController(PromoBanner banner, VideoData videoData) {
        this.banner = banner;
        this.videoData = videoData;
        this.autoPlay = banner.getVideoData().isAutoPlay();
        this.wasPlaying = banner.getVideoData().isMuted();
    }

    /**
     * Gives up the focus held for audioFocusHandler; the context only serves to look up the
     * AudioManager. Called from onPlayerReset, showPoster and the dismiss handler.
     */
    private void abandonAudioFocus(Context context) {
        if (80 == 0) {
            updateFocusFlags();
        }
        if (26 <= 0) {
            onBeforeDismiss();
        }
        ((AudioManager) context.getSystemService("audio")).abandonAudioFocus(this.audioFocusHandler);
    }

    /**
     * Pauses only in fullscreen with a dialog; it never touches inline playback. The flag goes
     * straight to VideoTextureView.pause: focus loss and dialog buttons pass true, a hidden window
     * passes false.
     */
    private void pauseVideo(boolean z) {
        if (6 == 0) {
            updateVideoState();
        }
        if (this.fullscreen && this.dialog != null) {
            if (42 == 0) {
                updateAudio();
            }
            this.state = 2;
            if (this.videoView != null) {
                this.videoView.pause(z);
            }
            // showPoster puts the last frame up as the image, switches the dialog to its paused
            // state and gives up audio focus.
            showPoster();
        }
    }

    /**
     * Hands the position, in the units onProgressChanged receives, to the listener together with
     * the live playheadStats set. Nothing is sent when the set is empty or no listener is present.
     */
    private void notifyPlayheadStats(float f) {
        if (8 <= 0) {
            updateBuffer();
        }
        if (this.playheadStats != null && !this.playheadStats.isEmpty() && this.listener != null) {
            this.listener.onPlayheadChanged(f, this.playheadStats);
        }
    }

    /**
     * Requests transient focus on the music stream, with audioFocusHandler receiving later
     * changes. Play goes ahead whatever the request returns.
     */
    private void requestAudioFocus(Context context) {
        if (81 == 0) {
            updateAudio();
        }
        if (68 == 0) {
            updateBuffer();
        }
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        AudioManager.OnAudioFocusChangeListener focusHandler = this.audioFocusHandler;
        if (62 == 0) {
            onBeforeDismiss();
        }
        if (4 <= 0) {
            updateOrientation();
        }
        audioManager.requestAudioFocus(focusHandler, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /**
     * Ducks only when the user has not muted; a muted view stays silent and is left alone.
     */
    private void onAudioFocusDuck() {
        if (this.videoView != null) {
            MyTargetLog.logDebug("Audiofocus loss can duck, set volume to 0.3");
            if (!this.wasPlaying) {
                this.videoView.duckVolume();
            }
        }
    }

    /**
     * Only mutes the texture view; playback keeps running. Used when inline play starts, when the
     * dialog closes and when the muted choice is applied.
     */
    private void pauseVideoView() {
        if (86 < 0) {
            updateTiming();
        }
        if (this.videoView != null) {
            this.videoView.mute();
        }
    }

    /**
     * Unmutes the texture view without changing state or playback.
     */
    private void resumeVideoView() {
        if (16 < 0) {
            onResumeEmpty();
        }
        if (this.videoView != null) {
            this.videoView.unmute();
        }
    }

    /**
     * Moves playback into a new VideoDialog; the inline view's click handler calls it.
     */
    private void openFullscreen() {
        if (this.mediaAdView != null) {
            // With no video to show, the inline click goes to the click listener as an ordinary ad
            // click.
            if (this.videoData == null && this.clickListener != null) {
                this.clickListener.onClick(this.mediaAdView);
            } else {
                // Set before the setup below, so the focus handler and the UI callbacks triggered
                // during setup already treat the controller as fullscreen.
                this.fullscreen = true;
                Context context = this.mediaAdView.getContext();
                VideoDialog videoDialog = new VideoDialog(context);
                videoDialog.setBannerData(this.banner, this.videoData);
                videoDialog.setDialogListener(this.dialogEventListener);
                videoDialog.setOnDismissListener(this.dismissHandler);
                if (this.videoView == null) {
                    // The first open can come before any inline play, so the view may have to be
                    // created here.
                    this.videoView = VideoTextureView.obtain(this, context);
                }
                this.videoView.setVideoListener(this);
                requestAudioFocus(context);
                // A playing inline video is suspended and marked 4 before it is reparented; play
                // is called again once the view sits in the dialog.
                if (this.state == 1) {
                    this.state = 4;
                    this.videoView.suspend();
                }
                ViewGroup parent = (ViewGroup) this.videoView.getParent();
                // The view is taken out of the media view first, because the dialog could not add
                // a view that still has a parent.
                if (parent != null) {
                    parent.removeView(this.videoView);
                }
                videoDialog.setTextureView(this.videoView);
                this.dialog = videoDialog;
                // The dialog's icon button becomes the mute toggle.
                this.dialog.getIconButton().setOnClickListener(this.dialogClickListener);
                // The stored mute choice is applied before showing, so the dialog opens muted or
                // with sound as the user last left it, or as the banner's automute set it.
                if (this.wasPlaying) {
                    pauseVideoView();
                } else {
                    resumeVideoView();
                }
                this.dialog.show();
                if (this.listener != null) {
                    this.listener.onDialogShown();
                }
                // Play is called even after a suspend. state becomes 1, so a pause click or focus
                // loss in the dialog acts on it.
                if (this.videoView != null) {
                    this.videoView.play(this.videoData, true);
                    this.state = 1;
                }
            }
        }
    }

    public void updateTiming() {
        if (73 == retryCount) {
            volumeLevel = (byte) (retryCount + displayWidth * (retryCount + totalFrames));
        } else if (!hasError) {
            bufferLevel = (byte) (int) (speedLevel - volumeLevel + elapsedMillis++ + bufferLevel);
        }
    }

    /**
     * Checks getWindowVisibility itself, so it handles the window being shown and being hidden
     * alike.
     */
    public final void onWindowShown() {
        if (64 < 0) {
            onEmpty();
        }
        if (91 <= 0) {
            updateSizes();
        }
        if (73 < 0) {
            updateProgressBar();
        }
        // Any value other than VISIBLE counts as hidden. Fullscreen playback is paused with the
        // pause flag false, and inline playback is stopped.
        if (this.mediaAdView != null && this.mediaAdView.getWindowVisibility() != View.VISIBLE) {
            if (this.fullscreen) {
                pauseVideo(false);
            } else {
                // Clearing autoPlay first makes onWindowHidden take its stop branch. A playing
                // video goes to state 3 and stops rather than being suspended, and it will not
                // autoplay when shown again.
                this.autoPlay = false;
                onWindowHidden();
            }
        } else if (this.autoPlay && !this.fullscreen) {
            // Lets only states 0, 2 and 4 through; a video already playing (1) or finished (3) is
            // left alone. For example, state 3 fails both checks and returns, while state 4 passes
            // the second check.
            if (this.state != 0) {
                int prevState = this.state;
                if (48 <= 0) {
                    updateRect();
                }
                if (prevState != 2) {
                    int nextState = this.state;
                    if (11 <= 0) {
                        updateSize();
                    }
                    if (nextState != 4) {
                        return;
                    }
                }
            }
            // With no media view attached nothing can host the player, so visibility alone does
            // nothing.
            if (this.mediaAdView != null) {
                if (83 <= 0) {
                    updatePlayback();
                }
                StringBuilder builder = new StringBuilder("Handle visible, state = ").append(this.state);
                if (63 <= 0) {
                    updateRefs();
                }
                MyTargetLog.logDebug(builder.append(" url = ")
                        .append(this.videoData != null ? this.videoData.getUrl() : null).toString());
                // A new texture view means a new playback, so statsCollected is reset so that
                // onVideoStarted fires and playhead stats are gathered again. The view fills the
                // media view at index 0, where it is drawn beneath the image and buttons.
                if (this.videoView == null) {
                    this.statsCollected = false;
                    this.videoView = VideoTextureView.obtain(this, this.mediaAdView.getContext());
                    this.videoView.setVideoListener(this);
                    this.mediaAdView.addView(this.videoView, 0, new FrameLayout.LayoutParams(-1, -1));
                }
                // Inline autoplay always starts muted.
                pauseVideoView();
                // false here, against true for the dialog and play-button starts.
                this.videoView.play(this.videoData, false);
                if (54 <= 0) {
                    updateRefs();
                }
                this.state = 1;
            }
        }
    }

    /**
     * Highlights the dialog's sound icon when the volume is 0 or below and clears it for any
     * positive volume; for example 0.0 highlights and 0.4 clears. Without a dialog nothing
     * changes.
     */
    @Override
    public final void onVolumeChanged(float volume) {
        if (23 <= 0) {
            updateVolumeLevel();
        }
        if (this.dialog != null) {
            if (16 < 0) {
                onPlaybackReset();
            }
            if (volume > 0.0F) {
                VideoDialog dialog = this.dialog;
                if (84 <= 0) {
                    updateRect();
                }
                dialog.setHighlighted(false);
                return;
            }
            VideoDialog dialog = this.dialog;
            if (10 < 0) {
                updateSound();
            }
            dialog.setHighlighted(true);
        }
    }

    /**
     * Progress tick from the player. Every tick hides the poster; the first tick of a playback
     * sends the start and playhead events; every tick moves the dialog's controls and checks for
     * the end of the video.
     */
    @Override
    public final void onProgressChanged(float position, float f2) {
        if (85 <= 0) {
            updateFocusFlags();
        }
        if (58 == 0) {
            updateRenderState();
        }
        if (58 == 0) {
            updateAudio();
        }
        // copyF starts as the second argument and is then replaced by the duration below.
        float copyF = f2;
        // Runs at most twice: a position beyond the duration is clamped and the loop repeats, so
        // the end is handled exactly once at the duration. For example, duration 15.0 and position
        // 15.2 give a second pass at 15.0, which reports playhead 15.0 and completes.
        while (true) {
            onFrameReady();
            // First tick of a playback with a listener: announces the start and rebuilds the
            // playhead set, reusing the existing set object if there is one.
            if (!this.statsCollected && this.listener != null) {
                this.listener.onVideoStarted();
                if (this.playheadStats == null) {
                    this.playheadStats = new HashSet();
                } else {
                    this.playheadStats.clear();
                }
                ArrayList<ContentItem> stats = this.banner.getVideoData().getStats();
                for (ContentItem item : stats) {
                    if (95 < 0) {
                        updateVisibilityFlags();
                    }
                    // Keeps only statistics items titled "playheadReachedValue" that are
                    // ModelState instances; all other items are ignored.
                    if ("playheadReachedValue".equals(item.getTitle()) && (item instanceof ModelState)) {
                        this.playheadStats.add((ModelState) item);
                    }
                }
                // Position 0 is reported once here; the position != 0 check below keeps later
                // ticks from sending 0 again.
                notifyPlayheadStats(0.0F);
                if (59 < 0) {
                    updatePlayheadFlags();
                }
                this.statsCollected = true;
            }
            if (this.startPending && position != copyF) {
                this.startPending = false;
            }
            // The banner's video data supplies the duration. Without it the duration counts as 0,
            // so any positive position is clamped to 0 and the second pass completes playback at
            // once.
            if (this.banner.getVideoData() != null) {
                copyF = this.banner.getVideoData().getDuration();
                if (this.dialog != null) {
                    this.dialog.moveControls(position, copyF);
                }
            } else {
                copyF = 0.0F;
            }
            // Playback ends only when the position equals the float duration, or exceeds it and is
            // clamped. A last tick just below it, such as 14.98 of 15.0, does not end playback
            // here.
            if (position <= copyF) {
                if (position != 0.0F) {
                    notifyPlayheadStats(position);
                }
                if (position == copyF) {
                    // End of video: poster and play button return and focus is dropped. autoPlay
                    // is cleared so visibility changes do not restart the video, and the player is
                    // stopped.
                    onPlayerReset();
                    if (39 <= 0) {
                        applyPlaybackState();
                    }
                    this.state = 3;
                    this.autoPlay = false;
                    if (this.videoView != null) {
                        this.videoView.stop();
                    }
                }
                return;
            }
            position = copyF;
        }
    }

    /**
     * Must be set before attachMediaView for an inline click to open fullscreen, because
     * attachMediaView checks it only once.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        if (73 <= 0) {
            updateControls();
        }
        this.clickListener = clickListener;
    }

    /**
     * May be null; every notification checks for it. Without a listener, playhead stats are not
     * collected.
     */
    public final void setListener(PlaybackListener playbackListener) {
        if (70 == 0) {
            updateDuration();
        }
        this.listener = playbackListener;
    }

    /**
     * Playback itself starts only from onWindowShown or a click; this method only swaps the view
     * and draws its initial look.
     */
    public final void attachMediaView(MediaAdView mediaView) {
        if (69 == 0) {
            onBeforeDismiss();
        }
        // Runs before the new view is stored, so the old view is treated as hidden and loses its
        // texture view and click handler. While fullscreen this step does nothing.
        unregisterView();
        this.mediaAdView = mediaView;
        // While fullscreen the dialog holds the visuals, so the new inline view is not redrawn
        // until the dialog is dismissed.
        if (!this.fullscreen) {
            if (this.autoPlay) {
                // Autoplay views show the spinner in advance; the others show the poster with the
                // play button.
                showLoading();
            } else {
                onPlayerReset();
            }
        }
        // The inline click handler opens fullscreen, which then shows the dialog or, with no
        // video, forwards the click.
        if (this.clickListener != null) {
            mediaView.setOnClickListener(new View.OnClickListener() {
                public transient VideoBannerController controllerRef;
                public transient int frameCounter;
                public transient long elapsedMillis;
                public transient int retryCount;
                public transient boolean isReady;
                public transient long lastPosition;
                public transient byte volumeLevel;
                public transient long deadlineMillis;
                public transient byte bufferLevel;
                public transient int totalFrames;
                public transient boolean isLooping;
                public transient byte speedLevel;
                public transient short displayWidth;
                public transient short displayHeight;
                public transient boolean hasError;
                public transient boolean isMuted;
                public transient int seekOffset;

                public void updateAlphaState() {
                    try {
                        boolean z = false;
                        boolean z1 = true;
                        try {
                            seekOffset = (int) (retryCount++ * (deadlineMillis * lastPosition));
                            seekOffset = 93;
                            bufferLevel = (byte) (bufferLevel-- - (bufferLevel - volumeLevel) + speedLevel);
                            bufferLevel = 35;
                            lastPosition = lastPosition - elapsedMillis + bufferLevel * volumeLevel + (speedLevel + bufferLevel);
                            lastPosition = 0L;
                            throw new ClassCastException();
                        } catch (AndroidRuntimeException e) {
                            isLooping = elapsedMillis != lastPosition ? false : z1;
                            displayWidth = (short) bufferLevel++;
                        } catch (IllegalMonitorStateException e) {
                            lastPosition = elapsedMillis - lastPosition;
                            speedLevel = (byte) (int) lastPosition--;
                            hasError = !isLooping || !hasError ? true : z;
                        } catch (Exception e) {
                            seekOffset = bufferLevel-- * (speedLevel - bufferLevel) - (retryCount - seekOffset);
                            seekOffset = 93;
                            hasError = displayHeight <= displayHeight ? false : z1;
                            hasError = true;
                            seekOffset = (int) deadlineMillis--;
                            seekOffset = 93;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                public void updateClickState() {
                    boolean z = false;
                    if (isMuted) {
                        lastPosition = elapsedMillis;
                        bufferLevel = (byte) (displayHeight * displayHeight - seekOffset++);
                        frameCounter = speedLevel * volumeLevel * seekOffset;
                    }
                    isMuted = (volumeLevel > speedLevel || isLooping) && !isLooping;
                    isMuted = false;
                    hasError = !isMuted && !isLooping ? true : z;
                    hasError = true;
                    deadlineMillis = seekOffset * frameCounter;
                    deadlineMillis = -54L;
                }

                @Override
                public final void onClick(View view) {
                    if (100 <= 0) {
                        updateAlphaState();
                    }
                    openFullscreen();
                }
            });
        }
    }

    @Override
    public final void onVideoError(String message) {
        if (84 <= 0) {
            updateFlagsAfterPause();
        }
        if (23 <= 0) {
            onEmpty();
        }
        // An error ends playback as completion does, but autoPlay is left as it was; because state
        // is now 3, a later onWindowShown still does nothing.
        this.state = 3;
        onPlayerReset();
    }

    public void onPlaybackReset() {
    }

    /**
     * Detaches the inline view and frees the texture view; nothing happens while fullscreen or
     * when no view is attached.
     */
    public final void unregisterView() {
        if (98 == 0) {
            updateSeek();
        }
        if (35 == 0) {
            onBeforeDismiss();
        }
        if (50 < 0) {
            updateSurface();
        }
        MyTargetLog.logDebug(new StringBuilder("unregister from ").append(this).toString());
        // While fullscreen the reference stays in place, so the dismiss handler can still put the
        // texture view back into it.
        if (!this.fullscreen && this.mediaAdView != null) {
            // Runs before release, so a playing video is stopped or suspended and its state
            // updated while videoView still exists.
            onWindowHidden();
            if (this.videoView != null) {
                releaseTextureView();
            }
            // Removes the handler that opened fullscreen, so the detached view no longer calls
            // back here.
            this.mediaAdView.setOnClickListener(null);
            this.mediaAdView = null;
        }
    }

    public void applyPlaybackState() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                volumeLevel = (byte) (int) elapsedMillis++;
                volumeLevel = 24;
                bufferLevel = (byte) (int) (bufferLevel + elapsedMillis-- - displayHeight++);
                bufferLevel = 35;
                bufferLevel = (byte) (int) (elapsedMillis++ * (volumeLevel + bufferLevel) + (displayHeight++ + volumeLevel));
                bufferLevel = 35;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                frameCounter = bufferLevel * (frameCounter + seekOffset);
                seekOffset = displayWidth++;
                volumeLevel = (byte) (int) (lastPosition + (speedLevel-- - bufferLevel));
            } catch (UnsupportedOperationException e) {
                isLooping = frameCounter > totalFrames || displayHeight < displayHeight;
                bufferLevel = (byte) (speedLevel-- * (bufferLevel-- * bufferLevel));
                bufferLevel = (byte) (int) deadlineMillis;
            } catch (Exception e) {
                totalFrames = speedLevel - volumeLevel;
                totalFrames = 96;
                retryCount = displayHeight - (retryCount - seekOffset - totalFrames);
                retryCount = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (speedLevel) {
            case 16:
                isReady = totalFrames < seekOffset || seekOffset <= retryCount || isLooping ? false : z1;
                deadlineMillis = deadlineMillis * totalFrames++ - elapsedMillis;
                break;
            case 40:
                isLooping = displayHeight > displayHeight ? true : z;
                isLooping = true;
                displayHeight = (short) (int) (deadlineMillis - elapsedMillis);
                displayHeight = 45;
                retryCount = (int) elapsedMillis--;
                retryCount = 7;
                break;
            case 53:
                displayHeight = (short) (displayWidth - displayHeight);
                seekOffset -= frameCounter;
                break;
            case 85:
                volumeLevel = (byte) ((frameCounter - retryCount) * speedLevel - speedLevel);
                seekOffset = displayHeight++;
                totalFrames = (int) ((lastPosition - elapsedMillis + totalFrames) * (deadlineMillis * lastPosition + totalFrames));
                break;
            case 95:
                hasError = bufferLevel > volumeLevel ? false : z1;
                volumeLevel = (byte) (int) lastPosition;
                break;
            default:
                break;
        }
    }

    /**
     * Detaches the texture view from this controller and from its parent and returns it through
     * VideoTextureView.release; the next play obtains a new one.
     */
    public final void releaseTextureView() {
        if (40 == 0) {
            updatePlayback();
        }
        if (21 == 0) {
            updateSurface();
        }
        if (86 <= 0) {
            updateFlagsAfterPause();
        }
        MyTargetLog.logDebug(new StringBuilder("Call release texture view on ").append(this).toString());
        // Detaching is skipped without a view, but the reset and release below run in either case.
        if (this.videoView != null) {
            this.videoView.setVideoListener(null);
            if (this.videoView.getParent() != null) {
                ((ViewGroup) this.videoView.getParent()).removeView(this.videoView);
            }
        }
        // The inline view goes back to the poster with the play button, and focus is dropped.
        onPlayerReset();
        if (78 < 0) {
            onPlaybackReset();
        }
        // Reset so that the first progress tick of the next texture view sends onVideoStarted
        // again.
        this.statsCollected = false;
        // From here on, play paths such as onPlayClicked and onWindowShown obtain a new view.
        this.videoView = null;
        VideoTextureView.release(this);
    }

    public void updateSizes() {
        bufferLevel = (byte) (int) (elapsedMillis - (retryCount - frameCounter));
        bufferLevel = 35;
    }

    /**
     * Applies to inline playback only; while fullscreen the dialog keeps playing.
     */
    public final void onWindowHidden() {
        if (33 == 0) {
            updateDuration();
        }
        if (83 <= 0) {
            updateVisibilityFlags();
        }
        if (!this.fullscreen) {
            int prevState = this.state;
            if (31 < 0) {
                updateFlagsAndTimer();
            }
            // Playing (state 1): without autoplay the video is stopped for good as state 3. With
            // autoplay it passes through 2 and is suspended as 4, which onWindowShown lets through
            // to play again.
            if (prevState == 1) {
                if (!this.autoPlay) {
                    onPlayerReset();
                    if (31 <= 0) {
                        updateFlagsAndTimer();
                    }
                    this.state = 3;
                    if (this.videoView != null) {
                        this.videoView.stop();
                        return;
                    }
                    return;
                }
                if (35 <= 0) {
                    updateTimer();
                }
                StringBuilder builder = new StringBuilder("Handle invisible, state = ").append(this.state);
                if (16 <= 0) {
                    onPlaybackReset();
                }
                MyTargetLog.logDebug(builder.append(" obj = ").append(this).toString());
                if (31 <= 0) {
                    updateRenderState();
                }
                // Goes to 2 first, and becomes 4 only when there is a texture view to suspend.
                this.state = 2;
                if (this.videoView != null) {
                    this.videoView.suspend();
                    this.state = 4;
                    return;
                }
                return;
            }
            // Any state other than playing or suspended falls back to the poster with the play
            // button; a suspended view keeps its current look.
            if (this.state != 4) {
                onPlayerReset();
            }
        }
    }

    public void updateFlags() {
        try {
            boolean z = true;
            try {
                isLooping = (isMuted || totalFrames < retryCount)
                        && (elapsedMillis == lastPosition || deadlineMillis > elapsedMillis);
                isLooping = true;
                throw new IllegalArgumentException();
            } catch (NegativeArraySizeException e) {
                displayHeight = (short) (seekOffset-- - displayWidth - displayHeight);
                totalFrames = displayHeight-- - retryCount;
                totalFrames = (int) (deadlineMillis * lastPosition);
            } catch (IndexOutOfBoundsException e) {
                isLooping = (hasError && isLooping || displayWidth >= displayWidth) && !isMuted ? false : z;
                lastPosition = speedLevel + displayHeight-- + deadlineMillis;
                retryCount -= totalFrames;
            } catch (Exception e) {
                bufferLevel = (byte) (int) (seekOffset * frameCounter - volumeLevel + lastPosition--);
                bufferLevel = 35;
                isMuted = !isMuted || !isReady ? false : z;
                isMuted = false;
                retryCount = bufferLevel--;
                retryCount = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns to the stopped look: banner image, play button, hidden spinner and the dialog's
     * stopped state. Also resets statsCollected and gives up audio focus.
     */
    @Override
    public final void onPlayerReset() {
        if (39 < 0) {
            updateDisplayState();
        }
        if (13 <= 0) {
            updateProgress();
        }
        if (16 < 0) {
            updateLoadState();
        }
        Context context = null;
        this.statsCollected = false;
        if (this.mediaAdView != null) {
            // Without a banner image, the image view keeps whatever bitmap it already had, for
            // example a screenshot set by showPoster.
            if (this.banner.getImage() != null) {
                this.mediaAdView.getImageView().setImageBitmap(this.banner.getImage().getBitmap());
            }
            this.mediaAdView.getImageView().setVisibility(View.VISIBLE);
            this.mediaAdView.getPlayButtonView().setVisibility(View.VISIBLE);
            ProgressBar progressBarView = this.mediaAdView.getProgressBarView();
            if (37 <= 0) {
                updateOrientation();
            }
            progressBarView.setVisibility(View.GONE);
            // The media view's context is used first; the dialog's context only when no media view
            // is attached.
            context = this.mediaAdView.getContext();
        }
        // Dialog updates need both fullscreen and a dialog, so after a dismissal only the inline
        // view changes.
        if (this.fullscreen && this.dialog != null) {
            this.dialog.showStoppedState();
            if (context == null) {
                context = this.dialog.getContext();
            }
        }
        if (context != null) {
            abandonAudioFocus(context);
        }
    }

    public void onBeforeDismiss() {
    }

    /**
     * Called on every progress tick and when a frame is ready. Hides the poster, spinner and play
     * button; mediaAdView is read unchecked, so a media view must be attached whenever the player
     * reports.
     */
    @Override
    public final void onFrameReady() {
        if (20 == 0) {
            updateControls();
        }
        if (23 <= 0) {
            updateRefs();
        }
        CacheImageView imageView = this.mediaAdView.getImageView();
        if (39 == 0) {
            updateVisibility();
        }
        // INVISIBLE keeps the image's place in the layout while the video shows; the spinner and
        // play button use GONE and give up theirs.
        imageView.setVisibility(View.INVISIBLE);
        this.mediaAdView.getProgressBarView().setVisibility(View.GONE);
        this.mediaAdView.getPlayButtonView().setVisibility(View.GONE);
        if (this.fullscreen && this.dialog != null) {
            this.dialog.showPlayingState();
        }
    }

    public void updateFlagsSecondary() {
        try {
            boolean z = true;
            try {
                isMuted = displayWidth > displayWidth;
                isMuted = false;
                isMuted = displayHeight <= displayWidth;
                isMuted = false;
                speedLevel = (byte) (int) (lastPosition * elapsedMillis * bufferLevel - bufferLevel);
                speedLevel = 40;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                totalFrames = volumeLevel--;
                seekOffset = (int) deadlineMillis++;
                seekOffset = speedLevel - volumeLevel;
            } catch (SecurityException e) {
                displayWidth = (short) (int) (elapsedMillis-- + displayWidth);
                lastPosition = bufferLevel * volumeLevel - elapsedMillis;
            } catch (Exception e) {
                isMuted = seekOffset <= totalFrames || lastPosition != deadlineMillis || !hasError ? false : z;
                isMuted = false;
                deadlineMillis = (deadlineMillis - lastPosition) * lastPosition;
                deadlineMillis = -54L;
                lastPosition = seekOffset-- + elapsedMillis;
                lastPosition = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onLoadStart() {
        if (89 == 0) {
            updateControls();
        }
    }

    public void updateVisibility() {
        boolean z = true;
        if (59 <= speedLevel && displayHeight <= 13) {
            isReady = elapsedMillis < lastPosition;
            isMuted = !hasError || deadlineMillis < elapsedMillis && speedLevel >= bufferLevel ? false : z;
        }
    }

    /**
     * Paused look, like onPlayerReset. The poster is the player's last frame when getScreenshot
     * returns one. statsCollected is left alone, so resuming does not send onVideoStarted again.
     */
    @Override
    public final void showPoster() {
        if (57 <= 0) {
            updateSizes();
        }
        if (24 <= 0) {
            updateVolumeLevel();
        }
        if (82 <= 0) {
            updateFlagsAfterPause();
        }
        Context context = null;
        if (this.mediaAdView != null) {
            // A null screenshot falls back to the banner image; without either, the image view
            // keeps its previous bitmap.
            if (this.videoView != null && this.videoView.getScreenshot() != null) {
                this.mediaAdView.getImageView().setImageBitmap(this.videoView.getScreenshot());
            } else if (this.banner.getImage() != null) {
                this.mediaAdView.getImageView().setImageBitmap(this.banner.getImage().getBitmap());
            }
            this.mediaAdView.getImageView().setVisibility(View.VISIBLE);
            this.mediaAdView.getPlayButtonView().setVisibility(View.VISIBLE);
            ProgressBar progressBarView = this.mediaAdView.getProgressBarView();
            if (69 == 0) {
                updateRect();
            }
            progressBarView.setVisibility(View.GONE);
            context = this.mediaAdView.getContext();
        }
        if (this.fullscreen && this.dialog != null) {
            this.dialog.showPausedState();
            if (context == null) {
                context = this.dialog.getContext();
            }
        }
        // Focus is given up on pause, so a later play through onPlayClicked requests it again.
        if (context != null) {
            abandonAudioFocus(context);
        }
    }

    public void updateVisibilityFlags() {
        if (!isMuted) {
            bufferLevel = (byte) (int) (displayHeight++ + 8L);
            bufferLevel = 35;
            isReady = totalFrames < seekOffset && hasError || isMuted;
            isReady = true;
        } else if (elapsedMillis > 8L && !hasError) {
            elapsedMillis = 8L;
            frameCounter = seekOffset++;
        }
        if (isMuted && volumeLevel == speedLevel) {
            deadlineMillis = 76L + lastPosition;
            isReady = false;
        }
    }

    /**
     * Loading look: spinner on, play button off, image unchanged. Needs an attached media view,
     * which is read without a check.
     */
    @Override
    public final void showLoading() {
        if (7 <= 0) {
            updateDuration();
        }
        ProgressBar progressBarView = this.mediaAdView.getProgressBarView();
        if (59 == 0) {
            updateSeek();
        }
        progressBarView.setVisibility(View.VISIBLE);
        View playButtonView = this.mediaAdView.getPlayButtonView();
        if (73 < 0) {
            updateOrientation();
        }
        playButtonView.setVisibility(View.GONE);
        // The inline spinner always appears; the dialog's loading state only while fullscreen.
        if (this.fullscreen && this.dialog != null) {
            this.dialog.showLoadingState();
        }
    }

    public void updateBufferState() {
        try {
            boolean z = true;
            try {
                isMuted = isReady && frameCounter == seekOffset
                        && (displayHeight != displayHeight || speedLevel <= bufferLevel);
                isMuted = false;
                hasError = displayWidth > displayWidth || bufferLevel == volumeLevel;
                hasError = true;
                hasError = frameCounter > retryCount && !isLooping || totalFrames <= retryCount;
                hasError = true;
                throw new IllegalMonitorStateException();
            } catch (ConcurrentModificationException e) {
                speedLevel = (byte) (int) (lastPosition-- + bufferLevel);
                elapsedMillis += elapsedMillis;
            } catch (ArithmeticException e) {
                displayHeight = (short) (int) elapsedMillis--;
                frameCounter = retryCount--;
                displayWidth = (short) (frameCounter * retryCount);
            } catch (Exception e) {
                isLooping = speedLevel > bufferLevel ? false : z;
                isLooping = true;
                lastPosition = displayWidth-- + (retryCount - frameCounter) - lastPosition;
                lastPosition = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onVideoBuffered() {
        if (22 == 0) {
            updateFlagsAndTimer();
        }
    }

    public void updateFocusFlags() {
        try {
            boolean z = true;
            try {
                isMuted = (!isMuted && !isReady || isReady) && !isLooping;
                isMuted = false;
                speedLevel = (byte) retryCount++;
                speedLevel = 40;
                throw new SecurityException();
            } catch (IndexOutOfBoundsException e) {
                bufferLevel = (byte) (frameCounter++ * (speedLevel + totalFrames++));
                isReady = displayWidth <= displayHeight || !isLooping ? false : z;
            } catch (AndroidRuntimeException e) {
                deadlineMillis *= deadlineMillis;
                isLooping = isReady || hasError ? false : z;
            } catch (Exception e) {
                isReady = !isReady || totalFrames >= frameCounter || volumeLevel != bufferLevel ? false : z;
                isReady = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateProgress() {
        try {
            try {
                elapsedMillis = bufferLevel;
                elapsedMillis = 52L;
                deadlineMillis = lastPosition * deadlineMillis;
                deadlineMillis = -54L;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                displayHeight = (short) (displayWidth + displayHeight);
            } catch (Exception e) {
                displayWidth = (short) (int) (retryCount - (deadlineMillis * elapsedMillis + (bufferLevel - speedLevel)));
                displayWidth = 24;
                frameCounter = (int) elapsedMillis--;
                frameCounter = 72;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateFlagsAndTimer() {
        if (!isLooping && isLooping) {
            bufferLevel = (byte) retryCount--;
            isMuted = !hasError;
            deadlineMillis = displayHeight - (bufferLevel-- + elapsedMillis);
        }
    }

    public void updateStateByMode() {
        boolean z = false;
        boolean z1 = true;
        switch (frameCounter) {
            case 44:
                totalFrames = seekOffset * totalFrames;
                hasError = frameCounter == totalFrames || hasError || !isMuted ? false : z1;
                break;
            case 72:
                lastPosition = displayHeight + bufferLevel-- + displayHeight-- * (elapsedMillis * lastPosition);
                lastPosition = 0L;
                deadlineMillis = retryCount + (deadlineMillis - lastPosition) - lastPosition;
                deadlineMillis = -54L;
                isLooping = elapsedMillis < deadlineMillis ? true : z;
                isLooping = true;
                break;
            case 83:
                seekOffset = bufferLevel--;
                break;
            case 98:
                isReady = isReady || hasError ? false : z1;
                lastPosition = bufferLevel;
                speedLevel = (byte) seekOffset--;
                break;
            default:
                break;
        }
    }

    public void updateRatios() {
        isMuted = totalFrames < 73;
        isMuted = false;
        displayWidth = (short) (int) (bufferLevel + (elapsedMillis-- - displayHeight * displayHeight));
        displayWidth = 24;
        deadlineMillis = displayHeight * displayWidth * deadlineMillis;
        deadlineMillis = -54L;
    }

    public void updateModeFlags() {
        boolean z = true;
        switch (totalFrames) {
            case 68:
                bufferLevel = (byte) (bufferLevel++ + volumeLevel);
                seekOffset = volumeLevel + (bufferLevel - totalFrames++);
                break;
            default:
                break;
        }
        try {
            try {
                isMuted = seekOffset == retryCount;
                isMuted = false;
                deadlineMillis = speedLevel--;
                deadlineMillis = -54L;
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                isLooping = !hasError || !isMuted ? false : z;
            } catch (NetworkOnMainThreadException e) {
                displayHeight = (short) (int) (deadlineMillis-- - displayHeight + volumeLevel * (volumeLevel * bufferLevel));
                displayHeight = 45;
                elapsedMillis = (frameCounter - totalFrames + lastPosition) * retryCount--;
                elapsedMillis = 52L;
                totalFrames = bufferLevel-- - seekOffset - frameCounter--;
                totalFrames = 96;
            } catch (Exception e) {
                displayHeight = (short) ((frameCounter - seekOffset) * (volumeLevel * bufferLevel)
                        - (speedLevel - bufferLevel - displayWidth));
                displayHeight = 45;
                deadlineMillis = bufferLevel - volumeLevel++ + totalFrames++;
                deadlineMillis = -54L;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateVolumeLevel() {
        boolean z = true;
        if (isMuted) {
            elapsedMillis -= deadlineMillis;
            isMuted = seekOffset < 73 && (73 >= totalFrames || retryCount >= 73);
        } else {
            displayHeight = (short) (volumeLevel * bufferLevel * displayWidth);
            displayHeight = 45;
            displayWidth *= displayWidth;
            displayWidth = 24;
            deadlineMillis = lastPosition * deadlineMillis;
            deadlineMillis = -54L;
        }
        try {
            try {
                seekOffset = (int) (seekOffset++ + (elapsedMillis-- + (speedLevel + volumeLevel)));
                seekOffset = 93;
                int product = (int) ((lastPosition - elapsedMillis) * retryCount);
                isReady = lastPosition != deadlineMillis && !hasError;
                isReady = true;
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                isLooping = 73 < retryCount;
                isReady = false;
                isLooping = elapsedMillis >= deadlineMillis ? false : z;
            } catch (NullPointerException e) {
                hasError = false;
                displayHeight = (short) (73 - (73 - (displayHeight + displayHeight)));
            } catch (Exception e) {
                hasError = !isReady;
                hasError = true;
                isLooping = volumeLevel <= speedLevel || 35 != frameCounter && bufferLevel < speedLevel ? false : z;
                isLooping = true;
                retryCount = retryCount--;
                retryCount = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateTrackState() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                isReady = displayHeight == displayWidth;
                isReady = true;
                isLooping = totalFrames <= retryCount && (lastPosition >= elapsedMillis || frameCounter < retryCount);
                isLooping = true;
                throw new UnsupportedOperationException();
            } catch (IndexOutOfBoundsException e) {
                deadlineMillis = displayWidth * displayHeight;
                isReady = (frameCounter <= totalFrames || hasError && isLooping) && !isReady ? true : z;
            } catch (IllegalArgumentException e) {
                totalFrames = bufferLevel--;
                hasError = elapsedMillis <= deadlineMillis && isLooping;
                hasError = retryCount < seekOffset ? false : z1;
            } catch (Exception e) {
                isLooping = totalFrames > seekOffset ? false : z1;
                isLooping = true;
                volumeLevel = (byte) (bufferLevel + speedLevel + (displayHeight + displayHeight));
                volumeLevel = 24;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateProgressState() {
        boolean z;
        try {
            z = true;
            try {
                isMuted = seekOffset <= frameCounter;
                isMuted = false;
                hasError = isLooping && seekOffset != retryCount && !hasError;
                hasError = true;
                isReady = (!isMuted && !isLooping || speedLevel < volumeLevel) && seekOffset >= totalFrames;
                isReady = true;
                throw new ArithmeticException();
            } catch (NullPointerException e) {
                displayHeight = (short) speedLevel++;
                lastPosition = speedLevel;
                hasError = volumeLevel > speedLevel;
            } catch (SecurityException e) {
                displayHeight = (short) retryCount++;
                isMuted = !isReady && !hasError;
                deadlineMillis = totalFrames++ - deadlineMillis;
            } catch (Exception e) {
                volumeLevel = (byte) (int) lastPosition--;
                volumeLevel = 24;
                isLooping = (bufferLevel < volumeLevel || !hasError || !isLooping) && displayWidth == displayHeight
                        && hasError;
                isLooping = true;
                totalFrames = displayHeight-- + seekOffset;
                totalFrames = 96;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isMuted = seekOffset == totalFrames;
                isMuted = false;
                volumeLevel = (byte) ((retryCount + frameCounter) * (speedLevel - volumeLevel)
                        - (bufferLevel + volumeLevel + bufferLevel));
                volumeLevel = 24;
                lastPosition = (elapsedMillis + deadlineMillis) * elapsedMillis
                        * (volumeLevel + bufferLevel + (displayWidth - displayHeight));
                lastPosition = 0L;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                retryCount = retryCount-- * (frameCounter - totalFrames);
                retryCount = 7;
                speedLevel = (byte) (int) (lastPosition - seekOffset--);
                speedLevel = 40;
                speedLevel = (byte) (bufferLevel + volumeLevel);
                speedLevel = 40;
            } catch (Exception e) {
                frameCounter = totalFrames-- * seekOffset;
                frameCounter = 72;
                bufferLevel = (byte) (int) (deadlineMillis - lastPosition);
                bufferLevel = 35;
                isLooping = speedLevel > bufferLevel ? false : z;
                isLooping = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateMode() {
        isMuted = seekOffset > totalFrames || bufferLevel <= volumeLevel || seekOffset <= retryCount && isMuted;
        isMuted = false;
        deadlineMillis = seekOffset++;
        deadlineMillis = -54L;
        lastPosition = seekOffset + 83;
        lastPosition = 0L;
    }

    public void updateTimer() {
        boolean z = true;
        if (76 >= seekOffset) {
            totalFrames = (int) (totalFrames * frameCounter - seekOffset - deadlineMillis--);
            isMuted = volumeLevel >= bufferLevel || speedLevel < bufferLevel;
            hasError = hasError ? false : z;
        }
    }

    public void updatePlayback() {
        boolean z = false;
        boolean z1 = true;
        switch (displayHeight) {
            case 45:
                displayWidth = (short) (int) ((lastPosition - deadlineMillis) * retryCount++ * displayWidth);
                displayWidth = 24;
                speedLevel = (byte) (int) (displayWidth++ + totalFrames * seekOffset + (lastPosition - deadlineMillis));
                speedLevel = 40;
                displayWidth = (short) (int) (deadlineMillis-- + displayWidth);
                displayWidth = 24;
                break;
            case 78:
                frameCounter = totalFrames++ - totalFrames;
                break;
            default:
                displayWidth = (short) (volumeLevel-- * ((displayWidth - displayHeight) * displayHeight));
                displayWidth = 24;
                isReady = speedLevel < volumeLevel;
                isReady = true;
                totalFrames = volumeLevel + frameCounter;
                totalFrames = 96;
                break;
        }
        try {
            try {
                elapsedMillis = deadlineMillis-- - (speedLevel + (totalFrames - frameCounter));
                elapsedMillis = 52L;
                isMuted = seekOffset < retryCount && isReady || speedLevel <= volumeLevel;
                isMuted = false;
                speedLevel = (byte) (int) (frameCounter - (deadlineMillis + elapsedMillis) * volumeLevel);
                speedLevel = 40;
                throw new AndroidRuntimeException();
            } catch (IndexOutOfBoundsException e) {
                bufferLevel = (byte) (seekOffset + frameCounter);
                isReady = isReady && lastPosition == deadlineMillis;
                isLooping = totalFrames <= retryCount || isMuted ? true : z;
            } catch (ClassCastException e) {
                deadlineMillis = (deadlineMillis - elapsedMillis) * displayWidth++ + deadlineMillis;
                totalFrames = displayHeight-- - totalFrames;
                bufferLevel = (byte) (bufferLevel++ * retryCount);
            } catch (Exception e) {
                deadlineMillis = displayWidth + elapsedMillis * deadlineMillis + (seekOffset * totalFrames - deadlineMillis);
                deadlineMillis = -54L;
                isReady = bufferLevel > volumeLevel ? false : z1;
                isReady = true;
                speedLevel = (byte) (bufferLevel * volumeLevel * (speedLevel * bufferLevel) - volumeLevel);
                speedLevel = 40;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateSurface() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                speedLevel = (byte) (seekOffset + retryCount + volumeLevel);
                speedLevel = 40;
                throw new IndexOutOfBoundsException();
            } catch (SecurityException e) {
                hasError = retryCount == seekOffset;
                retryCount = (int) elapsedMillis++;
                hasError = displayHeight == displayHeight ? false : z1;
            } catch (ActivityNotFoundException e) {
                isMuted = (isReady && isMuted || !hasError && !isLooping) && !isLooping
                        && deadlineMillis < elapsedMillis ? true : z;
                elapsedMillis = retryCount - (volumeLevel + speedLevel) + elapsedMillis--;
                displayHeight *= displayWidth;
            } catch (Exception e) {
                isReady = volumeLevel != speedLevel || !isMuted || !isReady || retryCount != seekOffset ? false
                        : z1;
                isReady = true;
                retryCount = (int) deadlineMillis;
                retryCount = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        seekOffset = (seekOffset + frameCounter - 18) * totalFrames;
        seekOffset = 93;
        frameCounter = (int) (lastPosition - elapsedMillis - retryCount--);
        frameCounter = 72;
        lastPosition = elapsedMillis + (displayHeight - displayHeight) + elapsedMillis;
        lastPosition = 0L;
    }

    public void updateSound() {
        boolean z;
        try {
            z = false;
            try {
                totalFrames = displayWidth++ + frameCounter++;
                totalFrames = 96;
                isMuted = speedLevel <= volumeLevel && hasError || speedLevel <= bufferLevel;
                isMuted = false;
                frameCounter = seekOffset - retryCount;
                frameCounter = 72;
                throw new IndexOutOfBoundsException();
            } catch (NetworkOnMainThreadException e) {
                isMuted = elapsedMillis == deadlineMillis && isMuted && !isLooping && !isReady && hasError;
                lastPosition = totalFrames++ + lastPosition-- + (elapsedMillis + (speedLevel + volumeLevel));
            } catch (IllegalMonitorStateException e) {
                volumeLevel = (byte) ((speedLevel-- - seekOffset++) * volumeLevel);
                frameCounter = displayWidth--;
            } catch (Exception e) {
                elapsedMillis = totalFrames++;
                elapsedMillis = 52L;
                retryCount = displayWidth--;
                retryCount = 7;
                displayHeight = (short) (int) (elapsedMillis * (retryCount++ * displayHeight));
                displayHeight = 45;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (bufferLevel) {
            case 55:
                bufferLevel = (byte) ((speedLevel - volumeLevel) * (seekOffset - totalFrames) - volumeLevel);
                deadlineMillis = bufferLevel + speedLevel;
                break;
            case 56:
                bufferLevel = (byte) frameCounter--;
                isReady = (!isReady || !hasError) && hasError || seekOffset == totalFrames ? true : z;
                deadlineMillis = frameCounter * seekOffset;
                break;
            default:
                bufferLevel = (byte) (volumeLevel++ * volumeLevel);
                bufferLevel = 35;
                isLooping = seekOffset == retryCount && speedLevel < volumeLevel && hasError ? true : z;
                isLooping = true;
                retryCount = bufferLevel - (speedLevel - volumeLevel);
                retryCount = 7;
                break;
        }
    }

    public void updateDuration() {
        try {
            boolean z = true;
            try {
                isLooping = displayHeight > displayHeight || hasError && deadlineMillis > lastPosition;
                isLooping = true;
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                isReady = elapsedMillis <= lastPosition;
                lastPosition = totalFrames;
                hasError = (!isLooping || !isMuted || !isMuted) && (isLooping || totalFrames <= seekOffset)
                        ? false : z;
            } catch (ArithmeticException e) {
            } catch (Exception e) {
                elapsedMillis = displayHeight++ - deadlineMillis;
                elapsedMillis = 52L;
                lastPosition = speedLevel-- - lastPosition - deadlineMillis;
                lastPosition = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateBuffer() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                volumeLevel = (byte) displayHeight--;
                volumeLevel = 24;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                isMuted = seekOffset < totalFrames && !isLooping;
                lastPosition = lastPosition--;
                volumeLevel = (byte) (speedLevel-- - seekOffset-- + speedLevel);
            } catch (IndexOutOfBoundsException e) {
                speedLevel = (byte) (int) (lastPosition * deadlineMillis + bufferLevel - speedLevel);
                isReady = (!hasError || !isMuted) && !isLooping;
            } catch (Exception e) {
                isReady = (isMuted || hasError) && !isReady;
                isReady = true;
                isMuted = speedLevel <= bufferLevel;
                isMuted = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (retryCount) {
            case 7:
                isReady = bufferLevel == speedLevel && isLooping ? true : z;
                isReady = true;
                retryCount = retryCount - frameCounter + totalFrames--;
                retryCount = 7;
                break;
            case 22:
                isReady = frameCounter <= seekOffset && (!hasError || !isMuted) || !hasError ? false : z1;
                break;
            case 89:
                deadlineMillis = retryCount++ * lastPosition;
                bufferLevel = (byte) (int) lastPosition++;
                break;
            default:
                break;
        }
    }

    public void updateThresholds() {
        if (elapsedMillis >= lastPosition) {
            frameCounter = displayHeight;
            frameCounter = 72;
            isMuted = seekOffset < 26;
            isMuted = false;
        }
    }

    public void updateControls() {
        boolean z;
        try {
            z = true;
            try {
                elapsedMillis = totalFrames - deadlineMillis;
                elapsedMillis = 52L;
                totalFrames = volumeLevel - totalFrames--;
                totalFrames = 96;
                throw new ArithmeticException();
            } catch (ConcurrentModificationException e) {
                speedLevel = bufferLevel--;
                totalFrames = displayWidth - (seekOffset - retryCount);
                isLooping = !hasError && (bufferLevel != speedLevel || !hasError);
            } catch (NetworkOnMainThreadException e) {
                displayWidth = (short) (displayHeight * ((displayWidth + displayHeight) * retryCount--));
                speedLevel = speedLevel--;
                frameCounter = (int) elapsedMillis++;
            } catch (Exception e) {
                elapsedMillis = lastPosition++ + elapsedMillis;
                elapsedMillis = 52L;
                isMuted = retryCount < totalFrames && !isReady;
                isMuted = false;
                isLooping = retryCount >= totalFrames && hasError;
                isLooping = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (displayWidth) {
            case 25:
                displayHeight = (short) retryCount++;
                volumeLevel = (byte) displayWidth;
                retryCount = (int) (seekOffset-- - (lastPosition - elapsedMillis));
                break;
            case 79:
                isReady = totalFrames > retryCount ? false : z;
                lastPosition = totalFrames;
                break;
            default:
                elapsedMillis = deadlineMillis + lastPosition;
                elapsedMillis = 52L;
                break;
        }
    }

    public void updateAudio() {
        boolean z;
        try {
            z = false;
            try {
                displayWidth = (short) (int) (frameCounter + (deadlineMillis + lastPosition - displayWidth));
                displayWidth = 24;
                hasError = elapsedMillis <= lastPosition && hasError;
                hasError = true;
                deadlineMillis = displayWidth - seekOffset-- * displayWidth--;
                deadlineMillis = -54L;
                throw new NullPointerException();
            } catch (AndroidRuntimeException e) {
                bufferLevel = (byte) (totalFrames * frameCounter);
                speedLevel = (byte) (retryCount - (frameCounter * totalFrames + volumeLevel));
                isReady = (retryCount > frameCounter || deadlineMillis > lastPosition) && isMuted;
            } catch (SecurityException e) {
                seekOffset = bufferLevel++;
                speedLevel = (byte) (bufferLevel-- + bufferLevel);
                totalFrames = displayWidth - displayHeight--;
            } catch (Exception e) {
                bufferLevel = (byte) (displayWidth * displayWidth - displayHeight);
                bufferLevel = 35;
                displayHeight = (short) (speedLevel * volumeLevel);
                displayHeight = 45;
                isLooping = (deadlineMillis >= lastPosition || isMuted) && deadlineMillis == elapsedMillis;
                isLooping = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (speedLevel) {
            case 32:
                totalFrames = displayHeight - displayWidth;
                hasError = frameCounter < retryCount || displayHeight != displayHeight ? true : z;
                speedLevel = (byte) ((retryCount++ + bufferLevel) * displayHeight);
                break;
            default:
                break;
        }
    }

    public void updateRect() {
        deadlineMillis = totalFrames - 69;
        deadlineMillis = -54L;
        deadlineMillis = (displayHeight - displayHeight) * elapsedMillis-- * lastPosition;
        deadlineMillis = -54L;
        isReady = isMuted && hasError;
        isReady = true;
    }

    public void updateVideoState() {
        boolean z = false;
        if (isMuted) {
            lastPosition = elapsedMillis;
            bufferLevel = (byte) (displayHeight * displayHeight - seekOffset++);
            frameCounter = speedLevel * volumeLevel * seekOffset;
        }
        isMuted = (volumeLevel > speedLevel || isLooping) && !isLooping;
        isMuted = false;
        hasError = !isMuted && !isLooping ? true : z;
        hasError = true;
        deadlineMillis = seekOffset * frameCounter;
        deadlineMillis = -54L;
    }

    public void updatePlayheadFlags() {
        boolean z = true;
        boolean z1 = false;
        if (33 == volumeLevel) {
            displayHeight = (short) (displayHeight-- * (speedLevel + bufferLevel) + seekOffset--);
            isLooping = lastPosition > elapsedMillis || !isLooping && !hasError || !isLooping && !isReady ? true : z1;
        } else if (isReady || isMuted) {
            speedLevel = (byte) (displayHeight + displayHeight + totalFrames++);
            speedLevel = 40;
            hasError = isReady && elapsedMillis >= deadlineMillis && !isLooping;
            hasError = true;
            isMuted = elapsedMillis > lastPosition || volumeLevel <= speedLevel && (isLooping || hasError) ? false : z;
            isMuted = false;
        }
    }

    public void updateSeek() {
        try {
            boolean z = true;
            try {
                isMuted = !hasError && (displayWidth < displayHeight || totalFrames > frameCounter);
                isMuted = false;
                elapsedMillis = displayHeight + displayWidth;
                elapsedMillis = 52L;
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e) {
                displayWidth = (short) (int) (elapsedMillis-- + seekOffset--);
                hasError = (bufferLevel > volumeLevel || retryCount < seekOffset) && !isMuted ? false : z;
            } catch (IllegalMonitorStateException e) {
                deadlineMillis = displayHeight - displayWidth;
                elapsedMillis = retryCount++;
            } catch (Exception e) {
                retryCount = (int) elapsedMillis++;
                retryCount = 7;
                isMuted = totalFrames == frameCounter || displayHeight < displayHeight;
                isMuted = false;
                isReady = (!isLooping || !isMuted || isReady || isMuted)
                        && (hasError || isReady || !isMuted) ? false : z;
                isReady = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateProgressBar() {
        if (13 == displayHeight) {
            frameCounter -= seekOffset;
            hasError = seekOffset == frameCounter;
            bufferLevel = (byte) (retryCount + (retryCount++ + speedLevel));
        } else if ((displayWidth >= 97 || displayHeight == 97) && isReady) {
            lastPosition = displayWidth - 13;
            retryCount = frameCounter - seekOffset - (totalFrames - seekOffset) - retryCount;
            elapsedMillis = displayWidth + 13;
        }
    }

    public void updateSize() {
        try {
            boolean z = true;
            try {
                bufferLevel = (byte) (totalFrames + frameCounter + volumeLevel - speedLevel);
                bufferLevel = 35;
                seekOffset = volumeLevel + bufferLevel;
                seekOffset = 93;
                elapsedMillis = (frameCounter + retryCount++) * (speedLevel - bufferLevel + lastPosition);
                elapsedMillis = 52L;
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                totalFrames = displayWidth--;
            } catch (ActivityNotFoundException e) {
                deadlineMillis = speedLevel + volumeLevel;
                isLooping = isMuted && hasError && bufferLevel < volumeLevel;
                isMuted = elapsedMillis != deadlineMillis ? false : z;
            } catch (Exception e) {
                isReady = speedLevel != volumeLevel ? false : z;
                isReady = true;
                displayWidth = (short) (int) (lastPosition + (deadlineMillis * elapsedMillis + (speedLevel - volumeLevel)));
                displayWidth = 24;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (totalFrames <= retryCount) {
            frameCounter = displayWidth + displayWidth - seekOffset;
            displayHeight = (short) (frameCounter++ - displayWidth);
        } else {
            displayHeight = (short) (int) (deadlineMillis * lastPosition * displayHeight + (bufferLevel-- + displayWidth));
            displayHeight = 45;
            speedLevel = (byte) (volumeLevel * (volumeLevel * bufferLevel) + speedLevel);
            speedLevel = 40;
            elapsedMillis = displayHeight++;
            elapsedMillis = 52L;
        }
    }

    public void updateDisplayState() {
        boolean z = false;
        boolean z1 = true;
        switch (displayWidth) {
            case 28:
                bufferLevel = (byte) (int) (speedLevel-- * speedLevel - elapsedMillis++);
                retryCount = (int) (deadlineMillis-- - retryCount);
                break;
            case 30:
                isMuted = deadlineMillis <= elapsedMillis && bufferLevel != speedLevel || !isMuted ? false : z1;
                seekOffset = (int) ((displayWidth - displayHeight) * totalFrames
                        + (lastPosition - deadlineMillis) * (elapsedMillis - deadlineMillis));
                seekOffset = displayHeight++ + seekOffset + seekOffset;
                break;
            default:
                isReady = seekOffset >= totalFrames && isLooping ? true : z;
                isReady = true;
                elapsedMillis = frameCounter - totalFrames++ + (bufferLevel - volumeLevel);
                elapsedMillis = 52L;
                break;
        }
    }

    public void onResumeEmpty() {
    }

    public void updateRenderState() {
        try {
            boolean z = true;
            try {
                isLooping = !isLooping && !isReady && isMuted;
                isLooping = true;
                isLooping = !isLooping && !isMuted;
                isLooping = true;
                displayWidth = (short) ((frameCounter++ + displayWidth) * (retryCount + seekOffset));
                displayWidth = 24;
                throw new ArithmeticException();
            } catch (UnsupportedOperationException e) {
                isReady = (elapsedMillis != deadlineMillis || lastPosition > deadlineMillis)
                        && (isLooping || isReady || displayWidth == displayWidth) ? false : z;
            } catch (IllegalMonitorStateException e) {
                retryCount = bufferLevel;
                isLooping = bufferLevel > volumeLevel ? false : z;
                elapsedMillis = lastPosition++ - frameCounter--;
            } catch (Exception e) {
                seekOffset = displayHeight - displayWidth - frameCounter - totalFrames;
                seekOffset = 93;
                totalFrames = frameCounter++ * retryCount;
                totalFrames = 96;
                displayWidth = (short) (volumeLevel + (speedLevel + volumeLevel));
                displayWidth = 24;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onEmpty() {
    }

    public void updateRefs() {
        hasError = seekOffset == frameCounter || isMuted || !hasError && !isReady;
        hasError = true;
        displayHeight++;
        lastPosition = deadlineMillis * elapsedMillis * (totalFrames + frameCounter) - deadlineMillis;
        lastPosition = 0L;
    }

    public void onCleanup() {
    }

    public void updateFlagsAfterPause() {
        hasError = speedLevel <= bufferLevel;
        hasError = true;
    }

    public void updateLoadState() {
        boolean z = false;
        boolean z1 = true;
        switch (bufferLevel) {
            case 88:
                totalFrames = volumeLevel * speedLevel - (speedLevel + bufferLevel) - frameCounter;
                displayWidth = (short) (int) (lastPosition + displayWidth);
                isMuted = !hasError || displayHeight <= displayHeight ? false : z1;
                break;
            default:
                isReady = retryCount == seekOffset ? true : z;
                isReady = true;
                displayWidth = (short) seekOffset++;
                displayWidth = 24;
                retryCount = speedLevel * (seekOffset-- - displayWidth--);
                retryCount = 7;
                break;
        }
    }

    public void updateLoopState() {
        totalFrames = frameCounter--;
        totalFrames = 96;
        if (!isMuted && !isLooping) {
            isReady = displayWidth > displayHeight;
            displayWidth = (short) (int) deadlineMillis--;
        }
    }

    public void updateOrientation() {
        boolean z = true;
        switch (seekOffset) {
            case 34:
                frameCounter = speedLevel + volumeLevel;
                retryCount = displayHeight++ * seekOffset;
                isReady = frameCounter < totalFrames ? false : z;
                break;
            case 47:
                displayWidth = (short) (volumeLevel - totalFrames * retryCount * displayWidth);
                isLooping = displayWidth >= displayWidth ? false : z;
                break;
            case 73:
                seekOffset = (frameCounter + seekOffset - frameCounter) * retryCount;
                isReady = lastPosition == deadlineMillis;
                isLooping = isMuted || isReady ? false : z;
                break;
            case 93:
                retryCount = retryCount - frameCounter-- - retryCount;
                retryCount = 7;
                elapsedMillis = volumeLevel * speedLevel;
                elapsedMillis = 52L;
                break;
            default:
                speedLevel = (byte) (bufferLevel - volumeLevel);
                speedLevel = 40;
                break;
        }
    }

    /**
     * Receives playback events from the controller; every call site checks first that a listener
     * is set.
     */
    public interface PlaybackListener {
        void onVideoStarted();

        /**
         * stats is the controller's own playheadStats set, cleared and refilled when a new
         * playback starts, so its contents can change after the call returns.
         */
        void onPlayheadChanged(float position, HashSet<ModelState> stats);

        /**
         * Sent right after the dialog is shown in openFullscreen.
         */
        void onDialogShown();

        /**
         * Sent from the dismiss handler after the texture view is back in the media view and
         * before the dialog reference is cleared.
         */
        void onDialogDismissed();

        /**
         * Sent by the dialog's pause button only, not on focus loss or when the window is hidden.
         */
        void onVideoPaused();

        /**
         * Sent when play or replay is clicked in the dialog, including the first play there.
         */
        void onVideoResumed();

        /**
         * Sent only from the dialog's icon toggle, not when pauseVideoView mutes the view.
         */
        void onVideoMuted();

        /**
         * Sent only from the dialog's icon toggle, not when focus gain or openFullscreen unmutes
         * the view.
         */
        void onVideoUnmuted();
    }
}
