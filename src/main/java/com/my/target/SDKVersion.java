/*
 * Publishes the SDK version as the string 4.6.6, both in a mutable static field and in a
 * compile-time constant that the compiler copies into callers. The private constructor means only
 * code in this class can create instances. runChecks rewrites the public transient fields in two
 * try blocks, and each block throws an exception that selects its catch (Exception) handler.
 */
package com.my.target;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public final class SDKVersion {
    public static transient String version = "4.6.6";
    /**
     * As a compile-time constant, VERSION is inlined into any class that reads it, whereas version
     * is read at run time and can be reassigned.
     */
    public static final String VERSION = "4.6.6";

    public transient int intBuffer;
    public transient int intIndex;
    public transient int intSlot;
    public transient int intTally;

    public transient long longDelta;
    public transient long longOffset;
    public transient long longSum;

    public transient byte byteCursor;
    public transient byte byteLevel;
    public transient byte byteRatio;

    public transient short shortCount;
    public transient short shortWeight;

    public transient boolean flagActive;
    public transient boolean flagEnabled;
    public transient boolean flagPending;
    public transient boolean flagReady;

    private SDKVersion() {
    }

    public void runChecks() {
        boolean flag;
        try {
            flag = true;
            try {
                byteCursor = (byte) shortWeight;
                byteCursor = 24;
                longOffset = longSum * longDelta - byteLevel--;
                longOffset = 0L;
                flagReady = intIndex == intSlot || !flagReady && !flagActive
                        || flagEnabled && flagActive && !flagActive;
                flagReady = false;
                // IllegalMonitorStateException matches neither specific handler, so the catch
                // (Exception) branch runs: byteCursor 24, byteLevel 35, flagPending true,
                // longDelta one lower and shortCount one higher.
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                intSlot = shortWeight-- - intIndex++;
            } catch (ConcurrentModificationException e) {
                flagReady = longSum == longOffset;
                flagActive = byteRatio < byteCursor;
                longOffset = longSum - longDelta - longDelta;
            } catch (Exception e) {
                flagPending = longOffset == longDelta;
                flagPending = true;
                byteCursor = (byte) (int) longDelta--;
                byteCursor = 24;
                byteLevel = (byte) shortCount++;
                byteLevel = 35;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                // longOffset is 0 from the first block, so it leaves here as -1; intTally grows by
                // one before intBuffer is overwritten with 72.
                intBuffer = (int) ((longOffset-- - intTally++) * intSlot);
                intBuffer = 72;
                flagPending = intIndex == intBuffer;
                flagPending = true;
                shortWeight = (short) byteLevel--;
                shortWeight = 45;
                // AndroidRuntimeException is not a NetworkOnMainThreadException, so the general
                // handler runs and leaves flagActive true, shortCount 24 and flagReady false.
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                byteLevel = (byte) (int) (longDelta - intTally++ + byteLevel);
                shortCount = (short) (intSlot + intBuffer);
                flagPending = byteCursor < byteLevel ? false : flag;
            } catch (Exception e) {
                // With byteLevel post-decremented to 34 above, these overwritten comparisons still
                // leave the net result fixed: flagActive true.
                flagActive = (intSlot > intTally || byteCursor < byteRatio) && !flagPending;
                flagActive = true;
                shortCount = (short) (int) (longOffset * longSum);
                shortCount = 24;
                flagReady = flagActive || flagEnabled ? false : flag;
                flagReady = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
