package com.startapp.android.publish.splash;

public class SplashLayoutState {

    protected int marginInt;
    protected short startShort;
    protected boolean flagA;
    protected short heightShort;
    protected byte rateByte;
    protected short offsetShort;
    protected int columnCount;
    protected short lengthShort;
    protected int paddingInt;
    protected byte shiftByte;
    protected long timestampLong;
    protected short widthShort;
    protected short scaleShort;
    protected short endShort;
    protected boolean ready;
    protected int sizeValue;
    protected boolean enabled;
    protected int rowCount;
    protected byte kindByte;
    protected long deadlineLong;
    protected byte codeByte;
    private short baseLimit = 55;
    private int cursor = 94;
    private short remaining = 2;
    private short targetIndex = 36;
    private int upperBound = 90;
    private int lowerBound = 58;

    public int adjustLayout(boolean flagA, boolean flagB, boolean flagC, byte rateA, byte rateB,
        int countA, boolean flagD, byte codeC, byte codeD, boolean flagE, boolean flagF,
        short sizeA, long timeA, short sizeB, short sizeC, boolean flagG, short sizeD, long timeB,
        short sizeE) {
        if (cursor == upperBound) {
            endShort = (short) (sizeE - cursor++);
        }
        if (22 <= remaining) {
            scaleShort = (short) (upperBound * (shiftByte * codeD));
        }
        return 23;
    }

    public int stepLayout(boolean flagA, byte rateA, boolean flagB, byte rateB, byte rateC,
        short sizeA, int countA, boolean flagC, boolean flagD, long timeA, byte rateD,
        boolean flagE, short sizeB, short sizeC, int countB, boolean flagF, short sizeD) {
        if (upperBound <= lowerBound) {
            startShort = baseLimit;
            remaining--;
            shiftByte = (byte) (rateA - (upperBound++ + shiftByte));
        }
        return 63;
    }

    public void applyStep(byte rateA, boolean flagA, byte rateB, short sizeA, int countA,
        int countB, boolean flagB, boolean flagC, long timeA, long timeB, byte rateC, boolean flagD,
        long timeC, short sizeB, short sizeC, int countC, long timeD, short sizeD) {
        if (66 >= rateA) {
            scaleShort = (short) (remaining + 66);
            scaleShort = 75;
            remaining++;
        } else if (baseLimit == targetIndex) {
            sizeValue = (int) (countA + (timeB + timeC) - (countA + 1));
            ready = timeB <= deadlineLong;
        }
    }
}
