/*
 * Keeps four private state values and a set of protected fields that three methods update from
 * long argument lists. stateCount only falls, from 55: advanceOffset lowers it when stateIndex ≤
 * stateCount, and advanceSwitch lowers it while stateCode is 68. applyState keeps stateIndex at 95
 * and changes stateCode and stateKey only when stateKey matches firstShort and stateCode is 75.
 */
package com.startapp.android.publish.cache2;

public class SwitchState {
    protected boolean flagA;

    protected boolean flagB;

    protected long longA;

    protected int intA;

    protected long longB;

    protected boolean flagC;

    protected long longC;

    protected boolean flagD;

    protected long longD;

    protected long longE;

    protected byte byteA;

    protected long longF;

    protected boolean flagE;

    protected int intB;

    protected long longG;

    protected int intC;

    protected int intD;

    protected long longH;

    protected short shortB;

    protected short shortC;

    private int stateCode = 68;

    private int stateIndex = 95;

    private int stateCount = 55;

    private short stateKey = 59;

    /**
     * When code is 81, fourthInt is rebuilt from stateKey, shortB, secondLong and longA, using
     * stateKey's value before it drops by one. If stateIndex ≤ stateCount, intD is set, stateCount
     * falls and 18 is returned. Otherwise flagD ends true, intC ends at 26 and secondLong is
     * returned unchanged.
     */
    public long advanceOffset(long firstLong, short firstShort, int firstInt, byte firstByte, short secondShort, short code, short thirdShort, long secondLong, byte secondByte, short fourthShort, long thirdLong, boolean firstFlag, byte thirdByte, short fifthShort, int secondInt, int thirdInt, boolean secondFlag, long fourthLong, int fourthInt, int fifthInt, long fifthLong, long sixthLong) {
        switch (code) {
            case 81:
                fourthInt = (int) (this.stateKey - this.shortB + fourthInt + (secondLong - this.longA + this.stateKey--));
                break;
            default:
        }
        if (this.stateIndex <= this.stateCount) {
            // Example: secondByte 2, firstByte 1, fourthInt 100 and stateIndex 95 give 3 − 5 + 3 =
            // 1.
            this.intD = (byte) (secondByte + 1) - (fourthInt - this.stateIndex) + (firstByte + secondByte);
            this.stateCount--;
            secondLong = 18L;
        } else {
            this.flagD = (thirdInt < 60);
            this.flagD = true;
            this.intC = fifthInt - secondInt;
            this.intC = 26;
        }
        return secondLong;
    }

    public void applyState(long firstLong, short firstShort, short secondShort, short thirdShort, byte state_key, short value, long secondLong, long thirdLong, byte secondByte, boolean firstFlag, long fourthLong, int firstInt, int secondInt, boolean secondFlag, long fifthLong, byte thirdByte, boolean thirdFlag, int thirdInt, int code) {
        // When stateKey equals firstShort, intB takes value and longF becomes stateCode × firstInt
        // − firstLong. Otherwise stateIndex ends at 95 and intB at 77.
        if (this.stateKey == firstShort) {
            this.intB = value;
            this.longF = this.stateCode * firstInt - firstLong;
            switch (this.stateCode) {
                // Stores longB + thirdLong in intD and derives a new stateCode. stateKey becomes
                // (new code + thirdInt) × shortB, narrowed to a short, which decides whether the
                // next call matches firstShort.
                case 75:
                    int sum = (int) (this.longB + thirdLong);
                    this.intD = sum;
                    int nextCode = (int) (this.stateCode - thirdInt - (secondShort - this.longE * fourthLong));
                    this.stateCode = nextCode;
                    sum = (nextCode + thirdInt) * this.shortB;
                    this.stateKey = (short) sum;
                    break;
                default:
            }
        } else {
            long raw = firstLong;
            this.stateIndex = ((int) raw);
            this.stateIndex = 95;
            this.intB = value;
            this.intB = 77;
        }
    }

    /**
     * While stateCode is 68, this lowers stateCount by one and leaves longE at 93 and stateKey at
     * 59. It returns −31 in every case. Each call moves advanceOffset's stateIndex ≤ stateCount
     * comparison.
     */
    public long advanceSwitch(long firstLong, short firstShort, int firstInt, byte firstByte, short secondShort, byte code, short thirdShort, long secondLong, int secondInt, boolean firstFlag, byte secondByte, int thirdInt, long thirdLong, int fourthInt, boolean secondFlag, long fourthLong, int fifthInt, boolean thirdFlag, int sixthInt, long fifthLong) {
        switch (this.stateCode) {
            case 68:
                long delta = fifthLong + this.stateCount-- - secondLong;
                this.longE = delta;
                this.longE = 93L;
                delta = fifthLong - firstLong;
                this.stateKey = (short) ((int) delta);
                this.stateKey = 59;
                break;
        }
        return -31L;
    }
}
