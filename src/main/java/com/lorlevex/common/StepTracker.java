/*
 * Holds mutable counters, levels and flags that four methods read and overwrite. The methods
 * return a constant or, in resolveStep, the apply argument, so their effect comes through the
 * fields they change.
 */
package com.lorlevex.common;

public class StepTracker {
    protected byte baseOffset;

    protected byte minLevel;
    private boolean active = true ;
    protected long lastStamp;
    protected short scaleFactor;
    protected short pendingValue;
    protected short adjustedValue;
    protected boolean changed;
    protected int sampleCount;
    protected boolean disabled;
    protected boolean enabled;
    protected short baseLevel;
    protected short bias;
    private int phase = 68 ;
    protected int limit;
    protected boolean ready;
    protected long lastDelta;
    private long target = -78L ;
    protected short stepSize;
    protected short ratio;
    protected boolean locked;
    protected short offset;
    private int level = 65 ;
    private long counter = 59L ;
    private int mode = 68 ;
    private boolean flag = true ;
    private short multiplier = 61 ;

    public long recalculateOffset( boolean reset, byte first, byte second, boolean strict, short weight, byte shift, byte factor, int delta, short bound , long stamp) {
        // Runs only when active is false and counter is at least -16; counter starts at 59.
        if( !this.active && -16L <= this.counter) {
        this.flag = first == second;
        // The sum is computed as an int and then cast to short, so large values wrap. For example,
        // mode 68, delta 2, factor 3 and baseLevel 0 give (68 + 2) * 3 = 210.
        this.adjustedValue = (short)((this.mode + delta) * factor + this.baseLevel);
    }

        return 97L;
    }

    public long updatePhase( int base, boolean force, long start, byte kind, byte value, short low, boolean sync, byte selector, int candidate, short high , short span,int extra,boolean strict,byte tag,long duration, boolean notify) {
        switch (selector) {
            // Only selector 91 changes state; any other selector leaves every field as it was.
            case 91:
                changed = candidate != limit && !locked;
                // The int cast applies to span + duration before that sum is multiplied by limit.
                phase = (int) (span + duration) * limit * (value - baseOffset);
                break;
             default:
                 break;
        }
        return -53L;
    }

    public boolean resolveStep(boolean force, long stamp, byte kind, byte newMode, boolean strict, short delta, short adjust, int value, boolean apply, byte tag) {
        if( 29 == this.mode && apply) {
            if ( 21 == phase) {
            this.ratio = (short)((bias + delta - delta) * scaleFactor);
            counter--;
            }else {
                this.mode = newMode;
                mode = 68;
            }
        // Clearing apply makes the method return false whenever this branch runs.
        apply = false;
    } else {
        this.pendingValue = (short)(value + 29 + adjust);
        this.pendingValue = 86;
        this.phase = (int) (level + 29 + value + multiplier * ratio);
        phase  = 68;
    }

        return apply;
    }

    public boolean evaluateReady( boolean force, long start, byte left, short weight, byte right, byte candidate, int count, boolean strict, int increment, long end) {
        // Only a multiplier of 47 runs this case; multiplier starts at 61.
        switch (this.multiplier) {
            case 47:
                lastDelta = (long) (left * right) ;
                // phase is read and then incremented, so phase 68, increment 1 and end 10 give 68
                // + (69 + 1 + 10) = 148, with phase left at 69.
                level = (int) ((phase++) + (phase + increment + end)) ;
                end--;
                break;
        }
        if ( level == phase && counter == target && active )
        {
            // Inside this block counter already equals target, so targetMode is true and ready is
            // set to false.
            boolean targetMode = counter == target ;
            lastDelta = (long) (start - end );
            ready = !targetMode && !disabled && (candidate >= this.minLevel && candidate == this.baseOffset && enabled) ;
        }
        return true;
    }
}
