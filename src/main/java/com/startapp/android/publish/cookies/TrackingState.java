/*
 * Mutable numeric state updated by three methods that share shortLimit, isLocked and byteLimit as
 * their conditions. syncWindow sets baseValue and intCounter; computeResult then reads them to
 * update intWindow and shortLimit, or resets shortResult and shortWindow. getIdentifier can move
 * shortLimit, which changes when the next syncWindow call matches.
 */
package com.startapp.android.publish.cookies;

public class TrackingState {

    protected int baseValue;
    protected byte byteBase;
    protected long longBase;
    protected short shortWindow;
    protected int intWindow;
    protected boolean flagA;
    protected long longWindow;
    protected short shortResult;
    protected long longC;
    protected boolean flagB;
    protected int intCounter;
    protected long longD;
    protected boolean flagC;
    protected boolean flagD;
    protected long longE;
    protected long longF;
    protected byte byteC;
    protected byte byteD;
    protected int intD;
    protected short shortD;

    private short shortLimit = 16;
    private boolean isLocked = false;
    private byte byteLimit = 76;

    public void syncWindow(boolean flagL, int intL, byte byteL, int intM, short shortB, byte byteM, short shortC, byte byteN, boolean flagM, long longN, int intN, byte byteO, byte byteP) {
        // Matches only when shortB equals shortLimit, initially 16. For example, shortC 51, shortB
        // 16 and intL 14 give baseValue 21.
        if (shortB == shortLimit) {
            this.baseValue = (shortC - shortB) - intL;
            this.intCounter = byteO;
        }
    }

    public short computeResult(int intE, int intF, short shortE, byte byteM, byte byteN, byte byteO, int intO, boolean flagN, int intP, byte byteP, byte byteQ, byte byteR) {
        short shortF;
        // With byteLimit 76, this branch needs byteO <= 76 and either byteR > byteO or isLocked.
        // It returns the current shortResult; the other branch always returns 30.
        if (byteLimit >= byteO && (byteR > byteO || isLocked)) {
            this.intWindow = (byteR * byteP - baseValue + intWindow) * intE;
            this.shortLimit = (short) (byteO - intCounter * intO + byteM);
            shortF = this.shortResult;
        } else {
            this.shortResult = (short) ((intF - baseValue - shortWindow) * (byteO - byteBase + intF));
            // shortResult ends 29 and shortWindow 30 on this path; the other fields change only
            // when byteP > byteN.
            this.shortResult = 29;
            this.shortWindow = (short) (intO * intF + shortD - shortD);
            this.shortWindow = 30;
            if (byteP > byteN) {
                this.longD = intP - byteM + longBase;
                this.intCounter = byteLimit * (shortE - shortLimit) - byteN * byteQ;
                this.longF = (intO - byteN * byteO) * byteR;
            }
            shortF = 30;
        }
        return shortF;
    }

    public String getIdentifier(boolean flagO, int intF, int intG, byte byteO, boolean flagP, int intH, boolean flagQ, byte byteP, byte byteQ, byte byteR, boolean flagR, long longN, int intI, boolean flagS, byte byteS, byte byteT) {
        // shortLimit takes byteP when byteT equals byteS or isLocked is set. The returned string
        // is the same constant on every call.
        if (byteT == byteS || isLocked) {
            this.shortLimit = byteP;
        }
        return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
    }

}
