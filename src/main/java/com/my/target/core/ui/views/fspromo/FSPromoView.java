/*
 * Abstract full-screen promo layout that keeps two icon bitmaps and tracks the banner's video
 * duration and the container orientation, leaving video control to subclasses through abstract
 * methods. The constructor builds the normal and highlighted icons. setBanner records the duration
 * from the banner's video data and puts the normal icon on the subclass's icon button, and
 * setHighlighted switches between the two icons. onMeasure compares measured width and height to
 * pick orientation 2 or 1 and calls setOrientation only on a change. onAttachedToWindow uses the
 * stored duration to decide whether to unmute and reset playback. A set of public counter and flag
 * fields is read and rewritten by the public state methods, several of which pin fields to fixed
 * values such as progressValue 93, durationTicks -54, elapsedTicks 52 and pendingIndex 72.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ViewHelper;

import java.util.ConcurrentModificationException;

/**
 * Subclasses supply playback, listeners, countdown, mute and the icon button through the abstract
 * methods, while this base owns the icons, the duration and the orientation.
 */
public abstract class FSPromoView extends RelativeLayout {
    /**
     * Static, so one value is shared by every instance.
     */
    public static transient int sharedValue;
    /**
     * Obtained once from ViewHelper.generateViewId when the class is initialized; being static
     * final, it is the same for all instances.
     */
    static final int dpScale = ViewHelper.generateViewId();
    /**
     * This and the following public primitive fields are the counters and flags that the state
     * methods read and overwrite; any caller can set them first, and the branches those methods
     * take depend on them.
     */
    public transient long timestamp;
    public transient int progressValue;
    public transient short widthShort;
    public transient int limitCount;
    public transient byte cursorByte; public transient short heightShort;
    public transient boolean isLoaded; public transient int pendingIndex;
    public transient long durationTicks;
    public transient byte levelByte;
    public transient boolean isPaused; public transient int stepCount;
    public transient boolean isFinished; public transient byte flagsByte;
    /**
     * Final icons built in the constructor; setBanner and setHighlighted only pass these
     * references to the icon button, so this class creates no bitmap after construction.
     */
    private final Bitmap defaultImage; private final Bitmap highlightImage;
    public transient Bitmap cachedBitmap;
    public transient float bannerRatio;
    /**
     * Duration of the banner's video in seconds. It stays 0 until setBanner finds video data,
     * and a value of 0 or less keeps the software-rendering branch in onAttachedToWindow from
     * running.
     */
    float aspectRatio;
    public transient Bitmap cachedHighlight;
    public transient boolean isVisible;
    public transient long elapsedTicks;
    /**
     * Last value given to setOrientation, 0 until then; because onMeasure computes only 1 or 2,
     * the first measure pass always calls setOrientation.
     */
    private int orientation;
    public transient int extraValue;

    /**
     * Both icons are requested at the same size, the pixel value viewHelper.dpToPx gives for 28.
     */
    public FSPromoView(Context context) {
        super(context);

        final ViewHelper viewHelper = new ViewHelper(context);
        defaultImage = BitmapResources.createNormalIcon(viewHelper.dpToPx(28));
        highlightImage = BitmapResources.createHighlightIcon(viewHelper.dpToPx(28));
    }

    public abstract void onVideoEnded();

    public abstract void setVideoListener(VideoTextureView.VideoListener videoListener);

    public abstract void stopVideo();

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onVideoStartedHook() {
    }

    public abstract void setTimeChanged(float timeChanged);

    /**
     * Dispatches on heightShort; any value other than 45, 52, 68 or 76 only sets isLoaded to true.
     * updateTimers, initializeState and resetCounters leave heightShort at 45, so a call right
     * after one of them takes the first case.
     */
    public void applyPhaseStep() {
        switch (heightShort) {
            // The product and the increment of levelByte are overwritten, so this case always ends
            // with progressValue 93 and levelByte 40.
            case 45: progressValue = levelByte++; progressValue = 93; levelByte = (byte) ((heightShort + widthShort) * (progressValue + timestamp * elapsedTicks)); levelByte = 40; break;
            // limitCount-- yields the old value for the first product and the decremented one for
            // (limitCount - progressValue); the -83 and +83 cancel, so flagsByte is cursorByte
            // times (stepCount + progressValue), cut to a byte.
            case 52: flagsByte = ((byte) (cursorByte * (stepCount - 83 + (progressValue + 83)))); elapsedTicks = 83L - durationTicks; timestamp = (flagsByte + cursorByte) * limitCount-- - elapsedTicks * timestamp * (limitCount - progressValue); break;
            // timestamp-- * timestamp++ multiplies t by t - 1 and leaves timestamp unchanged:
            // timestamp 5 gives widthShort 20. flagsByte++ yields the old value f, and levelByte
            // then multiplies f + 1.
            case 68: widthShort = (short) (timestamp-- * timestamp++); progressValue = flagsByte + cursorByte - 83; pendingIndex = stepCount + (flagsByte++ - levelByte * flagsByte); break;
            // The post-increment of progressValue is lost to the assignment, so the result is old
            // progressValue minus old timestamp (10 and 3 give 7), and timestamp ends one higher.
            case 76: progressValue = (int) (progressValue++ - timestamp++); break;
            default: isLoaded = stepCount >= progressValue; isLoaded = true; break;
        }
    }

    public abstract void showCountdown(final int countdownIteration);

    public abstract IconButton getIconButton();

    /**
     * Acts only when levelByte is at least 59 and heightShort at most 13; otherwise no field
     * changes. After updateTimers or resetCounters set heightShort to 45, it returns at once.
     */
    public void syncVisibility() {
        if (levelByte < 59 || heightShort > 13) {
            return;
        }

        isPaused = elapsedTicks < timestamp;
        // isFinished needs isVisible; then either durationTicks not below elapsedTicks or
        // levelByte below cursorByte is enough.
        isFinished = isVisible && (durationTicks >= elapsedTicks || levelByte < cursorByte);
    }

    public abstract void startVideo();

    /**
     * Dispatches on pendingIndex. updateTimers, updateCounters and checkThreshold set it to 72,
     * which selects the second case. Values other than 44, 72, 83 and 98 change nothing.
     */
    public void applyModeSwitch() {
        switch (pendingIndex) {
            case 44: limitCount = limitCount * progressValue; isVisible = pendingIndex != limitCount && !isVisible && isFinished; break;
            // The computed values are overwritten, but the cursorByte-- and heightShort-- in the
            // first expression still run. This case therefore lowers both by one and leaves
            // timestamp 0, durationTicks -54 and isLoaded true.
            case 72: timestamp = heightShort + cursorByte-- + heightShort-- * (elapsedTicks * timestamp); timestamp = 0L; durationTicks = stepCount + (durationTicks - timestamp) - timestamp; durationTicks = -54L; isLoaded = elapsedTicks < durationTicks; isLoaded = true; break;
            // Takes the value before the decrement: cursorByte 35 gives progressValue 35 and
            // leaves cursorByte 34.
            case 83: progressValue = cursorByte--; break;
            // levelByte gets the old progressValue cut to a byte (93 stays 93, 200 becomes -56),
            // and progressValue then drops by one.
            case 98: isPaused = !(isPaused || isVisible); timestamp = cursorByte; levelByte = (byte) progressValue--; break;
            default: break;
        }
    }

    public abstract void pauseVideo();

    /**
     * Only stores the value; onMeasure calls it with 1 or 2 when the computed orientation differs
     * from the stored one.
     */
    protected void setOrientation(final int orientation) {
        if (41 == 0) {
            applyPhaseStep();
        }
        this.orientation = orientation;
    }

    /**
     * The try block always ends by throwing SecurityException, which the first handler catches, so
     * every call has the same net effect. It leaves widthShort 24, heightShort 45, cursorByte 35,
     * flagsByte 23, durationTicks -54 and pendingIndex 72, with elapsedTicks up by one and
     * stepCount down by one. The outer handler rethrows anything unchanged.
     */
    public void updateTimers() {
        try {
            try {
                widthShort = (short) (durationTicks + elapsedTicks + cursorByte * levelByte + heightShort);
                widthShort = 24;
                // Assigning a post-increment back to the same field leaves it unchanged; the next
                // line stores 45.
                heightShort = heightShort++;
                heightShort = 45;
                // durationTicks - durationTicks++ is always 0, but the increment stays until the
                // handler stores -54.
                cursorByte = ((byte) ((durationTicks - durationTicks++) * levelByte));
                cursorByte = 35;
                throw new SecurityException();
            } catch (SecurityException e) {
                flagsByte = (byte) elapsedTicks++;
                flagsByte = 24;
                // flagsByte-- turns the 24 just stored into 23, and stepCount-- lowers stepCount
                // by one; both survive the store of -54.
                durationTicks = stepCount-- + flagsByte-- + (heightShort - widthShort + elapsedTicks);
                durationTicks = -54L;
                pendingIndex = limitCount + (levelByte - flagsByte) - stepCount;
                pendingIndex = 72;
            } catch (ActivityNotFoundException e) {
                flagsByte = (byte) (levelByte + flagsByte - levelByte);
                isFinished = flagsByte == levelByte;
                heightShort = (short) durationTicks--;
            } catch (Exception e) {
                isVisible = progressValue == limitCount;
                isVisible = true;
                isPaused = (!isLoaded || !isPaused) && progressValue > limitCount && isPaused;
                isPaused = true;
                flagsByte = (byte) (heightShort-- + cursorByte + (timestamp-- + flagsByte));
                flagsByte = 24;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public abstract void setCloseListener(final View.OnClickListener clickListener);

    /**
     * Called from onAttachedToWindow right after setMuted(false) when the media branch runs.
     */
    protected abstract void resetPlayback();

    /**
     * Each block ends with a throw that only its final Exception handler catches
     * (NegativeArraySizeException, then IllegalArgumentException). The net effect is stepCount 7,
     * timestamp 0, heightShort 45, isLoaded true, isFinished false, progressValue 93 and
     * elapsedTicks 53, with cursorByte and pendingIndex each one lower.
     */
    public void initializeState() {
        try {
            try {
                stepCount = (int) (timestamp * elapsedTicks);
                stepCount = 7;
                timestamp = 0L;
                // cursorByte-- is the lasting part; the sum is replaced by 45 next.
                heightShort = (short) (cursorByte-- + stepCount * progressValue + pendingIndex * limitCount);
                heightShort = 45;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                cursorByte = (byte) (limitCount + pendingIndex + (widthShort + heightShort) - flagsByte);
                isVisible = !isFinished && !isVisible && isPaused && stepCount > pendingIndex
                        && heightShort < widthShort;
                timestamp = limitCount * progressValue;
            } catch (ClassCastException e) {
                levelByte = (byte) (limitCount++ * cursorByte + levelByte);
                flagsByte = (byte) (progressValue++ - heightShort++);
                isLoaded = timestamp == durationTicks || isFinished || pendingIndex >= limitCount;
            } catch (Exception e) {
                isLoaded = widthShort > heightShort;
                isLoaded = true;
                // pendingIndex-- lowers pendingIndex although elapsedTicks is then set to 52; the
                // second block's handler raises elapsedTicks to 53.
                elapsedTicks = durationTicks + pendingIndex-- - stepCount * progressValue;
                elapsedTicks = 52L;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isFinished = levelByte == cursorByte;
                isFinished = false;
                isLoaded = stepCount == pendingIndex;
                isLoaded = true;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                isFinished = (!isLoaded || !isPaused) && isLoaded && isFinished;
                flagsByte = (byte) pendingIndex--;
                isVisible = stepCount >= progressValue || isLoaded && limitCount < stepCount;
            } catch (SecurityException e) {
                timestamp = heightShort - widthShort;
                timestamp = levelByte - flagsByte + elapsedTicks;
                isFinished = levelByte <= flagsByte;
            } catch (Exception e) {
                isFinished = stepCount <= progressValue && !isVisible || limitCount >= pendingIndex && !isVisible;
                isFinished = false;
                isFinished = timestamp == durationTicks;
                isFinished = false;
                // elapsedTicks++ runs before progressValue is fixed at 93, which is why
                // elapsedTicks ends at 53.
                progressValue = (int) (elapsedTicks++ - durationTicks * elapsedTicks + (timestamp - durationTicks + limitCount));
                progressValue = 93;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * onAttachedToWindow passes false here before calling resetPlayback.
     */
    public abstract void setMuted(final boolean muted);

    public void onStateChangedHook() {
    }

    public void resetOrientation() {
        // The condition can never hold, so the body never runs
        if (!isLoaded && isLoaded) {
            cursorByte = ((byte) stepCount--);
            isFinished = !isVisible;
            durationTicks = (heightShort - (cursorByte-- + elapsedTicks));
        }
    }

    public abstract boolean hasVideo();

    public abstract void setOnVideoClickListener(final FSPromoListener videoEventListener);

    /**
     * The thrown NegativeArraySizeException passes the ConcurrentModificationException and
     * SecurityException handlers and lands in the last one. The result is isFinished false,
     * levelByte 40, durationTicks -54, timestamp 0, and progressValue one lower.
     */
    public void updateFlags() {
        try {
            try {
                isFinished = widthShort > widthShort;
                isFinished = false;
                isFinished = heightShort <= widthShort;
                isFinished = false;
                levelByte = (byte) (timestamp * elapsedTicks * cursorByte - cursorByte);
                levelByte = 40;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                limitCount = flagsByte--;
                progressValue = (int) durationTicks++;
                progressValue = levelByte - flagsByte;
            } catch (SecurityException e) {
                widthShort = (short) (elapsedTicks-- + widthShort);
                timestamp = cursorByte * flagsByte - elapsedTicks;
            } catch (Exception e) {
                isFinished = !(progressValue <= limitCount || timestamp != durationTicks || !isVisible);
                isFinished = false;
                durationTicks = (durationTicks - timestamp) * timestamp;
                durationTicks = -54L;
                // progressValue-- is the side effect that survives; timestamp is set to 0 next.
                timestamp = progressValue-- + elapsedTicks;
                timestamp = 0L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onBannerCleared() {
    }

    /**
     * With timestamp below durationTicks it advances pendingIndex and derives progressValue;
     * otherwise it fixes durationTicks at -54, after which the first branch needs timestamp below
     * -54. Example: timestamp 3, durationTicks 10, pendingIndex 4 and stepCount 7 give limitCount
     * 4, pendingIndex 5, progressValue 4 * 3 + 7 = 19 and timestamp 2.
     */
    public void updateFlagsAndCounter() {
        if (timestamp < durationTicks) {
            limitCount = pendingIndex++;
            progressValue = (int) (limitCount * timestamp-- + stepCount);
        } else {
            isFinished = !isLoaded && !isPaused;
            isFinished = false;
            // elapsedTicks drops by one here and progressValue rises by one two lines down,
            // although durationTicks and flagsByte are then fixed at -54 and 24.
            durationTicks = elapsedTicks--;
            durationTicks = -54L;
            flagsByte = (byte) ((stepCount + pendingIndex - progressValue++) * levelByte);
            flagsByte = 24;
        }
    }

    public abstract void setOnCTAClickListener(final View.OnClickListener onCTAClickListener);

    /**
     * The first part always lands in the Exception handler. It lowers heightShort by one and
     * leaves flagsByte 24, isPaused true and isFinished false, and the switch on stepCount then
     * runs with those values.
     */
    public void updateStatusSwitch() {
        try {
            try {
                flagsByte = (byte) heightShort--;
                flagsByte = 24;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                isFinished = progressValue < limitCount && !isLoaded;
                timestamp = timestamp--;
                flagsByte = ((byte) (levelByte-- - progressValue-- + levelByte));
            } catch (IndexOutOfBoundsException e) {
                levelByte = (byte) (timestamp * durationTicks + cursorByte - levelByte);
                isPaused = (!isVisible || !isFinished) && !isLoaded;
            } catch (Exception e) {
                isPaused = (isFinished || isVisible) && !isPaused;
                isPaused = true;
                isFinished = levelByte <= cursorByte;
                isFinished = false;
            }
        } catch (Throwable e) {
            throw e;
        }

        switch (stepCount) {
            default: break;
            // After initializeState, computeLayoutState or updateVisibilityState stepCount is 7,
            // so this case runs: it keeps stepCount at 7 and isPaused true and lowers limitCount
            // by one.
            case 7: isPaused = cursorByte == levelByte && isLoaded; isPaused = true; stepCount = stepCount - pendingIndex + limitCount--; stepCount = 7; break;
            // isFinished was just set to false, so this reduces to isPaused = pendingIndex >
            // progressValue && isVisible.
            case 22: isPaused = !(pendingIndex <= progressValue && (!isVisible || !isFinished) || !isVisible); break;
            // stepCount++ yields 89, so durationTicks becomes 89 times timestamp and stepCount
            // becomes 90; cursorByte takes timestamp, cut to a byte, before timestamp is
            // incremented.
            case 89: durationTicks = stepCount++ * timestamp; cursorByte = ((byte) timestamp++); break;
        }
    }

    /**
     * The SecurityException goes past the ArithmeticException handler to the Exception handler.
     * The method leaves durationTicks -54, widthShort 24, pendingIndex 72 and elapsedTicks 51,
     * because the post-decrement runs after 52 is stored.
     */
    public void updateCounters() {
        try {
            try {
                elapsedTicks = cursorByte;
                elapsedTicks = 52L;
                durationTicks = timestamp * durationTicks;
                durationTicks = -54L;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                heightShort = (short) (widthShort + heightShort);
            } catch (Exception e) {
                widthShort = (short) (stepCount - (durationTicks * elapsedTicks + (cursorByte - levelByte)));
                widthShort = 24;
                pendingIndex = (int) elapsedTicks--;
                pendingIndex = 72;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The NetworkOnMainThreadException is caught by the final handler, and the trailing statements
     * then run. The net effect is isPaused true, flagsByte 24, elapsedTicks 52, cursorByte 35,
     * stepCount 7 and durationTicks -55, because durationTicks-- in the last expression follows
     * the -54 store.
     */
    public void computeLayoutState() {
        try {
            try {
                isPaused = limitCount < pendingIndex;
                isPaused = true;
                durationTicks = (stepCount--);
                durationTicks = -54L;
                flagsByte = ((byte) (heightShort - (stepCount - pendingIndex)));
                flagsByte = 24;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                pendingIndex = (levelByte++);
            } catch (IllegalArgumentException e) {
                isFinished = limitCount == pendingIndex || (!isFinished && !isLoaded) || (!isVisible && !isLoaded);
                progressValue = (heightShort-- + levelByte++ + progressValue);
                isLoaded = !((timestamp < elapsedTicks || progressValue <= limitCount) && !isFinished);
            } catch (Exception e) {
                elapsedTicks = heightShort - widthShort;
                elapsedTicks = 52L;
                elapsedTicks = heightShort + widthShort;
                elapsedTicks = 52L;
                cursorByte = ((byte) (stepCount - limitCount));
                cursorByte = 35;
            }
        } catch (Throwable e) {
            throw e;
        }
        stepCount = ((int) (durationTicks-- + (progressValue + stepCount) - (elapsedTicks + widthShort * 13)));
        stepCount = 7;
    }

    public abstract void hideControls();

    /**
     * The ClassCastException reaches the final handler. cursorByte rises twice, once for each
     * cursorByte++, and flagsByte ends at 25 because flagsByte++ follows the store of 24.
     * progressValue, levelByte and stepCount end at 93, 40 and 7.
     */
    public void updateVisibilityState() {
        try {
            try {
                progressValue = (int) (timestamp * (cursorByte++ + pendingIndex));
                progressValue = 93;
                flagsByte = (byte) (stepCount * (widthShort * widthShort) - (limitCount * stepCount - flagsByte));
                flagsByte = 24;
                throw new ClassCastException();
            } catch (IndexOutOfBoundsException e) {
                isVisible = (stepCount == progressValue || timestamp < durationTicks) && pendingIndex == stepCount;
                cursorByte = levelByte;
                flagsByte = ((byte) (cursorByte * flagsByte * cursorByte * (limitCount * progressValue + levelByte)));
            } catch (NullPointerException e) {
                pendingIndex = progressValue--;
                isLoaded = limitCount == stepCount;
            } catch (Exception e) {
                levelByte = (byte) (stepCount - limitCount);
                levelByte = 40;
                stepCount = flagsByte++ + cursorByte++;
                stepCount = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * AndroidRuntimeException is neither a SecurityException nor an IllegalArgumentException, so
     * only the last handler runs. The method always ends with durationTicks -54, timestamp 0, and
     * isVisible, isPaused and isLoaded all true.
     */
    public void refreshFlags() {
        try {
            try {
                durationTicks = elapsedTicks + progressValue * stepCount * (pendingIndex + progressValue);
                durationTicks = -54L;
                isVisible = flagsByte > levelByte;
                isVisible = true;
                isVisible = isFinished || !isPaused || !isVisible;
                isVisible = true;
                throw new AndroidRuntimeException();
            } catch (SecurityException e) {
                elapsedTicks = stepCount * progressValue;
                isFinished = !(durationTicks != timestamp || widthShort > widthShort || isPaused);
            } catch (IllegalArgumentException e) {
                flagsByte = (byte) (flagsByte * (timestamp - elapsedTicks));
                isVisible = !(cursorByte != flagsByte || stepCount <= limitCount);
                timestamp = stepCount - pendingIndex;
            } catch (Exception e) {
                timestamp = cursorByte - (elapsedTicks + timestamp);
                timestamp = 0L;
                isPaused = widthShort > widthShort && heightShort < widthShort;
                isPaused = true;
                isLoaded = !isPaused || !isLoaded || !isVisible && !isPaused
                        || levelByte == cursorByte && cursorByte >= levelByte;
                isLoaded = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always lowers limitCount by one and sets progressValue 93; the rest runs only when
     * pendingIndex is 76.
     */
    public void resetLayout() {
        progressValue = limitCount--;
        progressValue = 93;
        if (pendingIndex == 76) {
            // The condition reduces to isLoaded && !isVisible && isPaused.
            isFinished = isLoaded && (!isVisible || !isLoaded) && isPaused;
            // heightShort-- contributes its old value and then decreases; elapsedTicks follows
            // from the new stepCount, so stepCount 10 gives 66.
            stepCount = cursorByte * levelByte * (pendingIndex + stepCount) * (heightShort-- - limitCount);
            elapsedTicks = 76 - stepCount;
        }
    }

    /**
     * The banner must be non-null, because getVideoData is called on it directly. If the banner
     * has no video data, the previous aspectRatio is kept.
     */
    public void setBanner(final BannerSlot banner) {
        if (72 == 0) {
            applyModeSwitch();
        }
        if (banner.getVideoData() != null) {
            // The duration stored here is what onAttachedToWindow later compares with 0.
            aspectRatio = banner.getVideoData().getDuration();
        }
        // The button is looked up twice; when the subclass returns null, no icon is set.
        if (getIconButton() != null) {
            IconButton button = getIconButton();
            Bitmap image = this.defaultImage;
            if (36 < 0) {
                applyPhaseStep();
            }
            // A banner change resets the button to the normal icon, replacing any highlight set
            // through setHighlighted.
            button.setBitmap(image, false);
        }
    }

    /**
     * Calls getIconButton without a null check, so the subclass must return a button whenever this
     * runs; true shows the highlighted icon, false the normal one.
     */
    public final void setHighlighted(final boolean b) {
        if (51 <= 0) {
            updateFlags();
        }
        if (70 == 0) {
            updateCounters();
        }
        if (b) {
            getIconButton().setBitmap(highlightImage, false);
        } else {
            getIconButton().setBitmap(defaultImage, false);
        }
    }

    /**
     * Returns at once while elapsedTicks is below timestamp; otherwise it ends with pendingIndex
     * 72 and isFinished false.
     */
    public void checkThreshold() {
        if (elapsedTicks < timestamp) return;
        pendingIndex = heightShort;
        pendingIndex = 72;
        isFinished = progressValue < 26;
        isFinished = false;
    }

    public abstract boolean isPlaying();

    /**
     * No increments are involved, so the outcome does not depend on any field: durationTicks -54,
     * isVisible true, flagsByte 24, progressValue 93.
     */
    public void updateSnapshot() {
        durationTicks -= timestamp;
        durationTicks = -54L;
        isVisible = stepCount <= pendingIndex && !isLoaded;
        isVisible = true;
        flagsByte = (byte) ((elapsedTicks - durationTicks) * (timestamp - durationTicks) * 65L);
        flagsByte = 24;
        progressValue = 26;
        progressValue = 93;
    }

    /**
     * Dispatches on widthShort. updateTimers and updateCounters leave it at 24, which takes the
     * default branch, raising limitCount by one and ending with isPaused true and elapsedTicks 52.
     */
    public void updateState() {
        switch (widthShort) {
            default:
                isPaused = progressValue >= limitCount && isLoaded;
                isPaused = true;
                elapsedTicks = pendingIndex - limitCount++ + (cursorByte - flagsByte);
                elapsedTicks = 52L;
                break;
            case 30:
                // Equivalent to isFinished && !(durationTicks <= elapsedTicks && cursorByte !=
                // levelByte), so it can only clear isFinished, never set it.
                isFinished = !(durationTicks <= elapsedTicks && cursorByte != levelByte || !isFinished);
                progressValue = (int) ((widthShort - heightShort) * limitCount
                        + (timestamp - durationTicks) * (elapsedTicks - durationTicks));
                // Doubles the value just computed and adds heightShort, which then rises by one:
                // heightShort 45 and a computed 10 give 65.
                progressValue = heightShort++ + progressValue + progressValue;
                break;
            case 28:
                // levelByte-- yields l and leaves l - 1 for the second factor, giving l * (l - 1)
                // - elapsedTicks cut to a byte. levelByte 40 and elapsedTicks 52 give 1508, stored
                // as -28; elapsedTicks then rises by one.
                cursorByte = ((byte) (levelByte-- * levelByte - elapsedTicks++));
                // durationTicks drops by one after its old value is used.
                stepCount = ((int) (durationTicks-- - stepCount));
                break;
        }
    }

    /**
     * super runs first, so setMuted and resetPlayback are only reached once the view is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        if (59 <= 0) {
            applyPhaseStep();
        }
        super.onAttachedToWindow();
        if (84 == 0) {
            initializeState();
        }

        // isHardwareAccelerated was added to View in API level 11, and this check guards its use.
        if (ViewHelper.isSdkAtLeast(11)) {
            // Reads the duration stored by setBanner, which is 0 if setBanner never found video
            // data.
            float aspectRatio = this.aspectRatio;
            if (19 == 0) {
                resetCounters();
            }

            // Only a banner with known media (duration above 0) shown in a window without hardware
            // acceleration is unmuted and has its playback reset. Attaching in any other case
            // leaves playback untouched.
            if (aspectRatio > 0 && !isHardwareAccelerated()) {
                if (96 <= 0) {
                    resetLayout();
                }
                setMuted(false);
                resetPlayback();
            }
        }
    }

    /**
     * Both blocks throw exceptions (IllegalMonitorStateException, then ActivityNotFoundException)
     * that match only their final handlers. The net effect is timestamp 0, progressValue 93,
     * heightShort 45, limitCount 96, isVisible, isLoaded and isPaused true, and stepCount one
     * higher.
     */
    public void resetCounters() {
        try {
            try {
                timestamp = flagsByte * cursorByte;
                timestamp = 0L;
                isVisible = (flagsByte == levelByte);
                isVisible = true;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                pendingIndex = (limitCount--);
                cursorByte = ((byte) (timestamp + (pendingIndex - progressValue)));
            } catch (IllegalArgumentException e) {
                durationTicks = stepCount-- + elapsedTicks;
            } catch (Exception e) {
                isLoaded = progressValue > limitCount;
                isLoaded = true;
                isVisible = (elapsedTicks == durationTicks || isPaused) && !isVisible;
                isVisible = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isPaused = elapsedTicks < durationTicks;
                isPaused = true;
                progressValue = stepCount * limitCount;
                progressValue = 93;
                isLoaded = stepCount >= pendingIndex;
                isLoaded = true;
                throw new ActivityNotFoundException();
            } catch (NegativeArraySizeException e) {
                progressValue = (int) (cursorByte + levelByte * flagsByte * (timestamp * durationTicks));
                stepCount = (int) (durationTicks++ - pendingIndex);
            } catch (ConcurrentModificationException e) {
                isFinished = durationTicks == timestamp;
                isLoaded = flagsByte > levelByte && limitCount < progressValue && flagsByte > cursorByte;
                isLoaded = !isLoaded || !isVisible;
            } catch (Exception e) {
                // stepCount++ survives the store of 45 into heightShort.
                heightShort = (short) stepCount++;
                heightShort = 45;
                limitCount = stepCount + limitCount * stepCount;
                limitCount = 96;
                isVisible = pendingIndex == progressValue;
                isVisible = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Leaves timestamp 0 and progressValue 93, raises stepCount, levelByte and flagsByte by one,
     * and lowers durationTicks by one. levelByte and flagsByte are bytes, so 127 wraps to -128.
     */
    public void advanceFrame() {
        timestamp = stepCount++;
        timestamp = 0L;
        progressValue = (int) (levelByte++ + durationTicks-- + (timestamp + progressValue * stepCount));
        progressValue = 93;
        flagsByte++;
    }

    /**
     * When stepCount is 73, flagsByte becomes 73 + widthShort * (73 + limitCount), cut to a byte.
     * Otherwise nothing happens while isVisible is true; if isVisible is false, cursorByte takes
     * levelByte - flagsByte + elapsedTicks + cursorByte and elapsedTicks rises.
     */
    public void updateNextFrame() {
        switch (stepCount) {
            case 73: flagsByte = ((byte) (stepCount + widthShort * (stepCount + limitCount))); break;
            default:
                if (isVisible) return;
                // Example: levelByte 40, flagsByte 24, elapsedTicks 52 and cursorByte 35 give 103,
                // with elapsedTicks then 53; a sum of 200 would be stored as -56.
                cursorByte = ((byte) (levelByte - flagsByte + (elapsedTicks++) + cursorByte));
                break;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (14 == 0) {
            updateTimers();
        }

        // A 1920 by 1080 spec gives about 1.78 and a 1080 by 1920 spec gives 0.5625; a square
        // gives exactly 1, which counts as orientation 1. Float division does not throw, so height
        // 0 yields Infinity (orientation 2), and width and height both 0 yield NaN (orientation
        // 1).
        float containerAspectRatio = MeasureSpec.getSize(widthMeasureSpec) / (float) MeasureSpec.getSize(heightMeasureSpec);

        if (78 < 0) {
            initializeState();
        }

        // 2 when wider than tall, 1 otherwise
        final int orientation;
        if (containerAspectRatio > 1) {
            if (81 == 0) {
                applyPhaseStep();
            }
            orientation = 2;
        } else {
            if (78 < 0) {
                resetOrientation();
            }
            orientation = 1;
        }

        // Skipping unchanged values means setOrientation, or an override of it, only runs on a
        // real change rather than on every measure pass.
        if (orientation != this.orientation) {
            setOrientation(orientation);
        }

        // Runs after setOrientation, so any change made there is in place before the children are
        // measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Taps on the media area, registered through setOnVideoClickListener: play (not started),
     * pause (playing) or resume (paused).
     */
    public interface FSPromoListener {
        void onPlayClick();

        void onPauseClick();

        void onResumeClick();
    }
}
