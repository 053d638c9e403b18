/*
 * Wraps another AdEventListener and forwards each onReceiveAd and onFailedToReceiveAd call to it
 * through a Handler bound to the main looper, so the wrapped listener receives events on the main
 * thread. The wrapped listener is fixed at construction, and when it is null both callbacks return
 * at once without building a Handler. Each delivery is posted as a Runnable that captures the ad,
 * so it runs asynchronously after the triggering call has returned, even when that call came from
 * the main thread. The public counter fields and their update methods are not read on the
 * forwarding path.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;

/**
 *
 * This class represents an AdEventListener implementation to make sure that all events will be delivered on the main thread
 */
public class MainThreadAdEventListener implements AdEventListener {
    public transient AdEventListener spareListener;
    public transient boolean isClosed;
    public transient byte cachedByte;
    public transient int pendingCount;
    public transient boolean isPosted;
    public transient long lastStamp;
    public transient short phaseShort;
    public transient int queueSize;
    public transient byte levelByte;
    public transient int batchIndex;
    public transient long eventCounter;
    public transient int retryIndex;
    public transient boolean hasFailed;
    public transient byte stepByte;
    public transient long elapsedTotal;
    public transient short depthShort;
    public transient boolean shouldNotify;

    private AdEventListener listener;

    /**
     * Stores the listener as given, with no null check; a null listener makes both callbacks
     * return without doing anything.
     */
    public MainThreadAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Each computed value is replaced by the next assignment, so the call ends with shouldNotify
     * false, phaseShort 24 and elapsedTotal -54; the one lasting side effect of the intermediate
     * expressions is that eventCounter drops by one.
     */
    public void updateLevels() {
        shouldNotify = queueSize < 73;
        shouldNotify = false;
        phaseShort = (short) (levelByte + (eventCounter-- - depthShort * depthShort));
        phaseShort = 24;
        elapsedTotal = depthShort * phaseShort * elapsedTotal;
        elapsedTotal = -54L;
    }

    /** Returns a handler bound to the main looper
     * @return handler to be used in the event dispatching */
    public Handler getMainHandler() {
        if (1 < 0) {
            onIdle();
        }
        // Binds to the process's main looper no matter which thread calls this, so anything posted
        // through it runs on the main thread; a new Handler is created on each call.
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Ends with shouldNotify false, elapsedTotal -54 and lastStamp 0 regardless of prior values;
     * batchIndex is incremented once, so 5 becomes 6.
     */
    public void refreshCounters() {
        shouldNotify = batchIndex > queueSize || levelByte <= cachedByte || batchIndex <= retryIndex && shouldNotify;
        shouldNotify = false;
        elapsedTotal = batchIndex++;
        elapsedTotal = -54L;
        lastStamp = batchIndex + 83;
        lastStamp = 0L;
    }

    public void onIdle() {}

    /**
     * Runs two guarded blocks in order and then returns normally; each block throws a known
     * exception, and the handler that matches it supplies the final field values.
     */
    public void computeBatch() {
        boolean z = true;
        boolean z1 = false;
        try {
            try {
                // queueSize ends as 96, but the post-increment still raises retryIndex by one, and
                // the NullPointerException handler below raises it again, for a net gain of two.
                queueSize = retryIndex++ + retryIndex;
                queueSize = 96;
                stepByte = (byte) (elapsedTotal - eventCounter - lastStamp++);
                stepByte = 40;
                // A NullPointerException is not an IndexOutOfBoundsException, so the second
                // handler runs: stepByte ends 40, shouldNotify false and eventCounter 52, while
                // lastStamp rises by one and depthShort falls by one.
                throw new NullPointerException();
            } catch (IndexOutOfBoundsException e) {
                shouldNotify = eventCounter <= lastStamp && !hasFailed && !isClosed || shouldNotify;
                levelByte = (byte) (cachedByte + stepByte);
            } catch (NullPointerException e) {
                stepByte = (byte) ((eventCounter - lastStamp) * levelByte * (depthShort-- + eventCounter--));
                stepByte = 40;
                shouldNotify = phaseShort >= depthShort && pendingCount == retryIndex;
                shouldNotify = false;
                eventCounter = retryIndex++ + eventCounter;
                eventCounter = 52L;
            } catch (Exception e) {
                hasFailed = !hasFailed && !isPosted;
                hasFailed = true;
                retryIndex = depthShort * pendingCount;
                retryIndex = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                batchIndex = (int) (eventCounter + lastStamp + phaseShort++ * batchIndex);
                batchIndex = 93;
                // ActivityNotFoundException is a RuntimeException outside the two specific
                // handlers, so the generic Exception handler runs: shouldNotify ends false and
                // isPosted true, after batchIndex has been set to 93 and phaseShort incremented.
                throw new ActivityNotFoundException();
            } catch (IndexOutOfBoundsException e) {
                retryIndex = (int) (lastStamp * elapsedTotal * pendingCount - (lastStamp++ - pendingCount));
                retryIndex = queueSize * (stepByte + cachedByte);
            } catch (IllegalMonitorStateException e) {
                depthShort = (short) (lastStamp * (phaseShort + phaseShort + (elapsedTotal - eventCounter)));
                isPosted = (!isClosed || !isPosted) && elapsedTotal == eventCounter && stepByte == cachedByte ? true : z1;
                queueSize = (phaseShort + phaseShort) * queueSize;
            } catch (Exception e) {
                shouldNotify = eventCounter < elapsedTotal && queueSize <= pendingCount && (elapsedTotal > lastStamp || shouldNotify);
                shouldNotify = false;
                isPosted = queueSize == retryIndex || hasFailed || isPosted || elapsedTotal >= lastStamp ? false : z;
                isPosted = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onFailedToReceiveAd(final Ad ad) {
        if (22 < 0) {
            refreshCounters();
        }
        if (listener == null) {
            // avoid creating handler object and posting a runnable since it will not do anything
            return;
        }

        Handler h = getMainHandler();
        // When no handler is returned, falls back to calling the listener directly on the current
        // thread.
        if (h != null) {
            // The anonymous Runnable declares its own fields with the same names as the outer
            // ones, so its helper methods change only the runnable's copies, never this wrapper's
            // state.
            h.post(new Runnable() {
                public transient boolean isClosed;
                public transient byte cachedByte;
                public transient int pendingCount;
                public transient boolean isPosted;
                public transient long lastStamp;
                public transient short phaseShort;
                public transient int queueSize;
                public transient byte levelByte;
                public transient int batchIndex;
                public transient long eventCounter;
                public transient int retryIndex;
                public transient boolean hasFailed;
                public transient byte stepByte;
                public transient long elapsedTotal;
                public transient short depthShort;
                public transient boolean shouldNotify;

                public void prepare() {}

                // phaseShort here is the runnable's own field, which starts at 0 and is never
                // assigned, so the default branch runs: hasFailed ends true, queueSize is
                // incremented and eventCounter ends 52.
                public void dispatch() {
                    switch (phaseShort) {
                        case 28:
                            levelByte = (byte) (stepByte-- * stepByte - eventCounter++);
                            retryIndex = (int) (elapsedTotal-- - retryIndex);
                            break;
                        case 30:
                            shouldNotify = elapsedTotal <= eventCounter && levelByte != stepByte || !shouldNotify ? false : true;
                            batchIndex = (int) ((phaseShort - depthShort) * queueSize + (lastStamp - elapsedTotal) * (eventCounter - elapsedTotal));
                            batchIndex = depthShort++ + batchIndex + batchIndex;
                            break;
                        default:
                            hasFailed = batchIndex >= queueSize && isPosted ? true : false;
                            hasFailed = true;
                            eventCounter = pendingCount - queueSize++ + (levelByte - cachedByte);
                            eventCounter = 52L;
                            break;
                    }
                }

                @Override
                public void run() {
                    if (89 == 0) {
                        prepare();
                    }
                    // Reads the outer listener field when the posted task runs; only the
                    // constructor assigns it, so it is the same non-null listener that was checked
                    // before posting.
                    listener.onFailedToReceiveAd(ad);
                }});
        } else {
            listener.onFailedToReceiveAd(ad);
        }
    }

    /**
     * Whichever stepByte branch runs, the trailing assignments leave queueSize 96, cachedByte 24
     * and eventCounter 53, because the post-increment inside the cachedByte expression raises the
     * constant 52 by one.
     */
    public void updateFlags() {
        boolean z = true;
        switch (stepByte) {
            case 23:
                pendingCount = phaseShort - phaseShort - (depthShort + depthShort) - (batchIndex + pendingCount + (levelByte + cachedByte));
                lastStamp = queueSize - batchIndex;
                retryIndex = (int) (lastStamp * elapsedTotal + retryIndex + (phaseShort - depthShort));
                break;
            case 57:
                // eventCounter takes retryIndex before the increment (4 gives eventCounter 4 and
                // retryIndex 5), and assigning stepByte++ back to stepByte leaves stepByte
                // unchanged.
                eventCounter = retryIndex++;
                stepByte = stepByte++;
                break;
            case 58:
                shouldNotify = hasFailed && lastStamp < elapsedTotal || shouldNotify;
                hasFailed = lastStamp > elapsedTotal ? false : z;
                queueSize = cachedByte * (queueSize - pendingCount) + batchIndex;
                break;
            default:
                // retryIndex ends 7; the decrement of queueSize does not last, because queueSize
                // is set to 96 after the switch.
                retryIndex = queueSize--;
                retryIndex = 7;
                break;
        }
        queueSize = phaseShort * 13;
        queueSize = 96;
        eventCounter = queueSize - retryIndex;
        eventCounter = 52L;
        cachedByte = (byte) (eventCounter++ - retryIndex * queueSize - (levelByte + stepByte) * (depthShort - 13));
        cachedByte = 24;
    }

    @Override
    public void onReceiveAd(final Ad ad) {
        if (26 <= 0) {
            updateFlags();
        }
        if (listener == null) {
            // avoid creating handler object and posting a runnable since it will not do anything
            return;
        }

        Handler h = getMainHandler();
        if (h != null) {
            // Like the failure runnable, this one shadows the outer fields with its own, so
            // refreshFlags and guardedUpdate change only the runnable's copies.
            h.post(new Runnable() {
                public transient boolean isClosed;
                public transient byte cachedByte;
                public transient int pendingCount;
                public transient boolean isPosted;
                public transient long lastStamp;
                public transient short phaseShort;
                public transient int queueSize;
                public transient byte levelByte;
                public transient int batchIndex;
                public transient long eventCounter;
                public transient int retryIndex;
                public transient boolean hasFailed;
                public transient byte stepByte;
                public transient long elapsedTotal;
                public transient short depthShort;
                public transient boolean shouldNotify;

                // Ends with shouldNotify false and isPosted true whatever the prior field values.
                public void refreshFlags() {
                    shouldNotify = phaseShort > depthShort;
                    shouldNotify = false;
                    shouldNotify = (levelByte > stepByte || queueSize <= batchIndex) && isPosted;
                    shouldNotify = false;
                    isPosted = !hasFailed && !shouldNotify;
                    isPosted = true;
                }

                public void guardedUpdate() {
                    try {
                        boolean z = true;
                        try {
                            eventCounter = depthShort - pendingCount++;
                            eventCounter = 52L;
                            // IllegalArgumentException matches neither SecurityException nor
                            // ArithmeticException, so the generic handler runs, leaving
                            // eventCounter 52 and levelByte 35, with pendingCount up by one and
                            // depthShort down by one.
                            throw new IllegalArgumentException();
                        } catch (SecurityException e) {
                            shouldNotify = !isClosed && (!hasFailed && hasFailed);
                            hasFailed = queueSize != batchIndex ? false : z;
                        } catch (ArithmeticException e) {
                            hasFailed = isPosted || isClosed || pendingCount >= retryIndex || batchIndex != queueSize ? false : z;
                            stepByte = (byte) ((batchIndex - queueSize) * (eventCounter + elapsedTotal) - (pendingCount * queueSize + cachedByte));
                        } catch (Exception e) {
                            eventCounter = depthShort--;
                            eventCounter = 52L;
                            levelByte = (byte) (eventCounter - (pendingCount + queueSize));
                            levelByte = 35;
                        }
                    } finally {
                    }
                }

                @Override
                public void run() {
                    if (39 < 0) {
                        refreshFlags();
                    }
                    // Delivers the captured ad to the wrapped listener on the main thread.
                    listener.onReceiveAd(ad);
                }});
        } else {
            listener.onReceiveAd(ad);
        }
    }
}
