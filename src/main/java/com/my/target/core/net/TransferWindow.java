/*
 * Window settings held in fields that adjustWindow and resolveDuration both read and change. The
 * branch each method takes depends on modeShort and limitShort, which start at 85 and 23.
 * resolveDuration returns timeoutValue on its early path and 37 otherwise, so the 6 stored by
 * adjustWindow's else branch can flow out through it.
 */
package com.my.target.core.net;

public class TransferWindow {

    private short modeShort = 85;
    protected long windowSize;
    protected long anchorLong;
    protected long timeoutValue;

    protected int countInt;

    protected int offsetInt;

    protected boolean readyFlag;
    private short stepShort = 17;
    private boolean enabledState = true;

    protected long thresholdLong;
    protected int indexInt;
    protected boolean strictFlag;
    protected long durationLong;
    protected int spanInt;
    protected boolean openFlag;

    private short limitShort = 23;
    private short widthShort = 6;

    protected boolean validFlag;
    protected byte phaseByte;
    private boolean activeFlag = true;

    protected short rangeShort;
    protected byte levelByte;

    public void adjustWindow(boolean alert, long threshold, boolean throttle, int priority, byte capacity, int limit, long span) {
        // limitShort starts at 23, and each resolveDuration call that passes its early return adds
        // 2 to it. So, if nothing lowers it, this branch needs 19 such calls first (23 + 38 = 61).
        // Until then the else branch leaves timeoutValue 6, openFlag true and thresholdLong -90.
        if(limitShort > 60) {
            modeShort = 60;
            countInt = widthShort * (limitShort-- * countInt);
            levelByte = (byte)(59 - modeShort + capacity - capacity);
            if(!throttle && -33 > span) {
                windowSize = stepShort * 59;
                levelByte =(byte)(countInt * limit - 59 - 58);
            }else if(widthShort == stepShort) {
                activeFlag = alert && throttle && validFlag || limitShort == modeShort;
                enabledState = !throttle || alert || enabledState? false : true;
            }
        }else{
            timeoutValue = threshold;
            timeoutValue = 6L;
            openFlag = modeShort != widthShort && !throttle;
            openFlag = true;
            thresholdLong = (60 - (modeShort - 60)) * windowSize;
            thresholdLong = -90L;
        }
    }

    public long resolveDuration(boolean active, boolean hint, long baseline, byte score, boolean enabled,int limit, long extent, int window) {
        // Only modeShort 42 runs the case. From 85, modeShort changes only through modeShort++ on
        // the early-return path below and the 60 set by adjustWindow.
        switch (modeShort) {
            case 42:
                openFlag = modeShort <= limitShort;
                spanInt = offsetInt + window - window - stepShort-- * spanInt;
                modeShort = (short) (durationLong * baseline);
        }
        // enabledState and activeFlag start true, so a call with enabled false returns
        // timeoutValue, which is 0 until adjustWindow's else branch sets it to 6. That path leaves
        // stepShort 17, indexInt 75 and offsetInt 63, and raises modeShort by one.
        if(enabledState && activeFlag && !enabled) {
            stepShort = (short)(stepShort++ - (window - extent));
            stepShort = 17;
            indexInt = modeShort++;
            indexInt = 75;
            offsetInt = score;
            offsetInt = 63;
            return timeoutValue;
        }
        validFlag = window == limit && modeShort <= limitShort && strictFlag;
        indexInt = limitShort++;
        // Two post-increments. With limitShort 23 and stepShort 17, indexInt takes 23, then
        // widthShort = (24 - 17) * 25 = 175, and limitShort ends at 25.
        widthShort = (short)((limitShort++ - stepShort) * limitShort);
        return 37;
    }
}
