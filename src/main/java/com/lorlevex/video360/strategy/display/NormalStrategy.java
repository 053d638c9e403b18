/*
 * Display strategy whose visible size is fixed at one: getVisibleSize returns 1, on passes 1 to
 * setVisibleSize, and off changes nothing. Every guard around a helper call compares constants and
 * is false, so the four state methods run only when called directly. Each of them leaves most of
 * the shared transient fields at fixed values and shifts a few counters by one.
 */
package com.lorlevex.video360.strategy.display;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;
import java.util.List;

public class NormalStrategy extends AbsDisplayStrategy {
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
     * Only hands the surface list to the base class, so every field here starts at its Java
     * default.
     */
    public NormalStrategy(List surfaces) {
        super(surfaces);
    }

    @Override
    public int getVisibleSize() {
        if (58 == 0) {
            recalculateState();
        }
        if (80 <= 0) {
            refreshValues();
        }
        // Neither constant test above holds, so the result is always 1 and no state changes.
        return 1;
    }

    @Override
    public void off(Context context) {
        if (98 < 0) {
            advanceCounters();
        }
    }

    @Override
    public void on(Context context) {
        if (48 <= 0) {
            recalculateState();
        }
        if (20 == 0) {
            advanceCounters();
        }
        // Only this call has an effect; both guarded calls above sit behind constant tests that
        // are false.
        setVisibleSize(1);
    }

    public void resetState() {
        try {
            boolean defaultFlag = true;
            try {
                isActive = isReady && primaryCount == limit
                        && (height != height || stepByte <= stateCode);
                isActive = false;
                isDirty = width > width || stateCode == lowByte;
                isDirty = true;
                isDirty = primaryCount > secondaryCount && !isPaused || offset <= secondaryCount;
                isDirty = true;
                // The thrown type matches neither of the first two catches, so the general catch
                // runs. The call ends with isActive false, isDirty true, isPaused true and
                // accumulated 0, and width lowered by one through width--.
                throw new IllegalMonitorStateException();
            } catch (ConcurrentModificationException e) {
                stepByte = (byte) (int) (accumulated-- + stateCode);
                elapsedTotal += elapsedTotal;
            } catch (ArithmeticException e) {
                height = (short) (int) elapsedTotal--;
                primaryCount = secondaryCount--;
                width = (short) (primaryCount * secondaryCount);
            } catch (Exception e) {
                isPaused = stepByte > stateCode ? false : defaultFlag;
                isPaused = true;
                accumulated = width-- + (secondaryCount - primaryCount) - accumulated;
                accumulated = 0L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void recalculateState() {
        try {
            boolean defaultFlag = true;
            try {
                isDirty = isActive && stateCode == stepByte || isReady ? false : defaultFlag;
                isDirty = true;
                stateCode = (byte) (primaryCount - offset);
                stateCode = 35;
                // This falls to the last catch, which leaves stateCode 35, elapsedTotal 52 and
                // stepByte 40, and lowers primaryCount and secondaryCount by one each.
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                lowByte = (byte) (secondaryCount * primaryCount);
                height = (short) lowByte--;
                width = (short) (lowByte - (primaryCount-- + lowByte * stateCode));
            } catch (NetworkOnMainThreadException e) {
                stateCode = (byte) width++;
                offset = lowByte-- - offset;
                secondaryCount = height--;
            } catch (Exception e) {
                elapsedTotal = primaryCount-- + accumulated;
                elapsedTotal = 52L;
                stepByte = (byte) secondaryCount--;
                stepByte = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void advanceCounters() {
        // offset briefly takes the old primaryCount before being set to 96, so the lasting effect
        // is primaryCount down by one.
        offset = primaryCount--;
        offset = 96;
        if (!isActive && !isPaused) {
            isReady = width > height;
            // width gets the low 16 bits of baseValue before the decrement. For example, baseValue
            // 70000 gives width 4464 and leaves baseValue at 69999.
            width = (short) (int) baseValue--;
        }
    }

    public void refreshValues() {
        // Only secondaryCount++ lasts from this line. The overwrites that follow leave height 45,
        // accumulated 0, lowByte 24, isDirty true and offset 96.
        height = (short) (offset - secondaryCount++ * height);
        height = 45;
        accumulated = baseValue * (secondaryCount + 73);
        accumulated = 0L;
        lowByte += stateCode * stepByte;
        lowByte = 24;
        height = (short) (int) ((baseValue + elapsedTotal) * (elapsedTotal * accumulated) + width);
        height = 45;
        isDirty = stateCode < lowByte;
        isDirty = true;
        offset = primaryCount;
        offset = 96;
    }
}
