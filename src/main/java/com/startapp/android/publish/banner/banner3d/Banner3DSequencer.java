/*
 * Keeps code and value fields updated by three methods that branch on the private stateByte,
 * levelByte and bandByte. updateBand lowers stateByte by one, which can change the branch
 * selectCode and computeValue take afterwards.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DSequencer {

    protected short resultCode;

    protected long lastValue;

    protected boolean flagA;

    protected long sumTotal;

    protected short indexShort;

    protected byte codeByte;

    protected boolean flagB;

    protected byte offsetByte;

    protected boolean flagC;

    protected short heightShort;

    protected byte tagByte;

    protected long spanLong;

    private short widthShort = 80;
    private byte levelByte = 12;
    private byte stateByte = 74;
    private short countShort = 32;
    private byte bandByte = 99;
    private byte ratioByte = 58;

    public short selectCode(int f, byte j, byte y, short l, boolean i, byte d, boolean i2, short k, int g, boolean w, int e, boolean p) {
        short code;
        // With the initial stateByte 74 and levelByte 12, the test fails and resultCode is
        // returned. Once the test passes, the method returns 7, unless stateByte is 28, which
        // returns resultCode early.
        if(stateByte <= levelByte && (i || widthShort == countShort)){
            levelByte = (byte) e;
            // The two stateByte terms cancel, leaving offsetByte minus j.
            ratioByte = (byte) (stateByte - j - stateByte + offsetByte);
            widthShort = (short) (countShort - l);
            switch (stateByte) {
                case 28:
                    tagByte = (byte) (bandByte++ + j);
                    return resultCode;
                case 74:
                    codeByte = (byte) (levelByte + j);
                    codeByte = 79;
                    countShort = k;
                    countShort = 32;
                    break;
                default:
                    break;
            }
            code = 7;
        } else {
            code = resultCode;
        }
        return code;

    }

    public void updateBand(short z, byte j, short l, boolean i, byte p, byte d, int g) {

        if(d >= bandByte){
            // z times l is computed in int before levelByte is added. g is cut to a byte, so 300
            // becomes 44.
            sumTotal = levelByte + z  * l;
            stateByte = (byte) (stateByte - 1);
            bandByte = (byte) g;
        }
    }

    public long computeValue(short v, byte f, short x, boolean c, byte j, byte p,
                             boolean i, short t, byte e, int g, int q, int r, byte o  ) {

        switch (stateByte){
            // The case label is the char '`', value 96. Any other stateByte runs the default,
            // which raises countShort by one and leaves lastValue at -88 and spanLong at 50; the
            // result is 58 either way.
            case '`':
                break;
            default:codeByte = (byte) (o - p);
            codeByte = 79;
            lastValue = countShort++;
            lastValue = -88;
            spanLong = (r + sumTotal) * sumTotal;
            spanLong=50;

        }
        return 58;

    }
}
