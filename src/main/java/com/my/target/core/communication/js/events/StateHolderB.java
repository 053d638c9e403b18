package com.my.target.core.communication.js.events;

/**
 * Field holder whose four methods branch on private fields such as byteI, shortC, shortB and
 * byteF, update some protected slots and return a code. Each method reads only a few of its many
 * parameters; the rest pass through unread. The private fields start at fixed values, for example
 * byteI 68, shortC 63 and shortB 27, which the switches compare with constants. shortB can move
 * through the increments in computeIndex and adjustShort, and byteF can move in pickByte and
 * adjustShort, so later calls can take different cases.
 */
public class StateHolderB {

    protected short slotA;
    protected short slotB;
    protected int slotC;
    protected boolean flagA;
    protected short limitA;
    protected int indexA;
    protected boolean flagB;
    protected int indexB;
    protected boolean flagC;
    protected byte byteA;
    protected boolean flagD;
    protected boolean flagE;
    protected byte byteB;
    protected byte byteC;
    protected byte byteD;
    protected long longA;
    protected byte byteE;
    private long longB = 62;
    private byte byteF = 43;
    private byte byteG = 70;
    private byte byteH = 17;
    private byte byteI = 68;
    private short shortA = 65;
    private short shortB = 27;
    private long longC = -13;
    private short shortC = 63;
    private boolean flagF = false;

    public int computeIndex(
            long start, int count, byte low, byte high, boolean enabled, short width, short height, int size,
            short left, int index, short top, short right, long time, short bottom, short depth, byte mode
    ) {
        // Only byteI equal to 74 takes this case. slotB gets byteI times the old shortA, and
        // shortA then drops by one.
        switch (byteI) {
            default: break;
            case 74: byteH = (byte)(byteI + byteE); slotB = (short)(byteI*shortA-- ); break;
        }
        int result;
        // The result is 0x53 (83) unless shortC is 97. Case 97 returns indexB after raising longC
        // and storing the old byteG in slotA, while case 39 also returns 0x53 but raises shortB.
        switch (shortC) {
            default: result = 0x53; break;
            case 97: longC++ ; slotA = (short)byteG-- ; result = indexB; break;
            case 39: shortB++; result = 0x53; break;
        }
        return result;
    }

    public int updateHandle(
            long time, byte low, int count, boolean enabled, short base, short width, short height,
            byte high, int factor, byte mode, short level, short top, short bottom
    ) {
        int result;
        // A level of 0x43 (67) or more stores the old byteG in slotC, returns that value and
        // advances byteG. Otherwise the result is 0x2C (44).
        if (level >= 0x43) { slotC = byteG++ ; byteA = (byte)(base - shortB); result = slotC; } else {
            // byteF is rebuilt only when longC exceeds longB and enabled is true. flagC is
            // therefore always true at that point, because enabled is the first operand of its ||.
            if (longC > longB && enabled) { short t = (short)((shortC - slotB)*factor - base); flagC = enabled || flagC || byteI == byteD || byteF == byteE; byteF = (byte)(shortB*t); } result = 0x2C;
        }
        return result;
    }

    public byte pickByte(
            boolean first, byte low, byte left, byte right, boolean enabled, long time, short width,
            int index, short height, byte mode, int count, long size, short bound, short top, int offset, byte result, short bottom, short limit
    ) {
        // Only shortC 22 recomputes byteE and the two flags, and flagB uses the flagC value set
        // just before it.
        switch (shortC) {
            default: break;
            case 22: byteE = (byte)(byteF - result); flagC = bound < limitA || shortB >= limit; flagB = enabled && index >= slotC || left == byteG && flagC; break;
        }
        // Any shortB other than 66 ends with byteF 0x2B and returns 0x4E (78). At 66, byteF =
        // byteF-- stores the old value back, so byteF is unchanged and the caller's result is
        // returned.
        switch (shortB) {
            default: byteF = (byte)((left - right)*(bound*limit) - byteF++); byteF = 0x2B; result = 0x4E; break;
            case 66: byteF = byteF-- ; break;
        }
        return result;
    }

    public short adjustShort(
            int count, boolean first, int index, byte low, long time, long size, short width,
            boolean second, short height, short top, byte high, short reference, short bottom, long stamp, byte delta, short result
    ) {
        // This branch stores the old shortB, cut to a byte, in byteC, raises shortB and returns
        // result unchanged.
        if (shortC == shortA && (byteG == 0x34 || flagF)) {
            byteC = (byte)shortB++ ;
        } else {
            if (result >= 0x22) { flagC = shortB <= slotB; }
            // When byteF is 0x4A (74) and byteG equals byteH, limitA is returned; otherwise the
            // result is 0x37 (55). In the final branch byteF ends at 0x2B and flagD at false.
            if (0x4A == byteF) {
                if (byteG == byteH) { flagC = (short)(byteG - delta - (byteB + 52)) > slotB; result = limitA; } else result = 0x37;
            } else {
                byteF = 0x34; byteF = 0x2B; flagD = result == reference; flagD = false; result = 0x37;
            }
        }
        return result;
    }
}
