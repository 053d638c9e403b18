/*
 * Holds flags and sizes describing a view's state, which four methods update from their arguments
 * and from private counters such as threshold, counter, itemCount and maxItems. Each method tests
 * a selector or a comparison, writes a few protected fields when it matches, and returns a fixed
 * or passed-through value. Changes to counter, itemCount and maxItems carry into later calls.
 */
package com.my.target.core.communication.js;

public class ViewStateHolder{
    protected short viewWidth;
    protected boolean isHidden;
    protected boolean isClickable;
    protected boolean isOverflowing;
    protected byte marginByte;
    protected boolean isFocused;
    protected byte viewType; protected int scrollLimit;
    protected short viewHeight;
    protected boolean isSelected;
    protected boolean isVisible;
    protected long viewDuration;
    protected int scrollOffset;
    protected int frameCount;
    protected boolean isAnimating;
    protected byte layerIndex;protected byte alphaByte;
    protected long timestamp;
    protected byte zOrder;
    protected boolean isTransparent;

    protected boolean isEnabled;
    protected short zoomLevel;

    private boolean isDirty = false;
    private int maxItems = 42;
    private short itemCount = 92;
    private byte threshold = 53;
    private short counter = 9;
    private boolean isInitialized = true;public int refreshViewState(boolean flag, long stamp, int offsetInt, short lengthShort, int startInt, short modeShort, byte levelByte, byte tagByte, int endInt, byte thresholdByte, int countInt, short sizeShort) {
        // Only mode 14 touches the clickable and overflow flags; isClickable ends as whether
        // tagByte equals thresholdByte.
        switch (modeShort) {
            case 14:
                isClickable = thresholdByte < threshold;
                isClickable = (tagByte == thresholdByte) ? true : false;
                isOverflowing = startInt < endInt ? true : false;
                break;
        }

        // maxItems starts at 42, so this case runs only after updateItemState has set it to 54.
        switch (maxItems) {
            case 54:
                isHidden = countInt >= endInt ? true : false;
                itemCount -= 1;
                break;
        }return 42;
    }

    public String getIdentifier(byte seedByte, int seedInt, short selector, int widthInt, short heightShort, boolean flag, int countInt, int indexInt, long stamp, byte tagByte, int rankInt, short scaleShort) {
        switch (selector) {
            case 40:

                isOverflowing = heightShort > viewHeight ? true : false;
                counter += 1;
                break;
        }
        // The same fixed string is returned for every input; only selector 40 has a side effect.
        return "8da426c5-2614-4560-b995-c31f1a6afef4";
    }public int updateItemState(boolean flag, byte byteA, long longA, int intA, short shortA, int intB, short shortB, long longB, long longC, byte byteB, byte byteC, boolean flagB, byte byteD, byte byteE, int intC, long longD, byte byteF, int intD, long longE, short shortC) {

        // e.g. intA = intB = 3, shortB 100, shortC 10 and intD 5 with itemCount 92: itemCount
        // becomes -97, maxItems (90 + 2) * 3 = 276, and 71 is returned.
        if ((itemCount <= shortB || isDirty) && intB == intA) {itemCount = (short)(intA - shortB); maxItems = (shortB - shortC + (intD - intB)) * intB; intB = 71;
        }
        else{
            // Otherwise intB is returned as given, with alphaByte 50 and isVisible true.
            alphaByte = (byte)(byteF - byteC - (byteC + byteA) + intA); alphaByte = 50;
            isVisible = byteA < byteD ? false : true;
            isVisible = true;
        }
        return intB;
    }
    public void applyLayout(long xOffset, int yOffset, int spacingInt
    , short columnShort, long minLong, long maxLong, long weightLong, boolean flag, byte minByte, byte maxByte, int gapInt, long marginLong, short paddingShort) {

        // isInitialized starts true and no method here changes it, so this block runs on every
        // call, leaving viewWidth 5 and isFocused false.
        if (threshold >= minByte || columnShort >= counter || isInitialized) {
            viewWidth = (short)((counter * viewWidth) - itemCount + paddingShort); viewWidth = 5;
            isFocused = threshold <= maxByte ? true : false;
            isFocused = false;
        }
    }
}
