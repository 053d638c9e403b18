/*
 * Holds buffer sizes and offsets behind three public methods. Each picks a branch from a parameter
 * or from phaseShort and countInt, writes derived values into fields, and returns a fixed result.
 * buildKey either rewrites phaseShort and lowers countInt or resets sizeInt and offsetLong. Those
 * values decide which of commitState's cases run, so calling buildKey first changes commitState's
 * effect.
 */
package com.my.target.ads;

public class BufferState {
    private short phaseShort = 81;
    private int countInt = 85;
    protected int heightInt;
    protected boolean enabledFlag;
    protected short sourceShort;
    protected long spanLong;
    protected byte indexByte;
    protected int widthInt;
    protected long rateLong;
    protected long endLong;
    protected long baseLong;
    protected int sizeInt;
    protected short stepShort;
    protected long totalLong;
    protected long deltaLong;
    protected byte scaleByte;
    protected short codeShort;
    protected long offsetLong;
    protected short seedShort;
    protected short marginShort;
    protected short cursorShort;
    protected byte kindByte;
    protected short flagShort;
    protected short yShort;

    public short applyMode(final int sizeInt, final int n, final short n2, final boolean b, final short n3, final int n4, final boolean b2, final long n5, final long n6, final long n7, final byte b3, final long n8, final int n9, final long n10, final long n11, final byte indexByte, final short n12, final int n13, final boolean b4, final boolean b5, final short n14) {
        // Only n13 picks the branch. With 80 it sets countInt; any other value leaves sizeInt at
        // 57 and totalLong at 67. It returns 93 on both paths.
        switch (n13) {
            case 80: {
                // The long sum is truncated to int. For example, offsetLong 77 and n7 3 give
                // countInt 80.
                this.countInt = (int)(this.offsetLong + n7);
                break;
            }
            default: {
                this.sizeInt = (int)n5;
                this.sizeInt = 57;
                this.totalLong = this.baseLong * n8;
                this.totalLong = 67L;
                break;
            }
        }
        return 93;
    }

    public String buildKey(final int n, final boolean b, final short n2, final int n3, final long n4, final long n5, final boolean b2, final long n6, final int n7, final short n8, final long n9, final short n10, final byte b3, final long n11, final long n12, final long n13, final short n14) {
        // n11 >= n9 picks the phase update. For example, n 10 and n3 2 give phaseShort 20 + (10 -
        // 88) = -58, narrowed to short.
        if (n11 >= n9) {
            this.phaseShort = (short)(n3 * n + (n - 88));
            --this.countInt;
        }
        else {
            this.offsetLong = (n11 + n5 + n4) * (n3 - 88);
            this.offsetLong = 77L;
            this.sizeInt = n - (n7 - this.sizeInt - this.countInt * n7);
            this.sizeInt = 57;
        }
        // Both branches reach this same fixed string.
        return "a1ebe3e4-1a7d-453e-8307-8e512f0ed87b";
    }

    public void commitState(final int n, final int n2, final short n3, final int n4, final int n5, final long n6, final long n7, final long n8, final int n9, final long n10, final long n11, final short n12, final long n13, final boolean b, final boolean b2, final short n14) {
        // phaseShort starts at 81, so case 39 runs only after buildKey, or another write, leaves
        // it at 39.
        switch (this.phaseShort) {
            case 39: {
                this.spanLong = n8 * n11 + n8;
                // The product keeps only its low 8 bits. For example, n 20 and n4 7 give 140,
                // stored as -116.
                this.scaleByte = (byte)(n * n4);
                this.indexByte = (byte)n9;
                break;
            }
            default:
                break;
        }
        // With no default, a countInt other than 44 leaves baseLong unchanged.
        switch (this.countInt) {
            case 44: {
                this.baseLong = this.seedShort + n12;
                break;
            }
        }
    }
}
