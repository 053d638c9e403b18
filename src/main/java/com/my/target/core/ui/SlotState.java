/*
 * Holds numeric and flag fields with fixed starting values, plus three methods that compute small
 * integers from their arguments and those fields. No method calls another, so they can be called
 * in any order.
 */
package com.my.target.core.ui;

public class SlotState {
    protected boolean activeFlag;
    protected byte primaryByte;
    private boolean enabledFlag;
    protected byte mixByte;
    protected byte shiftByte;
    private int maxCount;
    protected int levelInt;
    protected short weightShort;
    protected short rangeShort;
    protected long baseLong;
    protected short limitShort;
    private byte thresholdByte;
    protected long offsetLong;
    protected long resultLong;
    protected byte toggleByte;
    private short minShort;
    protected boolean readyFlag;
    protected boolean visibleFlag;

    {
        // Runs before any constructor body, so every object starts with maxCount 12, thresholdByte
        // 38 and minShort 97. No later code in the class reassigns these private fields.
        enabledFlag = true;
        thresholdByte = 38;
        maxCount = 12;
        minShort = 97;
    }

    /**
     * Returns 14 when the condition holds. Otherwise it stores eventTracker minus baseLong in
     * resultLong and returns maxCount (12). With the starting values the first three tests reduce
     * to eventTracker below 97, so eventTracker 50 returns 14 and leaves resultLong unchanged.
     */
    public int computeIndex(short A$ARray, byte nativeView, int moduleClient, short eventTracker, byte parsedJson, byte assetDownloader, boolean REWARDED, byte clearCookieIntent, boolean prepareUrl, int onURLLoaded, byte createPointer, byte tryDownloading, long apCallback, long needRequestUrl) {
        if (maxCount < 92 && 99 != thresholdByte && minShort > eventTracker || tryDownloading > clearCookieIntent && createPointer <= 99 && (enabledFlag || minShort <= eventTracker)) {
            A$ARray = (short) 14;
            return A$ARray;
        } else {
            this.resultLong = eventTracker - baseLong;
            return maxCount;
        }
    }

    /**
     * minShort stays 97, so 50 >= minShort is false and the result is always 77.
     */
    public int scaleDelta(byte requestInfo, int pp, short newSeriesName, long aR, int vp, byte explorerResultPublisher, boolean launchHub, byte publishOperationExecutor, boolean serveStatic, short restoreStatedAgain) {
        if (50 >= minShort) newSeriesName = (short)( requestInfo - publishOperationExecutor );
        else newSeriesName = (short)( 77 );
        return newSeriesName;
    }

    /**
     * Ignores every argument and returns the constant 44.
     */
    public short fixedShort(byte isMemorySpaceFine, int intValue, int clientInfo, int newUploadRequest, byte isMemorySpaceUsable, boolean adds_enabled, boolean getEntryString, int success, long graphicsPath, short getStatsString, byte getConversionDataList) {
        short mediaAnalytics = 44;
        return mediaAnalytics;
    }
}
