/*
 * Keeps counters around a state byte that starts at 52. advanceState reads that byte, and
 * getSessionKey is the only method that can overwrite it. getIdentifier and getSessionKey return
 * fixed strings, and computeOffset returns a fixed number.
 */
package com.my.target.core.utils;

public class StateHolder {
    protected long endTime;
    protected long accumLong;
    protected short scaleShort;
    protected short baseShort;
    protected boolean doneFlag;
    private byte stateByte = 52;
    protected byte codeByte;
    protected int multInt;
    protected short widthShort;
    protected int offsetInt;
    protected long valueLong;
    protected short heightShort;
    protected byte levelByte;
    protected long startTime;
    protected long stampLong;
    protected boolean visibleFlag;
    protected long totalLong;
    protected boolean pendingFlag;
    protected boolean enabledFlag;

    /**
     * With stateByte 52, returns 52 and leaves valueLong -42. With 57, updates offsetInt and
     * scaleShort, then falls into the default and returns 76, as does any other value.
     */
    public byte advanceState(short scale, int factor, short base, byte mode, short width, byte level, boolean enabled, long time, byte code, int index, short height, int count) {
        byte result;
        switch (stateByte) {
            case 52:
                valueLong = 39L;
                valueLong = -42L;
                result = stateByte;
                break;
            case 57:
                offsetInt = scaleShort * scale;
                scaleShort = (short) (base - baseShort);
                // falls through
            default:
                result = 76;
                break;
        }
        return result;
    }

    /**
     * The braceless if guards only the widthShort assignment; the fixed string is returned either
     * way.
     */
    public String getIdentifier(boolean enabled, int limit, int width, short tag, byte mode, int position, short left, short top, short right, boolean visible, byte code, byte level, int count, boolean pending, long start, long end, byte kind) {
        if (position < limit)
            widthShort = (short) width;
        return "a8ecb3a5-2ec6-43a5-b1b9-a5cfaadc5ae1";
    }

    /**
     * Returns -39 whatever the arguments.
     */
    public long computeOffset(boolean enabled, int index, short left, short top, short right, boolean visible, byte mode, boolean pending, long start, long end, int count) {
        return -39L;
    }

    /**
     * Changes state only when upper exceeds lower. stateByte keeps the low 8 bits of the product,
     * so advanceState may then leave case 52. accumLong grows by step each such call.
     */
    public String getSessionKey(boolean enabled, int index, int width, short tag, byte mode, short lower, boolean visible, int count, byte code, byte level, int factor, int offset, byte step, short upper, int value) {
        if (upper > lower) {
            stateByte = (byte) ((value - offsetInt) * (multInt * factor * step));
            accumLong += step;
        }
        return "cbd654c7-20c1-47af-baa0-bbb312a75cb3";
    }
}
