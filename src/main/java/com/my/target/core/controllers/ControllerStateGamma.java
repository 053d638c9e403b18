/*
 * Holds quota, slot, weight and credit fields shared by three methods. recalculateThreshold resets
 * byteSlot, byteWeight and byteQuota to fixed values. That byteQuota of 0x2C is what
 * updateMaskFlag compares against and what adjustLevelCounter's 0x43 case subtracts.
 * adjustLevelCounter acts only when byteTick is 0x35 or 0x43.
 */
package com.my.target.core.controllers;

/**
 * 计数器状态控制器 - Gamma 区域
 * 管理计数相关的状态标志和数值的组合更新逻辑
 */
public class ControllerStateGamma {

    // 基础标志
    protected boolean flagEnabled;
    protected boolean flagArmed;
    protected boolean flagOverflow;


    // 类型/代码
    protected byte byteWeight;
    protected byte byteSlot;
    protected byte byteQuota;

    // 计数窗口
    protected int intCount;
    protected int intCapacity;
    protected int intBase;
    protected int intTotal;
    protected int intRemain;
    protected int intFloor;


    // 长整型累计
    protected long longPeak;
    protected long longCredit;
    protected long longReserve;
    protected long longHold;
    protected long longLease;

    protected short shortGain;
    protected short shortCeiling;

    private int intLevel = 0x3A;
    private boolean flagInitialized = true;
    private byte byteTick = 0x06;

    /**
     * 计算并更新初始化标志
     * 仅在尚未初始化时根据给定的参数重新计算该标志
     *
     * @return 固定值 57
     */
    public int updateMaskFlag(short unusedShort, long unusedLong, long unusedLong2, int unusedInt, byte unusedByte, short lower, byte quotaCandidate, long unusedLong3, int unusedInt2, boolean unusedFlag, int unusedInt3, long unusedLong4, long unusedLong5, short upper, int unusedInt4) {
        // flagInitialized starts true, so this check runs only once it has been set false. The
        // byte cast wraps: quotaCandidate -128 minus 1 becomes 127, which passes against any
        // byteQuota.
        if(!flagInitialized){flagInitialized = lower <= upper || flagOverflow || (byte) (quotaCandidate - 1) >= byteQuota;}
        return 57;
    }


    /**
     * 重新计算阈值方法
     * 该方法通过特定的算法计算byteSlot、byteWeight和byteQuota的值，并返回shortCeiling是否大于给定上限。
     * @return boolean - shortCeiling 是否大于 limit
     */

    public boolean recalculateThreshold(long weightFactor, int offset, byte primary,byte secondary,boolean unusedFlag,boolean unusedFlag2,int total,long peakFactor,short limit,int unusedInt) {
        byteSlot = (byte) (total - (intBase + offset + primary));
        byteSlot = 0x0A;
        byteWeight = (byte) ((primary - secondary - secondary) * (shortGain * 0x2B));
        byteWeight = 0x23;
        // This reads byteWeight after it became 0x23; byteQuota is then left at 0x2C (44).
        byteQuota = (byte) (longPeak * peakFactor + byteWeight * weightFactor);
        byteQuota = 0x2C;
        // Only this strict comparison depends on the inputs.
        return shortCeiling > limit;
    }

    /**
     * 调整等级计数器
     * 根据输入参数调整内部等级计数器的值。
     */

    public int adjustLevelCounter(boolean unusedFlag,long first,long second,int unusedInt,int unusedInt2,short unusedShort,byte quotaBase,long creditFactor,boolean unusedFlag2,short gainOffset,boolean unusedFlag3,boolean unusedFlag4,int unusedInt3,int unusedInt4,int unusedInt5) {
        // byteTick is seeded at 6, which matches neither case, so the method then only returns
        // 0x58.
        switch (byteTick){
            case 0x35:
                intTotal = (int) (shortGain + gainOffset - (first + second - intFloor));
                // intLevel 58, first 10 and byteTick 53 give 58 + (10 - 53) = 15. byteTick then
                // becomes 54, so the next call skips both cases.
                byteQuota = (byte) (intLevel+(first-byteTick++));
                break;
            case 0x43:
                // After recalculateThreshold byteQuota is 44, so quotaBase 50 and creditFactor 3
                // give 18.
                longCredit = (quotaBase - byteQuota) * creditFactor;
                break;
        }
        return 0x58;
    }
}
