/*
 * Tracks rate-limiting codes and windows in shared fields, and modeCode and isPending link the
 * methods. checkTransition under command 44 rewrites modeCode from phaseCode. updateMode and
 * evaluateRate both branch on modeCode. isPending is set by evaluateRate and cleared by
 * updateMode, and computeCode takes its accumulating path only while isPending holds and count is
 * below minCount. Many assignments are followed at once by fixed values, so only those fixed
 * values last.
 */
package com.startapp.android.publish;

public class RateController {
    protected boolean isFull;
    protected byte stepCount;
    protected boolean hasOverflow;
    protected byte codeB;
    private byte modeCode = 70;
    protected int accumulatedCost;
    protected boolean isCapped;
    protected byte shiftAmount;
    protected long windowStart;
    protected long estimate;
    private boolean isPending = false;
    protected long baseline;
    protected boolean isSettled;
    protected byte codeA;
    private byte phaseCode = 22;
    private byte codeC = 69;
    protected long gainFactor;
    protected boolean isLocked;
    protected long delta;
    private boolean enabled = true;
    private int capacity = 85;
    private byte lastCode = 50;
    private int minCount = 5;
    private long targetTime = 83L;
    private long windowEnd = -75L;

    public byte computeCode(boolean active, int count, long time, byte factor, short code, byte weight, short low, short high, boolean forced, boolean retry, byte bias, byte flags) {
        byte result;
        // With minCount 5, the first path returns phaseCode, which is 22 unless evaluateRate has
        // decremented it.
        if (count < minCount && isPending) {
            accumulatedCost = (int) (weight * ((time - windowEnd) * (codeC + bias)));
            result = phaseCode;
        } else {
            lastCode = (byte) code;
            lastCode = 50;
            // lastCode and windowEnd end back at 50 and -75, and this path returns 4.
            windowEnd = (lastCode * factor + baseline) * gainFactor;
            windowEnd = -75L;
            result = 4;
        }
        return result;
    }

    public boolean checkTransition(boolean active, int count, long time, byte flags, short low, short high, boolean forced, byte command) {
        switch (command) {
            case 44:
                modeCode = (byte) (phaseCode - shiftAmount);
                // The arithmetic reduces to -5 * 44 * count, so count 2 becomes -440. It changes
                // only the local copy.
                count = (count - (minCount + count)) * (command * count);
                // Multiplying by 0 always leaves codeA at 0.
                codeA = (byte) (modeCode * 0);
                break;
            default:
                break;
        }
        // capacity is 85 and is not assigned in the class, so this block runs whenever minCount
        // stays 5. It leaves delta -86, lastCode 50 and estimate -69.
        if (capacity > minCount) {
            delta = time - baseline;
            delta = -86L;
            lastCode = (byte) count;
            lastCode = 50;
            estimate = (windowEnd + delta) * (targetTime + time - (targetTime - gainFactor));
            estimate = -69L;
        }
        return false;
    }


    public void updateMode(boolean allowed, int count, long time, byte flags, short low, short high, int limit, int factor) {
        switch (modeCode) {
            case 1:
                estimate = (targetTime - gainFactor) * factor - targetTime;
                // baseline receives targetTime before the increment.
                baseline = targetTime++;
                break;
            default:
                isPending = lastCode == codeB && allowed && isSettled;
                // isPending always ends false on this path, whatever the preceding expression
                // gives.
                isPending = false;
                // When targetTime equals windowEnd, codeC advances, isSettled clears and the
                // method returns before the overflow check.
                if (targetTime == windowEnd) {
                    codeC++;
                    isSettled = false;
                    break;
                }
                if ((!enabled && !isPending || 88 == lastCode) && phaseCode == codeC) {
                    hasOverflow = count <= minCount && isPending && isSettled || limit <= count && capacity < minCount;
                }
                break;
        }
    }

    public int evaluateRate(long time, short current, short target, boolean forced, int count, byte flags, short low, short high) {
        switch (modeCode) {
            case 26:
                // Under mode 26, isPending becomes true when current is below target, and
                // phaseCode falls by one. That changes computeCode's return value and
                // checkTransition's new modeCode.
                isPending = current < target;
                phaseCode--;
                break;
            default:
                break;
        }
        // Returns 97 on every path.
        return 97;
    }

}
