/*
 * Keeps a set of counters, limits and flags that its four methods read and overwrite in place, so
 * each call depends on the values left by earlier calls on the same instance. The private fields
 * start from fixed values, while the protected ones start at zero or false until a method writes
 * them. Most parameters feed only a few arithmetic expressions on these fields, and the results
 * are either nothing, a fixed constant or a passed-in value.
 */
package com.my.target.core.facades;

public class StateHolder {
    private int limitValue = 0x11;

    protected byte flagByte;
    private short phaseCode = 4;
    protected short stepCount;
    private boolean isReady = false;

    protected short scaleShort;
    protected int elapsedValue;
    private long deadlineTicks = 0x24L;
    protected short thresholdShort;
    protected byte countByte;
    private int maxLevel = 0x3F;
    protected byte retryByte;
    protected long totalTicks;
    protected short baseShort;
    protected short shortOffset;
    protected boolean isActive;
    protected boolean isPaused;

    /**
     * Ends with isReady false and deadlineTicks at 0x24 whatever the inputs. The switch writes
     * scaleShort and stepCount only when phaseCode is 0x25; for example, limitValue 0x11 (17),
     * offset 5 and baseShort 2 give scaleShort 17 - 5 + 2 = 14.
     */
    public void applyConfig(int tick, int level, short scale, int offset, boolean paused, short threshold, long deadline, byte flag, byte retry, short base) {
        this.isReady = level <= this.limitValue;
        this.isReady = false;
        this.deadlineTicks -= this.deadlineTicks++;
        this.deadlineTicks = 0x24L;

        switch(this.phaseCode) {
            case 0x25:
                this.scaleShort = (short)(this.limitValue - offset + this.baseShort);
                this.stepCount = ((short)level);
                break;
            default:
                break;
        }
    }

    /**
     * Returns 50 for every combination of arguments and reads or writes no field.
     */
    public long calculateTimeout(int tick, int level, long deadline, int offset, int count, byte flag, int size, boolean paused, short scale, int step, byte retry, int index, byte mode, byte kind, short base, byte extra) {
        long timeout = 50L;
        return timeout;
    }

    /**
     * The first branch runs when level differs from maxLevel and remaining is at least -5, or
     * whenever isReady is false. It leaves elapsedValue 0x2A, phaseCode 4 and totalTicks 0x54. The
     * else branch returns 80 in place of the passed result.
     */
    public byte resolveMode(int level, long deadline, int index, int offset, byte flag, boolean paused, boolean active, long remaining, int increment, long ticks, byte elapsed, short scale, int size, byte result, long extra, byte kind, byte code) {
        if(this.maxLevel != level && remaining >= -5L || !this.isReady) {
            this.elapsedValue = elapsed;
            this.elapsedValue = 0x2A;
            this.phaseCode = (short)(this.phaseCode + increment + this.shortOffset);
            this.phaseCode = 4;
            this.totalTicks = this.scaleShort * scale * ticks;
            this.totalTicks = 0x54L;
        } else {
            if(this.limitValue == size) {
                // The product is computed in long and then narrowed to int, so bits beyond 32 are
                // dropped; ticks 40, deadlineTicks 36, maxLevel 63, increment 1 and level 2 give 4
                // * 63 * 2 = 504.
                this.elapsedValue = ((int)((ticks - this.deadlineTicks) * (this.maxLevel * increment) * level));
                this.baseShort = ((short)((int)(flag - remaining + this.shortOffset)));
            }
            result = 80;
        }

        return result;
    }

    /**
     * Always returns false. When ticks equals deadlineTicks, limit exceeds max, or paused is set,
     * it rewrites stepCount and phaseCode; count 3 and mode 0 give stepCount 210 - 67 + 0 = 143.
     */
    public boolean isThresholdReached(long now, int phaseSeed, long base, int limit, byte flag, short scale, int max, boolean paused, long ticks, int count, long extra, byte kind, long span, byte mode, short shift) {
        if(ticks == this.deadlineTicks || limit > max || paused) {
            this.stepCount = ((short)(count * 70 - (70 - count) + mode));
            this.phaseCode = ((short)(((int)(this.deadlineTicks * now - this.thresholdShort + phaseSeed))));
        }

        return false;
    }
}
