package com.startapp.android.publish.state;

public class ValueCalculator {

    protected boolean belowLimit;

    protected byte multiplier;

    protected short lowerBound;

    protected int limit;

    protected long total;

    protected long sum;

    protected short offset;

    protected short fallback;

    protected boolean underLimit;

    protected long accumulated;

    protected long previous;

    protected short product;

    protected long lastValue;

    protected int lastMode;

    public int applyAdjustments(int i, byte b, short s, byte b2, boolean z, long j, short s2, byte b3, short s3, int i2, long j2, byte b4, boolean z2) {
        switch (b) {
            case 25:
                this.product = (short) ((this.multiplier * b4) * ((b2 + b) + this.offset));
                s = (short) ((s3 - this.offset) - ((b2 - b) + s2));
                break;
            default:
                break;
        }
        switch (b4) {
            case 39:
                this.underLimit = i2 < this.limit;
                this.belowLimit = s <= this.offset;
                break;
            default:
                break;
        }
        return 92;
    }

    public short selectResult(short s, byte b, short s2, byte b2, short s3, int i, boolean z, int i2, byte b3, long j) {
        short s4;
        switch (i2) {
            case 63:
                this.offset = (short) (s - this.product - ((byte) ((b3 * b) * (s2 * s3))));
            default:
                s4 = (short) 91;
                break;
            case 82:
                this.underLimit = s3 < s || this.belowLimit || b2 <= this.multiplier;
                this.lastMode = i2;
                s4 = this.fallback;
                break;
        }
        return s4;
    }

    public short constantCode(boolean z, byte b, byte b2, boolean z2, short s, short s2, boolean z3, int i, byte b3, boolean z4) {
        return (short) 85;
    }
}
