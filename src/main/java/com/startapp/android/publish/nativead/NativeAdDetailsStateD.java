/*
 * Holds protected byte, short, long and boolean fields plus private intA and shortF. Two methods
 * branch on those private values and rewrite fields. Each updateIntByCase call lowers shortF,
 * which moves computeByteByCase2 toward its case-18 branch.
 */
package com.startapp.android.publish.nativead;

public class NativeAdDetailsStateD {
    protected byte byteA;
    protected short shortA;
    protected long longA;
    protected byte byteB;
    protected byte byteC;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected byte byteD;
    protected long longB;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;

    protected byte byteE;
    protected byte byteF;
    protected long longC;


    /**
     * intA starts at 37, so case 37 runs: shortB ends 50, byteD ends 9 and shortF drops by one
     * each call. The return is always 35.
     */
    public int updateIntByCase(boolean flag, short level, byte x, short step, int count, short limit, long span, byte w, long mark) {
        switch (intA) {
            case 37:
                shortB = (short) ((shortF + count));
                shortB = 50;
                byteD = (byte) (shortF-- + x - 70);
                byteD = 9;
                break;
            case 68:
                flagB = w >= byteF && flagA;
                byteC = (byte) (intA + count - ((shortB + level) * (intA * count)));
                break;
            default:
                break;
        }
        return 35;
    }


    private int intA = 37;

    /**
     * shortF starts at 76, so after 58 calls to updateIntByCase it reaches 18 and this method
     * returns 66. Until then the default branch leaves byteD 9 and flagA true and returns byteF.
     */
    public byte computeByteByCase2(short level, byte x, short step, boolean flag, long span, short limit) {
        switch (shortF) {
            case 18:
                byteF = (byte) (shortF++ * byteE + shortB * step * byteC);
                longC = shortA + limit;
                return 66;
            default:
                byteD = (byte) ((x - (shortF + step)));
                byteD = 9;
                flagA = step == shortD;
                flagA = true;
                return byteF;
        }
    }

    private short shortF = 76;

}
