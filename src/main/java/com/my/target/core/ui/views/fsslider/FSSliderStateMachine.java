/*
 * Keeps offsets, indices, time marks and small counters as mutable fields that three methods
 * recompute from their arguments and from one another. computeOffsets fills scaledDelta,
 * baseOffset and innerOffset, and its second block derives finalIndex from innerOffset;
 * updateCounters reads innerOffset and finalIndex too, so its results depend on whether
 * computeOffsets ran before it. switchPhase and updateCounters pick their work by matching a phase
 * byte, phaseInt or initialLimit against fixed case values.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderStateMachine {

    protected int scaledDelta;
    protected int baseOffset;

    protected int innerOffset;

    protected long deltaLong;

    protected byte edgeByte;
    protected long accumulator;
    protected int finalIndex;
    protected long timeMarkB;

    protected short slotWidth;
    protected int pivotValue;
    protected int startPoint;
    private short speedShort = 22;

    private int phaseInt = 0;
    protected long stampLong;
    protected int anchorIndex;
    private int initialLimit = 63;
    private boolean active = false;
    protected int rowSpan;
    protected long lastStamp;
    protected int stepCount;
    protected long timeMarkA;
    private short limitShort = 81;
    private byte seedByte = 72;
    protected long totalWeight;
    protected byte flagByte;
    protected byte cursorByte;

    public short computeOffsets(long stamp, byte seed, int offset, byte level, byte scale) {
        // Runs only when seed equals the stored seedByte (72 at first) and level is below 15.
        if (seed == seedByte && level < 15) {
            scaledDelta = (seedByte - edgeByte - phaseInt) * scale;
            baseOffset = startPoint + offset;
            innerOffset = speedShort * slotWidth - baseOffset + seedByte * seed * pivotValue;
        }
        // && binds tighter than ||, so a set active flag is enough on its own; limitShort 81 and
        // speedShort 22 differ at the start.
        if (limitShort == speedShort && seedByte > 82 || active) {
            timeMarkB = (seedByte + seed) * seed * level;
            // seedByte++ uses the old value in the product and leaves seedByte one higher, which
            // changes the seed match above on later calls.
            cursorByte = (byte) (seedByte - (phaseInt - startPoint) * seedByte++);
            finalIndex = initialLimit + innerOffset;
        }
        return 40;
    }

    public int switchPhase(byte flag, long stamp, byte phase, int offset,
                           byte extra, byte weight) {
        int result;
        // Case 31 has no break, so after setting timeMarkB and anchorIndex it falls into default
        // and returns 2; case 79 returns stepCount.
        switch (phase) {
            case 31:
                timeMarkB = speedShort * limitShort - timeMarkA - stamp;
                anchorIndex = limitShort++ + offset;
            default:
                result = 2;
                break;
            case 79:
                speedShort = (short) phase;
                edgeByte = (byte) (phaseInt - pivotValue - weight - cursorByte);
                // baseOffset subtracts 79, then the post-decrement leaves speedShort at 78.
                baseOffset = (int) (stamp - speedShort--);
                result = stepCount;
                break;
        }
        return result;
    }

    public byte updateCounters(byte flag, long stamp, byte step,
                               byte span, byte weight, byte factor) {
        // phaseInt starts at 0 and is assigned only in case 84 below, which decides whether case
        // 69 can match.
        switch (phaseInt) {
            case 69:
                deltaLong = initialLimit - innerOffset;
                cursorByte = seedByte--;
                baseOffset = span - seedByte - stepCount + finalIndex;
                break;
            default:
                break;
        }
        switch (initialLimit) {
            case 7:
                pivotValue = seedByte++;
                baseOffset = weight * factor;
                break;
            case 84:
                // The old limitShort is narrowed to a byte before the decrement; computeOffsets
                // and switchPhase also read limitShort.
                edgeByte = (byte) limitShort--;
                // speedShort is subtracted at its old value and then incremented.
                anchorIndex = (int) (initialLimit - speedShort++ + stamp);
                phaseInt = factor + weight - flag * step - pivotValue;
                break;
            default:
                break;
        }
        return 18;
    }
}
