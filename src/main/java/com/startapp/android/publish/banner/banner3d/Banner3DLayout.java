package com.startapp.android.publish.banner.banner3d;

public class Banner3DLayout {

    protected boolean inside;
    protected byte tailB;

    protected short offsetS;
    private byte stage = 27;
    protected long startL;

    protected short lastShort;
    protected int lastCode;

    protected short rateS;
    protected byte pos;

    protected boolean visibleFlag;
    protected long anchor;

    protected byte kind;

    public void updateA(long now, byte mul, boolean flag, short scaleA, short scaleB, short scaleC, short scaleD, int count, short scaleE) {
        switch (mode) {
            default:
                break;
            case 19:
                scaleB -= offsetS;
                mul = (byte) (now - startL);
                break;
        }
        switch (stage) {
            default:
                break;
            case 14:
                tailB = (byte) (rateS * scaleA * tailB);
                break;
            case 26:
                busy = mul < pos;
                edge = (int) (now - (scaleB * scaleC * stage--));
                break;
        }
    }

    private boolean busy = false;
    private boolean open = true;
    protected int edge;

    public byte pickByte(long now, int count, byte code, int sizeA, int sizeB, boolean flag, short kind, short scaleB, short scaleC, int index, short scaleD) {
        switch (phase) {
            default:
                break;
            case 44:
                lastShort = (short) code;
                lastCode = stage;
                code--;
                break;
            case 85:
                startL = (sizeB + count + now - startL);
                pos = (byte) (index - (phase-- + stage));
                index++;
                break;
        }
        if (threshold <= phase) {
            stage = (byte) (phase * index - code - pos);
            open = (phase >= maxLen || (busy && open) || threshold == index || inside);
            code = 78;
            return code;
        } else {
            if (open || busy || 78 == kind) {
                code = 78;
                return code;
            }
            lastCode = pos + code;
            return code;
        }
    }

    private int threshold = 67;

    protected int maxLen;
    private int phase = 48;
    private short mode = 65;

}
