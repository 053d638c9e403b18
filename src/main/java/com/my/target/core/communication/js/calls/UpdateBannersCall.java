/*
 * Builds the "updateBanners" JS call, placing the banner JSON under "bannersJSON" in the inherited
 * data object. refreshState changes the transient fields in two stages. First, a try block that
 * always ends in ActivityNotFoundException sets several fields to constants. Then a switch on
 * width picks one of four updates.
 */
package com.my.target.core.communication.js.calls;

import android.content.ActivityNotFoundException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call saying that the banners JSON has been updated.
 */
public final class UpdateBannersCall extends BaseJsCall {

    /**
     * @param banner banners in JSON
     */
    public UpdateBannersCall(final JSONObject banner) {
        super("updateBanners");
        try {
            // A JSONException is swallowed; a null banner removes the key.
            data.put("bannersJSON", banner);
        } catch (JSONException ignore) {
        }
    }

    public transient int bannerCount;
    public transient long totalCount;
    public transient int pageIndex;
    public transient boolean isLoaded;
    public transient long lastUpdate;
    public transient short height;
    public transient byte priority;
    public transient byte slotType;
    public transient long elapsedTime;
    public transient byte loadState;
    public transient short width;
    public transient int maxSlots;
    public transient boolean hasBanner;
    public transient boolean isVisible;
    public transient boolean isClosed;
    public transient int slotIndex;

    public void refreshState() {

        try {
            // width++ runs before the constant replaces height, so each call raises width by one
            // and that new value drives the switch below.
            height = (short) (width++ * height);
            height = 45;
            elapsedTime = pageIndex--;
            elapsedTime = -54;
            pageIndex = bannerCount + maxSlots;
            pageIndex = 72;

            // Caught by the first catch: the try leaves height 45, elapsedTime -54 and pageIndex
            // 72, and the catch sets slotType 24 and totalCount 52.
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException cause) {
            slotType = (byte) ((pageIndex - maxSlots - loadState) * slotType);
            slotType = 24;
            totalCount = pageIndex * slotIndex + width * width + elapsedTime;
            totalCount = 52;
        } catch (UnsupportedOperationException cause) {
            pageIndex = width + priority++;
            lastUpdate = width-- + totalCount - pageIndex * (lastUpdate - totalCount);
            bannerCount = pageIndex++;
        } catch (Exception cause) {
            pageIndex = (height-- + bannerCount) * (bannerCount-- * slotIndex);
            pageIndex = 72;
            elapsedTime = height * height * elapsedTime;
            elapsedTime = -54;
        }

        // Example: a width of 58 before the call becomes 59 and takes the first case; a width of 7
        // becomes 8 and takes the second. Other widths skip the switch.
        switch (width) {
            case 59:
                // pageIndex gets -54 and elapsedTime moves to -53; height-- uses 45 and leaves 44.
                pageIndex = (int) elapsedTime++;
                slotIndex = (loadState + height--) * (slotType - priority - (bannerCount - pageIndex));
                break;

            case 8:
                bannerCount = pageIndex + maxSlots + slotIndex;
                // After the try, totalCount is 52 and elapsedTime -54, so this is the byte cast of
                // 52 * lastUpdate * loadState + 2808 * (loadState - priority).
                loadState = (byte) (totalCount * lastUpdate * loadState
                        - elapsedTime * totalCount * (loadState - priority));
                // && binds tighter than ||, so hasBanner is true when priority is at most 24, or
                // when isVisible or isClosed holds while isLoaded is false.
                hasBanner = priority <= slotType || (isVisible || isClosed) && !isLoaded;
                break;

            case 24:
                priority = (byte) (priority-- - priority - slotType);
                // The computed value is replaced, leaving priority 40.
                priority = 40;
                break;

            case 5:
                // Uses priority before its decrement, and priority then drops by one; isClosed
                // becomes true only when loadState is 24.
                elapsedTime = maxSlots - priority-- * lastUpdate;
                isClosed = slotType == loadState;
                break;

        }
    }
}
