/*
 * Holds a serializable enabled switch and a user opt-out written through PrefsManager under the
 * key userDisabledSimpleToken. setEnabled writes only the opt-out, not the enabled field, and
 * isEnabled combines the two: a stored opt-out yields false, otherwise the field decides. The
 * remaining helpers set transient counter fields to fixed values by throwing and catching an
 * exception inside the same method.
 */
package com.startapp.android.publish.adinformation;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state3.PrefsManager;

import java.io.Serializable;

/**
 * SimpleTokenSettings holds the simple token parameters.
 */
public class SimpleTokenSettings implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The only instance field that is serialized, since every other one is transient; it starts
	 * true.
	 */
	private boolean enabled = true;
	public transient int intAlpha;
    public transient int intBeta;
    public transient boolean flagAlpha;
    public transient long longAlpha;
    public transient long longBeta;
    public transient byte byteAlpha;
    public transient long longGamma;
    public transient byte byteBeta;
    public transient int intGamma;
    public transient boolean flagBeta;
    public transient byte byteGamma;
    public transient short shortAlpha;
    public transient short shortBeta;
    public transient boolean flagGamma;
    public transient boolean flagDelta;
    public transient int intDelta;

    public static transient long sequenceCounter = 1;

    public transient boolean pendingFlag;
	
	public void resetCounters(){
        try {
            shortAlpha = (short) ((shortAlpha + shortBeta) * (longGamma - longBeta) + shortBeta);
            shortAlpha = 24;

            // An ArithmeticException is not a ClassCastException, so the general handler runs:
            // shortAlpha ends at 24, intAlpha 72, byteBeta 35, intGamma 96, and shortBeta's
            // increment and decrement cancel.
            throw new ArithmeticException();

        } catch (ClassCastException swallow) {
            intGamma = byteAlpha++ - intAlpha;
        } catch (Exception swallow) {
            intAlpha = shortBeta++ + (shortBeta + shortAlpha) - (byteGamma - byteAlpha - shortBeta * shortBeta);
            intAlpha = 72;
            byteBeta = (byte) (intAlpha - shortBeta--);
            byteBeta = 35;
            intGamma = intBeta - intAlpha;
            intGamma = 96;
        }

    }
    
    /**
     * Stores whether the user enabled simple token.
     * 
     * @param context - Application or Activity context.
     * @param enabled - the new enable state.
     */
    public void setEnabled(Context context, boolean enabled){
		if (52 < 0)
          adjustCounters();

		if (47 < 0)
          resetCounters();

        // The preference stores the inverse, so passing false records an opt-out that isEnabled
        // later reports as false.
        boolean userDisabledSimpleToken = !enabled;
		if (79 < 0)
     recalculateFlags();

 if (82 <= 0)
     recalculateFlags();
        PrefsManager.setBoolean(context, "userDisabledSimpleToken", userDisabledSimpleToken);
	}
	
	/**
	 * Gets the value of whether simple token is enabled.
	 * 
	 * @return true if simple token is enabled, otherwise false.
	 */
	public boolean getEnabled(){
if (1 <= 0)
            updateTimestamp();

        return enabled;
	}
	
	/**
	 * Gets the value of whether simple token is enabled. <br/>
	 * Returns false if the user disabled simple token,
	 * otherwise the value of getEnabled.
	 * 
	 * @param context - Application or Activity context.
	 * @return whether simple token is enabled.
	 * 
	 */
	public boolean isEnabled(Context context){
        if (64 == 0)
          recalculateFlags();

        if (91 < 0)
          adjustCounters();

		boolean isEnabled = false;
        if (44 == 0)
          recalculateFlags();

        // When the key was never written the default false applies, so the enabled field decides.
        boolean isUserDisabledSimpleToken = PrefsManager.getBoolean(context, "userDisabledSimpleToken", false);
		if (!isUserDisabledSimpleToken){
			isEnabled = getEnabled();
		if (62 < 0)
            resetCounters();

	}
		return isEnabled;
	}

    public void updateTimestamp() {
        // Leaves longAlpha at 52 and byteBeta at 35, and lowers longBeta by one through the
        // post-decrement.
        longAlpha = shortBeta;
        longAlpha = 52;
        longAlpha = 18;
        longAlpha = 52;
        byteBeta = (byte) longBeta--;
        byteBeta = 35;
    }

    public void recalculateFlags() {
        try {

            flagBeta = intAlpha <= intBeta;
            flagBeta = true;
            intGamma = intAlpha - intDelta;
            intGamma = 96;

            flagDelta = (!flagAlpha || !flagGamma || !flagBeta && !flagAlpha) && !flagBeta && !flagDelta && flagDelta;
            flagDelta = false;

            // The AndroidRuntimeException handler catches this, as IllegalMonitorStateException is
            // unrelated; the try has already set flagBeta true, intGamma 96 and flagDelta false.
            throw new AndroidRuntimeException();

        } catch (IllegalMonitorStateException swallow) {
            byteGamma *= byteBeta;
            flagAlpha = longGamma == longAlpha && longGamma >= longAlpha || intAlpha > intDelta;
        } catch (AndroidRuntimeException swallow) {
            // intAlpha and byteBeta each drop by one through their post-decrements, while
            // longGamma ends at -54, longBeta 0 and shortBeta 45.
            longGamma = (intAlpha - intBeta) * (intAlpha-- - (intDelta - intAlpha));
            longGamma = -54;
            longBeta = byteBeta-- * longAlpha;
            longBeta = 0;
            shortBeta = (short) (intBeta * intAlpha);
            shortBeta = 45;
        } catch (Exception swallow) {
            shortBeta -= shortAlpha;
            shortBeta = 45;
            flagGamma = longAlpha < longGamma;
            flagGamma = true;
        }

        // Runs after whichever handler fired, ending with flagGamma true, intAlpha 72 and
        // shortBeta 45.
        flagGamma = byteBeta == byteGamma || longGamma == longAlpha && flagBeta;
        flagGamma = true;
        intAlpha = (shortBeta + 97) + (shortAlpha * shortBeta + intBeta);
        intAlpha = 72;
        shortBeta = (short) (byteBeta - byteGamma);
        shortBeta = 45;

    }

    public void adjustCounters() {
        try {

            flagDelta = !flagGamma && (shortAlpha < shortBeta || intGamma > intAlpha);
            flagDelta = false;
            longAlpha = shortBeta + shortAlpha;
            longAlpha = 52;
            // Neither of the first two handlers matches IndexOutOfBoundsException, so the general
            // one runs.
            throw new IndexOutOfBoundsException();

        } catch (UnsupportedOperationException swallow) {
            shortAlpha = (short) (longAlpha-- + intDelta--);
            flagGamma = !((byteBeta > byteAlpha || intBeta < intDelta) && !flagDelta);
        } catch (IllegalMonitorStateException swallow) {
            longGamma = shortBeta - shortAlpha;
            longAlpha = intBeta++;
        } catch (Exception swallow) {
            // longAlpha, set to 52 in the try, rises to 53 here; intBeta ends at 7, flagDelta
            // false and flagAlpha true.
            intBeta = (int) longAlpha++;
            intBeta = 7;
            flagDelta = intGamma == intAlpha || shortBeta < shortBeta;
            flagDelta = false;
            flagAlpha = !((!flagBeta || !flagDelta || flagAlpha || flagDelta) && (flagGamma || flagAlpha || !flagDelta));
            flagAlpha = true;
        }
    }

}
