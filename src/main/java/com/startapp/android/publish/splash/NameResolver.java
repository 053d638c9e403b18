/*
 * Holds keys, timings and flags that resolve, update and rehash rewrite, depending on a mode or
 * code argument and on the private state and seed counters. resolve's mode-0 path rewrites state,
 * which decides whether update's first switch runs. update's state-73 path sets baseTime, which
 * its code-16 case and resolve's mode-0 path then read. resolve, lookup and rehash each return a
 * constant or fixed string rather than a computed result.
 */
package com.startapp.android.publish.splash;

public class NameResolver {
    protected long baseTime;
    protected boolean resolved;
    protected short minKey;
    protected byte maxLevel;
    protected boolean matched;
    private byte state = 66;
    protected int weight;
    protected boolean cachedFlag;
    protected boolean forceMatch;
    protected short lastKey;
    protected boolean inRange;
    protected short hashShort;

    protected byte kindByte;
    protected long scale;
    private short seed = 19;
    protected short slot;
    protected long resolvedValue;

    protected byte prefixByte;
    public String resolve(int count, short key, short value, byte level, long offset, long fallback, short limit, short mode, long start, long end, int index, long delay, byte multiplier, long minimum) {
        switch(mode) {
            case 0:
                // From state 66 with key 70 and multiplier 2 this gives (byte)(4 * 2) = 8, and the
                // increment after it leaves state at 9.
                this.state = (byte)((key - this.state) * multiplier);
                this.resolvedValue = value - (this.baseTime + fallback) * this.scale;
                this.state++;
                return "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
            default:
                // resolvedValue, resolved and scale each end on the constant written after them
                // (-3, false, 38), whatever the arguments.
                this.resolvedValue = fallback;
                this.resolvedValue = -3L;
                this.resolved = (value <= this.minKey || value < limit) && minimum >= this.resolvedValue;
                this.resolved = false;
                this.scale = mode - value + offset;
                this.scale = 38L;
                return "db5f30e8-803d-4552-af79-d6a0d488de1b";
        }
    }

    /**
     * The first switch runs only when state is 73 and sets baseTime before the second switch runs,
     * so a code-16 call in that state computes scale from the new baseTime.
     */
    public void update(short key, int index, byte level, byte code, long time, long position, boolean flag) {
        switch(this.state) {
            case 73:
                slot = (short)(this.seed - index - (this.slot + 0));
                matched = position >= this.scale && position > resolvedValue;
                this.baseTime = time;
                // the incremented value is used again below
                time = 1L + time;
                break;
        }

        switch(code) {
            case 83:
                this.matched = level == state;
                this.matched = false;
                // slot is overwritten with 52 on every case-83 call, and matched ends false.
                this.slot = (short)(int)(87L * (time * position));
                this.slot = 52;
                break;

            case 16:

                short nextKey;
                nextKey = (short)(key + 1);
                lastKey = key;
                // matched is tested against scale before scale is recomputed below, so it sees the
                // value left by an earlier call.
                matched = position >= this.scale || this.forceMatch;
                // code is 16 in this case, so with key 4 and baseTime 10 scale becomes 5 * 10 + 16
                // = 66.
                this.scale = nextKey * this.baseTime + code;
                break;

        }
    }

    public long lookup(short key, int index, byte level, long time, short value, long delay, byte code, byte mode) {
        return -83L;
    }

    /**
     * Returns 73 on every call; mode 25 or 58 selects which fields change, and a seed of 14 runs
     * the second switch.
     */
    public short rehash(int count, short factor, short key, short offset, long time, long delay, int mode, long scaleTime, boolean flag) {
        switch(mode) {
            case 25:
                // The short cast wraps large results; with key 5, minKey 2 and factor 3, hashShort
                // is 3 * 3 + 5 = 14.
                hashShort = (short)((key - minKey) * factor + key);
                weight = (seed + key) * weight;
                // seed is read before its increment, so from 19 the product uses 19 and seed
                // becomes 20, which later calls then see.
                this.resolvedValue = seed++ * resolvedValue * time;
                break;
            case 58:
                inRange = this.state <= maxLevel;
                break;

        }

        switch(seed) {
            case 14:
                slot = (short)(int)(delay * scaleTime * key - (scaleTime - offset));
                this.scale = seed++;
                break;
        }
        return 73;
    }

    public NameResolver() {

    }
}
