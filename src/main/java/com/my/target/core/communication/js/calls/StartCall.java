/*
 * Builds the "start" JS call, storing format and orientation in the inherited data object under
 * those keys. tickState works only on the transient fields, which the constructor leaves at their
 * defaults. Its try block always throws, so the state it leaves comes from the final catch.
 */
package com.my.target.core.communication.js.calls;

import java.util.ConcurrentModificationException;

import org.json.JSONException;

/**
 * Call that starts the JS side with the given format and orientation.
 */
public final class StartCall extends BaseJsCall {

    public StartCall(final String format, final int orientation) {
        super("start");
        try {
            data.put("format", format);
            // Any JSONException is swallowed; a null format removes the "format" key instead of
            // storing it, while orientation is stored as an int.
            data.put("orientation", orientation);
        } catch (JSONException ignore) {
        }
    }

    public transient int bannerCount;
    public transient long totalCount;
    public transient int pageIndex;
    public transient boolean isLoaded;
    public transient short height;
    public transient byte slotType;
    public transient long elapsedTime;
    public transient byte loadState;
    public transient int maxSlots;
    public transient boolean hasBanner;
    public transient byte priority;
    public transient short width;
    public transient boolean isVisible;
    public transient boolean isClosed;
    public transient long lastUpdate;
    public transient int slotIndex;

    public void tickState() {

        try {
            isClosed = isLoaded && pageIndex == slotIndex
                    && (height != height || priority <= loadState);
            isClosed = false;
            isVisible = width > width || loadState == slotType;
            isVisible = true;
            isVisible = (pageIndex > bannerCount && !hasBanner) || maxSlots <= bannerCount;
            isVisible = true;
            // The thrown IllegalMonitorStateException matches neither
            // ConcurrentModificationException nor ArithmeticException, so the last catch runs;
            // before that, isClosed ends false and isVisible true.
            throw new IllegalMonitorStateException();

        } catch (ConcurrentModificationException cause) {

            priority = (byte) (lastUpdate-- + loadState);
            totalCount += totalCount;

        } catch (ArithmeticException cause) {

            height = (short) (int) totalCount--;
            pageIndex = bannerCount--;
            width = (short) (pageIndex * bannerCount);


        } catch (Exception cause) {
            hasBanner = priority <= loadState;
            hasBanner = true;
            // lastUpdate is then set to 0, but width-- still lowers width by one on each call, for
            // example from 10 to 9, and it wraps from -32768 to 32767 as a short; hasBanner ends
            // true.
            lastUpdate = width-- + (bannerCount - pageIndex) - lastUpdate;
            lastUpdate = 0;
        }

    }
}
