/*
 * Keeps cursor fields that four methods update from their arguments and from four private values:
 * shortPhase 83, longAnchor -78, intThreshold 10 and intRatio 87. Most return values are fixed
 * literals or existing fields, so callers see the effect mainly through the protected fields. Only
 * selectLevel changes one of the private values, lowering shortPhase, and that decides which case
 * resolveKey takes on later calls.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventCursorState {
    protected boolean flagEnabled;
    protected byte byteCursor;
    protected short shortLevel;
    protected long timeStamp;
    protected int intCount;
    protected long longBase;
    protected byte byteIndex;
    protected boolean flagReady;
    protected short shortOffset;
    protected int intOffset;
    protected short shortDelta;
    protected short shortMark;
    protected int intLimit;
    protected boolean flagMatched;
    private short shortPhase = (short) 83; // 0x53
    private long longAnchor = -78;
    private int intThreshold = 10;
    private int intRatio = 87; // 0x57

    /**
     * Always returns -60. The cursor update needs longAnchor above 38, and its only value is -78.
     */
    public long computeDelta(boolean flagA, int countHint, boolean flagB, boolean flagC, byte byteA, short shortA, boolean flagD, int intA, boolean flagE, byte byteB, int intB, boolean flagF, int intC) {
        if (38 < longAnchor) {
            byteCursor = (byte) ((shortPhase - shortDelta) + countHint);
        }
        return -60;
    }

    public String resolveKey(int intArg, byte byteArg, boolean flagA, boolean flagB, long longArg, boolean flagC, boolean flagD, boolean flagE, byte byteArg2, short shortArg, boolean flagF, short shortArg2, short shortArg3, int intArg2, short shortArg4) {
        String str;
        // shortPhase starts at 83 and drops by one per selectLevel call with levelHint 20. Case 37
        // is therefore first matched after 46 such calls, and case 33 after 50.
        switch (shortPhase) {
            case 33:
                // Narrowing keeps the low 16 bits of longArg; case 33 then falls through to the
                // default comparison and the default string.
                shortMark = (short) longArg;
            default:
                if (shortArg >= shortArg4) {
                    flagMatched = shortArg2 == shortLevel;
                }
                str = "c5577d3e-3b5c-40b9-b358-db7640ac2e29";
                break;
            case 37:
                str = "1efd1bb3-0bc7-49e8-bffc-92c4c507c699";
                break;
        }
        return str;
    }

    public short selectLevel(int bandHint, int levelHint, byte intensity, boolean flagA, boolean flagB, long amount, short stamp, int counter, short offset, short span, boolean flagC, int total) {
        short result;
        switch (levelHint) {
            case 20:
                this.intCount = stamp;
                // The post-decrement stores the old shortPhase narrowed to byte, so from 83
                // byteCursor becomes 83 and shortPhase becomes 82.
                this.byteCursor = (byte) this.shortPhase--;
                result = this.shortLevel;
                break;
            default:
                // timeStamp ends as -98 whatever stamp and longBase hold.
                this.timeStamp = stamp - this.longBase;
                this.timeStamp = -98;
                result = 79;
                break;
        }
        return result;
    }

    public void updateCursor(int band, byte intensity, byte level, boolean flagA, long interval, boolean flagB, boolean flagC, int delta, boolean flagD) {
        // intRatio stays 87, so case 80 is never matched.
        switch (intRatio) {
            case 80:
                this.shortLevel = (short) interval;
                this.intCount = level - this.byteCursor;
                break;
        }
        if (intThreshold > band) {
            // The product is 870 times level. For level 1 this gives -78 minus 870, which is -948;
            // narrowed to byte it keeps the low 8 bits, -948 + 1024 = 76.
            this.byteIndex = (byte) (longAnchor - ((intThreshold * intRatio) * level));
        }
    }
}
