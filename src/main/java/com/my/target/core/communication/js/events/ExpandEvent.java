/*
 * Describes an expand event at an x and y position, named onExpand through BaseEvent. It also
 * carries public transient fields that its two update methods read and rewrite. Being transient,
 * these fields are left out of default Java serialization. computeValues leaves levelF at 24, so a
 * following updateState call takes its case 24 branch.
 */
package com.my.target.core.communication.js.events;

public final class ExpandEvent extends BaseEvent {
    private int x = 0;
    private int y = 0;
    public transient boolean flagD;
    public transient byte stepH;
    public transient byte modeK;
    public transient short widthL;
    public transient short heightM;
    public transient int extraC;
    public transient int extraD;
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

    /**
     * Leaves x and y at 0.
     */
    public ExpandEvent() {
        super("onExpand");
    }

    public ExpandEvent(int x, int y) {
        super("onExpand");
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    /**
     * Branches on levelF; cases 24, 31, 77 and 99 each rewrite a different group of fields, and
     * any other value changes nothing.
     */
    public void updateState() {
        boolean isSet = true;
        switch(this.levelF) {
            case 24:
                // In this case modeK, countI and activeO end at 40, 72 and false whatever the
                // other fields hold.
                this.modeK = (byte)(this.widthL + this.heightM + (this.countI + this.sizeP));
                this.modeK = 40;
                this.countI = this.sizeP - this.counterA;
                this.countI = 72;
                this.activeO = this.doneN || this.isReadyJ ? false : isSet;
                this.activeO = false;
                break;
            case 31:
                this.indexC = this.levelF * this.stepH;
                break;
            case 77:
                this.levelF = this.modeK;
                this.isReadyJ = this.isReadyJ && this.doneN || !this.flagD || !this.doneN ? false : isSet;
                // offsetG-- yields the old value while the right operand reads the decremented
                // one, so 5 becomes 5 * 4 = 20.
                this.offsetG = this.offsetG-- * this.offsetG;
                break;
            case 99:
                this.indexC = this.modeK + this.levelF + this.sizeP;
                // offsetG takes levelF before it drops by one, moving levelF off case 99 for the
                // next call.
                this.offsetG = this.levelF--;
                this.stepH = (byte)(this.widthL + this.widthL + this.modeK);
                break;
            default:
                break;
        }
    }

    public void computeValues() {
        // counterA, levelF and widthL end at 96, 24 and 24; besides these, only the offsetG
        // decrement and totalB increment last.
        this.counterA = (int)(this.offsetG-- + this.countI * this.counterA);
        this.counterA = 96;
        this.levelF = (byte)(this.widthL + (this.indexC * 69 + 18));
        this.levelF = 24;
        this.widthL = (short)(int)(this.offsetG - this.totalB + this.totalB++ - this.widthL);
        this.widthL = 24;
    }
}
