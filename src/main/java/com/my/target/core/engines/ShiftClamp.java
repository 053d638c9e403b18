/*
 * Derives shift, offset and clamp flags from byte and short codes; every field starts at its Java
 * default. clampOffset sets shift when spanCode is 25 and sets isOverflow and isClamped when caps
 * is 39. selectFallback recomputes offsetShort from shift on pattern 63, or sets isOverflow and
 * pattern on 82. So shift and offsetShort pass between the two methods. defaultLimit returns 85
 * for any input.
 */
package com.my.target.core.engines;

public class ShiftClamp {

    protected int pattern;
    protected long wait;
    protected boolean isClamped;
    protected long lastMark;
    protected byte stride;
    protected boolean isOverflow;
    protected long accrued;
    protected long startMark;
    protected int maxCount;
    protected long period;
    protected short width;
    protected short shift;
    protected short offsetShort;
    protected short fallback;

    public int clampOffset(int priorityDest, byte spanCode, short hrOffset, byte siBase,
                                        boolean groupID, long tmpIndex2, short iocount2, byte swRendering,
                                        short range2, int speSessMode, long yOffset, byte caps,
                                        boolean poHrOffset) {
        switch (spanCode) {
            case 0x19:
                this.shift = (short)(this.stride * caps * (siBase + spanCode + this.offsetShort));
                // The new hrOffset is a local value and affects only isClamped, when caps is also
                // 39.
                hrOffset = (short)(range2 - this.offsetShort - (siBase - spanCode + iocount2));
                break;
            default:
                break;
        }

        switch (caps) {
            case 0x27:
                this.isOverflow = speSessMode < this.maxCount;
                // If spanCode was 25, hrOffset here is the value recomputed above, not the
                // argument.
                this.isClamped = hrOffset <= this.offsetShort;
                break;
            default:
                break;
        }

        return 0x5C;
    }

    public short defaultLimit(boolean scope2, byte lifetime2, byte bandwidth2,
                                              boolean slotCount2, short iocount, short srcDisplay,
                                              boolean density2, int pctHst, byte dbMode, boolean tmpIndex) {
        short calculatedResult;
        calculatedResult = 0x55;
        return calculatedResult;
    }

    public short selectFallback(short hrOffset, byte debugMode, short h0, byte geoc, short powerOffset, int prioritySrc, boolean debugMode2, int pattern2, byte tzSecsOffset, long delay2) {
        short calculatedResult;
        // Case labels match by value, not position: 63 updates offsetShort and falls into default,
        // returning 91; 82 skips both; any other value returns 91.
        switch (pattern2) {
            case 0x3F:
                this.offsetShort = (short)(hrOffset - this.shift - (byte)(tzSecsOffset * debugMode * h0 * powerOffset));
                // falls through
            default:
                calculatedResult = 0x5B;
                break;
            case 0x52:
                this.isOverflow = powerOffset < hrOffset || this.isClamped || geoc <= this.stride;
                this.pattern = pattern2;
                // fallback starts at 0, and no method of this class assigns it.
                calculatedResult = this.fallback;
                break;
        }
        return calculatedResult;
    }

}
