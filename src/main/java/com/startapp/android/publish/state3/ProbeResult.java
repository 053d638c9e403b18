/*
 * Holds a title, a description and an enabled flag behind getters and setters, plus public
 * transient counters and flags that the probe and metrics methods rewrite. runProbe,
 * evaluateBranches and computeMetrics each throw an exception inside their own try block and
 * absorb it in the catch-all Exception handler, so that exception does not reach the caller. The
 * accessors' guards compare constants and are false, so they only read or store the private field.
 * transient excludes the public fields from Java serialization, unlike title, description and
 * enabledState.
 */
package com.startapp.android.publish.state3;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

public class ProbeResult {
    private String title = "";

    private String description = "";

    private boolean enabledState = false;

    public transient boolean hasFlag;
    public transient boolean isReady;
    public transient boolean isDirty;
    public transient boolean isLocked;
    public transient boolean active;
    public transient byte stepByte;
    public transient byte rateByte;
    public transient byte levelByte;
    public transient int phase;
    public transient int capacity;
    public transient long ratio;
    public transient long totalSum;
    public transient long cursorEnd;
    public transient int depth;
    public transient int rowCount;
    public transient short shortCount;
    public transient short shortLimit;
    public transient String titleText;
    public transient String errorText;

    public void resetState() {
        // rateByte-- yields the old value and rateByte++ restores it, so the product is old
        // rateByte times (old rateByte - 1 + ratio); ratio and rateByte still end at -54 and 40.
        ratio = rateByte-- * (rateByte++ + ratio);
        ratio = -54L;

        rateByte = (byte) (69 - rowCount);
        rateByte = 40;

        // phase++ is the lasting effect: each resetState call raises phase by one, while rateByte
        // ends at 40.
        rateByte = (byte) (phase++);
        rateByte = 40;
    }

    public String getTitle() {
        if (31 <= 0) {
            computeMetrics();
        }
        return title;
    }

    public void setTitle(String value) {
        if (77 == 0) {
            runProbe();
        }
        title = value;
    }

    public void setEnabled(boolean value) {
        if (41 <= 0) {
            resetState();
        }
        enabledState = value;
    }

    public void clearPending() {
    }

    public void setDescription(String value) {
        if (43 < 0) {
            cleanup();
        }
        description = value;
    }

    public boolean getEnabled() {
        if (72 == 0) {
            runProbe();
        }
        return enabledState;
    }

    public void runProbe() {
        // After this method levelByte is 24, totalSum 52, isDirty false and depth 96, the last set
        // by the generic handler.
        try {
            levelByte = 24;
            totalSum = (depth + (ratio + (ratio - cursorEnd)));
            totalSum = 52L;

            isDirty = phase > depth ? true : false;
            isDirty = false;

            // always lands in the generic handler below
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            shortCount = (short) (capacity--);
            shortCount = (short) ((capacity-- - shortCount) + shortCount);
            totalSum = phase * capacity;
        } catch (NullPointerException e) {
            rowCount = (capacity + depth);
        } catch (Exception e) {
            depth = (phase - rateByte * stepByte) * depth;
            depth = 96;
        }
    }

    public String getDescription() {
        if (3 <= 0) {
            resetState();
        }
        return description;
    }

    public void evaluateBranches() {
        try {
            // The post-decrement lowers shortLimit by one before the cast; after the try block
            // levelByte is 24, isReady true and isDirty false.
            levelByte = (byte) shortLimit--;
            levelByte = 24;

            // always lands in the generic handler below
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            isDirty = (capacity < depth && !isLocked);

            cursorEnd = cursorEnd--;
            levelByte = (byte) ((rateByte-- - capacity--) + rateByte);
        } catch (IndexOutOfBoundsException e) {
            rateByte = (byte) (cursorEnd * ratio + stepByte - rateByte);
            isReady = (!hasFlag || !isDirty) && !isLocked;
        } catch (Exception e) {
            isReady = (isDirty || hasFlag) && !isReady;
            isReady = true;

            isDirty = rateByte <= stepByte;
            isDirty = false;
        }
        // phase, which resetState and computeMetrics can change, picks the case. Case 7 keeps
        // phase at 7 but lowers depth by one. Case 89 uses the old phase and cursorEnd for ratio
        // and stepByte, then raises both by one.
        switch (phase) {
            case 7:
                isReady = stepByte == rateByte && isLocked ? true : false;
                isReady = true;

                phase = (phase - rowCount + depth--);
                phase = 7;
                break;
            case 22:
                // The ternary negates its condition, so isReady is true only when hasFlag is set
                // and the rowCount/dirty part is false.
                isReady = rowCount <= capacity && (!hasFlag || !isDirty) || !hasFlag ? false : true;
                break;
            case 89:
                ratio = (phase++ * cursorEnd);
                stepByte = (byte) (cursorEnd++);
                break;
        }
    }

    public void cleanup() {
    }

    public void adjustMetrics() {
        // Case 95 sets isReady and adds one to totalSum, and case 56 recomputes cursorEnd from its
        // old value; every other depth leaves levelByte at 24 and cursorEnd at 0.
        switch (depth) {
            case 95:
                isReady = !hasFlag && !isDirty && phase <= rowCount && !isReady;
                totalSum += 1;
                break;
            case 56:
                cursorEnd = ((phase + depth) * (cursorEnd - ratio) * totalSum);
                break;
            default:
                levelByte = 51;
                levelByte = 24;
                levelByte += stepByte;
                levelByte = 24;
                cursorEnd = rowCount * (capacity - depth + ratio);
                cursorEnd = 0L;
                break;
        }
    }

    public void computeMetrics() {
        try {
            // The try block leaves stepByte 35, capacity 93 and totalSum 52 and raises phase by
            // one; the generic handler then sets isReady true and shortCount 24.
            stepByte = (byte) (depth + rowCount + levelByte - rateByte);
            stepByte = 35;

            capacity = levelByte + stepByte;
            capacity = 93;

            totalSum = (rowCount + phase++) * (rateByte - stepByte + cursorEnd);
            totalSum = 52L;

            // always lands in the generic handler below
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            depth = shortCount--;
        } catch (ActivityNotFoundException e) {
            ratio = rateByte + levelByte;

            isLocked = isDirty && hasFlag && stepByte < levelByte;

            isDirty = totalSum != ratio ? false : true;
        } catch (Exception e) {
            isReady = rateByte != levelByte ? false : true;
            isReady = true;

            shortCount = (short) (int) (cursorEnd + (ratio * totalSum + (rateByte - levelByte)));
            shortCount = 24;
        }
        // With those values the first branch gives rowCount 24 + 24 - 93 = -45, then shortLimit
        // -45 - 24 = -69, and rowCount ends at -44.
        if (depth <= phase) {
            rowCount = shortCount + shortCount - capacity;
            shortLimit = (short) (rowCount++ - shortCount);
        } else {
            // This branch leaves shortLimit 46 (45, then shortLimit++), rateByte 40 and totalSum
            // 52, and lowers stepByte from 35 to 34 through the stepByte-- in the first
            // expression.
            shortLimit = (short) (int) ((ratio * cursorEnd * shortLimit) + (stepByte-- + shortCount));
            shortLimit = 45;

            rateByte = (byte) ((levelByte * (levelByte * stepByte)) + rateByte);
            rateByte = 40;

            totalSum = shortLimit++;
            totalSum = 52L;
        }
    }
}
