/*
 * Keeps a few counters seeded with fixed values, and three methods that compare their arguments
 * with them; each method returns a constant or the cursor byte, updating fields along the way.
 */
package com.startapp.android.publish.adinformation;

public class CursorTracker {

    public boolean shrinkWindow(long startedAt, boolean fastLaneOnly, short styleCode, long zAxis, boolean fastLaneAvailable, long nowMillis, long baseValue) {
        if (fastLaneAvailable && fastLaneOnly && this.cursor <= this.limitByte && !fastLaneOnly) {
            this.maxWindow--;
        }
        return false;

    }

    private short maxWindow = 16;
    protected int baseOffset;
    protected boolean isDirty;
    protected int tickCount;
    private byte cursor = 74;
    protected byte localFlag;
    protected byte sampleRate ;
    private long expiryTime = -3;
    protected short windowSize ;
    private boolean isDisabled = true;
    private byte limitByte = 83;
    protected boolean isReady ;
    protected short lineCount ;
    protected int totalCount;
    protected byte stepSize;

    public long computeDelay(boolean autoReset, int settleTime, long settleTimeMs, int total, long maxParts) {
        // With the starting values, maxWindow 16 and isDisabled true, this guard fails, so
        // expiryTime stays -3 and the call just returns -30.
        if (69 >= this.maxWindow && !this.isDisabled) {
            this.expiryTime = this.cursor++ +settleTimeMs - (short)( settleTime);
        }
        return -30;
    }

    public byte resolveCursor(long needsRefresh, boolean focusTarget, short blinkCount, boolean isCheckActive, int iteration, long rollbackStart, int checkInterval, long retryLimit, long needsFlush) {
        // With expiryTime at its starting -3, a needsFlush of 0 takes the else branch and returns
        // 92, while a needsFlush of -5 sets tickCount to 79 and returns the cursor, 74.
        if (this.expiryTime >= needsFlush) {
            this.tickCount =  (int)needsRefresh;
            this.tickCount = 79;
        } else {
            this.cursor = (byte)(this.baseOffset + iteration);
            this.cursor = 74;
            // Only a maxWindow of exactly 66 reaches the extra updates; starting from 16, control
            // falls straight through.
            switch (this.maxWindow) {
                case 66 :
                    this.tickCount = (int)(this. cursor - this.stepSize + needsRefresh + iteration );
                    this.isReady = retryLimit == needsFlush;
                    this.totalCount = (int)(this.expiryTime++ * this.cursor ++ * this.totalCount);
            }
            return 92;
        }
        return this.cursor;
    }

}
