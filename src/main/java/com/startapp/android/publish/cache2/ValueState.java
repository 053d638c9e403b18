/*
 * Holds byte, short, long and flag fields plus a private counterH, which two methods rewrite.
 * buildIdentifier returns the same string on every call, and updateFlags returns 75.
 * buildIdentifier leaves counterH at its starting value of 35, while updateFlags sets shortD only
 * when counterH is −82.
 */
package com.startapp.android.publish.cache2;

public class ValueState {
    protected boolean flagA;

    protected long counterA;

    protected boolean flagB;

    protected boolean flagC;

    protected long counterB;

    protected byte byteA;

    protected byte byteB;

    protected boolean flagD;

    protected long counterC;

    protected byte byteC;

    protected byte byteD;

    protected boolean flagE;

    protected long counterD;

    protected byte byteE;

    protected short shortA;

    protected short shortB;

    protected long counterE;

    protected long counterF;

    protected short shortC;

    protected long counterG;

    protected byte byteF;

    protected short shortD;

    protected int intA;

    protected byte byteG;

    private long counterH = 35L;

    /**
     * Whatever the arguments, after a call byteB is 66, counterH 35 and counterG 62.
     */
    public String buildIdentifier(boolean firstFlag, long firstLong, short firstShort, short secondShort, int firstInt, byte firstByte, boolean secondFlag, int secondInt, boolean thirdFlag, boolean fourthFlag, short thirdShort) {
        this.byteB = (byte)secondInt;
        this.byteB = 66;
        this.counterH = this.shortD + secondShort - (thirdShort - this.shortB) + firstInt;
        this.counterH = 35L;
        long decremented = firstLong - 1L;
        this.counterG = (decremented + thirdShort) * (this.counterA + decremented + firstLong);
        this.counterG = 62L;
        return "7ea31902-5233-4b73-8f9f-70e6ab67aeb4";
    }

    public byte updateFlags(long firstLong, boolean firstFlag, long secondLong, short firstShort, int firstInt, byte firstByte, short secondShort, int secondInt, long thirdLong, boolean secondFlag, boolean thirdFlag, short thirdShort) {
        if (this.counterH == -82L)
            this.shortD = (short)(int)((this.counterB * firstByte - firstByte) * firstShort);
        // The flag expression is overwritten at once, so flagC always ends true. byteE ends at 62
        // and byteA at 33.
        this.flagC = (!thirdFlag || !firstFlag || firstFlag || this.flagE) && !this.flagB;
        this.flagC = true;
        this.byteE = (byte)(int)(secondShort + thirdLong);
        this.byteE = 62;
        this.byteA = (byte)(19 * secondInt);
        this.byteA = 33;
        return 75;
    }
}
