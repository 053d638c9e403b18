/*
 * Tracks a short state code, cursor and row counters with several derived fields, which the
 * methods rewrite according to the current stateCode, cursorShort, indexShort and rowShort.
 * checkRange moves cursorShort up or down, and applyDelta can lower it and copy it into stateCode.
 * The order of calls therefore decides which switch cases in shiftState and checkRange are
 * reached.
 */
package com.startapp.android.publish.state3;

public class RecordState {
    private short stateCode = 67;

    private byte levelByte = 38;

    private boolean enabled = true;

    private short indexShort = 7;

    private short limitShort = 80;

    private short cursorShort = 69;

    private short rowShort = 18;

    protected int intTotal;

    protected long baseTime;

    protected long timeMark;

    protected short shortBase;

    protected int intLimit;

    protected boolean lockedFlag;

    protected long longSpan;

    protected long durationLong;

    protected short shortDelta;

    protected long longWindow;

    protected boolean beforeMark;

    protected byte byteIndex;

    protected short shortStep;

    protected int intCount;

    protected short shortRatio;

    protected byte byteOffset;

    protected boolean pendingFlag;

    protected boolean matchFlag;

    protected byte byteCursor;

    public String nextLabel(long timeA, long timeB, short codeS, int unusedI, boolean allowed, boolean unusedZ1,
            long unusedL2, boolean unusedZ2, long unusedL3, short scale) {
        // indexShort 7 starts below rowShort 18, so a fresh object takes the else branch. Each
        // first-branch call copies the old rowShort into byteIndex and then raises it by one.
        if (indexShort >= rowShort) {
            byteIndex = (byte) (rowShort++);
            levelByte = (byte) ((indexShort - shortBase) * levelByte + (rowShort * scale - byteOffset));

            return "917ba3dc-afe9-43c3-b625-070bb6c4d275";
        } else {
            // matchFlag ends this branch false.
            matchFlag = !allowed || indexShort == limitShort || limitShort <= stateCode;
            matchFlag = false;

            return "4c7202f2-25b7-4014-99c1-9960f606efe8";
        }
    }

    public long shiftState(boolean unusedZ, byte unusedB, byte unusedB1, short code, byte step, short unusedS1,
            long unusedL) {
        // stateCode starts at 67, so case 84 runs only after applyDelta has copied a cursorShort
        // of 84 into it.
        switch (stateCode) {
            case 84:
                rowShort = (short) ((stateCode++ * cursorShort--) + shortStep);

                enabled = levelByte >= byteOffset;

                levelByte = (byte) (limitShort * code);
                break;
        }
        switch (cursorShort) {
            case 52:
                shortStep = (short) (step - (rowShort * shortBase - step));

                byteCursor = (byte) code;
                break;
        }
        return 78L;
    }

    public boolean checkRange(long spanA, long spanB, long unusedL2, int unusedI, boolean unusedZ, byte unusedB,
            long spanC, long spanD) {
        switch (stateCode) {
            case 77:
                // The cast keeps the low 8 bits of baseTime + spanB + the old cursorShort, which
                // then rises by one.
                byteOffset = (byte) (baseTime + spanB + (cursorShort++));

                durationLong = spanC + spanA;

                shortDelta = (short) (indexShort - shortRatio);
                break;
            default:
                intTotal = ((rowShort + indexShort - intLimit) * intTotal);
                intTotal = 26;

                // Each non-77 call lowers cursorShort by one; with no other changes, starting from
                // 69 the seventeenth call reaches 52 and opens shiftState's case 52.
                cursorShort--;
                break;
        }

        return false;
    }

    public void applyDelta(byte unusedB, long unusedL, long deltaA, long deltaB, long deltaC, long deltaD,
            byte levelArg, long unusedL5, boolean unusedZ, byte tailB) {
        // The inner update needs rowShort to have reached limitShort (80 at start) and enabled to
        // be false, and only shiftState's case 84 can set enabled to false.
        if (rowShort >= limitShort && !enabled && !enabled) {
            if (levelByte >= levelArg) {
                beforeMark = deltaD <= timeMark;

                stateCode = cursorShort--;
            }
        } else {
            // shortDelta ends this branch at 9.
            shortDelta = (short) (deltaB - (1 + deltaC) + (74 * deltaA) + tailB);
            shortDelta = 9;
        }
    }
}
