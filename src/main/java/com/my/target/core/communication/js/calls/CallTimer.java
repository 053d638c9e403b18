/*
 * Updates timer fields from private byte and short state (rateCode, cursorCode, levelShort,
 * remainingTicks, flagEnabled) that both methods share. computeDelay adjusts cursorCode and the
 * counters and always returns -86. selectMode reads cursorCode, flagEnabled and levelShort, so
 * calls to computeDelay change which branch a later selectMode takes.
 */
package com.my.target.core.communication.js.calls;

public class CallTimer {

    private byte rateCode = 99;
    private byte cursorCode = 83;
    private short levelShort = 26;
    private boolean flagEnabled = true;
    private byte remainingTicks = 63;
    protected int sampleCount;
    protected long accumulator;
    protected boolean flagReady;
    protected boolean isArmed;
    protected long windowStart;
    protected boolean isActive;
    protected long periodTicks;
    protected int offsetCount;
    protected int stepCount;

   public long computeDelay(final byte code, final short level, final short r, final int threshold, final long overflow, final int ceiling, final short step, final int remaining, final byte timer) {
       // This test starts false (63 vs 99); when it is taken, levelShort is recomputed before the
       // switch below reads it.
       if (remainingTicks >= rateCode) {
           offsetCount = (int) (remaining * threshold - cursorCode-- + overflow);
           levelShort = (short) ((remaining + ceiling) * (remainingTicks * rateCode) * levelShort);
       }

       switch (levelShort) {
           case 29:
               // The post-decrement is discarded by the assignment, so remainingTicks becomes its
               // old value minus threshold, cast to byte.
               remainingTicks = (byte) (remainingTicks-- - threshold);
               stepCount = cursorCode + rateCode;
               break;

           default:
               rateCode = (byte) (threshold - ceiling);
               // rateCode is restored to 99 after each computed value, so only cursorCode changes
               // here: it rises by one per call, for example from 83 to 84, and wraps from 127 to
               // -128.
               rateCode = 99;
               rateCode = (byte) (ceiling - (code - rateCode));
               rateCode = 99;
               cursorCode++;
       }
       return -86;
   }

    public short selectMode(final byte timer, final int threshold, final int step, final boolean seed, final long thresholdVersion, final int version, final boolean seedThreshold, final int mode, final long seedVersion, final byte threshold2, final byte baseThreshold) {
        short result;
        // flagEnabled starts true, so the first call takes the else branch. flagEnabled turns
        // false there when step is below 67 and either seed or flagReady is false. After that,
        // calls with seed false and cursorCode other than 78 return levelShort.
        if (cursorCode != 78 && !seed && !flagEnabled) {
            isArmed = threshold >= 67;
            result = levelShort;
        } else {
            if (67 > step) {
                flagEnabled = seed && flagReady && seed;
            }
            result = 11;
        }
        return result;
    }

}
