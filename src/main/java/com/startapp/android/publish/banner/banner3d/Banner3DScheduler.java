/*
 * Keeps scheduling fields updated by four methods that read private counters set at construction.
 * tryAdvance and resolveCode return results chosen by those counters. applyOffset and computeDelay
 * only store into deadline and related fields when a counter equals one value.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DScheduler {

    protected boolean isSelected;

    protected long startTime;

    protected byte offsetB;

    protected long deadline;

    protected boolean isMarked;

    protected short maxShort;

    protected long remainder;

    protected int sliceWidth;

    protected int sliceHeight;

    protected int rowCount;

    protected long pendingLong;

    protected boolean isFlipped;

    protected boolean isHidden;

    protected boolean isFrozen;

    protected byte tickByte;

    protected long elapsedLong;

    protected boolean isVisible;

    protected short scaleShort;

    private boolean initialized = false;
    private short phaseShort = 12;
    private byte pivotByte = 30;
    private boolean alwaysOn = true;
    private boolean isReversed = true;
    private long ticksLeft = 62;
    private byte anchorByte = 55;
    private long expiry = 98;
    private short targetShort = 33;
    private int cycleLength = 41;
    private short lapShort = 41;
    private int cycleIndex = 6;

    public boolean tryAdvance(byte x, byte k, short j, int f, short t, boolean i, short s, byte o, long i3, short y, byte c) {

        if(cycleLength == cycleIndex && initialized){
            lapShort ++;
            ticksLeft--;
            isFrozen = y == lapShort || (x == anchorByte && isSelected);

            switch (j){
                case 78:
                    anchorByte++;
            }

            return true;
        }

            // On this path tickByte ends at 22, but the post-increment still raises ticksLeft by
            // one, and cycleIndex rises too. From the initial values, cycleIndex goes from 6 to 7
            // and ticksLeft from 62 to 63. The result is i or the current isFrozen.
            tickByte = (byte) (ticksLeft++);
            tickByte = 22;
            cycleIndex++;
            return i || isFrozen;


    }

    public void applyOffset(int z, int f, boolean i, short x, byte j, long k, boolean c, boolean t, boolean s, byte h, int g, long q) {
        switch (phaseShort){
            case 90:
                // phaseShort is read before it is incremented, so the formula uses 90 and
                // phaseShort becomes 91.
                deadline = (z + x - (phaseShort++ - (cycleIndex + f)) + cycleLength) * q;
            break;
        }

    }

    public long computeDelay(byte o, int y, short z, int k, short f, byte w, boolean i,
                             short l, boolean c, long x, byte g, int p, long r ) {

        if(lapShort == 67){
            deadline = pivotByte + w;
            elapsedLong = (pivotByte++ - (remainder + r)) * r;
            sliceWidth = cycleIndex+sliceHeight;
        }
        // Returns -74 in every case.
        return -74;
    }

    public byte resolveCode(byte p, byte j, int f, byte g, short d, int c, byte y, int w,
                            boolean o, short v, boolean i, byte t, boolean i2, boolean u, int l ){

        switch (pivotByte){
            case 49:
                tickByte = (byte) (cycleLength * f - g);
            break;
            // pivotByte ends at 30 here whatever ticksLeft is, but ticksLeft still drops by one,
            // and isFrozen and deadline end at true and 91.
            default: pivotByte = (byte) (ticksLeft-- + pivotByte);
            pivotByte=30;
            isFrozen = lapShort > maxShort || (w > f && (!isReversed || !isVisible));
            isFrozen = true;
            deadline = (pivotByte - anchorByte) * (anchorByte + pivotByte) - g*p;
            deadline=91;

            if((y >=16 || anchorByte != t) && !alwaysOn) {
                tickByte = (byte) (f + p - y);
                expiry = offsetB + t - ticksLeft;
                isFlipped = g < anchorByte;
                return pivotByte;
            }

                if(isReversed || lapShort == targetShort || !(expiry <= ticksLeft)){
                    return 34;
                }

                    // Because isFrozen was set true just above, isSelected always ends false here.
                    isSelected = f <= rowCount && !i && !isFrozen && o
                            && (!o || !isMarked);
                    sliceHeight = phaseShort - targetShort;
                    return 34;

        }

        // Only a pivotByte of 49 reaches this return; the default branch returns 30 or 34.
        return p;

    }
}
