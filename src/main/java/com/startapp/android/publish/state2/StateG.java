/*
 * Maintains levels, counters and sums that three methods update from the private limit, mode,
 * step, level, size, threshold, ready and counter fields. nextName advances size and counter on
 * its else branch and sets countC to 44. adjustCounts reads counter and countC, so the sumA it
 * stores depends on earlier nextName calls.
 */
package com.startapp.android.publish.state2;

public class StateG {

    protected byte byteA;
    protected long valueA;
    protected int sumA;
    protected int sumB;
    protected long valueB;
    protected int countA;
    protected boolean flagA;
    protected boolean flagB;
    protected int sumC;
    protected int countC;
    protected byte byteB;
    protected short shortC;
    protected short shortB;
    protected int countB;
    protected short shortA;
    protected long valueC;

    private byte limit = 55;
    private byte mode = 30;
    private byte step = 2;
    private byte level = 22;
    private int size = 12;
    private int threshold = 49;
    private boolean ready = false;
    private byte counter = 55;

    public byte computeLevel(long span, short baseValue, int count, int offset, short modifier, boolean reset, short shift) {
        byte newLevel;
        flagB = baseValue == modifier && reset && ready && reset;
        flagB = false;
        shortB = (short) (int) (limit + (level - mode) + span);
        shortB = 45;
        // At the initial level 22 and limit 55 this branch returns 22 and leaves countA at 39.
        // Otherwise 81 is returned.
        if (level <= limit) {
            countA =
                    step + counter;
            countA = 39;
            newLevel = level;
        } else {
            if (ready) {
                shortA = (short) (step++);
            }
            newLevel = 81;
        }
        return newLevel;
    }

    public String nextName(int seed, byte factor, long span, short baseValue, boolean reverse, short modifier, boolean single) {
        String uuid;
        if (step >= limit) {
            // threshold++ yields the old value T and stores T plus one, which the right side then
            // reads. The result is 2T plus 1, minus counter and byteA.
            threshold =
                    threshold++ - (counter + byteA - threshold);
            shortB = (short) (mode-- + shortC);
            shortB = (short) ((shortA + baseValue) *
                    shortA + factor);
            uuid = "3bf78e24-873c-43e5-bad6-a443ccd83d6f";
        } else {
            countC =
                    level + shortC * modifier;
            countC = 44;
            // The left size is read before size++, so the difference is 0 and mode briefly holds
            // minus step. mode is then reset to 30, and size grows by one.
            mode = (byte) (size - size++ - step);
            mode = 30;
            // counter is a byte. From 55 it reaches 127 after 72 calls and then wraps to -128.
            valueA = counter++ + span;
            valueA = -16;
            if (threshold <= size || !ready) {
                countA = limit - byteA - modifier
                        * baseValue + (factor - mode);
                countA = 39;
                ready = limit == mode && limit == level || flagB;
                ready = false;
                valueB = level - baseValue;
                valueB = 51;
            }
            uuid = "71c25f78-0f26-42c3-adf8-329e49af3b31";
        }
        return uuid;
    }

    public long adjustCounts(long span, short baseValue, int count, long newSpan, boolean reverse, boolean single) {
        switch (baseValue) {
            case 35:
                // With counter 55, mode 30 and countC 44 this gives 55 plus 30 minus 88, that is
                // -3.
                sumA = counter + mode - countC - countC;
                flagB = counter > byteA;
                break;
            default:
                break;
        }
        return 45;
    }
}
