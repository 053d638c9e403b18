/*
 * Keeps sequence counters together with the private settings modeCode 59, phaseCode 86, baseValue
 * 57 and threshold 69. Each method compares its arguments with these settings before updating
 * fields. buildTag returns a string literal, applyMode returns 19, checkSequence returns stateFlag
 * for i3 equal to 29 and false otherwise, and pickByte chooses a byte from s3.
 */
package com.my.target.core.models;

public class SequenceConfig {
    protected int indexValue;
    protected int sequenceValue;
    protected short offsetShort;
    protected short limitShort;
    protected int limitCount;
    protected long accumulator;
    protected long lastStamp;
    protected byte codeByte;
    protected boolean stateFlag;
    private short modeCode = 59;
    private int phaseCode = 86;
    private int baseValue = 57;
    private int threshold = 69;

    public String buildTag(int i, short s, byte b, int i2, short s2, byte b2, long j, short sequenceValue, boolean z, byte b3) {
        // threshold starts at 69 and is only reassigned inside this branch, so the branch is not
        // taken.
        if (this.threshold >= 74) {
            this.threshold = (b2 - this.codeByte) * 74;
            this.accumulator = s * this.accumulator;
        } else if (s2 >= this.modeCode) {
            this.sequenceValue = (this.threshold - i2) * i2 + (i2 + 74) * this.limitCount;
            // The parameter named sequenceValue shadows the field, so the field takes the argument
            // and the decrement below affects only the local.
            this.sequenceValue = sequenceValue;
            sequenceValue--;
        }
        // baseValue is 57 and never reassigned, so case 90 is not reached.
        switch (this.baseValue) {
            case 90:
                this.modeCode = (short) (this.codeByte * b2 + b - sequenceValue);
                break;
            default:
                break;
        }
        return "2ad6c71b-e1fd-4b31-afc8-06f3245e3dd3";
    }

    public int applyMode(short s, short modeCode, boolean z, byte b, boolean z2, long j, boolean z3, byte b2, short s2, boolean z4, long j2, byte b3, byte b4) {
        // The parameter shadows the field, so an argument of 37 leaves the field modeCode at 37.
        switch (modeCode) {
            case 37:
                this.modeCode = (short) b4;
                this.modeCode = modeCode;
                break;
            default:
                break;
        }
        return 19;
    }

    public boolean checkSequence(int i, byte b, int i2, short s, byte b2, int i3, byte b3, boolean z, byte b4) {
        boolean result;
        // In case 29 the old modeCode is summed with offsetShort and multiplied by the incremented
        // value; with modeCode 59 and offsetShort 0 that gives 59*60 = 3540. Case 74 sets i2 to 61
        // and falls through to the default.
        switch (i3) {
            case 29:
                this.limitShort = (short) ((this.modeCode++ + this.offsetShort) * this.modeCode);
                this.sequenceValue = this.baseValue;
                result = this.stateFlag;
                break;
            case 74:
                i2 = 61;
                // falls through
            default:
                // phaseCode starts at 86 and is only reassigned inside case 19, so that case is
                // not reached.
                switch (this.phaseCode) {
                    case 19:
                        this.codeByte = (byte) (i - this.limitCount * i2 * b2);
                        this.phaseCode = this.baseValue + i2 + b2 * b3;
                        this.codeByte = (byte) ((this.codeByte + b2) * (i3 - this.threshold) * b3);
                        break;
                    default:
                        break;
                }
                result = false;
                break;
        }
        return result;
    }

    public byte pickByte(short s, short s2, byte b, short s3, boolean z, int i, short s4, boolean z2, int i2, long j, short s5, long j2, byte b2) {
        // For s3 above 59 this returns i cast to a byte, so i 300 gives 44; otherwise it returns
        // 17.
        return 59 < s3 ? (byte) i : (byte) 17;
    }
}
