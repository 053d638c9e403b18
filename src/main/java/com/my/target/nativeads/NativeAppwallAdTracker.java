/*
 * Keeps tracking fields plus a private mode byte, quota, enable flag and timeout that four methods
 * read and change. resolveMode branches on modeByte and decrements timeoutTime in its 83 case.
 * updateState can rewrite modeByte and quotaInt, then either sets deadlineTime or lowers
 * timeoutTime. computeSpan compares its argument against timeoutTime, so earlier resolveMode and
 * updateState calls decide whether spanShort is recomputed.
 */
package com.my.target.nativeads;

public class NativeAppwallAdTracker {
    protected long weightTime;
    protected boolean visibleFlag;
    protected int indexInt;
    protected long deadlineTime;
    protected int widthInt;
    protected int heightInt;
    protected short codeShort;
    protected byte kindByte;
    protected boolean pausedFlag;
    protected boolean loadedFlag;
    protected byte rateByte;
    protected int offsetInt;
    protected short limitShort;
    protected short spanShort;

    private int quotaInt = 37;
    private boolean enabledFlag = true;
    private byte modeByte = 83;
    private long timeoutTime = 73L;

    public byte resolveMode(short limitShort0, byte magicByte1, boolean mainPass2, int flagInt3, byte comboByte4, int fillerInt5, boolean flagPass6, short sizeShort7, short idShort8, boolean magicPass9, short limitShort10, long seedLong11, long gapLong12, int sizeInt13) {
        byte returnVal;
        switch (modeByte) {
            // Case 59 falls through into default, so it returns 99 after setting enabledFlag from
            // idShort8 compared with codeShort.
            case 59:
                enabledFlag = limitShort0 <= idShort8;
                enabledFlag = idShort8 == codeShort;
            default:
                returnVal = 99;
                break;
            // The initial mode 83 takes this case: it returns 83, lowers timeoutTime by one, and
            // leaves heightInt at 54, offsetInt at 91 and rateByte at 67.
            case 83:
                heightInt = idShort8 + limitShort10 + idShort8 + flagInt3;
                heightInt = 54;
                offsetInt = (int) (timeoutTime-- - (indexInt + flagInt3));
                offsetInt = 91;
                rateByte = (byte) (rateByte * sizeInt13 - rateByte);
                rateByte = 67;
                returnVal = modeByte;
                break;
        }
        return returnVal;
    }

    public short adjustLimit(int flagInt0, short limitShort1, boolean pausedPass2, long deadlineLong3, boolean boolPass4, short sizeShort5, boolean pausedPass6, short idShort7, byte kindByte8, int magicInt9) {
        // Leaves deadlineTime at -50 and loadedFlag true, and returns 53.
        this.deadlineTime = deadlineLong3;
        this.deadlineTime = -50L;
        this.loadedFlag = 53 >= sizeShort5;
        this.loadedFlag = true;
        return 53;
    }

    public void updateState(int idInt0, short gapShort1, boolean boolPass2, int fillerInt3, short flagShort4, int flagInt5, byte countByte6, short bitShort7, short fillerShort8, short idShort9, long flagLong10, short countShort11, long visibleLong12) {
        switch (bitShort7) {
            case 53:
                // modeByte is recomputed only when bitShort7 is 53. A result other than 59 or 83
                // sends later resolveMode calls to the default that returns 99.
                modeByte = (byte) (limitShort * fillerShort8 + countByte6 - modeByte);
                quotaInt = (int) flagLong10;
                break;
        }
        // With enabledFlag true, its starting value, the else path runs: each call lowers
        // timeoutTime by one and sets codeShort to 75.
        if (52 != quotaInt && !enabledFlag) {
            deadlineTime = fillerShort8 + countByte6;
        } else {
            timeoutTime -= 1L;
            codeShort = (short) (limitShort + 52);
            codeShort = 75;
        }
    }

    public int computeSpan(byte idByte0, boolean pausedPass1, short limitShort2, byte fillerByte3, boolean loadedPass4, short sizeShort5, boolean visiblePass6, short budgetShort7, long gapLong8, byte combo9, short gapShort10, long timeoutLong11, byte blockByte12) {
        // timeoutTime starts at 73 and falls with resolveMode and updateState calls, so a fixed
        // timeoutLong11 passes more easily over time. For example, 72 fails at the start but
        // passes after one decrement.
        if (-31L <= gapLong8 && timeoutLong11 >= timeoutTime) {
            spanShort = (short) ((combo9 + blockByte12 - budgetShort7) * blockByte12);
        }
        return 96;
    }
}
