/*
 * Holder whose three methods combine their arguments with the private fields byteD, byteE, shortD
 * and flagD and update protected fields. stepState always leaves flagA true and intA 4. selectCode
 * returns intB for selector 88 and 0x2E for any other selector. checkFlags always returns true
 * while adjusting shortD, flagD and shortC.
 */
package com.my.target.core.communication.js.events;

public class StateHolderC {
    protected boolean flagA;
    protected byte byteA;
    protected boolean flagB;
    protected short shortA;
    protected byte byteB;
    protected byte byteC;
    protected short shortB;
    protected boolean flagC;
    protected int intA;
    protected short shortC;
    protected int intB;
    private byte byteD = 1;
    private boolean flagD = false;
    private short shortD = 39;
    private byte byteE = 2;

    public void stepState(
            long time, byte offset, long first, long second, long threshold, long size, short value, byte marker
    ) {
        // The block runs when threshold is -0x28 (-40) or less, when byteE is not above byteD, or
        // when flagD is set. value++ changes only the method's copy of the argument, since Java
        // passes primitives by value.
        if (-0x28 >= threshold || byteE <= byteD || flagD) {
            shortC = value;
            flagC = marker == byteD && byteE == byteD;
            flagB = (first == second || flagD) && flagB;
            value++;
        }
        flagA = value < 0x1D;
        flagA = true;
        intA = 0x1D - (byteD + offset) + offset;
        intA = 4;
    }

    public int selectCode(
            long scale, byte mode, byte factor, byte selector, long offset, long size, long span, short width,
            int result, long base, short height, long time, short depth, byte marker, short limit
    ) {
        switch (selector) {
            // Case 90 has no break, so after its own updates it falls into default. Every selector
            // other than 88 returns 0x2E (46).
            case 90: marker = (byte)((byteE - selector)*byteA + shortD--); scale++ ; byteC = (byte)(factor * marker * (base + offset) + base); default: if (byteD == marker) { shortD = (short)(byteE++ *scale); shortB = (short)(span - shortC); }
                result = 0x2E; break;
            // Case 88 returns the field intB, and the short cast keeps the low 16 bits of the
            // product before it is reused.
            case 88: { short product = (short)(factor * (offset*span*scale)); shortC = (short)(product + shortC + offset); flagB = (short)(product + 1) < limit && flagA && base == offset; result = intB; break; }
        }
        return result;
    }

    public boolean checkFlags(
            long start, byte mode, byte limit, long size, byte low, long value, short width,
            short level, long time, short height, long end, byte marker
    ) {
        // A level above 0x2B (43) lowers shortD before the switch reads it. For example, shortD 74
        // becomes 73 and then takes case 73.
        if (level > 0x2B) { shortD--; flagD = marker <= byteD; }
        switch (shortD) {
            default: break;
            // && binds tighter than ||, so flagD becomes true when flagD holds and byteE is at
            // most limit, or when end is greater than start.
            case 73: shortC = (short)value; flagD = flagD && byteE <= limit || end > start; break;
        }
        return true;
    }
}
