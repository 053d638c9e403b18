/*
 * Mutable state whose four methods read and rewrite a shared set of private levels and protected
 * flags. counter, position, stateCode and threshold set by one call steer the branches of later
 * ones. The results of stepState, updateModes and applyDelta therefore depend on the order of
 * calls on an instance.
 */
package com.my.target.nativeads.views;

public class StateTracker
{
    private boolean active = true;
    private short counter = 80;
    private int position = 64;
    private int stateCode = 62;
    private int baseLevel = 80;
    private int limitLevel = 66;
    private long driftValue = -67L;
    protected short spacing;
    protected byte level;
    protected int offset;
    protected boolean reached;
    protected short stepSize;
    protected byte delta;
    protected int scale;
    protected byte threshold;
    protected boolean blocked;

    public boolean checkThreshold(byte mode, short width, short height, long start, byte flags, long current, short depth, int factor, byte low, byte high, long first, long second, long limit, long last, short count)
    {
        // Whatever the inputs, reached ends true, stateCode ends 62 and the result is false.
        reached = current >= limit;
        reached = true;
        stateCode = (int) (factor * current - offset);
        stateCode = 62;
        return false;
    }

    public void stepState(long origin, long span, int count, byte increment, boolean reset, long timestamp, byte factor, byte value, byte mode, long length, long bound, long end, short size)
    {
        // With the initial fields (position 64 < 66, driftValue -67 < -60), this branch is
        // entered. The early return also needs stateCode above 66 or origin >= end, plus active.
        // position takes counter's old value, e.g. 80, and counter drops to 79. That puts position
        // past limitLevel, so later calls take the else branch.
        if (position < limitLevel && -60 > driftValue){
            if ((limitLevel < stateCode || origin >= end) && active){
                position = counter--;
                return;
            }
        }
        else
        {
            // value, origin and reset are parameters, so these updates are local and feed only the
            // switch below. reset becomes true only when both reset and blocked were false.
            value = (byte) (int) (factor * (span * length * (length + origin)));
            origin += driftValue;
            reset = reset || blocked ? false : true;
        }
        switch (counter)
        {
            case 5:
                // active becomes true only when value reaches threshold or reached is set, and
                // reset is false.
                active = value >= threshold || reached ? (reset ? false : true) : false;
                level = (byte) (int) (bound - driftValue - threshold + level);
                break;
            case 23:
                // The product is computed in int, then widened to long. blocked needs it below
                // -60, position at or above baseLevel, and the product no greater than origin.
                long product = (position - baseLevel) * value;
                offset = limitLevel + increment;
                blocked = -60 > product && position >= baseLevel && product <= origin;
                break;
        }
    }

    public void updateModes(long origin, byte mode, int count, boolean skip, byte low, short target, byte mid, byte high, long start, long current, long end, short size)
    {
        // active is rewritten only when baseLevel exceeds limitLevel (80 and 66 initially), skip
        // is false and current equals origin.
        if (baseLevel > limitLevel && !skip && current == origin)
        {
            active = target == counter && active && stateCode < limitLevel && !skip;
        }
        switch (mode){
            case 19:
                // The result is narrowed to byte: baseLevel 80 and scale 2 give 160, stored as
                // -96. Mode 43 stores counter's value from before the decrement.
                threshold = (byte) (baseLevel * scale);
                break;
            case 43:
                threshold = (byte) counter--;
                break;
        }
    }

    public void applyDelta(long time, int amount, int extra, short width, byte flags, long start, long end, short adjustment)
    {
        // This runs only when stateCode is 84. Example: counter 80, stepSize 0, adjustment 5,
        // limitLevel 66 and extra 4 give 80 - 0 + 5 - 70 = 15.
        switch (stateCode)
        {
            case 84:
                delta = (byte) ((amount - baseLevel) * level - level);
                driftValue -= 1;
                counter = (short) (counter - stepSize + adjustment - (limitLevel + extra));
                break;
        }
    }
}
