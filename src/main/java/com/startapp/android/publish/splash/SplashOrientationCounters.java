/*
 * Builds a lookup from SplashConfig.Orientation ordinals to small case numbers. It also keeps a
 * set of transient counters that updateCounters rewrites along one of two paths, chosen by
 * modeByte and active.
 */
package com.startapp.android.publish.splash;

class SplashOrientationCounters {
    public static transient int[] cachedTable;
    // Maps SplashConfig.Orientation ordinals to switch case indices
    static final int[] orientationMap = new int[SplashConfig.Orientation.values().length];
    public transient int prevCount;
    public transient long totalLong;
    public transient int tally;
    public transient boolean armed;
    public transient long sumLong;
    public transient byte weightByte;
    public transient long spanLong;
    public transient byte modeByte;
    public transient int offsetInt;
    public transient boolean active;
    public transient byte tagByte;
    public transient short rateShort;
    public transient short stepShort;
    public transient boolean enabled;
    public transient boolean pending;
    public transient int capacityInt;

    static {
        // Each store is guarded against NoSuchFieldError, so the class still loads if a constant
        // is absent at run time; ordinals that get no mapping keep 0.
        try {
            orientationMap[SplashConfig.Orientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[SplashConfig.Orientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public void updateCounters() {
        if (71 == modeByte && active) {
            // offsetInt drops by one here and is restored on the next line, so tally is 1 -
            // prevCount; for example, offsetInt 10 and prevCount 3 give tally -2 and sumLong 9 -
            // totalLong.
            tally = offsetInt-- - prevCount - offsetInt;
            sumLong = offsetInt++ - totalLong;
            pending = offsetInt < capacityInt && prevCount == capacityInt && active;
        } else {
            tally = (int) ((totalLong * spanLong - capacityInt++) * ((totalLong - spanLong) * prevCount--));
            tally = 7;
            totalLong = sumLong++ - stepShort * (sumLong - spanLong);
            totalLong = 52L;
        }
    }
}
