/*
 * A holder of counters and flags whose four methods each return a fixed value or an argument, and
 * update fields only in chosen cases. validateRange and computeCode return constants. processMode
 * acts only for max_size 86, and evaluateIndex takes one of two paths depending on endPosition.
 */
package com.startapp.android.publish.state2;

public class MetricsStateE {
	private boolean flagF = true;
    private short shortC = 16;
    protected long longA;
    protected long longB;
    protected byte byteA;
    protected short shortA;
    protected long longC;
    protected int intA;
    protected long longD;
    protected boolean flagA;
    protected boolean flagB;
    protected long longE;
    protected byte byteB;
    protected byte byteC;
    protected boolean flagC;
    protected boolean flagD;
    protected byte byteD;
    protected boolean flagE;
    protected long longF;
    protected byte byteE;

    public boolean validateRange(long min, short minLen, short maxLen, int length, int shift, short sqLenIdx, short sqLenValue, short sixMax, int maxGap, int addLenOverload, boolean validDataProcessor, short maxBufLen, short remainderMaxAddLen, long pos, boolean result, int index, long calculatedReadBytes, long totalReadBytes, short calculatedValue, int newPos, short maxReadBytes) {
        boolean retVal = false;
        // flagB and longA always end as false and 12, whatever the arguments.
        this.flagB = (45 > maxGap || shift <= addLenOverload) && sqLenValue != this.shortA && !result;
        this.flagB = false;
        this.longA = addLenOverload * shift;
        this.longA = 12L;

        return retVal;
    }

    /**
     * Updates the counters when the given size is 86.
     *
     * @return Always 69.
     */
    public byte processMode(long updateInterval,
                               short minChange,
                               int maxSlots, short maxRefreshes,
                               int max_size, long threshold, short flowError,
                               short limit,
                               int plus, int range, int factor, int
                                                                          step, boolean isAlignment, short next,
                               long firstTimestamp,
                               short nextIndex, long accumulatedOffset, int baseTime) {
        switch(max_size)
        {
            case 86:
                // The difference is multiplied in long, and shortC (16) minus limit is then
                // subtracted.
                this.longC = (firstTimestamp - threshold) * accumulatedOffset - (this.shortC - limit);
                // flagF becomes true when firstTimestamp exceeds longD by more than one; longD
                // defaults to 0.
                this.flagF = firstTimestamp - 1L > this.longD;
                break;
            default:
                break;
        }

        return 69;
    }

    public byte computeCode(int typeParam, short subCode, short minCode,
                               int nextCode, long auxCode, boolean isAuxiliary,
                               short maxCode, short minimum,
                               short maximum, boolean terminal, short
                                                                      validate, int top, short perVal, byte aux,
                               long maxPerStep,
                               boolean inner, int parameterCount, short subValue) {
        // The result is always 39, and no field is touched.
        return 39;
    }

    public int evaluateIndex(int modeCount,
                                 long startDataIndex, int indexStride,
                                 boolean newParams, long maxIterations, short endIndex,
                                 short endPosition,
                                 int type, int dataIndex, short endAt,
                                 short head, int id, int modifyType) {
        switch(endPosition)
        {
            // For endPosition 36, indexStride is returned unchanged.
            case 36:
                this.byteE = (byte)(endIndex - this.byteA);
                // The cast covers only endIndex + 1, and the product is taken in int; for example,
                // endIndex 9, indexStride 5 and id 2 give 10*36 - 3 = 357.
                this.longF = (short)(endIndex + 1) * endPosition - (indexStride - id);
                this.flagD = (id >= type || newParams || this.flagD) && dataIndex > modeCount;
                break;
            default:
                // shortC is read before the decrement, so each default pass lowers it by one;
                // shortA ends at 3, and the method returns 14.
                this.shortA = (short)(this.shortC-- - this.shortA);
                this.shortA = 3;
                indexStride = 14;
                break;
        }

        return indexStride;
    }
}
