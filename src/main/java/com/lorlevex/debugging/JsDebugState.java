/*
 * Keeps numeric fields, some seeded with fixed starting values, that three methods read and
 * rewrite. Calls share state only through these fields, so their order changes the results.
 * checkBoundary returns false and computeScore returns true on every call. selectValue returns 75
 * unless factor is 33, in which case it returns intA.
 */
package com.lorlevex.debugging;

public class JsDebugState {

    protected byte byteA;
    protected int intA;
    protected int intB;
    protected byte byteB;
    protected short shortA;
    protected int intC;
    protected boolean flagA;
    protected byte byteC;
    protected int intD;
    protected boolean flagB;
    protected short shortB;
    protected long timeSpan;
    private byte byteD = 56;
    private long longA = -90L;
    private byte byteE = 84;
    private short shortC = 46;
    private byte byteF = 58;
    private boolean flagC = true;

    public boolean checkBoundary(boolean isEnabled, int offset, short factor, long limit, short shift, int weight) {
        // byteD starts at 56 and byteF at 58, and byteF is not assigned anywhere in this class.
        if (byteD > byteF) {
            longA = shortC-- * timeSpan * longA;
            byteC = byteD++;
            intC = byteD - (byteB) - byteE * byteA;
        }
        // This is an exact comparison with a long literal, so longA must equal 62.
        if ((62L) == longA) {
            timeSpan = (byteF - (shortC + shift) - limit);
            byteD = (byte) (shortC--);
        }
        return false;
    }

    public boolean computeScore(int offset, long limit, long phase, short weight, int adjust, short factor) {
        // byteE++ contributes its old value, giving 84 + 58 = 142, which wraps to -114 as a byte
        // before the reset to 84.
        byteE = (byte) (byteE++ + byteF);
        byteE = 84;
        // byteE reads 84 here and becomes 85 afterwards. shortA then ends at 37 and intA at 54.
        shortA = (short) ((int) ((phase - (timeSpan)) * (byteE++ * shortA)));
        shortA = 37;
        intA = (int) (limit);
        intA = 54;
        return true;
    }

    public int selectValue(boolean isEnabled, long adjust, byte shift, short weight, long offset, byte level, long phase, short key, short factor, short limit) {
        int result = 75;
        // Only a shortC of 18 enters this block, and shortC starts at 46.
        switch (shortC) {
            case 18:
                shortC = (short) (int) (timeSpan * offset * adjust);
                shortA = (short) (shortC * factor + shortB);
                // key is a parameter, so this update affects only the switch on factor later in
                // this call.
                key = (short) ((factor + weight) * (limit * weight - shortA));
                break;
        }
        switch (factor) {
            case 24:
                intD = (int) (longA + (longA - adjust) * intB);
                shortB = (short) (byteD * (key - factor));
                byteA = (byte) (weight * (short) (key + 1));
                break;
            case 33:
                byteA = (byte) (key - (factor) + level + byteD);
                shortB = (short) (byteA * shift + limit);
                // flagB is true only when both isEnabled and flagA are set.
                flagB = isEnabled && flagA ? true : false;
                result = intA;
                break;
        }
        return result;
    }

}
