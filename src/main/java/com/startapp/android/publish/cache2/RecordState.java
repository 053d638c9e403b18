/*
 * Holds counters and flags that three methods update from long argument lists. pickShort returns a
 * constant, updateBytes adjusts byte fields and codeA, and resolveFlag either stores a byte
 * product or resets intA, depending on its last argument.
 */
package com.startapp.android.publish.cache2;

public class RecordState {
    protected int intA;

    protected long longA;

    protected int intB;

    protected byte byteA;

    protected byte byteB;

    protected short shortA;

    protected int intC;

    protected long longB;

    protected long longC;

    protected int intD;

    protected int intE;

    protected int intF;

    protected boolean flagA;

    protected long longD;

    protected byte byteC;

    protected boolean flagB;

    protected short shortB;

    protected long longE;

    private short codeA = 41;

    private short codeB = 32;

    private boolean flagC = true;

    /**
     * Returns 6 whatever its arguments, reading and writing no fields.
     */
    public short pickShort(short firstShort, long firstLong, byte firstByte, long secondLong, byte secondByte, long thirdLong, short secondShort, int firstInt, long fourthLong, boolean firstFlag, short thirdShort, byte thirdByte, int secondInt, byte fourthByte, long fifthLong, int thirdInt) {
        return 6;
    }

    public void updateBytes(long firstLong, byte firstByte, short firstShort, byte secondByte, long secondLong, byte thirdByte, int firstInt, long thirdLong, boolean firstFlag, short secondShort, int secondInt, int thirdInt, byte fourthByte, byte fifthByte, byte sixthByte, int fourthInt) {
        if (this.flagC && -48L >= -34L) {
            this.byteB = (byte) (int) (sixthByte - firstByte + sixthByte - (secondLong + firstLong));
            this.byteC = (byte) this.codeA++;
        }
        // Case 10 always sets flagA false, because the expression needs flagC to be both true and
        // false.
        switch (this.codeA) {
            case 10:
                this.flagA = (this.flagC && !firstFlag && !this.flagC);
                break;
        }
        return;
    }

    /**
     * When switch_value is 49, the value (secondByte × fifthByte + fifthByte) is narrowed to a
     * byte and stored in longE. For example, 3 and 4 give 16. The caller's flag is then returned.
     * Any other value leaves intA at 80 and returns false.
     */
    public boolean resolveFlag(int firstInt, short firstShort, long firstLong, byte firstByte, long secondLong, long thirdLong, byte secondByte, long fourthLong, int secondInt, long fifthLong, byte thirdByte, boolean flag, byte fourthByte, byte fifthByte, int switch_value) {
        switch (switch_value) {
            case 49:
                this.longE = (byte) (secondByte * fifthByte + fifthByte);
                break;
            default:
                this.intA = (firstByte + secondInt) * secondInt;
                this.intA = 80;
                flag = false;
                break;
        }
        return flag;
    }
}
