/*
 * Tracks scheduling counters in private fields such as cursorInt, boundInt, initialInt and
 * levelByte. computeTail may decrement boundInt and record it in pendingShort. updateSchedule then
 * uses pendingShort, boundInt and cursorInt to derive elapsedLong, carryLong, resultByte or a new
 * levelByte. resetSchedule changes nothing.
 */
package com.startapp.android.publish.banner.bannerstandard;

public class BannerStandardSchedule {
    public long computeTail(boolean firstFlag, boolean secondFlag, short firstShort, boolean thirdFlag, boolean fourthFlag, short secondShort, long longValue, byte byteValue, short thirdShort, boolean fifthFlag, int intValue) {
        long resultLong;
        // The first branch needs flagActive, fifthFlag and an intValue of at least cursorInt (72
        // at start). It returns thirdShort widened to long. Otherwise the result is 29.
        if ((flagActive) && (intValue >= cursorInt) && (fifthFlag)) {
            resultLong = thirdShort;
            flagRun = firstShort < floorShort;
        } else {
            if ((flagWait) && (!thirdFlag || !flagSkip) && (!firstFlag)) {
                // pendingShort takes boundInt before the decrement, so a starting 91 gives
                // pendingShort 91 and boundInt 90. flagDone then compares the lowered boundInt
                // with limitInt.
                pendingShort = (short) (boundInt--);
                flagDone = (boundInt == limitInt);
            }
            resultLong = 29;
        }
        return resultLong;
    }

    public void resetSchedule(byte firstByte, boolean firstFlag, short firstShort, boolean secondFlag, boolean thirdFlag, short secondShort, short thirdShort, long longValue, byte secondByte, boolean fourthFlag, byte thirdByte, int intValue, boolean fifthFlag) {
    }

    public void updateSchedule(boolean firstFlag, short firstShort, boolean secondFlag, short secondShort, short thirdShort, byte byteValue, boolean thirdFlag, short fourthShort, boolean fourthFlag, int intValue, short fifthShort, boolean fifthFlag) {
        // With levelByte 77 and flagRun true at start, this branch runs only for a byteValue of at
        // least 77. elapsedLong is 72 - (77 + byteValue) - fifthShort*firstShort, and cursorInt
        // becomes 73. carryLong uses initialInt 16, which then drops to 15.
        if ((byteValue >= levelByte) && (flagRun)) {
            elapsedLong = (cursorInt++ - (levelByte + byteValue) - (fifthShort * firstShort));
            carryLong = (initialInt-- + (pivotInt - countInt) * elapsedLong);
            initialInt = fourthShort - fifthShort + cursorInt - (cursorInt + countInt - boundInt);
        } else if ((10 > firstShort) && (cursorInt < pivotInt || boundInt == initialInt)) {
            resultByte = (byte) ((thirdShort + 10 - (levelByte - byteValue - (pendingShort + fourthShort)) - fourthShort) * (boundInt - baseInt));
            return;
        }
        switch (firstShort) {
            case 94:
                // The product is cut to its low 8 bits, so levelByte can wrap to a negative value.
                // That changes the byteValue threshold in the first test.
                levelByte = (byte) (cursorInt * intValue * (fourthShort - floorShort) * (scaleShort * 10));
                break;
            default:
                break;
        }
    }

    protected byte resultByte;
    protected int tallyInt;
    protected int baseInt;
    protected int capInt;
    protected int countInt;
    protected long elapsedLong;
    protected long rateLong;
    protected long carryLong;
    protected boolean flagDone;
    protected boolean flagReady;
    protected boolean flagOpen;
    protected short stepShort;
    protected short floorShort;
    protected short pendingShort;
    protected int limitInt;
    private int initialInt = 16;
    private boolean flagActive = false;
    private boolean flagRun = true;
    private boolean flagSkip = false;
    private boolean flagWait = false;
    private byte levelByte = 77;
    private int pivotInt = 62;
    private int boundInt = 91;
    private int cursorInt = 72;
    private short scaleShort = 41;
}
