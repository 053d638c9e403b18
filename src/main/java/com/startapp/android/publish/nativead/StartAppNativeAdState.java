/*
 * Holds protected state fields plus private byteE, byteF and byteG with fixed starting values, and
 * four methods that branch on arguments or on those private bytes. updateBytesByCase rewrites
 * byteF and byteG, which computeLongState and checkAndAdvanceFlag read, so earlier calls steer
 * later results.
 */
package com.startapp.android.publish.nativead;

public class StartAppNativeAdState {

    protected short shortA;
    protected long longA;
    protected byte byteA;
    protected long longB;
    protected byte byteB;
    protected long longC;
    protected long longD;
    protected short shortB;
    protected int intA;
    protected short shortC;
    protected byte byteC;
    protected boolean flagA;
    protected boolean flagB;
    protected int intB;
    protected int intC;
    protected int intD;
    protected int intE;
    protected int intF;
    protected int intG;
    protected long longE;
    protected short shortD;
    protected byte byteD;
    protected boolean flagC;

    protected short shortE;
    protected int intH;

    /**
     * The intA parameter shadows the field, so this.intA stores it. Only code 72 changes state,
     * and the return is always 29.
     */
    public int updateIntByShortCase(boolean flag, int first, int second, int third, long span, byte factor, int count, long limit, short code, int intA, short extra) {
        switch (code) {
            case 72:
                flagC = limit <= longD;
                this.intA = intA;
                shortA = (short) (byteB * factor + shortE);
                break;
            default:
                break;
        }
        return 29;
    }

    private byte byteE = 53;

    /**
     * byteF starts at 97, so normally intD ends 63, intB ends 48 and longE is returned. Once byteF
     * is at most 3, each call returns -17 and lowers byteF, until it wraps from -128 to 127 and
     * the normal path returns.
     */
    public long computeLongState(short level, int offset, int delta, long span, byte factor, int count, short index, int total, long scale) {
        if (byteF <= 3) {
            intG = ((int) (factor - (byteF-- + span)));
            shortD = (short) ((scale - 1 + longE - shortA) * scale);
            return -17;
        }
        intD = this.intB + delta;
        intD = 63;
        this.intB = index;
        this.intB = 48;
        return longE;
    }

    private byte byteF = 97;

    /**
     * For caseCode 97, byteF becomes (base + step) * multiplier cut to a byte, byteG drops by one
     * and caseCode becomes 95. For example base 1, step 2 and multiplier 3 give byteF 9. The
     * second switch then uses the updated byteG, starting from 6, and its default branch leaves
     * byteC 67 and intE 11.
     */
    public void updateBytesByCase(int base, int offset, int multiplier, long span, byte factor, int count, long scale, short level, int caseCode, short step, int extra) {
        switch (caseCode) {
            case 97:
                byteA = (byte) ((caseCode - intF) * caseCode + (offset + count - factor));
                byteF = ((byte) ((base + (step)) * multiplier));
                byteG--;
                caseCode = (caseCode - 1 - 1);
                break;
            default:
                break;
        }
        switch (byteG) {
            case 26:
                byteC = (byte) (count + ((span - longE) * byteF));
                byteE = (byte) caseCode;
                byteC = (byte) (level * scale - byteE);
                break;
            default:
                byteC = (byte) ((byteF + byteB) * offset - ((byteE - byteF) + scale));
                byteC = 67;
                intE = (int) (level * span * (longB + scale));
                intE = 11;
                break;
        }
    }

    private byte byteG = 6;

    /**
     * Always returns true. It rewrites longB and increments byteE only when seed equals byteG and
     * byteE is not above byteG, which the starting values 53 and 6 do not meet.
     */
    public boolean checkAndAdvanceFlag(byte seed, int offset, short level, int count, boolean flag, short step, int index, byte factor, long span, short limit, int extra, int delta) {
        if (seed == byteG && byteE <= byteG) {
            longB = byteG * factor + shortB * step + (delta - intE);
            byteE++;
        }
        return true;
    }

}
