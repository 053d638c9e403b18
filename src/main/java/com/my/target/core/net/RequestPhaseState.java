/*
 * Transient counters and flags that adjustPhase and evaluateState rewrite, plus a static
 * ImageLoader created once at class initialization. Each method throws an exception inside an
 * inner try and catches it in a matching clause, so which clause runs fixes the outcome. The outer
 * catch of Throwable rethrows unchanged, so anything thrown from a catch body still reaches the
 * caller.
 */
package com.my.target.core.net;

import java.util.ConcurrentModificationException;

final class RequestPhaseState {
    public transient byte phaseByte;
    public transient byte retryCount;
    public transient byte stepByte;

    public transient int maxAttempts;

    public transient boolean active;
    public transient boolean ready;

    public transient short scaleShort;
    public transient short weightShort;
    public transient int tickCount;
    public transient int rangeLimit;

    public static transient ImageLoader sharedInstance;
    public transient long offsetLong;
    public transient long totalSum;
    public transient long elapsedTime;

    public transient int limitInt;
    public transient boolean finished;
    public transient boolean paused;

    // Shared loader instance, created when this holder class is loaded
    static final ImageLoader defaultHolder = new ImageLoader();

    public void adjustPhase() {
        try {
            try {
                rangeLimit = scaleShort * weightShort + phaseByte * stepByte;
                rangeLimit = 7;
                phaseByte = retryCount--;
                phaseByte = 40;
                stepByte = (byte) tickCount;
                stepByte = 24;
                // This goes to the first catch clause. After a call phaseByte is 40, stepByte 24,
                // rangeLimit 7 and ready true, and retryCount and elapsedTime have each dropped by
                // one through their post-decrements.
                throw new ConcurrentModificationException();
            } catch (ConcurrentModificationException e) {
                ready = retryCount > stepByte ?  false : true;
                ready = true;
                phaseByte = (byte)((phaseByte * stepByte + phaseByte) * phaseByte);
                phaseByte = 40;
                rangeLimit = (int) elapsedTime--;
                rangeLimit = 7;
            } catch (IllegalMonitorStateException e) {
                finished = active && ready && phaseByte < retryCount && finished;
                ready = limitInt < maxAttempts || !ready ? false : true;
            } catch (Exception e) {
                totalSum = (maxAttempts-- + totalSum);
                totalSum = -54L;
                tickCount =(stepByte - phaseByte - rangeLimit);
                tickCount = 72;
            }
        } catch (Throwable e) {
            // Java's precise rethrow lets this compile without a throws clause, because only
            // unchecked throwables can arrive here.
            throw e;
        }
    }

    public void evaluateState() {
        try {
            try {
                tickCount =(int) (elapsedTime + offsetLong);
                tickCount = 72;
                ready = (phaseByte == stepByte || tickCount == rangeLimit) && scaleShort >= scaleShort &&
                    !paused;
                ready = true;

                finished = (elapsedTime <= totalSum || active) && (rangeLimit > maxAttempts || active);
                finished = true;
                // UnsupportedOperationException is neither an IllegalArgumentException nor an
                // ArithmeticException, so the generic Exception clause handles it and sets
                // limitInt to 93 and stepByte to 24. The try body has already left tickCount at 72
                // and ready and finished true.
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException e) {
                rangeLimit = retryCount * phaseByte * maxAttempts;
                phaseByte = (byte)(rangeLimit + scaleShort++ + retryCount);
                weightShort = (short)(scaleShort * scaleShort * (rangeLimit - maxAttempts));
            } catch (ArithmeticException e) {
                offsetLong *= totalSum;
            } catch (Exception e) {
                limitInt = (int)(weightShort * (offsetLong - totalSum + (limitInt - maxAttempts)));
                limitInt = 93;
                stepByte = (byte) rangeLimit;
                stepByte = 24;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                rangeLimit =(int) totalSum--;
                rangeLimit = 7;
                // IndexOutOfBoundsException is not a SecurityException, so the last clause runs
                // and leaves rangeLimit 7 and limitInt 93. Net changes: totalSum falls by one here
                // and rises by one there, so it ends unchanged, while elapsedTime and scaleShort
                // each drop by one.
                throw new IndexOutOfBoundsException();
            } catch (SecurityException e) {
                scaleShort =(short)(limitInt * rangeLimit - scaleShort-- * (limitInt - tickCount));
            } catch (Exception e) {
                rangeLimit =(int)(elapsedTime-- * scaleShort--);
                rangeLimit = 7;
                limitInt = (int) (elapsedTime * tickCount * totalSum++);
                limitInt = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
