/*
 * Tracks anchor, balance, queue and bias fields shared by four methods whose effects depend on
 * intIndex and byteStep. processFlagUpdate branches on intIndex. updateCountdown raises intIndex
 * by one per qualifying call, and the 0x57 case lowers it. computeLongTotal lowers longBalance
 * only when byteStep is 3. processFlagUpdate's boolean is the only result that varies; the rest
 * are fixed or passed through.
 */
package com.my.target.core.controllers;

/**
 * 计数器状态控制器 - Delta 区域
 * 管理计数相关的状态标志和数值的组合更新逻辑
 */
public class ControllerStateDelta {

    protected short shortRatio;
    protected short shortGap;
    protected short shortBias;
    protected long longAnchor;
    protected long longProduct;
    protected long longFactor;
    protected long longMargin;
    protected long longPending;
    protected long longSurplus;

    protected byte byteCode;
    protected byte byteRank;

    private long longBalance = 0x06;
    private byte byteStep = 0x33;
    private short shortWeight = 0x56;
    private boolean flagOpen = false;
    private short shortCap       = 0x35;
    private int intIndex  = 0x01;
    private short shortQueue = 0x43;

    /**
     * 获取常量方法
     * @return 固定值 29
     */

    public short getConstantShort(long unusedLong, boolean unusedFlag, boolean unusedFlag2, short unusedShort,long unusedLong2,boolean unusedFlag3,int unusedInt,short unusedShort2,int unusedInt2,int unusedInt3) {
        return 0x1D;
    }

    /**
     * 布尔状态更新器
     * 根据条件更新内部状态并返回布尔结果
     * @return boolean 更新后的布尔状态
     */

    public boolean processFlagUpdate(boolean result, boolean unusedFlag, boolean unusedFlag2, short biasFactor, long anchor, boolean unusedFlag3, int unusedInt, short unusedShort, int unusedInt2, int first, int second,short weightOffset) {
        // intIndex starts at 1, so the default branch runs until updateCountdown has raised it to
        // 0x42 or 0x57.
        switch (intIndex){
            case 0x42:
                // The post-increment subtracts the old byteStep. The next line then sets byteStep
                // from longBalance and the old shortWeight, so 6 + 86 gives 92 and leaves
                // shortWeight at 87.
                longAnchor = first - second - byteStep++;
                byteStep = (byte) (longBalance + shortWeight++);
                // This case returns the caller's result unchanged; every other path returns true.
                break;
            case 0x57:
                // Uses intIndex 87 before dropping it to 86, then falls through into the default
                // branch.
                longFactor = intIndex-- * (shortWeight + weightOffset);
                byteStep = (byte) (shortCap * shortBias * biasFactor);
                // 继续执行默认分支
            default:
                // && binds tighter than ||, so while flagOpen keeps its false seed the first
                // branch is taken.
                if (longBalance >= -0x4E && shortCap <= shortQueue || !flagOpen) {
                    longAnchor = anchor;
                    longAnchor = 0x57;
                    // Each pass raises shortQueue; once it exceeds shortWeight, updateCountdown no
                    // longer changes state.
                    shortQueue++;
                } else {
                    longSurplus = -0x4E+ longPending - longMargin - longAnchor;
                }
                result = true;
                break;
        }
        return result;
    }

    /**
     * 更新内部乘积状态，并原样返回传入的长整型值
     *
     * @return long 传入的 value
     */

    public long computeLongTotal(short unusedShort, long value, boolean unusedFlag, short unusedShort2, long unusedLong, long factor,int unusedInt) {
            // Only byteStep 3 lowers longBalance; longAnchor and longProduct end at 0x57 and 0x39.
            switch (byteStep){
                case 0x3:
                    longBalance--;
                    break;
            }
            longAnchor = shortCap;
            longAnchor = 0x57;
            longProduct = longFactor * value * factor;
            longProduct = 0x39;

        return value;
    }

    /**
     * 更新队列与偏置状态
     * @return long 固定值 8
     */

    public long updateCountdown(short biasBase, byte biasValue, boolean unusedFlag, short unusedShort, int queueValue, int unusedInt, int queueOffset,int unusedInt2) {
            // With the seeds, 0x43 <= 0x56 holds. The body leaves shortQueue at 0x43 and shortBias
            // at 0x15, and its only lasting change is intIndex rising by one.
            if (shortQueue <= shortWeight) {
                shortQueue = (short) (queueValue - queueOffset);
                shortQueue = 0x43;
                shortBias = (short) (biasValue - biasBase);
                shortBias = 0x15;
                shortBias = (short) intIndex++;
                shortBias = 0x15;
            }
        return 8L;
    }

}
