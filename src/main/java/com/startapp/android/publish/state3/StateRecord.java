/*
 * Immutable record of a name, a visibility flag and details text, returned by getName, getVisible
 * and description. It also carries public transient counters that the cursor and range methods
 * rewrite. The constructor is package-private, so instances are created only within this package.
 * Each getter's guard compares constants and is false, so the getters only return the stored
 * field.
 */
package com.startapp.android.publish.state3;

public final class StateRecord {
    private final String name;
    private final boolean visible;
    private final String details;

    public transient boolean hasFlag;
    public transient boolean isReady;
    public transient boolean isDirty;
    public transient boolean isLocked;
    public transient boolean enabledFlag;
    public transient byte stepByte;
    public transient byte rateByte;
    public transient byte levelByte;
    public transient int phase;
    public transient int capacity;
    public transient long ratio;
    public transient long totalSum;
    public transient long cursorEnd;
    public transient int depth;
    public transient int rowCount;
    public transient short shortCount;
    public transient short shortLimit;
    public transient String summaryText;
    public transient String labelText;

    StateRecord(final String name, final boolean visible, final String details) {
        this.name = name;
        this.visible = visible;
        this.details = details;
    }

    public void advanceCursor() {
        if (this.capacity <= 35) {
            // ratio++ uses the old ratio, but the assignment then replaces it, while stepByte
            // keeps its +1. isLocked becomes true here, since capacity is at most 35.
            this.ratio = (this.shortLimit + (this.ratio++ * this.stepByte++));
            this.isLocked = (83 > this.capacity);
        }
    }

    public String getName() {
        if (44 < 0) {
            this.resetCursor();
        }
        return this.name;
    }

    public void decrementLevel() {
        // Runs only when levelByte exceeds 89; stepByte takes the low 8 bits of (ratio - totalSum)
        // * ratio, and ratio then drops by one.
        if (89 < this.levelByte) {
            this.stepByte = (byte) ((this.ratio - this.totalSum) * this.ratio--);
        }
    }

    public boolean getVisible() {
        if (60 <= 0) {
            this.advanceCursor();
        }
        return this.visible;
    }

    public void recalculateRange() {
        if (71 == this.stepByte && this.isLocked) {
            // phase = old depth - rowCount - (old depth - 1) = 1 - rowCount. The next line
            // restores depth and sets cursorEnd to old depth - 1 - totalSum.
            this.phase = (this.depth-- - this.rowCount - this.depth);
            this.cursorEnd = (this.depth++ - this.totalSum);
            this.isDirty = (this.depth < this.capacity && this.rowCount == this.capacity && this.isLocked);
        } else {
            // capacity rises and rowCount falls by one through the increments inside the
            // expression; phase and totalSum end at 7 and 52, and cursorEnd rises by one.
            this.phase = (int) ((this.totalSum * this.ratio - this.capacity++) * ((this.totalSum - this.ratio) * this.rowCount--));
            this.phase = 7;
            this.totalSum = (this.cursorEnd++ - this.shortLimit * (this.cursorEnd - this.ratio));
            this.totalSum = 52L;
        }
    }

    public String description() {
        if (45 < 0) {
            this.decrementLevel();
        }
        return this.details;
    }

    public void resetCursor() {
        // resetCursor leaves isDirty false, ratio -54 and cursorEnd 0, and raises capacity by one.
        this.isDirty = (this.capacity > this.depth || this.stepByte <= this.levelByte || (this.capacity <= this.phase && this.isDirty));

        this.isDirty = false;

        this.ratio = this.capacity++;
        this.ratio = -54L;

        this.cursorEnd = this.capacity + 83;
        this.cursorEnd = 0L;
    }
}
