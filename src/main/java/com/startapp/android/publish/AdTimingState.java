/*
 * Holds timing counters that several methods read and rewrite, mostly returning fixed values while
 * moving private counts forward. The methods are linked through shared fields. While countA stays
 * at 29, each adjustPhase call lowers countC from 83, so after five calls updateSync reaches its
 * case 78. Each computeTimeOffset call lowers countB from 29, so after six calls adjustCounters
 * reaches its case 23. hasWindow is false from its initializer and never reassigned, so updateSync
 * cannot make isSynced true.
 */
package com.startapp.android.publish;

public class AdTimingState {

    protected boolean hasTarget;
    protected byte phase;
    private boolean enabled = true;
    protected byte level;
    private int maxCount = 90;
    protected long baseTime;
    private int minCount = 77;
    protected int slotIndex;
    protected long elapsedSum;
    protected long deadline;
    protected boolean paused;
    protected long counterStart;
    protected int cursor;

    public AdTimingState() {
    }

    /**
     * minCount stays at 77 and maxCount only grows from 90, so the else branch runs: cursor
     * becomes 29, hasTarget becomes true, and the method returns 65.
     */
    public byte computeLevel(byte mode, long start, boolean force, boolean notify, long end, long offset, boolean repeat, boolean silent) {
        byte result;
        if(this.minCount >= this.maxCount) {
            ++this.maxCount;
            result = this.level;
        } else {
            this.cursor = (int)(this.minCount + offset - this.minCount);
            this.cursor = 29;
            this.hasTarget = this.minCount == this.cursor;
            this.hasTarget = true;
            result = 65;
        }
        return result;
    }

    public void resetTiming(boolean first, boolean second, long time, boolean force, short code, long limit, byte mode, boolean repeat, boolean silent) {
    }

    public long updateSlotIndex(byte mode, byte factor, boolean force, long time, short code, long start, long end, boolean repeat, byte weight, byte selector, boolean silent) {
        // Selector 55 sets slotIndex to level * weight * 13, where 13 is the gap between maxCount
        // 90 and minCount 77 while maxCount is unchanged. The method always returns -84.
        switch(selector) {
        case 55:
            this.hasTarget = time == this.baseTime;
            this.slotIndex = this.level * weight * (this.maxCount - this.minCount);
            break;
        default:
            break;
        }
        return -84L;
    }

    public String selectLabel(long time, boolean fallback, long start, long end, boolean repeat, byte mode, boolean force, boolean override) {
        // At maxCount 84, enabled reduces to !override && fallback. maxCount starts at 90 and only
        // grows, so this case is not reached.
        switch(this.maxCount) {
        case 84:
            this.enabled = !override && (override || fallback);
            break;
        default:
            break;
        }
        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }

    protected byte flagByte;
    protected long anchorTime;
    protected byte valueByte;
    protected short threshold;
    protected long offsetTime;
    protected short widthScale;
    protected long lastTime;
    protected int startIndex;
    protected short gapShort;
    protected short heightShort;
    protected boolean isStalled;
    private byte phaseCode = 75;
    private long timeBase = -29;
    private int countA = 29;
    private int countB = 29;
    private int countC = 83;
    private boolean isSynced = false;
    private boolean hasWindow = false;
    private boolean needsRefresh = false;
    private boolean isLocked = false;
    private byte stepCode = 75;
    private int tickCount = 52;

    public byte adjustPhase(short size, boolean enabled, int offset, boolean forced, int base, long factor, byte value, boolean visible, byte mode, short width, int count) {
        switch (this.stepCode) {
            case 5:
                this.timeBase = base + (this.baseTime * factor - this.baseTime);
                break;
            default:
                break;
        }
        // In the default branch countC drops by one, countA returns to 29 and needsRefresh ends
        // false. value is returned as passed, unless case 93 replaces it with 8.
        switch (this.countA) {
            case 93:
                this.tickCount++;
                this.cursor = this.countC + offset;
                value = 8;
                break;
            default:
                this.countA = this.countC--;
                this.countA = 29;
                this.needsRefresh = this.countC <= base && this.isLocked && this.hasWindow;
                this.needsRefresh = false;
                this.needsRefresh = this.countC <= this.tickCount;
                this.needsRefresh = false;
                break;
        }
        return value;
    }

    public long computeTimeOffset(short size, boolean enabled, boolean forced, int count, boolean visible, byte factor, short limit) {
        switch (this.tickCount) {
            case 58:
                this.timeBase = this.tickCount--;
                this.offsetTime = this.countA++ + this.countA * this.countB - this.offsetTime;
                break;
            default:
                break;
        }
        long result;
        // isSynced stays false, so the else branch runs: tickCount and stepCode end at 52 and 75,
        // countB drops by one, and 6 is returned.
        if (this.phaseCode == 25 && this.isSynced) {
            this.lastTime = this.stepCode--;
            this.isStalled = this.countB < count && this.stepCode < 25 || limit > this.threshold && this.countA >= this.tickCount;
            result = this.timeBase;
        } else {
            this.tickCount = count - this.startIndex + this.tickCount;
            this.tickCount = 52;
            this.stepCode = (byte) (this.flagByte * factor);
            this.stepCode = 75;
            this.countB--;
            result = 6L;
        }
        return result;
    }

    public byte updateSync(short scale, boolean enabled, int count, long time, byte level, boolean forced, int width) {
        byte result;
        // needsRefresh starts false and adjustPhase only ever sets it false, so the else branch
        // runs and the method returns 81.
        if (this.isSynced && this.needsRefresh) {
            this.widthScale = (short) (this.countA * width);
            this.needsRefresh = ((!forced && !this.isLocked) || this.stepCode <= level || forced) ? false : true;
            result = this.flagByte;
        } else {
            if (this.timeBase < time && count > this.countB && (this.hasWindow || this.isLocked)) {
                this.startIndex = this.stepCode++ - this.countA;
                this.lastTime = this.anchorTime + time + this.anchorTime;
            }
            // At countC 78, isSynced would need enabled, forced, hasWindow and a level equal to
            // stepCode. Any other countC leaves valueByte at 23.
            switch (this.countC) {
                case 78:
                    this.isSynced = enabled && this.hasWindow;
                    this.isSynced = (!forced || level != this.stepCode || !this.isSynced) ? false : true;
                    break;
                default:
                    this.valueByte *= scale;
                    this.valueByte = 23;
                    break;
            }
            result = 81;
        }
        return result;
    }

    public short adjustCounters(boolean enabled, boolean forced, int count, long time, boolean visible, byte factor, short size, int limit) {
        // At countB 23, countB contributes 23 * anchorTime before dropping to 22, and timeBase is
        // subtracted before it is incremented.
        switch (this.countB) {
            case 23:
                this.phaseCode = (byte) (this.stepCode * factor * this.phaseCode * factor);
                this.countC++;
                this.baseTime = this.countB-- * this.anchorTime - this.timeBase++;
                break;
            default:
                break;
        }
        return (short) 2;
    }
}
