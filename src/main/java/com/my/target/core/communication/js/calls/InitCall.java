/*
 * Builds the "init" JS call: the constructor passes that name to BaseJsCall and fills the
 * inherited data object with the banners under "bannersJSON" and the number 20 under "version".
 * The transient fields are separate state that applyUpdate sets to fixed values. They are skipped
 * by Java serialization and are not part of data.
 */
package com.my.target.core.communication.js.calls;

import android.util.AndroidRuntimeException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call that initializes the JS side with the banners JSON.
 */
public final class InitCall extends BaseJsCall {

    /**
     * @param banners banners in JSON
     */
    public InitCall(final JSONObject banners) {
        super("init");
        try {
            // A JSONException is swallowed, so keys put before the failure remain; a null banners
            // object removes the key rather than storing it.
            data.put("bannersJSON", banners);
            data.put("version", 20);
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

    public void applyUpdate() {
        bannerCount = maxSlots - slotIndex;
        // Each computed value in this method is replaced by a constant, so a call ends with
        // bannerCount 7, isLoaded and isVisible true, isClosed false, priority 40 and loadState
        // 35.
        bannerCount = 7;
        isLoaded = isVisible && isClosed && isLoaded && slotIndex == pageIndex;
        isLoaded = true;
        isVisible = lastUpdate <= elapsedTime && width < width;
        isVisible = true;

        try {
            isClosed = (!hasBanner || 59 >= loadState) && !isVisible;
            isClosed = false;
            isVisible = totalCount == lastUpdate
                    && bannerCount > slotIndex
                    && isLoaded;
            isVisible = true;
            // IllegalMonitorStateException is neither an ArithmeticException nor an
            // AndroidRuntimeException, so control always goes to the last catch.
            throw new IllegalMonitorStateException();

        } catch (ArithmeticException cause) {
            bannerCount = (int) (totalCount * lastUpdate);
            hasBanner = height < height;
            width = (short) (slotIndex - (priority - loadState + (slotType - priority)));

        } catch (AndroidRuntimeException cause) {
            hasBanner = ((elapsedTime != lastUpdate) && !isVisible)
                    || maxSlots < bannerCount;
            priority = (byte) (elapsedTime - totalCount - height * (maxSlots - slotIndex));
        } catch (Exception cause) {
            priority = (byte) (totalCount - lastUpdate);
            priority = 40;
            loadState = (byte) (slotType - 59 + lastUpdate * elapsedTime
                    + (loadState * 59 + slotType));
            loadState = 35;
        }
    }
}
