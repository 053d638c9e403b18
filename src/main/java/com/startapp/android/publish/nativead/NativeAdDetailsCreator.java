/*
 * Builds NativeAdDetails objects and arrays for Android's Parcelable machinery. createFromParcel
 * hands off to newFromParcel, which constructs the object directly from the parcel, and newArray
 * hands off to newArrayOf. The other methods only rewrite the transient counter and flag fields
 * and return nothing. The creation paths reach them only through guards that compare two literal
 * constants, and every such guard is false, so creating objects or arrays leaves that state
 * untouched.
 */
package com.startapp.android.publish.nativead;

import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ConcurrentModificationException;

final class NativeAdDetailsCreator implements Parcelable.Creator {
    public transient int intA;
    public transient long longA;
    public transient int intB;
    public transient boolean flagA;
    public transient long longB;
    public transient byte byteA;
    public transient long longC;
    public transient byte byteB;
    public transient int intC;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intD;

    /**
     * The post-increment of shortA is overwritten by the assignment, so shortA becomes old shortA
     * plus old shortB while shortB drops by one; for example shortA 10 and shortB 4 give shortA 14
     * and shortB 3, which then selects case 14 in the switch below, and any value without a case
     * only decrements byteA.
     */
    public void advanceState() {
        if (!flagB && 26 != intA) {
            flagB = (((!flagA || intA >= intB) && !flagB) ? true : false);
            shortA = (short) (shortA++ + shortB--);
        }
        switch (shortA) {
            case 14:
                longC = byteC * byteB * intD--;
                byteB = (byte) (byteB + byteC + (intC + intB) + (shortB - (83 - intD)));
                byteA = (byte) (intB - (shortB-- * byteA));
                break;
            case 23:
                longB = shortB * shortB + (byteB - byteA) + longA;
                shortB = (short) (intD + 26 - shortB);
                break;
            case 42:
                intD = 26 + intA;
                byteA = (byte) (longA * longC);
                break;
            default:
                byteA--;
                break;
        }
    }

    /**
     * Since 83 never equals 0, resetFlags is not called and the result depends only on what the
     * NativeAdDetails constructor reads from the parcel.
     */
    public NativeAdDetails newFromParcel(Parcel parcel) {
        if (83 == 0) {
            resetFlags();
        }
        return new NativeAdDetails(parcel);
    }

    /**
     * Returns a new array of the requested length with every slot null; a negative size makes
     * array creation throw NegativeArraySizeException.
     */
    public NativeAdDetails[] newArrayOf(int size) {
        if (24 < 0) {
            runGuardedUpdate();
        }
        return new NativeAdDetails[size];
    }


    /**
     * Tracing the default branch: intD is incremented and then decremented, so it ends unchanged,
     * while shortA is set to 24 and post-decremented to 23, intB ends at 7 and flagA ends true.
     */
    public void updateByCase() {
        switch (byteB) {
            case 88:
                intC = byteA * byteC - (byteC + byteB) - intA;
                shortA = (short) (longB + shortA);
                // shortB <= shortB always holds, so this assignment always leaves flagD false.
                flagD = !(false == flagC || shortB <= shortB);
                break;
            default:
                flagA = ((intB == intD) ? true : false);
                flagA = true;
                shortA = (short) intD++;
                shortA = 24;
                intB = byteC * (intD-- - shortA--);
                intB = 7;
                break;
        }
    }

    /**
     * Entry point the Parcelable framework calls; the 37 == 0 guard is false, so the result is
     * exactly newFromParcel's.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (37 == 0) {
            bumpCounters();
        }
        return newFromParcel(parcel);
    }


    /**
     * The arithmetic before the throw uses no division, so neither of the first two handlers can
     * match, and ActivityNotFoundException is a RuntimeException. The generic Exception handler
     * therefore always runs, leaving longB 0, longA 52, flagA true, byteB 35 and flagD false, with
     * longC one higher.
     */
    public void runGuardedUpdate() {
        longB = longC++ * longA;
        longB = 0;
        longA = intD - intB;
        longA = 52;
        try {
            longA = (intD + 26) * (byteA + (shortA - shortA));
            longA = 52;
            flagA = flagD || flagB && flagD;
            flagA = true;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            intD = (int) ((byteA + byteB) * (longA--));
            longA = 26;
        } catch (ConcurrentModificationException e) {
            shortA = (short) (intB * 19);
            flagB = (intB == 26);
            flagD = (byteC < byteB || shortB < shortA) && byteA >= byteC;
        } catch (Exception e) {
            byteB = 19;
            byteB = 35;
            flagD = ((19 == intD) ? true : false);
            flagD = false;
        }
    }

    /**
     * Net effect of one call: intB, byteC and byteA each rise by one, longC falls by one, longB
     * ends 0 and intD ends 93.
     */
    public void bumpCounters() {
        longB = intB++;
        longB = 0;
        intD = (int) (byteC++ + longC-- + (longB + intD * intB));
        intD = 93;
        byteA++;
    }

    /**
     * The 35 == 0 guard is false, so the array always comes from newArrayOf.
     */
    @Override
    public Object[] newArray(int size) {
        if (35 == 0) {
            bumpCounters();
        }
        return newArrayOf(size);
    }


    /**
     * Net effect: longB falls by one, intD ends 93 and both flagC and flagB end true.
     */
    public void resetFlags() {
        intD = (int) ((longB--) * 69 * intA);
        intD = 93;
        flagC = flagD && (intD == 69 || longB >= longA);
        flagC = true;
        flagB = !flagC && longB != longA || flagD;
        flagB = true;
    }


}
