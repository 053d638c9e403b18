/*
 * Event whose name comes from the caller, with no payload of its own. recount rewrites this
 * class's own scratch fields, which hide the BaseEvent fields with the same names.
 */
package com.my.target.core.communication.js.events;

import java.util.ConcurrentModificationException;

public final class CounterEvent extends BaseEvent {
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

    public CounterEvent (String name) {
        super(name);
    }

    public void recount() {
        try {
            indexC = stepH - levelF;
            indexC = 7;
            counterA = heightM * widthL * indexC;
            counterA = 72;
            // ArithmeticException matches neither IllegalArgumentException nor
            // ConcurrentModificationException, so the Exception handler runs. It leaves indexC at
            // 6 (7 and then post-decremented), modeK at 40 and counterA at 72.
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            stepH = (byte) counterA--;
            indexC = (int) offsetG;
            valueE = stepH * modeK;
        } catch (ConcurrentModificationException e) {
            isReadyJ = levelF == modeK;
            counterA = indexC--;
            counterA = indexC - countI++;
        } catch (Exception e) {
            modeK = (byte) (offsetG + valueE);
            modeK = 40;
            modeK = (byte) (indexC-- * (widthL + heightM) + modeK);
            modeK = 40;
            counterA = heightM * widthL;
            counterA = 72;
        }
        // Since the handler has just set modeK to 40, this test comes down to whether doneN is
        // false.
        if (!doneN && modeK <= 71) {
            // stepH++ feeds the old stepH into the sum and leaves stepH one higher, and the short
            // cast keeps the low 16 bits of the long sum.
            widthL = (short) (stepH++ + (totalB - valueE) + indexC * sizeP);
            flagD = sizeP >= countI;
        }
    }
}
