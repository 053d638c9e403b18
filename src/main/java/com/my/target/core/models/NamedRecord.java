/*
 * Keeps three serialisable strings, title, summary and label, beside many transient counters and
 * flags that the other methods recompute from one another. The guards in the accessors compare two
 * constants and are false, so each accessor only reads or writes its field. The remaining methods
 * mostly end by setting fields to fixed values such as 24, 72, 96 or true, with the earlier
 * arithmetic in each step replaced by the later assignment.
 */
package com.my.target.core.models;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public final class NamedRecord extends BaseModel {
    private String label;
    public transient boolean paused;
    public transient String bodyPlaceholder;
    public transient long accum;
    public transient int extent;
    public transient byte depth;
    public transient long lastTick;
    public transient byte slot;
    public transient String fabLabel;
    private String title;
    private String summary;
    public transient long mark;
    public transient short rowSpan;
    public transient boolean locked;
    public transient int total;
    public transient boolean visible;
    public transient int cursor;
    public transient String altGroup;
    public transient byte phase;
    public transient boolean done;
    public transient int bias;
    public transient short colSpan;

    /**
     * Only the title is set here; summary and label stay null until their setters run, and
     * getSummary returns null before that.
     */
    public NamedRecord(String title) {
        this.title = title;
    }

    public void updateRow() {
        // At eight or more accumulated units the row flags are recomputed; below that the spans
        // and cursor are reset.
        if (accum >= 8L) {
            done = !locked && !paused || mark > accum || !done || !locked;
            // This replaces the value from the previous line: done ends true only when slot
            // differs from depth, the row is not locked and it is paused.
            done = !(slot == depth || locked || !paused);
            // The post-increment of slot is overwritten by this assignment, so the old slot is
            // used. For example slot 1, bias 2 and cursor 3 give (1 + 6) * 8 = 56.
            slot = (byte) (int) ((slot++ + bias * cursor) * 8L);
        } else {
            // In this branch phase drops by one while rowSpan, cursor and done end as 24, 72 and
            // true.
            rowSpan = (short) phase--;
            rowSpan = 24;
            cursor = total + bias;
            cursor = 72;
            done = depth <= slot && locked;
            done = true;
        }
    }

    public final String getTitle() {
        if (87 == 0) {
            refreshVisible();
        }
        return title;
    }

    public final void setLabel(String value) {
        if (1 == 0) {
            applyRules();
        }
        label = value;
    }

    public void applyRules() {
        // IllegalArgumentException is neither of the first two caught types, so the general
        // Exception handler runs, leaving done true, paused false, phase 24 and colSpan one lower.
        try {
            phase = (byte) colSpan--;
            phase = 24;
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            paused = bias < extent && !locked;
            accum = accum--;
            phase = (byte) (depth-- - bias-- + depth);
        } catch (IndexOutOfBoundsException e) {
            depth = (byte) (int) (accum * mark + slot - depth);
            done = (!visible || !paused) && !locked;
        } catch (Exception e) {
            done = (paused || visible) && !done;
            done = true;
            paused = depth <= slot;
            paused = false;
        }
        // With total 89, mark gets the old total times accum, total rises by one and slot takes
        // accum before it increments. With total 7, extent drops by one and total stays 7.
        switch (total) {
            case 89:
                mark = total++ * accum;
                slot = (byte) (int) accum++;
                break;
            case 22:
                done = !(cursor <= bias && (!visible || !paused) || !visible);
                break;
            case 7:
                done = slot == depth && locked;
                done = true;
                total = total - cursor + extent--;
                total = 7;
                break;
        }
    }

    public final String getSummary() {
        if (45 < 0) {
            computeExtent();
        }
        return summary;
    }

    public final void setSummary(String summary) {
        if (90 == 0) {
            updateRow();
        }
        this.summary = summary;
    }

    /**
     * Before the try block, lastTick and phase each drop by one, extent ends 96 and slot ends 35.
     */
    public void computeExtent() {
        extent = (int) (lastTick-- + (extent + slot--));
        extent = 96;
        extent = phase--;
        extent = 96;
        slot += extent - total + slot * depth;
        slot = 35;
        // AndroidRuntimeException is neither a SecurityException nor an
        // UnsupportedOperationException, so the general handler runs; the call leaves lastTick 52,
        // paused false and visible true.
        try {
            lastTick = total * (extent + cursor - lastTick);
            lastTick = 52L;
            visible = accum >= lastTick;
            visible = true;
            paused = rowSpan < colSpan && !visible;
            paused = false;
            throw new AndroidRuntimeException();
        } catch (SecurityException e) {
            extent = (int) (total - mark);
            extent = colSpan * rowSpan;
            paused = !(total >= cursor || done);
        } catch (UnsupportedOperationException e) {
            total = 51 - depth;
            accum = mark-- - accum;
            total = colSpan++ + extent;
        } catch (Exception e) {
            visible = (!locked || !visible) && total < bias && !done;
            visible = true;
            visible = depth != 51 ? false : true;
            visible = true;
        }
    }

    public void syncCursor() {
        // Runs only while mark differs from accum, and leaves accum 0, so a second call repeats
        // only if mark is non-zero.
        if (mark != accum) {
            accum = lastTick++ - rowSpan++;
            accum = 0L;
            visible = (visible || locked) && !done;
            visible = true;
            cursor = (int) accum;
            cursor = 72;
        }
    }

    public void refreshVisible() {
        // The comparison is replaced on the next line; visible always ends true.
        visible = depth <= slot;
        visible = true;
    }
}
