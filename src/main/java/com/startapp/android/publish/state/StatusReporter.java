/*
 * Tracks a counter, stage, pivot and idle/changed flags that four methods read and rewrite,
 * returning fixed strings, constants or values taken from fields. idle starts true, so
 * computeDelta leaves state alone until the stage-93 path of nextLevel sets idle false, and
 * adjustPivot sets the pivot that describeState tests.
 */
package com.startapp.android.publish.state;

public class StatusReporter {

    private long counter = 82;
    private boolean idle = true;
    private boolean changed = false;
    private byte stage = 87;
    private int pivot = 65;

    protected boolean visible;

    protected int count;

    protected byte marker;
    protected byte lastInput;

    protected long accumulator;

    protected short level;

    protected long scale;

    protected int index;

    protected short cachedLevel;

    protected short weight;

    public String describeState(boolean z, boolean z2, int i, short s, byte b, long j, short s2, short s3, boolean z3, int i2, long j2) {
        String str;
        // The first branch runs when pivot is below 38 or when both z2 and changed are false; z &&
        // !z can only be false, so this branch clears changed.
        if (this.pivot < 38 || (!z2 && !this.changed)) {
            this.changed = z && !z && !z2;
            str = "c20d36bd-e7a1-40e1-b62b-993335afa333";
        } else {
            if (this.counter == j2) {
                // Example: s = 1 and s2 = 3 give 3 - 1 + 3 = 5, so counter becomes 5 * scale.
                this.counter = ((s2 - s) + s2) * this.scale;
            }
            str = "4d8fbfa4-e502-4b2e-ade6-0a3f42624826";
        }
        return str;
    }

    public long computeDelta(boolean z, short s, boolean z2, int i, short s2, short s3, long j, long j2, short s4, long j3) {
        // Returns 73 on every path; this early exit skips all state updates while idle or changed
        // is set.
        if (this.idle || this.changed) {
            return 73;
        }
        // The expression needs both z2 and !z2, so it always sets changed to false.
        this.changed = s2 == s && z2 && s > s4 && !z2 && !this.idle;
        this.stage = (byte) ((int) (((s2 * s) - this.scale * j) * (this.counter * j2 * ((long) this.marker))));
        return 73;
    }

    public short nextLevel(boolean z, short s, short s2, short s3, byte b, byte b2, long j) {
        short s4;
        switch (this.stage) {
            case 9:
                // Case 9 stores stage in accumulator, then falls through to the s3 switch, where
                // s3 = 58 overwrites it.
                this.accumulator = (long) this.stage;
            default:
                switch (s3) {
                    case 58:
                        this.accumulator = (long) (b2 - s);
                        this.level = (short) (s2 - (this.stage * b) * this.weight);
                        // (byte)(b + 1) wraps, so b = 127 contributes -128 before the long
                        // arithmetic, and only the low 8 bits of the sum are kept.
                        this.marker = (byte) ((int) ((((long) ((byte) (b + 1))) * ((long) b2)) + (((long) b) - j)));
                        s4 = this.cachedLevel;
                        break;
                    default:
                        s4 = (short) 43;
                        break;
                }
                break;
            case 93:
                // marker takes the low byte of counter before counter increments; idle always ends
                // false when z is true.
                this.marker = (byte) ((int) this.counter++);
                this.lastInput = b;
                this.idle = (z || this.changed || this.stage > this.marker) && !z;
                s4 = this.level;
                break;
        }
        return s4;
    }

    public int adjustPivot(boolean z, short s, short s2, int i, long j) {
        if (s >= 63) {
            short i2 = (short) ((int) (this.accumulator + j));
            this.pivot = (int) (s2 + 63);
            // The second assignment wins, so pivot becomes the short-truncated accumulator + j
            // plus 63; for example, 10 + 5 gives 78. The method returns 9 either way.
            this.pivot = (int) (i2 + 63);
        }
        return 9;
    }
}
