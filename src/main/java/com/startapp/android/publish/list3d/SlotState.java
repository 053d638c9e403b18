/*
 * Holds protected and private numeric and boolean fields that four methods read and overwrite.
 * Each method returns a parameter, a field or a constant. The private fields start at fixed
 * values, such as intMode 98 and shortStage 58, and these decide which branches run. They keep
 * deciding until computeDelta or selectCode changes intMode, shortLimitB or intBaseline.
 */
package com.startapp.android.publish.list3d;

public class SlotState {

    protected short shortDelta;
    protected byte byteFactor;
    protected boolean boolRare;
    protected byte byteSlot;
    protected byte byteBase;
    protected boolean flagReady;
    protected long longMargin;
    protected long longResult;
    protected short shortSpare;
    protected byte byteMarker;
    protected long longFallback;
    protected int intScale;
    protected long longCarry;
    protected byte byteTable;
    protected short shortAcc;
    protected int intAnchor;
    protected short shortPivot;
    protected boolean flagMatched;
    protected boolean flagActive;
    protected short shortRate;
    protected boolean flagTriggered;
    protected long longSum;
    private int intBaseline = 41;
    private short shortLimitB = 8;
    private boolean enabledB = true;
    private int intCeiling = 76;
    private int intMode = 98;
    private short shortStage = 58;
    private short shortGain = 89;

    /**
     * With the starting values (enabledB true, intCeiling 76 > intBaseline 41), the first branch
     * runs and leaves shortAcc at 65. It then returns result unchanged. If selectCode raises
     * intBaseline to 76 or more, every call returns true instead.
     */
    public boolean checkLimits(byte code, byte factor, short level, boolean result, boolean strict, int count, short low, boolean active, int scale, short high, short offset, int index, byte marker, long start, int limit, long end) {
        if (enabledB && intCeiling > intBaseline) {
            shortAcc = (short) (byteFactor*factor - shortPivot);
            shortAcc = 65;
            shortAcc = (short) (intAnchor*scale - offset);
            shortAcc = 65;
        }
        else {
            result = true;  
        }
        return result;
    }

    /**
     * With shortGain 89 and shortLimitB 8, the first test fails. Any bound below 8 then returns
     * longResult early, after recording whether target equals mode. Otherwise mode 55 sets intMode
     * and shortLimitB and returns -61, and any other mode returns longFallback.
     */
    public long computeDelta(int mode, boolean flag, short bound, boolean first, boolean second, boolean third, boolean fourth, boolean fifth, int base, long start, short shift, short level, int target, byte step, int count, short limit) {
        if (shortGain < shortLimitB) {
            longCarry = count - (shortStage - shift) + step;
            shortPivot = (short) (intBaseline*intScale);
            // The increment is seen by the switch below in the same call.
            count++;
        }
        else if (shortLimitB > bound) {
            flagMatched = target == mode;
            return longResult;
        }
        long computeDelta;
        switch (mode) { 
        case 55:
            intMode = target + count;
            shortLimitB = (short) ((intScale + mode)*shortGain);
            computeDelta = -61L;
            break;
        default:
            shortDelta = (short) (intCeiling - count - (base - intMode));
            shortDelta = 65;
            flagTriggered = intCeiling < count;
            flagTriggered = true;
            computeDelta = longFallback;
            break;
        }
        return computeDelta;
    }

    /**
     * For intMode 72, intBaseline becomes value - (intCeiling - 72 + value) = 72 - intCeiling,
     * which is -4 with intCeiling 76, whatever value is passed.
     */
    public byte selectCode(byte code, int value, byte marker, boolean first, boolean second, boolean third, boolean fourth, boolean fifth, int count, short level, boolean sixth, long start, boolean seventh, int bound, boolean eighth, int base, short offset, int limit) {
        switch (intMode) { 
        case 72:
            intBaseline = value - (intCeiling - intMode + value);
            shortAcc = (short) (intBaseline - intCeiling + shortAcc - offset);
            break;
        default:
            break;
        }
        byte selectCode;
        switch (intMode) {
        // Sets longFallback to 76 and bumps intMode to 77, then falls through, so the result is 33
        // as in the default case.
        case 76:
            longFallback = intMode++;
            flagTriggered = value < intBaseline && flagActive || bound > intBaseline;
            // falls through
        default:
            selectCode = 33;
            break;
        case 97:
            longCarry = shortLimitB - shortAcc;
            shortLimitB = (short) (base - shortPivot + shortRate);
            selectCode = byteSlot;
            break;
        }
        return selectCode;
    }

    /**
     * Always returns 71. Only when shortStage is 1 does it set flagReady, and this class never
     * assigns shortStage after its initial 58.
     */
    public short validateIndex(byte code, boolean enabled, short level, boolean first, boolean second, boolean third, boolean fourth, int value, short low, int upper, short threshold, short high, long start, boolean fifth, long end, short offset, int lower) {
        switch (shortStage) { 
        case 1:
            boolean rejected = !(intBaseline <= value && intCeiling > intScale && (lower < upper || !enabled));
            flagReady = threshold >= shortGain || rejected;  
            break;
        default:
            break;
        }
        return 71;
    }
}
