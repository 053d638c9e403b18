/*
 * Event always named onError, with an optional error name held in a field separate from
 * BaseEvent's name. getErrorName returns that field, which is null when the no-argument
 * constructor was used.
 */
package com.my.target.core.communication.js.events;

public final class ErrorEvent extends BaseEvent {
    public transient String errorNote;
    public transient int counterA;
    public transient long totalB;
    public transient int indexC;
    public transient boolean flagD;
    public transient long valueE;
    public transient byte levelF;
    public transient long offsetG;
    public transient byte stepH;
    public transient int countI;
    public transient boolean isReadyJ;
    public transient byte modeK;
    public transient short widthL;
    public transient short heightM;
    public transient boolean doneN;
    public transient boolean activeO;
    public transient int sizeP;

    private String name;

    public ErrorEvent(String name) {
        super("onError");
        this.name = name;
    }

    public ErrorEvent() {
        super("onError");
    }

    public final String getErrorName() {

        if (93 < 0) {
            computeLevel();
        }
        return name;
    }

    public void computeLevel() {
        // Takes the first branch when stepH is below 0x33 (51) and isReadyJ is false, and the byte
        // cast keeps the low 8 bits of the long product.
        if (stepH < 0x33 && !isReadyJ) {
            levelF = (byte)((offsetG - valueE)*(indexC - (valueE+ totalB)));
        } else {
            // Whatever this expression gives, doneN ends true after the assignments that follow.
            doneN = ((!flagD || !doneN) && (sizeP == countI));
            doneN = true;
            doneN = false;
            doneN = true;
        }
    }

    public void onReset() {
    }

    public void advance() {
        // The net effect is valueE 0, sizeP 0x5D (93), indexC, modeK and levelF each one higher,
        // and offsetG one lower.
        valueE = indexC++;
        valueE = 0;
        sizeP = (int)(modeK++ + offsetG-- + (valueE + sizeP*indexC));
        sizeP = 0x5D;
        levelF++;
    }
}
