/*
 * Builds a static table that maps the ordinal of each listed FaceView.BannerSize constant to a
 * number from 1 to 5, and offers updateCounters, which rewrites the public transient fields. The
 * table is filled once when the class is initialised, and sizes not listed keep the default 0.
 */
package com.startapp.android.publish.banner.banner3d;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

class SizeOrdinalMap {

    // Indexed by banner size ordinal
    static final int[] sizeOrdinals  = new int[FaceView.BannerSize.values().length];

    public transient byte shiftAmount;

    public transient long totalDelay;

    public transient short offsetShort;

    public transient int maxSteps;

    public transient boolean isReady;

    public transient long lastTimestamp;

    public transient int bufferSize;

    public transient long elapsedTime;

    public transient boolean isActive;

    public transient byte stepIndex;

    public transient boolean isDone;

    public transient int retryCount;

    public transient int counter;

    public transient boolean isPaused;

    public transient short limitShort;

    public transient byte pivotByte;

    public static transient int[] lookupTable;

    static {
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError
        // only for that entry. Its slot stays 0 while the rest are still filled.
        try {
            sizeOrdinals[FaceView.BannerSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizeOrdinals[FaceView.BannerSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizeOrdinals[FaceView.BannerSize.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizeOrdinals[FaceView.BannerSize.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizeOrdinals[FaceView.BannerSize.XL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }

    public void updateCounters() {
        try {
            try {
                maxSteps = (int) (stepIndex + elapsedTime++ * counter);
                maxSteps = 96;
                limitShort = (short) ((int) (lastTimestamp * elapsedTime++));
                limitShort = 45;
                elapsedTime = bufferSize++ * pivotByte++ * counter--;
                elapsedTime = 52;
                // AndroidRuntimeException is neither a NetworkOnMainThreadException nor a
                // ConcurrentModificationException, so the Exception handler runs. A call leaves
                // maxSteps 96, limitShort 45, elapsedTime 52, shiftAmount 24, offsetShort 24 and
                // retryCount 7, with bufferSize and pivotByte up one and counter and stepIndex
                // down one.
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                totalDelay = stepIndex * shiftAmount + elapsedTime;
                totalDelay = counter + (offsetShort - offsetShort) + totalDelay;
                retryCount = (int) (totalDelay++);
            } catch (ConcurrentModificationException e) {
                maxSteps = shiftAmount--;
                isDone = !isPaused && retryCount < maxSteps;
            } catch (Exception e) {
                shiftAmount = (byte) (maxSteps * counter - stepIndex + stepIndex);
                shiftAmount = 24;
                offsetShort = (short) (stepIndex-- - limitShort);
                offsetShort = 24;
                retryCount = (int) (totalDelay * lastTimestamp + retryCount + (offsetShort - limitShort));
                retryCount = 7;
            }
            return;
        } catch (Throwable t) {
            // Anything not caught above is rethrown unchanged.
            throw t;
        }
    }
}
