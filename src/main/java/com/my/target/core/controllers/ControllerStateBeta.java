/*
 * Holds counter fields for a phased controller. computeShortValue writes shortMode and flagDone
 * only when shortPhase equals 0x2E, and both methods return fixed numbers whatever they are given.
 */
package com.my.target.core.controllers;

/**
 * 计数器状态控制器 - Beta 区域
 * 管理计数相关的状态标志和数值的组合更新逻辑
 */
public class ControllerStateBeta {

    protected boolean flagActive;
    protected boolean flagVisible;
    protected boolean flagPaused;
    protected boolean flagDone;
    protected boolean flagLocked;

    protected byte byteTag;

    protected short shortCursor;
    protected short shortStep;
    protected short shortLimit;
    protected short shortWindow;

    protected long longTimestamp;
    protected long longRate;
    protected long longBudget;
    protected long longDeadline;
    protected long longSpan;

    protected int intPosition;

    private short shortMode = 0x49;
    private long longOffset = -0x02L;
    /**
     * shortPhase starts at 0x3D and is not reassigned here, so with this seed the 0x2E branch
     * below is skipped.
     */
    private short shortPhase = 0x3D;



    /**
     * 按阶段更新模式与完成标志
     * @return short 固定值 38
     */

    public short computeShortValue(long unusedLong, int unusedInt, boolean unusedFlag, int unusedInt2, boolean unusedFlag2, int unusedInt3, boolean unusedFlag3, short value, byte unusedByte) {
        switch (shortPhase) {
            case 0x2E:
                // longOffset is -2, so a longRate of 50 gives shortMode 48, cut to 16 bits.
                shortMode = (short) (longOffset + longRate);
                // flagDone compares the passed value with shortLimit inclusively.
                flagDone = value >= shortLimit;
                break;
        }
        return 38;
    }

    /**
     * 状态码获取方法
     * @return 固定状态码 75
     */

    public byte getStatusCode(long unusedLong, boolean unusedFlag, long unusedLong2, long unusedLong3, short unusedShort, long unusedLong4, short unusedShort2, short unusedShort3, byte unusedByte) {
        return 75;
    }

}
