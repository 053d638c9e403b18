/*
 * Wraps a list of items and a label as a stat event named onStat through BaseEvent. getItems
 * returns the stored list as given. resetStats runs two try blocks that each throw at their end,
 * and a handler rewrites the public transient fields. Throwables reaching the outer catches are
 * rethrown unchanged. Of the list and label, only items has a getter here.
 */
package com.my.target.core.communication.js.events;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.List;

public final class StatEvent extends BaseEvent {
    private String label;
    /**
     * Raw List, so element types are unchecked; getItems returns this same reference, so callers
     * share it with the event.
     */
    private List items;
    public transient boolean flagD;
    public transient byte stepH;
    public transient byte modeK;
    public transient short widthL;
    public transient short heightM;
    public transient List extraItems;
    public transient long totalB;
    public transient int counterA;
    public transient byte levelF;
    public transient long valueE;
    public transient boolean isReadyJ;
    public transient boolean doneN;
    public transient long offsetG;
    public transient boolean activeO;
    public transient int indexC;
    public transient int sizeP;
    public transient int countI;
    public transient String title;

    /**
     * Keeps the caller's list reference and label as given; neither is checked for null.
     */
    public StatEvent(List items, String label) {
        super("onStat");
        this.items = items;
        this.label = label;
    }

    /**
     * Does nothing; resetStats is the method that rewrites the transient fields.
     */
    public void reset() {
    }

    public final List getItems() {
        // The condition is always false, so resetStats is never run here.
        if(98 < 0) {
            this.resetStats();
        }

        return this.items;
    }

    /**
     * Returns normally after both blocks, leaving for example offsetG -54, isReadyJ true, doneN
     * true, sizeP 93, modeK 40, counterA 96 and totalB 52.
     */
    public void resetStats() {
        boolean flagOff;
        boolean flagOn;
        try {
            flagOff = false;
            flagOn = true;
            try {
                this.offsetG = this.heightM + this.totalB-- + (this.sizeP + this.countI);
                this.offsetG = -54L;
                this.isReadyJ = this.counterA <= this.countI && this.isReadyJ && this.widthL > this.heightM && this.doneN;
                this.isReadyJ = true;
                // IndexOutOfBoundsException matches neither Android handler, so the general
                // Exception handler takes it and sets doneN to true.
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException exception) {
                this.countI = this.stepH--;
                this.sizeP = this.stepH--;
                this.stepH = (byte)(this.levelF * this.modeK);
            } catch (NetworkOnMainThreadException exception) {
                this.modeK = (byte)this.sizeP++;
                this.isReadyJ = this.sizeP == this.indexC;
                this.stepH = (byte)(int)(this.totalB-- + this.stepH);
            } catch (Exception exception) {
                this.doneN = this.countI >= this.counterA || this.sizeP < this.indexC;
                this.doneN = true;
            }
        } catch (Throwable throwable) {
            // Rethrows the same throwable; this needs no throws clause because Java rethrows only
            // the checked types the try body can throw, and it throws none.
            throw throwable;
        }
        // Runs after the first block, whichever handler caught its exception.
        try {
            try {
                this.flagD = this.totalB == this.offsetG && this.modeK >= this.stepH && !this.doneN;
                this.flagD = true;
                this.sizeP = (int)(this.counterA++ * this.indexC - (this.stepH-- + (this.offsetG - this.totalB)));
                this.sizeP = 93;
                this.modeK = (byte)(this.levelF - (this.counterA + this.sizeP) - this.indexC--);
                this.modeK = 40;
                // NegativeArraySizeException is neither a NullPointerException nor an
                // UnsupportedOperationException, so the last handler runs.
                throw new NegativeArraySizeException();
            } catch (NullPointerException exception) {
                this.valueE = this.countI++ - this.widthL-- + (this.levelF + this.modeK);
                this.isReadyJ = this.modeK != this.levelF || !this.isReadyJ ? false : flagOn;
                this.offsetG = this.heightM++;
            } catch (UnsupportedOperationException exception) {
                this.totalB = (this.countI + this.sizeP - this.indexC * this.counterA)
                        * (this.indexC - this.counterA + this.offsetG);
                this.flagD = !this.isReadyJ && this.doneN && this.isReadyJ && this.doneN;
                this.doneN = this.sizeP <= this.countI || !this.flagD && !this.activeO ? true : flagOff;
            } catch (Exception exception) {
                this.doneN = this.widthL > this.widthL || this.isReadyJ ? false : flagOn;
                this.doneN = true;
                // valueE still increases by one even though counterA is then set to 96.
                this.counterA = (int)this.valueE++;
                this.counterA = 96;
                this.totalB = this.valueE - this.offsetG * this.valueE - this.totalB;
                this.totalB = 52L;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
