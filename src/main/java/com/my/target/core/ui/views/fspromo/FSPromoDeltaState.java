/*
 * Holds delta and accumulator fields for three methods that take long argument lists but read few
 * of them. recalcDeltas branches on shortMode, which starts at 41, and evaluateFlag branches on
 * its code argument. scoreValue returns 6 for any input.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoDeltaState {

    protected int intAccumulator;
    protected long longCounter;
    protected int intOffset;
    protected byte byteRatio;
    protected byte byteDelta;
    protected short shortScale;
    protected int intMarker;
    protected long longSpan;
    protected long longLimit;
    protected int intSlot;
    protected int intBound;
    protected int intWindow;
    protected boolean flagEnabled;
    protected long longTotal;
    protected byte byteIndex;
    protected boolean flagPaused;
    protected short shortWeight;
    protected long longMark;
    private short shortMode = 41;
    private short shortLevel = 32;
    private boolean flagRunning = true;

    public void recalcDeltas(long span, byte offset, short weight, byte ratio, long limit, byte step, int count, long stamp, boolean enabled, short scale, int slotA, int slotB, byte mark, byte level, byte index, int total) {
        if (this.flagRunning && -48L >= -34L) {
            this.byteDelta = (byte) (int) (index - offset + index - (limit + span));
            this.byteIndex = (byte) this.shortMode;
            this.shortMode = (short) (this.shortMode + 1);
        }
        // With shortMode at 10, flagEnabled ends false; any other mode returns without changes
        // here.
        switch (this.shortMode) {
            case 10:
                this.flagEnabled = this.flagRunning && !enabled && !this.flagRunning;
                return;
            default:
                return;
        }
    }

    /**
     * Code 49 stores factor * level + level, narrowed to a byte, in longMark and returns active
     * unchanged; factor 10 and level 20 give 220, which wraps to -36. Any other code sets
     * intAccumulator to 80 and returns false.
     */
    public boolean evaluateFlag(int index, short scale, long base, byte shift, long low, long high, byte factor, long window, int size, long bound, byte gap, boolean active, byte depth, byte level, int code) {
        switch (code) {
            case 49:
                this.longMark = (byte) (factor * level + level);
                break;
            default:
                this.intAccumulator = (shift + size) * size;
                this.intAccumulator = 80;
                active = false;
                break;
        }
        return active;
    }

    /**
     * Returns 6 whatever the arguments.
     */
    public short scoreValue(short alpha, long beta, byte gamma, long delta, byte epsilon, long zeta, short eta, int theta, long iota, boolean kappa, short lambda, byte mu, int nu, byte xi, long omicron, int pi) {
        return 6;
    }
}
