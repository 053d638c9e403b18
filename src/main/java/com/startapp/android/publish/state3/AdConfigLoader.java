/*
 * Obtains the device's advertising id and limit-ad-tracking flag and keeps them in one static
 * ProbeResult. getAdvertisingInfo fills that cache on the calling thread on first use. On later
 * calls it returns the cache at once and starts a background thread that fetches again and
 * overwrites it. fetchInfo picks one of two routes: the AdvertisingIdClient library call, or a
 * direct bind to the Play services identifier service. The direct route pairs ServiceWaiter, which
 * passes the binder from the connection callback to the blocked caller, with AdIdProxy, which runs
 * the binder transactions for the id and the flag. Each result becomes a StateRecord, and
 * storeInfo copies its values into the cache under a lock.
 */
package com.startapp.android.publish.state3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AndroidRuntimeException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.concurrent.LinkedBlockingQueue;

public final class AdConfigLoader {
    /**
     * Scratch primitives for this class. Here they are read and written only by
     * updateScratchState, updateCounter, adjustState, recoverState, initState, reduceFlags and
     * refreshFlags, never by the advertising id path. The nested classes declare fields with the
     * same names, but those are separate and independent.
     */
    public transient int tallyA;
    public transient long totalB;
    public transient int tallyC;
    public transient boolean flagA;
    public transient long totalD;
    public transient byte byteA;
    public transient long totalE;
    public transient byte byteB;
    public transient int tallyF;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int tallyG;

    public static AdConfigLoader getInstance() {
        return RetryGuard.defaultInstance;
    }

    public transient static ProbeResult sharedCache =  null;
    /**
     * Static, so every AdConfigLoader shares this one cache. It stays null until the first
     * getAdvertisingInfo call assigns it. storeInfo dereferences it, so storeInfo must not run
     * before that assignment.
     */
    private static ProbeResult adCache = null;

    /**
     * Copies the three StateRecord values into the shared cache: getName goes to setTitle,
     * getVisible goes to setEnabled, and description goes to setDescription. The block holds the loader's
     * monitor, so the three calls of one write cannot interleave with another storeInfo call on
     * the same loader.
     */
    private void storeInfo(StateRecord info) {
        if (81 == 0) {
            recoverState();
        }
        synchronized (this) {
            adCache.setTitle(info.getName());
            adCache.setEnabled(info.getVisible());
            adCache.setDescription(info.description());
        }
    }

    /**
     * Chooses the route: the library call when PrefsEditorApplier.isAdvertisingIdClientAvailable()
     * returns true, otherwise the raw binder route. Either route can fail with checked exceptions
     * passed through sneakyThrow, so callers catch Exception rather than a specific type.
     */
    private static StateRecord fetchInfo(Context context) {
        return (PrefsEditorApplier.isAdvertisingIdClientAvailable()) ? fetchAdvertisingIdInfo(context) : fetchInfoViaService(context);
    }

    /**
     * Uses the application context for the library call and labels the record "APP". Checked
     * failures from getAdvertisingIdInfo, such as IOException, leave this method unwrapped even
     * though it declares no throws clause.
     */
    private static StateRecord fetchAdvertisingIdInfo(Context context) {
        try {
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                return new StateRecord(advertisingIdInfo.getId(), advertisingIdInfo.isLimitAdTrackingEnabled(), "APP");
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // the method cannot fall through without a return value.
            throw sneakyThrow(th);
        }
    }

    // Binds to the Play services advertising id service directly and queries it over the binder.
    private static StateRecord fetchInfoViaService(Context context) {
        try {
            // The check comes first because takeBinder below blocks until the service connects.
            // ServiceConnection callbacks arrive on the main thread, so a wait there would never
            // end.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            }
            try {
                // getPackageInfo throws NameNotFoundException when the Play Store package is
                // absent. That exception ends the method before any bind is attempted and reaches
                // the caller through sneakyThrow.
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
                ServiceWaiter originationService = new ServiceWaiter();
                Intent startIntent = new Intent("com.google.android.gms.ads.identifier.service.START");
                startIntent.setPackage("com.google.android.gms");
                // BIND_AUTO_CREATE creates the service if it is not already running. A false
                // return releases the connection with unbindService and then sends control to the
                // IOException below.
                if (context.getApplicationContext().bindService(startIntent, originationService, Context.BIND_AUTO_CREATE)) {
                    try {
                        // takeBinder waits with no time limit until onServiceConnected delivers
                        // the binder. The id is read first, then the limit flag is requested with
                        // argument true. The record is labelled "DEVICE".
                        AdIdProxy adIdProxy = new AdIdProxy(originationService.takeBinder());
                        return new StateRecord(adIdProxy.getId(), adIdProxy.fetchLimitFlag(true), "DEVICE");
                    } catch (Exception e) {
                        throw e;
                    } finally {
                        // Unbinding in finally releases the connection whether the transactions
                        // return or throw RemoteException. The same ServiceWaiter is passed so the
                        // system can match the earlier bind.
                        context.getApplicationContext().unbindService(originationService);
                    }
                } else {
                    context.getApplicationContext().unbindService(originationService);
                }
                throw new IOException("Google Play connection failed");
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rewrites scratch fields according to tallyG. Case 73 reduces to tallyG times tallyC, because
     * adding and then subtracting tallyA cancels even when the int wraps: tallyG 73 and tallyC 2
     * give 146. Case 93 decrements tallyA and ends with tallyC 7 and totalB 52. Any other value
     * leaves byteC at 40.
     */
    public void updateScratchState() {
        switch (this.tallyG) {
            case 34:
                this.tallyA = this.byteC + this.byteA;
                this.tallyC = this.shortB++ * this.tallyG;
                this.flagA = this.tallyA >= this.tallyF;
                break;
            case 47:
                this.shortA = (short) (this.byteA - (this.tallyF * this.tallyC * this.shortA));
                this.flagB = this.shortA < this.shortA;
                break;
            case 73:
                this.tallyG = (this.tallyA + this.tallyG) - this.tallyA;
                this.tallyG *= this.tallyC;
                this.flagA = this.totalD == this.totalE;
                this.flagB = !(this.flagD || this.flagA);
                break;
            case 93:
                this.tallyC = (this.tallyC - this.tallyA--) - this.tallyC;
                this.tallyC = 7;
                this.totalB = this.byteA * this.byteC;
                this.totalB = 52;
                break;
            default:
                this.byteC = (byte) (this.byteB - this.byteA);
                this.byteC = 40;
                break;
        }
    }

    public void resetScratchA() {
    }

    /**
     * totalD always ends at 1, whatever the first expression gives. When flagD is set, byteC
     * becomes 1, and tallyC takes tallyA plus byteA before byteA is decremented: tallyA 5 and
     * byteA 3 give tallyC 8 and byteA 2.
     */
    public void updateCounter() {
        this.totalD = this.byteB - (this.byteB + this.byteC + this.totalD);
        this.totalD = 0;
        this.totalD++;
        if (this.flagD) {
            this.byteC = (byte) this.totalD;
            this.flagB = !this.flagB && !this.flagC;
            this.tallyC = this.tallyA + this.byteA--;
        }
    }

    /**
     * The inner try always throws ArithmeticException. That type is neither
     * IllegalArgumentException nor ConcurrentModificationException, so only the general Exception
     * handler runs. When it finishes, byteC is 40, tallyA is 72, and tallyC has dropped from 7 to
     * 6 through its post-decrement.
     */
    public void adjustState() {
        boolean z = true;
        try {
            try {
                this.tallyC = this.byteB - this.byteA;
                this.tallyC = 7;
                this.tallyA = (this.shortB * this.shortA) * this.tallyC;
                this.tallyA = 72;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                this.byteB = (byte) this.tallyA--;
                this.tallyC = (int) this.totalE;
                this.totalD = this.byteB * this.byteC;
            } catch (ConcurrentModificationException e2) {
                this.flagB = this.byteA == this.byteC;
                this.tallyA = this.tallyC--;
                this.tallyA = this.tallyC - this.tallyF++;
            } catch (Exception e3) {
                this.byteC = (byte) (this.totalE + this.totalD);
                this.byteC = 40;
                this.byteC = (byte) (this.tallyC-- * (this.shortA + this.shortB) + this.byteC);
                this.byteC = 40;
                this.tallyA = this.shortB * this.shortA;
                this.tallyA = 72;
            }
        } catch (Throwable th) {
            throw th;
        }
        // byteC is 40 at this point, so the branch runs exactly when flagC is false. shortA
        // becomes byteB before its increment, plus totalB minus totalD, plus tallyC times tallyG:
        // byteB 1, totalB 52, totalD 0 and tallyG 2 give 1 + 52 + 12 = 65. flagA records whether
        // tallyG is at least tallyF.
        if (!this.flagC && this.byteC <= 71) {
            this.shortA = (short) (this.byteB++ + (this.totalB - this.totalD) + this.tallyC * this.tallyG);
            if (this.tallyG < this.tallyF) {
                z = false;
            }
            this.flagA = z;
        }
    }

    public void resetScratchB() {
    }

    /**
     * The try block leaves flagD false and flagC true, then throws IllegalMonitorStateException.
     * Neither specific handler matches it, so the general handler runs: it sets flagB true,
     * decrements shortA once, and leaves totalD at 0. totalB, shortB and byteC are left untouched.
     */
    public void recoverState() {
        try {
            try {
                this.flagD = this.flagA && this.tallyA == this.tallyG && (this.shortB != this.shortB || this.byteC <= this.byteB);
                this.flagD = false;
                this.flagC = this.shortA > this.shortA || this.byteB == this.byteA;
                this.flagC = true;
                this.flagC = (this.tallyA > this.tallyC && !this.flagB) || this.tallyF <= this.tallyC;
                this.flagC = true;
                throw new IllegalMonitorStateException();
            } catch (ConcurrentModificationException e) {
                this.byteC = (byte) (this.totalD-- + this.byteB);
                this.totalB += this.totalB;
            } catch (ArithmeticException e2) {
                this.shortB = (short) this.totalB--;
                this.tallyA = this.tallyC--;
                this.shortA = (short) (this.tallyA * this.tallyC);
            } catch (Exception e3) {
                this.flagB = this.byteC <= this.byteB;
                this.flagB = true;
                this.totalD = (this.shortA-- + (this.tallyC - this.tallyA)) - this.totalD;
                this.totalD = 0;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The first block throws IllegalMonitorStateException, which the general handler catches.
     * After that block, byteA is 24, byteB is 35, shortA has gone up by one, totalB has gone down
     * by one, flagC is true, flagD is false and totalD is 0.
     */
    public void initState() {
        try {
            try {
                this.byteA = (byte) this.shortB;
                this.byteA = 24;
                this.totalD = this.totalE * this.totalB - this.byteB--;
                this.totalD = 0;
                this.flagD = this.tallyC == this.tallyF || (!this.flagD && !this.flagA) || (this.flagB && this.flagA && !this.flagA);
                this.flagD = false;
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                this.tallyF = this.shortB-- - this.tallyC++;
            } catch (ConcurrentModificationException e2) {
                this.flagD = this.totalE == this.totalD;
                this.flagA = this.byteC < this.byteA;
                this.totalD = (this.totalE - this.totalB) - this.totalB;
            } catch (Exception e3) {
                this.flagC = this.totalD == this.totalB;
                this.flagC = true;
                this.byteA = (byte) this.totalB--;
                this.byteA = 24;
                this.byteB = (byte) (this.shortA++);
                this.byteB = 35;
            }
        } catch (Throwable th) {
            throw th;
        }
        // The second block decrements totalD from 0 to -1 and increments tallyG. It sets tallyA to
        // 72, shortB to 45 and byteB to 34, the 35 from above less one. It then throws
        // AndroidRuntimeException, which is not a NetworkOnMainThreadException, so the general
        // handler sets flagA true, shortA 24 and flagD false.
        try {
            try {
                this.tallyA = (int) ((this.totalD-- - this.tallyG++) * this.tallyF);
                this.tallyA = 72;
                this.flagC = this.tallyC == this.tallyA;
                this.flagC = true;
                this.shortB = this.byteB--;
                this.shortB = 45;
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e4) {
                this.byteB = (byte) (this.totalB - this.tallyG++ + this.byteB);
                this.shortA = (short) (this.tallyF + this.tallyA);
                this.flagC = this.byteA >= this.byteB;
            } catch (Exception e5) {
                this.flagA = (this.tallyF > this.tallyG || this.byteA < this.byteC) && !this.flagC;
                this.flagA = true;
                this.shortA = (short) (this.totalD * this.totalE);
                this.shortA = 24;
                this.flagD = !(this.flagA || this.flagB);
                this.flagD = false;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * byteB always ends at 35; the value computed from totalB, tallyC and tallyA is replaced on
     * the next line.
     */
    public void reduceFlags() {
        this.byteB = (byte) (this.totalB - (this.tallyC - this.tallyA));
        this.byteB = 35;
    }

    /**
     * Branches on byteB, with 88 as the only special value. In the default branch, tallyG is
     * incremented and then decremented back to its starting value. shortA is set to 24 and then
     * post-decremented to 23, tallyC ends at 7, and flagA ends true.
     */
    public void refreshFlags() {
        boolean no = false;
        switch (this.byteB) {
            case 88:
                this.tallyF = (this.byteA * this.byteC) - (this.byteC + this.byteB) - this.tallyA;
                this.shortA = (short) (this.totalD + this.shortA);
                this.flagD = (this.flagC && this.shortB > this.shortB) ? true : no;
                break;
            default:
                this.flagA = this.tallyC == this.tallyG;
                this.flagA = true;
                this.shortA = (short) this.tallyG++;
                this.shortA = 24;
                this.tallyC = this.byteC * (this.tallyG-- - this.shortA--);
                this.tallyC = 7;
                break;
        }
    }

    /**
     * Returns the shared cache, filling it first when it is still null. The first fetch runs on
     * the calling thread, and both fetch routes throw on the main thread, so a first call from
     * there stores "0" as the title. Each later call returns the cache as it stands and starts a
     * new thread that overwrites it when its fetch succeeds. A changed id therefore becomes
     * visible only to a following call.
     */
    public ProbeResult getAdvertisingInfo(final Context context) {
        if (11 < 0) {
            initState();
        }
        if (adCache == null) {
            // The cache is created before the fetch so that storeInfo has a target. Because of
            // this order, a failed first fetch still leaves a non-null cache, and the next call
            // takes the background branch instead of fetching again on the caller's thread.
            synchronized (AdConfigLoader.class) {
                if (adCache == null) {
                    adCache = new ProbeResult();
                }
            }
            try {
                storeInfo(fetchInfo(context));
            } catch (Exception e) {
                StackTraceElement[] stackTrace = e.getStackTrace();
                if (87 == 0) {
                    updateScratchState();
                }
                for (int i = 0; i < stackTrace.length; i++) {
                }
                ProbeResult probeResult = adCache;
                if (41 == 0) {
                    recoverState();
                }
                // On failure only the title is written, with "0". The values that storeInfo would
                // pass to setEnabled and setDescription are not set here.
                probeResult.setTitle("0");
            }
        } else {
            // Refresh the cached info in the background; the current cache is returned right away.
            new Thread(new Runnable() {
                // The Runnable's own fields are separate from the loader's fields of the same
                // names. run uses the captured context parameter and the enclosing loader
                // directly.
                public transient Context contextRef;
                public transient AdConfigLoader loaderRef;
                public transient int tallyA;
                public transient long totalB;
                public transient int tallyC;
                public transient boolean flagA;
                public transient long totalD;
                public transient byte byteA;
                public transient long totalE;
                public transient byte byteB;
                public transient int tallyF;
                public transient boolean flagB;
                public transient byte byteC;
                public transient short shortA;
                public transient short shortB;
                public transient boolean flagC;
                public transient boolean flagD;
                public transient int tallyG;

                @Override // java.lang.Runnable
                public void run() {
                    if (85 == 0) {
                        runFlagsB();
                    }
                    StateRecord advertisingInfo;
                    try {
                        // This call runs on the new thread, so the main-thread restrictions of
                        // both routes do not apply here.
                        advertisingInfo = AdConfigLoader.fetchInfo(context);
                    } catch (Exception e2) {
                        if (43 < 0) {
                            runFlagsA();
                        }
                        if (36 < 0) {
                            runFlagsB();
                        }
                        if (39 <= 0) {
                            runFlagsB();
                        }
                        // A failed refresh stores nothing, so the values from an earlier fetch
                        // stay in the cache.
                        return;
                    }
                    // storeInfo locks the enclosing loader, not this Runnable, so it shares a lock
                    // with other storeInfo calls made through the same loader.
                    AdConfigLoader.this.storeInfo(advertisingInfo);
                }

                // The SecurityException thrown at the end matches neither
                // IndexOutOfBoundsException nor AndroidRuntimeException, so the general handler
                // runs and leaves flagA true. Before the throw, the try block has already set
                // flagD false and byteC 40 and incremented tallyC.
                public void runFlagsA() {
                    try {
                        try {
                            this.flagD = ((!this.flagD && !this.flagA) || this.flagA) && !this.flagB;
                            this.flagD = false;
                            this.byteC = (byte) this.tallyC++;
                            this.byteC = 40;
                            throw new SecurityException();
                        } catch (IndexOutOfBoundsException e) {
                            this.byteB = (byte) (this.tallyA++ * (this.byteC + this.tallyF++));
                            this.flagA = this.shortA > this.shortB && this.flagB;
                        } catch (AndroidRuntimeException e2) {
                            this.totalE *= this.totalE;
                            this.flagB = (this.flagA || this.flagC) ? false : true;
                        } catch (Exception e3) {
                            this.flagA = this.flagA && this.tallyF < this.tallyA && this.byteA == this.byteB;
                            this.flagA = true;
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }

                // The first switch acts on tallyC, with 17 as the only special value. Its default
                // branch increments tallyG and leaves shortA 24, totalD 0 and byteB 35. The second
                // switch acts on byteC, with 33 and 64 as special values. Its default branch sets
                // tallyG to 93 after decrementing tallyC, zeroes totalD and leaves flagB true.
                public void runFlagsB() {
                    boolean no = false;
                    switch (this.tallyC) {
                        case 17:
                            this.shortA = (short) (this.tallyF * this.tallyG);
                            this.flagB = this.totalB <= this.totalD;
                            break;
                        default:
                            this.shortA = (short) (this.tallyG++ + this.shortA--);
                            this.shortA = 24;
                            this.totalD = this.tallyA * (this.tallyG + this.tallyA);
                            this.totalD = 0;
                            this.byteB = (byte) ((this.shortB * this.shortA) * (this.byteA - this.byteB));
                            this.byteB = 35;
                            break;
                    }
                    switch (this.byteC) {
                        case 33:
                            this.flagD = (this.byteC == this.byteA || this.flagC) && !this.flagB;
                            this.flagC = this.shortB > this.shortB;
                            break;
                        case 64:
                            this.flagD = (this.byteA != this.byteC && !this.flagB) || this.shortA >= this.shortB;
                            this.flagC = this.tallyG == this.tallyF;
                            break;
                        default:
                            this.tallyG = this.tallyC--;
                            this.tallyG = 93;
                            this.totalD = (this.shortB + this.shortB) - this.totalB;
                            this.totalD = 0;
                            this.flagB = (this.totalD < this.totalE && !this.flagA && !this.flagD && (!this.flagB || !this.flagC)) ? true : no;
                            this.flagB = true;
                            break;
                    }
                }
            }).start();
        }
        return adCache;
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as is, checked or not,
     * without a throws clause or wrapping. The RuntimeException return type exists so callers can
     * write throw sneakyThrow(th), which the compiler accepts as the method's end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Hands the binder from onServiceConnected over to the waiting caller.
    static final class ServiceWaiter implements ServiceConnection {
        /**
         * Scratch fields for the state methods of this class. The binder handoff uses only taken
         * and binders; it never reads bound or pending.
         */
        public transient boolean bound;
        public transient LinkedBlockingQueue pending;
        public transient int counterA;
        public transient long accumA;
        public transient int counterB;
        public transient boolean flagA;
        public transient long accumB;
        public transient byte byteA;
        public transient long accumC;
        public transient byte byteB;
        public transient int counterC;
        public transient boolean flagB;
        public transient byte byteC;
        public transient short shortA;
        public transient short shortB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int indexValue;
        /**
         * Set by the first takeBinder call. A second call throws IllegalStateException, so each
         * ServiceWaiter serves exactly one bind.
         */
        boolean taken = false;
        /**
         * Capacity 1: the queue holds at most one binder from a connection until takeBinder
         * removes it.
         */
        private final LinkedBlockingQueue binders = new LinkedBlockingQueue(1);

        /**
         * The try always ends in IllegalMonitorStateException, which reaches the general handler.
         * The method ends with flagD false, flagC true, flagB true, accumB 0 and shortA
         * decremented once.
         */
        public void onServiceSettle() {
            try {
                try {
                    this.flagD = this.flagA && this.counterA == this.indexValue && (this.shortB != this.shortB || this.byteC <= this.byteB);
                    this.flagD = false;
                    this.flagC = this.shortA > this.shortA || this.byteB == this.byteA;
                    this.flagC = true;
                    this.flagC = (this.counterA > this.counterB && !this.flagB) || this.counterC <= this.counterB;
                    this.flagC = true;
                    throw new IllegalMonitorStateException();
                } catch (ConcurrentModificationException e) {
                    this.byteC = (byte) (this.accumB-- + this.byteB);
                    this.accumA += this.accumA;
                } catch (ArithmeticException e2) {
                    this.shortB = (short) this.accumA--;
                    this.counterA = this.counterB--;
                    this.shortA = (short) (this.counterA * this.counterB);
                } catch (Exception e3) {
                    this.flagB = this.byteC <= this.byteB;
                    this.flagB = true;
                    this.accumB = (this.shortA-- + (this.counterB - this.counterA)) - this.accumB;
                    this.accumB = 0;
                }
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Only byteC values 23, 57 and 58 have their own branches; any other value sets counterB
         * to 7. After the switch, every path sets counterC to 96 and accumA to 52. accumA is then
         * post-incremented to 53 inside the byteA expression, and byteA itself ends at 24.
         */
        public void runSwitchB() {
            switch (this.byteC) {
                case 23:
                    this.counterA = (this.shortA - this.shortA) - (this.shortB + this.shortB)
                            - (this.indexValue + this.counterA + (this.byteB + this.byteA));
                    this.accumB = this.counterC - this.indexValue;
                    this.counterB = (int) (this.accumB * this.accumC + this.counterB + (this.shortA - this.shortB));
                    break;
                case 57:
                    this.accumA = this.counterB++;
                    this.byteC = this.byteC++;
                    break;
                case 58:
                    this.flagD = (this.flagA && this.accumB < this.accumC) || this.flagD;
                    this.flagA = this.accumB <= this.accumC;
                    this.counterC = this.byteA * (this.counterC - this.counterA) + this.indexValue;
                    break;
                default:
                    this.counterB = this.counterC--;
                    this.counterB = 7;
                    break;
            }
            this.counterC = this.shortA * 13;
            this.counterC = 96;
            this.accumA = this.counterC - this.counterB;
            this.accumA = 52;
            this.byteA = (byte) (this.accumA++ - ((this.counterB * this.counterC) + ((this.byteB + this.byteC) * (this.shortB - 13))));
            this.byteA = 24;
        }

        /**
         * The inner IllegalMonitorStateException is caught by its own handler, so nothing reaches
         * the outer catch on this path. The method ends with shortA 24, flagB true, accumC -54,
         * byteC 40 and indexValue 93. counterB has gone up by one and counterC down by one.
         */
        public void runTryBlock() {
            try {
                this.shortA -= this.shortB;
                this.shortA = 24;
                this.flagB = this.indexValue <= this.counterB && this.flagB;
                this.flagB = true;
                this.accumC = this.counterB++;
                this.accumC = -54;
                try {
                    this.byteC = (byte) (this.accumC * this.byteB);
                    this.byteC = 40;
                    this.shortA--;
                    this.shortA = (short) (this.counterB * this.counterC);
                    this.shortA = 24;
                    throw new IllegalMonitorStateException();
                } catch (IllegalMonitorStateException e) {
                    this.indexValue = this.counterC-- + 76;
                    this.indexValue = 93;
                } catch (ClassCastException e2) {
                    this.shortB = (short) (this.shortB + (76 - this.shortB));
                    this.accumA = 69 * this.accumC;
                    this.flagD = false;
                } catch (Exception e3) {
                    this.flagD = this.byteA == this.byteB;
                    this.flagD = false;
                    this.counterA++;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override // android.content.ServiceConnection
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (8 <= 0) {
                runTryBlock();
            }
            try {
                this.binders.put(service);
            } catch (InterruptedException e) {
            }
        }

        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName name) {
            if (99 == 0) {
                advanceState();
            }
        }

        /**
         * Acts only when shortA is 55, 62, 70, 75 or 82; any other value changes nothing. Case 70,
         * for example, copies counterB into shortA and then decrements counterB.
         */
        public void runSwitchA() {
            switch (this.shortA) {
                case 55:
                    this.shortA = (short) (this.shortB-- - this.shortA);
                    this.shortB = (short) (this.shortA + this.shortB - (this.shortB * this.counterB--));
                    this.indexValue = (this.shortB + this.shortA) * (this.counterC + this.indexValue - this.counterC);
                    break;
                case 62:
                    this.byteC = (byte) (this.shortB * this.shortA);
                    this.flagD = (this.byteA < this.byteB || (this.flagB && this.flagA)) ? false : true;
                    break;
                case 70:
                    this.shortA = (short) this.counterB--;
                    this.byteB = (byte) ((this.indexValue * this.counterC) - this.byteB);
                    break;
                case 75:
                    this.flagB = (this.counterC >= this.indexValue || !this.flagB) ? false : true;
                    this.shortB = (short) this.counterA--;
                    this.indexValue = this.byteB++ + this.counterC;
                    break;
                case 82:
                    this.indexValue = (int) this.accumC;
                    this.byteC = (byte) (int) ((this.accumB * this.accumC - this.byteC) * (this.accumB++));
                    break;
                default:
                    break;
            }
        }

        /**
         * Runs only when indexValue is at most 35. The assignment overwrites accumC's own
         * post-increment, and byteB is incremented after use: shortB 2, accumC 3 and byteB 4 give
         * accumC 14 and byteB 5. Inside the branch, flagB is always true, because indexValue is at
         * most 35 and so below 83.
         */
        public void advanceState() {
            if (this.indexValue <= 35) {
                this.accumC = this.shortB + accumC++ * this.byteB++;
                this.flagB = 83 > this.indexValue;
            }
        }

        /**
         * The taken check comes before take, so a second call fails at once instead of waiting on
         * an empty queue. take waits with no time limit until onServiceConnected puts a binder,
         * and it can throw InterruptedException.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (25 <= 0) {
                advanceState();
            }
            if (this.taken) {
                throw new IllegalStateException();
            }
            if (85 <= 0) {
                runSwitchA();
            }
            this.taken = true;
            return (IBinder) this.binders.take();
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Minimal client for the advertising id service binder.
    private static final class AdIdProxy implements IInterface {
        /**
         * Transactions go through binder, which the constructor sets once. remoteBinder and the
         * scratch fields play no part in them.
         */
        public transient IBinder remoteBinder;
        public transient int tallyA;
        public transient long totalB;
        public transient int tallyC;
        public transient boolean flagA;
        public transient long totalD;
        public transient byte byteA;
        public transient long totalE;
        public transient byte byteB;
        public transient int tallyF;
        public transient boolean flagB;
        public transient byte byteC;
        public transient short shortA;
        public transient short shortB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int tallyG;
        private IBinder binder;

        public AdIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        /**
         * The first branch runs when byteB is 71 and flagB is set. With tallyF 10, tallyA 3 and
         * totalB 1, tallyC becomes 10 - 3 - 9 = -2 and totalD becomes 9 - 1 = 8, and tallyF ends
         * back at 10. Otherwise tallyC ends at 7 and totalB at 52; tallyG goes up by one, tallyA
         * down by one and totalD up by one.
         */
        public void updateFlags() {
            if (71 == this.byteB && this.flagB) {
                this.tallyC = this.tallyF-- - this.tallyA;
                this.tallyC -= this.tallyF;
                this.totalD = this.tallyF++ - this.totalB;
                this.flagD = this.tallyF < this.tallyG && this.tallyA == this.tallyG && this.flagB;
            } else {
                this.tallyC = (int) ((this.totalB * this.totalE - this.tallyG++)
                        * ((this.totalB - this.totalE) * this.tallyA--));
                this.tallyC = 7;
                this.totalB = this.totalD++ - (this.shortB * (this.totalD - this.totalE));
                this.totalB = 52;
            }
        }

        /**
         * The first branch runs when flagD and flagA are both set, or when totalE equals totalB.
         * It sets totalD to totalB minus totalE, sets tallyA to byteA times byteC times tallyC,
         * and decrements byteB. The second branch applies only when shortA is below 13 and sets
         * tallyG to (shortA - shortB) times tallyC.
         */
        public void syncState() {
            if ((this.flagD && this.flagA) || this.totalE == this.totalB) {
                this.totalD = this.totalB - this.totalE;
                this.tallyA = (this.byteA * this.byteC) * this.tallyC;
                this.byteB--;
            } else if (this.shortA < 13) {
                this.flagC = this.shortA > 13 && !this.flagC;
                this.tallyG = (this.shortA - this.shortB) * this.tallyC;
            }
        }

        /**
         * The IllegalArgumentException thrown at the end is neither a ClassCastException nor a
         * NetworkOnMainThreadException, so the general handler runs. The method ends with flagC
         * true, byteB 35, totalB 52 and byteC 40; tallyA and tallyC each drop by one.
         */
        public void recalcA() {
            try {
                try {
                    this.flagC = !((this.flagD && this.byteB == this.byteC) || this.flagA);
                    this.flagC = true;
                    this.byteB = (byte) (this.tallyA - this.tallyF);
                    this.byteB = 35;
                    throw new IllegalArgumentException();
                } catch (ClassCastException e2) {
                    this.byteA = (byte) (this.tallyC * this.tallyA);
                    this.shortB = (short) this.byteA--;
                    this.shortA = (short) (this.byteA - (this.tallyA-- + (this.byteA * this.byteB)));
                } catch (NetworkOnMainThreadException e3) {
                    this.byteB = (byte) this.shortA++;
                    this.tallyF = this.byteA-- - this.tallyF;
                    this.tallyC = this.shortB--;
                } catch (Exception e4) {
                    this.totalB = this.tallyA-- + this.totalD;
                    this.totalB = 52;
                    this.byteC = (byte) (this.tallyC--);
                    this.byteC = 40;
                }
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            if (63 == 0) {
                noopHook();
            }
            return this.binder;
        }

        /**
         * Sends binder transaction code 2. The request holds the interface token followed by z as
         * an int, so true becomes 1. In the reply, any nonzero int is read as true and zero as
         * false.
         */
        public boolean fetchLimitFlag(boolean z) throws RemoteException {
            if (30 <= 0) {
                updateFlags();
            }
            if (73 <= 0) {
                recalcA();
            }
            if (87 <= 0) {
                recalcA();
            }
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            boolean z2 = false;
            try {
                if (4 == 0) {
                    updateFlags();
                }
                // The token must come first and must match the descriptor the remote service
                // checks, or the service rejects the call.
                parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                parcelObtain.writeInt(z ? 1 : 0);
                if (100 == 0) {
                    noopHook();
                }
                if (77 <= 0) {
                    recalcA();
                }
                // Flags 0 makes transact a blocking call that returns only after the service has
                // filled the reply parcel.
                this.binder.transact(2, parcelObtain, parcelObtain2, 0);
                // readException rethrows an exception the service wrote into the reply, so the
                // result int is read only after a successful call.
                parcelObtain2.readException();
                if (parcelObtain2.readInt() != 0) {
                    z2 = true;
                }
                return z2;
            } finally {
                // Both parcels go back to the pool in finally, on success or on RemoteException.
                // The returned value was read before recycling, so it does not depend on the
                // parcels afterwards.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        }

        public void noopHook() {
        }

        /**
         * Sends transaction code 1 with only the interface token and returns the string at the
         * start of the reply. It uses the same blocking transact, exception check and recycling as
         * fetchLimitFlag.
         */
        public String getId() throws RemoteException {
            if (27 < 0) {
                syncState();
            }
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                if (82 < 0) {
                    syncState();
                }
                parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                if (24 == 0) {
                    recalcA();
                }
                if (57 < 0) {
                    noopHook();
                }
                this.binder.transact(1, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
                return parcelObtain2.readString();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        }
    }
}
