/*
 * Keeps a shared set of byte, short, long and boolean fields that four methods read and overwrite,
 * so each result depends on what earlier calls left behind. adjustCounters can move byteLevel and
 * so decide which branch resolveStatusToken takes. resolveStatusToken sets byteCounter, which
 * picks the inner case in updateShortState. checkFlagState can change flagGate only when byteBase
 * is 0x3E; at its seed 0x25 it returns the passed flag untouched.
 */
package com.my.target.core.controllers;

/**
 * 计数器状态控制器 - Alpha 区域
 * 管理计数相关的状态标志和数值的组合更新逻辑
 */
public class ControllerStateAlpha {

    protected boolean flagActive;
    protected boolean flagSync;
    protected boolean flagReady;
    protected boolean flagExpired;

    protected byte byteMode;
    protected byte bytePrimary;
    protected byte byteSecondary;
    protected byte byteLimit;

    protected short shortIndex;
    protected short shortStatus;
    protected short shortResult;
    protected short shortOffset;

    protected long longBase;
    protected long longScale;
    protected long longAccum;
    protected long longDelta;

    /**
     * With byteLevel 0x45 and byteCeiling 0x3F the two differ, so resolveStatusToken's first
     * branch needs flagGate set or a changed byteLevel.
     */
    private byte byteLevel = 0x45;
    private boolean flagGate = false;
    private long longThreshold = 0x29L;
    private byte byteBase = 0x25;
    private byte byteCeiling = 0x3F;
    private byte byteCounter = 0x20;



    /**
     * 复合条件下的状态令牌选择
     * @return 状态令牌
     */

    public String resolveStatusToken(short unusedShort, long unusedLong, byte counterBase, boolean unusedFlag, boolean unusedFlag2, int status,
                                               short unusedShort2, long unusedLong2, byte counterTop, boolean unusedFlag3, long lowerBound, boolean unusedFlag4,
                                               long probe, boolean unusedFlag5, short deltaOffset, short unusedShort3, long value, int unusedInt, byte unusedByte) {
        String result_anchor;
        // && binds tighter than ||, so equal byteCeiling and byteLevel alone choose this branch,
        // for example after adjustCounters makes byteLevel 63.
        if ((probe < longThreshold && flagGate) || byteCeiling == byteLevel) {
            // With the seeds this is 0x25 + 0x3F = 100; bytePrimary keeps only the low 8 bits of
            // value.
            shortStatus = (short) (byteBase + byteCeiling);
            bytePrimary = (byte) value;
            result_anchor = "18a79f88-5f98-41c3-9880-675065152012";
        } else {
            // longDelta is left at 0x2C whatever the inputs.
            longDelta = (deltaOffset + (value - longDelta)) * longAccum;
            longDelta = 0x2C;
            byteCounter++;
            // When value reaches lowerBound, byteCounter is replaced outright and the increment is
            // lost; counterTop 30 and counterBase 5 give 25 (0x19), the case updateShortState
            // needs for its sync path.
            if (lowerBound <= value) {
                shortStatus = (short) status;
                byteCounter = (byte) (counterTop - counterBase);
            }
            result_anchor = "ea9e2a51-d40e-4df5-8b9a-64e106d083a2";
        }
        return result_anchor;
    }

    /**
     * Alpha短整形状态批量更新器
     */

    public short updateShortState(byte subtrahend, long limit, byte expectedCounter, boolean unusedFlag, int unusedInt, short unusedShort, long unusedLong, byte unusedByte, boolean syncRequested, long multiplier, long unusedLong2, boolean expiryAllowed, byte unusedByte2, short index, int unusedInt2, byte base) {
        switch (index){
            case 0x18:
                // With base 100, shortResult 0 and subtrahend 7 this gives 100 - 63 - 0 - 7 = 30;
                // the previous shortResult feeds into each new one.
                this.shortResult = (short) (base - byteCeiling - this.shortResult - subtrahend);
                // flagExpired is true when limit is below 41.
                flagExpired = longThreshold > limit;
                long scaledOffset = (index - shortOffset + base) * longScale;
                // byteCounter is whatever resolveStatusToken or the default branch last left;
                // values other than 0x4b and 0x19 fall out to return 48.
                switch (byteCounter){
                    case 0x4b:
                        longAccum = (longThreshold - longAccum) * (longThreshold * scaledOffset) * multiplier;
                        byteSecondary = (byte) scaledOffset;
                        return 48;
                    case 0x19:
                        flagSync = index == this.shortResult && syncRequested;
                        // byteCounter is 0x19 here, so flagReady also needs byteLimit 25, and then
                        // either expectedCounter 25 or both expiryAllowed and flagExpired.
                        flagReady = byteCounter == byteLimit && (byteCounter == expectedCounter || expiryAllowed && flagExpired);
                        shortIndex = index;
                        return this.shortResult;
                }
                return 48;
            default:
                // Any index other than 0x18 leaves byteCounter at 0x20 and hands back the
                // shortStatus last set by resolveStatusToken.
                byteCounter = (byte) (byteLevel - byteSecondary);
                byteCounter = 0x20;
                return shortStatus;
        }
    }

    /**
     * 计数器综合更新方法
     * @return int 固定值 10
     */

    public int adjustCounters(short unusedShort,byte level,int amount, int selector, boolean unusedFlag, short unusedShort2, long unusedLong, byte unusedByte, boolean unusedFlag2, long factor, long unusedLong2, int unusedInt, byte levelOffset) {
        switch (selector){
            // Only selector 0x61 (97) changes state; every selector returns 10.
            case 0x61:
                byteLevel = (byte) (level - levelOffset);
                longAccum = amount - selector;
                // byteLevel - level equals -levelOffset unless the byte cast wrapped; level 10 and
                // levelOffset 3 give byteLevel 7 and a first factor of -3.
                byteSecondary = (byte) ((byteLevel - level) * ((factor - longThreshold) * (byteLimit + level)));
                break;
        }
        return 10;
    }

    /**
     * 根据基准值更新门控标志
     */

    public boolean checkFlagState(byte unusedByte, short unusedShort, long unusedLong, byte candidate, int unusedInt, int unusedInt2, byte unusedByte2, short unusedShort2, byte unusedByte3, boolean unusedFlag, boolean flag, long unusedLong2, boolean unusedFlag2, byte unusedByte4, int unusedInt3) {
        // Case 0x3E falls through into default, so after updating flagGate it still returns false.
        switch (byteBase) {
            case 0x25:
                break;
            case 0x3E:
                flagGate = candidate == byteLimit;
                // 继续执行默认分支
            default:
                flag = false;
                break;
        }
        return flag;
    }
}
