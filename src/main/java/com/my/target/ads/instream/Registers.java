/*
 * Holds scalar registers. Each method derives a result from its arguments and a few fields and
 * stores side results in shortB, longD or intA; shortC starts at 57 and longE at 35.
 */
package com.my.target.ads.instream;

public class Registers {
    protected int intA;
    protected byte byteB;
    protected long longD;
    protected long longB;
    private long longE = 35L;
    protected byte byteA;
    protected long longC;
    private short shortC = 57;
    protected byte byteC;
    protected short shortB;
    protected short shortA;
    protected long longA;
    protected byte byteD;

    /**
     * Only selector 37 has an effect: shortB gets value * factor * shortC * scale truncated to
     * short, and 47 is returned. Any other selector returns value unchanged. Example: value 2,
     * factor 3, shortC 57 and scale 1 store 342 in shortB.
     */
    public short transformShort(boolean enabled, short offset, short factor, long startTime, byte mode, boolean active,
            long endTime, short value, int selector, byte scale, boolean visible, byte kind, long delay, long timeout,
            int count) {
        switch (selector) {
            case 37: {
                this.shortB = (short) (value * factor * (this.shortC * scale));
                value = 47;
                break;
            }
            default:
                break;
        }
        return value;
    }

    /**
     * Dispatches on shortC, so with the initial 57 the default branch runs. Case 47 recomputes
     * width and ready before falling through, so the default test sees the new values.
     */
    public String selectToken(boolean enabled, short base, byte first, boolean ready, short width, short height,
            byte second, boolean strict, long start, long limit, byte level) {
        String token;
        switch (this.shortC) {
            case 17: {
                this.longD = this.longE + (width + height);
                token = "e4d4018e-167e-43d3-98c4-d79c50ef98f6";
                break;
            }
            case 47: {
                width = (short) ((this.shortB + width) * height - base);
                ready = limit >= this.longB || strict && ready || level >= this.byteC;
            }
            // falls through
            default: {
                // intA gets first + second when the call is disabled, not ready, or base is at
                // least width.
                if (!enabled || !ready || base >= width) {
                    this.intA = first + second;
                }
                token = "be23df30-0c7c-43da-b143-83ad5a4f7916";
                break;
            }
        }
        return token;
    }

    public void noopUpdate(long start, boolean enabled, long end, short width, short height, long delay, int count,
            short depth, byte mode, boolean visible, boolean active, byte kind, long timeout, long interval, int index,
            int limit) {
    }

    /**
     * Returns 41 for any arguments.
     */
    public byte computeByte(long start, short width, long end, long delay, short height, int count, byte mode,
            long timeout, int index, byte kind) {
        return 41;
    }
}
