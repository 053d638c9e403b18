/*
 * Keeps sums, limits and flags that three methods update under tests on private fields, each
 * returning a constant or a stored field. updateLevel can set level and shortB. computeValue
 * compares upperBound with level, and adjustSum reads shortB, so updateLevel changes later results
 * of the other two.
 */
package com.startapp.android.publish.state2;

public class StateE {

    protected short shortA;
    protected long sumA;
    protected short shortB;
    protected boolean flagA;
    protected byte byteA;
    protected boolean flagC;
    protected short limitA;
    protected long baseA;
    protected short shortC;
    protected boolean flagB;
    protected long valueA;
    private short limitB = 6;
    private short scale = 7;
    private byte mode = 82;
    private boolean done = false;

    private int sizeA = 92;
    private byte level = 52;

    public short adjustSum(long maxSum, boolean resetOnLimit, short minValue, long capValue, int maxSize, int minSize, byte limitFlag, byte edgeFlag, boolean finalize, boolean wrap) {
        // With done false and scale 7 this block runs and sets minSize to 82, which skips case 44.
        // Case 44 is reached only when minSize is 44 and this block is skipped, that is when wrap
        // and done are both true, or when scale is 90 and done is false.
        if ((!wrap || !done) && (scale != 90 || done)) {
            edgeFlag = 0;
            sumA = baseA * maxSum -
                    capValue;
            sumA = -72;
            minSize = 82;
        }
        switch (minSize) {
            case 44:
                done = (capValue > baseA || limitB == shortB) && finalize;
                scale = (short) ((shortB + edgeFlag) * (scale + shortC));
                break;
            default:
                break;
        }
        return 32;
    }

    public long computeValue(byte threshold, byte upperBound, boolean reverse, long offset, byte step, short cap, int average, boolean include, int scale) {
        boolean loop = true;
        boolean delayed = false;
        long returnValue;
        switch (mode) {
            case 12:
                flagA = limitB > shortB;
                // Uses the scale argument, which hides the field of that name. The product is
                // formed in int before widening to long.
                valueA = sizeA * scale;
                returnValue = valueA;
                break;
            default:
                done = done && include && average < scale && flagC;
                done = delayed;
                if (87 <= limitB) {
                    flagB =
                            reverse && flagA && (82 <= scale || flagB) ? loop : delayed;
                } else if (upperBound > level && sizeA < 82 && reverse) {
                    // delayed is false here, so flagC takes flagA's value, and sumA is returned.
                    flagC = delayed || flagA ? loop : delayed;
                    returnValue = sumA;
                    break;
                }
                returnValue = -48;
                break;
        }
        return returnValue;
    }

    public int updateLevel(long tally, boolean skipUpdate, boolean slowPass, long cutoff, short step, int capacity, int offset, byte baseline, byte limit, byte depth, boolean restart, boolean override, boolean includeTail, int extra) {
        switch (step) {
            case 1:
                level = depth;
                // Example: depth 10, limit 5 and limitA 0 give level 11 and shortB 92 plus 33 plus
                // 5, that is 130. A depth of 127 wraps level to -128.
                shortB = (short) (sizeA + 33 + limit - limitA);
                level++;
                break;
        }
        return 8;
    }
}
