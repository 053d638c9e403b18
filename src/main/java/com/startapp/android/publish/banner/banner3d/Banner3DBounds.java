/*
 * Keeps a group of protected numeric and flag fields plus four private settings that drive the
 * results of three computing methods, of which only resolveIndex writes state.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DBounds {

    protected byte tagA;

    protected long baseLong;

    protected long reference;

    protected byte codeA;

    protected byte codeB;

    protected short sizeShort;

    protected byte codeC;

    protected boolean isBound;

    protected boolean isLinked;

    protected short widthValue;

    protected int capacity;

    protected boolean isFixed;

    protected short weightShort;

    protected long extent;

    private byte baseCode = 38;
    private boolean isAllowed = true;
    private int maxRetries = 12;
    private short threshShort = 97;

    public short fetchLimit(byte i, int x, int w, int s, byte j, boolean m, boolean o, int q, long t, short z, byte k ) {
        return 44;
    }

    /**
     * With the initial settings (maxRetries 12, baseCode 38, threshShort 97), the first clause
     * holds for any z below 97 and gives 14. For larger z the second clause decides, and if it
     * fails, extent becomes z minus baseLong and maxRetries, 12, is returned.
     */
    public int resolveIndex(short x, byte j, int t, short z, byte p, byte s, boolean i, byte m, boolean n, int f, byte q, byte u, long w, long h) {
        int index;
        if (maxRetries < 92 && 99 != baseCode && threshShort > z
                || u > m && q <= 99 && (isAllowed || threshShort <= z)) {
            index = 14;
        } else {
            extent = z - baseLong;
            index = maxRetries;
        }
        return index;
    }

    public int computeOffset(byte o, int c, short s, long d, int e, byte j, boolean r, byte i, boolean n, short x) {
        return threshShort <= 50 ? o - i : 77;
    }
}
