/*
 * Builds a lookup from each StartAppAd.AdMode ordinal to a small case number, 1 for FULLPAGE
 * through 4 for REWARDED_VIDEO, so code can branch on a mode with plain integers. The transient
 * fields and the empty reset carry no logic.
 */
package com.startapp.android.publish;

class StartAppAdClosure3 {
    public transient int attempts;
    public transient long total;
    public transient int retries;
    public transient boolean finished;
    public transient long startStamp;
    public transient byte generation;
    public transient long endStamp;
    public transient byte quota;
    public transient int limitHits;
    public transient boolean done;
    public transient byte maxQuota;
    public transient short lowWater;
    public transient short highWater;
    public transient boolean failed;
    public transient boolean cancelled;
    public transient int residue;
    public static transient int[] cachedIndexes;
    public void reset(){
    }
    // AdMode ordinal -> switch case index
    static final int[] adModeOrdinals = new int[StartAppAd.AdMode.values().length];

    static {
        // Each store sits in its own try, so a constant missing from AdMode at run time raises
        // NoSuchFieldError for that entry only. That slot, and any ordinal not listed, keeps the
        // default 0.
        try {
            adModeOrdinals[StartAppAd.AdMode.FULLPAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            adModeOrdinals[StartAppAd.AdMode.OFFERWALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            adModeOrdinals[StartAppAd.AdMode.OVERLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            adModeOrdinals[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
