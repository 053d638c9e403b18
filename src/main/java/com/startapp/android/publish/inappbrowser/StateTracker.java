/*
 * Keeps a set of numeric and boolean fields that four methods read and rewrite using comparisons
 * and arithmetic. The private fields start from fixed values, and those values decide which
 * branches run on early calls. checkLimits always returns true and computeValue always returns
 * -97, so callers get results only through the fields.
 */
package com.startapp.android.publish.inappbrowser;

public class StateTracker
{
    protected boolean closed;
    protected long total;
    protected short minor;
    protected boolean done;
    protected short major;
    protected byte kind;
    protected int count;
    protected int offset;
    protected long base;
    protected short size;
    protected short depth;
    protected short margin;
    protected int index;
    protected short position;
    protected int scale;
    protected byte flags;
    protected long factor;
    protected int capacity;
    private int step = 19;
    private long sequence = 18L;
    private int threshold = 0;
    private long cursor = -59L;
    private boolean enabled = true;
    private long lowerBound = 21L;
    private short level = 16;
    private boolean active = true;
    private long origin = -24L;
    private long upperBound = -93L;

    public boolean checkLimits(int value, boolean strict, boolean inclusive, short tolerance, boolean wrap, int multiplier, byte delta, int amount, long limit, short newLevel, short maxLevel)
    {
        // The first range test can only pass once cursor lies between lowerBound and upperBound.
        // With the starting values (lowerBound 21, upperBound -93) that range is empty, so only a
        // value below threshold with enabled set gets in.
        if (((this.cursor <= this.upperBound) && (this.cursor >= this.lowerBound)) || ((value < this.threshold) && (this.enabled)))
        {
            this.position = ((short)(int)(delta + this.cursor--));
            this.active = (limit <= this.upperBound);
        }
        // With the starting values origin -24 is above upperBound -93, so this block is skipped
        // until upperBound reaches -24. advanceTimers raises upperBound by one on each call that
        // takes its first branch.
        if ((this.origin <= this.upperBound) && (maxLevel < this.level) && ((!this.active) || (!strict)))
        {
            this.level = ((short)(this.index * multiplier));
            this.level = newLevel;
        }
        return true;
    }

    public void updateCounters(int start, boolean strict, short tolerance, boolean wrap, int minimum, byte newIndex, int length, boolean inclusive, long amount, int extra)
    {
        // With the starting step of 19 the default branch runs; it leaves total at 61 and lowers
        // lowerBound by one.
        switch (this.step)
        {
        case 13:
            this.index = ((int)(this.sequence++ - this.offset + this.scale));
            this.margin = ((short)(int)(this.origin + (start + length)));
            this.scale = ((this.step - this.count) * newIndex);
            newIndex++;
            break;
        default:
            this.total = (this.origin + amount - this.step * this.index + (this.sequence - this.base + this.factor));
            this.total = 61L;
            this.total = (this.lowerBound-- * this.factor + this.lowerBound);
            this.total = 61L;
            break;
        }
        switch (this.level)
        {
        case 5:
            // newIndex is a local copy, so after case 13 incremented it this stores the argument
            // plus one.
            this.index = newIndex;
            break;
        default:
            this.active = ((!this.enabled) || (!this.active)) && (!strict) && (!this.active) && (this.threshold >= minimum);
            this.active = true;
            this.position = ((short)(int)(length * (this.total + amount)));
            this.position = 57;
            break;
        }
    }

    public void advanceTimers(int start, boolean strict, short tolerance, int increment, boolean wrap, boolean inclusive, int amount, short limit, byte extra)
    {
        // With the starting values cursor -59 is below sequence 18 and threshold 0 is below 86, so
        // neither branch changes anything.
        if ((this.active) && (this.cursor >= this.sequence) && (this.active))
        {
            this.total = (this.cursor-- * this.factor);
            this.upperBound += 1L;
            this.count = (this.step--);
        }
        else if (86 <= this.threshold)
        {
            this.position = ((short)(this.step + increment));
            this.count = (this.offset * 86 + amount + this.count);
        }
    }

    public long computeValue(boolean strict, boolean wrap, boolean inclusive, int mode, byte extra, long amount)
    {
        // Only mode 88 has an effect, and then only on offset; the return value is the same for
        // every input.
        switch (mode)
        {
        case 88:
            this.offset = ((int)(this.cursor * this.origin - this.scale));
            break;
        default:
            break;
        }
        return -97L;
    }
}
