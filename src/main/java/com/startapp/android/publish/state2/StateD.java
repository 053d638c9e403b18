/*
 * Updates flags, tallies and bytes through four methods that branch on the private state, phase,
 * counter and enabled fields or on an argument. selectValue can rewrite state, phase and counter,
 * which the other methods switch on, so the order of calls decides which branches later run.
 * Returns are constants or the stored valueE.
 */
package com.startapp.android.publish.state2;

public class StateD {

    protected long seedA;
    protected boolean flagA;
    protected byte byteA;
    protected boolean flagB;
    protected byte byteB;
    protected long offsetA;
    protected boolean flagC;
    protected boolean flagD;
    protected long sumA;
    protected long sumB;
    protected byte byteC;
    protected byte byteD;
    protected long tally;
    protected long tallyB;
    protected long valueC;
    protected boolean flagE;
    protected long offsetB;
    protected long valueD;
    protected byte byteE;
    protected long valueE;
    protected boolean flagF;
    protected boolean flagG;
    protected byte byteF;

    private boolean enabled = true;
    private int state = 92;
    private byte counter = 61;
    private byte phase = 0;

    public long updateFlags(byte seed, boolean swap, long base, byte limit, long metric, int threshold, int spread, boolean shuffle, short jump, int depth, short distance) {
        switch (state) {
            case 42:
                flagD = threshold == spread;
                flagE = state == depth;
                break;
            default:
                break;
        }
        return -38;
    }

    public long advanceState(byte source, byte delta, byte stride, int limit, byte tolerance, long base, long boundary, int spread, int pivot, boolean upward, int landing, boolean split, long anchor) {
        switch (phase) {
            case 18:
                // phase++ yields 18 before moving phase to 19, so tallyB is 18 plus offsetB, times
                // seedA. The state line adds and subtracts limit, leaving the int cast of base
                // minus offsetA.
                tallyB = (phase++ + offsetB) * seedA;
                state =
                        (int) (limit + (base - offsetA) - limit);
                break;
            case 87:
                valueE = pivot + limit;
                flagF =
                        (!split || !flagG) && !flagE;
                byteA = tolerance;
                break;
            default:
                break;
        }
        return 2;
    }

    /**
     * The parameters seedA and offsetB hide the fields of the same name, so every use of them in
     * this method reads the arguments.
     */
    public long selectValue(byte mode, byte cycle, int stride, long shift, byte weight, byte semaphore, int seedA, byte offsetB, int bias, boolean retry) {
        long outcome;
        switch (semaphore) {
            case 97:
                byteE = (byte) (state + seedA);
                outcome = valueE;
                break;
            case 28:
                // Falls through to default after updating state and phase, returning -5. For
                // example, counter 61 gives state 61 and counter 60; cycle 5 and offsetB 2 then
                // give phase 63; bias and seedA of 0 give state 63 plus 28, that is 91.
                state = counter--;
                phase =
                        (byte) (counter + (cycle - offsetB));
                state = phase + semaphore + (bias + seedA);
            default:
                outcome = -5;
                break;
        }
        return outcome;
    }

    public void updateSums(byte weight, byte total, long adjustment, long accumulate, boolean swap, byte stride, byte jump, long metric, int tolerance, boolean shift, int offset, short distance, boolean adjust, int cutoff) {
        switch (counter) {
            case 88:
                cutoff = counter - byteE + state * tolerance;
                metric = offsetB + accumulate;
                break;
            default:
                break;
        }
        // The condition reduces to enabled alone, which starts true. While it is set, valueD and
        // sumA end at 12, and the else branch runs only when enabled is false.
        if (60 == state && enabled || enabled) {
            valueD = total + accumulate - (metric - sumA);
            valueD =
                    12;
            sumA = weight + jump;
            sumA =
                    12;
        } else {
            tally = accumulate;
            flagC = jump == byteB || cutoff == tolerance || total == byteC;
        }
    }
}
