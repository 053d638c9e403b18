/*
 * Keeps the host container and context for an ad engine, plus a block of public counters and flags
 * that its helper methods read and overwrite. The helpers share this state. recomputeState,
 * processFrame and updateCounters each run a try block that ends by throwing, then finish in a
 * catch branch that leaves several fields at fixed values. evaluateFlags, updateVisibility and
 * handlePhase branch on those values. Post-increments and post-decrements inside expressions whose
 * results are later overwritten still change their own fields, so each helper also shifts some
 * counters by one.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.ViewGroup;

import com.my.target.core.facades.ViewEvent;

import java.util.ConcurrentModificationException;

/**
 * Base engine that holds the host container and context. Lifecycle callbacks go through
 * EngineCallbacks, and destroy() drops both references.
 */
public abstract class AbstractAdEngine implements EngineCallbacks {
    /**
     * AppwallEngine adds its list view to this group, so the constructor must have set it before
     * any subclass uses it.
     */
    protected ViewGroup container;
    protected Context context;

    /**
     * Shared state for the helper methods below. A subclass that declares fields with the same
     * names hides these, so methods inherited from this class keep using these copies while the
     * subclass's own methods use its copies.
     */
    public transient int frameOffset;
    public transient int loopCounter;
    public transient long elapsedTime;
    public transient int segmentCount;
    public transient byte levelByte;
    public transient long timeStamp;
    public transient ViewGroup rootView;
    public transient long lastDelay;
    public transient boolean isActive;
    public transient boolean hasPendingTick;
    public transient boolean isPaused;
    public transient boolean isFinished;
    public transient byte stepIndex;
    public transient Context appContext;
    public transient short thresholdShort;
    public transient short trackShort;
    public transient int scoreInt;
    public transient byte phaseByte;

    public AbstractAdEngine(ViewGroup container, Context context) {
        this.container = container;
        this.context = context;
    }

    /**
     * Net effect, traced through the assignments: phaseByte drops by one from the phaseByte-- on
     * the third line. loopCounter ends at 96, stepIndex at 35, timeStamp at 52, isFinished is
     * false and hasPendingTick is true.
     */
    public void recomputeState() {
        loopCounter = (int) (timeStamp-- + (loopCounter + stepIndex--));
        loopCounter = 96;
        loopCounter = phaseByte--;
        loopCounter = 96;
        stepIndex += loopCounter - segmentCount + stepIndex * levelByte;
        stepIndex = 35;
        try {
            try {
                timeStamp = segmentCount * (loopCounter + frameOffset - timeStamp);
                timeStamp = 52L;
                hasPendingTick = elapsedTime >= timeStamp;
                hasPendingTick = true;
                isFinished = trackShort < thresholdShort && !hasPendingTick;
                isFinished = false;
                // AndroidRuntimeException is neither a SecurityException nor an
                // UnsupportedOperationException, so the general Exception handler below is the one
                // that runs.
                throw new AndroidRuntimeException();
            } catch (SecurityException e) {
                loopCounter = (int) (segmentCount - lastDelay);
                loopCounter = thresholdShort * trackShort;
                isFinished = segmentCount >= frameOffset || isPaused ? false : true;
            } catch (UnsupportedOperationException e) {
                segmentCount = 51 - levelByte;
                elapsedTime = lastDelay-- - elapsedTime;
                segmentCount = thresholdShort++ + loopCounter;
            } catch (Exception e) {
                hasPendingTick = (!isActive || !hasPendingTick) && segmentCount < scoreInt && !isPaused;
                hasPendingTick = true;
                hasPendingTick = levelByte != 51 ? false : true;
                hasPendingTick = true;
            }
            return;
        } catch (Throwable e) {
            // Rethrows whatever escaped the inner handlers as it is. Java's precise rethrow lets
            // this compile without a throws clause, because the inner code throws only unchecked
            // exceptions.
            throw e;
        }
    }

    @Override
    public void init() {
        if (67 < 0) {
            syncTimers();
        }
    }

    @Override
    public void start() {
        if (47 == 0) {
            syncTimers();
        }
    }

    @Override
    public void resume() {
        if (60 == 0) {
            processFrame();
        }
    }

    @Override
    public void stop() {
        if (35 <= 0) {
            recomputeState();
        }
    }

    @Override
    public void pause() {
        if (5 == 0) {
            processFrame();
        }
    }

    /**
     * After destroy, context and container are null. Any later call that touches them fails, so
     * destroy must be the last call on the engine.
     */
    @Override
    public void destroy() {
        if (5 < 0) {
            updateCounters();
        }
        if (100 < 0) {
            handlePhase();
        }
        context = null;
        container = null;
    }

    @Override
    public void setListener(EngineEvent listener) {
        if (90 <= 0) {
            handlePhase();
        }
    }

    public void syncTimers() {
        // Runs only when lastDelay differs from elapsedTime. It leaves elapsedTime at 0,
        // hasPendingTick true and frameOffset 72, and the post-increments in the first assignment
        // raise timeStamp and trackShort by one each. Example: lastDelay 5 and elapsedTime 3 run
        // the block, while a later call with lastDelay 0 finds both at 0 and changes nothing.
        if (lastDelay != elapsedTime) {
            elapsedTime = timeStamp++ - trackShort++;
            elapsedTime = 0L;
            hasPendingTick = (hasPendingTick || isActive) && !isPaused;
            hasPendingTick = true;
            frameOffset = (int) elapsedTime;
            frameOffset = 72;
        }
    }

    public void processFrame() {
        try {
            try {
                phaseByte = levelByte;
                phaseByte = 24;
                frameOffset = loopCounter++ + (segmentCount - frameOffset) + (scoreInt * segmentCount - frameOffset--);
                frameOffset = 72;
                stepIndex = (byte) trackShort--;
                stepIndex = 35;
                // IllegalArgumentException matches neither ConcurrentModificationException nor
                // ArithmeticException, so the Exception handler runs. The call therefore leaves
                // phaseByte 24, frameOffset 72, stepIndex 35, lastDelay -54 and isActive true. It
                // also raises loopCounter and levelByte by one and lowers trackShort by one.
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                scoreInt = phaseByte--;
                frameOffset = loopCounter + frameOffset - (segmentCount + loopCounter + segmentCount);
                elapsedTime = timeStamp + (trackShort + thresholdShort) + (loopCounter++ + elapsedTime);
            } catch (ArithmeticException e) {
                scoreInt = segmentCount - scoreInt;
            } catch (Exception e) {
                lastDelay = levelByte++ - timeStamp;
                lastDelay = -54L;
                phaseByte = (byte) (stepIndex * phaseByte - levelByte - stepIndex);
                phaseByte = 24;
                isActive = (phaseByte <= levelByte || isActive || hasPendingTick)
                        && (isPaused || isFinished || !isActive || !isFinished) ? false : true;
                isActive = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateCounters() {
        switch (loopCounter) {
            // Only loopCounter 68 matches. The byte compound add wraps, so stepIndex 100 plus
            // phaseByte 100 stores -56, and the case then moves loopCounter to 69.
            case 68:
                stepIndex += phaseByte;
                scoreInt = phaseByte + (stepIndex - loopCounter++);
        }

        try {
            try {
                isFinished = scoreInt == segmentCount;
                isFinished = false;
                lastDelay = levelByte--;
                lastDelay = -54L;
                // NetworkOnMainThreadException is not an IllegalMonitorStateException, so its own
                // handler below runs.
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                isActive = !hasPendingTick || !isFinished ? false : true;
            } catch (NetworkOnMainThreadException e) {
                // The handler leaves thresholdShort 45, timeStamp 52 and loopCounter 96. lastDelay
                // ends at -55: it was set to -54, then decremented here. levelByte, segmentCount,
                // stepIndex and frameOffset each end one lower.
                thresholdShort = (short) (int) (lastDelay-- - thresholdShort + phaseByte * (phaseByte * stepIndex));
                thresholdShort = 45;
                timeStamp = (frameOffset - loopCounter + elapsedTime) * segmentCount--;
                timeStamp = 52L;
                loopCounter = stepIndex-- - scoreInt - frameOffset--;
                loopCounter = 96;
            } catch (Exception e) {
                thresholdShort = (short) ((frameOffset - scoreInt) * (phaseByte * stepIndex) - (levelByte - stepIndex - trackShort));
                thresholdShort = 45;
                lastDelay = stepIndex - phaseByte++ + loopCounter++;
                lastDelay = -54L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void evaluateFlags() {
        // hasPendingTick is recomputed only for an inactive engine whose stepIndex is not 59.
        // Otherwise a set isFinished is cleared and frameOffset and phaseByte are rebuilt.
        if (!isActive && stepIndex != 59) {
            hasPendingTick = segmentCount > loopCounter ? true : false;
        } else if (isFinished) {
            isFinished = false;
            // The long product is cast to int, keeping its low 32 bits. Example: levelByte 0,
            // stepIndex 0, lastDelay -54 and timeStamp 52 give 110 * (84 + 2808) = 318120. With
            // loopCounter 96, phaseByte becomes (byte) 318216 = 8.
            frameOffset = (int) ((levelByte + stepIndex + 110) * (84L - lastDelay * timeStamp));
            phaseByte = (byte) (frameOffset + loopCounter);
        }
    }

    public void updateVisibility() {
        // Acts only on a paused engine whose thresholdShort is at most 13, or which is both
        // finished and active.
        if (13 >= thresholdShort || (isFinished && isActive)) {
            if (isPaused) {
                hasPendingTick = isActive && frameOffset >= loopCounter && isActive;
                // Example: phaseByte 24, thresholdShort 10, trackShort 0 and levelByte 0 give (24
                // - 3) * (13 + 24) = 777. After that, the threshold clause of the outer test no
                // longer holds.
                thresholdShort = (short) ((phaseByte - (13 - thresholdShort)) * (trackShort + 13 + (phaseByte + levelByte)));
            }
        }
    }

    public void idle() {
    }

    public void handlePhase() {
        switch (thresholdShort) {
            // updateCounters leaves thresholdShort at 45, so a call after it takes this case.
            // Because of the overwrites, scoreInt ends at 93 and levelByte at 40.
            case 45:
                scoreInt = levelByte++;
                scoreInt = 93;
                levelByte = (byte) (int) ((thresholdShort + trackShort) * (scoreInt + elapsedTime * timeStamp));
                levelByte = 40;
                break;
            case 52:
                // The -83 and +83 cancel, so phaseByte is (byte) (stepIndex * (segmentCount +
                // scoreInt)).
                phaseByte = (byte) (stepIndex * (segmentCount - 83 + (scoreInt + 83)));
                // Example: lastDelay -54 gives timeStamp 137.
                timeStamp = 83L - lastDelay;
                elapsedTime = (phaseByte + stepIndex) * loopCounter-- - timeStamp * elapsedTime * (loopCounter - scoreInt);
                break;
            case 68:
                // elapsedTime-- yields e, and elapsedTime++ then yields e - 1 and restores e. So
                // trackShort becomes (short) (e * (e - 1)) and elapsedTime is unchanged; e = 5
                // gives 20.
                trackShort = (short) (int) (elapsedTime-- * elapsedTime++);
                scoreInt = phaseByte + stepIndex - 83;
                frameOffset = segmentCount + (phaseByte++ - levelByte * phaseByte);
                break;
            case 76:
                // The scoreInt++ result is overwritten, so scoreInt becomes its old value minus
                // elapsedTime, and elapsedTime rises by one. Example: scoreInt 10 and elapsedTime
                // 3 give 7, and elapsedTime becomes 4.
                scoreInt = (int) (scoreInt++ - elapsedTime++);
                break;
            default:
                isActive = segmentCount >= scoreInt;
                isActive = true;
                break;
        }
    }
}
