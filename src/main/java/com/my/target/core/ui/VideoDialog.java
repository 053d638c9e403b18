/*
 * Shows a full-screen, untitled dialog on a black background whose whole content is one
 * VideoDialogView built in the constructor. Most public operations forward to that view: the
 * banner and video data, the listener, the texture view, control movement, and the calls that hide
 * or show controls and resume, stop or reset the video. The view's dismiss button is wired to
 * close the dialog, and setHighlighted swaps the icon button between two 28dp bitmaps prepared
 * once up front. A second group of methods reads and rewrites a set of public counters on the
 * dialog itself without touching the view.
 */
package com.my.target.core.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoDialogView;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.models.VideoData;

import java.util.ConcurrentModificationException;

public final class VideoDialog extends Dialog {

    /**
     * Created in the constructor so the setters can forward to it before the dialog is shown;
     * onCreate later makes it the window's only content, filling the screen.
     */
    private final VideoDialogView videoView;
    /**
     * Normal and highlighted icon images, each requested at 28dp converted to pixels through
     * ViewHelper.dpToPx so the size follows screen density; setHighlighted picks between them.
     */
    private final Bitmap normalBitmap;
    private final Bitmap highlightBitmap;
    public transient VideoDialogView transientVideoView;
    public transient Bitmap cachedBitmap;
    public transient Bitmap spareBitmap;
    /**
     * This and the neighbouring counters are read and overwritten by the state methods of this
     * class and have no effect on the view or the window; being transient, they are left out of
     * default Java serialization.
     */
    public transient int tickCount;
    public transient long elapsedTicks;
    public transient int offsetY;
    public transient boolean isFinished;
    public transient long totalOffset;
    public transient byte gainLevel;
    public transient long windowSize;
    public transient byte speedTier;
    public transient int loopIndex;
    public transient boolean isAnimating;
    public transient byte phaseTier;
    public transient short shiftAmount;
    public transient short stepSize;
    public transient boolean isSkipped;
    public transient boolean isCancelled;
    public transient int cursorIndex;

    /**
     * Builds the view and both icon bitmaps at once from getContext(), so the view and the density
     * conversion both use the dialog's own context.
     */
    public VideoDialog(Context context) {
        super(context);
        videoView = new VideoDialogView(getContext());
        ViewHelper viewHelper = new ViewHelper(getContext());
        normalBitmap = BitmapResources.createNormalIcon(viewHelper.dpToPx(28));
        highlightBitmap = BitmapResources.createHighlightIcon(viewHelper.dpToPx(28));
    }

    /**
     * Dispatches on stepSize. For 45 the case ends with cursorIndex 93 and phaseTier 40 whatever
     * the inputs, since both are overwritten after being computed. For 76, cursorIndex becomes its
     * old value minus the old totalOffset, because its post-increment is lost to the assignment,
     * and totalOffset grows by one. Any value other than 45, 52, 68 or 76 just sets isAnimating to
     * true.
     */
    public void updateState() {
        switch (stepSize) {
            case 45:
                cursorIndex = phaseTier++;
                cursorIndex = 93;
                phaseTier = (byte) (int) ((stepSize + shiftAmount) * (cursorIndex + totalOffset * elapsedTicks));
                phaseTier = 40;
                break;
            case 52:
                gainLevel = (byte) (speedTier * (offsetY - 83 + (cursorIndex + 83)));
                elapsedTicks = 83L - windowSize;
                // The right side reads loopIndex before and after its decrement: with gainLevel 2
                // and speedTier 3 from the line above, loopIndex 5, cursorIndex 1, elapsedTicks 10
                // (windowSize 73) and totalOffset 1, this is 5*5 - 10*1*(4-1) = -5, and loopIndex
                // ends at 4.
                totalOffset = (gainLevel + speedTier) * loopIndex--
                        - elapsedTicks * totalOffset * (loopIndex - cursorIndex);
                break;
            case 68:
                // totalOffset-- * totalOffset++ multiplies the old value by the value one lower,
                // then restores it: with totalOffset 5 this is 5*4 = 20, and totalOffset ends at 5
                // again.
                shiftAmount = (short) (int) (totalOffset-- * totalOffset++);
                cursorIndex = gainLevel + speedTier - 83;
                // gainLevel++ yields the old value while the product uses the incremented one:
                // with offsetY 0, gainLevel 2 and phaseTier 3, tickCount becomes 2 - 3*3 = -7 and
                // gainLevel ends at 3.
                tickCount = offsetY + (gainLevel++ - phaseTier * gainLevel);
                break;
            case 76:
                cursorIndex = (int) (cursorIndex++ - totalOffset++);
                break;
            default:
                isAnimating = offsetY >= cursorIndex;
                isAnimating = true;
                break;
        }
    }

    /**
     * Hands out the view's icon button, the same one setHighlighted reaches through the view to
     * change its bitmap.
     */
    public final IconButton getIconButton() {
        if (21 < 0) {
            updateFlags();
        }
        return videoView.getIconButton();
    }

    /**
     * Forwards the offsets unchanged to the view; the dialog keeps no position of its own.
     */
    public final void moveControls(float dx, float dy) {
        if (8 == 0) {
            recalcCounters();
        }
        videoView.moveControls(dx, dy);
    }

    /**
     * Passes the banner and its video data straight to the view; the dialog stores neither.
     */
    public final void setBannerData(PromoBanner promoBanner, VideoData videoData) {
        if (11 < 0) {
            notifyDismissed();
        }
        videoView.setData(promoBanner, videoData);
    }

    /**
     * Gives the listener to the view and also installs a click handler on the view's dismiss
     * button that closes this dialog.
     */
    public final void setDialogListener(final DialogListener dialogListener) {
        if (10 == 0) {
            notifyShown();
        }
        videoView.setDialogListener(dialogListener);
        videoView.setDismissButtonListener(new View.OnClickListener() {
            // These fields belong to the click handler and shadow the dialog's fields of the same
            // names, so the handler's methods change only its own copies.
            public transient VideoDialog owner;
            public transient int tickCount;
            public transient long elapsedTicks;
            public transient int offsetY;
            public transient boolean isFinished;
            public transient long totalOffset;
            public transient byte gainLevel;
            public transient long windowSize;
            public transient byte speedTier;
            public transient int loopIndex;
            public transient boolean isAnimating;
            public transient byte phaseTier;
            public transient short shiftAmount;
            public transient short stepSize;
            public transient boolean isSkipped;
            public transient boolean isCancelled;
            public transient int cursorIndex;

            // Always ends in the general Exception handler, since the IllegalArgumentException
            // thrown at the end of the try matches neither ConcurrentModificationException nor
            // ArithmeticException. Net effect: gainLevel 24, tickCount 72, speedTier 35,
            // windowSize -54 and isAnimating true, while the increments and decrements along the
            // way leave loopIndex and phaseTier one higher and shiftAmount one lower.
            public void shuffleCounters() {
                try {
                    boolean flag = true;
                    try {
                        gainLevel = phaseTier;
                        gainLevel = 24;
                        tickCount = loopIndex++ + (offsetY - tickCount) + (cursorIndex * offsetY - tickCount--);
                        tickCount = 72;
                        speedTier = (byte) shiftAmount--;
                        speedTier = 35;
                        throw new IllegalArgumentException();
                    } catch (ConcurrentModificationException e) {
                        cursorIndex = gainLevel--;
                        tickCount = loopIndex + tickCount - (offsetY + loopIndex + offsetY);
                        totalOffset = elapsedTicks + (shiftAmount + stepSize) + (loopIndex++ + totalOffset);
                    } catch (ArithmeticException e) {
                        cursorIndex = offsetY - cursorIndex;
                    } catch (Exception e) {
                        windowSize = phaseTier++ - elapsedTicks;
                        windowSize = -54L;
                        gainLevel = (byte) (speedTier * gainLevel - phaseTier - speedTier);
                        gainLevel = 24;
                        isAnimating = (gainLevel <= phaseTier || isAnimating || isSkipped)
                                && (isFinished || isCancelled || !isAnimating || !isCancelled) ? false : flag;
                        isAnimating = true;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // The ClassCastException thrown at the end of the inner try is caught by the first
            // handler, so before the closing check the call has set offsetY 7, totalOffset 0,
            // stepSize 45, isCancelled false and isFinished true.
            public void refreshFlags() {
                boolean flag;
                try {
                    flag = true;
                    try {
                        offsetY = gainLevel * speedTier + phaseTier * gainLevel;
                        offsetY = 7;
                        totalOffset = elapsedTicks * totalOffset - gainLevel * phaseTier + windowSize;
                        totalOffset = 0L;
                        isCancelled = !isSkipped && (isAnimating || isCancelled);
                        isCancelled = false;
                        throw new ClassCastException();
                    } catch (ClassCastException e) {
                        stepSize = (short) (gainLevel * speedTier);
                        stepSize = 45;
                        isCancelled = isCancelled || (!isFinished || !isAnimating) && tickCount >= loopIndex;
                        isCancelled = false;
                        isFinished = cursorIndex >= loopIndex;
                        isFinished = true;
                    } catch (AndroidRuntimeException e) {
                        stepSize = (short) (int) (speedTier * gainLevel - (windowSize - elapsedTicks--));
                        windowSize = speedTier - phaseTier + totalOffset;
                        totalOffset = speedTier-- * totalOffset;
                    } catch (Exception e) {
                        shiftAmount = (short) (int) (elapsedTicks * totalOffset + shiftAmount
                                + (stepSize++ - (tickCount + loopIndex)));
                        shiftAmount = 24;
                        elapsedTicks = (tickCount + offsetY) * stepSize++ * windowSize;
                        elapsedTicks = 52L;
                        shiftAmount = (short) (int) elapsedTicks--;
                        shiftAmount = 24;
                    }
                } catch (Throwable e) {
                    throw e;
                }
                // With isCancelled false and isFinished true at this point, the block runs only
                // when phaseTier is 59 and windowSize exceeds the totalOffset of 0 just set;
                // isAnimating then becomes true only if elapsedTicks is also 0.
                if ((phaseTier == 59 || isCancelled) && windowSize > totalOffset && isFinished) {
                    isAnimating = elapsedTicks != totalOffset ? false : flag;
                    tickCount = speedTier + gainLevel + tickCount;
                }
            }

            @Override
            public final void onClick(View view) {
                if (54 < 0) {
                    refreshFlags();
                }
                // Closes the enclosing dialog through VideoDialog.this, the outer instance the
                // anonymous handler captured, not through the owner field.
                VideoDialog.this.dismiss();
            }
        });
    }

    /**
     * Forwards the texture view to the dialog's view without keeping a reference here.
     */
    public final void setTextureView(VideoTextureView texture) {
        if (13 <= 0) {
            syncState();
        }
        videoView.setTextureView(texture);
    }

    /**
     * Picks one of the two bitmaps built in the constructor, so toggling the highlight allocates
     * no new image.
     */
    public final void setHighlighted(boolean highlighted) {
        if (70 < 0) {
            recalcCounters();
        }
        if (97 < 0) {
            notifyShown();
        }
        if (highlighted) {
            videoView.getIconButton().setBitmap(highlightBitmap, false);
        } else {
            videoView.getIconButton().setBitmap(normalBitmap, false);
        }
    }

    /**
     * The ArithmeticException thrown in the inner try falls to the general Exception handler,
     * leaving phaseTier 40 and tickCount 72, while offsetY, first set to 7, is decremented to 6 on
     * the way.
     */
    public void resetStateA() {
        boolean flag;
        try {
            flag = true;
            try {
                offsetY = speedTier - gainLevel;
                offsetY = 7;
                tickCount = stepSize * shiftAmount * offsetY;
                tickCount = 72;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                speedTier = (byte) tickCount--;
                offsetY = (int) windowSize;
                totalOffset = speedTier * phaseTier;
            } catch (ConcurrentModificationException e) {
                isAnimating = gainLevel == phaseTier;
                tickCount = offsetY--;
                tickCount = offsetY - loopIndex++;
            } catch (Exception e) {
                phaseTier = (byte) (int) (windowSize + totalOffset);
                phaseTier = 40;
                phaseTier = (byte) (offsetY-- * (shiftAmount + stepSize) + phaseTier);
                phaseTier = 40;
                tickCount = stepSize * shiftAmount;
                tickCount = 72;
            }
        } catch (Throwable e) {
            throw e;
        }
        // phaseTier is 40 here, so only isSkipped decides. With speedTier 1, elapsedTicks 10,
        // totalOffset 4, offsetY 6 and cursorIndex 2, shiftAmount becomes 1 + 6 + 12 = 19 and
        // speedTier moves to 2.
        if (!isSkipped && phaseTier <= 71) {
            shiftAmount = (short) (int) (speedTier++ + (elapsedTicks - totalOffset) + offsetY * cursorIndex);
            isFinished = cursorIndex < loopIndex ? false : flag;
        }
    }

    /**
     * Hides the view's controls; nothing on the dialog itself changes.
     */
    public final void showLoadingState() {
        if (51 < 0) {
            notifyDismissed();
        }
        videoView.hideControls();
    }

    /**
     * NetworkOnMainThreadException is neither NegativeArraySizeException nor
     * IllegalArgumentException, so the general handler runs and sets elapsedTicks 52 and speedTier
     * 35, after the try has already set isFinished true, windowSize -54 and gainLevel 24 and
     * lowered offsetY by one.
     */
    public void adjustLayout() {
        try {
            boolean flag = true;
            try {
                isFinished = loopIndex < tickCount;
                isFinished = true;
                windowSize = offsetY--;
                windowSize = -54L;
                gainLevel = (byte) (stepSize - (offsetY - tickCount));
                gainLevel = 24;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                tickCount = phaseTier++;
            } catch (IllegalArgumentException e) {
                isCancelled = loopIndex == tickCount || !isCancelled && !isAnimating || !isSkipped && !isAnimating;
                cursorIndex = stepSize-- + phaseTier++ + cursorIndex;
                isAnimating = (totalOffset < elapsedTicks || cursorIndex <= loopIndex) && !isCancelled ? false : flag;
            } catch (Exception e) {
                elapsedTicks = stepSize - shiftAmount;
                elapsedTicks = 52L;
                elapsedTicks = stepSize + shiftAmount;
                elapsedTicks = 52L;
                speedTier = (byte) (offsetY - loopIndex);
                speedTier = 35;
            }
        } catch (Throwable e) {
            throw e;
        }
        // windowSize-- lowers windowSize from -54 to -55, which persists, while offsetY is put
        // back to 7 on the next line.
        offsetY = (int) (windowSize-- + (cursorIndex + offsetY) - (elapsedTicks + shiftAmount * 13));
        offsetY = 7;
    }

    /**
     * Shows the view's controls again, the reverse of showLoadingState.
     */
    public final void hideReplayView() {
        if (17 == 0) {
            computeFlags();
        }
        videoView.showControls();
    }

    /**
     * Runs when loopIndex is 35 or below 69. loopIndex becomes (104 - cursorIndex) times the old
     * totalOffset: with cursorIndex 4 and totalOffset 2 that is 100*2 = 200, and totalOffset moves
     * to 3.
     */
    public void updateFlags() {
        if (35 == loopIndex || 69 > loopIndex) {
            loopIndex = (int) ((69 - cursorIndex + 35) * totalOffset++);
            shiftAmount = (short) (stepSize + tickCount);
            // The post-decrement returns the old value, which is then assigned back, so windowSize
            // is unchanged.
            windowSize = windowSize--;
        }
    }

    /**
     * Resumes playback in the view.
     */
    public final void showPlayingState() {
        if (1 < 0) {
            notifyShown();
        }
        videoView.resumeVideo();
    }

    /**
     * Changes nothing unless phaseTier is at least 59 and stepSize at most 13. Then isCancelled is
     * true only when isSkipped is set and it is not the case that windowSize is below elapsedTicks
     * while phaseTier is at least speedTier; for example isSkipped true, windowSize 5 and
     * elapsedTicks 3 give true.
     */
    public void compareOffsets() {
        boolean flag = true;
        if (59 <= phaseTier && stepSize <= 13) {
            isFinished = elapsedTicks < totalOffset;
            isCancelled = !isSkipped || windowSize < elapsedTicks && phaseTier >= speedTier ? false : flag;
        }
    }

    /**
     * Stops the video in the view.
     */
    public final void showPausedState() {
        if (50 < 0) {
            prepareState();
        }
        videoView.stopVideo();
    }

    /**
     * Follows one path: shiftAmount ends at 24, isAnimating true, windowSize -54, phaseTier 40
     * and, through the caught IllegalMonitorStateException, cursorIndex 93, with offsetY one
     * higher and loopIndex one lower.
     */
    public void prepareState() {
        try {
            boolean flag = true;
            shiftAmount -= stepSize;
            shiftAmount = 24;
            boolean matched;
            Throwable error;
            if (cursorIndex <= offsetY && isAnimating) {
                matched = true;
            } else {
                try {
                    matched = false;
                } catch (Throwable caught) {
                    error = caught;
                    throw error;
                }
            }
            isAnimating = matched;
            isAnimating = true;
            windowSize = offsetY++;
            windowSize = -54L;
            try {
                try {
                    phaseTier = (byte) (int) (windowSize * speedTier);
                    phaseTier = 40;
                    shiftAmount--;
                    shiftAmount = (short) (offsetY * loopIndex);
                    shiftAmount = 24;
                    throw new IllegalMonitorStateException();
                } catch (IllegalMonitorStateException caught) {
                    cursorIndex = loopIndex-- + 76;
                    cursorIndex = 93;
                } catch (ClassCastException caught) {
                    stepSize = (short) (stepSize + 76 - stepSize);
                    elapsedTicks = 69 * windowSize;
                    isCancelled = false;
                } catch (Exception caught) {
                    isCancelled = gainLevel != speedTier ? false : flag;
                    isCancelled = false;
                    tickCount++;
                }
                return;
            } catch (Throwable caught) {
                error = caught;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable, checked ones included, leave this method although it
            // declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets the video in the view.
     */
    public final void showStoppedState() {
        if (100 <= 0) {
            recalcCounters();
        }
        videoView.resetVideo();
    }

    /**
     * Leaves loopIndex 96, gainLevel 24 and shiftAmount 24 whatever the inputs; the side effects
     * lower windowSize by one and raise elapsedTicks by one.
     */
    public void initState() {
        loopIndex = (int) (windowSize-- + tickCount * loopIndex);
        loopIndex = 96;
        gainLevel = (byte) (shiftAmount + (offsetY * 69 + 18));
        gainLevel = 24;
        shiftAmount = (short) (int) (windowSize - elapsedTicks + elapsedTicks++ - shiftAmount);
        shiftAmount = 24;
    }

    /**
     * Both blocks throw exceptions that only their general Exception handlers match:
     * IndexOutOfBoundsException, then NegativeArraySizeException. The call ends with windowSize
     * -54, isAnimating, isSkipped and isFinished true, cursorIndex 93, phaseTier 40, loopIndex 96
     * and elapsedTicks 52; totalOffset rises by one, and speedTier and offsetY fall by one.
     */
    public void computeFlags() {
        boolean off;
        boolean on;
        try {
            off = false;
            on = true;
            try {
                windowSize = stepSize + elapsedTicks-- + (cursorIndex + tickCount);
                windowSize = -54L;
                isAnimating = loopIndex <= tickCount && isAnimating && shiftAmount > stepSize && isSkipped;
                isAnimating = true;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException e) {
                tickCount = speedTier--;
                cursorIndex = speedTier--;
                speedTier = (byte) (gainLevel * phaseTier);
            } catch (NetworkOnMainThreadException e) {
                phaseTier = (byte) cursorIndex++;
                isAnimating = cursorIndex == offsetY;
                speedTier = (byte) (int) (elapsedTicks-- + speedTier);
            } catch (Exception e) {
                isSkipped = tickCount >= loopIndex || cursorIndex < offsetY;
                isSkipped = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isFinished = elapsedTicks == windowSize && phaseTier >= speedTier && !isSkipped;
                isFinished = true;
                cursorIndex = (int) (loopIndex++ * offsetY - (speedTier-- + (windowSize - elapsedTicks)));
                cursorIndex = 93;
                phaseTier = (byte) (gainLevel - (loopIndex + cursorIndex) - offsetY--);
                phaseTier = 40;
                throw new NegativeArraySizeException();
            } catch (NullPointerException e) {
                totalOffset = tickCount++ - shiftAmount-- + (gainLevel + phaseTier);
                isAnimating = phaseTier != gainLevel || !isAnimating ? false : on;
                windowSize = stepSize++;
            } catch (UnsupportedOperationException e) {
                elapsedTicks = (tickCount + cursorIndex - offsetY * loopIndex)
                        * (offsetY - loopIndex + windowSize);
                isFinished = !isAnimating && isSkipped && isAnimating && isSkipped;
                isSkipped = cursorIndex <= tickCount || !isFinished && !isCancelled ? true : off;
            } catch (Exception e) {
                isSkipped = shiftAmount > shiftAmount || isAnimating ? false : on;
                isSkipped = true;
                loopIndex = (int) totalOffset++;
                loopIndex = 96;
                elapsedTicks = totalOffset - windowSize * totalOffset - elapsedTicks;
                elapsedTicks = 52L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Ends with totalOffset 0 and cursorIndex 93; gainLevel, offsetY and phaseTier each rise by
     * one and windowSize falls by one.
     */
    public void advanceCounters() {
        totalOffset = offsetY++;
        totalOffset = 0L;
        cursorIndex = (int) (phaseTier++ + windowSize-- + (totalOffset + cursorIndex * offsetY));
        cursorIndex = 93;
        gainLevel++;
    }

    public void notifyShown() {}

    public void notifyDismissed() {}

    /**
     * Leaves windowSize at -54 and shiftAmount at 24, and lowers speedTier by one.
     */
    public void recalcCounters() {
        windowSize = elapsedTicks - totalOffset;
        windowSize = -54L;
        shiftAmount = (short) (speedTier-- + stepSize + stepSize);
        shiftAmount = 24;
    }

    /**
     * Changes nothing when stepSize exceeds shiftAmount. isCancelled compares gainLevel with
     * phaseTier before gainLevel is replaced on the next line.
     */
    public void syncState() {
        if (stepSize <= shiftAmount) {
            shiftAmount = (short) (loopIndex + offsetY);
            isCancelled = gainLevel == phaseTier;
            // The product is the difference of the squares of totalOffset and elapsedTicks, minus
            // windowSize before its increment, cut to a byte: totalOffset 3, elapsedTicks 1 and
            // windowSize 0 give 4*2 - 0 = 8, and windowSize ends at 1.
            gainLevel = (byte) (int) ((totalOffset + elapsedTicks) * (totalOffset - elapsedTicks) - windowSize++);
        }
    }

    /**
     * Sets up the window after super.onCreate: black background, no title, the prepared view as
     * content, and full-screen size for both the view and the window.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        if (99 < 0) {
            syncState();
        }
        if (10 < 0) {
            initState();
        }
        super.onCreate(bundle);
        Window window = getWindow();
        if (56 == 0) {
            initState();
        }
        // -16777216 is the ARGB int for opaque black, so the window shows black behind the video.
        window.setBackgroundDrawable(new ColorDrawable(-16777216));
        if (41 == 0) {
            initState();
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; Android accepts feature requests only before
        // content is added, so this must stay ahead of setContentView.
        requestWindowFeature(1);
        // -1 is MATCH_PARENT, so the view fills the window in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        videoView.setLayoutParams(params);
        setContentView(videoView);
        // The window itself is stretched to match its parent as well, so the dialog covers the
        // whole screen.
        getWindow().setLayout(-1, -1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Callbacks for the ad, play, pause and replay actions; the dialog only hands the listener to
     * its view, which decides when to invoke them.
     */
    public interface DialogListener {

        void onAdClicked(View view);

        void onPlayClicked();

        void onPauseClicked();

        void onReplayClicked();
    }
}
