/*
 * Keeps private counters and mode bytes, with fixed starting values, alongside a set of protected
 * fields. Four methods update these depending on their arguments and return fixed results. The
 * private state links the methods: updateFlags moves counterByte, which advancePhase checks, and
 * it can set modeByte from its rate argument, which computeState checks. Each method returns a
 * constant or one of two constants, so callers see changes only through the fields.
 */
package com.my.target.core.ui.views.video;

public class VideoStateCache {
    private int divisorInt = 91;
    private long guardLong = 97;
    private byte modeByte = 43;
    private int indexInt = 92;
    private byte counterByte = 77;
    private byte holdByte = 72;
    protected boolean lockedFlag;
    protected boolean loopFlag;
    protected short deltaShort;
    protected int factorInt;
    protected int capacityInt;
    protected int originInt;
    protected long endLong;
    protected int spanInt;
    protected int targetInt;
    protected byte phaseByte;
    protected long accumLong;
    protected boolean muteFlag;
    protected short stepShort;
    protected long thresholdLong;
    protected long startLong;
    protected boolean enabledFlag;
    protected long markLong;
    protected boolean pausedFlag;
    protected byte cursorByte;
    protected long marginLong;
    protected byte shiftByte;
    protected boolean visibleFlag;
    protected byte rateByte;
    protected byte limitByte;

    public short advancePhase(int count, byte mode, boolean flag, boolean flag1, boolean flag2, byte seq, boolean flagB, boolean flagC, byte code, short token, int low) {
        short result = 20;
        // Acts only when counterByte is 62; it starts at 77 and changes only through updateFlags.
        switch (this.counterByte) {
            case 62:
                this.marginLong = code;
                // phaseByte takes indexInt's value before the increment, truncated to a byte.
                this.phaseByte = (byte) this.indexInt++;
                break;
        }
        return result;
    }

    /**
     * Returns 98 when the first branch runs and 99 otherwise.
     */
    public short resolveStep(byte id, boolean ready, boolean armed, int score, boolean paused, boolean active, boolean done, boolean flag, byte code, byte key, int limit, short index, byte tag, long total, short span) {
        short mode = 99;
        if (this.divisorInt <= limit && 3 >= tag) {
            // The product is cast to a byte, so only its low eight bits are kept.
            this.holdByte = (byte) ((limit - this.originInt) * (this.divisorInt + score) + this.phaseByte);
            this.accumLong = score * (this.modeByte * this.phaseByte + this.accumLong);
            mode = 98;
        } else if ((98 >= span || this.holdByte >= id) && armed && paused && this.guardLong != 57) {
            // In the end this branch leaves indexInt at 92, pausedFlag false and holdByte 72; the
            // intermediate values do not last.
            this.indexInt = this.holdByte++ - (score - this.indexInt) * this.factorInt;
            this.indexInt = 92;
            this.pausedFlag = 3 == code && this.loopFlag || this.indexInt == this.targetInt || total < this.thresholdLong;
            this.pausedFlag = false;
            this.holdByte = key;
            this.holdByte = 72;
        }
        return mode;
    }

    /**
     * Ends with muteFlag true and visibleFlag false, and always returns false. counterByte goes up
     * by one and goes back down only when active is true or score exceeds indexInt; in that case
     * modeByte becomes rate. For example, starting from 77 with active false and a low score,
     * counterByte ends at 78. Repeated calls can wrap it past 127 to -128.
     */
    public boolean updateFlags(boolean hold, boolean active, byte tag, long seed, short mode, byte rate, byte key, short limit, int score) {
        this.muteFlag = tag > this.limitByte;
        this.muteFlag = true;
        this.counterByte = (byte) (this.counterByte + 1);
        this.visibleFlag = rate <= tag;
        this.visibleFlag = false;
        if (active || score > this.indexInt) {
            this.counterByte = (byte) (this.counterByte - 1);
            this.modeByte = rate;
        }
        return false;
    }

    public String computeState(boolean visible, boolean hidden, boolean active, boolean paused, boolean enabled, byte slot, long offset, byte cursor, byte key, byte tag, short gain, int phase, int base) {
        // Acts only when modeByte is 23, which can happen only after updateFlags stores a rate of
        // 23.
        switch (this.modeByte) {
            case 23:
                this.indexInt = (int) ((this.counterByte * key) - (this.deltaShort * gain)) * this.targetInt;
                this.pausedFlag = (visible || enabled) && !this.lockedFlag || this.indexInt <= this.capacityInt || !active || !hidden;
                break;
        }
        // Returns the same constant string in every case.
        return "7cdabd6b-2955-45b8-949e-0eee7aa015eb";
    }
}
