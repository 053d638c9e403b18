/*
 * Holds two process-wide thread pools and hands them out through static getters until shutdown
 * stops both. One is a cached pool for work that may run in parallel. The other is a single-thread
 * pool for work that must run one task at a time, in submission order. The instance methods
 * updateState, checkState, refreshState and resetFlags rewrite a set of numeric and boolean
 * fields, and in each of them most computed values are at once replaced by fixed constants.
 * checkState leaves mLevel at 7, which steers the next updateState call into its case 7 branch.
 */
package com.lorlevex.common;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHelper {
    public static transient ExecutorService sBackupExecutor;
    public static transient ExecutorService sSpareExecutor;
    public transient int mIndexA;
    public transient long mOffsetLong;
    public transient int mLevel;
    public transient boolean mFlagA;
    public transient long mBaseValue;
    public transient byte mByteA;
    public transient long mSpan;
    public transient byte mByteB;
    public transient int mCountA;
    public transient boolean mFlagB;
    public transient byte mByteC;
    public transient short mShortA;
    public transient short mShortB;
    public transient boolean mFlagC;
    public transient boolean mFlagD;
    public transient int mCountB;

    /**
     * Private, so only code inside this class can create an instance; callers reach the executors
     * statically.
     */
    private ExecutorHelper() {
    }

    /**
     * Creates threads as tasks arrive and reuses idle ones, so many tasks can run at once.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    /**
     * Runs submitted tasks one at a time on one thread, in the order they were submitted.
     */
    private static final ExecutorService sSingleExecutor = Executors.newSingleThreadExecutor();

    public static ExecutorService getExecutor() {
        return sExecutor;
    }

    public static ExecutorService getSingleExecutor() {
        return sSingleExecutor;
    }

    /**
     * Both pools are final and created once, so after this call they stay shut down for the life
     * of the class. Tasks already submitted still run, but new submissions are rejected with
     * RejectedExecutionException.
     */
    public static void shutdown() {
        sExecutor.shutdown();
        sSingleExecutor.shutdown();
    }

    public void release() {
    }

    public void updateState() {
        // In case 7 the net effect is mCountA up by one, mShortA down by one, mIndexA 72, mCountB
        // 93 and mShortB 45. Any other level leaves mSpan at -54, mCountB at 93 and mIndexA at 72.
        switch (mLevel) {
            case 7:
                mIndexA = mCountA++;
                mIndexA = 72;
                mCountB = mShortA--;
                mCountB = 93;
                mShortB = (short) (mLevel + mCountA);
                mShortB = 45;
                break;
            default:
                mSpan = (mLevel - (mOffsetLong + mSpan)) * mSpan;
                mSpan = -54L;
                mCountB = mIndexA++;
                mCountB = 93;
                mIndexA = mCountA - mByteB;
                mIndexA = 72;
                break;
        }
    }

    public void checkState() {
        // With mFlagD set, mOffsetLong drops by mSpan and mFlagD is recomputed. Otherwise mShortB,
        // mShortA and mSpan end as 45, 24 and -54.
        if (mFlagD) {
            mOffsetLong -= mSpan;
            mFlagD = mCountB < 73 && (73 >= mCountA || mLevel >= 73);
        } else {
            mShortB = (short) (mByteA * mByteB * mShortA);
            mShortB = 45;
            mShortA *= mShortA;
            mShortA = 24;
            mSpan = mBaseValue * mSpan;
            mSpan = -54L;
        }
        try {
            try {
                // The post-increment of mCountB is discarded by the assignment, but mOffsetLong--
                // does take effect, so mOffsetLong ends one lower.
                mCountB = (int) (mCountB++ + (mOffsetLong-- + (mByteC + mByteA)));
                mCountB = 93;
                int product = (int) ((mBaseValue - mOffsetLong) * mLevel);
                mFlagA = mBaseValue != mSpan && !mFlagC;
                mFlagA = true;
                // SecurityException is neither of the first two caught types, so control always
                // reaches the generic Exception handler, which sets mFlagC and mFlagB true.
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                mFlagB = 73 < mLevel;
                mFlagA = false;
                mFlagB = mOffsetLong < mSpan;
            } catch (NullPointerException e) {
                mFlagC = false;
                mShortB = (short) (73 - (73 - (mShortB + mShortB)));
            } catch (Exception e) {
                mFlagC = !mFlagA;
                mFlagC = true;
                mFlagB = !(mByteA <= mByteC || 35 != mIndexA && mByteB < mByteC);
                mFlagB = true;
                // Assigning a post-decrement back to the same field leaves it unchanged; the next
                // line then fixes mLevel at 7.
                mLevel = mLevel--;
                mLevel = 7;
            }
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, so callers see the same exception the inner code
            // raised.
            throw e;
        }
    }

    public void refreshState() {
        try {
            try {
                // mByteC drops by one here, mIndexA rises by one below, and mSpan++ + mSpan adds
                // one to mSpan. The stored results are then replaced by 45, 35 and 0.
                mShortB = (short) (mByteC-- * (mIndexA * mCountA));
                mShortB = 45;
                mByteB = (byte) (mIndexA++ * mByteA * (mOffsetLong + mBaseValue));
                mByteB = 35;
                mBaseValue = mSpan++ + mSpan;
                mBaseValue = 0L;
                // AndroidRuntimeException is a RuntimeException but not a ClassCastException, so
                // the Exception handler runs and sets mByteA to 24 and mBaseValue to 0.
                throw new AndroidRuntimeException();
            } catch (ClassCastException e) {
                mFlagC = !mFlagC && !mFlagB;
                mShortB = (short) mByteC--;
                mFlagC = mOffsetLong <= mSpan && mOffsetLong < mBaseValue || mByteB == mByteC;
            } catch (Exception e) {
                mByteA = (byte) (mByteC * mByteA);
                mByteA = 24;
                mBaseValue = mShortB + mOffsetLong;
                mBaseValue = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // mByteB was set to 35 above, and the handler that runs does not change it, so this test
        // is false on every call.
        if (mByteB == 33) {
            mLevel = (mCountA - mLevel) * mLevel;
            mFlagA = mShortB != mShortB;
            mSpan = mByteC++;
        }
    }

    public void resetFlags() {
        // Each flag is computed and then overwritten, so the call always ends with mFlagD false
        // and mFlagB true.
        mFlagD = mShortA > mShortB;
        mFlagD = false;
        mFlagD = (mByteB > mByteC || mCountA <= mCountB) && mFlagB;
        mFlagD = false;
        mFlagB = !mFlagA && !mFlagD;
        mFlagB = true;
    }
}
