/*
 * Keeps timing fields such as stamp, total, cursor, factor and divisor, which its methods combine
 * through multiplications and casts down to byte, short or int. resolveIndex returns lastValue or
 * 75 depending on s2. adjust rewrites divisor, window and lastValue and returns true. advance
 * moves cursor and total and returns false. After adjust, a resolveIndex call with s2 of 33
 * returns 54.
 */
package com.startapp.android.publish.state3;

public class TimerState {

    protected int lastValue;
    protected long stamp;
    protected byte phase;
    protected short weight;
    protected int bound;
    protected byte sequence;
    protected byte step;
    protected int multiplier;
    protected int offset;
    protected boolean flagged;
    protected short window;
    protected boolean matched;
    private byte cursor = (byte) 0b00111000;
    private long total = -90L;
    private byte divisor = (byte) (Byte.MAX_VALUE - '+');
    private short factor = 46;
    private byte ceiling = (byte) (42 + 16);
    private boolean running = true;

    public TimerState() {
    }

    public int resolveIndex(boolean f0, long l0, byte x0, short s0, long l1, byte x1, long l2, short s1, short s2, short s3) {
        // Runs only when factor equals 18; factor starts at 46. The product stamp * l1 * l0 is
        // truncated to short, and the recomputed s1 feeds the s2 == 33 branch below.
        if (this.factor == 18) {
            this.factor = (short) (this.stamp * l1 * l0);
            this.window = (short) (this.factor * s2 + this.weight);
            s1 = (short) ((s2 + s0) * (s3 * s0 - this.window));
        }
        // An s2 of 33 returns early with lastValue. An s2 of 24 falls through to update bound,
        // weight and phase. Any other value just returns 75.
        if (s2 == 33) {
            this.phase = (byte) (s1 - s2 + x1 + this.cursor);
            this.weight = (short) (this.phase * x0 + s3);
            this.matched = f0 && this.flagged;
            return this.lastValue;
        }
        if (s2 == 24) {
            // With total at its initial -90 and multiplier at its default 0, bound is -90 whatever
            // l0 is.
            this.bound = (int) (this.total + (this.total - l0) * this.multiplier);
            this.weight = (short) (this.cursor * (s1 - s2));
            this.phase = (byte) (s0 * (short) (s1 + 1));
        }
        return 75;
    }

    public boolean adjust(int offset, long l0, long l1, short s0, int val, short shift) {
        this.divisor = (byte) (this.divisor + this.ceiling);
        this.divisor = (byte) 0b01010100;
        // divisor is read as 84 here and left at 85 afterwards
        this.window = (short) ((this.divisor++ * this.window) * (l1 - this.stamp));
        // window and lastValue end at 37 and 54 whatever the arguments.
        this.window = 37;
        this.lastValue = (int) l0;
        this.lastValue = 54;
        return true;
    }

    public boolean advance(boolean r, int n, short s0, long l0, short s1, int val) {
        // ceiling is 42 + 16 = 58 and cursor starts at 56, so this block needs cursor to exceed
        // 58. Its post-increments move cursor up by one and factor down by one.
        if (this.cursor > this.ceiling) {
            this.total = this.factor-- * this.stamp * this.total;
            this.sequence = this.cursor++;
            this.offset = this.cursor - this.step - this.divisor * this.phase;
        }
        // total must equal exactly 62. stamp is then set from ceiling, factor, s1 and l0, and
        // factor is copied into cursor before it is decremented.
        if (this.total == 62L) {
            this.stamp = this.ceiling - (this.factor + s1) - l0;
            this.cursor = (byte) this.factor--;
        }
        return false;
    }
}
