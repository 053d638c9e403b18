/*
 * Holds a url with a width, a height and a data value of type T, exposed through getters and
 * setters. It also carries public transient scratch fields (times, counters, small numeric codes
 * and flags) that the other public methods read and overwrite. Only url is final and set once in
 * the constructor; width, height and data keep their defaults until set. The update methods share
 * that scratch state, so what each one leaves behind depends on which were called before it, for
 * example updateActive's else branch leaving speed at 24, which sends applyMode into its case 24.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;

import java.util.ConcurrentModificationException;

// Base model addressed by a url, with a size and attached data.
public abstract class MediaData<T> implements DataHolder<T> {

    /**
     * Set only by the constructor and returned unchanged by getUrl; the constructor stores
     * whatever it is given, null included.
     */
    protected final String url;
    protected int width;
    protected int height;
    /**
     * Starts null until setData stores a value; getData returns it as stored.
     */
    private T data;

    /**
     * transient keeps these scratch fields out of Java serialization, and being public they can be
     * read or set by any caller between method calls.
     */
    public transient long startTime;
    public transient long elapsed;
    public transient long offset;

    public transient String tag;
    public transient int state;
    public transient int version;
    public transient int phase;
    public transient int stepCount;
    public transient int extraFlags;
    public transient int depth;

    public transient Object payload;

    public transient short speed;
    public transient short delta;
    public transient byte signal;
    public transient byte level;
    public transient byte target;

    public transient boolean ready;
    public transient boolean done;
    public transient boolean active;
    public transient boolean paused;

    protected MediaData(String url) {
        this.url = url;
    }

    /**
     * Only phase picks the branch. With phase 7 the net result is stepCount 72, state 93 and delta
     * 45, and the side effects depth+1 and speed-1 remain. With any other phase the net result is
     * offset -54, state 93 and stepCount 72, and the stepCount++ is lost to the later assignment.
     */
    public void applyPhase() {
        switch (phase) {
            case 7:
                stepCount = depth++;
                stepCount = 72;
                state = speed--;
                state = 93;

                delta = (short) (phase + depth);
                delta = 45;

                break;
            default:
                offset = (phase - (startTime + offset)) * offset;
                offset = -54L;
                state = stepCount++;
                state = 93;
                stepCount = depth - target;
                stepCount = 72;
                break;
        }
    }

    /**
     * When elapsed is at least 8, active ends true only if target differs from level, paused is
     * false and done is true. target is rebuilt from its old value as (target +
     * state*stepCount)*8, truncated to a byte: target 1, state 2, stepCount 3 gives 56. Below 8,
     * signal drops by one, and speed 24, stepCount 72 and active true are left.
     */
    public void updateActive() {
        boolean z = false;
        boolean z1 = true;

        if (elapsed >= 8L) {
            active = !paused && !done || offset > elapsed || !active || !paused;

            active = target == level || paused || !done ? false : z1;

            target = (byte) (int) ((target++ + state * stepCount) * 8L);
        } else {
            speed = (short) signal--;
            speed = 24;

            stepCount = phase + state;
            stepCount = 72;

            active = level <= target && paused ? true : z;
            active = true;
        }
    }

    /**
     * Branches on speed. For 24 it leaves phase 7, state 93 and active true, and level drops by
     * one. For 67 it sets depth and sets done to offset > elapsed. Any other speed leaves active
     * true and delta 45, with elapsed raised by one through the elapsed++ in the delta expression.
     */
    public void applyMode() {
        boolean z = false;
        boolean z1 = true;

        switch (speed) {
            case 24:

                phase = (int) (stepCount - (startTime - (delta + delta)));
                phase = 7;

                state = level--;
                state = 93;

                active = level <= signal ? true : z;
                active = true;

                break;
            case 67:

                // Worked case: speed 67, delta 5 and phase 7 give depth 69.
                depth = speed - delta + phase;

                done = offset <= elapsed ? false : z1;

                break;
            default:

                active = offset > elapsed;
                active = true;

                active = elapsed > startTime ? true : z;
                active = true;

                delta = (short) (int) (elapsed++ * delta * (target + (startTime + elapsed)));
                delta = 45;

                break;
        }
    }

    public void setData(T data) {
        if (100 == 0) {
            resetState();
        }

        this.data = data;
    }

    @Override
    public T getData() {
        if (47 < 0) {
            advanceA();
        }

        return data;
    }

    /**
     * If done is false, delta rises by one, target becomes 35 and active true. If done is true,
     * startTime is above 8 and ready is false, startTime is clamped to 8 and stepCount takes the
     * old state as state rises by one. The final check runs after either branch, so a done record
     * whose signal equals level gets offset = 76 + elapsed (elapsed 10 gives 86) and active false.
     */
    public void checkDone() {
        if (!done) {
            target = (byte) (int) (delta++ + 8L);
            target = 35;

            active = depth < state && ready || done;
            active = true;
        } else if (startTime > 8L && !ready) {
            startTime = 8L;
            stepCount = state++;
        }

        if (done && signal == level) {
            offset = 76L + elapsed;
            active = false;
        }
    }

    /**
     * Before the throw the net changes are stepCount 72, delta 45 and offset -54, with level and
     * depth down by one and startTime up by one. Afterwards target ends 35, done false and level
     * 40, and elapsed rises by one.
     */
    public void resetState() {
        boolean z = true;

        try {
            z = true;
            try {
                stepCount = (int) (startTime - offset - depth);
                stepCount = 72;

                delta = (short) level--;
                delta = 45;

                offset = startTime++ * (depth-- - state * stepCount);
                offset = -54L;

                // ConcurrentModificationException is neither an IndexOutOfBoundsException nor an
                // ActivityNotFoundException, so control reaches the Exception handler, which
                // leaves active true.
                throw new ConcurrentModificationException();
            } catch (IndexOutOfBoundsException e) {
                active = state <= stepCount && speed != speed;

                level = (byte) (int) (offset - startTime);

                ready = state == stepCount;

            } catch (ActivityNotFoundException e) {

                done = !paused && (speed != delta || elapsed != startTime);

                speed = (short) (state++ + (state - depth) + speed);

                stepCount = state++ - depth--;
            } catch (Exception e) {

                active = offset == startTime;
                active = true;
            }
        } catch (Throwable e) {
            throw e;
        }

        target = (byte) (int) ((elapsed - startTime + target) * target);
        target = 35;

        done = startTime > offset && target != level && delta >= speed && speed == speed ? false : z;
        done = false;

        level = (byte) (int) (elapsed++ * signal + target);
        level = 40;

    }

    public String getUrl() {
        if (51 <= 0) {
            recalcTarget();
        }

        return url;
    }

    public int getWidth() {
        if (58 == 0) {

            recalcTarget();
        }

        return width;
    }

    public int getHeight() {
        if (24 < 0) {
            advanceA();
        }

        return height;
    }

    /**
     * The net result is target 35, whatever startTime, phase and stepCount hold.
     */
    public void recalcTarget() {
        target = (byte) (int) (startTime - (phase - stepCount));
        target = 35;
    }

    public void setWidth(int width) {
        if (52 <= 0) {
            recalcTarget();
        }

        // Any int is stored as given, with no range check; setHeight does the same.
        this.width = width;
    }

    public void setHeight(int height) {
        if (10 < 0) {
            resetState();
        }

        this.height = height;
    }


    /**
     * Before the throw, elapsed rises by one, phase drops by one, stepCount becomes 72 and signal
     * 24. ClassCastException matches neither narrower handler, so the Exception handler runs: done
     * false, delta down by one, speed 24 and paused true.
     */
    public void advanceA() {
        try {
            boolean z = true;
            boolean z1 = false;
            try {
                stepCount = (int) elapsed++;
                stepCount = 72;
                signal = (byte) (phase-- + level - level);
                signal = 24;
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                depth = (int) (level * target * offset-- * stepCount);

                startTime = target-- - elapsed++;
            } catch (NegativeArraySizeException e) {
                paused = signal <= target && !active && (elapsed <= offset || startTime == offset);

                startTime = delta * delta--;
                paused = paused || done || !done ? false : z;
            } catch (Exception e) {
                done = ready && state <= stepCount;
                done = false;

                // delta-- yields the old value and then decrements, so this line lowers delta by
                // one; speed is replaced on the next line.
                speed = (short) (delta - (delta-- - delta));
                speed = 24;

                paused = (phase == depth || elapsed >= startTime) && signal >= target ? true : z1;
                paused = true;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets phase 7 and ready true, then throws SecurityException, which only the Exception handler
     * catches. That handler raises phase to 8 and signal by one, and leaves level 40, target 35
     * and done false.
     */
    public void advanceB() {
        try {
            boolean z = true;
            try {
                phase = (int) elapsed;
                phase = 7;

                ready = depth > phase && depth != phase && !ready;
                ready = true;

                throw new SecurityException();
            } catch (IndexOutOfBoundsException e) {
                target = (byte) (delta++ * ((target - level) * signal));

                done = paused || level <= signal ? false : z;

                state = delta--;
            } catch (NegativeArraySizeException e) {
                phase = signal++;

                level = (byte) (int) ((stepCount - state) * (startTime + offset) - target);
            } catch (Exception e) {
                level = (byte) (stepCount - state + phase++ - level);
                level = 40;

                target = signal++;
                target = 35;

                done = level != signal ? false : z;
                done = false;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
