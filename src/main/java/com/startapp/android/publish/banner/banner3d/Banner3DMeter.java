/*
 * Keeps protected gauge fields that two methods update. Each method picks its branch from a
 * private counter (counterShort or sizeInt) and does nothing when no case matches.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DMeter {

    protected byte levelB;

    protected short spanShort;

    protected byte marker;

    protected long startStamp;

    protected boolean isEnabled;

    protected int maxCount;

    protected int minCount;

    protected short gainShort;

    protected long lastStamp;

    protected long deltaLong;

    protected boolean isCapped;

    protected boolean isAnimating;

    protected byte modeByte;

    protected boolean isExpanded;

    protected short baseShort;

    protected int divisor;

    protected boolean isSticky;

    private short counterShort = 50;
    private int sizeInt = 82;

    public void scheduleTick(long x, int w, boolean o, long z, long span,
                             byte i, int j, int l, boolean t, short s, short y, boolean n, int m ) {
        switch (counterShort){
            case 21: deltaLong = l - divisor - counterShort;
            isCapped = (t || i == marker) && n;


            break;
            case 76: isCapped = sizeInt<=maxCount;
            // lastStamp takes counterShort before it is decremented. The next line multiplies
            // sizeInt by divisor plus one, so 82 with divisor 2 becomes 246.
            lastStamp = counterShort--;
            sizeInt = sizeInt * divisor + sizeInt;
            break;
        }
    }

    public void adjustGain(byte x, int a, boolean i, long z, long y, boolean e, int o, short g, short l, boolean f, byte v) {

        switch (sizeInt) {
            case 37:
                // gainShort takes sizeInt before the decrement, cut to a short, and sizeInt then
                // drops by one.
                gainShort = (short) (sizeInt-- - baseShort);
                break;

        }
    }
}
