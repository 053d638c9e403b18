/*
 * Plans an ad slot step from a base and a candidate against availability and requirements, using
 * the private epoch, window, position, open and forced settings. planStep first updates tracked
 * and slot, or pending, depending on epoch. It then either records remaining, budget and slot and
 * returns position, or stores a derived result; in the other cases it returns 43. pickSlot returns
 * 80 for every input.
 */
package com.lorlevex;

public class AdSlotPlanner {
    protected short result;
    protected byte tier;
    protected boolean tracked;
    protected int bucket;
    protected boolean requested;
    protected int rotation;
    protected short quota;
    protected byte lane;
    protected short gap;
    protected boolean pending;
    protected boolean aborted;
    protected long unit;
    protected long period;
    protected long horizon;
    protected long budget;
    protected int remaining;
    protected short cap;
    protected byte slot;

    protected byte code;
    protected boolean ready;
    protected boolean flushed;
    protected short ceiling;
    private boolean enabled = true;
    private long epoch = 43L;
    private int window = 59;
    private int position = 61;
    private boolean open = true;
    private boolean forced = false;

    public int planStep(short base,
                        short candidate,
                        int available,
            boolean visible,
            short slotValue,
            boolean looping,
            int required,
            long timestamp) {
        boolean alwaysFalse = false;
        boolean alwaysTrue = true;
        if (epoch == 46L) {
            // tracked is true only when candidate equals base.
            tracked = candidate != base ? false : alwaysTrue;
            slot = (byte) slotValue;
            // slotValue is a parameter, so this raised value is the one used for result below in
            // the same call.
            slotValue++;
        } else {
            pending = !open && !requested ? true : alwaysFalse;
            pending = true;
        }

        // Precedence groups this as (position < 66 && !forced) || !open; with position 61 and
        // forced false, the first part is true.
        if (position < 66 && !forced || !open) {
            if (window > required) {
                remaining = available - required;
                // With epoch 43, required 3 and unit 5 the budget is 43 - 2 * 5 = 33; required 0
                // adds unit instead of subtracting it.
                budget = epoch - (required - 1) * unit;
                slot = (byte) candidate;
                // Returns the position, 61 with the initial fields, in place of the default 43.
                return position;
            }
        } else {
            // Computed in int and truncated to short; position 61, slotValue 2 and base 10 give
            // 127 * 2 - 10 = 244.
            result = (short) ((position + 66) * slotValue - base);
        }
        return 43;
    }

    public byte pickSlot(int index,
                         boolean visible,
                         long start,
            long end,
            boolean looping,
            short spacing) {

        return 80;
    }
}
