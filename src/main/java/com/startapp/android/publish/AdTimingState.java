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
        switch(this.maxCount) {
        case 84:
            this.enabled = !override && (override || fallback);
            break;
        default:
            break;
        }
        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }
}
