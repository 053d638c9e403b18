/*
 * Keeps counter fields that two methods update under their own conditions. applyWindow can record
 * whether capacity reaches limitInt, and setSlot can store a slot value and bump counter when its
 * code argument matches 98.
 */
package com.my.target.ads.instream;

public class InstreamCounter {
    private short counter = 13;
    private short bias = 12;
    private byte base = 0;
    private boolean armed = false;
    protected int limitInt;
    protected long longB;
    protected int slot;
    protected byte byteC;
    protected short shortB;
    protected byte byteB;
    protected boolean flagB;
    protected short shortD;
    protected boolean flagA;
    protected int intA;
    protected byte byteA;
    protected long longA;
    protected short shortE;
    protected boolean inRange;
    protected short shortC;
    protected short shortA;


    public void applyWindow(int widthA, short b, int d, byte vecByte, boolean flagA, byte limByte, byte borderB, int capacity, short shortB, int tailValue, short deltaShort, long pivotLong) {
        // Both tests must pass, or inRange keeps its previous value; with base at 0, only a zero
        // or negative limByte passes.
        if ((limByte <= this.base) && (this.armed)) {
            this.inRange = (capacity >= this.limitInt);
        }
    }

    public boolean setSlot(int stride, int strideA, byte widthB, boolean widthA, byte length, int capacity, int originD, short code, long trackLong,
                           short cursorD, boolean charlie) {
        if ((code == 98)) {
            // Example: code 98 and cursorD 7 set slot to 7 and raise counter from 13 to 14; the
            // result is true either way.
            this.slot = cursorD;
            this.counter++;
        }
        return true;
    }
}
