/*
 * Keeps counters, flags and scores that its methods read and overwrite. No method calls another,
 * and most results depend on the fixed starting values of loopIndex and loopLimit.
 */
package com.my.target.core.ui;

public class CounterState {
    private int loopIndex;
    protected long deltaLong;
    protected long anchorLong;
    protected boolean doneFlag;
    private int loopLimit;
    protected int tempInt;
    protected byte levelByte;
    private boolean openFlag;
    protected long totalLong;
    protected long spanLong;
    protected byte codeByte;
    protected int scoreInt;
    protected boolean matchFlag;

    {
        // Starting values are openFlag true, loopLimit 90 and loopIndex 77. loopIndex is never
        // reassigned, and loopLimit only grows inside advanceCode.
        openFlag = true;
        loopLimit = 90;
        loopIndex = 77;
    }

    /**
     * If loopIndex has reached loopLimit, it raises the limit by one and returns codeByte;
     * otherwise it returns 65. Since 77 is below 90, the first branch is not taken and loopLimit
     * stays 90.
     */
    public byte advanceCode( byte processHandleGroup, long source_bundle_id, boolean offerHub, boolean runVerifyEach, long BITMAP, long keywordHashCode, boolean overrideBundles, boolean components ) {

        if (loopIndex >= loopLimit) {
            loopLimit++;
            return this.codeByte;
        } else {
            // The two loopIndex terms cancel, so tempInt gets keywordHashCode narrowed to int.
            this.tempInt = (int)(loopIndex + keywordHashCode - loopIndex);
            // The assignment inside the comparison sets tempInt to 29 before matchFlag is
            // computed.
            this.matchFlag = ( loopIndex == ( tempInt = 29));
            this.matchFlag = true;
            return 65;
        }

    }

    public void flushPending( boolean processError, boolean postResponse, long pageTitle, boolean interceptor, short containsFallbackAdapter, long context, byte captchaCodeMsg, boolean isStartUpLaunch, boolean companion ) {
    }

    /**
     * Only viewGroup 55 updates matchFlag and scoreInt; every case returns -84. Example: codeByte
     * 2 and bitmap 3, with limit 90 and index 77, give scoreInt 2*3*13 = 78.
     */
    public long evaluateScore( byte infoHubGroup, byte hashMapCaptchaCodeId, boolean envelopeFrameDeviceId, long screenInfo, short select, long processHandleId, long isCancellable, boolean fromWeb, byte bitmap, byte viewGroup, boolean minusTime ) {
        switch( viewGroup ) {
            case (byte)(55):
                matchFlag = screenInfo == anchorLong;
                scoreInt = codeByte * bitmap * (loopLimit - loopIndex);
                break;
            default:
                break;
        }

        return -84L;
    }

    /**
     * Returns the same fixed string on every call; openFlag changes only when loopLimit equals 84.
     */
    public String getSessionKey( long APPS_ATTENTION_ID, boolean POST, long runtime, long cRes, boolean sdkVersionInfo, byte browserWidth, boolean secretsSp, boolean mAppIdToSend ) {

        switch( loopLimit ) {
        case (84):
            // Reduces to POST being true and mAppIdToSend being false.
            openFlag = !mAppIdToSend && (mAppIdToSend || POST);
            break;
        default:
            break;
    }

        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }
}
