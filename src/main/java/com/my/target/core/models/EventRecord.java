/*
 * Keeps byte, long, int and boolean fields that two methods update from their arguments.
 * evaluateCondition branches on its last argument, returning the private isReady flag only for 92
 * and false otherwise. buildLabel may update durationB and codeB and returns the same string
 * literal on every call.
 */
package com.my.target.core.models;

public class EventRecord {
    private boolean isReady = true;
    protected byte codeA;
    protected byte codeB;
    protected byte codeC;
    protected long durationC;
    protected byte codeD;
    protected byte codeE;
    protected byte codeF;
    protected byte codeG;
    protected long durationA;
    protected byte codeH;
    private boolean isEnabled = true;
    protected boolean isDone;
    protected boolean flagB;
    protected long offsetA;
    protected long durationB;
    protected boolean flagA;
    protected int countA;
    protected int countB;
    protected int countC;
    protected int countD;
    protected int countE;
    protected short shortA;
    protected short shortB;
    protected short shortC;

    /**
     * Only j, j2, b4, b5, b7 and i4 are read, so the other parameters never affect the result. In
     * the default branch offsetA ends as -53 and codeG as 17, because the later writes replace the
     * computed ones.
     */
    public boolean evaluateCondition(long j, byte b, boolean z, long j2, byte b2, int i, boolean z2, boolean z3, int i2, short s, byte b3, byte b4, byte b5, long j3, int i3, byte b6, byte b7, int i4) {
        boolean result;
        switch (b7) {
            case 92:
                this.codeC = (byte) (this.codeH + b4 - this.countE * i4);
                this.isDone = j2 > j && this.flagB;
                result = this.isReady;
                break;
            default:
                this.offsetA = b5;
                this.offsetA = -53L;
                this.codeG = (byte) ((((byte) (b5 + 1)) - this.codeE) * this.codeF);
                this.codeG = 17;
                result = false;
                break;
        }
        return result;
    }

    public String buildLabel(int i, boolean z, byte b, long j, int i2, boolean z2, boolean z3, boolean z4, byte b2, byte b3, int i3) {
        // isReady starts true and nothing in this class reassigns it, so this block is skipped.
        if ((!this.isEnabled || 4 < b2) && !this.isReady) {
            this.durationB = (byte) (int) (this.durationA + j);
            this.codeB = (byte) (b3 - this.codeF - i3);
        }
        return "41618ae2-655c-41ab-ba4e-809e466f319b";
    }
}
