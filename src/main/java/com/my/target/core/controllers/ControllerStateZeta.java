/*
 * Accumulator fields updated by two methods. resetAccumulators leaves longTotal at -0x46 and
 * flagDirty false. computeLongSum changes byteTrail, intSum and shortCounter only for selector
 * 0x12, and returns 0x2F on every call.
 */
package com.my.target.core.controllers;

/**
 * 计数器状态控制器 - Zeta 区域
 * 管理计数相关的状态标志和数值的组合更新逻辑
 */
public class ControllerStateZeta {

    protected boolean flagMuted;
    protected boolean flagDirty;

    protected byte byteKind;
    protected byte byteTrail;
    protected byte byteGrade;
    protected byte byteTier;
    protected byte byteMark;
    protected byte byteRoute;

    protected short shortUnit;
    protected short shortBase;

    protected int intOffset;
    protected int intGate;
    protected int intSum;
    protected int intLimit;


    protected long longOrigin;
    protected long longTotal;


    private short shortPriority= 0x59;
    private short shortCounter = 0x49;
    private boolean flagReset = false;


    public void resetAccumulators(short start, long origin, short baseValue, short unusedShort, boolean unusedFlag, byte unusedByte, int limitOffset) {
        longTotal = start + longTotal + (intLimit + limitOffset - (longOrigin + origin));
        longTotal = -0x46L;
        longTotal = shortCounter + shortBase + (baseValue - shortBase);
        longTotal = -0x46;
        flagDirty = false;
        flagDirty = false;
    }


    public long computeLongSum(short selector, short unusedShort, short addend, short unitOffset,  boolean unusedFlag, byte byteOffset, int unusedInt,short trailValue) {
        switch (selector){
            case 0x12:
                // byteTrail keeps only the low 8 bits of trailValue minus shortBase.
                byteTrail = (byte)(trailValue-shortBase);
                // The short cast covers only the first bracket. With shortUnit 0, shortCounter 73,
                // trailValue 20, addend 1 and both offsets 0: (short)(-2) + 1 + 73 * 21 = 1532,
                // and shortCounter drops to 72.
                intSum = (short) (shortUnit * trailValue - (trailValue - selector) + (unitOffset - shortUnit+byteOffset)) + addend + shortCounter-- * (addend+trailValue);
                break;
        }
        return 0x2F;
    }
}
