/*
 * Holds a set of numeric and boolean fields that the three public methods read and overwrite, so
 * results depend on earlier calls. Each method takes a long argument list but reads only a few of
 * those arguments. Several steps compute a value into a field and then store a constant there, so
 * the constant is what later calls see.
 */
package com.startapp.android.publish.state3;

public class ModeState {
    /**
     * Internal fields.
     */
    private short shortZeta = 98;

    /**
     * Together with valueOmega, this feeds computeIndex's else branch, which keeps only the low
     * byte of the product: 8 × 62 = 496, which casts to byte as -16.
     */
    private long valuePsi = 8;

    private long valueOmega = 62;

    /**
     * Nothing in this class sets this flag, so it stays false and computeIndex's branch choice
     * rests only on shortArgA > shortArgE.
     */
    private boolean flagReady = false;

    protected boolean flagPi;
    protected boolean flagTau;
    protected short shortXi;
    protected long valueRho;
    protected boolean flagMu;
    protected byte byteLambda;
    protected byte byteOmicron;
    protected short shortSigma;
    protected short shortKappa;
    protected short shortDelta;
    protected byte byteIota;
    protected int countNu;
    protected int countPhi;
    protected boolean flagUpsilon;
    protected boolean flagOmega;
    protected byte byteTheta;
    protected boolean flagGamma;
    protected boolean flagAlpha;
    protected short shortEta;
    protected byte byteZeta;
    protected long valueBeta;

    /**
     * Returns 70 when shortArgA > shortArgE, and otherwise returns countArgB unchanged. For
     * example, shortArgA = 5 and shortArgE = 3 gives 70, while shortArgA = 3 gives back countArgB.
     */
    public int computeIndex(short shortArgA, boolean flagArgA, int countArgA, byte byteArgA, byte byteArgB, byte byteArgC, int countArgB, byte byteArgD, byte byteArgE, short shortArgB, long valueArgA, short shortArgC, int countArgC, short shortArgD, short shortArgE, byte byteArgF) {
        if (shortArgA > shortArgE && !flagReady) {
            shortZeta = (short) (byteArgB - shortXi);
            shortZeta = 98;
            countArgB = 70;
        } else {
            // The long product is narrowed to short, so only its low 16 bits are kept.
            shortZeta = (short) (shortSigma + (valueBeta * valueArgA));
            byteTheta = (byte) (byteLambda + countArgC + byteIota);
            byteOmicron = (byte) (valuePsi * valueOmega);
        }
        return countArgB;
    }

    /**
     * Returns the same fixed string for any arguments and touches no field.
     */
    public String getIdentifier(short shortArgA, int countArgA, byte byteArgA, byte byteArgB, byte byteArgC, byte byteArgD, int countArgB, long valueArgA, short shortArgB, int countArgC, short shortArgC) {
        return "38e33775-63f5-4ae4-991e-7eda7f3d100c";
    }

    /**
     * Returns byteArgB, except that when valuePsi equals valueOmega it returns byteOmicron instead
     * and bumps valuePsi so the two no longer match.
     */
    public byte updateState(short shortArgA, int countArgA, int countArgB, byte byteArgA, int countArgC, byte byteArgB, byte byteArgC, byte byteArgD, long valueArgA, int countArgD, short shortArgB, short shortArgC) {
        if (valuePsi == valueOmega) {
            valuePsi += 1;
            flagOmega = (byteArgC < byteArgB || byteArgC > byteArgA) && !flagAlpha;
            byteArgB = byteOmicron;
        } else {
            // After this branch, flagMu is true, shortEta is 67, countNu is 99 and valueRho is
            // -55, whatever the arguments were.
            flagMu = byteArgA > byteIota && flagAlpha;
            flagMu = true;
            shortEta = (short) (shortZeta * shortArgC + (shortArgC - shortXi));
            shortEta = 67;
            countNu = (((short) (shortArgC - 1) - 10) * countArgB);
            countNu = 99;
            valueRho = (((byteArgB - byteOmicron) + countArgB) * (byteArgB * byteArgD));
            valueRho = -55L;
        }
        return byteArgB;
    }
}
