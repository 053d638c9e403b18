/*
 * Steps a mode machine through phaseShort, cursorShort, stateByte and counterByte, with flags that
 * gate one another. nextMode can set flagActive, which advanceCursor and updateFlags use to set
 * flagWon and flagActive. selectTag picks one of two fixed tag strings and can move cursorShort
 * and scaleLong. Every method both reads and writes shared fields, so the order of calls changes
 * the results.
 */
package com.startapp.android.publish.state2;

public class PublishStateMachine {
    public byte nextMode(short shortValue, int firstInt, long longValue, int secondInt, byte byteValue, boolean flag) {
        byte resultByte;
        // Case 42 has no break and falls into default. With phaseShort 77 at start, default runs:
        // flagReady is left unchanged while flagActive is false, and the call returns 74.
        switch (phaseShort) {
            case 42:
                tallyLong = counterByte++;
                flagTrack = ((flagFinal && phaseShort > cursorShort) || ((flagActive || flag) && (!flagWon)));
            default:
                if (((!flagFinal && !flag && flagActive) || flagActive)) {
                    flagReady = (stateByte == counterByte);
                }
                resultByte = 74;
                break;
            case 89:
                // Case 89 returns stateByte, 84 at start.
                flagActive = (phaseShort == shortValue);
                resultByte = stateByte;
                break;
        }
        return resultByte;
    }

    public int advanceCursor(byte firstByte, long firstLong, long secondLong, byte secondByte, long thirdLong, int intValue, byte thirdByte, boolean flag) {
        short resultShort;
        // && binds tighter than ||, so this is (cursor > phase && !flag) || counterByte >= 56. At
        // start, 86 > 77 with flag false returns 86, cursorShort becomes 85 and phaseShort becomes
        // 78.
        if ((cursorShort > phaseShort) && (!flag) || (counterByte >= 56)) {
            resultShort = cursorShort--;
            flagWon = (flagActive && flagReady);
            accLong = (phaseShort++ - accLong) * baseLong;
        } else {
            // phaseShort still advances by one here, but tallyLong ends as 3 and the call returns
            // 4.
            tallyLong = phaseShort++ * offsetLong;
            tallyLong = 3;
            resultShort = 4;
        }
        return resultShort;
    }

    public String selectTag(byte firstByte, long firstLong, short shortValue, byte secondByte, byte thirdByte, long secondLong, int firstInt, long thirdLong, int secondInt, byte fourthByte, boolean flag) {
        if (firstByte == thirdByte) {
            markShort = (short) (scaleLong * firstLong + cursorShort - shortValue);
            accLong = cursorShort * shortValue * thirdByte;
        }
        String resultTag;
        // A cursorShort of 31 returns the first tag and advances the cursor. A value of 68 updates
        // scaleLong and then falls into default.
        switch (cursorShort) {
            case 31:
                flagReady = (((fourthByte >= stateByte && phaseShort > cursorShort) || (!flag && !flagFinal)) || flagFinal);
                stateByte = (byte) cursorShort++;
                sumLong = (thirdLong + firstLong);
                resultTag = "c72c2b0f-b153-453c-9540-a4fc2d2f94f6";
                break;
            case 68:
                // The int cast covers only firstLong*firstLong + secondInt. The multiplications
                // after it are in int and can overflow before baseLong widens the sum to long.
                scaleLong = ((int) (firstLong * firstLong + secondInt)) * secondInt * (phaseShort + shortValue) + baseLong;
            default:
                resultTag = "4cc42d52-2fe9-42fb-a72a-4e57569a9282";
                break;
        }
        return resultTag;
    }

    public void updateFlags(long firstLong, byte firstByte, byte secondByte, long secondLong, long thirdLong, int intValue, boolean firstFlag, boolean secondFlag) {
        // The first branch needs stateByte 47 plus flagActive, secondFlag, flagReady and
        // flagFinal. Otherwise a firstByte above 47 makes offsetLong end as phaseShort - markShort
        // + secondLong.
        if ((stateByte == 47) && (flagActive) && (secondFlag) && (flagReady) && (flagFinal)) {
            flagWon = (!firstFlag && !flagFinal) || (firstLong < baseLong) || (flagReady);
            flagLocked = phaseShort <= markShort;
        } else if (47 < firstByte) {
            offsetLong = offsetLong + thirdLong - baseLong;
            flagActive = (secondFlag && cursorShort < markShort && flagFinal);
            offsetLong = (phaseShort - markShort + secondLong);
        }
    }

    protected long tallyLong;
    protected long accLong;
    protected long scaleLong;
    protected long baseLong;
    protected long sumLong;
    protected long offsetLong;
    protected short markShort;
    protected int indexInt;
    private byte stateByte = 84;
    private short phaseShort = 77;
    private boolean flagActive = false;
    private boolean flagReady = false;
    private boolean flagFinal = false;
    protected boolean flagTrack;
    protected boolean flagLocked;
    protected boolean flagWon;
    private short cursorShort = 86;
    private byte counterByte = 15;
}
