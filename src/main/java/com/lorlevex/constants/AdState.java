/*
 * Holds integer codes for ad lifecycle states (200, 201, 202 and 5), each paired with a mutable
 * static copy. updateState conditionally rewrites the instance scratch fields. Instances can't be
 * created outside the class because the constructor is private.
 */
package com.lorlevex.constants;

public class AdState {

    public static final int NONE = 200;
    public static final int LOADING = 201;
    public static final int SHOWING = 202;
    public static final int APPEARING = 5;
    public transient static int appearingStateId = 5;

    public transient static int noneStateId = 200;

    public transient static int loadingStateId = 201;

    public transient static int showingStateId = 202;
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
    public transient byte limitA;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int sizeA;

    private AdState() {
    }

    public void updateState() {
        // The threshold is 5 + 78 = 83, so the block runs when sizeA is at least 83 or isActive is
        // set.
        if (sizeA >= AdState.APPEARING + 78 || isActive) {
            // levelA is decremented twice in this block, so 10 becomes 8. shortA finishes at 25
            // because the post-increment follows its reset to 24, countB ends at 96, and shortB
            // ends at 45.
            shortA = (short) levelA--;
            shortA = 24;
            countB = shortA++ - (AdState.APPEARING + 78);
            countB = 96;
            shortB = (short) (levelA-- * (counterA - (levelB + 71)));
            shortB = 45;
        }
    }
}
