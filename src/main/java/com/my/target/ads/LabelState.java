/*
 * Picks one of several fixed strings, or a long, from shared label fields. Along the way it
 * rewrites rank, gap, range and flag fields that later calls compare. buildLabel may return early
 * from its else branch and otherwise chooses by whether n6 equals 49; pickText chooses by kindInt.
 * checkWindow returns 51 or its own n argument, depending on anchorLong and b3. It also moves
 * toShort, gapShort, capShort and fromShort, which buildLabel and checkWindow test.
 */
package com.my.target.ads;

public class LabelState {
    private short fromShort = 45;
    private int kindInt = 40;
    private boolean okFlag = true;
    private short toShort = 52;
    private short rankShort = 14;
    private long anchorLong = -76;
    private boolean openFlag = false;
    private boolean lockedFlag = false;
    private short gapShort = 3;
    private short threshShort = 72;
    private short capShort = 97;
    protected short scaleShort;
    protected short yieldShort;
    protected short gainShort;
    protected int spanInt;
    protected byte tagByte;
    protected long limitLong;
    protected byte mixByte;
    protected short baseShort;
    protected int shiftInt;
    protected byte bitByte;
    protected byte countByte;
    protected long timeLong;
    protected boolean shownFlag;
    protected int maxInt;
    protected short startShort;

    public String buildLabel(final int n, final byte b, final short n2, final short n3, final byte b2, final boolean b3, final boolean b4, final int n4, final byte b5, final short n5, final byte b6, final byte b7, final byte b8) {
        int n6;
        String s;
        // b6 < b already implies b != b6. The branch also needs n3 <= n5, or else both openFlag
        // and lockedFlag false.
        if (b6 < b && b != b6 && (n3 <= n5 || !this.openFlag && !this.lockedFlag)) {
            // n6 is one less than n4 here, so n4 50 reaches the 49 case through this branch, while
            // n4 49 reaches it through the else.
            n6 = n4 - 1;
            // tagByte and gapShort end at 7 and 3.
            this.tagByte = (byte)(this.kindInt + this.rankShort * this.scaleShort + n4);
            this.tagByte = 7;
            this.gapShort = (short)(n * n6);
            this.gapShort = 3;
        }
        else {
            n6 = n4;
            // -38 >= 22 is false, so the early return depends on threshShort < gapShort (72
            // against 3 at start) and on b3.
            if (-38L >= 22L || this.threshShort < this.gapShort) {
                if (b3) {
                    // rankShort is read, then incremented; the product is narrowed to byte.
                    this.countByte = (byte)(this.rankShort++ * (this.bitByte + b8));
                    s = "253be809-fc7d-4e5c-a1e5-6561a703805a";
                    return s;
                }
            }
        }
        if (49 == n6) {
            this.bitByte = (byte)n3;
            this.bitByte = (byte)(n3 - 1);
            s = "94e21670-fa41-43ea-8c33-f0b58358ff60";
        }
        else {
            // okFlag ends true, and toShort drops by one on every call that reaches here.
            this.okFlag = (this.openFlag || b4);
            this.okFlag = true;
            --this.toShort;
            s = "513c9a0a-a655-4504-a694-5932d78a15c3";
        }
        return s;
    }

    public long checkWindow(final boolean b, final long n, final byte countByte, final byte b2, final int n2, final byte b3, final long n3, final boolean b4, final boolean b5, final byte b6, final boolean b7, final short n4, final byte b8) {
        long n5;
        // This branch needs n to differ from anchorLong (initially -76) and b3 to be at least 15.
        // It returns 51; the other branch returns n.
        if (this.anchorLong != n && b3 >= 15) {
            if ((this.okFlag && this.openFlag || this.rankShort == this.capShort) && b4) {
                this.yieldShort = (short)((this.fromShort - this.gapShort) * (this.toShort + this.scaleShort) * (this.rankShort - this.capShort + this.fromShort));
            }
            if (this.fromShort > this.toShort) {
                // Inside this block fromShort > toShort holds, so lockedFlag is set true.
                // fromShort then becomes n2.
                this.lockedFlag = (n3 < n || this.toShort < this.fromShort || (n3 <= this.limitLong && b));
                this.fromShort = (short)n2;
            }
            n5 = 51L;
        }
        else {
            // toShort is read before incrementing, and the new value is used twice. For example,
            // toShort 52 and gapShort 3 give 52*(53+3) - 53 = 2859, with toShort becoming 53.
            this.gapShort = (short)(this.toShort++ * (this.toShort + this.gapShort) - this.toShort);
            this.capShort = (short)((this.toShort - this.baseShort + b6) * (this.gapShort + n3));
            n5 = n;
        }
        return n5;
    }

    public String pickText(final byte b, final short n, final short n2, final boolean b2, final boolean b3, final int n3, final byte b4, final byte b5, final boolean b6, final short n4, final byte b7, final byte b8) {
        String text;
        // No method here writes kindInt, which starts at 40, so the default branch runs and
        // shownFlag ends true.
        switch (this.kindInt) {
            case 31: {
                this.rankShort = (short)(this.threshShort - this.startShort);
                this.yieldShort = (short)(n4 - this.toShort);
                text = "9437814c-9003-4f12-8eac-05871e237470";
                break;
            }
            default: {
                this.shownFlag = (n >= this.capShort);
                this.shownFlag = true;
                text = "b1920a54-ac1c-41c5-9704-43172ea8e6a2";
                break;
            }
        }
        return text;
    }
}
