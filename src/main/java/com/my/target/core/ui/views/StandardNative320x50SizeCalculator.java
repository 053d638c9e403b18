/*
 * Holds cursor and threshold sizes. updateCursor recomputes cursorSize and overflowFlag only when
 * stateCode is 46, and the two methods return fixed values (38 and 75) whatever their arguments.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50SizeCalculator {
    private short cursorSize = 73;
    private long baseOffset = -2;
    private short stateCode = 61;
    protected short thresholdSize;
    protected boolean overflowFlag;
    protected boolean lockFlag;
    protected int gridCount;
    protected long origin;
    protected long widthTotal;
    protected byte modeByte;
    protected short heightUnits;
    protected long sampleValue;
    protected short marginLeft;
    protected long scaleTotal;
    protected short tickCount;
    protected boolean expandFlag;
    protected boolean dirtyFlag;
    protected long lastValue;
    protected boolean collapseFlag;

    public short updateCursor(long time, int count, boolean enabled, int index, boolean strict, int limit, boolean forced, short size, byte mode) {
        // stateCode starts at 61, which takes the default. Under 46, overflowFlag reports whether
        // size has reached thresholdSize, and baseOffset + sampleValue is narrowed to short.
        switch(stateCode) {
            case 46:
                cursorSize = (short)(baseOffset + sampleValue);
                overflowFlag = size >= thresholdSize;
                break;
            default:
                break;
        }
        return 38;
    }

    public byte resolveStatus(long time, boolean enabled, long start, long end, short width, long limit, short height, short step, byte mode) {
        return 75;
    }
}
