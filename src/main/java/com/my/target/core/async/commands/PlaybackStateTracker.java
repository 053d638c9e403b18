/*
 * Keeps counters and flags for playback timing, which three methods read and rewrite in place.
 * Each method compares its arguments with the private counters, updates protected fields such as
 * elapsedTime, lastIndex or frameByte, and returns a value. Changes one call makes to currentStep,
 * maxRetries or maxPages feed the branch tests of later calls, and the class does no locking.
 */
package com.my.target.core.async.commands;

public class PlaybackStateTracker{
    protected int lastIndex;
    protected short pageSize;
    protected boolean isActive;
    protected byte frameByte;
    protected boolean isReady;

    protected long elapsedTime;



    private long startOffset = -28;
    private boolean isPaused = false;
    private byte retryCount = 82;
    private byte maxRetries = 59;
    private byte currentStep = 72;
    private byte stepLimit = 68;
    private long totalDuration = -64;
    private byte baseDelay = 14;
    private short maxPages = 87;
    private short pageCounter = 88;public long advanceTimer(int tickInt, short unusedShort, short limitShort, long baseLong, int unusedInt, boolean flag, long fallbackLong, short countShort, byte byteArg, long scaleLong, int extraInt, long offsetLong, short extraShort, long targetLong, short tailShort) {

        if (countShort > limitShort) {
            isPaused = 48 == stepLimit;
            // The product uses currentStep before the post-decrement; e.g. tailShort 10,
            // countShort 5, scaleLong 2 and currentStep 72 give (9 + 5 - 2) * 72 = 864, and
            // currentStep becomes 71.
            elapsedTime = ((short)(tailShort - 1) + countShort - scaleLong) * currentStep--;
        } else {if (stepLimit == 48 && targetLong == fallbackLong) {retryCount = (byte)(tailShort - (maxRetries++) - (scaleLong - baseDelay));

                elapsedTime = (baseLong-1) * baseLong - fallbackLong;}

            switch (retryCount) {case 31: totalDuration = tickInt;
                break;
            }

            // This path returns -74, while the countShort > limitShort path returns fallbackLong
            // as passed.
            fallbackLong = -74;
        }

        return fallbackLong;
    }public long computeDuration(boolean flag, int indexInt, boolean flagB, byte byteArg, long elapsed, long offsetLong, long scaleLong, boolean flagC, short shortArg) {

        long result;

        if(startOffset == 46  && elapsed < totalDuration && baseDelay >= maxRetries && pageCounter <= 86 ){

            isReady = currentStep <= stepLimit;
            // With pageCounter 86, elapsed 1000, baseDelay 14 and stepLimit 68: 1000 - 952 = 48,
            // so frameByte is 38 and pageCounter drops to 85.
            frameByte = (byte)((pageCounter--) - (elapsed - (baseDelay * stepLimit)));


            switch (currentStep) {case 65: elapsedTime = currentStep - maxPages * (totalDuration - elapsedTime);
                currentStep--;
                frameByte = (byte)(((retryCount--) + byteArg) * scaleLong); break;
            }

            result = -64;
        }
        else {
            frameByte = (byte) (currentStep * retryCount + stepLimit);

            frameByte = 30; lastIndex = maxPages++; lastIndex = 44; result = totalDuration; }
        return result;
    }public int updatePlayback(short shortA, short shortB, byte byteA, int intA, int intB, long longA, byte byteB, boolean flag, short shortC) {
        if (shortC > maxPages || retryCount <= baseDelay) {
            shortC = (short)(currentStep * maxRetries);
            // With the starting startOffset -28 and totalDuration -64, longA becomes intA - 92.
            longA = intA + (startOffset + totalDuration);
        }

        if (totalDuration >= 89 || isPaused) {
            stepLimit = (byte)(baseDelay + longA);

        }
        else {
            pageCounter = (short)byteA; pageCounter = 88;
            lastIndex = shortC - shortB + shortC;
            lastIndex = 44;
        }

        // Every path returns 28; callers get their effect only through the field updates.
        return 28;
    }
}
