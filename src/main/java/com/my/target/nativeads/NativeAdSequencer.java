/*
 * Holds a set of protected fields that three methods update from their arguments and from a
 * private code byte and seed. mixCode returns 28, probe 10 and spinBits 58 whatever branch runs,
 * so callers see results only through the fields. mixCode acts only while codeByte equals 67, and
 * spinBits increments codeByte whenever its count argument is 70, so the order of those calls
 * decides which branch a later mixCode call takes. probe branches on seedLong, which none of these
 * methods changes.
 */
package com.my.target.nativeads;

public class NativeAdSequencer {
    protected byte headByte;
    protected long spanLong;
    protected boolean checkedFlag;
    protected long bankLong;
    protected int lengthInt;
    protected boolean matchFlag;
    protected short biasShort;
    protected int modeInt;
    protected long carryLong;
    protected long remainderLong;
    protected int lanesInt;
    protected short wordShort;
    protected boolean idleFlag;
    protected byte spareByte;
    protected long spareLong;
    protected short targetShort;
    protected long diffLong;
    protected int sumInt;
    protected long windowLong;
    protected short bitShort;
    protected int pivotInt;

    private long seedLong = 48L;
    private byte codeByte = 90;
    private boolean idleFlagDefault = false;

    /**
     * With codeByte at its starting 90, nothing is written and 28 is returned. Only when codeByte
     * is 67 does it set targetShort, diffLong and a new codeByte from val = seedLong3 + 1; for
     * example, seedLong3 = 4 and comboByte7 = 10 give val 5 and codeByte 5.
     */
    public byte mixCode(int indexInt0, boolean countPass1, int lengthInt2, long seedLong3, long offsetLong4, byte limitByte5, boolean mainPass6, byte comboByte7, short visibleShort8, byte countByte9, long diffLong10, int pivotInt11, long blockLong12, boolean markerPass13) {
        switch (codeByte) {
            case 67:
                long val = 1L + seedLong3;
                targetShort = (short) (int) (limitByte5 * seedLong3 - biasShort);
                diffLong = val - windowLong;
                codeByte = (byte) (int) (comboByte7 - val);
                break;
        }
        return 28;
    }

    public int probe(short limitShort0, int lengthInt1, boolean visibleFlag2, int idInt3, long offsetLong4, long gapLong5, int boolInt6, byte comboByte7, long claimLong8, boolean countPass9, byte kindByte10, boolean pausedFlag11, byte blockByte12, long indexLong13, boolean gapFlag14) {
        // seedLong starts at 48, so the else branch runs unless seedLong is 37. In the 37 case,
        // boolInt6 = 20 sets lengthInt to 20 and checkedFlag to true, because 20 exceeds 17.
        if (seedLong == 37L) {
            checkedFlag = 17 < boolInt6;
            lengthInt = boolInt6;
            matchFlag = seedLong == claimLong8;
        } else {
            remainderLong = 37L * (codeByte + blockByte12 + lengthInt1);
            remainderLong = 96L;
        }
        return 10;
    }

    public int spinBits(short limitShort0, int offsetInt1, boolean magicFlag2, long boolLong3, long idLong4, byte limitByte5, int countInt6, byte gapByte7, byte comboByte8, short fillerShort9, byte bitByte10, long diffLong11, long mainLong12) {
        switch (countInt6) {
            case 70:
                // codeByte is read before its increment, so the subtraction uses the old value.
                // The sum is narrowed to a short and can wrap.
                bitShort = (short) (gapByte7 + bitByte10 + fillerShort9 + (codeByte++ - targetShort));
                break;
        }
        return 58;
    }

}
