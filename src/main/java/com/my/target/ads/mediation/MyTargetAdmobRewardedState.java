/*
 * Keeps rewarded-state fields updated by four methods. These share private counters and limits, so
 * the order of calls changes later results. resolveGrant can rewrite longCeiling and byteStep, and
 * nextFloor compares longRemaining against longCeiling. selectPhase and scaleCounter write
 * shortCounter, and selectPhase reads it. flagAllowed is never reassigned, so selectPhase depends
 * only on its intB test.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobRewardedState {
    protected byte byteScale;
    protected boolean flagQueued;
    protected int intTarget;
    protected boolean flagVisible;
    protected boolean flagHeld;
    protected byte byteLimit;
    protected boolean flagPaused;
    protected int intLevel;
    protected byte byteReward;
    protected int intMark;
    protected byte byteBase;
    protected boolean flagGranted;
    protected long longWindow;
    protected boolean flagDone;
    protected short shortCounter;
    private long longRemaining = 65;
    private long longFloor = -88;
    private long longCeiling = 87;
    private byte byteStep = 2;
    private int intFactor = 84;
    private short shortLevel = 73;
    private short shortPhase = 53;
    private boolean flagAllowed = true;
    private byte byteSlot = 16;

    public boolean resolveGrant(int seedA, int seedB, short shortA, byte byteA, short shortB, byte encoded, boolean flagA, int intA, byte byteB, byte byteC, int intB, short shortC, short shortD, short shortE) {
        boolean flag;
        // longFloor (-88) is below longCeiling (87) at first, so the else branch runs until
        // longCeiling is rewritten below -88.
        if (this.longFloor >= this.longCeiling) {
            this.byteSlot = (byte) (shortD - byteA);
            flag = intA != intB || flagA;
        } else {
            // byteStep starts at 2 and byteSlot at 16. This block needs byteStep to equal
            // byteSlot, for example after nextFloor stores shortC 16 in byteStep.
            if (this.byteStep == this.byteSlot) {
                shortE = (short) (((byteA - this.byteBase) - (shortD + shortC)) + this.shortLevel);
                // The post-decrement uses the old byteStep. For example, intB 100, intFactor 84,
                // byteStep 16 and byteA 4 give 16 * 20 = 320, and byteStep drops to 15 before the
                // next statement overwrites it.
                this.longCeiling = (intB - this.intFactor) * (this.byteStep-- + byteA);
                this.byteStep = (byte) ((this.shortLevel * shortE) - ((this.intFactor * intB) + byteB));
                // byteB is a parameter, and this decremented copy is what case 78 compares with
                // byteA.
                byteB--;
            }
            // The default branch resets shortPhase to 53, its starting value, and no other method
            // writes it, so the default always runs. It leaves byteLimit at 42 and byteStep at 1
            // after the post-decrement, and returns false.
            switch (this.shortPhase) {
                case 78:
                    this.flagGranted = (intA == this.intTarget && byteA == byteB) || shortB == shortE;
                    this.shortLevel = (short) (encoded + shortB);
                    this.longRemaining--;
                    flag = this.flagVisible;
                    break;
                default:
                    this.byteLimit = (byte) (((seedB * intB) + (shortA - this.shortCounter)) - encoded);
                    this.byteLimit = 42;
                    this.byteStep = (byte) (this.byteBase * seedB);
                    this.byteStep = 2;
                    this.shortPhase = (short) ((this.byteStep-- - (this.shortPhase + this.shortLevel)) + (encoded - this.byteScale));
                    this.shortPhase = 53;
                    flag = false;
                    break;
            }
        }
        return flag;
    }

    public String selectPhase(boolean flagA, boolean flagB, boolean flagC, byte byteA, short shortA, byte encoded, byte byteB, int intA, short shortB, int intB) {
        String str;
        // Because flagAllowed stays true, this branch is taken exactly when intB is at least 75.
        if (75 <= intB && this.flagAllowed) {
            this.byteStep = (byte) (this.shortCounter * shortA);
            // For example, intA 5, shortCounter 21 and shortLevel 73 give (70 - 21) + 73 = 122.
            this.shortCounter = (short) (((75 - intA) - this.shortCounter) + this.shortLevel);
            str = "2695fc8a-bf2b-4e48-9ba9-68c86c06996d";
        } else {
            this.shortLevel = 75;
            this.shortLevel = 73;
            this.shortCounter = (short) ((this.shortLevel * shortB) * 10 * 10);
            this.shortCounter = 21;
            str = "84cff736-fe54-41bb-bea4-d9d37bd7cf95";
        }
        return str;
    }

    public long nextFloor(short shortA, byte byteA, byte byteB, boolean flagA, long longA, int seed, byte encoded, short shortB, int intA, short shortC) {
        long result;
        // longRemaining starts at 65, below longCeiling's 87, so the first branch needs
        // resolveGrant to lower longCeiling.
        if (this.longRemaining > this.longCeiling) {
            // The product uses longRemaining before it drops by one, then keeps the low 8 bits.
            this.byteReward = (byte) ((this.longRemaining-- * this.byteScale) + byteA);
            this.byteStep = (byte) shortC;
            result = this.longCeiling;
        } else {
            // flagGranted ends false on this path regardless of the comparison.
            this.flagGranted = longA < this.longRemaining && !this.flagAllowed && this.flagGranted;
            this.flagGranted = false;
            result = 40;
        }
        return result;
    }

    /**
     * Returns shortLevel. Its writes in selectPhase leave it at 73, and the write in
     * resolveGrant's case 78 is never reached.
     */
    public short scaleCounter(boolean flagA, int intA, boolean flagB, int intB, short shortA, byte byteA, byte byteB, byte byteC, int intC, byte byteD, int intD, short span) {
        // intFactor drops by one on every call, and shortCounter always ends at 21.
        this.shortCounter = (short) (((this.longRemaining - this.longCeiling) + this.intFactor--) * span);
        this.shortCounter = 21;
        return this.shortLevel;
    }
}
