/*
 * Scores hits using private thresholds such as anchorLong, minShort, limitShort, countByte and
 * flagOn. evaluateHit reads them, and adjustCount lowers countByte while flagOn is false.
 * checkReady and pickCode return fixed values.
 */
package com.startapp.android.publish.state2;

public class HitCounter {
    public boolean evaluateHit(long firstLong, byte byteValue, int firstInt, int secondInt, long secondLong, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        // With minShort 59 and limitShort 67 at start, neither test in the else-if holds, so the
        // call returns false. The first branch also needs flagOn.
        if ((anchorLong == firstLong) && (countByte >= 45) && (flagOn)) {
            scoreInt = (int) ((anchorLong + (anchorLong + secondLong)) * multInt);
            resultInt = (int) (anchorLong + (startLong + secondLong));
        } else if ((minShort < 6) || (limitShort <= minShort)) {
            flagCommit = (fifthFlag && fourthFlag && secondFlag);
            flagMiss = (!firstFlag && !secondFlag && !fifthFlag && limitShort != minShort);
            flagHit = (secondInt <= firstInt && fourthFlag && thirdFlag && flagMiss);
            // scoreInt is written only by the first branch and defaults to 0. Until then, this
            // returns true for any non-negative firstInt.
            return firstInt >= scoreInt;
        }
        return false;
    }

    public void adjustCount(long firstLong, short firstShort, byte byteValue, int firstInt, int secondInt, boolean firstFlag, short secondShort, short thirdShort, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, long secondLong) {
        // While flagOn is false, every call lowers countByte, from 31 to 30 and so on. Past -128
        // the byte wraps to 127.
        if ((secondInt <= firstInt) && flagOn) {
            accShort = (short) firstLong;
        } else {
            countByte--;
        }
    }

    public boolean checkReady(short shortValue, byte byteValue, long firstLong, boolean firstFlag, long secondLong, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        // Returns false for any arguments.
        return false;
    }

    public byte pickCode(long firstLong, short firstShort, byte firstByte, int firstInt, long secondLong, short secondShort, byte secondByte, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int secondInt, boolean fourthFlag) {
        // Returns 68 for any arguments.
        return 68;
    }

    protected long totalLong;
    protected long startLong;
    protected long lastLong;
    protected int windowInt;
    protected int scoreInt;
    protected int multInt;
    protected int resultInt;
    protected short capShort;
    protected short accShort;
    protected short ratioShort;
    protected byte markByte;
    protected boolean flagHit;
    protected boolean flagCommit;
    protected boolean flagMiss;
    private long anchorLong = 25;
    private short minShort = 59;
    private boolean flagOn = false;
    private byte countByte = 31;
    private short limitShort = 67;
}
