/*
 * Holds a set of protected primitive fields plus two private ones, flagY and counterZ, that seed
 * its two methods. Each method writes a few fields depending on one argument and returns a
 * constant or a flag. Each method leaves most of its parameters unread.
 */
package com.my.target.core.ui.views;

public class StateBase {

    protected long timeStampA;
    protected byte byteB;
    protected byte byteC;
    protected  short shortD;
    protected int intE;
    protected boolean flagF;
    protected boolean flagG;
    protected short shortH;
    protected byte byteI;
    protected long longJ;
    protected long longK;
    protected byte byteL;
    protected short shortM2;
    protected int intN;
    protected byte byteO;
    protected short shortP;
    protected short shortQ;
    protected boolean flagR;
    protected long longS;
    protected long longT;
    protected long longU;
    protected short shortV;
    protected boolean flagW;
    protected short shortX;

    public byte applySwitchUpdate(int offset, byte selector, byte mask, long start, int count, boolean enabled, short scale, boolean visible, long amount, int limit, int addend, boolean force) {

        // Only selector 'I', which is 73, changes state. byteI gets counterZ plus amount minus
        // offset, minus its old value, plus addend, truncated to a byte, and counterZ advances by
        // one. For example, with counterZ 77, amount 10, offset 3, byteI 0 and addend 1, byteI
        // becomes 85. The method returns 18 either way.
        switch (selector){


            case 'I':{

                byteI = (byte) ((int) (counterZ++ + (amount - offset)) - byteI + addend);
            }
        }

        return 18;
    }

    /**
     * counterZ starts at 77 and grows only through applySwitchUpdate. flagY is private and nothing
     * here reassigns it.
     */
    private boolean flagY = true;
    private int counterZ = 77;

    public boolean resolveFlagState(int index,
                                    long value,
                                    byte mask,
                                    byte mode,
                                    long start,
                                    int count,
                                    int limit,
                                    boolean enabled,
                                    boolean visible,
                                    boolean force,
                                    boolean reset,
                                    long threshold,
                                    int offset,
                                    boolean strict) {

        boolean result;

        // A threshold above -18 sets shortD to -18 and intN to value truncated to an int, then
        // returns flagY. A threshold at or below -18 writes nothing and returns true.
        if (threshold > -18L) {
            shortD = -18;
            intN = (int) value;
            result = flagY;
        } else {
            result = true;
        }

        return result;
    }
}
