/*
 * Keeps many protected fields and two private settings, shortGimel 59 and flagDalet true, used by
 * two methods that return constants. pickByte returns 30 without reading its arguments.
 * adjustShort returns 10 and writes byteChi and byteBeta only when flagDalet is false, which
 * nothing shown assigns.
 */
package com.my.target.ads.mediation;

public class MyTargetShortState {
    protected long longAlpha;
    protected int intEta;
    protected short shortRho;
    protected byte byteIota;
    protected short shortKappa;
    protected long longUpsilon;
    protected int intBet;
    protected short shortEpsilon;
    protected int intXi;
    protected byte byteChi;
    protected int intNu;
    protected boolean flagMu;
    protected short shortAlef;
    protected long longGamma;
    protected int intPhi;
    protected long longZeta;
    protected byte byteBeta;
    protected short shortTau;
    protected byte byteOmega;
    protected int intPi;
    protected int intLambda;
    protected short shortSigma;
    protected long longOmicron;
    protected int intPsi;
    protected short shortTheta;
    private short shortGimel = 59;
    private boolean flagDalet = true;

    public byte pickByte(boolean flag1, boolean flag2, int amount, byte delta, short piece, long level, long index, byte value, boolean switcher, byte mark, short stride, short offset, int count, byte intensity, long window) {
        return 30;
    }

    /**
     * With flagDalet true from its initializer, the span comparison runs but its block is empty,
     * so no field changes.
     */
    public short adjustShort(short span, int level, long index, short value, long delta, short knob, byte margin, byte pivot, long caret, byte slope, short width, byte segment, long gap, short measure, boolean flag) {
        if (this.flagDalet) {
            if (this.shortGimel == span) {
            }
        } else {
            // The arithmetic runs in int and keeps the low 8 bits. For example, pivot 2, byteChi 1
            // and slope 0 give (2 - 1 - 0) * 2 = 2.
            this.byteChi = (byte) (((pivot - this.byteChi) - slope) * pivot);
            // For example, byteIota 100 and pivot 3 give 300, which is stored as 44 after
            // narrowing.
            this.byteBeta = (byte) (this.byteIota * pivot);
        }
        return 10;
    }
}
