/*
 * Two methods share the private shortState (89) and the protected flags. pickByteValue may set
 * flagAccepted, which storeShort reads when intParam1 is 45. shortState changes only in
 * pickByteValue's case 60, so from its starting value both branches on it take the default.
 */
package com.my.target.ads.mediation;

public class MyTargetByteState {
    protected boolean flagMatched;
    protected int intPrevious;
    protected int intTotal;
    protected long longStart;
    protected boolean flagAtLimit;
    protected boolean flagReady;
    protected boolean flagAccepted;
    protected int intPhase;
    protected byte byteValue;
    protected long longEnd;
    protected int intLimit;
    protected boolean flagActive;
    protected long longDuration;
    protected byte byteThreshold;
    protected short shortStored;
    protected long longTime;
    protected int intCount;
    private short shortState = 89; // 0x59

    /**
     * Returns 68 unless shortState is 60. In that case byteParam1 comes back unchanged and
     * shortState rises by one.
     */
    public byte pickByteValue(byte byteParam1, short shortParam1, boolean booleanParam1, boolean booleanParam2) {
        switch (this.shortState) {
            case 60:
                this.intPhase = this.shortState;
                // The post-increment gives intPrevious 60 and moves shortState to 61.
                this.intPrevious = this.shortState++;
                break;
            case 72:
                this.flagAtLimit = 9 == this.intPhase;
                // Case 72 sets both flags and then falls through, so it also returns 68.
                this.flagAccepted = booleanParam1 || (!booleanParam2 && !this.flagAtLimit) || byteParam1 >= this.byteThreshold;
            default:
                byteParam1 = 68;
                break;
        }
        return byteParam1;
    }

    /**
     * Always returns false. Fields change only for intParam1 45, where the intLimit test compares
     * 45 with intLimit.
     */
    public boolean storeShort(int intParam1, short shortParam1, boolean booleanParam1) {
        switch (intParam1) {
            case 45:
                this.flagMatched = (shortParam1 == this.shortState) || intParam1 >= this.intLimit || this.flagAccepted;
                this.shortStored = shortParam1;
                break;
            default:
                break;
        }
        return false;
    }
}
