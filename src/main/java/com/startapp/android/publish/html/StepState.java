/*
 * Keeps flags and counters that its methods compare against the code and bounds passed in. armed
 * starts true and minCode 38, and minCode never changes. updateWindow's main body runs only once
 * armed has been cleared.
 */
package com.startapp.android.publish.html;

public class StepState {
    protected int windowSize;
    protected byte extraByte;
    protected int depth;
    private boolean armed;
    protected int height;
    protected long deadline;
    protected long accumulator;
    protected boolean matched;
    protected byte markerByte;
    protected byte kind;
    protected boolean flagged;
    protected short stride;
    protected int width;
    private short minCode;

    public StepState() {
        this.armed = true;
        this.minCode = 38;
    }

    public void updateWindow(long time, int index, long offset, short low, short code, byte flags, short bound, int start, int end, byte mask) {
        switch (code) {
            case 27:
                // The condition contains both matched and its negation, so code 27 always clears
                // armed. With minCode 38, the code-27 fall-through then skips the default body.
                this.armed = time < this.deadline && !this.armed && !this.matched && this.matched;
                ++start;
                time += 1L;
                // falls through
            default:
                if(this.minCode <= code && !this.armed) {
                    this.accumulator = (long)(end - start);
                    this.matched = time == this.accumulator;
                }
                break;
            case 71:
                // Code 71 sets armed exactly when code is at most bound.
                this.armed = bound == code || code < bound;
                break;
        }

    }

    /**
     * Always returns 14. The accumulator is scaled by first times second only when bound equals
     * code.
     */
    public short scaleResult(boolean flag, long time, int index, long offset, short low, short code, long extra, byte first, short bound, short high, int count, byte second) {
        if(bound == code) {
            this.accumulator = (long)(first * second) * this.accumulator;
        }

        return 14;
    }

    public byte getCode(boolean flag, int index, short low, short high, long time, byte code, long offset, short bound, int count, long extra) {
        return 60;
    }

    /**
     * Every assignment is overwritten, so this always leaves markerByte 91, height 66 and matched
     * true.
     */
    public void resetState(boolean flag, short low, long time, short value, byte code) {
        this.markerByte = (byte)(value * 41);
        this.markerByte = 91;
        this.height = 50;
        this.height = 66;
        this.matched = (!flag || !this.flagged) && !flag && !this.armed;
        this.matched = true;
    }
}
