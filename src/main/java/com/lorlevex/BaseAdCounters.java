/*
 * Two methods turn many int, short, byte and long arguments into updates of shared protected
 * counters and return either a long or one of two fixed strings. Both branch first on an argument
 * code and then on a private field (phase or cycleCount) that keeps its start value in the shown
 * paths, so the nested default branches are the ones that run. Several case labels have no break
 * and fall through into default.
 */
package com.lorlevex;

public class BaseAdCounters {

    private int cycleCount = 14;
    private byte phase = 54;
    protected int origin;
    protected byte shiftByte;
    protected boolean saturated;
    protected long windowTicks;
    protected boolean hasData;
    protected boolean inverted;
    protected long markTicks;
    protected int position;
    protected int span;
    protected long baseTicks;
    protected short bias;
    protected byte opcode;
    protected short scale;
    protected int gap;
    protected long elapsedTicks;
    protected short step;
    protected boolean primed;
    protected boolean clipped;
    protected boolean expired;
    protected byte limitByte;
    protected byte typeByte;
    protected byte weightByte;

    public long computeOffset(int tag, byte channel, short factor, int multiplier, int code, int startValue, int endValue, int limitValue, long carry, short ratio, long frame, int extra, long spare, byte index) {
        // Case 23 has no break, so it also runs the default branch and its nested switch.
        switch (code) {
            case 23:
                // The product is computed in int and widened to long only on assignment:
                // startValue 10, endValue 4, factor 3 gives 18.
                windowTicks = (startValue - endValue) * factor;
                gap = limitValue - origin;
                position = startValue + 1 + origin;
            default:
                // phase is private, starts at 54 and is never reassigned, so the default branch
                // always runs.
                switch (phase) {
                    case 52:
                        markTicks = elapsedTicks + frame;
                        carry = 26L;
                        break;
                    default:
                        // scale and bias are each computed, then set to the constants 47 and 53,
                        // so after this branch they hold those constants.
                        scale = (short) (int) (bias * ratio - phase * (elapsedTicks * frame));
                        scale = 47;
                        bias = (short) (step * multiplier);
                        bias = 53;
                        // The returned carry comes from baseTicks here; for code 34, or when the
                        // nested case 52 would apply, it is the argument or 26.
                        carry = baseTicks;
                        break;
                }
                break;
            case 34:
                // short times byte is computed in int, for example factor 3 and index 4 give 12.
                position = factor * index;
                break;
        }

        return carry;
    }

    /**
     * Returns one fixed string for code 4 and the other fixed string for every other code,
     * updating the shared fields along the way.
     */
    public String resolveSessionKey(int tag, byte code, short offset, byte limit, int spanA, int spanB, int spanC, long carry, short margin, byte shift, long frame, int padA, int padB) {
        String key;
        switch (code) {
            case 4:
                bias = (short) (step + offset + bias + step);
                bias = 53;
                opcode = (byte) (phase + shiftByte);
                opcode = 88;
                key = "0fab8d12-1b35-4567-ad6c-bca17a5b3bd9";
                break;
            // Case 65 has no break, so after updating expired, origin, shiftByte and the local
            // frame it also runs default.
            case 65:
                expired = limit > limitByte || margin <= offset;
                origin = (int) frame;
                shiftByte = (byte) (shift - limit + shift);
                frame = 1L + frame;
            default:
                // cycleCount starts at 14 and is only decremented inside case 9, so case 9 never
                // matches from the start value and this switch does nothing.
                switch (cycleCount) {
                    case 9:
                        saturated = margin < bias && expired;
                        // Each cycleCount-- uses the current value and then lowers it, so this
                        // line and the next see successive values and leave cycleCount two lower.
                        elapsedTicks = (cycleCount-- + frame) * (opcode * shift * code);
                        span = (int) (shift * (cycleCount-- + frame));
                        break;
                    default:
                        break;
                }

                key = "aa69b83a-f305-4597-a22e-d0585abd6f50";
                break;
        }

        return key;
    }
}
