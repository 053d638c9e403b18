/*
 * Holds frame flags and counters that three methods read and rewrite. checkBlocked sets the
 * blocked flag that computeResult then tests. updateEnabled branches on enabledFlag, which starts
 * false and which its false path sets to false again.
 */
package com.startapp.android.publish.splash;

public class SplashFrameState {

    protected boolean done;
    protected short lastIndex;
    protected int countInt;
    protected short startIndex;
    protected short codeShort;
    protected int sizeInt;
    protected boolean valid;
    protected int spanInt;
    protected byte manager;
    protected long totalLong;
    protected long startLong;
    protected long endLong;
    protected short tagShort;
    protected long sumLong;
    protected short widthValue;
    protected short heightValue;
    protected byte limitByte;
    protected byte resultByte;
    protected long baseLong;
    private long timeoutLong = 19L;
    private boolean enabledFlag = false;
    private long thresholdLong = -2L;
    private boolean blocked = false;
    private int retryCount = 31;

    public byte computeResult(byte value, boolean flagA, long limitLong, short timeoutShort,
        boolean flagB, boolean flagC, boolean flagD, short codeShort, byte leftByte,
        boolean flagE, byte rightByte, boolean flagF, byte leftByte2, long thresholdLong2, int intA,
        boolean flagG, long timeoutLong2, short flagShort, byte timeoutByte) {
        switch (timeoutShort) {
            case 0x4d:
                manager = (byte) (int) (thresholdLong * endLong - limitLong);
                break;

            default:
                break;
        }
        byte result;
        // thresholdLong here is the field, initially -2, not thresholdLong2. For example,
        // limitLong 0 with flagD true and not blocked gives done true, widthValue 86 and the
        // stored resultByte, while limitLong -5 takes the else path, returns 0x13 and lowers
        // retryCount from 31 to 30.
        if (thresholdLong <= limitLong && (enabledFlag || flagD) && !blocked) {
            done = timeoutByte > limitByte && (!enabledFlag || !valid) && !flagG;
            done = true;
            widthValue = (short) ((leftByte - leftByte2) * flagShort);
            widthValue = 86;
            result = this.resultByte;
        } else {
            manager = (byte) (int) (limitLong * thresholdLong2 - (timeoutShort - heightValue));
            retryCount--;
            result = 0x13;
        }
        return result;
    }

    public short checkBlocked(long value, boolean flagA, long timeoutLong, short codeShort,
        boolean flagB, long thresholdLong, short tagShort, byte timeoutByte, long thresholdLong2,
        boolean flagC, byte managerByte, long totalLong, boolean flagD, long widthLong,
        byte resultByte) {
        // Compares the timeoutLong parameter with the field of the same name, initially 19;
        // blocked changes only while enabledFlag is set, and the method returns 11 either way.
        if ((managerByte >= 63 || timeoutLong == this.timeoutLong) && enabledFlag) {
            blocked = resultByte == manager;
        }
        return 11;
    }

    public byte updateEnabled(long timeoutLong, int intA, boolean flagA, long timeoutLong2,
        boolean flagB, long timeoutLong3, boolean flagC, int thresholdInt, byte resultByte,
        int thresholdInt2, long limitLong, boolean flagD, boolean flagE) {
        if (enabledFlag) {
            // Inside this branch enabledFlag is true, so valid ends up equal to flagD; for
            // example, flagC true with flagD false still gives false.
            valid = (flagC || (flagD && enabledFlag)) && flagD;
            return 94;
        }

        if (intA > retryCount) {
        }
        // Whatever the parameters, enabledFlag ends false and heightValue 62, and the caller gets
        // back its own resultByte.
        enabledFlag = resultByte >= this.resultByte || flagD || flagA;
        enabledFlag = false;
        heightValue = (short) thresholdInt;
        heightValue = 62;
        return resultByte;
    }
}
