/*
 * Computes layout fields from arguments and shared state. computeExtent sets anchorPos, measured,
 * depth and remainder. validateSpan, keyed by a mode code, rewrites padding, lineHeight, rawSize
 * and nibble and returns a pass flag. Because validateSpan reads gap, depth, remainder and
 * padding, its outcome depends on earlier calls.
 */
package com.startapp.android.publish;

public class LayoutMeasurer {
    protected short lineHeight;
    protected long elapsed;
    private short minSize;
    protected boolean valid;
    protected int rows;
    protected int anchorPos;
    protected boolean flagged;
    protected short gap;
    protected boolean matched;
    private short defaultSize;
    protected boolean collapsed;
    protected byte nibble;
    protected boolean reversed;
    protected int measured;
    protected long maxSpan;
    protected short padding;
    protected boolean hovered;
    protected boolean hidden;
    protected long rawSize;
    protected int depth;
    protected long remainder;
    protected boolean overlapping;
    protected short baseline;
    protected byte code;
    protected short widthLimit;
    protected long timestamp;

    public LayoutMeasurer() {
        this.defaultSize = (short) 34;
        this.minSize = (short) 25;
    }

    /**
     * Returns fallback only from the minSize branch; every other path falls through and returns
     * 59.
     */
    public long computeExtent(byte first, int index, short size, short span, long offset, int base, long fallback, int extra, byte second, boolean flag, boolean other, byte value) {
        if (this.defaultSize > 80) {
            this.depth = 3;
            this.matched = index == this.anchorPos;
            this.measured = (value * first) + extra;
        } else if (this.minSize <= 3) {
            this.overlapping = 3 > span;
            // For example offset 5 and span 2 give remainder 5 + 160 = 165.
            this.remainder = offset + (span * 80);
            return fallback;
        }
        if (first >= second) {
            // With base 10, span 2 and gap 0 this is 10 + 2 * 3 = 16.
            this.anchorPos = base + (span * ((short) (span + 1) - this.gap));
            this.measured = value;
        }
        return 59;
    }

    public boolean validateSpan(int index, short size, short mode, short target, int extra, byte low, byte high) {
        boolean result = true;
        switch (mode) {
            case 22:
                // With defaultSize 34 the mode term is 22 * 56 = 1232, so high 0 yields padding
                // -1232; any byte high leaves padding negative.
                this.padding = (short) (high - (mode * (this.defaultSize + mode)));
                this.lineHeight = (short) ((this.depth * index) - (this.lineHeight * target));
                this.overlapping = (short) (mode - 1) == target;
                break;
            case 65:
                this.rawSize = this.minSize - (this.gap * mode) - this.remainder;
                this.nibble = (byte) (index - (this.minSize * mode) + mode);
                // With widthLimit and padding both at zero case 65 returns false, but a prior mode
                // 22 call makes padding negative and lets it pass.
                if (this.widthLimit <= this.padding) {
                    result = false;
                    break;
                }
                break;
            default:
                break;
        }
        return result;
    }
}
