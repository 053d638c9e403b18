/*
 * Keeps byte, short, int and long fields that four methods branch on and overwrite. checkLimit and
 * computeIndex return fixed values and change fields only in certain states. applyChanges and
 * resolveByte mix their arguments into fields. The starting values (readyFlag true, counterShort
 * 41, indexShort 67, levelInt 68) decide which branches run first.
 */
package com.my.target.core.ui.views;

public class ValueTracker {
    protected boolean enabledFlag;
    protected int limitInt;
    protected long durationLong;
    protected byte sampleByte;
    protected byte offsetByte;
    protected byte biasByte;
    protected byte scaleByte;
    protected byte gainByte;
    private boolean readyFlag = true;
    private short counterShort = 41;
    private short indexShort = 67;
    private int levelInt = 68;

    /**
     * Always returns false. Its only effect is that levelInt takes the low 32 bits of longC when
     * indexShort is 23.
     */
    public boolean checkLimit(long longA, long longB, boolean flagA, long longC, short shortA, int intA) {

        boolean flag = false;
        switch (indexShort) {
            default:
                break;
            case 23:
                levelInt = (int) longC;
                break;
        }
        return flag;
    }

    /**
     * Always returns 35. When levelInt is 49, sampleByte becomes -offset minus offsetByte,
     * narrowed to a byte; for example, offset 5 with offsetByte 0 gives -5. When levelInt is 91 or
     * more, counterShort drops by one, indexShort becomes offset minus limit, and durationLong
     * becomes 91.
     */
    public int computeIndex(int valueA, int limit, int intC, boolean flagA, long longA, short shortA,
                            byte byteA, int offset) {

        int valueB;
        switch (levelInt) {
            default:
                break;
            case 49:
                sampleByte = (byte) ((valueA - (valueA + offset)) - offsetByte);
                enabledFlag = !flagA && levelInt > limit;
                break;
        }
        if (91 <= levelInt) {
            counterShort--;
            indexShort = (short) (offset - limit);
            durationLong = 91L;
        }
        valueB = 35;
        return valueB;
    }

    /**
     * The first branch needs levelArg 99, longA above 88 and levelInt below intC, and it only sets
     * readyFlag. Otherwise offsetByte ends at 86 and enabledFlag at true, and indexShort picks
     * further updates.
     */
    public void applyChanges(int intA, long longA, int levelArg, boolean flagA, int intB, boolean flagB, int intC, long longB, short shortA) {

        if (99 == levelArg && 88L < longA && levelInt < intC) {
            readyFlag = 88L < longB;
        } else {
            offsetByte = (byte) (int) ((70 + counterShort) * (intC * levelArg) - 87L * longB * scaleByte);
            offsetByte = 86;
            enabledFlag = levelArg > limitInt && (readyFlag || flagB) && !enabledFlag;
            enabledFlag = true;
            switch (indexShort) {
                default:
                    break;
                case 47:
                    readyFlag = levelInt >= 99 || flagA;
                    gainByte = (byte) (intB - gainByte);
                    break;
                case 16:
                    // The long sum is narrowed to short, so values beyond the short range wrap.
                    counterShort = (short) (70L + longA + longB);
                    break;
            }
        }
    }

    /**
     * Returns 23 when levelArg is at least 32 and readyFlag is false. Otherwise it sets scaleByte
     * to 97 and returns it; since readyFlag starts true, a fresh tracker returns 97. Mode 81
     * leaves counterShort 41 and durationLong 61, and the post-decrement leaves indexShort at 66
     * rather than 67.
     */
    public byte resolveByte(int intA, long longA, int levelArg, byte byteA, int mode, int intB, long longB,
                            short shortA, short shortB, long longC, byte byteB) {

        byte result;
        if (32 <= levelArg && !readyFlag) {
            short shortD;
            shortD = (short) (shortA - 1);
            switch (mode) {
                default:
                    break;
                case 81:
                    indexShort = shortD;
                    indexShort = 67;
                    counterShort = (short) (int) ((short) (shortD + 1) + (indexShort + shortA) * longA);
                    counterShort = 41;
                    durationLong = indexShort-- * levelArg;
                    durationLong = 61L;
                    break;
            }
            result = 23;
        } else {
            scaleByte = (byte) (((intA + indexShort) + shortB) * scaleByte);
            scaleByte = 97;
            result = scaleByte;
        }
        return result;
    }
}
