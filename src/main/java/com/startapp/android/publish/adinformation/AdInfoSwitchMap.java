/*
 * Builds a static table from AdInformationOverlay.DisplayMode ordinals to small case numbers:
 * LAYOUT maps to 1, REGULAR to 2, and every other ordinal stays at the array default 0. The class
 * also carries transient scratch fields that applyMapping rewrites, first through a fixed
 * computation that ends in a caught exception, then through a branch on modeByte.
 */
package com.startapp.android.publish.adinformation;

class AdInfoSwitchMap {
    public static transient int[] indexMap;
    // Ordinal lookup table for switches over AdInformationOverlay.DisplayMode
    static final int[] map = new int[AdInformationOverlay.DisplayMode.values().length];
    public transient int tempInt;
    public transient long tempLong;
    public transient int countInt;
    public transient boolean matchFlag;
    public transient long baseLong;
    public transient byte modeByte;
    public transient long sumLong;
    public transient byte tagByte;
    public transient int totalInt;
    public transient boolean readyFlag;
    public transient byte limitByte;
    public transient short sizeShort;
    public transient short spanShort;
    public transient boolean checkedFlag;
    public transient boolean initFlag;
    public transient int scratchInt;

    static {
        // Each entry is set in its own try, so a constant that is missing from DisplayMode at run
        // time (NoSuchFieldError) leaves only its own slot at 0 and the other still filled.
        try {
            map[AdInformationOverlay.DisplayMode.LAYOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdInformationOverlay.DisplayMode.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public void applyMapping() {
        boolean defaultMatch;
        // The inner try always throws IllegalArgumentException, which the Exception handler
        // catches, so its branch runs on every call: tempLong ends at 52, tempInt at 72, and
        // sizeShort ends unchanged after its ++ and --.
        try {
            defaultMatch = true;
            try {
                // sumLong is post-decremented here, so every call lowers it by one; scratchInt,
                // checkedFlag and tagByte then end as 93, true and 35.
                this.scratchInt = ((int) (this.baseLong * (this.spanShort * this.spanShort) - this.sumLong--));
                this.scratchInt = 93;
                this.checkedFlag = this.spanShort < this.sizeShort;
                this.checkedFlag = true;
                this.tagByte = ((byte) (this.spanShort * this.spanShort + this.modeByte));
                this.tagByte = 35;
                throw new IllegalArgumentException();
            } catch (IndexOutOfBoundsException e) {
                this.totalInt = ((int) (this.baseLong + this.sumLong + this.tempInt - this.tempInt));
                this.tempLong = (this.spanShort-- + this.tempLong) * this.tempLong;
                this.readyFlag = this.limitByte < this.tagByte;
            } catch (ClassCastException e) {
                this.tempInt = (this.countInt + this.scratchInt + this.countInt);
                this.tagByte = this.tagByte++;
            } catch (Exception e) {
                this.tempLong = this.sizeShort++ - (this.tempInt - this.countInt) - this.sizeShort-- * this.sumLong;
                this.tempLong = 52L;
                this.tempInt = this.limitByte + this.modeByte;
                this.tempInt = 72;
            }
        } catch (Throwable e) {
            throw e;
        }
        // modeByte picks the follow-up: 23 sums counters into countInt and sumLong, 33 reworks
        // sumLong and moves tagByte down and modeByte up by one, 45 recomputes readyFlag,
        // matchFlag and baseLong; other values change nothing further.
        switch (this.modeByte) {
            case 23:
                this.countInt = (this.totalInt + this.scratchInt);
                this.sumLong = (this.sizeShort++ + this.baseLong + (this.spanShort-- + this.tempLong--));
                break;
            case 33:
                this.sumLong = (this.sumLong * this.tempLong - this.tagByte-- * this.modeByte++);
                break;
            case 45:
                // With tagByte 35 and checkedFlag true from the steps above, readyFlag needs
                // limitByte at most 35 and sumLong at least tempLong (52).
                this.readyFlag = this.tagByte >= this.limitByte && this.sumLong >= this.tempLong && this.checkedFlag;
                // defaultMatch is always true here, so matchFlag is true exactly when countInt
                // equals tempInt (72 after the handler above).
                this.matchFlag = this.countInt != this.tempInt ? false : defaultMatch;
                this.baseLong = (this.spanShort + this.spanShort - this.tempLong);
                break;
            default:
                break;
        }
    }
}
