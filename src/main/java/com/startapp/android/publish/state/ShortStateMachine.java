/*
 * Keeps phase, mode, base and threshold counters plus derived fields that four methods update in
 * place, each returning a constant or a value picked from arguments and fields. resolveFlag and
 * buildToken read state such as phase and offsetByte that earlier calls change, so their effects
 * depend on call order.
 */
package com.startapp.android.publish.state;

public class ShortStateMachine {
    private short phase = 59;
    private int mode = 86;
    private int base = 57;
    private int threshold = 69;

    protected long storedLong;

    protected short product;

    protected long scaledValue;

    protected int storedInt;

    protected short addend;

    protected int target;

    protected boolean flag;

    protected byte offsetByte;

    protected int factor;

    public byte pickOffset(short s, short s2, byte b, short s3, boolean z, int i, short s4, boolean z2, int i2, long j, short s5, long j2, byte b2) {
        // When s3 is above 59 the result is the low byte of i, so i = 300 yields 44; otherwise it
        // is 17.
        return 59 < s3 ? (byte) i : (byte) 17;
    }

    public int advancePhase(short s, short s2, boolean z, byte b, boolean z2, long j, boolean z3, byte b2, short s3, boolean z4, long j2, byte b3, byte b4) {
        switch (s2) {
            case 37:
                // When s2 is 37 the second assignment wins and phase ends at 37; the method
                // returns 19 in every case.
                this.phase = (short) b4;
                this.phase = s2;
                break;
            default:
                break;
        }
        return 19;
    }

    public boolean resolveFlag(int i, byte b, int i2, short s, byte b2, int i3, byte b3, boolean z, byte b4) {
        boolean z2;
        switch (i3) {
            case 29:
                // The post-increment makes the left factor the old phase and the right factor the
                // new one: phase 59 with addend 0 gives 59 * 60 = 3540 and leaves phase at 60.
                this.product = (short) ((this.phase++ + this.addend) * this.phase);
                this.target = this.base;
                z2 = this.flag;
                break;
            case 74:
                // Case 74 forces i2 to 61 and falls through into the default handling.
                i2 = 61;
            default:
                switch (this.mode) {
                    // This branch runs only once mode equals 19 (it starts at 86); every case
                    // other than 29 returns false.
                    case 19:
                        this.offsetByte = (byte) (i - this.factor * i2 * b2);
                        this.mode = (this.base + i2) + (b2 * b3);
                        this.offsetByte = (byte) ((this.offsetByte + b2) * (i3 - this.threshold) * b3);
                        break;
                }
                z2 = false;
                break;
        }
        return z2;
    }

    public String buildToken(int i, short s, byte b, int i2, short s2, byte b2, long j, short s3, boolean z, byte b3) {
        String str;
        if (this.threshold >= 74) {
            this.threshold = (b2 - this.offsetByte) * 74;
            this.scaledValue = s * this.scaledValue;
        } else if (s2 >= this.phase) {
            this.target = (this.threshold - i2) * i2 + (i2 + 74) * this.factor;
            // The second assignment replaces the computed target with s3, and the decremented s3
            // is what the base-90 phase update below subtracts.
            this.target = s3;
            s3 = (short) (s3 - 1);
        }
        switch (this.base) {
            case 90:
                this.phase = (short) (((this.offsetByte * b2) + b) - s3);
                break;
            default:
                break;
        }
        // The returned string is a fixed constant that does not depend on the arguments or on
        // state.
        str = "2ad6c71b-e1fd-4b31-afc8-06f3245e3dd3";
        return str;
    }
}
