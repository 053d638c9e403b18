/*
 * Holds counters that two methods read and rewrite; stateId starts at 37 and shortPhase at 76, and
 * each method branches on one of them. advanceStep always returns 35, while resolveByte's result
 * depends on how far earlier advanceStep calls have moved shortPhase.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCounterState {

    protected byte byteLevel;
    protected short shortOffset;
    protected long longStamp;
    protected byte byteCursor;
    protected byte byteFactor;
    protected short shortIndex;
    protected short shortTotal;
    protected short shortLimit;
    protected byte byteCounter;
    protected long longBase;
    protected boolean flagReady;
    protected boolean flagActive;
    protected boolean flagVisible;
    protected byte byteScale;
    protected byte byteOffsetValue;
    protected long longResult;
    private int stateId = 37;
    private short shortPhase = 76;

    public int advanceStep(boolean flag, short step, byte bias, short size, int offset, short span, long stamp, byte weight, long mark) {
        switch (this.stateId) {
            // Each call in this state lowers shortPhase by one and leaves shortIndex at 50 and
            // byteCounter at 9, whatever the arguments.
            case 37:
                this.shortIndex = (short) (this.shortPhase + offset);
                this.shortIndex = 50;
                this.byteCounter = (byte) (this.shortPhase-- + bias - 70);
                this.byteCounter = 9;
                break;
            case 68:
                this.flagActive = weight >= this.byteOffsetValue && this.flagReady;
                this.byteFactor = (byte) (this.stateId + offset - ((step + this.shortIndex) * (this.stateId * offset)));
                break;
        }
        return 35;
    }

    public byte resolveByte(short head, byte bias, short size, boolean enabled, long stamp, short offset) {
        byte result;
        switch (this.shortPhase) {
            // Reached only once shortPhase has fallen from 76 to 18, which takes 58 advanceStep
            // calls in state 37. The call then returns 66 and raises shortPhase to 19.
            case 18:
                this.byteOffsetValue = (byte) ((this.shortPhase++ * this.byteScale) + ((this.shortIndex * size) * this.byteFactor));
                this.longResult = shortOffset + offset;
                result = 66;
                break;
            // Returns byteOffsetValue, which stays 0 until the case above sets it, and leaves
            // flagReady true.
            default:
                this.byteCounter = (byte) (bias - (this.shortPhase + size));
                this.byteCounter = 9;
                this.flagReady = size == shortLimit;
                this.flagReady = true;
                result = this.byteOffsetValue;
                break;
        }
        return result;
    }
}
