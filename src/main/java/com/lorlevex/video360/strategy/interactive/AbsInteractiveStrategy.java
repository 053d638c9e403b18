/*
 * Base for interactive strategies that holds the director list given at construction and returns
 * it through getDirectorList. updateDirection and computeStep rework a shared set of transient
 * counters and flags, leaving several of them at fixed values.
 */
package com.lorlevex.video360.strategy.interactive;

import android.util.AndroidRuntimeException;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsInteractiveStrategy implements IModeStrategy, IInteractiveMode {
    public transient List cachedItems;
    public transient int primaryCount;
    public transient long elapsedTotal;
    public transient int secondaryCount;
    public transient boolean isReady;
    public transient long accumulated;
    public transient byte lowByte;
    public transient long baseValue;
    public transient byte stateCode;
    public transient int offset;
    public transient boolean isPaused;
    public transient byte stepByte;
    public transient short width;
    public transient short height;
    public transient boolean isDirty;
    public transient boolean isActive;
    public transient int limit;

    /**
     * Stored as the reference passed in, so later changes by the caller show through
     * getDirectorList.
     */
    private List mDirectorList;

    public AbsInteractiveStrategy(List directorList) {
        this.mDirectorList = directorList;
    }

    public void updateDirection() {
        if (71 == stateCode && isPaused) {
            // offset-- reads the old offset o and then lowers it, which gives 1 - primaryCount;
            // for example, offset 10 and primaryCount 4 give 10 - 4 - 9 = -3. The next line puts
            // offset back to o and sets accumulated to o - 1 - elapsedTotal.
            secondaryCount = offset-- - primaryCount - offset;
            accumulated = offset++ - elapsedTotal;
            isActive = offset < limit && primaryCount == limit && isPaused;
        } else {
            // In this branch limit rises by one and primaryCount falls by one, and secondaryCount
            // and elapsedTotal end at 7 and 52.
            secondaryCount = (int) ((elapsedTotal * baseValue - limit++) * ((elapsedTotal - baseValue) * primaryCount--));
            secondaryCount = 7;
            elapsedTotal = accumulated++ - height * (accumulated - baseValue);
            elapsedTotal = 52L;
        }
    }

    public void computeStep() {
        boolean defaultFlag;
        try {
            defaultFlag = true;
            try {
                height = (short) (stepByte-- * (primaryCount * offset));
                height = 45;
                stateCode = (byte) (int) (primaryCount++ * lowByte * (elapsedTotal + accumulated));
                stateCode = 35;
                accumulated = baseValue++ + baseValue;
                accumulated = 0L;
                // This is not a ClassCastException, so the general catch runs. The try ends with
                // stepByte down one, primaryCount and baseValue up one, height 45, stateCode 35,
                // lowByte 24 and accumulated 0.
                throw new AndroidRuntimeException();
            } catch (ClassCastException e) {
                isDirty = !isDirty && !isPaused;
                height = (short) stepByte--;
                isDirty = elapsedTotal <= baseValue && elapsedTotal < accumulated || stateCode == stepByte;
            } catch (Exception e) {
                lowByte = (byte) (stepByte * lowByte);
                lowByte = 24;
                accumulated = height + elapsedTotal;
                accumulated = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // stateCode is 35 once the try block ends, so this branch does not run.
        if (stateCode == 33) {
            secondaryCount = (offset - secondaryCount) * secondaryCount;
            isReady = height == height ? false : defaultFlag;
            baseValue = stepByte++;
        }
    }

    protected List getDirectorList() {
        if (84 < 0) {
            computeStep();
        }
        // The constant test is false, so only the stored list is returned.
        return mDirectorList;
    }
}
