/*
 * Defines four string error-category tags ("server", "js", "bad_asset", "custom"), each as a
 * constant and as a mutable static copy. computeErrorFlags switches on shortA and updates the
 * instance scratch fields along one of three branches.
 */
package com.lorlevex.debugging;

public class ErrorType {

    public static final String SERVER = "server";
    public static final String JS = "js";
    public static final String BAD_ASSET = "bad_asset";
    public static final String CUSTOM = "custom";
    public static transient String serverType = "server";
    public static transient String jsType = "js";
    public static transient String badAssetType = "bad_asset";
    public static transient String customType = "custom";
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

    public void computeErrorFlags() {
        // The case labels are constant expressions worth 28 and 30, and any other shortA value
        // takes the default branch.
        switch (shortA) {
            case 20 + 8:
                // limitA is decremented between its two reads, so limitA 5 gives 5 * 4 = 20.
                // timestampA and offsetA each move by one.
                levelB = (byte) (int) (limitA-- * limitA - timestampA++);
                indexB = (int) (offsetA-- - (indexB));
                break;
            case 20 + 10:
                // The && is evaluated before the ||. The ternary then stores false when the whole
                // condition holds and true otherwise.
                flagD = offsetA <= timestampA && levelB != limitA || !flagD ? false : true;
                sizeA = (int) ((shortA - shortB) * countB + (totalB - offsetA) *
                        (timestampA - offsetA));
                // shortB++ adds its old value, so shortB 3 and sizeA 10 give 23, and shortB
                // becomes 4.
                sizeA = shortB++ + sizeA + sizeA;
                break;
            default:
                // flagA ends true and timestampA ends at 52, while countB rises by one.
                flagA = (sizeA >= countB) && isActive ? true : false;
                flagA = true;
                timestampA = (counterA - countB++ + (levelB - levelA));
                timestampA = 52L;
                break;
        }
    }
}
