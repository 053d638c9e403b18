/*
 * Four methods read and update a mix of protected fields and privately seeded fields. adjustLevel,
 * computeTotal and verifyState return the fixed values 97, -53 and true. checkPhase returns false
 * from its first branch and otherwise returns the modifier argument. Values set by one call, such
 * as intC, intE and longI, decide which branches later calls take.
 */
package com.lorlevex.debugging;

public class LiveDebugSessionB {

    protected byte byteA;
    protected byte byteB;
    protected long longA;
    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected boolean flagA;
    protected int intA;
    protected boolean flagB;
    protected boolean flagC;
    protected short shortD;
    protected short shortE;
    protected int intB;
    protected boolean flagD;
    private boolean flagF = true;
    private int intC = 68;
    private long longH = -78L;
    private int intD = 65;
    private long longI = 59L;
    private int intE = 68;
    private boolean flagG = true;
    private short shortI = 61;
    protected long longB;
    protected short shortF;
    protected short shortG;
    protected boolean flagE;
    protected short shortH;

    public long adjustLevel(boolean ready, byte factor, byte spacing, boolean result, short diff, byte spacing2, byte id, int move, short
            step, long exceptionValues) {
        // The block needs flagF to be false and longI to be at least -16, but flagF starts true.
        if (!flagF && -16L <= longI) {
            flagG = factor == spacing;
            shortC = (short) ((intE + move) * id + shortD);
        }
        return 97L;
    }

    public long computeTotal(int move, boolean ready, long time, byte factor, byte spacing, short spatial, boolean result, byte id, int index
            , short facing, short adjust, int repeat, boolean recent, byte factor2, long exceptionValues, boolean exists) {
        // id is a byte, so 91 lies inside its range of -128 to 127.
        switch (id) {
            case 91:
                flagA = index != intB && !flagE;
                // The cast covers only adjust + exceptionValues. For example, adjust 1,
                // exceptionValues 2, intB 3, spacing 5 and byteA 1 give 3 * 3 * 4 = 36.
                intC = (int) (adjust + exceptionValues) * intB * ((spacing) - byteA);
                break;
        }
        return -53L;
    }

    public boolean checkPhase(boolean factor, long spacing, byte spacing2, byte selection, boolean result, short alignment, short offset, int
            code, boolean modifier, byte id2) {
        // intE starts at 68 and the default branch below restores 68, so the else branch handles
        // most calls.
        if (29 == intE && modifier) {
            switch (intC) {
                case 21:
                    shortG = (short) ((shortE + alignment - alignment) * shortA);
                    // longI drops by one each time, which can take it below -16 and close the
                    // condition in adjustLevel.
                    longI = longI - 1;
                    break;
                default:
                    intE = (int) (selection);
                    intE = 68;
                    break;
            }
            // Clearing the parameter makes this branch return false.
            modifier = false;
        } else {
            shortB = (short) (code + 29 + offset);
            shortB = 86;
            // intC finishes at 68, which is not 21, so a later checkPhase call takes the default
            // case unless intC changes first.
            intC = intD + code + 29 + shortI * shortG;
            intC = 68;
        }
        return modifier;
    }

    public boolean verifyState(boolean ready, long spacing, byte selection, short alignment, byte spacing2, byte id2, int move, boolean
            result, int adjust, long exceptionValues) {
        switch (shortI) {
            case 47:
                longB = selection * spacing2;
                // intC++ adds the old value, and the increment shows in the second term. With intC
                // 10, adjust 1 and exceptionValues 2 the result is 10 + 14 = 24, leaving intC at
                // 11.
                intD = (int) (intC++ + (intC + adjust + exceptionValues));
                // Only the local copy changes, and the block below subtracts that lowered copy
                // from spacing.
                exceptionValues = exceptionValues - 1;
                break;
        }
        if (intD == intC && longI == longH && flagF) {
            // longI equals longH inside this block, so currentSpacing is true and flagD always
            // ends false.
            boolean currentSpacing = longI == longH;
            longB = (spacing - exceptionValues);
            flagD = !currentSpacing && !flagB && id2 >= byteB && id2 == byteA && flagC;
        }
        return true;
    }
}
