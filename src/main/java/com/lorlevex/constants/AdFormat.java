/*
 * Declares two integer ad-format codes: 1000 for banner and 1001 for interstitial. Each is a
 * compile-time constant and also a mutable static copy, and instance scratch fields are rewritten
 * by resetCounters. The constructor is private, so no other class can create an instance directly.
 */
package com.lorlevex.constants;

public class AdFormat {

    public static final int BANNER = 1000;
    public static final int INTERSTITIAL = 1001;
    public transient int counterA;
    public transient long timestampA;
    public transient int indexB;
    public transient boolean flagA;
    public transient long totalB;
    public transient byte levelA;
    public transient long offsetA;
    public transient byte levelB;
    public transient int countB;
    public transient boolean isActive;
    public transient static int bannerFormatId = 1000;
    public transient static int interstitialFormatId = 1001;
    public transient byte limitA;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int sizeA;

    private AdFormat() {
    }

    public void resetCounters() {
        // The post-decrement lowers totalB by one before it is set to zero below. offsetA finishes
        // at -54 whatever it held before.
        offsetA = totalB--;
        offsetA = -54L;
        // levelA keeps this increment as a side effect, and as a byte it wraps, so 127 becomes
        // -128.
        totalB = levelA++;
        totalB = 0L;
        // indexB finishes at 7 regardless of sizeA.
        indexB = sizeA + indexB;
        indexB = 7;
    }
}
