/*
 * Supplies two slide animations for Android views and keeps a mutable set of transient counters,
 * flags and timestamps that updateState and applyCounters change. Each factory call builds a new
 * 400 ms TranslateAnimation that moves by a whole parent height and eases in and out. updateState
 * picks a branch from stepCode and the active and ready flags. applyCounters throws and catches
 * its own exception and then switches on mode, so the values set before the switch decide which
 * case runs.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class TransitionState {
    public transient byte phaseCode;
    public transient int attemptCount;
    public transient boolean isReady;
    public transient boolean isDone;
    public transient int offsetIndex;
    public transient byte stepCode;
    public transient int retryIndex;
    public transient short mode;
    public transient short level;
    public transient int cycleIndex;
    public transient long startTime;
    public transient boolean isActive;
    public transient boolean isPaused;
    public transient long endTime;
    public transient long lastTime;
    public transient byte limitCode;

    // Moves the view up from one parent height below into its place.
    public static Animation slideInFromBottom() {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        anim.setDuration(400);
        // Starts and ends slowly and moves fastest in the middle of the 400 ms.
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    // Moves the view up by one parent height, out of sight at the top.
    public static Animation slideOutToTop() {
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f
        );
        anim.setDuration(400);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public void updateState() {
        if (33 == stepCode) {
            // With level 3, phaseCode 1, limitCode 1 and retryIndex 4, the sum is 3 * 2 + 4 = 10,
            // which replaces the decremented level, and retryIndex ends at 3.
            level = (short) (((level--) * (phaseCode + limitCode)) + (retryIndex--));
            // isDone becomes true when startTime is after lastTime, or when isDone is false and
            // either isPaused or isActive is false.
            isDone = startTime > lastTime || (!isDone && !isPaused) || (!isDone && !isActive);
        } else if (isActive || isReady) {
            // This branch ends with phaseCode 40, isPaused true and isReady false, and cycleIndex
            // still rises by one.
            phaseCode = (byte) (level + level + (cycleIndex++));
            phaseCode = 40;
            isPaused = isActive && lastTime >= endTime && !isDone;
            isPaused = true;
            isReady = lastTime > startTime || (stepCode <= phaseCode && (isDone || isPaused)) ? false : true;
            isReady = false;
        }
    }

    public void applyCounters() {
        try {
            // mode rises here, so the switch below sees one more than on entry; entering with 7
            // selects case 8.
            level = (short) ((mode++) * level);
            level = 45;
            endTime = attemptCount--;
            endTime = -54;
            attemptCount = offsetIndex + cycleIndex;
            attemptCount = 72;
            // Always handled by the ActivityNotFoundException branch below.
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException ignored) {
            // This handler leaves stepCode 24 and lastTime 52, so the switch starts with level 45,
            // endTime -54 and attemptCount 72.
            stepCode = (byte) ((attemptCount - cycleIndex - limitCode) * stepCode);
            stepCode = 24;
            lastTime = attemptCount * retryIndex + mode * mode + endTime;
            lastTime = 52;
        } catch (UnsupportedOperationException ignored) {
            attemptCount = mode + (phaseCode++);
            startTime = mode-- + lastTime - attemptCount * (startTime - lastTime);
            offsetIndex = attemptCount++;
        } catch (Exception ignored) {
            attemptCount = ((level--) + offsetIndex) * ((offsetIndex--) * retryIndex);
            attemptCount = 72;
            endTime = level * level * endTime;
            endTime = -54;
        }
        // Without a default, a mode other than 8, 59, 5 or 24 leaves the fields as the try and
        // catch set them.
        switch (mode) {
            case 8:
                offsetIndex = attemptCount + cycleIndex + retryIndex;
                // The long result is narrowed to byte, which keeps only its low 8 bits.
                limitCode = (byte) (limitCode * startTime * lastTime - (limitCode - phaseCode) * endTime * lastTime);
                isDone = phaseCode <= stepCode || ((isPaused || isReady) && !isActive);
                break;
            case 59:
                // Given endTime -54 from the try, attemptCount becomes -54 and endTime then
                // becomes -53.
                attemptCount = (int) (endTime++);
                retryIndex = (stepCode - phaseCode - (offsetIndex - attemptCount)) * (limitCode + (level--));
                break;
            case 5:
                endTime = cycleIndex - (phaseCode--) * startTime;
                isReady = stepCode == limitCode;
                break;
            case 24:
                // phaseCode-- gives the old value and the right operand reads the lowered one,
                // before phaseCode is set to 40.
                phaseCode = (byte) ((phaseCode--) - phaseCode - stepCode);
                phaseCode = 40;
                break;
        }
    }
}
