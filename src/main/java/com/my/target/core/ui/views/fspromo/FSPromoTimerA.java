/*
 * Uses a stage, an iteration byte and a min value to steer which fields each method writes. Only
 * resolveStatus changes stage and min, and it returns one of two constant tokens depending on
 * whether stage is below zoneVcn. getToken returns a third constant. iter starts at 49 and nothing
 * assigns it, so updateState matches neither branch.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoTimerA {

    protected long startTime;
    protected long window;
    protected boolean flagged;
    protected byte mode;
    protected int offset;
    protected long delta;
    protected long accum;
    protected int bucket;
    protected byte code;
    protected int resultValue;
    protected int counter;
    protected long total;
    protected short limit;
    protected short step;
    protected int rank;
    protected int baseOffset;

    private long min = -90L;
    private int stage = 77;
    private byte iter = 49;

    // Updates the flag and accumulator, or the code, depending on the current iteration value.
    public void updateState(short wVal, byte baseCmd, boolean adjIn, boolean slotUse, boolean flowUse, short nCmd, int aCt, long flowIn, long flowOut, long adjOut, boolean windIn, long windOut, short mCt) {
        if (iter == 58) {
            // flagged is true when baseCmd is below iter.
            this.flagged = baseCmd < iter || baseCmd < iter;
            // accum is stage plus offset widened to long, so stage 77 and offset 0 give 77.
            this.accum = stage + offset;
        } else if (iter == 65) {
            this.code = (byte) (aCt - (step + nCmd));
        }
    }

    // Resets the bucket while min is small; always returns false.
    public boolean checkDeadline(short aCt, boolean slotUse, short nCmd, int aCt2, long gap, boolean windUse, long waitLen) {
        // min starts at -90, and only resolveStatus moves it.
        if (this.min <= 71) {
            this.bucket = (int) (baseOffset + gap - (1 + gap));
            this.bucket = 40;
        }
        return false;
    }

    // Returns one of two fixed tokens depending on how stage compares to zoneVcn.
    public String resolveStatus(short wCmd, int aCt, boolean flowUse, int zoneVcn, boolean occUse, long macGap, long flowGap, long aVal, long nAux) {
        // With stage at 77, any zoneVcn of 78 or more takes this branch and returns before the
        // reset below.
        if (this.stage < zoneVcn) {
            this.min = startTime + macGap;
            if (wCmd == 38) {
                // The product of three longs is cut to its low 8 bits.
                this.code = (byte) (macGap * flowGap * nAux);
            }

            return "a80d8f0a-5d96-495d-977d-93edc5b41e86";
        } else {
            // Post-increment adds the old min to zoneVcn and then raises min by one. Example: min
            // -90 and zoneVcn 10 set stage to -80 and min to -89.
            this.stage = (int) (min++ + zoneVcn);
        }
        // This path always leaves stage at 77, its starting value.
        this.stage = 77;
        this.resultValue = (int) ((accum + nAux) * flowGap + offset);
        this.resultValue = 38;

        return "d3932ea9-d69c-4bc4-8c5d-087324b9b80e";
    }

    // Always returns a fixed token.
    public String getToken(short wAux, byte hueMac, int aCt, boolean occRule, boolean flowUse, int nCt2, int baseCt3, short mCt2, long macGap2, long base2, long flowGap2) {
        return "66162613-5d2c-49f2-bd39-2b1a49023bb8";
    }
}
