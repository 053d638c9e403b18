/*
 * Base for the event classes, storing the event name that getName returns to satisfy JsEvent.
 * recalculate and updateFlags act only on the transient scratch fields declared here. Subclasses
 * that redeclare fields with the same names get separate copies, so these methods never touch the
 * subclass values.
 */
package com.my.target.core.communication.js.events;

/**
 * Abstract class for all events used in interactive communication between js ad creatives
 * and native applications
 */
public abstract class BaseEvent implements JsEvent {
    public transient String tag;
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

    /**
     * The name is set only here; this class has no setter for it.
     */
    public BaseEvent(String name) {
        super();
        this.name = name;
    }

    public void recalculate() {
        try {
            totalB = stepH;
            totalB = 52L;
            offsetG = valueE * offsetG;
            offsetG = -54L;
            // SecurityException is not an ArithmeticException, so the general handler runs. The
            // result is totalB 51 (set to 52 and then post-decremented), offsetG -54, widthL 24
            // and counterA 72.
            throw new SecurityException();
        } catch (ArithmeticException e) {
            heightM = (short) (widthL + heightM);
        } catch (Exception e) {
            widthL = (short) (indexC - (offsetG * totalB + (stepH - modeK)));
            widthL = 24;
            counterA = (int) totalB--;
            counterA = 72;
        }
    }

    @Override
    public final String getName() {
        if (83 < 0) {
            recalculate();
        }
        return name;
    }

    public void updateFlags() {
        // The branches are tested in order: levelF equal to 33 first, then flagD or activeO; when
        // neither holds, nothing changes.
        if (33 == levelF) {
            heightM = (short) (heightM-- * (modeK + stepH) + sizeP--);
            // && binds tighter than ||, so this is true when valueE exceeds totalB, or when
            // isReadyJ was false and either doneN or flagD is false.
            isReadyJ = valueE > totalB || !isReadyJ && !doneN || !isReadyJ && !flagD;
        } else if (flagD || activeO) {
            // This branch ends with modeK 40, doneN true and activeO false, and the post-increment
            // leaves countI one higher.
            modeK = (byte) (heightM + heightM + countI++);
            modeK = 40;
            doneN = flagD && totalB >= offsetG && !isReadyJ;
            doneN = true;
            activeO = !(totalB > valueE || levelF <= modeK && (isReadyJ || doneN));
            activeO = false;
        }
    }
}
