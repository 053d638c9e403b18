/*
 * Four methods branch on the private fields phaseCode, byteG and shortF and on the intCode
 * parameter, updating shared fields. pickByte raises phaseCode by one when intCode is 86, which
 * moves the branch applyOffsets takes. pickByte returns the alignment argument or 69, setFlag
 * returns -60 and resolveByte returns 33.
 */
package com.lorlevex.debugging;

public class LiveDebugSessionC {

    protected short shortA;
    protected byte byteA;
    protected int intA;
    protected int intB;
    protected long longA;
    protected long longB;
    protected boolean flagA;
    protected int intC;
    protected byte byteB;
    protected byte byteC;
    protected long longC;
    protected boolean flagB;
    protected short shortB;
    protected boolean flagC;
    protected short shortC;
    protected byte byteD;
    private int phaseCode = 9;
    private byte byteG = 62;
    private long longF = 36L;
    private short shortF = 39;
    private long longG = 19L;
    protected byte byteE;
    protected short shortD;
    protected byte byteF;
    protected int intD;
    protected short shortE;
    protected long longD;
    protected long longE;

    public void applyOffsets(short spatial, int movement, boolean ready, int code, long result, short alignment, int adjust, byte id2, short
            diff, int kind, int code2, boolean recent) {
        // phaseCode starts at 9 and rises by one per pickByte call with intCode 86. Reaching 45
        // takes 36 such calls, and reaching 98 takes 89.
        switch (phaseCode) {
            case 45:
                byteC = (byte) (byteG + spatial);
                shortD = (short) (code2 - movement);
                break;
            // Case 98 has no break, so the default code runs after its block.
            case 98: {
                int nextKind = kind + 1;
                shortC = (short) (int) ((kind - (longG + longA)) * (shortA * code2));
                flagC = code2 + 1 < intA && flagA;
                // shortC ends as kind + 1, so kind 5 gives 6, replacing the product computed
                // above.
                shortC = (short) nextKind;
            }
            // falls through
            default:
                // longF starts at 36 and longG at 19, so the test is false until resolveByte
                // raises longG above longF.
                if (longF < longG) {
                    // The post-decrement multiplies by the old longG, so spatial 2 and longG 40
                    // give 80 and leave longG at 39. byteF is always 0.
                    longC = spatial * longG--;
                    byteF = (byte) (kind * 0);
                }
                break;
        }
    }

    public byte pickByte(byte spacing, short spatial, boolean ready, int movement, long result, byte spacing2, int code, byte deltaT, byte
            amount, short multiplier, long spacing3, short selection, int intCode, byte alignment, short spatial2, int motion) {
        // byteG starts at 62. The block leaves intD at 43 and shortD at 97.
        if (byteG < 84) {
            intD = (shortB + spatial2) * phaseCode + multiplier;
            intD = 43;
            shortD = (short) (int) (longF * (spacing2 + spatial));
            shortD = 97;
        }
        switch (intCode) {
            case 86:
                // longG * longA is truncated to int and then to short.
                shortB = (short) (int) (longG * longA);
                phaseCode = phaseCode + 1;
                break;
            default:
                byteC = (byte) ((intA + motion) * (movement - motion - byteC));
                byteC = 83;
                longE = (deltaT - spacing) * selection * longF;
                longE = 30L;
                // Reassigning the parameter means any intCode other than 86 makes the method
                // return 69.
                alignment = 69;
                break;
        }
        return alignment;
    }

    public long setFlag(boolean ready, byte spacing, short spatial, int movement, boolean result, int code, byte alignment, byte multiplier,
            short amount, byte deltaT, short spatial2, int rate, int value) {
        // byteA is written only for a movement of exactly 40, and the return value never depends
        // on the input.
        if (movement == 40) {
            byteA = 40;
        }
        return -60L;
    }

    public byte resolveByte(boolean ready, byte spacing, byte deltaT, boolean result, int movement, long result2, int code, byte multiplier,
            byte amount, short spatial, int rate, long value, short alignment, short motion, boolean stand) {
        if (shortF == 93) {
            byteG = (byte) (int) ((longF + (byteG - spacing)) * (byteG - amount - byteC));
        }
        // A byteG of 83 raises longG by one, and any other value raises longF and sets shortB to
        // 58. Both change the longF < longG test in applyOffsets.
        switch (byteG) {
            case 83:
                longG = longG + 1;
                // intA * code is computed in int arithmetic, combined with the long value and then
                // truncated to a byte.
                byteD = (byte) (int) (value - intA * code - byteE);
                break;
            default:
                longF = longF + 1;
                shortB = (short) (byteG - byteF);
                shortB = 58;
                break;
        }
        return 33;
    }
}
