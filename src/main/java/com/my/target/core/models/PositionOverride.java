/*
 * Abstract class with public transient scratch fields (times, counters, codes and flags) and one
 * method, checkFlags, that updates them. The fields are kept out of Java serialization and can be
 * set directly by callers or subclasses.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;

public abstract class PositionOverride {

    public transient long startTime;
    public transient long elapsed;
    public transient long offset;

    public transient int phase;
    public transient int stepCount;
    public transient int depth;

    public transient short speed;
    public transient short delta;
    public transient byte signal;
    public transient byte level;
    public transient byte target;

    public transient boolean ready;
    public transient boolean done;
    public transient boolean paused;
    public transient boolean active;
    public transient int state;

    public PositionOverride() {
    }

    /**
     * The net effect is paused true. The thrown ArithmeticException is no
     * ActivityNotFoundException, so it goes to the empty ArithmeticException handler, and the
     * Exception handler never sees it. No other field changes.
     */
    public void checkFlags() {
        try {
            boolean z = true;
            try {
                this.paused = this.delta > this.delta || (this.ready && this.offset > this.elapsed);
                this.paused = true;
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                this.active = this.startTime <= this.elapsed;
                this.elapsed = (long) this.depth;
                this.ready = (!this.paused || !this.done || !this.done) && (this.paused || this.depth <= this.state) ? false : z;
            } catch (ArithmeticException e2) {
            } catch (Exception e3) {
                this.startTime = this.delta++ - this.offset;
                this.startTime = 52L;
                this.elapsed = (this.level-- - elapsed) - offset;
                this.elapsed = 0L;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
