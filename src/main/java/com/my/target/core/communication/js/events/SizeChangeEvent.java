/*
 * Carries the x and y position of a size change, named onSizeChange through BaseEvent, plus public
 * transient fields that updateSize reads and writes.
 */
package com.my.target.core.communication.js.events;

public final class SizeChangeEvent extends BaseEvent {
    private int x = 0;
    private int y = 0;
    public transient boolean flagD;
    public transient byte stepH;
    public transient byte modeK;
    public transient short widthL;
    public transient short heightM;
    public transient int extraA;
    public transient int extraB;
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

    public SizeChangeEvent(int x, int y) {
        super("onSizeChange");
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
     * When the guard holds, stepH gets indexC before indexC drops, activeO gets the inverse of
     * doneN, and offsetG is derived from heightM, stepH and totalB.
     */
    public void updateSize() {
        if(!this.isReadyJ && this.isReadyJ) {
            this.stepH = (byte)(this.indexC--);
            this.activeO = !this.doneN;
            // stepH is read before its decrement; e.g. heightM 10, stepH 3 and totalB 4 give 3,
            // and stepH becomes 2.
            this.offsetG = this.heightM - (this.stepH-- + this.totalB);
        }
    }
}
