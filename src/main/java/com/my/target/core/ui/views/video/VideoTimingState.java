/*
 * Holds private counters with fixed starting values and a set of protected fields. Four methods
 * conditionally recompute a few of these from their arguments and return constants: 97, -53, true,
 * or, for checkPhase, the enabled flag or false. The private fields are shared between the
 * methods. checkPhase can decrement countdownLong and reset countInt and indexInt. finishCycle
 * reads countInt, countdownLong, anchorLong and readyFlag to decide whether to set valueLong and
 * resultFlag.
 */
package com.my.target.core.ui.views.video;

public class VideoTimingState {
    private boolean readyFlag = true;
    private int countInt = 68;
    private long anchorLong = -78;
    private int stepInt = 65;
    private long countdownLong = 59;
    private int indexInt = 68;
    private boolean holdFlag = true;
    private short weightShort = 61;

    protected boolean strictFlag;
    protected long markLong;
    protected int laneInt;
    protected boolean resultFlag;
    protected boolean blockFlag;
    protected short ratioShort;
    protected short gainShort;
    protected int bound;
    protected boolean skipFlag;
    protected short phaseShort;
    protected short moveShort;
    protected short baseShort;
    protected short scaleShort;
    protected short divShort;
    protected byte floorByte;
    protected short offsetShort;
    protected byte seedByte;
    protected boolean armedFlag;
    protected long valueLong;

    public long updateDelay(boolean flag, byte first, byte second, boolean active, short shift, byte offset, byte factor, int delta, short limit, long time) {
        // Runs only when readyFlag is false and countdownLong is at least -16; the result is 97
        // either way.
        if (!this.readyFlag && -16L <= this.countdownLong) {
            this.holdFlag = first == second;
            this.scaleShort = (short) ((this.indexInt + delta) * factor + this.baseShort);
        }
        return 97L;
    }

    public long applyCase(int start, boolean flag, long origin, byte kind, byte level, short width, boolean active, byte selector, int value, short height, short extra, int count, boolean visible, byte tag, long extent, boolean done) {
        // Only selector 91 has any effect; every call returns -53.
        switch (selector) {
            case 91: {
                this.armedFlag = value != this.bound && !this.blockFlag;
                // For example, a level of 10 with a seedByte of 0 gives a diff of 10, which scales
                // the countInt product.
                int diff = level - this.seedByte;
                this.countInt = (int) (extra + extent) * this.bound * diff;
                break;
            }
        }
        return -53L;
    }

    public boolean checkPhase(boolean flag, long time, byte kind, byte newIndex, boolean active, short shift, short extra, int delta, boolean enabled, byte tag) {
        // When indexInt is 29 and enabled is true, this returns false; otherwise it returns
        // enabled unchanged.
        if (29 == this.indexInt && enabled) {
            switch (this.countInt) {
                case 21:
                    // The + shift - shift cancels out, so divShort is gainShort * ratioShort,
                    // truncated to a short.
                    this.divShort = (short) ((this.gainShort + shift - shift) * this.ratioShort);
                    this.countdownLong -= 1;
                    break;
                default:
                    // The value taken from newIndex is replaced by 68 on the next line.
                    this.indexInt = newIndex;
                    this.indexInt = 68;
                    break;
            }
            enabled = false;
        } else {
            // This branch ends with offsetShort 86 and countInt 68, whatever the arguments.
            this.offsetShort = (short) ((delta + 29) + extra);
            this.offsetShort = 86;
            this.countInt = this.stepInt + delta + 29 + this.weightShort * this.divShort;
            this.countInt = 68;
        }
        return enabled;
    }

    public boolean finishCycle(boolean flag, long start, byte first, short shift, byte second, byte level, int mode, boolean active, int delta, long elapsed) {
        // When weightShort is 47, valueLong becomes first * second. stepInt then uses countInt
        // both before and after its increment; for example, with countInt 68, delta 0 and elapsed
        // 10 it becomes 68 + 69 + 10 = 147. elapsed also drops by one, which changes valueLong
        // below.
        switch (this.weightShort) {
            case 47:
                this.valueLong = first * second;
                this.stepInt = (int) (this.countInt++ + (this.countInt + delta + elapsed));
                elapsed -= 1;
                break;

        }
        // matched repeats this guard's own equality, so it is true here and resultFlag always
        // becomes false; the method returns true in every case.
        if (this.stepInt == this.countInt && this.countdownLong == this.anchorLong && this.readyFlag) {
            boolean matched = this.countdownLong == this.anchorLong;
            this.valueLong = start - elapsed;
            this.resultFlag = !matched && !this.skipFlag && level >= this.floorByte && level == this.seedByte && this.strictFlag;
        }
        return true;
    }
}
