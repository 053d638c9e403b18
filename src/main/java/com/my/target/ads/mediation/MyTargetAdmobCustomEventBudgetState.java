/*
 * Keeps a set of mutable fields that three methods read and overwrite, depending on fixed switch
 * values and comparisons of their arguments. Each method returns a constant or a field value
 * rather than a computed result. The private shortEpoch (60) and intGeneration (61) are never
 * reassigned, so the switches keyed on them take no case and their blocks do not run.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventBudgetState {
    protected boolean flagOpen;
    protected short shortHead;
    protected long longLimit;
    protected long longGuard;
    protected long longMarker;
    protected int intBlock;
    protected byte byteMargin;
    protected boolean flagExpired;
    protected short shortFloor;
    protected boolean flagReset;
    protected short shortCeiling;
    protected int intSlot;
    protected long longTicks;
    protected short shortBound;
    protected byte byteRatio;
    protected boolean flagSkipped;
    protected byte byteFactor;
    protected short shortGain;
    protected boolean flagConsumed;
    protected long longBalance;
    private short shortEpoch = 60;
    private int intGeneration = 61; // 0x3d

    /**
     * Only sampleD selects the path. A value of 70 sets flagConsumed to true and falls through to
     * the default, which returns 7. A value of 92 stores interval times sampleC in longBalance and
     * returns shortBound. Any other value returns 7 and changes no field.
     */
    public short mapShort(short sampleA, byte interval, byte intensity, short milestone, long total, byte windowSize, int counter, long longB, byte hint, long longC, short sampleC, short sampleD) {
        short result;
        switch (sampleD) {
            case 70:
                this.flagConsumed = (total >= this.longLimit || total == this.longMarker) && this.shortEpoch >= sampleD;
                this.flagConsumed = true;
            default:
                result = 7;
                break;
            case 92:
                // The byte and the short are promoted to int before they are multiplied, so
                // interval 3 and sampleC 1000 give 3000 without byte overflow, and the result then
                // widens to long.
                this.longBalance = interval * sampleC;
                result = this.shortBound;
                break;
        }
        return result;
    }

    /**
     * Always returns false. With intGeneration fixed at 61, case 78 is never matched, so only the
     * block guarded by longB can change fields.
     */
    public boolean checkBudget(long longA, byte byteA, long longB, short sampleA, byte byteB, byte byteC, short sampleB, long longC, long longD, int counterA, int counterB, byte intensity, int level, boolean flagA) {
        if (-18 < longB) {
            this.flagConsumed = (intensity == byteC || intensity <= byteA) && counterA >= level;
            // counterB is a parameter copy, so this increment is seen only inside the call.
            counterB++;
            // The product is computed in int and can wrap before it widens to long; for example,
            // 100000 times 100000 exceeds the int range.
            this.longTicks = counterA * level;
        }
        switch (intGeneration) {
            case 78:
                this.shortCeiling = (short) (((intGeneration + level) + counterB) - shortBound);
                this.longBalance = counterB + 1;
                break;
        }
        return false;
    }

    /**
     * Returns 48 in every case. Because shortEpoch stays 60, the case 67 block that updates
     * flagOpen and flagSkipped is not reached.
     */
    public byte evaluateByte(long stampA, byte byteA, long longB, short sampleA, long longC, int bandHint, byte byteB, byte byteC, long longD, short sampleB, boolean flagA) {
        switch (shortEpoch) {
            case 67:
                this.flagOpen = sampleA > shortFloor;
                this.flagSkipped = (longD < stampA && byteA > byteRatio) || (!flagA && !this.flagOpen && longD < longB);
                break;
        }
        return 48;
    }
}
