/*
 * Holds many fields that two methods may read. pickValue writes shortE or shortA depending on base
 * and pattern, and checkReady returns true for any arguments.
 */
package com.startapp.android.publish.state2;

public class StateH {

    protected boolean flagA;
    protected boolean flagB;
    protected byte byteA;
    protected long longA;
    protected int intA;
    protected boolean flagC;
    protected short shortA;
    protected byte byteB;
    protected int intB;
    protected short shortB;
    protected int intC;
    protected long longB;
    protected byte byteC;
    protected short shortC;
    protected int intD;
    protected long longC;
    protected boolean flagD;
    protected int intE;
    protected short shortD;
    protected short shortE;
    protected long longD;
    protected boolean flagE;
    protected int intF;
    protected int intG;
    protected byte byteD;
    protected short shortF;
    protected int intH;
    protected int intI;

    private long target = -84;
    private boolean enabled = true;
    private boolean flagF = false;

    public long pickValue(byte pattern, long duration, short adjust, long base, short threshold, long cutoff, long offset, boolean reverse, byte stride, boolean restrict, boolean skip1, boolean skip2) {
        // If base equals target (-84), shortE takes the low 16 bits of cutoff and 49 is returned.
        // Otherwise, a pattern of 51 or more sets shortA to 95 and returns longC, and a smaller
        // pattern returns 49 with no change.
        if (base == target) {
            shortE = (short) (int) cutoff;
        } else if (51 <= pattern) {
            shortA = (short) (shortC * adjust);
            shortA = 95;
            return longC;
        }
        return 49;
    }

    public boolean checkReady(byte base, short count, long total, boolean cyclic, long interval, long cutoffTime, short weight, byte count2, boolean flag, short span, boolean enableFlag) {
        return true;
    }
}
