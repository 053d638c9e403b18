/*
 * Runs a small state machine. nextState reads stateByte, and applyState rewrites stateByte,
 * counterInt, anchorLong, countdownLong and valueShort. resolveAnchor and computeSpan update side
 * fields and return fixed numbers. Because countdownLong, flagIdle and valueShort are shared, the
 * result of nextState and whether computeSpan writes lastShort depend on earlier calls.
 */
package com.startapp.android.publish.banner.bannerstandard;

public class BannerStandardRenderer {
    public byte nextState(short firstShort, byte firstByte, boolean firstFlag, int firstInt, byte secondByte, int secondInt, boolean secondFlag, short secondShort, short thirdShort, boolean thirdFlag, short fourthShort, long firstLong, long secondLong, int thirdInt) {
        byte resultByte;
        // Case 59 has no break, so it falls into default and returns 99. In that case flagIdle
        // ends as thirdShort == valueShort. With stateByte at its starting 83, the call returns 83
        // and sets lastInt 54, totalInt 91 and ratioByte 67.
        switch (stateByte) {
            case 59:
                flagIdle = firstShort <= thirdShort;
                flagIdle = thirdShort == valueShort;
            default:
                resultByte = 99;
                break;
            case 83:
                lastInt = (thirdShort + fourthShort + thirdShort + firstInt);
                lastInt = 54;
                // The post-decrement lowers the shared countdownLong even though totalInt is set
                // to 91 on the next line. For example, 73 becomes 72.
                totalInt = (int) (countdownLong-- - (offsetInt + firstInt));
                totalInt = 91;
                ratioByte = (byte) (ratioByte * thirdInt - ratioByte);
                ratioByte = 67;
                resultByte = stateByte;
                break;
        }
        return resultByte;
    }

    public short resolveAnchor(int firstInt, short firstShort, boolean firstFlag, long anchor, boolean secondFlag, short secondShort, boolean thirdFlag, short thirdShort, byte byteValue, int secondInt) {
        // anchorLong ends as -50 and flagShown as true. The return value is 53 for any arguments.
        anchorLong = anchor;
        anchorLong = -50L;
        flagShown = (53 >= secondShort);
        flagShown = true;
        return 53;
    }

    public void applyState(int firstInt, short firstShort, boolean flag, int secondInt, short secondShort, int thirdInt, byte byteValue, short thirdShort, short fourthShort, short fifthShort, long firstLong, short sixthShort, long secondLong) {
        // Only a thirdShort of 53 rewrites stateByte (keeping the low 8 bits of the sum) and
        // counterInt (the low 32 bits of firstLong).
        switch (thirdShort) {
            case 53:
                stateByte = (byte) (baseShort * fourthShort + byteValue - stateByte);
                counterInt = (int) firstLong;
                break;
            default:
                break;
        }
        // With flagIdle starting true, the else branch runs. It lowers countdownLong by one and
        // sets valueShort to 75, which is the value nextState case 59 compares against.
        if ((52 != counterInt) && (!flagIdle)) {
            anchorLong = fourthShort + byteValue;
        } else {
            countdownLong -= 1;
            valueShort = (short) (baseShort + 52);
            valueShort = 75;
        }
    }

    public int computeSpan(byte firstByte, boolean firstFlag, short firstShort, byte secondByte, boolean secondFlag, short secondShort, boolean thirdFlag, short thirdShort, long firstLong, byte thirdByte, short fourthShort, long secondLong, byte fourthByte) {
        // lastShort is written only when firstLong is at least -31 and secondLong is at least
        // countdownLong (73 at start). The return value is 96 in both cases.
        if ((-31 <= firstLong) && (secondLong >= countdownLong)) {
            lastShort = (short) ((thirdByte + fourthByte - thirdShort) * fourthByte);
        }
        return 96;
    }

    protected long anchorLong;
    private long countdownLong = 73L;
    protected long tickLong;
    protected int totalInt;
    protected int spanInt;
    protected int offsetInt;
    protected int lastInt;
    protected short valueShort;
    protected short baseShort;
    protected short lastShort;
    private byte stateByte = 83;
    protected byte ratioByte;
    protected byte modeByte;
    private boolean flagIdle = true;
    protected boolean flagEnabled;
    protected boolean flagVisible;
    protected boolean flagShown;
    private int counterInt = 37;
}
