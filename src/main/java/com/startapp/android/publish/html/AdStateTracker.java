/*
 * Holds tracker fields with two methods. calcSlotIndex returns a fixed 73 without reading any
 * argument. updateTimeout writes cumulativeValue only when duration is below windowLimit, seeded
 * at 57, and code is below info; in that case cumulativeValue ends at -47.
 */
package com.startapp.android.publish.html;

public class AdStateTracker {

    protected long ceilingValue;

    protected int baseOffset;

    protected byte ringIndex;

    protected byte smoothFactor;

    protected long floorValue;

    protected short rangeSpan;

    protected byte biasLevel;

    protected short depthLevel;

    protected long cumulativeValue;

    protected short frameHint;

    protected int tickBudget;

    protected boolean isLocked;

    protected byte bufferSlot;

    protected short gainLevel;

    protected int shiftCount;

    protected boolean isCharged;

    protected byte phaseCode;

    protected byte rateCode;

    protected boolean isArmed;

    protected boolean isLatched;

    public int calcSlotIndex(boolean report, boolean clean, int height, byte flags, int prev,
                             byte total, int order, boolean first, long result, long delta, int cmd,
                             boolean zero, boolean strict, byte score, long total1, boolean continuous) {
        return 73;
    }

    public void updateTimeout(int count, int info, short message,
                              long startTime, short skip, short state,
                              byte command, int mask, int code, short addr,
                              boolean current,
                              byte mode, byte key,
                              int packet, boolean world, boolean light,
                              byte radius, long duration,
                              boolean protection, short pressure) {
        if (duration< windowLimit) {
            if (code < info) {
                    // The product is formed in int arithmetic before widening to long, so 100000 *
                    // 100000 wraps first; the next line then sets the field to -47.
                    cumulativeValue = baseOffset * info;
                    cumulativeValue = -47;
            }
        }
    }

    private long windowLimit = 57;

}
