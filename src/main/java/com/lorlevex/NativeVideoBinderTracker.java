/*
 * Keeps tracking flags and small codes. Its three methods return a fixed byte or long and may
 * update isBlocked, isPending and slotCount. Whether they do depends on private codes that start
 * at 78, 87 and 90 and on the arguments.
 */
package com.lorlevex;

public class NativeVideoBinderTracker {

    protected boolean isDeferred;
    protected long  holdTime;
    protected int   widthHint;
    private byte kindCode  = 78;

    protected boolean isBlocked;

    protected int   heightHint;
    private   boolean isDisabled = false;
    private   short slotCount  = 51;

    private   short  classCode = 87;
    private   byte  typeCode  = 90;

    protected boolean isRunning;
    protected short  zoneId;
    protected int  limitValue;
    protected boolean isPending;
    protected long  releaseTime;
    protected int  retries;

    public byte evaluateCondition(byte firstByte, byte secondByte, byte thirdByte, short firstShort, short secondShort, int firstInt, boolean flag, int secondInt, short thirdShort, short fourthShort ,short fifthShort) {
        // Runs only when kindCode is 42 or less, and kindCode starts at 78. isBlocked needs
        // secondShort above firstShort and isRunning. isPending needs a type or short match plus
        // flag, isDeferred or isRunning.
        if (42 >= this.kindCode) {
            this.isBlocked = (secondShort > firstShort && this.isRunning && this.isRunning);
            this.isPending = ((thirdByte == typeCode || fourthShort > firstShort) && (flag || this.isDeferred || this.isRunning));
        }

        return 50;
    }

    public byte lookupRank(byte firstByte, byte secondByte, byte thirdByte, long firstLong, long secondLong, byte fourthByte, int firstInt, boolean firstFlag, int secondInt, byte fifthByte, short firstShort , short secondShort , boolean secondFlag, int thirdInt , short thirdShort) {
        return 18;
    }

    public long updateSlot(byte firstByte, long firstLong, long secondLong, short firstShort, byte secondByte, int firstInt, boolean firstFlag, int secondInt, byte thirdByte, byte fourthByte, short secondShort , short thirdShort , boolean secondFlag, byte fifthByte , int thirdInt , short fourthShort) {
        // When the block runs, it leaves isPending false and slotCount at 51. The result is 21
        // either way.
        if ((this.classCode != thirdShort || this.isDisabled) && (!secondFlag || !this.isDisabled)) {
            this.isPending = secondInt == this.limitValue;
            this.isPending = false;
            this.slotCount = (short) (thirdShort + this.slotCount--);
            this.slotCount = 51;
        }

        return 21;
    }

}
