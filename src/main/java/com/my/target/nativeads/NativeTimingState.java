/*
 * Keeps timing and level fields, some seeded by the instance initializer, which four public
 * methods read and overwrite. Each method returns a fixed value, one of its parameters, or a field
 * such as endTime, lastValue or modeIndex, chosen by comparing these fields with the arguments.
 * Calls interact only through the fields: computeDelay and selectMode change phaseIndex,
 * windowSize and stepRate, which decide the branches that later calls take.
 */
package com.my.target.nativeads;

public class NativeTimingState {
    protected boolean isRunning;
    protected long debtTotal;
    protected boolean isMuted;
    protected short primaryWeight;
    protected short spanValue;
    protected byte secondaryLevel;
    protected boolean isEnabled;
    protected long startTime;
    protected boolean isLocked;
    protected long endTime;
    protected int baseOffset;
    protected boolean isSealed;
    protected short peakValue;
    protected byte tagCode;
    protected byte levelCode;
    protected short spanLimit;
    private boolean isSwitchable;
    private int phaseIndex;
    protected short basisLevel;
    private int capacityLimit;
    private short kindCode;
    private short windowSize;
    private short levelRate;
    protected long rawTotal;
    protected byte modeIndex;
    private int stepRate;
    protected long lastValue;
    protected byte rangeShift;
    protected int pivotIndex;

    {
        this.stepRate = 41;
        this.windowSize = (short) 8;
        this.isSwitchable = true;
        this.capacityLimit = 76;
        this.phaseIndex = 98;
        this.kindCode = 58;
        this.levelRate = 89;
    }

    public boolean checkThreshold(byte code, byte scale, short shortA, boolean result, boolean flagB,
            int countA, short shortB, boolean flagC, int shift, short shortC, short limit,
            int countB, byte byteC, long longA, int countC, long longB) {
        // capacityLimit stays 76, and stepRate is either its initial 41 or the -4 that
        // selectMode's case 72 produces, so this branch runs: peakValue ends at 65 and result is
        // returned exactly as passed.
        if (this.isSwitchable && this.capacityLimit > this.stepRate) {
            this.peakValue = (short) (this.secondaryLevel * scale - this.spanValue);
            this.peakValue = 65;

            this.peakValue = (short) (this.baseOffset * shift - limit);
            this.peakValue = 65;
        } else {
            result = true;
        }
        return result;
    }

    public long computeDelay(int mode, boolean flagA, short limitS, boolean flagB, boolean flagC,
            boolean flagD, boolean flagE, boolean flagF, int shiftI, long timeL, short shortD,
            short shortE, int countI, byte byteB, int countJ, short shortF) {
        // With the initial levelRate 89 and windowSize 8 the first test fails. If windowSize then
        // exceeds limitS (for example, limitS 5), isLocked records whether countI equals mode, and
        // endTime is returned before the mode switch.
        if (this.levelRate < this.windowSize) {
            this.rawTotal = countJ - (this.kindCode - shortD) + byteB;
            this.spanValue = (short) (this.stepRate * this.pivotIndex);
            countJ++;
        } else if (this.windowSize > limitS) {
            this.isLocked = countI == mode;
            return this.endTime;
        }
        switch (mode) {
            // Mode 55 returns -61 after setting phaseIndex to countI + countJ and windowSize to
            // (pivotIndex + 55) * levelRate cut to a short. With pivotIndex 0 that is 55 * 89 =
            // 4895, which makes the first test true on later calls.
            case 55:
                this.phaseIndex = countI + countJ;

                this.windowSize = (short) ((this.pivotIndex + mode) * this.levelRate);
                return -61L;
        }

        // All other paths leave primaryWeight at 65 and isMuted at true, and return lastValue.
        this.primaryWeight = (short) (this.capacityLimit - countJ - (shiftI - this.phaseIndex));
        this.primaryWeight = 65;

        this.isMuted = this.capacityLimit < countJ;
        this.isMuted = true;
        return this.lastValue;
    }

    public byte selectMode(byte tagB, int shiftA, byte byteD, boolean flagG, boolean flagH,
            boolean flagI, boolean flagJ, boolean flagK, int countK, short shortG, boolean flagL,
            long longC, boolean flagM, int countL, boolean flagN, int countM, short shortH,
            int countN) {
        // When phaseIndex is 72, stepRate becomes shiftA - (76 - 72 + shiftA), which is -4 for
        // every shiftA; peakValue is then derived from it and shortH.
        switch (this.phaseIndex) {
            case 72:
                this.stepRate = shiftA - (this.capacityLimit - this.phaseIndex + shiftA);
                this.peakValue = (short) (this.stepRate - this.capacityLimit + this.spanValue - shortH);
                break;
        }
        // Case 76 has no break, so after storing 76 in lastValue (phaseIndex becomes 77) and
        // updating isMuted, it falls into default and returns 33. Case 97 returns modeIndex. Any
        // other phaseIndex, including the initial 98, returns 33.
        switch (this.phaseIndex) {
            case 76:
                this.lastValue = this.phaseIndex++;
                this.isMuted = shiftA < this.stepRate && this.isSealed || countL > this.stepRate;
            default:
                return 33;
            case 97:
                this.rawTotal = this.windowSize - this.peakValue;
                this.windowSize = (short) (countM - this.spanValue + this.basisLevel);
                return this.modeIndex;
        }
    }

    public short resolveStatus(byte tagC, boolean flagO, short shortI, boolean flagP, boolean flagQ,
            boolean flagR, boolean flagS, int countO, short shortJ, int countP, short shortK,
            short shortL, long longD, boolean flagT, long longE, short shortM, int countQ) {
        // kindCode starts at 58 and no method here assigns it; 71 is returned whether or not case
        // 1 runs. In case 1, isRunning becomes true when shortK is at least levelRate (89) or when
        // the compound test fails and sets outcome to 1, as it does when countO is below stepRate.
        switch (this.kindCode) {
            case 1:
                int outcome;
                if (this.stepRate <= countO && this.capacityLimit > this.pivotIndex && (
                        countQ < countP || !flagO)) {
                    outcome = 0;
                } else {
                    outcome = 1;
                }

                this.isRunning = shortK >= this.levelRate || outcome != 0;
                return 71;
        }
        return 71;
    }
}
