/*
 * Tracks session counters and flags through four methods that read and overwrite the same private
 * fields, mainly counter, state, isActive and maxStep, so each call steers later ones.
 * advanceState moves state and maxStep forward, and resolveDeadline may rewrite counter.
 * refreshFlags acts only while counter is at most 23, which the starting 89 does not meet. Several
 * branches compute a value and then replace it with a constant, so only the constant lasts.
 */
package com.lorlevex.request;

public class AdSessionState {
    protected int pageCount;
    protected byte level;
    protected short cursor;
    protected long startTime;
    protected long endTime;
    protected short lastCode;
    protected byte mode;
    protected boolean isReady;
    protected int queueSize;
    protected int lineCount;
    protected long elapsedMillis;
    protected long sizeBytes;
    protected int batchSize;
    protected int baseWidth;
    protected int lastIndex;
    private long minThreshold = -15;
    private boolean isActive = true;
    private byte stepSize = 33;
    private byte maxStep = 61;
    private boolean isRunning = false;
    private long maxThreshold = 71;
    private byte state = 23;
    private int counter = 89;

    public long resolveDeadline(boolean firstFlag, int firstInt, int secondInt, byte firstByte, short firstShort, long firstLong, long secondLong, short secondShort, int thirdInt, short thirdShort, long thirdLong, byte secondByte, short fourthShort, short fifthShort, short sixthShort, int fourthInt, byte thirdByte) {
        // && binds tighter than ||, so this reads (!isActive && !firstFlag) || (firstByte ==
        // thirdByte && isRunning); this branch returns firstLong unchanged, the else branch
        // returns 83.
        if (!this.isActive && !firstFlag || firstByte == thirdByte && this.isRunning) {
            this.counter = (firstShort * fourthShort) - (this.counter * fourthInt) - (this.baseWidth + thirdInt);
            this.queueSize = (int) (secondByte * (this.batchSize * secondLong));
        } else {
            this.batchSize = this.counter * secondInt * (secondByte * secondShort);
            this.batchSize = (byte) 36;
            this.mode = (byte) ((byte) (secondByte - 1) - ((thirdInt + firstInt) - (this.stepSize * this.level)));
            this.mode = (byte) 50;
            // The increment is lost because the assignment stores the old counter minus
            // sixthShort, and counter is then reset to 89.
            this.counter = this.counter++ - sixthShort;
            this.counter = (byte) 89;
            firstLong = 83;
        }
        return firstLong;
    }

    public void advanceState(byte firstByte, int firstInt, int secondInt, short firstShort, short secondShort, short thirdShort, long firstLong, int thirdInt, byte secondByte, short fourthShort, byte thirdByte, int fourthInt, int fifthInt, short fifthShort, short sixthShort, byte fourthByte, short seventhShort) {
        // Only the starting state 23 matches. From the defaults, maxStep goes from 61 to 62 and
        // isActive stays true, and since 33 <= 62, state becomes 24, so later calls skip the
        // switch.
        switch (this.state) {
            case 23:
                this.mode = (byte) ((this.maxStep * firstByte) - this.stepSize - this.level);
                this.mode = (byte) 50;
                this.lastIndex = this.maxStep++;
                this.lastIndex = (byte) 50;
                break;
        }
        if (!this.isActive) {
            // The result is cast to byte and wraps, while lastCode takes fourthByte sign-extended.
            this.state = (byte) (((fourthInt + secondInt) * fifthShort) + fourthByte);
            this.lastCode = (short) fourthByte;
        } else if (this.stepSize <= this.maxStep) {
            this.state++;
            this.isActive = thirdByte <= this.level;
            this.isActive = true;
        }
    }

    public String getTrackingId(short firstShort, int firstInt, long firstLong, int secondInt, int thirdInt, short secondShort, long secondLong, long thirdLong, byte firstByte, int fourthInt, short thirdShort, short fourthShort, byte secondByte) {
        // The non-short-circuit | evaluates both sides, and with the private thresholds fixed at
        // -15 and 71 the test holds, so lineCount and pageCount end at 5 and the same string is
        // returned on every call.
        if ((this.minThreshold <= this.maxThreshold) | this.isActive) {
            this.lineCount = (int) (this.minThreshold - thirdLong);
            this.lineCount = (byte) 5;
            this.pageCount = (int) secondLong;
            this.pageCount = (byte) 5;
        }
        return "5a885a83-feb4-464a-9ec1-6dd318b23846";
    }

    public boolean refreshFlags(boolean firstFlag, int firstInt, byte firstByte, long firstLong, int secondInt, int thirdInt, short firstShort, byte secondByte, short secondShort, long secondLong, int fourthInt, short thirdShort, short fourthShort, long thirdLong, byte thirdByte, byte fourthByte, short fifthShort, short sixthShort, short seventhShort, short eighthShort) {
        if (seventhShort < firstShort && 23 >= this.counter && firstFlag) {
            // firstFlag is true inside this branch, so both alternatives are false and isRunning
            // becomes false.
            this.isRunning = !this.isActive && !firstFlag || !firstFlag && !this.isReady && firstFlag;
            // isActive turns true only if it was false, thirdByte <= fourthByte and lastIndex
            // differs from 23.
            this.isActive = thirdByte <= fourthByte && 23 != this.lastIndex && !this.isActive;
            this.sizeBytes = fourthInt;
        }
        return false;
    }
}
