/*
 * Runs an ad request off the main thread and reports the outcome on it. startInBackground starts a
 * low-priority worker thread that calls fetchAd, which passes fetchRaw's raw result to
 * parseResponse. The Boolean is posted to the main looper and given to onResult. onResult sets the
 * ad's state and notifies the listener; on failure it first copies errorMessage into the ad.
 * Subclasses supply fetchRaw and parseResponse, and can use buildRequest to build a GetAdRequest
 * from the stored preferences.
 */
package com.startapp.android.publish.html;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Process;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.MainThreadAdEventListener;
import com.startapp.android.publish.tracking.ErrorReporter;
import com.startapp.android.publish.tracking.InfoEvent;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state3.PrefsEditorApplier;

import java.util.ConcurrentModificationException;

public abstract class AdRequestTask {
    protected final Context context;
    protected final Ad ad;
    protected final AdPreferences adPreferences;
    protected final SodaPreferences sodaPreferences;
    protected final AdEventListener listener;
    protected AdPreferences.Placement placement;
    /**
     * Read by onResult only when the result is false, so it must be set before fetchAd returns.
     */
    protected String errorMessage;

    public AdRequestTask(Context context, Ad ad, AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adEventListener, AdPreferences.Placement placement) {
        this.errorMessage = null;
        this.context = context;
        this.ad = ad;
        this.adPreferences = adPreferences;
        this.sodaPreferences = sodaPreferences;
        // Callbacks always go through the MainThreadAdEventListener wrapper, never straight to the
        // listener passed in.
        this.listener = new MainThreadAdEventListener(adEventListener);
        this.placement = placement;
    }

    // Loads the ad on a background thread and delivers the result on the main thread.
    public void startInBackground() {
        (new Thread(new Runnable() {
            // These fields belong to the worker Runnable and are touched only by its helper
            // methods, never by the ad loading path.
            public transient int retryCount;
            public transient long startTime;
            public transient int attempts;
            public transient boolean done;
            public transient long lastTick;
            public transient byte mode;
            public transient long totalTime;
            public transient byte index;
            public transient int limitCount;
            public transient boolean failed;
            public transient byte state;
            public transient short stage;
            public transient short cursor;
            public transient boolean cancelled;
            public transient boolean succeeded;
            public transient int budget;

            // Both try blocks throw exceptions that only the final Exception handlers match. The
            // effect is mode 24, state 40, stage 24, budget 93, lastTick 0, startTime 52 and
            // succeeded false, with index and cursor each moved by one.
            public void shuffleCounters() {
                boolean z;
                boolean z1;
                try {
                    z = true;
                    z1 = false;
                    try {
                        mode = (byte) (int) ((totalTime - startTime + index) * cursor--);
                        mode = 24;
                        budget = budget--;
                        budget = 93;
                        lastTick = lastTick - startTime - (lastTick - totalTime) - budget--;
                        lastTick = 0L;
                        throw new IndexOutOfBoundsException();
                    } catch (NullPointerException e) {
                        done = (failed && succeeded || startTime <= totalTime) && succeeded;
                        state = (byte) (retryCount++ + state + index);
                    } catch (AndroidRuntimeException e) {
                        failed = (attempts <= limitCount || !succeeded) && !cancelled;
                        retryCount = (int) (index - mode + lastTick++ - (retryCount - attempts));
                        cursor = (short) index++;
                    } catch (Exception e) {
                        state = (byte) (index * (budget + retryCount--));
                        state = 40;
                        stage = (short) (stage - mode-- + stage);
                        stage = 24;
                        budget = index-- + budget;
                        budget = 93;
                    }
                } catch (Throwable e) {
                    throw e;
                }
                try {
                    try {
                        mode = (byte) (stage++ + state + mode);
                        mode = 24;
                        succeeded = failed && attempts == retryCount || totalTime != lastTick && !done;
                        succeeded = false;
                        throw new NegativeArraySizeException();
                    } catch (NetworkOnMainThreadException e) {
                        failed = (succeeded || failed) && !done ? true : z1;
                        lastTick = totalTime--;
                    } catch (IllegalArgumentException e) {
                        cursor = (short) (mode * index--);
                        lastTick = limitCount * attempts + startTime + totalTime;
                    } catch (Exception e) {
                        stage *= stage;
                        stage = 24;
                        startTime = (startTime + lastTick) * totalTime + lastTick;
                        startTime = 52L;
                        succeeded = !cancelled || startTime != lastTick || !failed ? false : z;
                        succeeded = false;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // The thrown ArithmeticException lands in the Exception handler. That leaves startTime
            // 52, succeeded false, failed true and lastTick advanced by one. The switch then acts
            // on the unchanged stage, and only stages 25 and 79 do more than reset startTime to
            // 52.
            public void adjustCounters() {
                boolean z;
                try {
                    z = true;
                    try {
                        startTime = limitCount - totalTime;
                        startTime = 52L;
                        limitCount = mode - limitCount--;
                        limitCount = 96;
                        throw new ArithmeticException();
                    } catch (ConcurrentModificationException e) {
                        state = index--;
                        limitCount = stage - (budget - attempts);
                        failed = !cancelled && (index != state || !cancelled);
                    } catch (NetworkOnMainThreadException e) {
                        stage = (short) (cursor * ((stage + cursor) * attempts--));
                        state = state--;
                        retryCount = (int) startTime++;
                    } catch (Exception e) {
                        startTime = lastTick++ + startTime;
                        startTime = 52L;
                        succeeded = attempts < limitCount && !done;
                        succeeded = false;
                        failed = attempts >= limitCount && cancelled;
                        failed = true;
                    }
                } catch (Throwable e) {
                    throw e;
                }
                switch (stage) {
                    case 25:
                        cursor = (short) attempts++;
                        mode = (byte) stage;
                        attempts = (int) (budget-- - (lastTick - startTime));
                        break;
                    case 79:
                        done = limitCount > attempts ? false : z;
                        lastTick = limitCount;
                        break;
                    default:
                        startTime = totalTime + lastTick;
                        startTime = 52L;
                        break;
                }
            }

            @Override
            public void run() {
                // Both conditions compare constants and are always false, so adjustCounters never
                // runs from here.
                if (23 <= 0) {
                    adjustCounters();
                }
                if (51 == 0) {
                    adjustCounters();
                }
                // Priority 10 is Android's background level, so the blocking fetch does not
                // compete with UI work.
                Process.setThreadPriority(10);
                // fetchAd blocks on this worker thread. The result is final so the posted Runnable
                // can capture it.
                final Boolean result = fetchAd();
                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    public transient int retryCount;
                    public transient long startTime;
                    public transient int attempts;
                    public transient boolean done;
                    public transient long lastTick;
                    public transient byte mode;
                    public transient long totalTime;
                    public transient byte index;
                    public transient int limitCount;
                    public transient boolean failed;
                    public transient byte state;
                    public transient short stage;
                    public transient short cursor;
                    public transient boolean cancelled;
                    public transient boolean succeeded;
                    public transient int budget;

                    // Whatever the inputs, this ends with budget 93, cancelled true and failed
                    // true, after lastTick has been decremented.
                    public void refreshFlags() {
                        budget = (int) (lastTick-- * 69L * retryCount);
                        budget = 93;
                        cancelled = succeeded && (budget == 69 || lastTick >= startTime);
                        cancelled = true;
                        failed = !cancelled && lastTick != startTime || succeeded;
                        failed = true;
                    }

                    // The ArithmeticException reaches the Exception handler, so stage ends 24,
                    // retryCount 72, index 35 and limitCount 96, while cursor goes up and back
                    // down by one.
                    public void recomputeStage() {
                        try {
                            try {
                                stage = (short) (int) ((stage + cursor) * (totalTime - lastTick) + cursor);
                                stage = 24;
                                throw new ArithmeticException();
                            } catch (ClassCastException e) {
                                limitCount = mode++ - retryCount;
                            } catch (Exception e) {
                                retryCount = cursor++ + (cursor + stage) - (state - mode - cursor * cursor);
                                retryCount = 72;
                                index = (byte) (retryCount - cursor--);
                                index = 35;
                                limitCount = attempts - retryCount;
                                limitCount = 96;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    @Override
                    public void run() {
                        // 67 <= 0 is always false, so this Runnable only forwards the result.
                        if (67 <= 0) {
                            recomputeStage();
                        }
                        onResult(result);
                    }
                });
            }
        })).start();
    }

    /**
     * parseResponse returns a primitive, so the Boolean built here is never null.
     */
    protected Boolean fetchAd() {
        Object response = this.fetchRaw();
        return parseResponse(response);
    }

    protected abstract Object fetchRaw();

    protected abstract boolean parseResponse(Object response);

    protected void onResult(Boolean result) {
        this.setAdState(result);
        // Unboxing means result must not be null. A failure hands the error message to the ad
        // before the listener hears it.
        if (!result) {
            this.ad.setErrorMessage(this.errorMessage);
            this.listener.onFailedToReceiveAd(this.ad);
        } else {
            this.listener.onReceiveAd(this.ad);
        }

    }

    protected void setAdState(Boolean result) {
        // true maps to READY, false to UN_INITIALIZED.
        this.ad.setState(result?Ad.AdState.READY: Ad.AdState.UN_INITIALIZED);
    }

    /**
     * Returns null if filling the ad preferences throws, and callers must check for that. A
     * failure in the soda preferences or application details is only reported, and the partly
     * filled request is still returned.
     */
    protected GetAdRequest buildRequest() {
        GetAdRequest request = new GetAdRequest();

        try {
            request.fillAdPreferences(this.context, this.adPreferences, this.placement, PrefsEditorApplier.getStoredValue(this.context));
        } catch (Exception fillError) {
            return null;
        }

        try {
            request.fillSodaPreferences(this.context, this.sodaPreferences);
            request.fillApplicationDetails(this.context, this.adPreferences);
        } catch (Exception detailsError) {
            // The exception message is sent as the report detail. The request built so far is
            // still used.
            ErrorReporter.report(this.context, InfoEvent.ErrorType.EXCEPTION, "BaseService.GetAdRequest - fillApplicationDetails failed", detailsError.getMessage(), "");
        }

        return request;
    }
}
