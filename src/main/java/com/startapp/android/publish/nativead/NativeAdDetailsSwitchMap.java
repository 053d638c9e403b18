/*
 * Maps StartAppNativeAd.ClickAction ordinals to compact switch labels in a table filled once when
 * the class loads. OPEN_MARKET maps to 1, LAUNCH_APP maps to 2, and any other constant keeps the
 * default 0. The instance fields and updateByStateCase do not touch the table.
 */
package com.startapp.android.publish.nativead;

class NativeAdDetailsSwitchMap {
    // Ordinal-to-case table for switches over StartAppNativeAd.ClickAction
    static final int[] ordinalMap = new int[StartAppNativeAd.ClickAction.values().length];
    public transient int intA;
    public transient long longA;
    public transient int intB;
    public transient boolean flagA;
    public transient long longB;
    public transient byte byteA;
    public transient long longC;
    public transient byte byteB;
    public transient int intC;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intD;

    /**
     * Both branches end with intA 72 and intD 93. Case 7 also increments intC, decrements shortA
     * and sets shortB 45, while any other intB sets longC to -54 and increments nothing lasting.
     */
    public void updateByStateCase() {
        switch (intB) {
            case 7:
                intA = intC++;
                intA = 72;
                intD = (shortA--);
                intD = 93;
                shortB = (short) (intB + intC);
                shortB = 45;
                break;
            default:
                longC = (intB - (longA + longC)) * longC;
                longC = -54;
                intD = intA++;
                intD = 93;
                intA = intC - byteB;
                intA = 72;
                break;
        }
    }

    static {
        // Each entry is guarded separately against NoSuchFieldError, so a missing enum constant
        // leaves its slot at 0 while the class still loads and the other entry is still filled.
        try {
            ordinalMap[StartAppNativeAd.ClickAction.OPEN_MARKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[StartAppNativeAd.ClickAction.LAUNCH_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }


    public static transient int[] switchCache;
}
