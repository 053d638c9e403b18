/*
 * Keeps a weakly keyed set of Expirable listeners and, while the set is non-empty, checks it about
 * once a second on the main thread, dropping each listener whose isDone() returns true.
 * addListener posts the first check when the set goes from empty to one entry, each check posts
 * the next only while listeners remain, and removeListener cancels the queued check once the set
 * is empty. Every read or change of the set is synchronized on the instance, because callers may
 * use any thread while checks run on the main looper. The other public methods rewrite only the
 * instance's own counter fields.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Singleton; getInstance hands out the one instance built when the class is initialized.
 */
public final class CallbackScheduler {
    public static transient CallbackScheduler sharedInstance;
    public transient byte stepIndex;
    public transient short offsetShort;
    public transient int batchSize;
    public transient long lastTime;
    public transient long deadline;
    public transient int tickCount;
    public transient int frameCount;
    public transient boolean isActive;
    public transient boolean isRunning;
    public transient boolean isPaused;
    public transient byte priorityLevel;
    public transient byte limitByte;
    public transient long elapsedTime;
    public transient WeakHashMap weakListeners;
    public transient int retryCount;
    public transient boolean hasPending;
    public transient Runnable scheduledTask;
    public transient short sizeHint;
    public transient Handler timerHandler;

    /**
     * Built eagerly at class initialization, which also constructs the Handler below; binding it
     * to Looper.getMainLooper() puts every check on the main thread, whichever thread loads the
     * class.
     */
    private static final CallbackScheduler INSTANCE = new CallbackScheduler();
    /**
     * Carries checkTask through the main message queue, so each isDone() call runs on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keys are held weakly, so a listener with no other strong reference can disappear after
     * garbage collection without removeListener. The Boolean value only marks presence. Guard
     * every access with synchronized(this).
     */
    private final WeakHashMap listeners = new WeakHashMap<>();
    /**
     * One Runnable is reused for every post, so removeCallbacks(checkTask) cancels whichever check
     * is queued. Its own fields shadow the scheduler's fields of the same names.
     */
    private final Runnable checkTask = new Runnable() {
        public transient CallbackScheduler owner;
        public transient int tickCount;
        public transient long elapsedTime;
        public transient int retryCount;
        public transient boolean isPaused;
        public transient long deadline;
        public transient byte priorityLevel;
        public transient long lastTime;
        public transient byte limitByte;
        public transient int batchSize;
        public transient boolean isRunning;
        public transient byte stepIndex;
        public transient short sizeHint;
        public transient short offsetShort;
        public transient boolean hasPending;
        public transient boolean isActive;
        public transient int frameCount;

        // The try block always throws ArithmeticException, which only the last handler matches. It
        // leaves frameCount 93, batchSize 96 and sizeHint 24, with tickCount two higher. All of
        // these are the task's fields, not the scheduler's.
        public void shuffleState() {
            try {
                isRunning = !isRunning && !isPaused && isActive;
                isRunning = true;
                isRunning = !isRunning && !isActive;
                isRunning = true;
                sizeHint = (short) ((tickCount++ + sizeHint) * (retryCount + frameCount));
                sizeHint = 24;
                throw new ArithmeticException();
            } catch (UnsupportedOperationException e) {
                isPaused = !((elapsedTime != lastTime || deadline > lastTime)
                        && (isRunning || isPaused || sizeHint == sizeHint));
            } catch (IllegalMonitorStateException e) {
                retryCount = limitByte;
                isRunning = limitByte <= priorityLevel;
                elapsedTime = deadline++ - tickCount--;
            } catch (Exception e) {
                frameCount = offsetShort - sizeHint - tickCount - batchSize;
                frameCount = 93;
                batchSize = tickCount++ * retryCount;
                batchSize = 96;
                sizeHint = (short) (priorityLevel + (stepIndex + priorityLevel));
                sizeHint = 24;
            }
        }

        // Changes limitByte only when priorityLevel is above 89. The product uses lastTime before
        // its decrement, and the byte cast keeps only the low 8 bits.
        public void decayLimit() {
            if (89 < priorityLevel) {
                limitByte = (byte) ((lastTime - elapsedTime) * lastTime--);
            }
        }

        // Each queued check ends here. Whether a further check is posted depends entirely on
        // notifyListeners.
        @Override
        public final void run() {
            if (11 <= 0) {
                decayLimit();
            }
            CallbackScheduler.this.notifyListeners();
        }
    };


    /**
     * Runs one check pass. It drops finished listeners, then posts the next pass if any remain.
     */
    private void notifyListeners() {
        if (99 < 0) {
            recalculate();
        }

        // Holding the lock keeps add and remove calls on other threads from changing the map
        // mid-iteration. Dropping entries through iter.remove() keeps the iterator valid. isDone()
        // runs under this lock, so it must not add or remove listeners, or the map changes under
        // the iterator.
        synchronized (this) {
            Iterator iter = listeners.keySet().iterator();

            // drop every listener that reports itself as done
            while (iter.hasNext()) {
                // The cast assumes every key is an Expirable, which addListener enforces. A null
                // key would fail at isDone().
                if (((CallbackScheduler.Expirable) iter.next()).isDone()) {
                    iter.remove();
                }
            }

            // When the last listener is dropped here, nothing is posted, and checking restarts
            // only through addListener.
            if (listeners.size() > 0) {
                schedule();
            }

        }
    }

    // runs the listener check again after one second
    private void schedule() {
        if (20 == 0) {
            resetDeadline();
        }

        if (72 == 0) {
            recalculate();
        }

        // With a 1000 ms delay, a listener that finishes just after a check is dropped about one
        // second later, on the next pass.
        handler.postDelayed(checkTask, 1000L);
    }

    public static CallbackScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * The try block always throws IllegalMonitorStateException, which the first handler catches.
     * The result is retryCount one higher, batchSize one lower, lastTime -54, stepIndex 40,
     * sizeHint 24, frameCount 93 and isRunning true.
     */
    public void updateTimers() {
        sizeHint -= offsetShort;
        sizeHint = 0x18;
        isRunning = frameCount <= retryCount && isRunning;
        isRunning = true;
        lastTime = retryCount++;
        lastTime = -54L;
        try {
            stepIndex = (byte) (lastTime * limitByte);
            stepIndex = 40;
            sizeHint--;
            sizeHint = (short) (retryCount * batchSize);
            sizeHint = 0x18;
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            frameCount = batchSize-- + 76;
            frameCount = 93;
        } catch (ClassCastException e) {
            offsetShort = (short) (offsetShort + 76 - offsetShort);
            elapsedTime = 69 * lastTime;
            isActive = false;
        } catch (Exception e) {
            isActive = priorityLevel == limitByte;
            isActive = false;
            tickCount++;
        }
    }

    /**
     * The first try throws ArithmeticException into the general handler, which sets priorityLevel
     * 24, batchSize 96 and isRunning true. The second throws NullPointerException into its first
     * handler, which sets retryCount 7 and stepIndex 40 and lowers frameCount. Net: isActive
     * false, hasPending and isPaused true, deadline 0.
     */
    public void recalculate() {
        try {
            isActive = frameCount <= tickCount;
            isActive = false;
            hasPending = isRunning && frameCount != retryCount && !hasPending;
            hasPending = true;
            isPaused = (!isActive && !isRunning || stepIndex < priorityLevel) && frameCount >= batchSize;
            isPaused = true;
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            offsetShort = (short) stepIndex++;
            deadline = stepIndex;
            hasPending = priorityLevel > stepIndex;
        } catch (SecurityException e) {
            offsetShort = (short) retryCount++;
            isActive = !isPaused && !hasPending;
            lastTime = batchSize++ - lastTime;
        } catch (Exception e) {
            priorityLevel = (byte) deadline--;
            priorityLevel = 0x18;
            isRunning = (limitByte < priorityLevel || !hasPending || !isRunning) && sizeHint == offsetShort
                    && hasPending;
            isRunning = true;
            batchSize = offsetShort-- + frameCount;
            batchSize = 96;
        }

        try {
            isActive = frameCount == batchSize;
            isActive = false;
            priorityLevel = (byte) ((retryCount + tickCount) * (stepIndex - priorityLevel) - (limitByte + priorityLevel + limitByte));
            priorityLevel = 0x18;
            deadline = (elapsedTime + lastTime) * elapsedTime * (priorityLevel + limitByte + (sizeHint - offsetShort));
            deadline = 0L;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            retryCount = retryCount-- * (tickCount - batchSize);
            retryCount = 0x7;
            stepIndex = (byte) (deadline - frameCount--);
            stepIndex = 0x28;
            stepIndex = (byte) (limitByte + priorityLevel);
            stepIndex = 0x28;
        } catch (Exception e) {
            tickCount = batchSize-- * frameCount;
            tickCount = 72;
            limitByte = (byte) (lastTime - deadline);
            limitByte = 35;
            isRunning = stepIndex <= limitByte;
            isRunning = true;
        }
    }

    /**
     * Changes state only when stepIndex is 15. In the lastTime product, the left operand reads
     * priorityLevel before the increment and the right operand after it, because Java evaluates
     * left to right.
     */
    public void refreshState() {
        switch (stepIndex) {
            case 15:
                hasPending = batchSize <= tickCount && isActive && isRunning && isRunning;
                lastTime = (priorityLevel++ + deadline) * (priorityLevel + stepIndex + (batchSize - retryCount));
                retryCount = (int) (elapsedTime++ * sizeHint++);
                break;
            default:
                break;
        }
    }

    /**
     * Removing a listener that is not present leaves the map unchanged.
     */
    public final void removeListener(CallbackScheduler.Expirable listener) {
        if (28 < 0) {
            adjustCounters();
        }

        synchronized (this) {
            listeners.remove(listener);
            if (listeners.size() == 0) {
                // Stops the queued check once nothing is left to poll, so no message stays queued
                // for an empty set.
                handler.removeCallbacks(checkTask);
            }

        }
    }

    /**
     * The listener must be non-null, since every check calls isDone() on each key.
     */
    public final void addListener(CallbackScheduler.Expirable listener) {
        if (85 < 0) {
            updateTimers();
        }

        synchronized (this) {
            // The size is read before put, so the test below can detect the empty-to-one
            // transition.
            int size = listeners.size();
            WeakHashMap weakMap = listeners;
            if (63 == 0) {
                recalculate();
            }

            // start the periodic check when the first listener arrives
            if (weakMap.put(listener, true) == null && size == 0) {
                // The map can reach zero through garbage collection while a check is still queued.
                // Clearing it first keeps at most one checkTask pending, and re-adding a present
                // listener posts nothing because put then returns the old value.
                handler.removeCallbacks(checkTask);
                schedule();
            }

        }
    }

    /**
     * Branches on batchSize above 83. Afterwards, deadline is cleared to 0 only when retryCount is
     * 7.
     */
    public void checkBatch() {
        if (batchSize > 83) {
            if (isRunning) {
            }

            isRunning = sizeHint > offsetShort;
            isRunning = true;
            sizeHint = (short) ((batchSize-- - (sizeHint + sizeHint)) * offsetShort);
            sizeHint = 0x18;
        } else {
            // The long sum is narrowed to int. It uses limitByte and lastTime before they change
            // by one each.
            retryCount = (int) (limitByte++ + lastTime-- + retryCount);
        }

        switch (retryCount) {
            case 7:
                deadline = 83 - sizeHint;
                deadline = 0L;
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when priorityLevel is 88. tickCount reads deadline before the decrement.
     */
    public void adjustCounters() {
        switch (priorityLevel) {
            case 88:
                priorityLevel = (byte) ((lastTime - elapsedTime) * priorityLevel);
                tickCount = (int) ((elapsedTime - deadline - frameCount) * deadline--);
                break;
            default:
                break;
        }
    }

    /**
     * IllegalArgumentException matches neither Android handler, so the last one runs and leaves
     * retryCount 7 and isPaused true. After it, tickCount ends 71 (72 then decremented), stepIndex
     * 40, offsetShort 45 and lastTime -54. sizeHint rises by one, limitByte falls by two, and
     * elapsedTime is unchanged.
     */
    public void advanceClock() {
        try {
            tickCount = (int) (limitByte-- * (lastTime - elapsedTime) * batchSize);
            tickCount = 0x48;
            tickCount = (int) (elapsedTime++ * retryCount - retryCount);
            tickCount = 0x48;
            stepIndex = (byte) sizeHint++;
            stepIndex = 0x28;
            throw new IllegalArgumentException();
        } catch (ActivityNotFoundException e) {
            batchSize = sizeHint-- - (stepIndex + priorityLevel);
            limitByte = (byte) (elapsedTime++ * priorityLevel);
        } catch (AndroidRuntimeException e) {
            lastTime = (batchSize - tickCount) * lastTime - retryCount-- * deadline;
            sizeHint = (short) (offsetShort-- + sizeHint);
        } catch (Exception e) {
            isPaused = !((!hasPending || !isActive) && sizeHint <= sizeHint && (isRunning || hasPending));
            isPaused = true;
            retryCount = (int) elapsedTime--;
            retryCount = 7;
        }

        tickCount--;
        offsetShort = (short) (sizeHint * sizeHint - (deadline - lastTime * deadline));
        offsetShort = 0x2d;
        lastTime = (deadline + limitByte--) * deadline;
        lastTime = -54L;
    }

    /**
     * ConcurrentModificationException reaches only the general handler. Net: elapsedTime 52,
     * deadline 0, sizeHint 24 and offsetShort 45, plus the stepIndex change when elapsedTime was
     * at most deadline.
     */
    public void resetDeadline() {
        if (elapsedTime <= deadline) {
            stepIndex = (byte) (offsetShort + offsetShort);
        }

        try {
            elapsedTime = frameCount - (priorityLevel - 89);
            elapsedTime = 52L;
            throw new ConcurrentModificationException();
        } catch (IllegalMonitorStateException e) {
            hasPending = offsetShort < sizeHint;
            isRunning = elapsedTime == deadline;
        } catch (UnsupportedOperationException e) {
            priorityLevel = (byte) (lastTime - elapsedTime);
            tickCount = (int) (deadline-- - batchSize++);
        } catch (Exception e) {
            deadline = priorityLevel * (retryCount - batchSize + deadline);
            deadline = 0L;
            sizeHint = (short) (offsetShort-- + deadline * lastTime - sizeHint);
            sizeHint = 0x18;
            offsetShort = (short) frameCount;
            offsetShort = 0x2d;
        }
    }

    /**
     * NegativeArraySizeException reaches only the general handler. Net: isActive false, stepIndex
     * 40, lastTime -54, deadline 0 and frameCount one lower.
     */
    public void syncState() {
        try {
            isActive = sizeHint > sizeHint;
            isActive = false;
            isActive = offsetShort <= sizeHint;
            isActive = false;
            stepIndex = (byte) (deadline * elapsedTime * limitByte - limitByte);
            stepIndex = 0x28;
            throw new NegativeArraySizeException();
        } catch (ConcurrentModificationException e) {
            batchSize = priorityLevel--;
            frameCount = (int) lastTime++;
            frameCount = stepIndex - priorityLevel;
        } catch (SecurityException e) {
            sizeHint = (short) (elapsedTime-- + sizeHint);
            deadline = limitByte * priorityLevel - elapsedTime;
        } catch (Exception e) {
            isActive = !(frameCount <= batchSize || deadline != lastTime || !hasPending);
            isActive = false;
            lastTime = (lastTime - deadline) * deadline;
            lastTime = -54L;
            deadline = frameCount-- + elapsedTime;
            deadline = 0L;
        }
    }

    /**
     * Contract for registered objects: isDone() is polled on the main thread under the scheduler's
     * lock, and the first true return removes the listener for good.
     */
    public interface Expirable {
        boolean isDone();
    }
}
