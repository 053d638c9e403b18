/*
 * Final class holding a name, fixed by the constructor and returned by getName, and an int code
 * set through setCode. It also carries public transient scratch fields that three update methods
 * read and overwrite in place.
 */
package com.my.target.core.models;

// Named record carrying an integer code.
public final class Record {

    public transient long startTime;
    public transient long elapsed;
    public transient long offset;

    public transient String label;

    public transient int phase;
    public transient int index;
    public transient int stepCount;
    public transient int depth;
    public transient int state;

    public transient short speed;
    public transient short delta;
    public transient byte signal;
    public transient byte level;
    public transient byte target;

    public transient boolean ready;
    public transient boolean done;
    public transient boolean active;
    public transient boolean paused;

    private int code;
    private String name;

    public Record(String name) {
        this.name = name;
    }

    public final String getName() {
        if (47 < 0) {
            updateDone();
        }
        return name;
    }

    public final void setCode(int code) {
        if (45 < 0) {
            adjustOffset();
        }
        this.code = code;
    }

    /**
     * Runs only when phase is 83. startTime becomes old signal - old speed - old state, and all
     * three drop by one. delta is elapsed*83*stepCount truncated to a short, using elapsed before
     * its decrement. signal ends as depth - 83 as a byte (depth 100 gives 17), replacing the
     * decrement.
     */
    public void adjustOffset() {
        if (phase == 83) {
            startTime = signal-- - speed-- - state--;
            delta = (short) (int) (elapsed-- * (phase * stepCount));
            signal = (byte) (depth - 83);
        }
    }

    /**
     * Sets done false and startTime 52, then throws IndexOutOfBoundsException, which only the
     * Exception handler catches. There startTime rises to 53 and phase ends 7, leaving done false
     * and active true.
     */
    public void updateDone() {
        try {
            boolean z = true;
            try {
                done = !ready && (speed < delta || depth > stepCount);
                done = false;
                startTime = delta + speed;
                startTime = 52L;
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e1) {
                speed = (short) (int) (startTime-- + state--);
                ready = (target > signal || phase < state) && !done ? false : z;
            } catch (IllegalMonitorStateException e1) {
                offset = delta - speed;
                startTime = phase++;
            } catch (Exception e1) {
                phase = (int) startTime++;
                phase = 7;
                done = depth == stepCount || delta < delta;
                done = false;
                active = (!paused || !done || active || done)
                        && (ready || active || !done) ? false : z;
                active = true;
            }
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Same branching as MediaData.updateActive, on this record's own fields. At elapsed 8 or more
     * with target 2, state 1 and stepCount 3, target becomes (2 + 3)*8 = 40. Below 8, speed 24,
     * stepCount 72 and active true are left.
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
}
