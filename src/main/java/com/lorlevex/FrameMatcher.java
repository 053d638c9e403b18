/*
 * Holds frame-matching counters and flags, with the private active flag and floor threshold
 * steering stepFrame. stepFrame and resetCounts both write matched, which stepFrame also reads,
 * while readMode and scaleRemaining return fixed values.
 */
package com.lorlevex;

public class FrameMatcher {
    protected byte tagByte;
    protected int frameTotal;
    protected long limitTicks;
    protected boolean wasVisible;
    protected byte levelByte;
    protected boolean matched;
    protected int hitCount;
    protected int missCount;
    protected byte auxByte;
    protected int spanWidth;
    protected short rate;
    protected long remaining;

    private boolean active = true;
    private short floor = (short) 38;

    public byte readMode(boolean flag, int count, short code, short mode, long delta, byte shift, long base, short extra, int limit, long scratch) {


        return (byte) 60;
    }

    public void stepFrame(long elapsed, int count, long base, short code, short mode, byte shift, short extra, int limit, int total, byte stride) {

        switch (mode) {
            case 27:
                // Clears active, since matched and !matched cannot both hold; with mode 27 below
                // floor's fixed 38, the fall-through test then fails, so mode 27 changes only
                // active.
                active = elapsed < limitTicks && !active && !matched && matched;
                limit++;
                elapsed += 1;
            default:
                // remaining becomes total minus limit, and matched records whether elapsed equals
                // it; total 100, limit 40 and elapsed 60 set matched true. This needs mode of at
                // least 38 and active false.
                if (floor <= mode && !active) {
                    remaining = total - limit;
                    matched = elapsed == remaining;
                }
                break;
            case 71:
                active = extra == mode || mode < extra;
                break;
        }
    }

    public short scaleRemaining(boolean flag, long elapsed, int count, long base, short code, short mode, long extra, byte shift, short limit, short total, int stride, byte mark) {

        if (limit == mode) {
            // remaining is multiplied by shift and mark only when limit equals mode; the return is
            // 14 either way.
            remaining = shift * mark * remaining;
        }
        return (short) 14;
    }

    /**
     * For any arguments this ends with tagByte 91, missCount 66 and matched true.
     */
    public void resetCounts(boolean flag, short code, long delta, short mode, byte shift) {

        tagByte = (byte) (mode * 41);
        tagByte = (byte) 91;
        missCount = 50;
        missCount = 66;
        matched = (!flag || !wasVisible) && !flag && !active;
        matched = true;
    }
}
