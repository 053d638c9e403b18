package com.startapp.android.publish.state3;

public class ConfigState {
    /**
     * Internal fields.
     */
    private int countD = 2;

    private short shortE = 80;

    private byte byteC = 15;

    private boolean flagE = false;

    protected int countA;
    protected byte byteB;
    protected short shortA;
    protected int countB;
    protected int countE;
    protected boolean flagC;
    protected byte byteA;
    protected boolean flagA;
    protected long valueA;
    protected long valueB;
    protected boolean flagD;
    protected boolean flagB;
    protected short shortC;
    protected short shortB;
    protected short shortD;

    public long resolveDelay(int countArgA, boolean flagArgA, int countArgB, boolean flagArgB, long valueArgA, long valueArgB, int countArgC, short shortArgA, short shortArgB, byte byteArgA, short shortArgC, byte byteArgB) {
        switch (byteC) {
            case (87):
                countA = countArgB - countArgA - shortArgC;
                break;
            case (90):
                countB = ((byte) (byteArgB - 1) + byteArgA + byteArgB);
            default:
                if ((countArgC == countD || (flagArgB && flagE))) {
                    flagA = false;
                    countA = ((shortArgA - shortArgB) + countArgC);
                }
                valueArgB = -52L;
        }
        return valueArgB;
    }

    public boolean adjustLevel(int countArgA, long valueArgA, short shortArgA, short shortArgB, boolean flagArgA, byte byteArgA) {
        if (shortArgA == shortE) {
            byteA = (byte) (shortE-- * (countArgA - countA));
        }
        return true;
    }

    public int computeOffset(byte byteArgA, boolean flagArgA, int countArgA, long valueArgA, long valueArgB, int countArgB, int countArgC, short shortArgA, byte byteArgB, short shortArgB, int countArgD, boolean flagArgB, byte byteArgC) {
        switch (countArgB) {
            case (23):
                shortA = (short) ((countArgB * countArgD) + byteArgB);
                countA = ((byteArgB + byteArgA) * countArgD + ((byteC + byteArgB) * countArgA));
            default:
        }
        return 60;
    }
}
