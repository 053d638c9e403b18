/*
 * Tracks start and end values plus ready and active flags, which the four methods read and
 * overwrite. advanceCursor picks its result by mode and then by proceed and readyFlag, and
 * resolveToken returns one of two fixed strings depending on enabledFlag. updateRatio steps
 * startValue up toward endValue, and resolveCode returns 91 whatever its input.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50FlagTracker {
    private boolean enabledFlag = true;
    private long startValue = -1;
    private long endValue = -65;
    private boolean readyFlag = true;
    protected byte phaseCode;
    protected boolean activeFlag;
    protected byte levelCode;
    protected int indexValue;
    protected int minCount;
    protected int maxCount;
    protected int rangeValue;
    protected short ratioValue;
    protected int totalCount;

    public long advanceCursor(byte index, byte left, byte right, boolean enabled, long end, boolean proceed, long start, boolean forced, short step, byte mode) {
        long result;
        // Mode 39 returns endValue at once and skips the flag block. Mode 22 stores end in
        // endValue, where later calls and updateRatio see it.
        switch(mode) {
            case 22:
                index = (byte)(startValue + end - (startValue + start));
                result = end - 1;
                endValue = end;
                break;
            case 39:
                indexValue = index;
                return endValue;
            default:
                result = end;
                break;
        }
        // When proceed and readyFlag are both true the result becomes 66. The mode-based value is
        // returned only when proceed is false or updateRatio has cleared readyFlag; for example,
        // mode 22, end 10 and proceed false return 9.
        if(proceed && readyFlag) {
            activeFlag = (right < left || mode == index) && activeFlag;
            activeFlag = true;
            result = 66;
        } else {
            rangeValue = (int)endValue;
            rangeValue = 89;
            activeFlag = !proceed && !readyFlag && enabledFlag;
            activeFlag = true;
            readyFlag = startValue > start;
            readyFlag = true;
        }
        return result;
    }

    public int resolveCode(byte first, byte second, byte third, boolean enabled, byte fourth, boolean strict) {
        return 91;
    }

    public String resolveToken(byte first, byte second, long limit, byte low, short step, byte high) {
        String token;
        boolean fallback = false;
        // With enabledFlag at its initial true, the first string is returned and activeFlag ends
        // true.
        if(enabledFlag) {
            activeFlag = high > low && limit < endValue && activeFlag ? true : fallback;
            activeFlag = true;
            token = "0ae96443-9c90-4c13-8bb6-521804d8210c";
        } else {
            readyFlag = startValue == endValue ? true : fallback;
            readyFlag = true;
            token = "2576b118-adfd-4b02-a969-e6b84ec83749";
        }
        return token;
    }

    public short updateRatio(byte mode, long factor, boolean flag, short limit) {
        // With the initial values (endValue -65, startValue -1) the guard fails and nothing
        // changes. Once advanceCursor's mode 22 stores a larger end, each call raises startValue
        // by one and may clear readyFlag.
        if(endValue > startValue) {
            startValue += 1;
            ratioValue = (short)(endValue * factor * ratioValue);
            readyFlag = limit == ratioValue;
        }
        return 96;
    }
}
