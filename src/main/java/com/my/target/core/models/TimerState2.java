/*
 * Holds timing counters beside private levels (baseCount 67, minLevel 1, maxLevel 3, targetLevel
 * 72) and two flags that start false. adjustRate returns s2 or 92, computeCode always returns 47,
 * and updateCounters and resetFlags only write fields. Each method tests its arguments against
 * these levels before writing a few fields.
 */
package com.my.target.core.models;

public class TimerState2 {
    private int baseCount = 67;
    private short minLevel = 1;
    private short maxLevel = 3;
    private boolean flagA = false;
    protected byte stepByte;
    private short targetLevel = 72;
    private boolean flagB = false;
    protected long offsetLong;
    protected long deadline;
    protected long scaleLong;
    protected long totalTicks;
    protected int holdCount;
    protected short bonusShort;
    protected int rateA;
    protected int rateB;
    protected int countA;
    protected int countB;
    protected int slotIndex;
    protected int pendingCount;
    protected long spanMax;
    protected long spanLong;
    protected boolean isOverdue;
    protected byte codeByte;
    protected short limitShort;

    public short adjustRate(byte b, boolean z, short s, byte b2, boolean z2, short s2, int i, boolean z3, int i2, long j, short s3) {
        // When s2 exceeds minLevel and z is false, rateA ends as 60 and s2 is returned. Otherwise
        // targetLevel takes baseCount times the truncated product, and 92 is returned; for
        // example, s2 0 returns 92.
        if (this.minLevel < s2 && !z) {
            this.rateA = (this.maxLevel + s) * i + (s3 - this.minLevel) * (this.stepByte * b2);
            this.rateA = 60;
        } else {
            int product = (int) (this.scaleLong * j);
            this.isOverdue = this.maxLevel > this.limitShort;
            this.targetLevel = (short) (this.baseCount * product);
            s2 = 92;
        }
        return s2;
    }

    public byte computeCode(int i, long j, boolean z, boolean z2, boolean z3, short s, byte b, boolean z4, boolean z5, int i2, int i3, int i4) {
        long seed = 10L;
        // Both operands are constants and the test is false, so seed stays 10.
        if (10L >= 96L) {
            this.isOverdue = this.minLevel >= this.maxLevel || this.targetLevel > this.bonusShort;
            seed = 9L;
        }
        // flagB starts false and resetFlags only sets it to false, so this runs when i exceeds 67.
        // The old maxLevel feeds codeByte, and totalTicks uses the incremented one: with maxLevel
        // 3 and limitShort 2, totalTicks becomes 10 + 4*2 = 18.
        if (this.baseCount < i || this.flagB) {
            this.codeByte = (byte) (this.maxLevel++ + i4);
            this.totalTicks = seed + this.maxLevel * this.limitShort;
        }
        return 47;
    }

    public void updateCounters(byte b, int i, boolean z, boolean z2, boolean z3, boolean z4, short s, boolean z5, boolean z6, short s2, short s3, byte b2, int i2, long j) {
        // This needs s3 equal to 94, i2 at most 34 and maxLevel equal to targetLevel; i is then
        // set to sum minus one, which feeds the next test.
        if (s3 == 94 && i2 <= 34 && this.maxLevel == this.targetLevel) {
            int sum = this.maxLevel + s2 + (this.bonusShort + s3) * i;
            i = sum - 1;
            this.codeByte = (byte) sum;
            this.stepByte = (byte) (this.bonusShort + s3 - b - this.stepByte);
        }
        // When i differs from baseCount, codeByte ends as 53 and totalTicks as 16, because the
        // later writes win.
        if (i != this.baseCount) {
            this.codeByte = (byte) (((s2 + s3) - (b - this.stepByte)) * (this.stepByte * b + b));
            this.codeByte = 53;
            this.totalTicks = this.maxLevel * s + (s3 * s - this.offsetLong);
            this.totalTicks = 16L;
        }
    }

    public void resetFlags(int i, boolean z, boolean z2, short s, int i2, byte b, boolean z3, short s2, int i3, short s3, boolean z4, long j, short s4, int i4, long j2) {
        // Whatever the flags and z3 hold, flagB ends as false.
        this.flagB = this.flagB && this.flagA && z3;
        this.flagB = false;
    }
}
