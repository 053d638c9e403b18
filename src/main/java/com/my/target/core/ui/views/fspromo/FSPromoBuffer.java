/*
 * Holds many counters, sizes, stamps and tags that two methods may write. computeCode ignores
 * every argument and returns a constant. adjustTags changes tagA and tagC only when active is
 * false. No method here sets active to false, so on a new instance adjustTags leaves every field
 * unchanged.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoBuffer {

    private short threshold = 59;
    protected long stampA;
    protected byte tagA;
    protected long stampB;
    protected short sizeA;
    protected long stampC;
    protected int countA;
    protected short sizeB;
    protected byte tagB;
    protected short sizeC;
    protected int countB;
    protected boolean enabledA;
    protected int countC;
    protected int countD;
    protected long stampD;
    protected int countE;
    protected short sizeD;
    protected short sizeE;
    protected short sizeF;
    protected long stampE;
    protected int countF;
    protected byte tagC;
    protected int countG;
    protected byte tagD;
    protected short sizeG;
    protected int countH;
    /**
     * Starts true, and no method in this class assigns it, so adjustTags takes its else branch
     * only if a subclass or same-package code clears it.
     */
    private boolean active = true;

    // Always returns a fixed code.
    public byte computeCode(boolean flagA, boolean flagB, int countParam, byte fourthParam, short wSize, long adjustGap, long windowGap, byte zoneParam, boolean adjIn, byte newTrend, short newPeriod, short newLength, int baseOffset, byte zoneParam1, long flowGap) {
        return 30;
    }

    // Recomputes the tags only while inactive; always returns 10.
    public short adjustTags(short wAx, int cntAx, long chainId, short rateCmd, long base, short coreHigh, byte horizonX, byte hueVcn, long originId, byte hueAx, short hCmd, byte hueCmd, long targetId, short rateVcn, boolean occRule) {

        if (active) {
            if (threshold == wAx) {}
        } else {
            // tagC is computed from its own old value, so repeated calls compound. Example: hueVcn
            // 2, tagC 1 and hueAx 0 give (2 - 1 - 0) * 2 = 2. The byte cast wraps any result
            // outside -128..127.
            tagC = (byte) ((hueVcn - this.tagC - hueAx) * hueVcn);
            // tagA becomes tagB times hueVcn, narrowed to a byte.
            this.tagA = (byte) (this.tagB*hueVcn);
        }
        return 10;

    }
}
