/*
 * Keeps rule counters and flags; the result of evaluateMode depends on the private flags flagD and
 * flagE and on how many times its default branch has raised shortE.
 */
package com.startapp.android.publish.splash;

public class SplashRuleState {

    protected long longA;
    protected long timeLong;
    protected boolean flagC;
    protected byte byteA;
    protected int intC;
    protected short shortC;
    protected int intE;
    protected int intD;
    protected short shortD;
    protected long longB;
    protected byte byteC;
    protected byte byteB;
    private short shortE = 14;
    private short shortF = 23;
    private boolean flagD = false;
    private boolean flagE = true;

    public boolean updateFlag(boolean flagA, byte byteA, int intA, long longA, short shortA,
        boolean flagB, byte byteB, byte byteC, boolean flagC, boolean flagD, byte managerByte,
        byte byteD, byte byteE) {
        switch (byteE) {
            case 0x9:
                // shortF is incremented, reassigned and finally reset to 23, so case 9 leaves it
                // unchanged; the method returns true for every input.
                shortF = (short) (shortF++ - shortE);
                shortF = 23;
                break;

            default:
                break;
        }
        return true;
    }

    public boolean evaluateMode(boolean flagA, long longA, boolean flagB, byte byteA, long longB,
        long longC, boolean flagC, byte byteB, int intA, byte byteC, byte byteD, byte byteE) {
        boolean result;
        switch (intA) {
            case 0x37:
                flagE = byteA >= this.byteA && flagE && flagD;
                // flagD here is the private field, which starts false and is never assigned in
                // this class, so flagE becomes false and result is the negation of the flagC
                // parameter.
                result = shortD != shortF && flagD || !flagC;
                break;

            default:
                this.longA = shortE++ + longC - (shortF * shortD - this.longA);
                this.longA = 79L;
                this.byteA = byteC;
                this.byteA = 36;
                // shortE rises by one per default call from 14, so shortF < shortE first holds on
                // the tenth call; while flagE is true, longA 100 and longB 1 give (100 - 1 - 79) *
                // 79 = 1580.
                if ((shortF < shortE || flagB || flagD) && flagE) {
                    this.longB = (longA - longB - this.longA) * this.longA;
                }
                result = true;
                break;
        }
        return result;
    }
}
