/*
 * Keeps a stage byte, starting at 43, that checkStage advances and pickShort branches on, plus a
 * selection flag that checkStage and pickShort write and updateFlag returns.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoDefaultState {

    protected boolean flagDone;
    protected byte byteLimit;
    protected int intCapacity;
    protected short shortBase;
    protected short shortAccum;
    protected int intBase;
    protected short shortResult;
    protected boolean flagSelected;
    private byte byteStage = 43;

    public short pickShort(byte first, byte second, boolean enabled, int count, byte third, byte fourth, int total, byte scale, byte offset, byte tail) {
        short result;
        switch (this.byteStage) {
            // Stage 57 is reached from 43 after 14 checkStage calls with a stage argument other
            // than 16. It returns shortBase and recomputes flagSelected.
            case 57:
                this.shortAccum = (short) ((offset - third) + this.shortAccum);
                boolean z = (byte) (third - 1) <= offset && !this.flagSelected;
                this.flagSelected = z;
                result = this.shortBase;
                break;
            case 90:
                // There is no break here: after lowering the stage and setting shortBase to second
                // * scale, control falls into default and returns 10.
                this.byteStage--;
                this.shortBase = (short) (second * scale);
            default:
                result = 10;
                break;
        }
        return result;
    }

    /**
     * Only reports flagSelected; shortResult ends at 61 on every call.
     */
    public boolean updateFlag(boolean ready, byte head, long stamp, int count, byte step, byte tail, byte gap, long span, byte scale, int total, byte last) {
        this.shortResult = (short) (head - (this.byteStage + gap));
        this.shortResult = 61;
        this.shortResult = (short) ((((byte) (tail - 1) + gap) * scale) - this.shortBase);
        this.shortResult = 61;
        return this.flagSelected;
    }

    public boolean checkStage(byte lead, long seed, byte stage, int count, boolean ready, short weight, byte tail, int total, byte gap, byte scale, long span, long limit, byte last) {
        boolean outcome;
        // Passing 16 sets flagSelected to whether the stored stage is at most 16 and returns true.
        // Any other value advances the stage by one and returns flagDone; the stage is a byte, so
        // past 127 it wraps to -128.
        if (16 == stage) {
            this.flagSelected = this.byteStage <= this.byteLimit;
            this.flagSelected = 16 >= this.byteStage;
            outcome = true;
        } else {
            this.byteStage++;
            this.shortResult = (short) ((this.intBase + count) - this.shortAccum);
            this.shortResult = 61;
            outcome = this.flagDone;
        }
        return outcome;
    }
}
