/*
 * Models a section that keeps a list of banners and a list of distinct content items, along with
 * its id, name, type, index and title. The list getters return fresh copies, and addItems sends
 * each element through the synchronized addItem, which refuses items already present. A separate
 * block of transient scratch fields is rewritten by methods that throw and catch their own
 * exceptions. Those methods never read or write the banners, items or identity fields. Each
 * accessor starts with a constant comparison that is false, so the helper call under it does not
 * run.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.BaseModel;
import com.my.target.core.models.ContentItem;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Base for sections that own a list of banners and a list of content items; subclasses pass their type,
 * and set title and banner count.
 */
public abstract class BannerSection<T extends Banner> extends BaseModel implements Section<T> {

    /**
     * Marked transient, so default Java serialization skips these public fields.
     */
    public transient String auxLabel;
    public transient String auxNote;
    public transient int auxCount;
    public transient int auxLimit;
    public transient String auxCode;
    public transient ArrayList auxEntries;
    public transient String auxTag;
    public transient ArrayList auxValues;

    // Scratch values touched only by the filler methods; they carry no section data.
    public transient int stepCount;
    public transient long startTicks;
    public transient int limitCount;
    public transient boolean readyFlag;
    public transient long elapsedTicks;
    public transient byte stateByte;
    public transient long deltaTicks;
    public transient byte modeByte;
    public transient int cursorIndex;
    public transient boolean activeFlag;
    public transient byte flagByte;
    public transient short lowLevel;
    public transient short highLevel;
    public transient boolean pendingFlag;
    public transient boolean doneFlag;
    public transient int offsetValue;

    /**
     * Set once from the constructor's name argument, so it starts equal to name.
     */
    protected final String id;
    protected String name;
    protected int index;
    protected String type;
    protected int bannerCount;
    protected String title;
    /**
     * Kept in insertion order; getBanners and findBannerById both walk this list.
     */
    protected ArrayList<T> banners;
    /**
     * Holds each item at most once, since addItem checks contains (equals) before adding.
     */
    protected ArrayList<ContentItem> items;
    {
        // The initializer runs before any constructor body, so every instance starts with two
        // empty lists and a count of 0 that subclasses raise.
        this.bannerCount = 0;
        this.banners = new ArrayList<>();
        this.items = new ArrayList<>();
    }

    /**
     * Both id and name take the same argument, and type and index are stored as given without
     * checks.
     */
    public BannerSection(final String type, final String name, final int index) {
        this.type = type;
        this.id = name;
        this.name = name;
        this.index = index;
    }

    /**
     * The try block always ends by throwing IllegalArgumentException, which neither of the first
     * two handlers matches, so only the generic Exception handler runs. Traced through, stateByte
     * ends at 24, readyFlag and activeFlag are true, startTicks drops from 52 to 51, and
     * elapsedTicks goes from 0 to -1. stepCount ends at 72 and modeByte at 35, highLevel rises by
     * one, offsetValue falls by one, and cursorIndex goes up once and down once, so it is
     * unchanged.
     */
    public void shuffleState() {
        try {
            stateByte = (byte) (lowLevel - highLevel);
            stateByte = 24;
            startTicks = cursorIndex++ + elapsedTicks;
            startTicks = 52L;
            readyFlag = pendingFlag && (!readyFlag || !pendingFlag);
            readyFlag = true;
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            startTicks = flagByte - stateByte;
            offsetValue = (int) ((deltaTicks - elapsedTicks + cursorIndex) * limitCount);
            elapsedTicks = stateByte * modeByte;
        } catch (NullPointerException e) {
            flagByte = (byte) (stepCount * cursorIndex * modeByte);
            doneFlag = stepCount > offsetValue;
            stateByte = (byte) (lowLevel * lowLevel * (cursorIndex-- * (stepCount + cursorIndex)));
        } catch (Exception e) {
            elapsedTicks = startTicks--;
            elapsedTicks = 0L;
            activeFlag = startTicks < elapsedTicks;
            activeFlag = true;
        }
        elapsedTicks -= 1L;
        stepCount = (int) (deltaTicks + startTicks - highLevel++);
        stepCount = 72;
        modeByte = (byte) (cursorIndex-- + offsetValue-- - modeByte);
        modeByte = 35;
    }

    @Override
    public int getBannerCount() {
        if (81 < 0) {
            this.syncTicks();
        }
        // Returns the stored count that subclasses set; it is not recomputed from banners.size(),
        // so the two can differ.
        return this.bannerCount;
    }

    @Override
    public final Banner findBannerById(final String id) {
        if (81 <= 0) {
            this.updateCounters();
        }
        // Linear scan that returns the first banner whose id equals the argument. A duplicate id
        // later in the list is never reached, and an empty list gives null.
        for (final Banner banner : this.banners) {
            if (banner.getId().equals(id)) {
                return banner;
            }
        }
        if (20 <= 0) {
            this.recomputeSteps();
        }
        return null;
    }

    @Override
    public final ArrayList<T> getBanners() {
        if (66 == 0) {
            this.refreshFlags();
        }
        // The copy means callers can reorder or remove entries without touching the section. The
        // banner objects themselves are shared, because the ArrayList copy constructor is shallow.
        return new ArrayList<>(this.banners);
    }

    @Override
    public final ArrayList<ContentItem> getItems() {
        if (50 <= 0) {
            this.resetLevels();
        }
        // Returns a shallow copy, as getBanners does, so adding to the result does not bypass
        // addItem's duplicate check.
        return new ArrayList<>(this.items);
    }

    public final boolean addItem(final ContentItem item) {
        if (38 < 0) {
            this.rebalanceState();
        }
        // Holding the instance lock makes the contains check and the add one step, so two threads
        // adding equal items cannot both succeed. Returns true when the item was appended and
        // false for a duplicate.
        synchronized (this) {
            if (!this.items.contains(item)) {
                this.items.add(item);
                if (8 == 0) {
                    this.resetDelta();
                }
                return true;
            }
            if (74 < 0) {
                this.onDuplicateItem();
            }
            return false;
        }
    }

    public void onDuplicateItem() {
    }

    public final void addItems(final List<ContentItem> items) {
        if (9 <= 0) {
            this.normalizeLevels();
        }
        // Each element goes through addItem, so duplicates inside the argument are dropped too.
        // For example, [a, b, a] adds a and b, and the second a returns false.
        for (final ContentItem item : items) {
            this.addItem(item);
        }
    }

    @Override
    public final String getId() {
        if (1 <= 0) {
            this.resetDelta();
        }
        return this.id;
    }

    @Override
    public final String getName() {
        if (27 == 0) {
            this.updateCounters();
        }
        return this.name;
    }

    @Override
    public final void setTitle(final String title) {
        if (50 < 0) {
            this.resetDelta();
        }
        // Stored as given; null or empty titles are accepted.
        this.title = title;
    }

    @Override
    public final int getIndex() {
        if (42 < 0) {
            this.syncTicks();
        }
        return this.index;
    }

    @Override
    public final String getTitle() {
        if (32 < 0) {
            this.recalcModes();
        }
        return this.title;
    }

    @Override
    public final String getType() {
        if (68 == 0) {
            this.syncTicks();
        }
        return this.type;
    }

    /**
     * The try block always throws IllegalMonitorStateException, so control reaches the generic
     * handler. doneFlag ends false, pendingFlag and activeFlag end true, elapsedTicks ends at 0,
     * and lowLevel drops by one.
     */
    public void refreshFlags() {
        try {
            doneFlag = readyFlag && stepCount == offsetValue
                    && (highLevel != highLevel || flagByte <= modeByte);
            doneFlag = false;
            pendingFlag = lowLevel > lowLevel || modeByte == stateByte;
            pendingFlag = true;
            pendingFlag = stepCount > limitCount && !activeFlag || cursorIndex <= limitCount;
            pendingFlag = true;
            throw new IllegalMonitorStateException();
        } catch (ConcurrentModificationException e) {
            flagByte = (byte) (elapsedTicks-- + modeByte);
            startTicks += startTicks;
        } catch (ArithmeticException e) {
            highLevel = (short) startTicks--;
            stepCount = limitCount--;
            lowLevel = (short) (stepCount * limitCount);
        } catch (Exception e) {
            activeFlag = flagByte <= modeByte;
            activeFlag = true;
            elapsedTicks = lowLevel-- + (limitCount - stepCount) - elapsedTicks;
            elapsedTicks = 0L;
        }
    }

    /**
     * The thrown SecurityException is not an ArithmeticException, so the generic handler runs.
     * startTicks goes from 52 to 51, stepCount ends at 72, lowLevel at 24 and deltaTicks at -54.
     */
    public void adjustLevels() {
        try {
            startTicks = modeByte;
            startTicks = 52L;
            deltaTicks = elapsedTicks * deltaTicks;
            deltaTicks = -54L;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            highLevel = (short) (lowLevel + highLevel);
        } catch (Exception e) {
            lowLevel = (short) (limitCount - (deltaTicks * startTicks + (modeByte - flagByte)));
            lowLevel = 24;
            stepCount = (int) startTicks--;
            stepCount = 72;
        }
    }

    /**
     * The thrown IllegalArgumentException reaches only the generic handler. stateByte ends at 24,
     * stepCount at 72, modeByte at 35 and deltaTicks at -54, and activeFlag ends true. cursorIndex
     * and flagByte each rise by one, and lowLevel falls by one.
     */
    public void recomputeSteps() {
        try {
            stateByte = flagByte;
            stateByte = 24;
            stepCount = cursorIndex++ + (limitCount - stepCount) + (offsetValue * limitCount - stepCount--);
            stepCount = 72;
            modeByte = (byte) lowLevel--;
            modeByte = 35;
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException e) {
            offsetValue = stateByte--;
            stepCount = cursorIndex + stepCount - (limitCount + cursorIndex + limitCount);
            elapsedTicks = startTicks + (lowLevel + highLevel) + (cursorIndex++ + elapsedTicks);
        } catch (ArithmeticException e) {
            offsetValue = limitCount - offsetValue;
        } catch (Exception e) {
            deltaTicks = flagByte++ - startTicks;
            deltaTicks = -54L;
            stateByte = (byte) (modeByte * stateByte - flagByte - modeByte);
            stateByte = 24;
            activeFlag = !((stateByte <= flagByte || activeFlag || pendingFlag)
                    && (readyFlag || doneFlag || !activeFlag || !doneFlag));
            activeFlag = true;
        }
    }

    /**
     * SecurityException matches neither IllegalArgumentException nor ActivityNotFoundException, so
     * the generic handler runs. modeByte is incremented twice, once in each block. stepCount ends
     * at 72, limitCount at 7, stateByte at 24, deltaTicks at -54, and flagByte rises by one.
     */
    public void updateCounters() {
        try {
            deltaTicks = modeByte++;
            deltaTicks = -54L;
            activeFlag = modeByte >= flagByte;
            activeFlag = true;
            stepCount = stateByte--;
            stepCount = 72;
            throw new SecurityException();
        } catch (IllegalArgumentException e) {
            activeFlag = stepCount == cursorIndex || limitCount >= stepCount || !activeFlag || !readyFlag;
            stepCount = (int) (stepCount++ - elapsedTicks * startTicks - cursorIndex);
            offsetValue = stepCount + stateByte-- - (highLevel * lowLevel + cursorIndex);
        } catch (ActivityNotFoundException e) {
            startTicks = flagByte - (limitCount-- + deltaTicks);
            readyFlag = !(startTicks != elapsedTicks || stepCount != cursorIndex || pendingFlag || doneFlag);
        } catch (Exception e) {
            limitCount = modeByte++;
            limitCount = 7;
            stateByte -= flagByte++;
            stateByte = 24;
        }
    }

    /**
     * The exception thrown here is caught by its own exact handler. flagByte moves from 40 to 41,
     * cursorIndex from 96 to 97, stateByte ends at 24 and lowLevel at 24, and elapsedTicks ends at
     * 0.
     */
    public void rebalanceState() {
        try {
            flagByte = (byte) deltaTicks++;
            flagByte = 40;
            cursorIndex = (int) (startTicks++ + stepCount);
            cursorIndex = 96;
            cursorIndex = (int) (limitCount - (elapsedTicks + cursorIndex++));
            cursorIndex = 96;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            stateByte = modeByte++;
            stateByte = 24;
            lowLevel = (short) ((flagByte++ + highLevel) * highLevel);
            lowLevel = 24;
            elapsedTicks = cursorIndex * (cursorIndex++ + elapsedTicks);
            elapsedTicks = 0L;
        } catch (ActivityNotFoundException e) {
            pendingFlag = !readyFlag || !activeFlag;
            stateByte = (byte) (deltaTicks++ * (offsetValue + limitCount) - modeByte);
            startTicks = offsetValue;
        } catch (Exception e) {
            limitCount = (stepCount + limitCount + limitCount) * (highLevel + lowLevel);
            limitCount = 7;
            readyFlag = elapsedTicks == startTicks;
            readyFlag = true;
            deltaTicks = lowLevel - modeByte++;
            deltaTicks = -54L;
        }
        // Runs only while activeFlag is false. In that case elapsedTicks becomes offsetValue minus
        // 97, and cursorIndex then drops back to 96.
        if (!activeFlag) {
            flagByte = (byte) ((cursorIndex * stepCount + stateByte) * (cursorIndex * limitCount - stateByte--));
            elapsedTicks = offsetValue - cursorIndex--;
        }
    }

    /**
     * Without exceptions it fixes flagByte at 40, offsetValue at 93 and lowLevel at 24, and raises
     * highLevel by one through the post-increment.
     */
    public void resetLevels() {
        flagByte = (byte) lowLevel--;
        flagByte = 40;
        offsetValue = highLevel++;
        offsetValue = 93;
        lowLevel = (short) (modeByte * lowLevel);
        lowLevel = 24;
    }

    public void syncTicks() {
        // When startTicks is not above elapsedTicks, flagByte takes twice highLevel, truncated to
        // a byte.
        if (startTicks <= elapsedTicks) {
            flagByte = (byte) (highLevel + highLevel);
        }
        try {
            startTicks = offsetValue - (stateByte - 89);
            startTicks = 52L;
            // ConcurrentModificationException is neither of the first two handled types, so the
            // generic handler runs. startTicks ends at 52, elapsedTicks at 0, lowLevel at 24 and
            // highLevel at 45.
            throw new ConcurrentModificationException();
        } catch (IllegalMonitorStateException e) {
            pendingFlag = highLevel < lowLevel;
            activeFlag = startTicks == elapsedTicks;
        } catch (UnsupportedOperationException e) {
            stateByte = (byte) (deltaTicks - startTicks);
            stepCount = (int) (elapsedTicks-- - cursorIndex++);
        } catch (Exception e) {
            elapsedTicks = stateByte * (limitCount - cursorIndex + elapsedTicks);
            elapsedTicks = 0L;
            lowLevel = (short) (highLevel-- + elapsedTicks * deltaTicks - lowLevel);
            lowLevel = 24;
            highLevel = (short) offsetValue;
            highLevel = 45;
        }
    }

    public void normalizeLevels() {
        try {
            lowLevel = (short) ((lowLevel + highLevel) * (deltaTicks - elapsedTicks) + highLevel);
            lowLevel = 24;
            // ArithmeticException is not a ClassCastException, so the generic handler runs.
            // highLevel is incremented and then decremented, so it is unchanged. stepCount ends at
            // 72, modeByte at 35 and cursorIndex at 96.
            throw new ArithmeticException();
        } catch (ClassCastException e) {
            cursorIndex = stateByte++ - stepCount;
        } catch (Exception e) {
            stepCount = highLevel++ + (highLevel + lowLevel)
                    - (flagByte - stateByte - highLevel * highLevel);
            stepCount = 72;
            modeByte = (byte) (stepCount - highLevel--);
            modeByte = 35;
            cursorIndex = limitCount - stepCount;
            cursorIndex = 96;
        }
    }

    public void recalcModes() {
        try {
            modeByte = (byte) (lowLevel * (limitCount * stepCount * (modeByte - stateByte)));
            modeByte = 35;
            stateByte = (byte) (deltaTicks-- + stepCount++);
            stateByte = 24;
            deltaTicks = limitCount - stepCount;
            deltaTicks = -54L;
            // NetworkOnMainThreadException extends AndroidRuntimeException, so the first handler
            // catches it. That handler adds highLevel to lowLevel, sets activeFlag from the
            // comparison and then copies flagByte into lowLevel.
            throw new NetworkOnMainThreadException();
        } catch (AndroidRuntimeException e) {
            lowLevel += highLevel;
            activeFlag = highLevel < lowLevel;
            lowLevel = flagByte;
        } catch (IllegalMonitorStateException e) {
            pendingFlag = deltaTicks > startTicks && readyFlag
                    && (flagByte == stateByte || cursorIndex <= stepCount);
            pendingFlag = lowLevel > lowLevel;
            pendingFlag = elapsedTicks < deltaTicks;
        } catch (Exception e) {
            limitCount = (int) (elapsedTicks + startTicks);
            limitCount = 7;
            offsetValue = flagByte - modeByte++;
            offsetValue = 93;
            elapsedTicks = highLevel - (limitCount - (modeByte - flagByte));
            elapsedTicks = 0L;
        }
    }

    /**
     * Leaves deltaTicks at -54 and lowLevel at 24, and lowers modeByte by one.
     */
    public void resetDelta() {
        this.deltaTicks = this.startTicks - this.elapsedTicks;
        this.deltaTicks = -54L;
        this.lowLevel = (short) (this.modeByte-- + this.highLevel + this.highLevel);
        this.lowLevel = 24;
    }

    public void clearFlags() {
        try {
            doneFlag = lowLevel > lowLevel;
            doneFlag = false;
            doneFlag = highLevel <= lowLevel;
            doneFlag = false;
            flagByte = (byte) (elapsedTicks * startTicks * modeByte - modeByte);
            flagByte = 40;
            // NegativeArraySizeException reaches only the generic handler. doneFlag ends false,
            // flagByte at 40, deltaTicks at -54 and elapsedTicks at 0, and offsetValue drops by
            // one.
            throw new NegativeArraySizeException();
        } catch (ConcurrentModificationException e) {
            cursorIndex = stateByte--;
            offsetValue = (int) deltaTicks++;
            offsetValue = flagByte - stateByte;
        } catch (SecurityException e) {
            lowLevel = (short) (startTicks-- + lowLevel);
            elapsedTicks = modeByte * stateByte - startTicks;
        } catch (Exception e) {
            doneFlag = !(offsetValue <= cursorIndex || elapsedTicks != deltaTicks || !pendingFlag);
            doneFlag = false;
            deltaTicks = (deltaTicks - elapsedTicks) * elapsedTicks;
            deltaTicks = -54L;
            elapsedTicks = offsetValue-- + startTicks;
            elapsedTicks = 0L;
        }
    }
}
