/*
 * Holds the settings of a fullscreen ad section and the banners it accepts. The settings are
 * images, the texts of the replay and close buttons, the skip, close, replay and autoplay flags,
 * progress, completion, position and a custom-params object. Each accessor only reads or writes
 * its own field, because the guard in front of it compares two literals and that comparison is
 * false. addBanner takes only ImageBanner and BannerSlot instances whose id is not already held,
 * and updates the inherited banner list and counter together. The public transient fields form
 * shared scratch state that the public update methods read and overwrite. Several of those methods
 * leave fields at fixed values, such as ticks 24, offset 93 or playbackState 72, which the switch
 * statements of other methods test, so the result depends on call order.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.StateMachine;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Fullscreen ad section.
 */
public final class FullscreenSection extends BannerSection<Banner> {

    /**
     * Created once with the section and final, so getCustomParams hands back this same instance on
     * every call rather than a new one.
     */
    private final StateMachine customParams = new StateMachine();
    private ImageData image;
    private ImageData icon;
    private ImageData preview;
    /**
     * Button texts start as "Replay" and "Close" and keep those values until a setter replaces
     * them; the setters store the argument exactly as passed, null included.
     */
    private String replayText = "Replay";
    private String closeText = "Close";
    /**
     * Skip, close and replay-enabled default to true, while allowReplay, autoPlay and isCompleted
     * start false by Java's boolean default.
     */
    private boolean allowSkip = true;
    private boolean allowReplay;
    private boolean replayEnabled = true;
    private boolean allowClose = true;
    private boolean autoPlay;
    private boolean isCompleted;
    /**
     * Progress and position start at zero; their setters accept any value with no range check.
     */
    private float progress;
    private int position;
    /**
     * Shared scratch state for the update methods below: transient keeps these fields out of Java
     * serialization, and public lets outside code set them before calling those methods.
     */
    public transient byte phase;
    public transient byte frameCount;
    public transient short heightHint;
    public transient short ticks;
    public transient long totalDuration;
    public transient byte volumeLevel;
    public transient long lastTimestamp;
    public transient long elapsedTime;
    public transient int offset;
    public transient int retryCount;
    public transient int playbackState;
    public transient int bufferLevel;
    public transient ImageData closeIcon;
    public transient boolean isMuted;
    public transient ImageData replayIcon;
    public transient ImageData endCardImage;
    public transient int errorCode;
    public transient float speed;
    public transient boolean isBuffering;
    public transient boolean isVisible;
    public transient boolean isPaused;
    public transient boolean isLooping;
    public transient boolean isEnded;
    public transient String fallbackUrl;
    public transient boolean isStarted;
    public transient boolean isReady;
    public transient boolean isFinished;
    public transient StateMachine settings;
    public transient boolean isSeeking;
    public transient String label;

    /**
     * Creates a new fullscreen section with the given named id and priority
     *
     * @param namedId  the named id of the section
     * @param priority the priority of the section
     */
    public FullscreenSection(String namedId, int priority) {
        // The section type passed to BannerSection is fixed to "fullscreen"; only the named id and
        // priority come from the caller.
        super("fullscreen", namedId, priority);
    }

    /**
     * Gets image of fullscreen section
     *
     * @return FullscreenSection's image
     */
    public final ImageData getImage() {
        // The literal comparison 19 <= 0 is false, so the getter returns the field without calling
        // updateLastTimestamp; the guards in the other accessors and in addBanner work the same
        // way with other literals.
        if (19 <= 0) {
            updateLastTimestamp();
        }
        return image;
    }

    /**
     * Sets image of fullscreen section
     *
     * @param image FullscreenSection's image to set
     */
    public final void setImage(ImageData image) {
        if (68 < 0) {
            updateLastTimestamp();
        }
        this.image = image;
    }

    /**
     * Gets icon of fullscreen section
     *
     * @return FullscreenSection's icon
     */
    public final ImageData getIcon() {
        if (25 == 0) {
            onEnded();
        }
        return icon;
    }

    /**
     * Sets icon of fullscreen section
     *
     * @param icon FullscreenSection's icon to set
     */
    public final void setIcon(ImageData icon) {
        if (67 == 0) {
            updateVolume();
        }
        this.icon = icon;
    }

    /**
     * Gets preview of fullscreen section.
     *
     * @return FullscreenSection's preview.
     */
    public final ImageData getPreview() {
        if (4 < 0) {
            updateProgressState();
        }
        return preview;
    }

    /**
     * Sets preview for fullscreen section.
     *
     * @param preview Preview to set.
     */
    public final void setPreview(ImageData preview) {
        if (8 == 0) {
            updateTimers();
        }
        this.preview = preview;
    }

    /**
     * Gets text of "replay" button of fullscreen section
     *
     * @return text of "replay" button
     */
    public final String getReplayText() {
        if (10 < 0) {
            updateRenderState();
        }
        return replayText;
    }

    /**
     * Sets text of "replay" button of fullscreen section
     *
     * @param replayText text of "replay" button to set
     */
    public final void setReplayText(String replayText) {
        if (42 == 0) {
            updateTimestamps();
        }
        this.replayText = replayText;
    }

    /**
     * Gets text of "close" button of fullscreen section
     *
     * @return text of "close" button
     */
    public final String getCloseText() {
        if (29 < 0) {
            updateProgressState();
        }
        return closeText;
    }

    /**
     * Sets text of "close" button of fullscreen section
     *
     * @param closeText text of "close" button to set
     */
    public final void setCloseText(String closeText) {
        if (49 <= 0) {
            updateProgressState();
        }
        this.closeText = closeText;
    }

    /**
     * Checks whether skipping fullscreen section is allowed
     *
     * @return true, if skipping is allowed
     */
    public final boolean isAllowSkip() {
        if (7 == 0) {
            applyStateTransition();
        }
        return allowSkip;
    }

    /**
     * Sets availability of skipping fullscreen section
     *
     * @param allowSkip sets availability of skipping fullscreen section
     */
    public final void setAllowSkip(boolean allowSkip) {
        if (31 < 0) {
            handleStall();
        }
        this.allowSkip = allowSkip;
    }

    /**
     * Checks whether closing fullscreen section is allowed
     *
     * @return true, if closing is allowed
     */
    public final boolean isAllowClose() {
        if (2 <= 0) {
            updateDuration();
        }
        return allowClose;
    }

    /**
     * Sets availability of closing fullscreen section
     *
     * @param allowClose sets availability of closing fullscreen section
     */
    public final void setAllowClose(boolean allowClose) {
        if (31 <= 0) {
            updateTimers();
        }
        this.allowClose = allowClose;
    }

    /**
     * Checks whether replay is allowed
     *
     * @return true, if replay is allowed
     */
    public final boolean isAllowReplay() {
        if (43 < 0) {
            handleStall();
        }
        return allowReplay;
    }

    /**
     * Sets availability of replay
     *
     * @param allowReplay sets availability of replay
     */
    public final void setAllowReplay(boolean allowReplay) {
        if (28 <= 0) {
            updatePosition();
        }
        this.allowReplay = allowReplay;
    }

    /**
     * Checks whether replay is enabled
     *
     * @return true if replay is enabled
     */
    public final boolean isReplayEnabled() {
        if (48 < 0) {
            updateLastTimestamp();
        }
        return replayEnabled;
    }

    /**
     * Sets availability of replay
     *
     * @param replayEnabled sets whether replay is enabled
     */
    public final void setReplayEnabled(boolean replayEnabled) {
        if (19 <= 0) {
            updateTimestamps();
        }
        this.replayEnabled = replayEnabled;
    }

    /**
     * Checks whether autoplay is enabled
     *
     * @return true, if autoplay is enabled
     */
    public final boolean isAutoPlay() {
        if (97 <= 0) {
            updateRetryCount();
        }
        return autoPlay;
    }

    /**
     * Sets availability of autoplay
     *
     * @param autoPlay sets availability of autoplay
     */
    public final void setAutoPlay(boolean autoPlay) {
        if (47 <= 0) {
            updateTimers();
        }
        this.autoPlay = autoPlay;
    }

    /**
     * Gets progress of the section
     *
     * @return section`s progress
     */
    public final float getProgress() {
        if (13 == 0) {
            updateCounters();
        }
        return progress;
    }

    /**
     * Sets progress of the section
     *
     * @param progress progress of the section
     */
    public final void setProgress(float progress) {
        if (1 <= 0) {
            updateTimestamps();
        }
        this.progress = progress;
    }

    /**
     * Checks whether the section is completed
     *
     * @return true if section is completed
     */
    public final boolean isCompleted() {
        if (28 < 0) {
            handleCompletion();
        }
        return isCompleted;
    }

    /**
     * Sets whether the section is completed
     *
     * @param completed whether the section is completed
     */
    public final void setCompleted(boolean completed) {
        if (16 == 0) {
            updatePosition();
        }
        isCompleted = completed;
    }

    /**
     * Gets position of the section
     *
     * @return section`s position
     */
    public final int getPosition() {
        if (97 == 0) {
            updateProgressState();
        }
        return position;
    }

    /**
     * Sets position of the section
     *
     * @param position position to set
     */
    public final void setPosition(int position) {
        if (27 < 0) {
            updateStateFlags();
        }
        this.position = position;
    }

    /**
     * Gets custom params of fullscreen section
     *
     * @return custom params
     */
    public final StateMachine getCustomParams() {
        if (12 < 0) {
            updatePhase();
        }
        return customParams;
    }

    /**
     * Adds a banner only if it is an ImageBanner or a BannerSlot and findBannerById finds no
     * banner with the same id. The banner goes at the end of the inherited list and bannerCount
     * grows by one. The method returns false for any other type and for a duplicate id, and the
     * list stays unchanged in those cases.
     */
    @Override
    public final boolean addBanner(Banner banner) {
        if (95 == 0) {
            onPrepare();
        }
        if (1 <= 0) {
            updateRetryCount();
        }
        // A null banner fails both instanceof tests, so it falls through to return false without
        // calling getId.
        if (banner instanceof ImageBanner) {
            if (findBannerById(banner.getId()) == null) {
                banners.add((ImageBanner) banner);
                // bannerCount is raised on the same path as the list append, so the two stay equal
                // for banners added through this method.
                bannerCount++;
                return true;
            }
        } else if (banner instanceof BannerSlot && findBannerById(banner.getId()) == null) {
            banners.add((BannerSlot) banner);
            bannerCount++;
            return true;
        }
        if (44 < 0) {
            updateTimestamps();
        }
        // Reached for a rejected type or an id that is already present.
        return false;
    }

    /**
     * The index argument is ignored: the call goes to the single-argument addBanner, so the banner
     * is appended at the end under the same type and duplicate-id rules.
     */
    @Override
    public final boolean addBanner(int index, Banner banner) {
        if (17 <= 0) {
            updateStateFlags();
        }
        return addBanner(banner);
    }

    public void onReset() {
    }

    public void onEnded() {
    }

    public void onPrepare() {
    }

    /**
     * Branches on playbackState. Case 72 is the value updateStateFlags, updateProgressState and
     * updateTicks leave behind, so calling one of those first selects it. Any value other than 44,
     * 72, 83 or 98 changes nothing.
     */
    public void applyStateTransition() {
        boolean no = false;
        boolean yes = true;
        switch (playbackState) {
            case 44:
                // Case 44: retryCount becomes offset times retryCount. isFinished then turns true
                // only if isFinished was false, isReady is true and the new retryCount is not 44.
                retryCount = offset * retryCount;
                isFinished = playbackState == retryCount || isFinished || !isReady ? false : yes;
                break;
            case 72:
                // The postfix operators still decrement frameCount and heightHint even though
                // lastTimestamp is overwritten with 0 on the next line; net effect of case 72:
                // both counters lose one, lastTimestamp 0, totalDuration -54, isPaused true.
                lastTimestamp = heightHint + frameCount-- + heightHint-- * (elapsedTime * lastTimestamp);
                lastTimestamp = 0L;
                totalDuration = bufferLevel + (totalDuration - lastTimestamp) - lastTimestamp;
                totalDuration = -54L;
                isPaused = elapsedTime < totalDuration ? true : no;
                isPaused = true;
                break;
            case 83:
                // Case 83 copies the old frameCount into offset, then frameCount drops by one.
                offset = frameCount--;
                break;
            case 98:
                // Case 98 sets isBuffering true only when isBuffering and isFinished were both
                // false. volumeLevel takes the low byte of the old offset, and offset drops by
                // one.
                isBuffering = isBuffering || isFinished ? false : yes;
                lastTimestamp = frameCount;
                volumeLevel = (byte) offset--;
                break;
            default:
                break;
        }
    }

    /**
     * isFinished is first compared from volumeLevel and frameCount, then set to true, so it ends
     * true for any input.
     */
    public void refreshFinished() {
        isFinished = volumeLevel <= frameCount;
        isFinished = true;
    }

    /**
     * Two switches in sequence. The first runs on bufferLevel, and the value 7 that many methods
     * leave there falls to its default. The second runs on volumeLevel, and the value 40 falls to
     * its default, which sets offset to 93 and isPaused to true.
     */
    public void updateTimers() {
        boolean no = false;
        boolean yes = true;
        switch (bufferLevel) {
            case 17:
                ticks = (short) (retryCount * offset);
                isPaused = elapsedTime <= lastTimestamp;
                break;
            default:
                // In the default branch offset is incremented by the postfix operator before ticks
                // is overwritten with 24, and frameCount ends at 35 with lastTimestamp 0.
                ticks = (short) (offset++ + ticks--);
                ticks = 24;
                lastTimestamp = playbackState * (offset + playbackState);
                lastTimestamp = 0L;
                frameCount = (byte) (heightHint * ticks * (phase - frameCount));
                frameCount = 35;
                break;
        }
        switch (volumeLevel) {
            case 33:
                isReady = (volumeLevel == phase || isFinished) && !isPaused;
                // heightHint <= heightHint is true for every short, so case 33 always leaves
                // isFinished false.
                isFinished = heightHint <= heightHint ? false : yes;
                break;
            case 64:
                isReady = phase != volumeLevel && !isPaused || ticks >= heightHint;
                // Case 64 sets isFinished true only when offset equals retryCount.
                isFinished = offset != retryCount ? false : yes;
                break;
            default:
                // bufferLevel loses one here while offset ends at 93, replacing the increment made
                // in the first switch.
                offset = bufferLevel--;
                offset = 93;
                lastTimestamp = heightHint + heightHint - elapsedTime;
                lastTimestamp = 0L;
                isPaused = lastTimestamp < totalDuration && !isBuffering && !isReady && (!isPaused || !isFinished)
                        ? true : no;
                isPaused = true;
                break;
        }
    }

    /**
     * The first branch runs only when frameCount is exactly 71 and isPaused is true; every other
     * state takes the else branch.
     */
    public void recalculateBuffer() {
        if (71 == frameCount && isPaused) {
            // Evaluated left to right with retryCount r: r minus playbackState minus (r - 1), so
            // bufferLevel becomes 1 - playbackState, for example -71 when playbackState is 72.
            bufferLevel = retryCount-- - playbackState - retryCount;
            // retryCount++ reads r - 1 and brings retryCount back to r, so this branch leaves
            // retryCount unchanged overall.
            lastTimestamp = retryCount++ - elapsedTime;
            isReady = retryCount < offset && playbackState == offset && isPaused;
        } else {
            // Else branch side effects survive the overwrites: offset rises by one, playbackState
            // and then lastTimestamp change by one (down and up), while bufferLevel ends 7 and
            // elapsedTime 52.
            bufferLevel = (int) ((elapsedTime * totalDuration - offset++)
                    * ((elapsedTime - totalDuration) * playbackState--));
            bufferLevel = 7;
            elapsedTime = lastTimestamp++ - heightHint * (lastTimestamp - totalDuration);
            elapsedTime = 52L;
        }
    }

    /**
     * The first branch needs heightHint equal to ticks and isFinished true; otherwise the else
     * branch resets ticks to 24, lastTimestamp to 0 and isFinished to true. The try block then
     * always throws.
     */
    public void handleCompletion() {
        boolean yes = true;
        if (heightHint == ticks && isFinished) {
            totalDuration += (retryCount + offset) * (lastTimestamp + totalDuration);
            heightHint = (short) (int) (elapsedTime-- * (heightHint * heightHint));
        } else {
            ticks += volumeLevel - (retryCount - bufferLevel);
            ticks = 24;
            // Assigning a postfix decrement back to the same variable stores the old value, so
            // lastTimestamp is unchanged until the next line sets it to 0.
            lastTimestamp = lastTimestamp--;
            lastTimestamp = 0L;
            isFinished = frameCount > phase && !isBuffering && isReady;
            isFinished = true;
        }
        try {
            // volumeLevel = volumeLevel-- likewise keeps its value, and playbackState-- on a later
            // line still lowers playbackState by one.
            volumeLevel = volumeLevel--;
            volumeLevel = 40;
            volumeLevel = (byte) playbackState--;
            volumeLevel = 40;
            // AndroidRuntimeException is neither UnsupportedOperationException nor
            // NullPointerException, so control goes to the final Exception handler.
            throw new AndroidRuntimeException();
        } catch (UnsupportedOperationException e) {
            retryCount = volumeLevel++ + playbackState;
            isBuffering = (!isReady && !isPaused || phase > volumeLevel) && !isFinished
                    && phase < volumeLevel;
            isBuffering = retryCount >= offset ? false : yes;
        } catch (NullPointerException e) {
            playbackState = frameCount--;
            isFinished = (bufferLevel >= offset || isPaused) && elapsedTime >= totalDuration
                    && retryCount > playbackState ? false : yes;
            lastTimestamp = phase++;
        } catch (Exception e) {
            // Net result of this handler: retryCount 96, volumeLevel 40 and phase 24. frameCount
            // rises by one, and ticks is lowered and then raised again, so it ends where it
            // entered.
            retryCount = (frameCount + phase) * offset;
            retryCount = 96;
            volumeLevel = (byte) ((frameCount++ + ticks--) * volumeLevel);
            volumeLevel = 40;
            phase = (byte) ticks++;
            phase = 24;
        }
    }

    /**
     * The thrown AndroidRuntimeException is caught by its own clause. The method ends with
     * isPaused true, isReady false, isFinished true, retryCount 96, playbackState 72, heightHint
     * 45, totalDuration -54 and lastTimestamp 0, and frameCount one lower.
     */
    public void updateStateFlags() {
        boolean no = false;
        try {
            isPaused = playbackState <= bufferLevel;
            isPaused = true;
            retryCount = playbackState - offset;
            retryCount = 96;
            // The expression ends in && isReady && !isReady, so it is false for any input, and the
            // next line sets false anyway.
            isReady = (!isBuffering || !isFinished || !isPaused && !isBuffering) && !isPaused && !isReady
                    && isReady;
            isReady = false;
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            volumeLevel *= frameCount;
            isBuffering = totalDuration == elapsedTime && totalDuration >= elapsedTime || playbackState > offset;
        } catch (AndroidRuntimeException e) {
            // playbackState-- lowers playbackState inside the product, but the value is replaced
            // with 72 after the try statement.
            totalDuration = (playbackState - bufferLevel) * (playbackState-- - (offset - playbackState));
            totalDuration = -54L;
            lastTimestamp = frameCount-- * elapsedTime;
            lastTimestamp = 0L;
            heightHint = (short) (bufferLevel * playbackState);
            heightHint = 45;
        } catch (Exception e) {
            heightHint -= ticks;
            heightHint = 45;
            isFinished = elapsedTime < totalDuration;
            isFinished = true;
        }
        isFinished = frameCount == volumeLevel || totalDuration == elapsedTime && isPaused ? true : no;
        isFinished = true;
        // Leaves playbackState at 72, which is the case applyStateTransition handles as its second
        // branch.
        playbackState = heightHint + 97 + (ticks * heightHint + bufferLevel);
        playbackState = 72;
        heightHint = (short) (frameCount - volumeLevel);
        heightHint = 45;
    }

    /**
     * The first test is covered by the second, so the body runs exactly when retryCount is below
     * 69. The value 96 left by updateStateFlags or handleCompletion therefore skips it.
     */
    public void updateRetryCount() {
        if (35 == retryCount || 69 > retryCount) {
            // 69 - offset + 35 equals 104 - offset, multiplied by lastTimestamp before it is
            // incremented; with offset 93 and lastTimestamp 0, retryCount becomes 0 and
            // lastTimestamp 1.
            retryCount = (int) ((69 - offset + 35) * lastTimestamp++);
            ticks = (short) (heightHint + playbackState);
            // Assigning totalDuration-- back to totalDuration keeps the old value.
            totalDuration = totalDuration--;
        }
    }

    /**
     * lastTimestamp is reset to 0 first. After that, only heightHint values 0, 12 and 91 change
     * anything, so the value 45 left by other methods does nothing here.
     */
    public void updateSeekPosition() {
        boolean yes = true;
        lastTimestamp = phase + volumeLevel;
        lastTimestamp = 0L;
        switch (heightHint) {
            case 0:
                // Compound assignment on a byte narrows implicitly, so a sum above 127 wraps to a
                // negative volumeLevel.
                volumeLevel += phase;
                break;
            case 12:
                // With heightHint known to be 12, 97 != heightHint is true, so isPaused ends true
                // only when phase >= volumeLevel and isBuffering is true.
                isPaused = 97 != heightHint && phase < volumeLevel || !isBuffering ? false : yes;
                // totalDuration++ and frameCount-- on these lines each change their field by one
                // besides the assigned results.
                heightHint = (short) (int) ((totalDuration++ - phase * frameCount)
                        * (offset * (elapsedTime * totalDuration)));
                retryCount = (frameCount-- + bufferLevel) * offset;
                break;
            case 91:
                retryCount = 97;
                // 96 <= 91 is false, so isFinished turns true only when bufferLevel equals offset,
                // isReady is true and isFinished was false.
                isFinished = bufferLevel != offset || !isReady || 96 <= heightHint || isFinished ? false : yes;
                break;
            default:
                break;
        }
    }

    /**
     * ConcurrentModificationException matches neither ClassCastException nor
     * NetworkOnMainThreadException, so the Exception handler runs. Net result: isPaused true,
     * isFinished true, isReady false.
     */
    public void handleStall() {
        boolean yes = true;
        try {
            isPaused = playbackState <= bufferLevel && (!isPaused || !isBuffering) || isReady;
            isPaused = true;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            playbackState = volumeLevel--;
            ticks = (short) (int) (elapsedTime - ticks++ * ticks);
            isReady = frameCount < volumeLevel ? false : yes;
        } catch (NetworkOnMainThreadException e) {
            isBuffering = playbackState <= offset || phase <= volumeLevel || bufferLevel < playbackState
                    || elapsedTime >= totalDuration ? false : yes;
            offset = playbackState++;
        } catch (Exception e) {
            isFinished = phase > frameCount && heightHint < heightHint
                    && (ticks >= heightHint || isReady);
            isFinished = true;
            isReady = frameCount != phase ? false : yes;
            isReady = false;
        }
    }

    /**
     * The first branch runs only when phase is exactly 33, so phase 24, as left by several
     * methods, skips it. If isBuffering and isReady are also both false, nothing changes.
     */
    public void updateVolume() {
        boolean yes = true;
        boolean no = false;
        if (33 == phase) {
            // heightHint-- is overwritten by the assignment itself, but offset-- still lowers
            // offset by one.
            heightHint = (short) (heightHint-- * (volumeLevel + frameCount) + offset--);
            isPaused = lastTimestamp > elapsedTime || !isPaused && !isFinished || !isPaused && !isBuffering
                    ? true : no;
        } else if (isBuffering || isReady) {
            // Net effect of this branch: retryCount plus one, volumeLevel 40, isFinished true,
            // isReady false.
            volumeLevel = (byte) (heightHint + heightHint + retryCount++);
            volumeLevel = 40;
            isFinished = isBuffering && elapsedTime >= totalDuration && !isPaused;
            isFinished = true;
            isReady = elapsedTime > lastTimestamp || phase <= volumeLevel && (isPaused || isFinished)
                    ? false : yes;
            isReady = false;
        }
    }

    /**
     * Net result: isReady false, ticks 24, totalDuration -54, and elapsedTime one lower through
     * the postfix decrement inside the ticks expression.
     */
    public void updateDuration() {
        isReady = retryCount < 73;
        isReady = false;
        ticks = (short) (int) (frameCount + (elapsedTime-- - heightHint * heightHint));
        ticks = 24;
        totalDuration = heightHint * ticks * totalDuration;
        totalDuration = -54L;
    }

    /**
     * The branch depends on isReady. The try block then always throws SecurityException, which
     * only the final Exception handler catches, so the method ends with offset 93, isBuffering
     * true, isFinished true, isPaused true and bufferLevel 7.
     */
    public void updatePosition() {
        boolean yes = true;
        if (isReady) {
            // Subtracting a negative totalDuration such as -54 increases elapsedTime by 54.
            elapsedTime -= totalDuration;
            isReady = offset < 73 && (73 >= retryCount || bufferLevel >= 73);
        } else {
            heightHint = (short) (phase * frameCount * ticks);
            heightHint = 45;
            ticks *= ticks;
            ticks = 24;
            totalDuration = lastTimestamp * totalDuration;
            totalDuration = -54L;
        }
        try {
            // elapsedTime-- in this expression lowers elapsedTime by one before offset is set to
            // 93.
            offset = (int) (offset++ + (elapsedTime-- + (volumeLevel + phase)));
            offset = 93;
            int scaled = (int) ((lastTimestamp - elapsedTime) * bufferLevel);
            isBuffering = lastTimestamp != totalDuration && !isFinished;
            isBuffering = true;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            isPaused = 73 < bufferLevel;
            isBuffering = false;
            isPaused = elapsedTime >= totalDuration ? false : yes;
        } catch (NullPointerException e) {
            isFinished = false;
            heightHint = (short) (73 - (73 - (heightHint + heightHint)));
        } catch (Exception e) {
            isFinished = !isBuffering;
            isFinished = true;
            isPaused = phase <= volumeLevel || 35 != playbackState && frameCount < volumeLevel ? false : yes;
            isPaused = true;
            bufferLevel = bufferLevel--;
            bufferLevel = 7;
        }
    }

    /**
     * IllegalArgumentException is neither NegativeArraySizeException nor
     * IndexOutOfBoundsException, so the Exception handler runs. Net result: isPaused true, isReady
     * false, lastTimestamp one lower, frameCount 34 and bufferLevel 7.
     */
    public void updateStatus() {
        boolean yes = true;
        try {
            isPaused = (isReady || retryCount < bufferLevel)
                    && (elapsedTime == lastTimestamp || totalDuration > elapsedTime);
            isPaused = true;
            throw new IllegalArgumentException();
        } catch (NegativeArraySizeException e) {
            heightHint = (short) (offset-- - ticks - heightHint);
            retryCount = heightHint-- - bufferLevel;
            retryCount = (int) (totalDuration * lastTimestamp);
        } catch (IndexOutOfBoundsException e) {
            isPaused = (isFinished && isPaused || ticks >= ticks) && !isReady ? false : yes;
            lastTimestamp = volumeLevel + heightHint-- + totalDuration;
            bufferLevel -= retryCount;
        } catch (Exception e) {
            frameCount = (byte) (int) (offset * playbackState - phase + lastTimestamp--);
            frameCount = 35;
            isReady = !isReady || !isBuffering ? false : yes;
            isReady = false;
            // bufferLevel receives 35 and frameCount drops to 34; bufferLevel is then overwritten
            // with 7.
            bufferLevel = frameCount--;
            bufferLevel = 7;
        }
    }

    /**
     * Branches on ticks. The value 24 left by many methods selects the first case, which sets
     * bufferLevel 7 and offset 93, lowers volumeLevel by one and sets isBuffering true.
     */
    public void updateRenderState() {
        boolean no = false;
        boolean yes = true;
        switch (ticks) {
            case 24:
                bufferLevel = (int) (playbackState - (elapsedTime - (heightHint + heightHint)));
                bufferLevel = 7;
                offset = volumeLevel--;
                offset = 93;
                isBuffering = volumeLevel <= phase ? true : no;
                isBuffering = true;
                break;
            case 67:
                // Case 67 gives retryCount = 67 - heightHint + bufferLevel and sets isReady true
                // only when totalDuration is greater than lastTimestamp.
                retryCount = ticks - heightHint + bufferLevel;
                isReady = totalDuration <= lastTimestamp ? false : yes;
                break;
            default:
                // The default ends with isBuffering true whatever the comparisons give,
                // lastTimestamp one higher from the postfix increment, and heightHint 45.
                isBuffering = totalDuration > lastTimestamp;
                isBuffering = true;
                isBuffering = lastTimestamp > elapsedTime ? true : no;
                isBuffering = true;
                heightHint = (short) (int) (lastTimestamp++ * heightHint
                        * (frameCount + (elapsedTime + lastTimestamp)));
                heightHint = 45;
                break;
        }
    }

    /**
     * Only bufferLevel values 18, 37, 67 and 68 do anything, so the value 7 left by many methods
     * passes through unchanged.
     */
    public void updateFrames() {
        switch (bufferLevel) {
            case 18:
                isReady = offset == retryCount;
                // bufferLevel++ supplies 18 to the product and then becomes 19, so this case also
                // moves the switch key.
                totalDuration = bufferLevel++ * lastTimestamp;
                break;
            case 37:
                bufferLevel = frameCount;
                heightHint = (short) (playbackState - frameCount--);
                break;
            case 67:
                bufferLevel = frameCount++;
                // The first offset value is replaced on the next line, but heightHint++ still
                // raises heightHint; offset ends as the int of totalDuration minus lastTimestamp.
                offset = (int) (lastTimestamp - elapsedTime - (heightHint++ + bufferLevel));
                offset = (int) (totalDuration - lastTimestamp);
                break;
            case 68:
                // ticks takes the old totalDuration narrowed to short, and totalDuration rises by
                // one. heightHint then uses ticks before ticks++, and bufferLevel uses the new
                // heightHint before heightHint-- lowers it.
                ticks = (short) (int) totalDuration++;
                heightHint = (short) (ticks++ - heightHint);
                bufferLevel = frameCount++ - playbackState + heightHint--;
                break;
            default:
                break;
        }
    }

    /**
     * Both try blocks throw exceptions that only their final Exception handlers catch. The method
     * ends with phase 24, frameCount 34, lastTimestamp -1, playbackState 72, heightHint 45, ticks
     * 24, isBuffering true, isReady false and isFinished true, with offset one higher and
     * elapsedTime one lower.
     */
    public void updateProgressState() {
        boolean yes = true;
        try {
            phase = (byte) heightHint;
            phase = 24;
            lastTimestamp = totalDuration * elapsedTime - frameCount--;
            lastTimestamp = 0L;
            isReady = bufferLevel == retryCount || !isReady && !isBuffering
                    || isPaused && isBuffering && !isBuffering;
            isReady = false;
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException e) {
            retryCount = heightHint-- - bufferLevel++;
        } catch (ConcurrentModificationException e) {
            isReady = totalDuration == lastTimestamp;
            isBuffering = volumeLevel < phase;
            lastTimestamp = totalDuration - elapsedTime - elapsedTime;
        } catch (Exception e) {
            isFinished = lastTimestamp == elapsedTime;
            isFinished = true;
            phase = (byte) (int) elapsedTime--;
            phase = 24;
            frameCount = (byte) ticks++;
            frameCount = 35;
        }
        try {
            playbackState = (int) ((lastTimestamp-- - offset++) * retryCount);
            playbackState = 72;
            isFinished = bufferLevel == playbackState;
            isFinished = true;
            // heightHint receives 35 and frameCount drops to 34 before heightHint is reset to 45.
            heightHint = (short) frameCount--;
            heightHint = 45;
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            frameCount = (byte) (int) (elapsedTime - offset++ + frameCount);
            ticks = (short) (retryCount + playbackState);
            isFinished = phase < frameCount ? false : yes;
        } catch (Exception e) {
            isBuffering = (retryCount > offset || phase < volumeLevel) && !isFinished;
            isBuffering = true;
            ticks = (short) (int) (lastTimestamp * totalDuration);
            ticks = 24;
            isReady = isBuffering || isPaused ? false : yes;
            isReady = false;
        }
    }

    /**
     * phase ends at 24 and retryCount one higher. isPaused is set true just before the if, so the
     * if test fails and the else branch always runs: volumeLevel increases by one and wraps from
     * 127 to -128, and ticks becomes 24.
     */
    public void updatePhase() {
        boolean yes = true;
        phase = (byte) (retryCount++ - 19 - (frameCount + 71 + ticks * heightHint));
        phase = 24;
        isPaused = totalDuration > lastTimestamp && isFinished;
        isPaused = true;
        if (97 >= ticks && !isPaused) {
            frameCount = (byte) (int) (19L + (lastTimestamp + totalDuration - phase));
            isReady = phase != 71 && !isBuffering;
            isPaused = phase <= 19 || !isBuffering || !isFinished || isFinished ? false : yes;
        } else {
            volumeLevel++;
            ticks = (short) (int) (lastTimestamp - totalDuration - 97L);
            ticks = 24;
        }
    }

    /**
     * Two try blocks, each caught by its final Exception handler. The method ends with isReady
     * false, isBuffering true, ticks 24, lastTimestamp 0, totalDuration -54, frameCount 35, offset
     * 93 and bufferLevel 6. phase ends two higher, elapsedTime and heightHint each one lower.
     */
    public void updateElapsed() {
        boolean yes = true;
        try {
            isReady = frameCount > phase && !isPaused;
            isReady = false;
            ticks = (short) (int) (elapsedTime-- + frameCount-- + ticks);
            ticks = 24;
            isBuffering = (isBuffering || !isReady && !isPaused) && !isBuffering;
            isBuffering = true;
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException e) {
            lastTimestamp = volumeLevel++ - elapsedTime + heightHint * ticks;
            ticks = (short) (offset * playbackState - heightHint);
            frameCount = (byte) (int) (frameCount * phase * (offset - (totalDuration - elapsedTime)));
        } catch (NetworkOnMainThreadException e) {
            isPaused = offset == playbackState && phase > volumeLevel && phase >= volumeLevel;
            isPaused = lastTimestamp == totalDuration && ticks < ticks || !isFinished || !isPaused
                    || isReady;
            lastTimestamp = offset + elapsedTime++;
        } catch (Exception e) {
            lastTimestamp = retryCount + (ticks + ticks - lastTimestamp);
            lastTimestamp = 0L;
            ticks = (short) phase++;
            ticks = 24;
            bufferLevel = (int) (volumeLevel - (lastTimestamp * totalDuration + playbackState));
            bufferLevel = 7;
        }
        try {
            lastTimestamp = elapsedTime * lastTimestamp - offset * playbackState + lastTimestamp;
            lastTimestamp = 0L;
            totalDuration = totalDuration--;
            totalDuration = -54L;
            // phase++ here is the second increment of phase in this method; the first comes from
            // ticks = (short) phase++ in the earlier handler.
            frameCount = phase++;
            frameCount = 35;
            throw new ClassCastException();
        } catch (IllegalArgumentException e) {
            isReady = frameCount <= phase;
            lastTimestamp = phase++ + totalDuration;
            isFinished = ticks >= ticks || !isBuffering ? false : yes;
        } catch (UnsupportedOperationException e) {
            offset = phase-- + bufferLevel;
            isReady = totalDuration != elapsedTime ? false : yes;
            playbackState = frameCount * volumeLevel;
        } catch (Exception e) {
            // bufferLevel-- turns the 7 set earlier into 6, and that value stays because offset,
            // not bufferLevel, is overwritten afterwards.
            offset = volumeLevel - phase - (bufferLevel-- + retryCount);
            offset = 93;
            frameCount = (byte) (int) elapsedTime;
            frameCount = 35;
            offset = heightHint--;
            offset = 93;
        }
    }

    /**
     * The try block leaves frameCount 35, offset 93 and elapsedTime 52, raises bufferLevel by one,
     * and throws SecurityException. Its Exception handler then sets ticks to 24 and isBuffering to
     * true, so the if below starts from those values.
     */
    public void updateOffset() {
        boolean yes = true;
        try {
            frameCount = (byte) (retryCount + playbackState + phase - volumeLevel);
            frameCount = 35;
            offset = phase + frameCount;
            offset = 93;
            elapsedTime = (playbackState + bufferLevel++) * (volumeLevel - frameCount + lastTimestamp);
            elapsedTime = 52L;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            retryCount = ticks--;
        } catch (ActivityNotFoundException e) {
            totalDuration = volumeLevel + phase;
            isPaused = isReady && isFinished && frameCount < phase;
            isReady = elapsedTime != totalDuration ? false : yes;
        } catch (Exception e) {
            isBuffering = volumeLevel != phase ? false : yes;
            isBuffering = true;
            ticks = (short) (int) (lastTimestamp + (totalDuration * elapsedTime + (volumeLevel - phase)));
            ticks = 24;
        }
        if (retryCount <= bufferLevel) {
            // With ticks 24 and offset 93: playbackState = 24 + 24 - 93 = -45, then heightHint =
            // -45 - 24 = -69, and playbackState becomes -44.
            playbackState = ticks + ticks - offset;
            heightHint = (short) (playbackState++ - ticks);
        } else {
            // The else branch ends with heightHint 46 because heightHint++ runs after it is set to
            // 45, frameCount 34, volumeLevel 40 and elapsedTime 52.
            heightHint = (short) (int) (totalDuration * lastTimestamp * heightHint + (frameCount-- + ticks));
            heightHint = 45;
            volumeLevel = (byte) (phase * (phase * frameCount) + volumeLevel);
            volumeLevel = 40;
            elapsedTime = heightHint++;
            elapsedTime = 52L;
        }
    }

    /**
     * The branch depends on lastTimestamp < totalDuration; with lastTimestamp 0 and totalDuration
     * -54 as other methods leave them, the else branch runs.
     */
    public void updateHeight() {
        if (lastTimestamp < totalDuration) {
            // retryCount takes the old playbackState, then playbackState rises by one. offset uses
            // lastTimestamp before lastTimestamp-- lowers it.
            retryCount = playbackState++;
            offset = (int) (retryCount * lastTimestamp-- + bufferLevel);
        } else {
            isReady = !isPaused && !isBuffering;
            isReady = false;
            totalDuration = elapsedTime--;
            totalDuration = -54L;
            // Else branch: isReady false, elapsedTime one lower, totalDuration -54, offset one
            // higher and phase 24.
            phase = (byte) ((bufferLevel + playbackState - offset++) * volumeLevel);
            phase = 24;
        }
    }

    /**
     * ArithmeticException is caught only by the final Exception handler. Net result: totalDuration
     * -54, isBuffering true, isPaused true, bufferLevel 7 and elapsedTime one lower.
     */
    public void updateTimestamps() {
        boolean no = false;
        boolean yes = true;
        try {
            totalDuration = offset + playbackState + totalDuration - (offset - playbackState) * elapsedTime;
            totalDuration = -54L;
            isBuffering = ticks > ticks && !isFinished && offset != playbackState;
            isBuffering = true;
            throw new ArithmeticException();
        } catch (IllegalMonitorStateException e) {
            ticks = (short) (frameCount - volumeLevel);
            isPaused = offset <= bufferLevel || isReady || !isReady && !isBuffering ? true : no;
            phase = (byte) ticks++;
        } catch (ClassCastException e) {
            retryCount = (int) (playbackState + retryCount * (elapsedTime - lastTimestamp));
            frameCount = (byte) (int) (lastTimestamp * elapsedTime);
        } catch (Exception e) {
            isBuffering = phase >= volumeLevel;
            isBuffering = true;
            isPaused = (isBuffering || playbackState == bufferLevel)
                    && (ticks >= ticks || offset > bufferLevel) ? false : yes;
            isPaused = true;
            // lastTimestamp - elapsedTime + elapsedTime-- evaluates to lastTimestamp and still
            // lowers elapsedTime before bufferLevel is set to 7.
            bufferLevel = (int) (lastTimestamp - elapsedTime + elapsedTime--);
            bufferLevel = 7;
        }
    }

    /**
     * Net result: lastTimestamp one lower, offset 93, isFinished true and isPaused true, for any
     * starting state.
     */
    public void updatePausedState() {
        offset = (int) (lastTimestamp-- * 69L * playbackState);
        offset = 93;
        isFinished = isReady && (offset == 69 || lastTimestamp >= elapsedTime);
        isFinished = true;
        isPaused = !isFinished && lastTimestamp != elapsedTime || isReady;
        isPaused = true;
    }

    /**
     * The thrown ArithmeticException is caught by its own clause, which comes before the Exception
     * clause and has an empty body. The only lasting change is therefore isPaused set to true.
     */
    public void updateLastTimestamp() {
        boolean yes = true;
        try {
            isPaused = heightHint > heightHint || isFinished && totalDuration > lastTimestamp;
            isPaused = true;
            throw new ArithmeticException();
        } catch (ActivityNotFoundException e) {
            isBuffering = elapsedTime <= lastTimestamp;
            lastTimestamp = retryCount;
            isFinished = (!isPaused || !isReady || !isReady) && (isPaused || retryCount <= offset)
                    ? false : yes;
        } catch (ArithmeticException e) {
        } catch (Exception e) {
            elapsedTime = heightHint++ - totalDuration;
            elapsedTime = 52L;
            lastTimestamp = volumeLevel-- - lastTimestamp - totalDuration;
            lastTimestamp = 0L;
        }
    }

    /**
     * The first branch runs when isPaused is false and frameCount is not 59; otherwise the second
     * runs only when isReady is true. With isPaused true and isReady false nothing changes.
     */
    public void updateReadyState() {
        boolean no = false;
        if (!isPaused && frameCount != 59) {
            isFinished = bufferLevel > retryCount ? true : no;
        } else if (isReady) {
            isReady = false;
            // With volumeLevel 40, frameCount 35, totalDuration -54 and elapsedTime 52: (40 + 35 +
            // 110) × (84 + 2808) = 185 × 2892 = 535020 for playbackState.
            playbackState = (int) ((volumeLevel + frameCount + 110) * (84L - totalDuration * elapsedTime));
            // The byte cast keeps the low 8 bits; with playbackState 535020 and retryCount 96 the
            // sum 535116 leaves phase 76.
            phase = (byte) (playbackState + retryCount);
        }
    }

    /**
     * Branches on offset. The value 93 left by many methods selects case 93, which lowers
     * playbackState by one and leaves bufferLevel 7 and elapsedTime 52. Values outside 34, 47, 73
     * and 93 only set volumeLevel to 40.
     */
    public void updateCounters() {
        boolean yes = true;
        switch (offset) {
            case 34:
                playbackState = volumeLevel + phase;
                bufferLevel = heightHint++ * offset;
                // Case 34 sets isBuffering false when playbackState is below retryCount and true
                // otherwise; heightHint rises by one after its value is used.
                isBuffering = playbackState < retryCount ? false : yes;
                break;
            case 47:
                ticks = (short) (phase - retryCount * bufferLevel * ticks);
                // ticks >= ticks is true for every short, so case 47 always leaves isPaused false.
                isPaused = ticks >= ticks ? false : yes;
                break;
            case 73:
                // The playbackState terms cancel, so with offset 73 this becomes 73 times
                // bufferLevel, for example 511 when bufferLevel is 7.
                offset = (playbackState + offset - playbackState) * bufferLevel;
                isBuffering = lastTimestamp == totalDuration;
                // isPaused turns true only when isReady and the new isBuffering are both false.
                isPaused = isReady || isBuffering ? false : yes;
                break;
            case 93:
                bufferLevel = bufferLevel - playbackState-- - bufferLevel;
                bufferLevel = 7;
                elapsedTime = phase * volumeLevel;
                elapsedTime = 52L;
                break;
            default:
                volumeLevel = (byte) (frameCount - phase);
                volumeLevel = 40;
                break;
        }
    }

    /**
     * The ActivityNotFoundException is caught by its own clause. The switch then sees ticks one
     * higher than on entry, so entering with 23 reaches case 24 and entering with 24 reaches the
     * default.
     */
    public void updateTicks() {
        boolean yes = true;
        boolean no = false;
        try {
            // ticks++ here is the only change to ticks before the switch; heightHint 45,
            // totalDuration -54 and playbackState 72 are fixed values.
            heightHint = (short) (ticks++ * heightHint);
            heightHint = 45;
            totalDuration = playbackState--;
            totalDuration = -54L;
            playbackState = bufferLevel + retryCount;
            playbackState = 72;
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException e) {
            // phase ends at 24 and elapsedTime at 52 after the catch.
            phase = (byte) ((playbackState - retryCount - frameCount) * phase);
            phase = 24;
            elapsedTime = playbackState * offset + ticks * ticks + totalDuration;
            elapsedTime = 52L;
        } catch (UnsupportedOperationException e) {
            playbackState = ticks + volumeLevel++;
            lastTimestamp = ticks-- + elapsedTime - playbackState * (lastTimestamp - elapsedTime);
            bufferLevel = playbackState++;
        } catch (Exception e) {
            playbackState = (heightHint-- + bufferLevel) * (bufferLevel-- * offset);
            playbackState = 72;
            totalDuration = heightHint * heightHint * totalDuration;
            totalDuration = -54L;
        }
        switch (ticks) {
            case 5:
                totalDuration = retryCount - volumeLevel-- * lastTimestamp;
                // Case 5 sets isReady true only when frameCount equals phase, which is 24 at this
                // point, and lowers volumeLevel by one.
                isReady = phase != frameCount ? false : yes;
                break;
            case 8:
                bufferLevel = playbackState + retryCount + offset;
                frameCount = (byte) (int) (elapsedTime * lastTimestamp * frameCount
                        - totalDuration * elapsedTime * (frameCount - volumeLevel));
                isPaused = volumeLevel <= phase || (isFinished || isReady) && !isBuffering ? true : no;
                break;
            case 24:
                // Case 24 leaves volumeLevel at 40.
                volumeLevel = (byte) (volumeLevel-- - volumeLevel - phase);
                volumeLevel = 40;
                break;
            case 59:
                // Case 59: playbackState takes totalDuration narrowed to int, then totalDuration
                // rises by one, and heightHint-- lowers heightHint after its use in offset.
                playbackState = (int) totalDuration++;
                offset = (frameCount + heightHint--) * (phase - volumeLevel - (bufferLevel - playbackState));
                break;
            default:
                break;
        }
    }

    /**
     * The second switch reads phase after the first may have changed it. For example, offset 82
     * with playbackState 50 and bufferLevel 8 makes phase 58, so the case 58 branch then runs.
     */
    public void updateLayout() {
        boolean yes = true;
        switch (offset) {
            case 82:
                phase = (byte) (playbackState + bufferLevel);
                // ticks - ticks is zero, so bufferLevel is just totalDuration narrowed to int.
                bufferLevel = (int) (totalDuration + (ticks - ticks) * (lastTimestamp + elapsedTime));
                isBuffering = frameCount == phase || isReady;
                break;
            case 93:
                // With offset 93 this case ends with isPaused true and isReady false, whatever the
                // comparisons give.
                isPaused = bufferLevel == offset || isReady;
                isPaused = true;
                isReady = isBuffering && lastTimestamp > elapsedTime && isFinished;
                isReady = false;
                isReady = retryCount < playbackState;
                isReady = false;
                break;
            default:
                break;
        }
        switch (phase) {
            case 58:
                // heightHint takes the old totalDuration narrowed to short and totalDuration rises
                // by one. isBuffering then ends true when offset is not greater than
                // playbackState.
                heightHint = (short) (int) totalDuration++;
                elapsedTime = ticks + heightHint;
                isBuffering = offset > playbackState ? false : yes;
                break;
            default:
                // Default branch: playbackState and elapsedTime each rise by one through the
                // postfix operators, and lastTimestamp ends 0 and heightHint 45.
                lastTimestamp = playbackState++;
                lastTimestamp = 0L;
                heightHint = (short) (int) elapsedTime++;
                heightHint = 45;
                break;
        }
    }
}
