/*
 * Holds display-style fields that its methods change only for particular codes. transformValue
 * switches on the private stateInt (96) and then on selector. applyDelta switches on the private
 * counterByte (55), which only transformValue's selector-53 branch advances. Calls to
 * transformValue therefore decide whether applyDelta ever writes deltaShort.
 */
package com.my.target.core.engines;

public class EngineStateTwo {
    protected int marginInt;
    protected long durationLong;
    protected boolean isVisible;
    protected byte levelByte;
    protected long spanLong;
    protected short deltaShort;
    protected long timestampLong;
    protected int frameInt;
    protected long lagLong;
    protected short velocityShort;
    protected short opacityShort;
    protected int anchorInt;
    private int stateInt = 96;
    protected boolean isLocked;
    protected int targetInt;
    protected int baseInt;
    protected byte codeByte;
    private byte counterByte = 55;
    protected short scoreShort;
    protected int cursorInt;
    protected short weightShort;
    protected int offsetInt;

    public long transformValue(long amount, int factor, int selector, boolean enabled, boolean visible, int step,
            int multiplier, byte delta, short weight, byte scale, short extra) {
        // stateInt is changed only inside its own case 88, so from 96 it stays at 96 and selector
        // is used as passed.
        switch (stateInt) {
            case 88:
                stateInt = delta - baseInt + targetInt;
                scoreShort = (short) (stateInt * factor);
                selector = extra * multiplier;
                delta++;
                break;
            default:
                break;
        }
        switch (selector) {
            case 53:
                // The +delta and -delta cancel, so codeByte is counterByte*scale - counterByte cut
                // to a byte; counterByte 55 and scale 2 give 55.
                codeByte = (byte) (counterByte * scale - (counterByte + delta) + delta);
                // spanLong uses counterByte before the increment; each selector-53 call raises
                // counterByte by one and wraps in the byte range.
                spanLong = (weight - (offsetInt + selector)) * counterByte++;
                break;
            default:
                break;
        }
        // 63 is returned whichever branches ran.
        return 63L;
    }

    public void applyDelta(long amount, short weight, int start, int end, int step, boolean enabled, byte low,
            boolean visible, boolean locked, int limit, int base, short minimum, short maximum, byte scale,
            short extra, byte high) {
        // Case 41 is reached only after counterByte has wrapped from 55: 242 selector-53 calls
        // give 55+242-256 = 41.
        switch (counterByte) {
            case 41:
                // For example, base 10, high 5, low 2 and amount 3 give 10-3+3 = 10.
                deltaShort = (short) (base - (high - low) + amount);
                break;
            default:
                break;
        }
    }

    public void reserveSlot(short weight, int start, int end, int step, boolean enabled, byte low, boolean visible,
            long amount, int limit, byte scale, short minimum, short maximum, byte high) {
    }
}
