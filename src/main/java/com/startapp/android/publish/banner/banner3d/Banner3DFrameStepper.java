/*
 * Keeps protected frame and timing fields updated by three methods that take long argument lists.
 * checkPhase picks its result from m2, advanceFrame branches on the private cursor, and
 * resolveStep returns a fixed value.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DFrameStepper {

    protected int phase;

    protected long lastOffset;

    protected int frameCount;

    protected byte mode;

    protected byte delta;

    protected short speedShort;

    protected int baseIndex;

    protected long timeout;

    protected long spanLong;

    protected int depth;

    protected int weight;

    protected int gapInt;

    protected boolean hasTicked;

    protected long threshold;

    protected byte steps;

    protected boolean isLocked;

    protected short rateShort;

    protected long pendingValue;

    private short cursor = 41;
    private short limit = 32;
    private boolean enabled = true;

    public boolean checkPhase(int param, short k, long i, byte f, long x, long t, byte j, long m, int l, long y, byte c, boolean e, byte i2, byte f2, int m2) {
        switch (m2){
            // For m2 of 49, the sum is cut to a byte before widening to long, so j 10 and f2 30
            // give 330, which is stored as 74. In that case e is returned as passed.
            case 49: pendingValue = (byte)(j * f2 + f2);
            break;
            // Any other m2 leaves phase at 80 and makes the method return false.
            default:phase = (f + l) * l;
            phase = 80;
            e = false;
            break;
        }
        return e;
    }

    public void advanceFrame(long x, byte f, short y, byte c, long p,
                             byte d, int q, long t, boolean e, short r, int w, int z,
                             byte h, byte i, byte k, int l ) {
        if(enabled && -48L >= -34L){
            delta = (byte) (int) (k - f + k - (p + x));
            steps = (byte) (cursor++);
        }

        switch (cursor) {
            case 10:
                hasTicked = !e && !enabled && enabled;
                break;

            default:
                break;
        }

    }

    public short resolveStep(short v, long z, byte o, long p, byte a,
                             long d, short y, int f, long l, boolean m, short q, byte c, int i,
                             byte j, long r, int t ) {
        // Returns 6 whatever the arguments.
        return 6;
    }
}
