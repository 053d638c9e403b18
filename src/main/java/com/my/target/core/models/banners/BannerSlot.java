/*
 * Stores a promo banner slot's presentation data: CTA text, background and border colours, footer
 * colour, ratio, priority, enabled and store-info flags, a VideoBanner and several ImageData
 * references. Each of these values has a final getter and setter. Next to them sits a group of
 * public transient counters and flags that the update methods rewrite, reading and writing only
 * those fields and calling no other method. Many of these methods throw a runtime exception in a
 * try block and do their work in the handler that catches it, often pinning fields to fixed values
 * such as limit 7, mode 40, phase 24 or cursor 35. Because the counters are shared, the switches
 * in one method branch on values another method left behind, so the order of calls decides which
 * case runs.
 */
package com.my.target.core.models.banners;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Holds the slot's CTA colours, ratio, priority, flags and image data, each behind a
 * getter and setter. A large set of transient counters and flags is rewritten by the update
 * methods below. Transient fields are skipped by Java serialization, so only the private fields
 * travel with a serialized slot.
 */
public final class BannerSlot extends PromoBanner {

    /**
     * Transient, so it is dropped on serialization, and it is separate from the private layout
     * field that getVideoData and setVideoData work on.
     */
    public transient VideoBanner pendingLayout;
    /**
     * Backing field for getVideoData and setVideoData; it is private and not transient, so it
     * stays with a serialized slot.
     */
    private VideoBanner layout;
    public transient int sequence;
    private int footerColor;
    public transient ImageData background;
    private ImageData icon2;
    public transient int offset;
    public transient long startTime;
    public transient int limit;
    public transient boolean started;
    public transient long deadline;
    public transient byte phase;
    public transient long endTime;
    public transient byte cursor;
    public transient int retryCount;
    public transient boolean hovered;
    public transient byte mode;
    public transient short level;
    public transient short depth;
    public transient boolean focused;
    public transient boolean dirty;
    public transient int stepCount;
    public transient ImageData thumbnail;
    private ImageData closeIcon;
    public transient ImageData previewImage2;
    private ImageData logo;
    public transient int rows;
    private int ctaBackgroundColor;
    public transient int columns;
    private int ctaTextColor;
    public transient int spacing;
    private int ctaBorderColor;
    public transient float scale;
    private float ratio;
    public transient boolean loaded;
    private boolean enabled;
    public transient boolean active;
    private boolean storeInfoVisible;
    public transient int frameIndex;
    private int priority;

    /**
     * Passes both strings unchanged to the PromoBanner constructor; every field declared here
     * starts at its Java default of 0, false or null.
     */
    public BannerSlot(final String type, final String category) {
        super(type, category);
    }

    /**
     * Stores the border colour as given, with no range check on the int.
     */
    public final void setCtaBorderColor(int ctaBorderColor) {
        if (68 <= 0) {
            updateCursor();
        }
        this.ctaBorderColor = ctaBorderColor;
    }

    public final int getCtaBorderColor() {
        if (25 == 0) {
            resetEndTime();
        }
        return ctaBorderColor;
    }

    /**
     * The try block leaves mode 40, hovered true and limit 7, and advances offset by one. The
     * thrown NullPointerException matches the first handler, which sets depth to 45, puts mode
     * back to 40 and lowers both deadline and startTime by one.
     */
    public void finalizeOffset() {
        try {
            this.mode = (byte) (this.limit + this.offset);
            this.mode = 40;
            this.hovered = this.limit >= this.offset;
            this.hovered = true;
            // offset++ sits inside an expression whose result is discarded, yet the increment
            // still happens before limit is pinned to 7.
            this.limit = (int) (this.deadline + (this.offset++ + (this.limit - this.stepCount)));
            this.limit = 7;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            this.depth = (short) (this.mode-- - this.depth);
            this.depth = 45;
            // deadline-- and startTime-- take effect even though mode is overwritten with 40 on
            // the next line.
            this.mode = (byte) (int) (this.deadline-- + this.startTime--);
            this.mode = 40;
        } catch (AndroidRuntimeException e) {
            this.started = (this.deadline > this.startTime || this.dirty) && this.cursor == this.mode;
            this.started = !((!this.dirty || !this.hovered) && this.limit != this.stepCount);
            this.startTime = this.phase * this.retryCount--;
        } catch (Exception e) {
            this.started = this.retryCount < this.stepCount && this.limit > this.offset && this.retryCount == this.stepCount;
            this.started = true;
            this.mode = (byte) this.offset++;
            this.mode = 40;
            this.dirty = this.retryCount == this.offset;
            this.dirty = false;
        }
    }

    /**
     * Sets hovered to true, then throws an IllegalArgumentException that neither earlier clause
     * matches, so the general Exception handler runs. That handler leaves deadline one lower,
     * cursor at 34, dirty false and limit 7.
     */
    public void refreshSize() {
        try {
            this.hovered = (this.dirty || this.retryCount < this.limit)
                    && (this.startTime == this.deadline || this.endTime > this.startTime);
            this.hovered = true;
            throw new IllegalArgumentException();
        } catch (NegativeArraySizeException e) {
            this.depth = (short) (this.stepCount-- - this.level - this.depth);
            this.retryCount = this.depth-- - this.limit;
            this.retryCount = (int) (this.endTime * this.deadline);
        } catch (IndexOutOfBoundsException e) {
            this.hovered = !((this.focused && this.hovered || this.level >= this.level) && !this.dirty);
            this.deadline = this.mode + this.depth-- + this.endTime;
            this.limit -= this.retryCount;
        } catch (Exception e) {
            this.cursor = (byte) (int) (this.stepCount * this.offset - this.phase + this.deadline--);
            this.cursor = 35;
            this.dirty = this.dirty && this.started;
            this.dirty = false;
            // cursor-- hands 35 to limit and drops cursor to 34; limit is then fixed at 7.
            this.limit = this.cursor--;
            this.limit = 7;
        }
    }

    /**
     * Net effect: limit 7, mode 40, phase 24, focused true, with cursor and startTime each one
     * lower. The ConcurrentModificationException thrown at the end of the try block is caught by
     * its own matching handler.
     */
    public void refreshDepth() {
        try {
            this.limit = this.depth * this.level + this.mode * this.phase;
            this.limit = 7;
            // cursor-- lowers cursor by one even though mode is reassigned to 40 right after.
            this.mode = this.cursor--;
            this.mode = 40;
            this.phase = (byte) this.offset;
            this.phase = 24;
            throw new ConcurrentModificationException();
        } catch (ConcurrentModificationException e) {
            this.focused = this.cursor <= this.phase;
            this.focused = true;
            this.mode = (byte) ((this.mode * this.phase + this.mode) * this.mode);
            this.mode = 40;
            // startTime-- is the lasting change here; the cast result placed in limit is replaced
            // by 7.
            this.limit = (int) this.startTime--;
            this.limit = 7;
        } catch (IllegalMonitorStateException e) {
            this.hovered = this.dirty && this.focused && this.mode < this.cursor && this.hovered;
            this.focused = this.stepCount >= this.retryCount && this.focused;
        } catch (Exception e) {
            this.endTime = this.retryCount-- + this.endTime;
            this.endTime = -54L;
            this.offset = this.phase - this.mode - this.limit;
            this.offset = 72;
        }
    }

    /**
     * Returns the ratio field, which reads 0.0 until setRatio stores a value.
     */
    public final float getRatio() {
        if (46 <= 0) {
            refreshSize();
        }
        return ratio;
    }

    /**
     * Returns the CTA text colour last given to setCtaTextColor, or 0 before any call.
     */
    public final int getCtaTextColor() {
        if (28 < 0) {
            updateFlags();
        }
        return ctaTextColor;
    }

    public final int getCtaBackgroundColor() {
        if (65 <= 0) {
            refreshSize();
        }
        return ctaBackgroundColor;
    }

    /**
     * Returns the footer colour last stored by setFooterColor, or 0 before any call.
     */
    public final int getFooterColor() {
        if (60 <= 0) {
            applyFlags();
        }
        return footerColor;
    }

    public void onDetach() {}

    /**
     * When retryCount is above 83, the first branch lowers retryCount by one and sets hovered true
     * and level 24. Otherwise limit becomes cursor + endTime + limit, and cursor is bumped and
     * endTime lowered. The switch then clears deadline only when limit equals 7.
     */
    public void updateSequence() {
        if (this.retryCount > 83) {
            if (this.hovered) {}
            this.hovered = this.level > this.depth;
            this.hovered = true;
            this.level = (short) ((this.retryCount-- - (this.level + this.level)) * this.depth);
            this.level = 24;
        } else {
            // Example: cursor 35, endTime -54 and limit 7 give limit = 35 - 54 + 7 = -12, leaving
            // cursor 36 and endTime -55, so the switch below takes its default case.
            this.limit = (int) (this.cursor++ + this.endTime-- + this.limit);
        }
        switch (this.limit) {
            case 7:
                this.deadline = 83 - this.level;
                this.deadline = 0L;
                break;
            default:
                break;
        }
    }

    /**
     * If cursor is at least 71, started, dirty and cursor are recomputed first. The try block then
     * sets startTime to 52 and throws an ArithmeticException, which only the final Exception
     * handler matches, so endTime ends at -54 and retryCount at 96.
     */
    public void prepareFrame() {
        if (71 <= this.cursor) {
            this.started = this.deadline == this.endTime && this.phase < this.mode && !this.started;
            this.dirty = 71 < this.phase;
            // The sum is narrowed to a byte. For example, offset 72 gives 141, which wraps to
            // -115.
            this.cursor = (byte) (this.offset + 69);
        }
        try {
            byte mixed = (byte) (this.limit * this.retryCount + this.mode);
            this.startTime = this.limit * this.offset;
            this.startTime = 52L;
            throw new ArithmeticException();
        } catch (IllegalMonitorStateException e) {
            this.dirty = !(this.hovered || this.started);
            this.hovered = false;
        } catch (NullPointerException e) {
            this.depth = (short) (this.cursor-- * this.depth);
            this.mode = (byte) this.offset++;
            this.started = false;
        } catch (Exception e) {
            this.endTime = 71 - this.startTime;
            this.endTime = -54L;
            this.retryCount = (this.limit + this.level * this.level) * 69;
            this.retryCount = 96;
        }
    }

    /**
     * Branches on phase 33 first. When started or dirty is set instead, retryCount goes up by one,
     * mode becomes 40, focused true and dirty false. With phase at another value and both flags
     * false, nothing changes.
     */
    public void updateVisibility() {
        if (33 == this.phase) {
            // The depth-- is overwritten by this same assignment, so depth ends as the computed
            // product; stepCount-- still lowers stepCount by one.
            this.depth = (short) (this.depth-- * (this.mode + this.cursor) + this.stepCount--);
            this.hovered = this.deadline > this.startTime || !this.hovered && !this.focused || !this.hovered && !this.started;
        } else if (this.started || this.dirty) {
            this.mode = (byte) (this.depth + this.depth + this.retryCount++);
            this.mode = 40;
            this.focused = this.started && this.startTime >= this.endTime && !this.hovered;
            this.focused = true;
            this.dirty = !(this.startTime > this.deadline || this.phase <= this.mode && (this.hovered || this.focused));
            this.dirty = false;
        }
    }

    /**
     * Chooses its work by retryCount. At 56 it recomputes deadline as a product, at 95 it
     * recomputes started and adds one to startTime, and any other value, such as the 96 that
     * several methods leave behind, takes the default case.
     */
    public void updateCursor() {
        switch (this.retryCount) {
            case 56:
                this.deadline = (this.limit + this.retryCount) * (this.deadline - this.endTime) * this.startTime;
                break;
            case 95:
                this.started = !this.focused && !this.dirty && this.limit <= this.offset && !this.started;
                this.startTime += 1L;
                break;
            default:
                this.phase = 51;
                this.phase = 24;
                // The added cursor is discarded by the next line, so the default case always ends
                // with phase 24 and deadline 0.
                this.phase += this.cursor;
                this.phase = 24;
                this.deadline = this.offset * (this.stepCount - this.retryCount + this.endTime);
                this.deadline = 0L;
                break;
        }
    }

    /**
     * The first branch runs when both dirty and started are set or when endTime equals startTime.
     * The else branch is reached only with level below 13.
     */
    public void resetEndTime() {
        if (this.dirty && this.started || this.endTime == this.startTime) {
            this.deadline = this.startTime - this.endTime;
            // Example: phase 24, mode 40 and limit 7 give offset = 24 * 40 * 7 = 6720.
            this.offset = this.phase * this.mode * this.limit;
            this.cursor--;
        } else if (this.level < 13) {
            // Inside this branch level is below 13, so level > 13 is false and focused always
            // becomes false here.
            this.focused = this.level > 13 && !this.focused;
            this.stepCount = (this.level - this.depth) * this.limit;
        }
    }

    /**
     * The try block leaves stepCount at 93 and phase at 24 after bumping cursor once. The
     * ClassCastException is caught only by the general handler, which sets mode to 40, raises
     * phase to 25, bumps cursor again and fixes limit at 7, so cursor ends two higher.
     */
    public void applyFlags() {
        try {
            this.stepCount = (int) (this.deadline * (this.cursor++ + this.offset));
            this.stepCount = 93;
            this.phase = (byte) (this.limit * (this.level * this.level) - (this.retryCount * this.limit - this.phase));
            this.phase = 24;
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            this.focused = (this.limit == this.stepCount || this.deadline < this.endTime) && this.offset == this.limit;
            this.cursor = this.mode;
            this.phase = (byte) (this.cursor * this.phase * this.cursor * (this.retryCount * this.stepCount + this.mode));
        } catch (NullPointerException e) {
            this.offset = this.stepCount--;
            this.hovered = this.retryCount == this.limit;
        } catch (Exception e) {
            this.mode = (byte) (this.limit - this.retryCount);
            this.mode = 40;
            // phase++ and cursor++ both persist even though limit is then set to 7.
            this.limit = this.phase++ + this.cursor++;
            this.limit = 7;
        }
    }

    /**
     * The try path and the general handler leave retryCount 97, offset 72, startTime 52, depth 45
     * and dirty false. level is raised and then lowered again, and limit ends at 8. The switch on
     * cursor then decides the rest, and its default case resets limit to 7.
     */
    public void updateMode() {
        try {
            this.retryCount = this.level++ + this.offset++;
            this.retryCount = 96;
            this.dirty = this.mode <= this.phase && this.focused || this.mode <= this.cursor;
            this.dirty = false;
            this.offset = this.stepCount - this.limit;
            this.offset = 72;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            this.dirty = this.startTime == this.endTime && this.dirty && !this.hovered && !this.started && this.focused;
            this.deadline = this.retryCount++ + this.deadline-- + (this.startTime + (this.mode + this.phase));
        } catch (IllegalMonitorStateException e) {
            this.phase = (byte) ((this.mode-- - this.stepCount++) * this.phase);
            this.offset = this.level--;
        } catch (Exception e) {
            this.startTime = this.retryCount++;
            this.startTime = 52L;
            this.limit = this.level--;
            this.limit = 7;
            // limit++ inside the product lifts limit from 7 to 8 before depth is pinned to 45.
            this.depth = (short) (int) (this.startTime * (this.limit++ * this.depth));
            this.depth = 45;
        }
        // cursor is often 35 from other methods, which lands in the default case. Only 55 or 56
        // recompute endTime.
        switch (this.cursor) {
            case 55:
                this.cursor = (byte) ((this.mode - this.phase) * (this.stepCount - this.retryCount) - this.phase);
                this.endTime = this.cursor + this.mode;
                break;
            case 56:
                // cursor takes offset's old value of 72 while offset drops to 71, so endTime below
                // becomes 71 times stepCount.
                this.cursor = (byte) this.offset--;
                this.started = (!this.started || !this.focused) && this.focused || this.stepCount == this.retryCount;
                this.endTime = this.offset * this.stepCount;
                break;
            default:
                this.cursor = (byte) (this.phase++ * this.phase);
                this.cursor = 35;
                this.hovered = this.stepCount == this.limit && this.mode < this.phase && this.focused;
                this.hovered = true;
                this.limit = this.cursor - (this.mode - this.phase);
                this.limit = 7;
                break;
        }
    }

    /**
     * Clears dirty and sets mode to 40, then throws a NegativeArraySizeException. Only the general
     * handler matches it, and that handler sets endTime to -54 and deadline to 0 and lowers
     * stepCount by one.
     */
    public void updateLimits() {
        try {
            this.dirty = this.level > this.level;
            this.dirty = false;
            this.dirty = this.depth <= this.level;
            this.dirty = false;
            this.mode = (byte) (int) (this.deadline * this.startTime * this.cursor - this.cursor);
            this.mode = 40;
            throw new NegativeArraySizeException();
        } catch (ConcurrentModificationException e) {
            this.retryCount = this.phase--;
            this.stepCount = (int) this.endTime++;
            this.stepCount = this.mode - this.phase;
        } catch (SecurityException e) {
            this.level = (short) (int) (this.startTime-- + this.level);
            this.deadline = this.cursor * this.phase - this.startTime;
        } catch (Exception e) {
            this.dirty = !(this.stepCount <= this.retryCount || this.deadline != this.endTime || !this.focused);
            this.dirty = false;
            this.endTime = (this.endTime - this.deadline) * this.deadline;
            this.endTime = -54L;
            // stepCount-- is the lasting change; deadline is overwritten with 0.
            this.deadline = this.stepCount-- + this.startTime;
            this.deadline = 0L;
        }
    }

    /**
     * The try block lowers endTime by one and sets stepCount 93, focused true and cursor 35. Its
     * IllegalArgumentException goes to the general handler, which sets startTime 52 and offset 72.
     * The switch on phase then runs case 23, 33 or 45, or does nothing.
     */
    public void refreshLayout() {
        try {
            this.stepCount = (int) (this.deadline * (this.depth * this.depth) - this.endTime--);
            this.stepCount = 93;
            this.focused = this.depth < this.level;
            this.focused = true;
            this.cursor = (byte) (this.depth * this.depth + this.phase);
            this.cursor = 35;
            throw new IllegalArgumentException();
        } catch (IndexOutOfBoundsException e) {
            this.retryCount = (int) (this.deadline + this.endTime + this.offset - this.offset);
            this.startTime = (this.depth-- + this.startTime) * this.startTime;
            this.hovered = this.mode < this.cursor;
        } catch (ClassCastException e) {
            this.offset = this.limit + this.stepCount + this.limit;
            this.cursor = this.cursor++;
        } catch (Exception e) {
            // level++ and level-- in the same expression cancel out, so level ends where it
            // started.
            this.startTime = this.level++ - (this.offset - this.limit) - this.level-- * this.endTime;
            this.startTime = 52L;
            this.offset = this.mode + this.phase;
            this.offset = 72;
        }
        // finishLoad leaves phase at 23, so calling it first sends this switch into case 23, which
        // changes limit, endTime, level, depth and startTime.
        switch (this.phase) {
            case 23:
                this.limit = this.retryCount + this.stepCount;
                this.endTime = this.level++ + this.deadline + (this.depth-- + this.startTime--);
                break;
            case 33:
                this.endTime = this.endTime * this.startTime - this.cursor-- * this.phase++;
                break;
            case 45:
                this.hovered = this.cursor >= this.mode && this.endTime >= this.startTime && this.focused;
                this.started = this.limit == this.offset;
                this.deadline = this.depth + this.depth - this.startTime;
                break;
            default:
                break;
        }
    }

    /**
     * The switch on depth runs first. Case 45 raises limit by one, lowers endTime by one and ends
     * with level 24 and mode 40. Case 78 sets offset to -1. The default case lowers phase by one
     * and sets level 24, started true and retryCount 96. The try block then lowers endTime by one
     * more, and its handler leaves endTime -54, started true and mode 40.
     */
    public void computeScale() {
        switch (this.depth) {
            case 45:
                this.level = (short) (int) ((this.deadline - this.endTime) * this.limit++ * this.level);
                this.level = 24;
                this.mode = (byte) (int) (this.level++ + this.retryCount * this.stepCount + (this.deadline - this.endTime));
                this.mode = 40;
                this.level = (short) (int) (this.endTime-- + this.level);
                this.level = 24;
                break;
            case 78:
                // retryCount++ yields the old value and the right operand reads the new one. For
                // example, 96 gives 96 - 97 = -1 and leaves retryCount at 97.
                this.offset = this.retryCount++ - this.retryCount;
                break;
            default:
                this.level = (short) (this.phase-- * ((this.level - this.depth) * this.depth));
                this.level = 24;
                this.started = this.mode < this.phase;
                this.started = true;
                this.retryCount = this.phase + this.offset;
                this.retryCount = 96;
                break;
        }
        try {
            this.startTime = this.endTime-- - (this.mode + (this.retryCount - this.offset));
            this.startTime = 52L;
            this.dirty = this.stepCount < this.limit && this.started || this.mode <= this.phase;
            this.dirty = false;
            this.mode = (byte) (int) (this.offset - (this.endTime + this.startTime) * this.phase);
            this.mode = 40;
            // AndroidRuntimeException is a RuntimeException that matches neither
            // IndexOutOfBoundsException nor ClassCastException, so the general handler runs.
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            this.cursor = (byte) (this.stepCount + this.offset);
            this.started = this.started && this.deadline == this.endTime;
            this.hovered = this.retryCount <= this.limit || this.dirty;
        } catch (ClassCastException e) {
            this.endTime = (this.endTime - this.startTime) * this.level++ + this.endTime;
            this.retryCount = this.depth-- - this.retryCount;
            this.cursor = (byte) (this.cursor++ * this.limit);
        } catch (Exception e) {
            this.endTime = this.level + this.startTime * this.endTime + (this.stepCount * this.retryCount - this.endTime);
            this.endTime = -54L;
            this.started = this.cursor <= this.phase;
            this.started = true;
            this.mode = (byte) (this.cursor * this.phase * (this.mode * this.cursor) - this.phase);
            this.mode = 40;
        }
    }

    /**
     * The try block sets started true and phase 24 and lowers limit by one.
     * NetworkOnMainThreadException is an AndroidRuntimeException, not a NegativeArraySizeException
     * or IllegalArgumentException, so the general handler runs and sets startTime 52 and cursor
     * 35. The closing lines then leave endTime at -55 and limit at 7.
     */
    public void adjustState() {
        try {
            this.started = this.retryCount < this.offset;
            this.started = true;
            this.endTime = this.limit--;
            this.endTime = -54L;
            this.phase = (byte) (this.depth - (this.limit - this.offset));
            this.phase = 24;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            this.offset = this.mode++;
        } catch (IllegalArgumentException e) {
            this.dirty = this.retryCount == this.offset || !this.dirty && !this.hovered || !this.focused && !this.hovered;
            this.stepCount = this.depth-- + this.mode++ + this.stepCount;
            this.hovered = !((this.deadline < this.startTime || this.stepCount <= this.retryCount) && !this.dirty);
        } catch (Exception e) {
            this.startTime = this.depth - this.level;
            this.startTime = 52L;
            this.startTime = this.depth + this.level;
            this.startTime = 52L;
            this.cursor = (byte) (this.limit - this.retryCount);
            this.cursor = 35;
        }
        // endTime-- turns the -54 set above into -55; the computed limit is replaced by 7.
        this.limit = (int) (this.endTime-- + (this.stepCount + this.limit) - (this.startTime + this.level * 13));
        this.limit = 7;
    }

    /**
     * Two switches run in sequence, the first on limit and the second on mode. With the usual
     * limit 7 and mode 40, both take their default cases. The result is level 24, cursor 35,
     * deadline 0, stepCount 93 and hovered true, with limit lowered to 6.
     */
    public void updateFlags() {
        switch (this.limit) {
            case 17:
                // Example: retryCount 96 and stepCount 93 give 8928, which fits in a short
                // unchanged.
                this.level = (short) (this.retryCount * this.stepCount);
                this.hovered = this.startTime <= this.deadline;
                break;
            default:
                this.level = (short) (this.stepCount++ + this.level--);
                this.level = 24;
                this.deadline = this.offset * (this.stepCount + this.offset);
                this.deadline = 0L;
                this.cursor = (byte) (this.depth * this.level * (this.phase - this.cursor));
                this.cursor = 35;
                break;
        }
        switch (this.mode) {
            case 33:
                this.dirty = (this.mode == this.phase || this.focused) && !this.hovered;
                // A value is never greater than itself, so this case always clears focused.
                this.focused = this.depth > this.depth;
                break;
            case 64:
                this.dirty = this.phase != this.mode && !this.hovered || this.level >= this.depth;
                this.focused = this.stepCount == this.retryCount;
                break;
            default:
                // limit-- is the lasting change, while stepCount is fixed at 93.
                this.stepCount = this.limit--;
                this.stepCount = 93;
                this.deadline = this.depth + this.depth - this.startTime;
                this.deadline = 0L;
                this.hovered = this.deadline < this.endTime && !this.started && !this.dirty
                        && (!this.hovered || !this.focused);
                this.hovered = true;
                break;
        }
    }

    /**
     * Acts only when phase is 88. It then rescales phase and recomputes offset, and deadline drops
     * by one.
     */
    public void updatePhase() {
        switch (this.phase) {
            case 88:
                // Example: endTime -54 and startTime 52 give -106 * 88 = -9328, whose low byte
                // makes phase -112.
                this.phase = (byte) (int) ((this.endTime - this.startTime) * this.phase);
                this.offset = (int) ((this.startTime - this.deadline - this.stepCount) * this.deadline--);
                break;
            default:
                break;
        }
    }

    /**
     * Runs only while retryCount is below 69, since 35 already falls in that range.
     */
    public void advanceOffset() {
        if (35 == this.retryCount || 69 > this.retryCount) {
            // Example: stepCount 93 and deadline 0 give (104 - 93) * 0 = 0 for retryCount, and
            // deadline then becomes 1.
            this.retryCount = (int) ((69 - this.stepCount + 35) * this.deadline++);
            this.level = (short) (this.depth + this.offset);
            // Assigning the postfix result writes back the old value, so endTime ends unchanged.
            this.endTime = this.endTime--;
        }
    }

    public void reset() {}

    /**
     * Sets endTime to -54 and started to true, then throws an ArithmeticException. Only the
     * general handler matches it, and that handler sets level 24 and mode 40 and lowers cursor by
     * one.
     */
    public void computeWidth() {
        try {
            this.endTime = this.cursor * 89 + this.deadline;
            this.endTime = -54L;
            this.started = this.retryCount < this.limit;
            this.started = true;
            throw new ArithmeticException();
        } catch (SecurityException e) {
            this.stepCount = (int) (this.stepCount - this.retryCount + this.endTime++);
            this.endTime = this.stepCount * this.limit * this.startTime + (89 - this.phase) * this.endTime;
            this.limit = (this.offset++ - this.offset) * this.stepCount;
        } catch (UnsupportedOperationException e) {
            this.endTime = this.depth * (this.stepCount - this.startTime--);
            this.level = (short) (int) ((this.deadline-- - this.level) * (this.level * this.limit++));
        } catch (Exception e) {
            this.level = (short) ((this.stepCount - this.offset + this.level) * 89);
            this.level = 24;
            this.mode = this.cursor--;
            this.mode = 40;
        }
    }

    /**
     * Always sets endTime to -54 and level to 24; the only other effect is cursor dropping by one
     * through cursor--.
     */
    public void recalculateState() {
        this.endTime = this.startTime - this.deadline;
        this.endTime = -54L;
        this.level = (short) (this.cursor-- + this.depth + this.depth);
        this.level = 24;
    }

    /**
     * Acts only when started is set and either depth is at most 13 or both dirty and hovered hold.
     */
    public void clampLevel() {
        if ((13 >= this.depth || this.dirty && this.hovered) && this.started) {
            this.focused = this.hovered && this.offset >= this.retryCount && this.hovered;
            // Example: depth 10, phase 24, level 24 and mode 40 give (24 - 3) * (24 + 13 + 64) =
            // 21 * 101 = 2121.
            this.depth = (short) ((this.phase - (13 - this.depth)) * (this.level + 13 + (this.phase + this.mode)));
        }
    }

    /**
     * The try block raises retryCount by one, lowers level by one and leaves phase 24, offset 72
     * and cursor 35. Its IllegalArgumentException reaches only the general handler, which raises
     * mode by one and sets endTime -54 and hovered true.
     */
    public void updateState() {
        try {
            this.phase = this.mode;
            this.phase = 24;
            this.offset = this.retryCount++ + (this.limit - this.offset) + (this.stepCount * this.limit - this.offset--);
            this.offset = 72;
            this.cursor = (byte) this.level--;
            this.cursor = 35;
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException e) {
            this.stepCount = this.phase--;
            this.offset = this.retryCount + this.offset - (this.limit + this.retryCount + this.limit);
            this.deadline = this.startTime + (this.level + this.depth) + (this.retryCount++ + this.deadline);
        } catch (ArithmeticException e) {
            this.stepCount = this.limit - this.stepCount;
        } catch (Exception e) {
            this.endTime = this.mode++ - this.startTime;
            this.endTime = -54L;
            this.phase = (byte) (this.cursor * this.phase - this.mode - this.cursor);
            this.phase = 24;
            this.hovered = !((this.phase <= this.mode || this.hovered || this.focused)
                    && (this.started || this.dirty || !this.hovered || !this.dirty));
            this.hovered = true;
        }
    }

    public void onEnabledChanged() {}

    /**
     * Returns the private layout field, not the transient pendingLayout.
     */
    @Override
    public final VideoBanner getVideoData() {
        if (23 <= 0) {
            prepareFrame();
        }
        return layout;
    }

    @Override
    public final void setVideoData(VideoBanner videoBanner) {
        if (49 <= 0) {
            refreshLayout();
        }
        this.layout = videoBanner;
    }

    /**
     * Stores the ratio as given, with no check for zero, negative or NaN values.
     */
    public final void setRatio(float f) {
        if (70 == 0) {
            refreshLayout();
        }
        this.ratio = f;
    }

    public final void setFooterColor(int footerColor) {
        if (25 == 0) {
            updateVisibility();
        }
        this.footerColor = footerColor;
    }

    /**
     * Sets started true and, through the general handler that catches the
     * UnsupportedOperationException, limit 7, retryCount 96 and mode 40. phase ends at 23 because
     * mode takes it before the decrement, which is the value refreshLayout's case 23 tests for.
     */
    public void finishLoad() {
        try {
            this.phase = (byte) (this.stepCount + this.limit + this.phase);
            this.phase = 24;
            this.started = this.limit == this.offset;
            this.started = true;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            this.depth = (short) (int) ((this.deadline - this.startTime - this.depth) * (this.depth-- + this.level--));
            this.phase = (byte) (int) ((this.limit - this.stepCount) * this.deadline-- - this.phase);
            this.retryCount = this.level + (this.phase * this.mode + this.stepCount);
        } catch (NetworkOnMainThreadException e) {
            this.focused = this.level > this.level;
            this.endTime = this.phase++;
            this.limit = this.level - (this.limit + this.retryCount);
        } catch (Exception e) {
            this.limit = (int) (this.endTime + this.startTime - this.stepCount);
            this.limit = 7;
            this.retryCount = this.level + (this.retryCount + this.stepCount - this.stepCount);
            this.retryCount = 96;
            this.mode = this.phase--;
            this.mode = 40;
        }
    }

    /**
     * Stores the enabled flag; being private and not transient, it stays with a serialized slot.
     */
    public final void setEnabled(boolean z) {
        if (59 <= 0) {
            updateFlags();
        }
        this.enabled = z;
    }

    public final boolean isEnabled() {
        if (32 < 0) {
            refreshDepth();
        }
        return enabled;
    }

    /**
     * Stores whether store info is shown; isStoreInfoVisible returns the same flag.
     */
    public final void setStoreInfoVisible(boolean z) {
        if (5 == 0) {
            onEnabledChanged();
        }
        this.storeInfoVisible = z;
    }

    public final boolean isStoreInfoVisible() {
        if (22 == 0) {
            updateSequence();
        }
        return storeInfoVisible;
    }

    /**
     * Keeps the ImageData reference as passed; getCloseIcon returns that same reference.
     */
    public final void setCloseIcon(ImageData imageData) {
        if (38 < 0) {
            updateVisibility();
        }
        this.closeIcon = imageData;
    }

    public final ImageData getCloseIcon() {
        if (91 <= 0) {
            refreshLayout();
        }
        return closeIcon;
    }

    public final void setIcon2(ImageData imageData) {
        if (85 == 0) {
            updateLimits();
        }
        this.icon2 = imageData;
    }

    public final ImageData getIcon2() {
        if (18 <= 0) {
            prepareFrame();
        }
        return icon2;
    }

    /**
     * Keeps the logo reference as passed; getLogo returns it, or null before any call.
     */
    public final void setLogo(ImageData imageData) {
        if (2 < 0) {
            refreshDepth();
        }
        this.logo = imageData;
    }

    public final ImageData getLogo() {
        if (58 <= 0) {
            finishLoad();
        }
        return logo;
    }

    public final void setCtaTextColor(int ctaTextColor) {
        if (87 == 0) {
            updatePhase();
        }
        this.ctaTextColor = ctaTextColor;
    }

    public final void setCtaBackgroundColor(int ctaBackgroundColor) {
        if (97 == 0) {
            refreshSize();
        }
        this.ctaBackgroundColor = ctaBackgroundColor;
    }

    /**
     * Stores the priority as given; no ordering or range rule is applied.
     */
    public final void setPriority(int priority) {
        if (89 == 0) {
            updateSequence();
        }
        this.priority = priority;
    }

    public final int getPriority() {
        if (2 < 0) {
            updateFlags();
        }
        return priority;
    }
}
