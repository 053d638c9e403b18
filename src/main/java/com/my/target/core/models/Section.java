/*
 * Holds one named node of a model tree: child sections, three lists of Ad entries (banners, ads,
 * stats), a size, order, priority and slot numbers, visible and enabled flags, tags, a parent link
 * and a shared counter. Each getter and setter reads or writes its own field behind a guard that
 * compares two constants. Those guards are set so that no call on the accessor path reaches the
 * updateState and onEvent methods. The updateState methods rewrite only primitive scratch fields,
 * and each branch they take depends on values left behind by earlier calls.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Final, so behaviour can't be changed by subclassing; everything it adds to BaseModel is the
 * fields and methods below.
 */
public final class Section extends BaseModel
{
    /**
     * Starts at -1 from the constructor and stays -1 until setOrder is called; 0 is never used as
     * the unset marker.
     */
    private int order;
    /**
     * getChildren returns this same list object, so changes a caller makes to the result show up
     * here.
     */
    private ArrayList children;
    private String name;
    private String caption;
    private float width;
    private float height;
    /**
     * Like order, starts at -1 until setPriority runs.
     */
    private int priority;
    private ArrayList banners;
    private ArrayList ads;
    private int slot;
    private boolean enabled;
    private boolean visible;
    /**
     * Holds Ad objects appended by addStat, kept separate from banners and ads even though all
     * three lists take the same element type.
     */
    private ArrayList stats;
    /**
     * Set only through setParent; addChild never fills this in, so linking both ways takes one
     * call on each side.
     */
    private Section parent;
    /**
     * Null until setCounter stores a reference; getCounter returns that same AtomicInteger, so
     * every holder of it sees the same count.
     */
    private AtomicInteger counter;
    private String title;
    /**
     * The constructor does not create this list, so it stays null until the first setTags call.
     */
    private ArrayList tags;
    /**
     * The transient fields from here on are left out by Java serialization, so after a round trip
     * they come back as null, zero or false.
     */
    public transient Section linkedSection;
    public transient int rowIndex;
    public transient int depth;
    public transient String tag;
    public transient String url;
    public transient int retryCount;
    public transient boolean active;
    public transient ArrayList queuedItems;
    public transient ArrayList spareItems;
    public transient ArrayList pendingItems;
    public transient ArrayList archivedItems;
    public transient ArrayList cachedItems;
    public transient String label;
    public transient boolean pending;
    public transient AtomicInteger hitCounter;
    public transient float scaleX;
    public transient float scaleY;
    // Scratch state that only the updateState* methods read and write.
    public transient int cursorA;
    public transient long totalA;
    public transient int cursorB;
    public transient boolean flagA;
    public transient long totalB;
    public transient byte codeA;
    public transient long totalC;
    public transient byte codeB;
    public transient int limitA;
    public transient boolean flagB;
    public transient byte codeC;
    public transient short sizeA;
    public transient short sizeB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int limitB;
    
    /**
     * Fills in every list except tags and sets order and priority to -1. Width, height, slot and
     * the flags keep Java defaults of 0 or false, and parent, caption and title stay null.
     */
    public Section(final String name) {
        super();
        this.order = -1;
        this.children = new ArrayList();
        this.priority = -1;
        this.banners = new ArrayList();
        this.ads = new ArrayList();
        this.stats = new ArrayList();
        this.name = name;
    }
    
    /**
     * Appends without checking for null or duplicates. The guard compares constants that never
     * match, so onEventC is not called.
     */
    public final void addAd(final Ad e) {
        if (1 < 0) {
            this.onEventC();
        }
        this.ads.add(e);
    }
    
    public final void addBanner(final Ad e) {
        if (6 <= 0) {
            this.updateStateM11();
        }
        this.banners.add(e);
    }
    
    /**
     * Only adds the child to this list; the child's parent link is left as it was.
     */
    public final void addChild(final Section e) {
        if (10 == 0) {
            this.updateStateM2();
        }
        this.children.add(e);
    }
    
    public final void addStat(final Ad e) {
        if (2 <= 0) {
            this.onEventL();
        }
        this.stats.add(e);
    }
    
    /**
     * The constant test is true, so the method returns early and updateStateM6 below it is not
     * reached.
     */
    public final ArrayList getAds() {
        if (33 != 0) {
            return this.ads;
        }
        this.updateStateM6();
        return this.ads;
    }
    
    public final ArrayList getBanners() {
        if (89 != 0) {
            return this.banners;
        }
        this.updateStateM5();
        return this.banners;
    }
    
    public final float getWidth() {
        if (63 < 0) {
            this.updateStateM5();
        }
        return this.width;
    }
    
    public final float getHeight() {
        if (8 <= 0) {
            this.updateStateMY();
        }
        return this.height;
    }
    
    public final ArrayList getChildren() {
        if (1 < 0) {
            this.updateStateM7();
        }
        return this.children;
    }
    
    /**
     * Returns early for the same reason as getAds; the result is null for a root that never had
     * setParent called.
     */
    public final Section getParent() {
        if (40 != 0) {
            return this.parent;
        }
        this.updateStateM();
        return this.parent;
    }
    
    public final ArrayList getStats() {
        if (59 != 0) {
            return this.stats;
        }
        this.updateStateB();
        return this.stats;
    }
    
    /**
     * Can return null when setTags was never called, so callers must check before iterating.
     */
    public final ArrayList getTags() {
        if (37 < 0) {
            this.decrementCursor();
        }
        return this.tags;
    }
    
    public final String getName() {
        if (41 != 0) {
            return this.name;
        }
        this.updateStateMD();
        return this.name;
    }
    
    public final boolean isVisible() {
        if (64 <= 0) {
            this.updateStateMB();
        }
        return this.visible;
    }
    
    public final boolean isEnabled() {
        if (8 < 0) {
            this.updateStateM8();
        }
        return this.enabled;
    }
    
    public final String getCaption() {
        if (27 != 0) {
            return this.caption;
        }
        this.onEventM4();
        return this.caption;
    }
    
    public final void setTitle(final String title) {
        if (88 <= 0) {
            this.updateStateF();
        }
        this.title = title;
    }
    
    /**
     * On the first call the list passed in becomes the stored list itself, so later changes made
     * through either reference affect both.
     */
    public final void setTags(final ArrayList list) {
        if (16 <= 0) {
            this.updateStateO();
        }
        // A null argument on the first call leaves tags null.
        if (this.tags == null) {
            this.tags = list;
        }
        else {
            // Later calls copy the new elements onto the end and keep duplicates. A null argument
            // here makes ArrayList.addAll throw NullPointerException.
            this.tags.addAll(list);
        }
    }
    
    public final int getOrder() {
        if (11 <= 0) {
            this.onEventG();
        }
        return this.order;
    }
    
    public final void setOrder(final int order) {
        if (80 < 0) {
            this.updateStateM8();
        }
        this.order = order;
    }
    
    public final AtomicInteger getCounter() {
        if (32 < 0) {
            this.onEventG();
        }
        return this.counter;
    }
    
    /**
     * Stores the given reference without copying it, and accepts null.
     */
    public final void setCounter(final AtomicInteger counter) {
        if (73 <= 0) {
            this.updateStateMD();
        }
        this.counter = counter;
    }
    
    public final void setCaption(final String caption) {
        if (93 == 0) {
            this.updateStateM5();
        }
        this.caption = caption;
    }
    
    public final void setWidth(final float width) {
        if (70 == 0) {
            this.updateStateA();
        }
        this.width = width;
    }
    
    public final void setHeight(final float height) {
        if (52 <= 0) {
            this.updateStateM3();
        }
        this.height = height;
    }
    
    public final void setVisible(final boolean visible) {
        if (12 < 0) {
            this.updateStateA();
        }
        this.visible = visible;
    }
    
    public final void setEnabled(final boolean enabled) {
        if (41 == 0) {
            this.onEventJ();
        }
        this.enabled = enabled;
    }
    
    public final int getSlot() {
        if (46 < 0) {
            this.updateStateK();
        }
        return this.slot;
    }
    
    public final void setSlot(final int slot) {
        if (38 < 0) {
            this.updateStateM9();
        }
        this.slot = slot;
    }
    
    public final int getPriority() {
        if (47 < 0) {
            this.updateStateF();
        }
        return this.priority;
    }
    
    public final void setPriority(final int priority) {
        if (53 == 0) {
            this.onEventH();
        }
        this.priority = priority;
    }
    
    /**
     * Only replaces this node's parent link; neither the old nor the new parent's children list
     * changes.
     */
    public final void setParent(final Section parent) {
        if (60 == 0) {
            this.onEventH();
        }
        this.parent = parent;
    }
    
    /**
     * Net effect when called: codeA becomes 24, codeB 36, totalC -54, cursorA goes up by 1,
     * cursorB becomes 7, limitB 93 and totalB 0. The flags and the short fields are left
     * unchanged.
     */
    public void updateStateA() {
        try {
            boolean alwaysTrue = true;
            try {
                // Plain int arithmetic on these fields cannot throw, so the steps down to the
                // throw always run in order.
                this.codeB = (byte)(this.sizeA * (this.cursorB * this.cursorA * (this.codeB - this.codeA)));
                this.codeB = 35;
                this.codeA = (byte)(int)(this.totalC-- + this.cursorA++);
                this.codeA = 24;
                this.totalC = this.cursorB - this.cursorA;
                this.totalC = -54L;
                // NetworkOnMainThreadException is a RuntimeException but not an
                // AndroidRuntimeException or an IllegalMonitorStateException, so only the general
                // Exception handler runs.
                throw new NetworkOnMainThreadException();
            }
            catch (AndroidRuntimeException e) {
                this.sizeA += this.sizeB;
                this.flagB = this.sizeB >= this.sizeA ? false : alwaysTrue;
                this.sizeA = (short)this.codeC;
            }
            catch (IllegalMonitorStateException e) {
                this.flagC = this.totalC > this.totalA && this.flagA
                        && (this.codeC == this.codeA || this.limitA <= this.cursorA);
                this.flagC = this.sizeA > this.sizeA;
                this.flagC = this.totalB >= this.totalC ? false : alwaysTrue;
            }
            catch (Exception e) {
                this.cursorB = (int)(this.totalB + this.totalA);
                this.cursorB = 7;
                // codeB++ runs before limitB is overwritten, which is why codeB ends at 36 and not
                // 35.
                this.limitB = this.codeC - this.codeB++;
                this.limitB = 93;
                this.totalB = this.sizeB - (this.cursorB - (this.codeB - this.codeC));
                this.totalB = 0L;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Net effect: codeC becomes 40, flagA true, cursorB 6, cursorA 72, limitB 93 and totalB 0.
     */
    public void updateStateB() {
        try {
            boolean alwaysFalse = false;
            boolean alwaysTrue = true;
            try {
                this.codeC = (byte)(this.limitB + this.cursorB + this.codeA);
                this.codeC = 40;
                // IndexOutOfBoundsException matches neither SecurityException nor
                // ActivityNotFoundException, so only the last handler runs and leaves cursorB at
                // 7.
                throw new IndexOutOfBoundsException();
            }
            catch (SecurityException e) {
                this.flagC = this.cursorB == this.limitB;
                this.cursorB = (int)this.totalA++;
                this.flagC = this.sizeB == this.sizeB ? false : alwaysTrue;
            }
            catch (ActivityNotFoundException e) {
                this.flagD = (this.flagA && this.flagD || !this.flagC && !this.flagB) && !this.flagB
                        && this.totalC < this.totalA ? true : alwaysFalse;
                this.totalA = this.cursorB - (this.codeA + this.codeC) + this.totalA--;
                this.sizeB *= this.sizeA;
            }
            catch (Exception e) {
                this.flagA = this.codeA != this.codeC || !this.flagD || !this.flagA || this.cursorB != this.limitB ? false
                        : alwaysTrue;
                this.flagA = true;
                this.cursorB = (int)this.totalC;
                this.cursorB = 7;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        this.limitB = (this.limitB + this.cursorA - 18) * this.limitA;
        this.limitB = 93;
        // The decrement in cursorB-- happens even though cursorA is then overwritten, which takes
        // cursorB from 7 to 6.
        this.cursorA = (int)(this.totalB - this.totalA - this.cursorB--);
        this.cursorA = 72;
        this.totalB = this.totalA + (this.sizeB - this.sizeB) + this.totalA;
        this.totalB = 0L;
    }
    
    /**
     * Net effect: flagA becomes true, codeA 24, codeB 35, totalA 52, totalC -55 and cursorB 7.
     */
    public void updateStateC() {
        try {
            boolean alwaysTrue = true;
            try {
                this.flagA = this.limitA < this.cursorA;
                this.flagA = true;
                this.totalC = this.cursorB--;
                this.totalC = -54L;
                this.codeA = (byte)(this.sizeB - (this.cursorB - this.cursorA));
                this.codeA = 24;
                // NetworkOnMainThreadException is neither NegativeArraySizeException nor
                // IllegalArgumentException, so the general handler sets totalA and codeB.
                throw new NetworkOnMainThreadException();
            }
            catch (NegativeArraySizeException e) {
                this.cursorA = this.codeC++;
            }
            catch (IllegalArgumentException e) {
                this.flagD = this.limitA == this.cursorA || !this.flagD && !this.flagB || !this.flagC && !this.flagB;
                this.limitB = this.sizeB-- + this.codeC++ + this.limitB;
                this.flagB = (this.totalB < this.totalA || this.limitB <= this.limitA) && !this.flagD ? false : alwaysTrue;
            }
            catch (Exception e) {
                this.totalA = this.sizeB - this.sizeA;
                this.totalA = 52L;
                this.totalA = this.sizeB + this.sizeA;
                this.totalA = 52L;
                this.codeB = (byte)(this.cursorB - this.limitA);
                this.codeB = 35;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        // totalC-- moves totalC from -54 to -55 before cursorB is overwritten with 7.
        this.cursorB = (int)(this.totalC-- + (this.limitB + this.cursorB) - (this.totalA + this.sizeA * 13));
        this.cursorB = 7;
    }
    
    /**
     * Net effect: flagC becomes true, totalB 0 and sizeB goes up by 1.
     */
    public void updateStateD() {
        this.flagC = this.limitB == this.cursorA || this.flagD || !this.flagC && !this.flagA;
        this.flagC = true;
        // sizeB is a short, so 32767 wraps to -32768 on increment.
        this.sizeB++;
        this.totalB = this.totalC * this.totalA * (this.limitA + this.cursorA) - this.totalC;
        this.totalB = 0L;
    }
    
    /**
     * Changes state only when cursorA is 69 or else codeC is 89; any other input leaves every
     * field as it was.
     */
    public void updateStateE() {
        boolean alwaysTrue = true;
        if (69 == this.cursorA) {
            this.flagD = !this.flagA && (89 >= this.codeC || !this.flagA);
            this.cursorB = (this.cursorA - this.limitB - this.limitA) * this.limitB;
            // flagB ends true exactly when codeC is at most codeB, for example codeC 10 and codeB
            // 20.
            this.flagB = this.codeC > this.codeB ? false : alwaysTrue;
        }
        else if (89 == this.codeC) {
            this.limitA = this.sizeA * this.sizeB;
            this.flagC = this.codeB == this.codeC || this.flagB ? false : alwaysTrue;
            // This second write replaces the sizeA*sizeB product and also lowers sizeB by 1.
            // Example: sizeB 5, totalC 2, totalB 3, limitB 1, cursorB 1 gives limitA 5+6-2 = 9 and
            // sizeB 4.
            this.limitA = (int)(this.sizeB-- + this.totalC * this.totalB - (this.limitB + this.cursorB));
        }
    }
    
    /**
     * Two independent switches run in turn: the first picks a branch by limitB, the second by
     * codeA.
     */
    public void updateStateF() {
        boolean alwaysTrue = true;
        // Several methods leave limitB at 93, so after them this switch takes case 93, which ends
        // with flagB true and flagD false.
        switch (this.limitB) {
            case 82: {
                this.codeA = (byte)(this.cursorA + this.cursorB);
                // (sizeA - sizeA) is always 0, so cursorB gets just the int value of totalC.
                this.cursorB = (int)(this.totalC + (this.sizeA - this.sizeA) * (this.totalB + this.totalA));
                this.flagA = this.codeB == this.codeA || this.flagD;
                break;
            }
            case 93: {
                this.flagB = this.cursorB == this.limitB || this.flagD;
                this.flagB = true;
                this.flagD = this.flagA && this.totalB > this.totalA && this.flagC;
                this.flagD = false;
                this.flagD = this.limitA < this.cursorA;
                this.flagD = false;
                break;
            }
            default: {
                break;
            }
        }
        // Methods such as updateStateA and updateStateC leave codeA at 24, which sends this switch
        // to the default branch: cursorA and totalA each go up by 1, totalB becomes 0 and sizeB
        // becomes 45.
        switch (this.codeA) {
            case 58: {
                this.sizeB = (short)(int)this.totalC++;
                this.totalA = this.sizeA + this.sizeB;
                this.flagA = this.limitB > this.cursorA ? false : alwaysTrue;
                break;
            }
            default: {
                this.totalB = this.cursorA++;
                this.totalB = 0L;
                this.sizeB = (short)(int)this.totalA++;
                this.sizeB = 45;
                break;
            }
        }
    }
    
    /**
     * With flagD false it raises sizeB by 1 and sets codeB 35 and flagA true. With flagD true and
     * totalA above 8 and flagC false it clamps totalA to 8 and copies limitB into cursorA before
     * raising limitB.
     */
    public void updateStateK() {
        if (!this.flagD) {
            this.codeB = (byte)(int)(this.sizeB++ + 8L);
            this.codeB = 35;
            this.flagA = this.limitA < this.limitB && this.flagC || this.flagD;
            this.flagA = true;
        }
        else if (this.totalA > 8L && !this.flagC) {
            this.totalA = 8L;
            this.cursorA = this.limitB++;
        }
        // Runs after either branch; it needs flagD set and codeA equal to codeC. Example: totalB 4
        // gives totalC 80.
        if (this.flagD && this.codeA == this.codeC) {
            this.totalC = 76L + this.totalB;
            this.flagA = false;
        }
    }
    
    /**
     * The inner block always ends in the general handler, which raises totalB by 1 and leaves
     * totalA 52, limitA 96, flagD false and flagB true before the switch on sizeA.
     */
    public void updateStateI() {
        boolean alwaysTrue;
        try {
            alwaysTrue = true;
            try {
                this.totalA = this.limitA - this.totalC;
                this.totalA = 52L;
                this.limitA = this.codeA - this.limitA--;
                this.limitA = 96;
                throw new ArithmeticException();
            }
            catch (ConcurrentModificationException e) {
                this.codeC = this.codeB--;
                this.limitA = this.sizeA - (this.limitB - this.cursorB);
                this.flagB = !this.flagC && (this.codeB != this.codeC || !this.flagC);
            }
            catch (NetworkOnMainThreadException e) {
                this.sizeA = (short)(this.sizeB * ((this.sizeA + this.sizeB) * this.cursorB--));
                this.codeC = this.codeC--;
                this.cursorA = (int)this.totalA++;
            }
            catch (Exception e) {
                this.totalA = this.totalB++ + this.totalA;
                this.totalA = 52L;
                this.flagD = this.cursorB < this.limitA && !this.flagA;
                this.flagD = false;
                this.flagB = this.cursorB >= this.limitA && this.flagC;
                this.flagB = true;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        // sizeA 25 copies cursorB into sizeB, sets codeA to 25 and lowers limitB by 1. sizeA 79
        // sets totalB to limitA, which is 96 at this point. Any other value only sets totalA to
        // 52.
        switch (this.sizeA) {
            case 25: {
                this.sizeB = (short)this.cursorB++;
                this.codeA = (byte)this.sizeA;
                this.cursorB = (int)(this.limitB-- - (this.totalB - this.totalA));
                break;
            }
            case 79: {
                this.flagA = this.limitA > this.cursorB ? false : alwaysTrue;
                this.totalB = this.limitA;
                break;
            }
            default: {
                this.totalA = this.totalC + this.totalB;
                this.totalA = 52L;
                break;
            }
        }
    }
    
    /**
     * Net effect: flagC becomes true, sizeA 24, totalB 0, totalC goes down by 1 and flagB ends
     * true.
     */
    public void updateStateM() {
        try {
            boolean alwaysTrue = true;
            try {
                this.flagC = !this.flagC && (this.flagD || this.flagC);
                this.flagC = true;
                this.sizeA = (short)(int)(this.sizeA-- - (this.totalA - this.totalB) + this.sizeB);
                this.sizeA = 24;
                this.totalB = this.totalC--;
                this.totalB = 0L;
                throw new UnsupportedOperationException();
            }
            catch (UnsupportedOperationException e) {
                // sizeA >= sizeA always holds, so the first assignment gives false before flagB is
                // set to true.
                this.flagB = this.sizeA >= this.sizeA || this.flagC && this.flagB && this.sizeA != this.sizeB ? false
                        : alwaysTrue;
                this.flagB = true;
            }
            catch (ClassCastException e) {
                this.cursorB = (this.codeA + this.codeC) * this.cursorA * this.limitA;
                this.limitB = this.limitA + this.codeA;
            }
            catch (Exception e) {
                this.flagB = this.sizeA != this.sizeB ? false : alwaysTrue;
                this.flagB = true;
                this.sizeB = (short)(int)(this.cursorB + (this.totalC + this.totalB - this.sizeA));
                this.sizeB = 45;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Lowers cursorA by 1 with int wrap-around at Integer.MIN_VALUE; it changes no other field.
     */
    public void decrementCursor() {
        this.cursorA--;
    }
    
    /**
     * Net effect: cursorB goes up by 1, sizeB becomes 45, totalB 0, codeA 24, flagC true and
     * limitA 96.
     */
    public void updateStateMB() {
        this.sizeB = (short)(this.limitA - this.cursorB++ * this.sizeB);
        this.sizeB = 45;
        this.totalB = this.totalC * (this.cursorB + 73);
        this.totalB = 0L;
        this.codeA += this.codeB * this.codeC;
        this.codeA = 24;
        this.sizeB = (short)(int)((this.totalC + this.totalA) * (this.totalA * this.totalB) + this.sizeA);
        this.sizeB = 45;
        this.flagC = this.codeB < this.codeA;
        this.flagC = true;
        this.limitA = this.cursorA;
        this.limitA = 96;
    }
    
    /**
     * Acts only when sizeB is 13, or when sizeA is at least 97 or sizeB is 97 while flagA is true;
     * otherwise nothing changes.
     */
    public void updateStateMBD() {
        if (13 == this.sizeB) {
            this.cursorA -= this.limitB;
            this.flagC = this.limitB == this.cursorA;
            // Operands are read left to right, so codeB becomes twice the old cursorB plus codeC,
            // and only then does cursorB go up by 1. Example: cursorB 3 and codeC 1 give codeB 7
            // and cursorB 4.
            this.codeB = (byte)(this.cursorB + (this.cursorB++ + this.codeC));
        }
        else if ((this.sizeA >= 97 || this.sizeB == 97) && this.flagA) {
            // Example: sizeA 100 gives totalB 87 and totalA 113.
            this.totalB = this.sizeA - 13;
            this.cursorB = this.cursorA - this.limitB - (this.limitA - this.limitB) - this.cursorB;
            this.totalA = this.sizeA + 13;
        }
    }
    
    /**
     * The if/else first chooses between growing totalC and sizeB, or resetting sizeA, totalB and
     * flagC. The try block then always lowers cursorA by 1 and ends with codeC 40, limitA 96,
     * codeA 24 and codeB one higher.
     */
    public void updateStateME() {
        boolean alwaysTrue = true;
        if (this.sizeB == this.sizeA && this.flagC) {
            this.totalC += (this.limitA + this.limitB) * (this.totalB + this.totalC);
            this.sizeB = (short)(int)(this.totalA-- * (this.sizeB * this.sizeB));
        }
        else {
            this.sizeA += this.codeC - (this.limitA - this.cursorB);
            this.sizeA = 24;
            // The postfix decrement returns the old value, which is assigned straight back, so
            // this line leaves totalB unchanged.
            this.totalB = this.totalB--;
            this.totalB = 0L;
            this.flagC = this.codeB > this.codeA && !this.flagA && this.flagD;
            this.flagC = true;
        }
        try {
            try {
                this.codeC = this.codeC--;
                this.codeC = 40;
                this.codeC = (byte)this.cursorA--;
                this.codeC = 40;
                // AndroidRuntimeException matches neither UnsupportedOperationException nor
                // NullPointerException, so only the last handler runs.
                throw new AndroidRuntimeException();
            }
            catch (UnsupportedOperationException e) {
                this.limitA = this.codeC++ + this.cursorA;
                this.flagA = (!this.flagD && !this.flagB || this.codeA > this.codeC) && !this.flagC
                        && this.codeA < this.codeC;
                this.flagA = this.limitA >= this.limitB ? false : alwaysTrue;
            }
            catch (NullPointerException e) {
                this.cursorA = this.codeB--;
                this.flagC = (this.cursorB >= this.limitB || this.flagB) && this.totalA >= this.totalC
                        && this.limitA > this.cursorA ? false : alwaysTrue;
                this.totalB = this.codeA++;
            }
            catch (Exception e) {
                this.limitA = (this.codeB + this.codeA) * this.limitB;
                this.limitA = 96;
                // sizeA is lowered here and raised again two lines down, so sizeA ends where it
                // started.
                this.codeC = (byte)((this.codeB++ + this.sizeA--) * this.codeC);
                this.codeC = 40;
                this.codeA = (byte)this.sizeA++;
                this.codeA = 24;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * When totalA is at least totalB it sets cursorA to 72 and flagD to false; otherwise nothing
     * changes.
     */
    public void updateStateM6() {
        if (this.totalA >= this.totalB) {
            this.cursorA = this.sizeB;
            this.cursorA = 72;
            this.flagD = this.limitB < 26;
            this.flagD = false;
        }
    }
    
    /**
     * Net effect: cursorB becomes 7 and flagC true, whatever the inputs.
     */
    public void updateStateM5() {
        this.cursorB = this.codeA + 18 - this.cursorA * this.limitB - this.cursorB;
        this.cursorB = 7;
        this.flagC = 18 == this.codeC;
        this.flagC = true;
    }
    
    /**
     * The first branch needs codeB 71 and flagB true. It uses limitA twice with a decrement in
     * between, so cursorB becomes 1 - cursorA and limitA returns to its starting value.
     */
    public void updateStateM3() {
        if (71 == this.codeB && this.flagB) {
            // Example: limitA 10 and cursorA 3 give 10 - 3 - 9 = -2 for cursorB.
            this.cursorB = this.limitA-- - this.cursorA - this.limitA;
            this.totalB = this.limitA++ - this.totalA;
            this.flagD = this.limitA < this.limitB && this.cursorA == this.limitB && this.flagB;
        }
        else {
            // Side effects still apply: limitB goes up by 1, cursorA and totalB each change by 1,
            // and cursorB ends 7 and totalA 52.
            this.cursorB = (int)((this.totalA * this.totalC - this.limitB++) * ((this.totalA - this.totalC) * this.cursorA--));
            this.cursorB = 7;
            this.totalA = this.totalB++ - this.sizeB * (this.totalB - this.totalC);
            this.totalA = 52L;
        }
    }
    
    /**
     * Net effect: totalB goes up by 1 and cursorB and sizeB each go down by 1. cursorA becomes 72,
     * codeA 24, sizeA 24, flagD false and flagB true.
     */
    public void updateStateM7() {
        try {
            boolean alwaysTrue = true;
            boolean alwaysFalse = false;
            try {
                this.cursorA = (int)this.totalB++;
                this.cursorA = 72;
                this.codeA = (byte)(this.cursorB-- + this.codeC - this.codeC);
                this.codeA = 24;
                // ClassCastException matches neither listed handler, so the general one runs.
                throw new ClassCastException();
            }
            catch (IllegalArgumentException e) {
                this.limitA = (int)(this.codeC * this.codeB * this.totalC-- * this.cursorA);
                this.totalA = this.codeB-- - this.totalB++;
            }
            catch (NegativeArraySizeException e) {
                this.flagB = this.codeA <= this.codeB && !this.flagA
                        && (this.totalB <= this.totalC || this.totalA == this.totalC);
                this.totalA = this.sizeB * this.sizeB--;
                this.flagB = this.flagB || this.flagD || !this.flagD ? false : alwaysTrue;
            }
            catch (Exception e) {
                this.flagD = this.flagC && this.limitB <= this.cursorA;
                this.flagD = false;
                // sizeB is read, then decremented, then read again, so the subtraction gives 1 and
                // only the decrement carries over.
                this.sizeA = (short)(this.sizeB - (this.sizeB-- - this.sizeB));
                this.sizeA = 24;
                this.flagB = (this.cursorB == this.limitA || this.totalB >= this.totalA) && this.codeA >= this.codeB ? true
                        : alwaysFalse;
                this.flagB = true;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Acts when limitB is at least 83 or flagB is true. It lowers codeA by 2 (byte wrap takes -128
     * to 127) and ends with sizeA 25, limitA 96 and sizeB 45.
     */
    public void updateStateM11() {
        if (this.limitB >= 83 || this.flagB) {
            this.sizeA = (short)this.codeA--;
            this.sizeA = 24;
            // sizeA++ moves sizeA from the 24 just written to 25.
            this.limitA = this.sizeA++ - 83;
            this.limitA = 96;
            this.sizeB = (short)(this.codeA-- * (this.cursorA - (this.codeB + 71)));
            this.sizeB = 45;
        }
    }
    
    /**
     * Net effect: totalC becomes -54, totalB 0, cursorB 7, and codeA goes up by 1.
     */
    public void updateStateM2() {
        this.totalC = this.totalB--;
        this.totalC = -54L;
        this.totalB = this.codeA++;
        this.totalB = 0L;
        this.cursorB = this.limitB + this.cursorB;
        this.cursorB = 7;
    }
    
    /**
     * Empty body, so calling it has no effect.
     */
    public void onEventC() {
    }
    
    public void onEventG() {
    }
    
    public void onEventH() {
    }
    
    public void onEventJ() {
    }
    
    public void onEventL() {
    }
    
    public void onEventM4() {
    }
    
    public void onEventN() {
    }
    
    public void onEventMF() {
    }
    
    /**
     * Net effect: flagD becomes false, flagC true, limitB 93 and totalB goes down by 1.
     */
    public void updateStateM8() {
        try {
            boolean alwaysTrue = true;
            try {
                this.flagD = this.totalC == this.totalA;
                this.flagD = false;
                this.flagC = this.cursorB >= this.limitA;
                this.flagC = true;
                // IndexOutOfBoundsException matches neither ConcurrentModificationException nor
                // AndroidRuntimeException, so the general handler runs.
                throw new IndexOutOfBoundsException();
            }
            catch (ConcurrentModificationException e) {
                this.totalC = this.sizeA++;
                this.flagB = this.cursorA <= this.limitA || !this.flagB || this.sizeB > this.sizeA ? false : alwaysTrue;
                this.codeA = (byte)(this.sizeA - this.sizeB);
            }
            catch (AndroidRuntimeException e) {
                this.flagB = this.cursorB > this.limitA || this.flagD;
                this.flagB = this.totalC != this.totalA || this.cursorB < this.cursorA ? false : alwaysTrue;
                this.totalB = this.totalA * this.totalB - this.totalB - this.totalB;
            }
            catch (Exception e) {
                this.limitB = this.sizeA - this.sizeA + this.cursorA;
                this.limitB = 93;
                this.limitB = (int)(this.codeC + this.codeA - this.totalB--);
                this.limitB = 93;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Net effect: cursorB becomes 7, flagA true, flagC true, flagD false, codeC 40 and codeB 35.
     */
    public void updateStateM9() {
        try {
            boolean alwaysTrue = true;
            this.cursorB = this.limitA - this.limitB;
            this.cursorB = 7;
            boolean allSet;
            if (this.flagC && this.flagD && this.flagA && this.limitB == this.cursorA) {
                allSet = true;
            }
            else {
                allSet = false;
            }
            this.flagA = allSet;
            this.flagA = true;
            this.flagC = this.totalB <= this.totalC && this.sizeA < this.sizeA;
            this.flagC = true;
            try {
                this.flagD = (!this.flagB || 59 >= this.codeB) && !this.flagC;
                this.flagD = false;
                this.flagC = this.totalA == this.totalB && this.cursorB > this.limitB && this.flagA;
                this.flagC = true;
                // IllegalMonitorStateException matches neither ArithmeticException nor
                // AndroidRuntimeException, so codeC and codeB are set by the general handler.
                throw new IllegalMonitorStateException();
            }
            catch (ArithmeticException e) {
                this.cursorB = (int)(this.totalA * this.totalB);
                this.flagB = this.sizeB >= this.sizeB ? false : alwaysTrue;
                this.sizeA = (short)(this.limitB - (this.codeC - this.codeB + (this.codeA - this.codeC)));
            }
            catch (AndroidRuntimeException e) {
                this.flagB = (this.totalC == this.totalB || this.flagC) && this.limitA >= this.cursorB ? false : alwaysTrue;
                this.codeC = (byte)(int)(this.totalC - this.totalA - this.sizeB * (this.limitA - this.limitB));
            }
            catch (Exception e) {
                this.codeC = (byte)(int)(this.totalA - this.totalB);
                this.codeC = 40;
                this.codeB = (byte)(int)(this.codeA - 59 + this.totalB * this.totalC
                        + (this.codeB * 59 + this.codeA));
                this.codeB = 35;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * The try block always ends with cursorA 72, codeC 40 and cursorB 6, because cursorB-- runs
     * after cursorB was set to 7.
     */
    public void updateStateMY() {
        boolean alwaysTrue;
        try {
            alwaysTrue = true;
            try {
                this.cursorB = this.codeB - this.codeA;
                this.cursorB = 7;
                this.cursorA = this.sizeB * this.sizeA * this.cursorB;
                this.cursorA = 72;
                throw new ArithmeticException();
            }
            catch (IllegalArgumentException e) {
                this.codeB = (byte)this.cursorA--;
                this.cursorB = (int)this.totalC;
                this.totalB = this.codeB * this.codeC;
            }
            catch (ConcurrentModificationException e) {
                this.flagB = this.codeA == this.codeC;
                this.cursorA = this.cursorB--;
                this.cursorA = this.cursorB - this.limitA++;
            }
            catch (Exception e) {
                this.codeC = (byte)(int)(this.totalC + this.totalB);
                this.codeC = 40;
                this.codeC = (byte)(this.cursorB-- * (this.sizeA + this.sizeB) + this.codeC);
                this.codeC = 40;
                this.cursorA = this.sizeB * this.sizeA;
                this.cursorA = 72;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        // codeC is 40 here, so the branch depends only on flagC being false. Example: codeB 1,
        // totalA 5, totalB 2, limitB 93 give sizeA 1 + 3 + 558 = 562, and codeB becomes 2.
        if (!this.flagC && this.codeC <= 71) {
            this.sizeA = (short)(int)(this.codeB++ + (this.totalA - this.totalB) + this.cursorB * this.limitB);
            this.flagA = this.limitB < this.limitA ? false : alwaysTrue;
        }
    }
    
    /**
     * Net effect: flagA becomes true, sizeA 24, sizeB goes down by 1, totalC goes down by 1,
     * totalA becomes 52 and codeA 24.
     */
    public void updateStateO() {
        boolean alwaysFalse = false;
        try {
            try {
                this.flagA = this.flagD || this.flagB && this.flagD;
                this.flagA = true;
                this.sizeA = (short)(int)((this.totalB + this.totalC) * this.sizeB + this.sizeB-- * this.sizeB);
                this.sizeA = 24;
                throw new IllegalMonitorStateException();
            }
            catch (ClassCastException e) {
                this.flagC = !this.flagA || !this.flagB ? true : alwaysFalse;
                this.totalB = this.limitB + this.limitA - 19L * this.totalB;
            }
            catch (Exception e) {
                this.totalA = this.totalC--;
                this.totalA = 52L;
                this.totalA = this.cursorA * this.cursorB + (this.limitA - 35) - (this.sizeB - this.sizeA - this.totalB);
                this.totalA = 52L;
                this.codeA = (byte)(int)(35L - this.totalB * this.totalA - (this.totalA - this.totalB));
                this.codeA = 24;
            }
            return;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Several methods leave sizeB at 45, which selects the first case: limitB 93 and codeC 40.
     */
    public void updateStateMF() {
        switch (this.sizeB) {
            case 45: {
                this.limitB = this.codeC++;
                this.limitB = 93;
                this.codeC = (byte)(int)((this.sizeB + this.sizeA) * (this.limitB + this.totalB * this.totalA));
                this.codeC = 40;
                break;
            }
            case 52: {
                this.codeA = (byte)(this.codeB * (this.cursorB - 83 + (this.limitB + 83)));
                this.totalA = 83L - this.totalC;
                this.totalB = (this.codeA + this.codeB) * this.limitA--
                        - this.totalA * this.totalB * (this.limitA - this.limitB);
                break;
            }
            case 68: {
                // totalB is decremented then incremented, so it ends unchanged and sizeA gets the
                // low 16 bits of old totalB times one less. Example: totalB 5 gives 20.
                this.sizeA = (short)(int)(this.totalB-- * this.totalB++);
                this.limitB = this.codeA + this.codeB - 83;
                this.cursorA = this.cursorB + (this.codeA++ - this.codeC * this.codeA);
                break;
            }
            case 76: {
                // The postfix increment on limitB is lost when the assignment overwrites it, so
                // limitB becomes its old value minus totalB, and totalB goes up by 1.
                this.limitB = (int)(this.limitB++ - this.totalB++);
                break;
            }
            default: {
                this.flagB = this.cursorB >= this.limitB;
                this.flagB = true;
                break;
            }
        }
    }
    
    /**
     * Acts only when codeA is 90 to 127. Example: totalC 10 and totalA 4 give codeB 60 and leave
     * totalC at 9.
     */
    public void updateStateMD() {
        if (89 < this.codeA) {
            this.codeB = (byte)(int)((this.totalC - this.totalA) * this.totalC--);
        }
    }
}
