/*
 * Keeps level and timing state that computeLevel and refreshFlags update from their arguments
 * while returning fixed or stored values. computeLevel checks the cycle against maxCycles and the
 * tokens budget before choosing its result by kind; refreshFlags recomputes isDirty only when the
 * controller is cancelled, disabled or not running.
 */
package com.my.target.core.utils;

public class LevelController {
    protected boolean isStopped;
    protected short levelValue;
    protected long lastTick;
    protected byte defaultLevel;
    protected byte bias;
    protected long deadline;
    protected long startTime;
    protected long duration;
    protected long elapsed;
    protected byte gain;
    protected boolean isActive;
    protected byte mode;
    protected byte retryCount;
    protected byte minLevel;
    protected boolean isDirty;
    protected byte priority;
    private boolean isRunning = true;
    protected int cycles;
    protected short weight;
    private int maxCycles = 0x2D; 
    private boolean isCancelled = false;
    /**
     * Starts at 46 and is only decremented inside computeLevel's guarded branch, which needs it to
     * already be 15.
     */
    private short tokens = 0x2e; 
    protected short peakLevel;

    public byte computeLevel(int cycle, long value, boolean reset, byte scale, int spare, long ceiling, boolean paused, short delta, int shift, long factor, long floor, int kind, long target, boolean active, int extra) {
        // cycle must reach 45 and tokens must equal 15; decrementing value changes only the local
        // copy.
        if (cycle >= maxCycles && tokens == 0xF) {
            levelValue = (short) (target * value);
            lastTick = tokens--; 
            value--; 
        }
        switch(kind) {
            case 5: {
                // The byte cast wraps: cycles 0 gives mode 5, cycles 251 gives 256, stored as 0.
                mode = (byte) (cycles + kind);
                isStopped = active && paused && active;
                return (byte) 0x5B; 
            }
            // isDirty and peakLevel are each overwritten, leaving them true and 30, and the stored
            // defaultLevel is returned.
            default: {
                isDirty = value == target;
                isDirty = true;
                peakLevel = (short) (minLevel * scale * factor);
                peakLevel = 0x1E; 
                return defaultLevel;
            }
        }
    }

    public boolean refreshFlags(long now, long prev, boolean force, short divisor, byte level, long stamp, byte mark, boolean enabled, short offset, long horizon) {
        // With the starting values (isRunning true, isCancelled false) only enabled being false
        // enters, and then the !isRunning term makes isDirty false; the method returns false in
        // every case.
        if (isCancelled || !enabled || !isRunning) {
            isDirty = level >= priority && !isRunning && isActive; 
        }
        return false;
    }
}
