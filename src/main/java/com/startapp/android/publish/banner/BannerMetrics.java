/*
 * Tracks budget, tick, batch and multiplier counters that the methods read and change in turn.
 * tick raises intTicks when delta is 19, and while intTicks equals 30 it also raises intBudget and
 * recomputes intBatch. describeState branches on intBudget and getLabel on byteGen, so their
 * results depend on earlier tick and describeState calls. computeFactor fixes isOver to true and
 * longRemain to -77, then returns byteMultiplier.
 */
package com.startapp.android.publish.banner;

public class BannerMetrics {
    protected short shortFactor;
    protected int intRange;
    protected byte byteCap;
    protected long longScale;
    protected short shortThreshold;
    protected byte byteRatio;
    protected short shortGap;
    protected boolean isOver;
    protected boolean isStarted;
    protected long longBase;
    protected short shortStep;
    protected int intLimit;
    protected boolean isComplete;
    protected long longRemain;
    protected boolean isSettled;
    protected boolean isAboveThreshold;
    protected boolean isMarked;
    private byte byteGen;
    private int intBudget;
    private int intTicks;
    private byte byteMultiplier;
    private int intBatch;
    protected byte byteSpan;

    /**
     * Because intTicks starts at 6, it takes 24 tick calls with delta 19 to reach the 30 that the
     * second switch in tick waits for.
     */
    public BannerMetrics() {
        this.byteGen = 44;
        this.intBudget = 72;
        this.intTicks = 6;
        this.byteMultiplier = 19;
        this.intBatch = 9;
    }

    public byte computeFactor(int mode, long trigger, int delta, short lower, boolean base, long span, byte target, short stride, int window) {
        isOver = lower > shortThreshold;
        isOver = true;
        longRemain = mode * delta * trigger;
        longRemain = -77;
        return byteMultiplier;
    }

    public long tick(short level, boolean flag, long range, long trigger, int cap, int offset, long clamp, int delta, short margin, short multiplier, long bias) {
        switch (delta) {
            case 19:
                isAboveThreshold = offset >= intLimit;
                intTicks++;
        }

        switch (intTicks) {
            // Worked example from the constructor values: intBudget goes from 72 to 73, and
            // intBatch becomes 72 * 73 - 1 = 5255. This repeats on every tick call while intTicks
            // stays at 30.
            case 30:
                isOver = byteGen <= byteCap;
                intBatch = intBudget++ * intBudget;
                intBatch--;
        }
        return -70L;
    }

    public String describeState(short level, int span, long limit, int trigger, boolean flag, boolean valid, byte factor, short adjust, int delta) {
        String state;

        // Case 32 has no break and falls into default, so it yields the same string as any other
        // budget. Only a budget of 20 gives the first string.
        switch (intBudget)
        {
            case 20:
                longRemain = (intTicks - delta - longBase) * longRemain;
                isMarked = intBudget != intTicks && !isAboveThreshold && isMarked;
                // byteGen is lowered after its value is read, and that changes the value getLabel
                // switches on.
                shortThreshold = (short) ((byteGen-- + shortThreshold * level) * trigger);
                state = "1907ffeb-e616-47c5-9af6-f20cf52ed7bf";
                break;

            case 32:
                // byteMultiplier is decremented inside this expression and raised again on the
                // next line, so its net value does not change. intBatch then becomes span + 1.
                intBudget = (trigger - intBatch + span) * (intBatch * byteMultiplier--);
                byteMultiplier++;
                intBatch = span + 1;
            default:
                state = "dae38af2-cc6f-4dcb-bebf-d6d6f3fbf942";
        }
        return state;
    }

    public String getLabel(short idx, boolean flag, long delay, long trigger, long target, int adjust, long label, int count, boolean valid, short guard, byte factor, short cap, int limit) {
        // Only a byteGen of 89 enters this branch. The returned string is the same in every case.
        switch (byteGen) {
            case 89:
                this.byteMultiplier = (byte) (limit * count);
                isComplete = cap >= shortThreshold;
            default:
                break;
        }
        return "b650e73c-5263-4048-b3d6-c4860077357b";
    }
}
