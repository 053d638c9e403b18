package com.startapp.android.publish.adinformation;

/**
 * Holds a set of state fields and two helpers that operate on them.
 */
public class StateHolderBase {

    protected short shortSlotOne;
    protected short shortSlotTwo;
    protected boolean flagSlotOne;
    protected boolean flagSlotTwo;
    protected boolean flagSlotThree;
    protected long longSlotOne;
    protected long longSlotTwo;
    protected long longSlotThree;
    protected byte byteSlotOne;
    protected byte byteSlotTwo;
    protected byte byteSlotThree;
    protected int intSlotOne;
    protected int intSlotTwo;
    protected int intSlotThree;
    protected int intSlotFour;
    protected int intSlotFive;
    protected int intSlotSix;
    protected int intSlotSeven;
    protected int intSlotEight;
    protected int intSlotNine;
    protected boolean flagSlotFour;
    protected short shortSlotThree;
    protected short shortSlotFour;
    protected boolean flagSlotFive;
    protected short shortSlotFive;
    protected long longSlotFour;
    private long longSlotSeven;
    protected byte byteSlotFour;
    protected short shortSlotSix;
    private boolean flagSlotSeven;
    private boolean flagSlotEight;

    public StateHolderBase() {
        // With longSlotSeven starting at -84, computeLongResult takes its first branch only for
        // thresholdLong == -84, as long as nothing else changes that field.
        longSlotSeven = -84;
        flagSlotSeven = true;
        flagSlotEight = false;
    }

    /**
     * Stores the low bits of {@code tertiaryLong} when {@code thresholdLong} matches
     * the stored marker. Otherwise, for codes of at least 51, updates the short slot
     * and returns {@code longSlotThree}. Returns 49 in all other cases.
     */
    public long computeLongResult(byte primaryCode, long primaryLong, short secondaryShort,
            long thresholdLong, short tertiaryShort, long tertiaryLong, long quaternaryLong,
            boolean primaryBool, byte secondaryCode, boolean modeFlag, boolean tertiaryBool,
            boolean quaternaryBool) {
        // Returned unchanged when the marker matches and when primaryCode is below 51, so both of
        // those paths yield 49.
        long derivedValue = 49;
        if (thresholdLong == longSlotSeven) {
            // The cast keeps only the low 16 bits, so for example 65537 is stored as 1.
            shortSlotFive = (short) tertiaryLong;
        } else if (51 <= primaryCode) {
            // This branch runs only for primaryCode 51 to 127 (byte range) when the marker does
            // not match. shortSlotOne always ends as 95 here.
            shortSlotOne = (short)(shortSlotThree * secondaryShort);
            shortSlotOne = 95;
            derivedValue = longSlotThree;
        }
        return derivedValue;
    }

    /**
     * Always returns true; the arguments are not used.
     */
    public boolean checkStatus(byte primaryCode, short primaryShort, long primaryLong,
            boolean primaryBool, long secondaryLong, long tertiaryLong, short secondaryShort,
            byte modeFlag, boolean outputFlag, short tertiaryShort,
            boolean fallbackFlag) {
        return true;
    }
}
