/*
 * Keeps level, cursor and counter fields that three methods step and cross-update. evaluateStep
 * and adjustLevel move levelByte, cursorShort, counterLong and offsetLong. applyMode only acts
 * when modeInt is 32. Each returned byte is either a fixed value, capByte or an argument, chosen
 * by the current state.
 */
package com.startapp.android.publish.state2;

public class MetricsTracker {
    public byte evaluateStep(boolean firstFlag, int intValue, short firstShort, boolean secondFlag, boolean thirdFlag, byte byteValue, short secondShort, boolean fourthFlag, long firstLong, long secondLong) {
        byte resultByte = byteValue;
        if ((!firstFlag && !secondFlag)) {
            // thresholdInt 22 is not above limitInt 54 at start, so this block is skipped and
            // stepShort stays at 21.
            if (thresholdInt > limitInt) {
                productInt = (int) ((levelByte + capByte + stepShort++) * (offsetLong * baseLong - (capByte + byteValue)));
                counterLong = secondLong * firstLong;
                cursorShort = (short) ((thresholdInt + modeInt) * cursorShort * weightShort);
            }
            // At start, levelByte 28 < capByte 29 and shadowShort 54 differs from stepShort 21, so
            // resultByte becomes 81. The inner block needs offsetLong to be exactly -22, but it
            // starts at -84.
            if ((levelByte < capByte || !fourthFlag) && ((shadowShort != stepShort) || (cursorShort > shadowShort))) {
                if ((-22 == offsetLong)) {
                    sumInt = (secondShort + intValue) * extraInt;
                    carryLong = cursorShort--;
                }
                resultByte = 81;
            }
        } else {
            // On the first call, limitShort gets -26 and counterLong becomes -25. cursorShort gets
            // 28 and levelByte becomes 29. The call returns capByte, 29.
            limitShort = (short) counterLong++;
            flagPending = ((!fourthFlag && !flagDone) || (stepShort > firstShort && thirdFlag && flagPending));
            cursorShort = (short) levelByte++;
            resultByte = capByte;
        }
        return resultByte;
    }

    public byte applyMode(int intValue, short firstShort, boolean firstFlag, short secondShort, boolean secondFlag, long firstLong, long secondLong, byte byteValue) {
        // modeInt starts at 46, so the call changes nothing and returns 71.
        switch (modeInt) {
            case 32:
                shadowShort = (short) ((cursorShort + limitShort) * weightShort);
                cursorShort = (short) ((levelByte - capByte) * limitShort);
                flagActive = capByte == byteValue;
                break;
            default:
                break;
        }
        return 71;
    }

    public byte adjustLevel(boolean firstFlag, long firstLong, int intValue, short firstShort, boolean secondFlag, boolean thirdFlag, short secondShort, byte firstByte, long secondLong, byte secondByte) {
        // If levelByte matches firstByte or both flags are false, totalLong is 28*secondByte - 26
        // - 22 at start. counterLong drops to -27, offsetLong moves from -84 to -106, and the call
        // returns secondByte. Otherwise it returns 28.
        if (levelByte == firstByte || (!flagActive && !secondFlag)) {
            totalLong = levelByte * secondByte + counterLong-- + -22;
            offsetLong += -22;
        } else {
            if ((-22 < counterLong) || (limitShort <= 6)) {
                carryLong = (offsetLong - levelByte * secondByte) * firstLong;
            }
            secondByte = 28;
        }
        return secondByte;
    }

    protected boolean flagDone;
    protected boolean flagPending;
    protected short weightShort;
    protected int sumInt;
    protected int productInt;
    protected int extraInt;
    protected long baseLong;
    protected long rateLong;
    protected long totalLong;
    protected long carryLong;
    private boolean flagActive = true;
    private short limitShort = 18;
    private int modeInt = 46;
    private int thresholdInt = 22;
    private short cursorShort = 81;
    private byte levelByte = 28;
    private long offsetLong = -84;
    private short shadowShort = 54;
    private int limitInt = 54;
    private short stepShort = 21;
    private long counterLong = -26;
    private byte capByte = 29;
}
