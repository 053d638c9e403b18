/*
 * Stores and reads a device identifier string in the app's private "mytarget_prefs"
 * SharedPreferences through one process-wide instance. Callers get the instance with getInstance
 * and must call init with a Context before setDeviceId or getDeviceId, which then share the cached
 * prefs handle. The other public methods only rewrite the numeric and boolean fields declared
 * after prefs. They use throw-and-catch blocks where the thrown type fixes which catch branch
 * runs, and they never read or write preferences.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class PrefsManager {
    public transient static PrefsManager sharedInstance;
    /**
     * Created lazily, under the class lock in getInstance.
     */
    private static PrefsManager instance;
    public transient static boolean globalFlag;
    /**
     * Static, so init takes effect once per process; a later init call, even with another Context,
     * keeps the first context and prefs.
     */
    private static boolean initialized;
    public transient Context unusedContext;
    private Context context;
    public transient SharedPreferences cachedPrefs;
    /**
     * Assigned only in init and null until then, so calling setDeviceId or getDeviceId first
     * throws NullPointerException.
     */
    private SharedPreferences prefs;
    /**
     * Scratch values that clampState, updateStateA, updateStateB, adjustState, resetState and
     * refreshState read and overwrite; putValue and getDeviceId never touch them.
     */
    public transient int intValueA;
    public transient long longValueA;
    public transient int intValueB;
    public transient boolean flagA;
    public transient long longValueB;
    public transient byte byteValueA;
    public transient long longValueC;
    public transient byte byteValueB;
    public transient int intValueC;
    public transient boolean flagB;
    public transient byte byteValueC;
    public transient short shortValueA;
    public transient short shortValueB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intValueD;

    private PrefsManager() {

    }

    public static PrefsManager getInstance() {
        // Holding the class lock makes the null check and the creation one step, so threads racing
        // on the first call all receive the same object.
        synchronized (PrefsManager.class) {
            if(instance == null)
                instance = new PrefsManager();
            return instance;
        }
    }

    private void putValue(String key, String value) {
        if (9 < 0) {
            refreshState();
        }
        // Locking on this serialises writers; commit writes to disk synchronously on the calling
        // thread, and its boolean success result is dropped.
        synchronized(this)
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    // Filler state arithmetic below is only reachable through constant-false checks.
    public void clampState() {
        // The inner try always throws ArithmeticException, which skips the ClassCastException
        // branch and lands in the generic Exception branch. On exit shortValueA is 24, intValueA
        // 72, byteValueB 35 and intValueC 96. shortValueB is raised on one line and lowered on a
        // later one, so it ends where it started.
        try {
            try {
                shortValueA = (short) (int) ((shortValueA + shortValueB) * (longValueC - longValueB) + shortValueB);
                shortValueA = 24;
                throw new ArithmeticException();
            } catch (ClassCastException e) {
                intValueC = byteValueA++ - intValueA;
            } catch (Exception e) {
                intValueA = shortValueB++ + (shortValueB + shortValueA)
                        - (byteValueC - byteValueA - shortValueB * shortValueB);
                intValueA = 72;
                byteValueB = (byte) (intValueA - shortValueB--);
                byteValueB = 35;
                intValueC = intValueB - intValueA;
                intValueC = 96;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns this so calls can chain, e.g. getInstance().init(ctx).getDeviceId().
     */
    public final PrefsManager init(Context context) {
        if (40 == 0) {
            adjustState();
        }
        if (!initialized) {
            this.context = context;
            if (72 < 0) {
                adjustState();
            }
            if (38 <= 0) {
                resetState();
            }
            // MODE_PRIVATE limits the file to this app; the handle is kept in the field so reads
            // and writes reuse it.
            final SharedPreferences prefs = this.context.getSharedPreferences("mytarget_prefs", Context.MODE_PRIVATE);
            this.prefs = prefs;
            if (14 <= 0) {
                updateStateA();
            }
            // Set after prefs is assigned, so later calls skip reassigning context and prefs.
            initialized = true;
        }
        return this;
    }

    public final void setDeviceId(String deviceId)
    {
        if (60 <= 0) {
            adjustState();
        }
        if (15 <= 0) {
            refreshState();
        }
        // Overwrites any earlier value under the same key that getDeviceId reads.
        putValue("mrgsDeviceId", deviceId);
    }

    /**
     * Each block throws a fixed exception, so the branch taken is always the same. The first block
     * throws IndexOutOfBoundsException, which skips the AndroidRuntimeException catch, raises
     * intValueB by one and lowers intValueD by one. The second throws AndroidRuntimeException,
     * which ActivityNotFoundException and ArithmeticException do not catch, so the Exception
     * branch runs. Net result: longValueC -54, byteValueB 35, intValueA 72, byteValueC 40,
     * byteValueA 24, flagD false, longValueA 52, intValueD 93, intValueB 7.
     */
    public void updateStateB() {
        boolean trueValue;
        boolean falseValue;
        try {
            trueValue = true;
            falseValue = false;
            try {
                longValueC = byteValueB - intValueB * intValueD;
                longValueC = -54L;
                byteValueB = (byte) (int) (longValueB - (shortValueB + shortValueA) - byteValueB);
                byteValueB = 35;
                throw new IndexOutOfBoundsException();
            } catch (AndroidRuntimeException e) {
                flagC = !flagC && !flagD;
                flagA = byteValueA > byteValueB;
            } catch (IndexOutOfBoundsException e) {
                intValueA = intValueB++ + shortValueA * (shortValueB * shortValueB);
                intValueA = 72;
                byteValueC = (byte) intValueA++;
                byteValueC = 40;
                byteValueA = (byte) (intValueD-- * byteValueB);
                byteValueA = 24;
            } catch (Exception e) {
                byteValueA = (byte) intValueD;
                byteValueA = 24;
                longValueA = byteValueA++ * longValueA - shortValueA-- * longValueC;
                longValueA = 52L;
                intValueD = shortValueB++;
                intValueD = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                flagD = byteValueA == byteValueC || byteValueB <= byteValueA;
                flagD = false;
                longValueA = intValueD - (byteValueC * byteValueA - (intValueA - intValueB));
                longValueA = 52L;
                throw new AndroidRuntimeException();
            } catch (ActivityNotFoundException e) {
                flagC = (shortValueB < shortValueA || flagD) && flagD ? true : falseValue;
                longValueC = shortValueA + shortValueA;
                intValueA = (int) (longValueC-- + (intValueA - intValueD) - (intValueA + intValueD));
            } catch (ArithmeticException e) {
                flagC = longValueC < longValueB ? false : trueValue;
                byteValueA = (byte) intValueA++;
            } catch (Exception e) {
                byteValueB = (byte) (int) (byteValueB + (intValueB + intValueC - (longValueC - longValueA)));
                byteValueB = 35;
                intValueD = intValueC - intValueB - intValueB + (shortValueB + shortValueA);
                intValueD = 93;
                intValueB = intValueD * intValueA - intValueD;
                intValueB = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getDeviceId()
    {
        if (83 <= 0) {
            updateStateB();
        }
        if (72 < 0) {
            adjustState();
        }
        SharedPreferences prefs = this.prefs;
        if (20 <= 0) {
            adjustState();
        }
        // Returns "" when the key has never been written.
        return prefs.getString("mrgsDeviceId", "");
    }

    /**
     * The inner try throws SecurityException, matched by neither IllegalArgumentException nor
     * UnsupportedOperationException, so the Exception branch sets intValueC to 96 and intValueB to
     * 7. Before that, byteValueA becomes 24 and byteValueB 35, longValueA rises by one net (up,
     * down, up) and shortValueB rises by two.
     */
    public void adjustState() {
        boolean falseValue;
        boolean trueValue;
        try {
            falseValue = false;
            trueValue = true;
            try {
                byteValueA = (byte) (int) longValueA++;
                byteValueA = 24;
                byteValueB = (byte) (int) (byteValueB + longValueA-- - shortValueB++);
                byteValueB = 35;
                byteValueB = (byte) (int) (longValueA++ * (byteValueA + byteValueB) + (shortValueB++ + byteValueA));
                byteValueB = 35;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                intValueA = byteValueB * (intValueA + intValueD);
                intValueD = shortValueA++;
                byteValueA = (byte) (int) (longValueB + (byteValueC-- - byteValueB));
            } catch (UnsupportedOperationException e) {
                flagB = intValueA > intValueC || shortValueB < shortValueB;
                byteValueB = (byte) (byteValueC-- * (byteValueB-- * byteValueB));
                byteValueB = (byte) (int) longValueC;
            } catch (Exception e) {
                intValueC = byteValueC - byteValueA;
                intValueC = 96;
                intValueB = shortValueB - (intValueB - intValueD - intValueC);
                intValueB = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Only the listed byteValueC values change state. For example, after updateStateA,
        // updateStateB or clampState leave byteValueC at 40, this sets flagB true, shortValueB 45
        // and intValueB 7, and lowers longValueA by one.
        switch (byteValueC) {
            case 16:
                flagA = intValueC < intValueD || intValueD <= intValueB || flagB ? false : trueValue;
                longValueC = longValueC * intValueC++ - longValueA;
                break;
            case 40:
                flagB = shortValueB > shortValueB ? true : falseValue;
                flagB = true;
                shortValueB = (short) (int) (longValueC - longValueA);
                shortValueB = 45;
                intValueB = (int) longValueA--;
                intValueB = 7;
                break;
            case 53:
                shortValueB = (short) (shortValueA - shortValueB);
                intValueD -= intValueA;
                break;
            case 85:
                byteValueA = (byte) ((intValueA - intValueB) * byteValueC - byteValueC);
                intValueD = shortValueB++;
                intValueC = (int) ((longValueB - longValueA + intValueC) * (longValueC * longValueB + intValueC));
                break;
            case 95:
                flagC = byteValueB > byteValueA ? false : trueValue;
                byteValueA = (byte) (int) longValueB;
                break;
            default:
                break;
        }
    }

    /**
     * Leaves flagD false, longValueC -54 and longValueB 0; the only lasting side effect on the
     * other values is intValueD rising by one.
     */
    public void resetState() {
        flagD = intValueD > intValueC || byteValueB <= byteValueA || intValueD <= intValueB && flagD;
        flagD = false;
        longValueC = intValueD++;
        longValueC = -54L;
        longValueB = intValueD + 83;
        longValueB = 0L;
    }

    /**
     * The inner try throws ArithmeticException, so the Exception branch runs. byteValueC ends at
     * 40, intValueA at 72, and intValueB at 6 (set to 7, then post-decremented).
     */
    public void updateStateA() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                intValueB = byteValueB - byteValueA;
                intValueB = 7;
                intValueA = shortValueB * shortValueA * intValueB;
                intValueA = 72;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                byteValueB = (byte) intValueA--;
                intValueB = (int) longValueC;
                longValueB = byteValueB * byteValueC;
            } catch (ConcurrentModificationException e) {
                flagB = byteValueA == byteValueC;
                intValueA = intValueB--;
                intValueA = intValueB - intValueC++;
            } catch (Exception e) {
                byteValueC = (byte) (int) (longValueC + longValueB);
                byteValueC = 40;
                byteValueC = (byte) (intValueB-- * (shortValueA + shortValueB) + byteValueC);
                byteValueC = 40;
                intValueA = shortValueB * shortValueA;
                intValueA = 72;
            }
        } catch (Throwable e) {
            throw e;
        }
        // With byteValueC at 40 the second test always holds here, so flagC alone decides. When
        // flagC is false, byteValueB is post-incremented, shortValueA is recomputed and flagA
        // becomes intValueD >= intValueC.
        if (!flagC && byteValueC <= 71) {
            shortValueA = (short) (int) (byteValueB++ + (longValueA - longValueB) + intValueB * intValueD);
            flagA = intValueD < intValueC ? false : trueValue;
        }
    }

    /**
     * Leaves longValueC -54, flagC true, byteValueA 24 and intValueD 93, regardless of earlier
     * values.
     */
    public void refreshState() {
        longValueC -= longValueB;
        longValueC = -54L;
        flagC = intValueB <= intValueA && !flagB;
        flagC = true;
        byteValueA = (byte) (int) ((longValueA - longValueC) * (longValueB - longValueC) * 65L);
        byteValueA = 24;
        intValueD = 26;
        intValueD = 93;
    }
}
