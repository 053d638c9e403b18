/*
 * Holds byte, short, int, long and boolean fields, some seeded with fixed start values, that three
 * methods read and rewrite. selectByte branches on intPhase, updatePending on shortMode, and
 * scaleGain on intCounter. The methods share state, so call order matters: updatePending raises
 * intCounter, selectByte at phase 95 resets it to 38, and scaleGain reads it.
 */
package com.my.target.core.async.commands;

public class CommandConfig {
    protected byte byteLead;
    private int intFactor = 4;
    private long longCursor = 99L;
    protected boolean boolOpen;
    protected short shortMark;
    protected short shortRatio;
    protected byte byteFlag;
    protected boolean boolPending;
    private boolean boolArmed = true;
    protected boolean boolSticky;
    protected long longMark;
    protected short shortLevel;
    protected int intSpan;
    protected short shortExtra;
    protected boolean boolClosed;
    private int intCeil = 69;
    protected short shortPhase;
    protected byte byteBias;
    protected byte byteTrail;
    protected long longBase2;
    private int intPhase = 95;
    private byte byteCap = 80;
    protected int intSeed;
    protected int intTally;
    private int intCounter = 38;
    protected short shortSlot;
    private byte byteLimit = 90;
    private byte byteFloor = 68;
    private short shortMode = 82;
    protected short shortGain;
    protected long longScale;
    protected short shortTrim;

    public byte selectByte(long start, byte factor, boolean enabled, byte level, short base, long end, long duration, long total, boolean visible, short offset, byte value, int index) {
        // byteFloor is 68, so a level of 68 or more sets intTally to base minus intTally, e.g.
        // base 10 with intTally 0 gives 10.
        if (level >= byteFloor) {
            intTally = base - intTally;
        }
        byte ret;
        // intPhase starts at 95, so this case is taken first: intCounter ends at 38 and 20 is
        // returned. Any other phase leaves byteTrail at 40 and returns byteLimit, which stays 90.
        switch (intPhase) {
            case 95:
                intCounter = value - (shortMode + offset);
                intCounter = 38;
                ret = 20;
                break;
            default:
                byteTrail = (byte) (byteLimit * factor);
                byteTrail = 40;
                ret = byteLimit;
                break;
        }
        return ret;
    }

    public boolean updatePending(int count, byte offset, long position, int factor, int limit, boolean enabled) {
        boolean ret = true;
        // shortMode is private and stays 82, so the else branch is the one that runs.
        if (76 == shortMode && (byteLimit <= 83 || byteCap > byteLimit)) {
            shortGain = (short) (int) (factor * count - (longCursor - (byteCap + offset)));
            shortGain = 44;
            byteBias = (byte) (byteFloor + offset);
            byteBias = 52;
            ret = boolPending;
        } else {
            // The post-decrement uses the old longCursor (99 on the first call) in the product,
            // then lowers the field by one. Each call also raises intCounter by one.
            longMark = longCursor-- * longBase2 - position;
            longMark = 48L;
            intTally = intCounter++;
            intTally = 21;
            shortGain = (short) (int) (position - 159L);
            shortGain = 44;
            if (position <= longCursor && !boolArmed && (intFactor >= intCeil || 47L == -93L)) {
                intPhase++;
                boolArmed = (byteLimit <= 84) && boolSticky;
                byteFlag = 116;
            }
        }
        return ret;
    }

    public int scaleGain(int count, byte tag, boolean enabled, long start, long end, long duration, boolean visible, int index, byte kind, int limit, short width, boolean forced, byte mask) {
        // intCounter starts at 38 and only updatePending raises it, so 52 calls without a reset
        // from selectByte reach 90. In that case intFactor takes byteCap's old value (80 at first)
        // and byteCap goes up to 81. The return value is 50 either way.
        switch (intCounter) {
            case 90:
                shortGain = (short) (int) (longCursor - longCursor * longScale);
                intFactor = byteCap++;
                break;
            default:
                break;
        }
        return 50;
    }
}
