/*
 * Groups protected scratch fields with a private phaseCode, fixed at 9 by its initializer and not
 * assigned by any method here, and a private flagD. Each method branches on phaseCode or on a
 * parameter and updates a few fields. readOffset returns -94 on every call.
 */
package com.lorlevex.debugging;

public class LiveDebugSessionA {

    protected long longA;
    protected byte byteA;
    protected boolean flagA;
    protected short shortA;
    protected long longB;
    protected byte byteB;
    protected int intA;
    protected short shortB;
    protected short shortC;
    protected boolean flagB;
    protected long longC;
    protected long longD;
    protected long longE;
    private short phaseCode = 9;
    private boolean flagD = false;
    protected long longF;
    protected int intB;
    protected short shortD;
    protected long longG;
    protected boolean flagC;
    protected byte byteC;
    protected int intC;
    protected short shortE;
    protected short shortF;
    protected short shortG;
    protected int intD;

    public void applyFlags(boolean isMatched, short limit, boolean active, int scale, boolean ready, boolean result, byte range, short relation
            , byte interval, short offset) {
        switch (phaseCode) {
            case 68:
                // flagB becomes true when either result or flagD is set, and updateRatio is the
                // only method that writes flagD.
                flagB = result || flagD;
                // The cast wraps limit + 1, yet the difference is still -1: for Short.MAX_VALUE,
                // 32767 - (-32768) = 65535 truncates to -1.
                shortA = (short) (limit - ((short) (limit + 1)));
                break;
        }
    }

    public void updateRatio(int scale, boolean active, long weight, short offset, int shift, byte interval, short limit) {
        switch (phaseCode) {
            case 70:
                flagD = limit >= shortD;
                // A byte difference widened to long falls within -255 to 255.
                longA = interval - byteB;
                break;
        }
    }

    public long readOffset(boolean active, short limit, short offset, byte range, boolean result, boolean relation, byte interval, short factor
            , short shift, byte scale) {
        switch (factor) {
            case 20:
                // With factor 20 and phaseCode 9, shortC becomes 11, and shortB becomes 20 + limit
                // truncated to short.
                shortC = (short) (factor - phaseCode);
                shortB = (short) (factor + limit);
                break;
        }
        return -94L;
    }

}
