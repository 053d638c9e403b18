/*
 * Keeps a cursor (index), a bound, a marker and a down-counting counter. adjustIndex rewrites
 * index and result only while index exceeds bound, and only adjustIndex assigns index. So with
 * index 2 and bound 99, index stays 2 on a new instance. nextMarker moves marker, counter and
 * phaseD only when its guard passes. On a new instance it returns 84, because counter and phaseD
 * change only inside that branch.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoSchedule {

    protected int result;
    protected int scale;
    protected short sizeA;
    protected long stampA;
    protected int spanA;
    protected int spanB;
    protected int spanC;
    protected byte phaseA;
    protected long marker;
    protected boolean openA;
    protected long stampB;
    protected int spanD;
    protected boolean openB;
    protected boolean lockedA;
    protected long stampC;
    protected boolean lockedB;
    protected byte trigger;
    protected long stampD;
    protected short sizeB;
    protected short sizeC;
    protected long stampE;
    protected byte phaseB;
    protected byte phaseC;
    protected int spanE;
    protected int slotA;
    protected long stampF;
    protected boolean paused;

    private long min = -61L;
    private long limit = -52L;
    private long counter = 51L;
    private byte phaseD = 76;
    private long index = 2L;
    private long bound = 99L;


    // Recomputes index and result while index exceeds bound; always returns 36.
    public short adjustIndex(short target, byte capB, long prodB, long baseD, boolean modulo, int shift, boolean cell, int baseA, int base, int factor, byte len, long stamp, boolean store, long prod) {
        if (this.index > this.bound) {
            this.trigger = len;
            // Example: base 10 gives sign 9 and val 8. With capB 5, index becomes 9 + 4 = 13. With
            // shift 100 and scale 2, result is (100 - 16) * 8 = 672.
            int sign = base - 1;
            int val = sign - 1;
            this.index = sign + (capB - 1);
            this.result = (shift - this.scale * val) * val;
        }
        return 36;
    }

    // Advances the marker when all conditions hold and returns aPen + 1, otherwise 84.
    public long nextMarker(short mod, int baseC, boolean vec, boolean catData, long aPen, boolean shift, int base, boolean sampleWeight, long stampC, int len, byte pc, short tCmd, short wCmd, boolean clip, long span) {
        // Five tests must hold: index at least aPen, stampC at least min, vec false, and shift
        // true. The fifth needs either limit above counter or phaseD below 22. Initially -52 > 51
        // and 76 < 22 are both false.
        if (this.index >= aPen && this.min <= stampC && !vec && (this.limit > this.counter || this.phaseD < 22) && shift) {
            long pen = stampC + this.marker;
            long temp = 1 + aPen;
            // phaseD becomes 22 plus (stampC + marker - aPen), wrapped to a byte.
            this.phaseD = (byte) (22 + (pen - aPen));
            // marker takes counter's old value and then counter drops by one, so successive hits
            // give 51, then 50, and so on.
            this.marker = this.counter--;
            return temp;
        }
        return 84;
    }
}
