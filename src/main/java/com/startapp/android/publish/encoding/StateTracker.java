/*
 * Adjusts private byte and short seeds and several protected fields from its arguments.
 * computeState updates them and returns -86 on every path. selectShort returns 11 or the current
 * stateShortA, and can clear stateFlagD, which changes the branch later calls take.
 */
package com.startapp.android.publish.encoding;

public class StateTracker {
    protected boolean stateFlagB;
    protected boolean stateFlagC;
    protected long stateLongC;
    protected long stateLongA;
    protected int stateIntC;
    protected int stateIntB;
    protected int stateIntA;
    protected long stateLongB;
    protected boolean stateFlagA;
    private byte stateByteB = 99;
    private byte stateByteA = 83;
    private short stateShortA = 26;
    private boolean stateFlagD = true;
    private byte stateByteC = 63;

    public long computeState(byte seed, short low, short high, int factor, long offset, int step, short mask, int multiplier, byte tag) {
        if (this.stateByteC >= this.stateByteB) {
            // stateByteA is read before its decrement. offset is a long, so the result is computed
            // as a long and truncated to int.
            this.stateIntB = (int) ((multiplier * factor) - this.stateByteA-- + offset);
            this.stateShortA = (short) ((multiplier + step) * (this.stateByteC * this.stateByteB) * this.stateShortA);
        }
        switch (this.stateShortA) {
            case 29:
                this.stateByteC = (byte) (this.stateByteC - factor);
                this.stateIntA = this.stateByteA + this.stateByteB;
                break;
            default:
                this.stateByteB = (byte) (factor - step);
                this.stateByteB = (byte) 99;
                this.stateByteB = (byte) (step - (seed - this.stateByteB));
                this.stateByteB = (byte) 99;
                // In the default branch stateByteB ends at 99 whatever the arguments, and
                // stateByteA rises by one, wrapping from 127 to -128.
                this.stateByteA++;
                break;
        }
        return -86L;
    }

    public short selectShort(byte tag, int level, int limit, boolean enabled, long timestamp, int count, boolean force, int index, long duration, byte low, byte high) {
        short result;
        if (this.stateByteA == 78 || enabled || this.stateFlagD) {
            if (67 > limit) {
                // With enabled false, a call with limit 10 clears stateFlagD and returns 11. A
                // repeat call then takes the else branch unless stateByteA is 78.
                this.stateFlagD = enabled && this.stateFlagB && enabled;
            }
            result = 11;
        } else {
            this.stateFlagA = level >= 67;
            result = this.stateShortA;
        }
        return result;
    }
}
