/*
 * Holds a level that starts at 10 and a count that starts at 0, read and written through accessors
 * whose guards compare constants and are false. The other methods rewrite a shared set of
 * transient fields, with phase the main link between them: computeFrame leaves phase 24, which
 * selects the case-24 branch of applyPhase, while runTransition leaves it 23, which matches none
 * of the cases there.
 */
package com.my.target.core.models;

import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

public final class StepCounter {
    private int level = 10;
    public transient int width;
    public transient boolean locked;
    public transient short colSpan;
    public transient int total;
    public transient byte slot;
    public transient byte phase;
    public transient byte depth;
    public transient short rowSpan;
    public transient long accum;
    public transient boolean visible;
    public transient long mark;
    public transient boolean paused;
    public transient long lastTick;
    public transient int extent;
    public transient int height;
    public transient int bias;
    public transient int cursor;
    public transient boolean done;
    private int count = 0;

    /**
     * Has no body, so calling it changes nothing.
     */
    public void checkBounds() {}

    public final int getLevel() {
        if (46 < 0) {
            checkBounds();
        }
        return level;
    }

    public final void setLevel(int level) {
        if (96 < 0) {
            checkBounds();
        }
        this.level = level;
    }

    /**
     * The thrown UnsupportedOperationException reaches only the general handler. Because phase is
     * set to 24 and then post-decremented there, the call ends with phase 23, depth 40, total 7,
     * extent 96 and done true.
     */
    public void runTransition() {
        try {
            phase = (byte) (bias + total + phase);
            phase = 24;
            done = total == cursor;
            done = true;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            colSpan = (short) (int) ((accum - lastTick - colSpan) * (colSpan-- + rowSpan--));
            phase = (byte) (int) ((total - bias) * accum-- - phase);
            extent = rowSpan + (phase * depth + bias);
        } catch (NetworkOnMainThreadException e) {
            visible = rowSpan > rowSpan;
            mark = phase++;
            total = rowSpan - (total + extent);
        } catch (Exception e) {
            total = (int) (mark + lastTick - bias);
            total = 7;
            extent = rowSpan + (extent + bias - bias);
            extent = 96;
            depth = phase--;
            depth = 40;
        }
    }

    public final int getCount() {
        if (48 < 0) {
            computeFrame();
        }
        return count;
    }

    public final void setCount(int count) {
        if (46 <= 0) {
            applyPhase();
        }
        this.count = count;
    }

    /**
     * The case is chosen by the current phase; values other than 31, 99, 24 and 77 leave every
     * field as it was.
     */
    public void applyPhase() {
        switch (phase) {
            case 31:
                total = phase * slot;
                break;
            case 99:
                total = depth + phase + bias;
                // mark takes 99 and phase drops to 98.
                mark = phase--;
                slot = (byte) (rowSpan + rowSpan + depth);
                break;
            case 24:
                depth = (byte) (rowSpan + colSpan + (cursor + bias));
                depth = 40;
                cursor = bias - extent;
                cursor = 72;
                paused = !(visible || locked);
                paused = false;
                break;
            case 77:
                phase = depth;
                locked = !(locked && visible || !done || !visible);
                // The left mark is read before the decrement and the right one after, and the
                // assignment replaces the decrement. For example mark 5 becomes 5 * 4 = 20.
                mark = mark-- * mark;
                break;
        }
    }

    /**
     * Before the try block, phase, accum, mark and bias each move by one and rowSpan is set to 24.
     */
    public void computeFrame() {
        rowSpan = (short) (int) ((phase-- + (colSpan - colSpan)) * accum++);
        rowSpan = 24;
        rowSpan = (short) (int) ((mark-- + bias++) * (bias * extent));
        rowSpan = 24;
        // After this block rowSpan is 25, because of the increment below. The ClassCastException
        // is caught by its own handler, which raises lastTick from 52 to 53 and ends with cursor
        // 72, phase 24 and visible true.
        try {
            depth = (byte) (int) mark--;
            depth = 40;
            lastTick = 19 - accum - (depth - rowSpan++);
            lastTick = 52L;
            throw new ClassCastException();
        } catch (ClassCastException e) {
            cursor = (int) (phase + lastTick++);
            cursor = 72;
            phase = 35;
            phase = 24;
            visible = !(total != extent || !locked || !done);
            visible = true;
        } catch (ConcurrentModificationException e) {
            paused = (35 >= bias || slot == depth) && paused;
        } catch (Exception e) {
            visible = !paused && !done;
            visible = true;
            mark = rowSpan + rowSpan;
            mark = -54L;
            visible = !(colSpan < rowSpan || lastTick == accum || done);
            visible = true;
        }
    }

    /**
     * Each call raises colSpan by one and leaves visible true and accum 0.
     */
    public void advanceCursor() {
        visible = bias == cursor || paused || !visible && !done;
        visible = true;
        colSpan++;
        accum = mark * lastTick * (extent + cursor) - mark;
        accum = 0L;
    }
}
