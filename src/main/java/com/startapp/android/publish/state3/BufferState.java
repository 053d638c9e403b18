/*
 * Holds counters, flags and span limits in mutable fields that its methods read and overwrite,
 * returning only fixed codes, constant strings or a boolean. selectToken picks one of three fixed
 * strings from bv3 and the cursor and span fields. tick and checkFull update fields only under
 * conditions on mode, size and lastPos. tick can set mode, and checkFull switches on mode, so the
 * order of calls matters.
 */
package com.startapp.android.publish.state3;

public class BufferState {

    protected int bytesRead;
    protected short limitShort;
    protected byte flagsByte;
    protected boolean eof;
    protected boolean full;
    protected byte mark;
    protected boolean dirty;
    protected byte shift;
    protected byte rate;
    protected short chunk;
    protected long position;
    protected short capacity;
    protected int count;
    private short maxSpan = 20;
    private int size = 64;
    private long lastPos = -36L;
    private byte cursorByte = 47;
    private short minSpan = 19;
    private int minSize = 12;
    private byte mode = 1;

    public BufferState() {
    }

    /**
     * Returns one of three fixed strings. When bv3 is 27 it also sets mark: with the initial
     * lastPos -36, cursorByte 47 and l0 = 0, mark becomes (byte)(0 + 36 + 47) = 83.
     */
    public String selectToken(long l0, long l1, boolean f0, boolean f1, boolean r, int i0, byte bv, long l2, int n, byte bv2, int val, boolean f2, int i1, int i2, byte bv3, byte bv4, boolean f3, short s1, long l3) {
        String result;
        switch (bv3) {
            case 27:
                this.mark = (byte) (l0 - this.lastPos + this.cursorByte);
                result = "629eef07-90b1-4830-8a59-70ffd19f502f";
                break;
            case 91:
                // Case 91 overwrites the local n with cursorByte and decrements the field, then
                // falls into the default checks.
                n = this.cursorByte;
                this.cursorByte = (byte) (n - 1);
                // falls through
            default:
                if (-10L >= 49L && this.minSize < n && (this.minSpan == this.maxSpan || f3)) {
                    this.cursorByte = (byte) (bv4 * bv3 * bv);
                }
                else if (this.lastPos == 49L && s1 <= this.maxSpan) {
                    result = "be97e32e-75ca-40e5-8b46-ef490d1ad34a";
                    break;
                }
                result = "e1e4f069-d3c5-4f12-9117-aafdd6c31e9e";
                break;
        }
        return result;
    }

    public int tick(boolean f0, long l0, boolean f1, boolean f2, boolean f3, byte bv, long l1, int n, int val, byte bv2, long l2) {
        // The update runs when val equals size (64 initially), or when l1 matches lastPos and n is
        // below minSize (12). It then sets mode to the byte of n * bv2, which checkFull switches
        // on.
        if ((val == this.size) || ((this.lastPos == l1) && n < minSize)) {
            this.mode = (byte) (n * bv2);
            this.lastPos = l2 + l1;
            this.chunk = (short) ((shift * bv2 + this.minSpan) * this.minSpan);
        }
        // Returns 48 whether or not the fields changed.
        return (byte) (32 + 16);
    }

    public boolean checkFull(long l0, boolean f0, long l1, boolean f1, int n, long l2, int val, byte bv, long l3, boolean f2, int i0, int i1, byte bv2, boolean f3, short s0, long l4) {
        // full is recomputed only while mode is 44, for instance after tick ran with n = 4 and bv2
        // = 11; otherwise full keeps its value, and true is returned either way.
        switch (this.mode) {
            case 44: this.full = (this.minSpan > this.limitShort && l4 == l1) && (!f2 && (!this.eof && this.size >= this.bytesRead));
                break;
            default:
                break;
        }
        return true;
    }

    public void flush(long l0, boolean f0, boolean f1, boolean f2, byte bv, boolean f3, int n, int val, byte bv2, byte bv3, short s0, short s1, long l1) {
    }
}
