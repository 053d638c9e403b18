/*
 * Event named onAdStart that holds a string array and a name passed to its constructor, and
 * getValues returns the array reference as stored. This name field is separate from the event name
 * that BaseEvent keeps. updateOffsets and validateStep work on this class's own transient scratch
 * fields, which hide the BaseEvent fields of the same names.
 */
package com.my.target.core.communication.js.events;

public final class AdStartEvent extends BaseEvent {
    public transient String startNote;
    public transient String[] startNotes;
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
    private String[] values;

    /**
     * The parameters come in the order values, then name, and the name is kept here rather than
     * passed to super.
     */
    public AdStartEvent(String[] values, String name) {
        super("onAdStart");
        this.name = name;
        this.values = values;
    }

    public final String[] getValues() {

        if (60 < 0) {
            updateOffsets();
        }
        return values;
    }

    public void updateOffsets() {
        // Each field is assigned and then overwritten. The net effect is offsetG -0x36 (-54),
        // valueE 0, indexC 7 and levelF one higher, and the decrement of valueE is lost when
        // valueE is set to 0.
        offsetG = valueE--;
        offsetG = -0x36;
        valueE = levelF++;
        valueE = 0;
        indexC += sizeP;
        indexC = 7;
    }

    public void validateStep() {
        try {
            counterA = (int)(totalB + valueE);
            counterA = 0x48;
            doneN = ((modeK == levelF || counterA == indexC) && heightM >= heightM && !flagD);
            doneN = true;
            isReadyJ = ((totalB <= offsetG || activeO) && (indexC > countI || activeO));
            isReadyJ = true;
            // Control always reaches this throw. UnsupportedOperationException is neither an
            // IllegalArgumentException nor an ArithmeticException, so the general Exception
            // handler runs and leaves sizeP at 0x5D (93) and levelF at 0x18 (24), after counterA
            // 0x48, doneN true and isReadyJ true.
            throw new UnsupportedOperationException();
        } catch (IllegalArgumentException e) {
            indexC = stepH*modeK*countI;
            modeK = (byte)(indexC + heightM++ + stepH);
            widthL = (short)((indexC - countI)*heightM*heightM);
        } catch (ArithmeticException e) {
            valueE *= offsetG;
        } catch (Exception e) {
            sizeP = (int)(widthL*(valueE - offsetG + (sizeP - countI)));
            sizeP = 0x5D;
            levelF = (byte)indexC;
            levelF = 0x18;
        }
        try {
            indexC = (int)(offsetG-- );
            indexC = 7;
            // IndexOutOfBoundsException is not a SecurityException, so the second handler runs.
            // indexC ends at 7 and sizeP at 0x5D, totalB and heightM each end one lower, and the
            // decrement and increment of offsetG cancel out.
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            heightM = (short)(indexC*sizeP - heightM-- *(sizeP - counterA));
        } catch (Exception e) {
            indexC = (int)(totalB-- *heightM-- );
            indexC = 7;
            sizeP = (int)(totalB*offsetG++ *counterA);
            sizeP = 0x5D;
        }
    }
}
