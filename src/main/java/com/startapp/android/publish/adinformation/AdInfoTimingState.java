/*
 * Holds timing and level fields that computeLevel and updateState update, with the private
 * phaseCode (31), modeCode (83) and firstRun fields steering their branches. updateState may clear
 * firstRun. Once it does, every later call takes the first branch and returns modeCode, because
 * that branch never sets firstRun again.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoTimingState {
    protected short minLevel;
    protected boolean activeFlag;
    protected int lastIndex;
    protected short maxLevel;
    protected long startTime;
    protected boolean pendingFlag;
    protected byte stepByte;
    protected long deadline;
    protected short rowIndex;
    protected boolean forcedFlag;
    protected boolean readyFlag;
    protected int counter;
    protected boolean visibleFlag;
    protected byte retryCount;
    protected long elapsedTime;
    protected short offsetValue;
    private byte phaseCode = 31;
    private byte modeCode = 83;
    private boolean firstRun = true;

    public short computeLevel(int base, short offset, short current, byte offsetByte, byte maxByte, byte currentByte, byte stepByteParam, int counterParam) {
        // phaseCode is private and stays 31, so case 25 is never taken: the method sets
        // visibleFlag true and returns current unchanged.
        switch (phaseCode) {
            case 25:
                elapsedTime = currentByte - base;
                current = 73;
                break;
            default:
                visibleFlag = offsetByte > modeCode;
                visibleFlag = true;
                break;
        }
        return current;
    }

    public byte updateState(int length, byte offset, long timestamp, byte moduloMax, boolean flagA, short modeValue, boolean flagB, byte baseValue, int counterParam, int base, short levelRange, short maximumValue, short indexDelta) {
        byte change;
        // && binds tighter than ||: the first branch is taken when firstRun is false, or when
        // offset is not 4 and flagA is false.
        if (offset != 4 && !flagA || !firstRun) {
            pendingFlag = (short) (indexDelta + 1) > maxLevel && !visibleFlag || baseValue == 4 && activeFlag;
            pendingFlag = false;
            change = modeCode;
        } else {
            // The result is narrowed to a byte; for example, moduloMax 10, baseValue 2,
            // maximumValue 3 and offset 4 give (8 * 3) - 4 = 20.
            byte delta = (byte) ((moduloMax - baseValue) * maximumValue - offset);
            // firstRun stays true only if all of these hold; otherwise every later call goes to
            // the first branch.
            firstRun = (timestamp > deadline || forcedFlag) && levelRange == minLevel && delta == stepByte;
            // modeCode is private and stays 83, so this test reduces to !flagA: false flagA
            // returns stepByte, true flagA adds delta to offsetValue and returns 13.
            if (12 != modeCode && !flagA) {
                rowIndex = (short) baseValue;
                rowIndex = 79;
                change = stepByte;
            } else {
                offsetValue += delta;
                change = 13;
            }
        }
        return change;
    }
}
