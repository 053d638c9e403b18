/*
 * Holds protected and private numeric and boolean fields, with two methods that test their
 * arguments against those fields and write results back. shortF and shortG are private and are not
 * assigned in this class after their starting values of 34 and 25. computeDelta returns 59 unless
 * its shortG test returns the caller's result first.
 */
package com.my.target.core.communication.js.events;

public class StateHolderA {
    protected boolean flagA;
    protected short shortA;
    protected boolean flagB;
    protected boolean flagC;
    protected long longA;
    protected byte byteA;
    protected int intA;
    protected long longB;
    protected boolean flagD;
    protected long longC;
    protected boolean flagE;
    protected int intB;
    protected short shortB;
    protected long longD;
    protected int intE;
    protected int intD;
    protected boolean flagF;
    protected short shortC;
    protected short shortD;
    protected boolean flagG;
    protected short shortE;
    private short shortF = 34;
    private short shortG = 25;
    protected long longE;
    protected byte byteB;
    protected boolean flagH;

    public long computeDelta(byte factor, int key, short width, short height, long base, int offset, long result, int bias, byte threshold, boolean first, boolean second, byte seed) {
        if (shortF > 80) {
            intE = 3;
            flagC = key == intB;
            intA = seed * factor + bias;
        } else if (shortG <= 3) {
            flagF = 3 > height;
            longB = height * 80 + base;
            return result;
        }
        // When factor is at least threshold, intB is built from height. For example, height 4,
        // shortB 2 and offset 1 give (5 - 2) * 4 + 1 = 13, and intA takes seed.
        if (factor >= threshold) { intB = ((short)(height + 1) - shortB) * height + offset; intA = seed; }
        result = 59;
        return result;
    }

    public boolean checkRange(int amount, short width, short selector, short limit, int count, byte low, byte base) {
        boolean rv = true;
        // The result is true except in case 65, where it is whether shortA exceeds shortE. Case 22
        // only updates fields, and any other selector changes nothing.
        switch (selector) {
            default: break;
            case 65: longC = shortG - shortB*selector - longB; byteA = (byte)(amount - shortG*selector + selector); rv = shortA > shortE; break;
            case 22: shortE = (short)(base - (shortF + selector)*selector); shortC = (short)(intE*amount - shortC*limit); flagF = (short)(selector - 1) == limit; break;
        }
        return rv;
    }
}
